package com.renrinix.controlmasterOnline.wdgen;

import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * These are global procedures. The single static instance brackets each call with
 * initExecProcGlobale and finExecProcGlobale.
 */
public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
      private static final GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales();
      
      /**
       * Sends every pending local record type to the server, one file after another, guarded by
       * the in-progress flag.
       */
      public static void fWD_envoidonneeArPlan()
      {
            ms_instance.initExecProcGlobale("EnvoidonneeArPlan");
            try {
                  // The flag is set before any sending and cleared afterwards. A call that arrives
                  // while the flag is true does nothing at all.
                  if (GWDPCMONLINE25.getInstance().vWD_gbThreadEncourBool.opEgal(false,0))
                  {
                      GWDPCMONLINE25.getInstance().vWD_gbThreadEncourBool.setValeur(true);
                      // Sending happens only while FEN_Fenetre_ANDROID is the current window. The
                      // flag is still reset afterwards.
                      if (WDAPIFenetre.fenEnCours().opEgal("FEN_Fenetre_ANDROID",1))
                      {
                          // Controls and satisfaction records are sent together, and only when
                          // base_de_controle holds records.
                          if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("base_de_controle")).opSup(0))
                          {
                              fWD_envoiControle();
                              fWD_envoiControlesat();
                          }
                              // These file checks are not nested in the base_de_controle test,
                              // whatever the indentation suggests. Each file is tested on its own,
                              // so QCM, documents, interventions, gaps and notes go out even when
                              // base_de_controle is empty.
                              if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("f_tete_qcm")).opSup(0))
                              {
                                  fWD_envoiQCM();
                              }
                              if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("f_reponse_tete_doc")).opSup(0))
                              {
                                  fWD_envoiDocPers();
                              }
                              if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("f_reponse_tete_intervention")).opSup(0))
                              {
                                  GWDCPCOL_android.fWD_envoiinterventionAnd();
                              }
                              if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("ligne_critique_local")).opSup(0))
                              {
                                  fWD_envoiecart();
                              }
                              if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("f_notes")).opSup(0))
                              {
                                  fWD_envoieNote();
                              }
                      
                      }
                      GWDPCMONLINE25.getInstance().vWD_gbThreadEncourBool.setValeur(false);
                  }
                  
            } catch (WDErreurNonFatale ErreurNonFatale) {
                ErreurNonFatale.catch_GEN();
            } catch (WDException exception) {
                exception.catch_GEN();
            } finally {
                finExecProcGlobale();
            }
      }
      
      /**
       * Sends each SATISFACTION ident with its lines, photos and comments through EnvoiDOC. The
       * ident's local data is cleared only after a true reply.
       */
      public static void fWD_envoiControlesat()
      {
          ms_instance.initExecProcGlobale("envoiControlesat");
          try {
                  WDObjet REF_sSTRINGJSON = new WDBuffer();
	              WDVarNonAllouee REF_sSTRINGJSON_REF=WDVarNonAllouee.ref;
	              
	              WDVarNonAllouee sNomSituationId=WDVarNonAllouee.ref;
                  
                  WDObjet sStructType = new WDChaineU();
                  WDObjet iID = new WDEntier8();
                 
                  
                  // Nothing is queried or sent without an internet connection.
                  if (!WDAPINet.internetConnecte().opEgal(false,0))
                  {
                      // An empty export company skips the whole send.
                      if (!GWDPCMONLINE25.getInstance().vWD_gsSocietePourexport.opEgal("",0))
                      {
                        GWDCSTMastructureDOCENVOI PLAN_sMaStruct = new GWDCSTMastructureDOCENVOI();
                        
                        // This is a one-dimensional array of GWDCSTMastructureDOCENVOI that starts
                        // with no elements. It is filled for one ident at a time.
                        WDTableauSimple ZM_TABLE0 = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur(){@Override public int getTypeWL(){return 36;} @Override public Class getClasseWD(){return GWDCSTMastructureDOCENVOI.class;} @Override public boolean isDynamique() {return false;} @Override public WDObjet creerInstance() {return new GWDCSTMastructureDOCENVOI();}}, 0);
                        
                        IWDParcours req_listefident_Parcours = null;
                        // The query parameter must be set before hExecuteRequete, or the run uses
                        // the previous value.
                        WDAPIHF.getFichierSansCasseNiAccent("req_listefident").getRubriqueSansCasseNiAccent("paramtype").setValeur("SATISFACTION");
                        WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_listefident"));
                        try {
                            req_listefident_Parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_listefident"), null, true);
                            while (req_listefident_Parcours.testParcours())
                            {
                                // iID is the key for the three detail queries and for the update
                                // and deletes after the send.
                                iID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listefident").getRubriqueSansCasseNiAccent("idf_ident"));
                                // The array is emptied for each ident. Each EnvoiDOC call then
                                // carries only the lines, photos and comments of that one ident.
                                WDAPITableau.tableauSupprimeTout(ZM_TABLE0);
                                WDAPIHF.getFichierSansCasseNiAccent("req_envoilignecontrole").getRubriqueSansCasseNiAccent("paramidcontrole").setValeur(iID);
                                WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_envoilignecontrole"));
                                IWDParcours req_envoilignecontrole_Parcours = null;
           
                                try {
                                    req_envoilignecontrole_Parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_envoilignecontrole"), null, true);
                                    while (req_envoilignecontrole_Parcours.testParcours())
                                    {
                                           // The struct is reset before each row. Fields this
                                           // element type does not set, such as the photo buffer
                                           // for a line row, then hold reset values and not those
                                           // of the previous row.
                                           WDAPIVM.variableRAZ(PLAN_sMaStruct);
                                           PLAN_sMaStruct.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMontexte1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_envoilignecontrole").getRubriqueSansCasseNiAccent("commentaire_ligne"));
                                           PLAN_sMaStruct.checkType(GWDCSTMastructureDOCENVOI.class).mWD_DateHeure1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_envoilignecontrole").getRubriqueSansCasseNiAccent("date"));
                                           PLAN_sMaStruct.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sDateHeure2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_envoilignecontrole").getRubriqueSansCasseNiAccent("date_annomalie"));
                                           PLAN_sMaStruct.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sDateHeure3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_envoilignecontrole").getRubriqueSansCasseNiAccent("heure"));
                                           PLAN_sMaStruct.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sDateHeure4.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_envoilignecontrole").getRubriqueSansCasseNiAccent("heure_annomalie"));
                                           PLAN_sMaStruct.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMonID1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_envoilignecontrole").getRubriqueSansCasseNiAccent("id_controle_agent"));
										   // sStructType is declared outside the loops, so it ends
										   // up holding id_controle_agent of the last line row
										   // read. When an ident has no line rows, it keeps the
										   // value from the previous ident, or stays empty for the
										   // first one.
										   sStructType.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_envoilignecontrole").getRubriqueSansCasseNiAccent("id_controle_agent"));
                                           PLAN_sMaStruct.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMonID2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_envoilignecontrole").getRubriqueSansCasseNiAccent("id_libelle"));
                                           PLAN_sMaStruct.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMonID3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_envoilignecontrole").getRubriqueSansCasseNiAccent("idagent"));
                                           PLAN_sMaStruct.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMonID4.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_envoilignecontrole").getRubriqueSansCasseNiAccent("idcontrole"));
                                           PLAN_sMaStruct.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMonID5.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_envoilignecontrole").getRubriqueSansCasseNiAccent("idsite"));
                                           PLAN_sMaStruct.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMontexte2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_envoilignecontrole").getRubriqueSansCasseNiAccent("nom_client"));
                                           PLAN_sMaStruct.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMontexte3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_envoilignecontrole").getRubriqueSansCasseNiAccent("resultat"));
                                           // MONTYPEDOC and MONTYPEELEMENT tag each element. Line
                                           // rows use LIGNESATISFACTION, photos PHOTOSATISFACTION
                                           // and comments COMMENTAIRESATISFACTION.
                                           PLAN_sMaStruct.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMONTYPEDOC.setValeur("SATISFACTION");
                                           PLAN_sMaStruct.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMONTYPEELEMENT.setValeur("LIGNESATISFACTION");
                                           // Line rows also carry the application id in Montexte4.
                                           PLAN_sMaStruct.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMontexte4.setValeur(GWDPCMONLINE25.getInstance().vWD_sMONIDAPP);
                                           WDAPICollection.ajoute(ZM_TABLE0, PLAN_sMaStruct);
                                    }
                                } finally {
                                    // Each iteration is ended in finally, so it is closed even
                                    // when the loop throws.
                                    if (req_envoilignecontrole_Parcours!=null) {
                                    	req_envoilignecontrole_Parcours.finParcours();
                                    }
                                }
                                WDAPIHF.getFichierSansCasseNiAccent("req_envoiphotocontrole").getRubriqueSansCasseNiAccent("paramid_controle").setValeur(iID);
                                WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_envoiphotocontrole"));
                                IWDParcours req_envoiphotocontrole_Parcours = null;
           
                                try {
                                    req_envoiphotocontrole_Parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_envoiphotocontrole"), null, true);
                                    while (req_envoiphotocontrole_Parcours.testParcours())
                                    {
                                           WDAPIVM.variableRAZ(PLAN_sMaStruct);
                                           PLAN_sMaStruct.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMonID1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_envoiphotocontrole").getRubriqueSansCasseNiAccent("id_controle"));
                                           // The photo is stored as binary data in the buffer
                                           // field.
                                           PLAN_sMaStruct.checkType(GWDCSTMastructureDOCENVOI.class).mWD_bufMonimage.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_envoiphotocontrole").getRubriqueSansCasseNiAccent("photo").getDonneeBinaire());
                                           PLAN_sMaStruct.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMONTYPEDOC.setValeur("SATISFACTION");
                                           PLAN_sMaStruct.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMONTYPEELEMENT.setValeur("PHOTOSATISFACTION");
                                           PLAN_sMaStruct.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMontexte1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_envoiphotocontrole").getRubriqueSansCasseNiAccent("commentaire"));
                                           WDAPICollection.ajoute(ZM_TABLE0, PLAN_sMaStruct);
                                    }
                                    
                                } finally {
                                    if (req_envoiphotocontrole_Parcours!=null) {
                                    	req_envoiphotocontrole_Parcours.finParcours();
                                    }
                                }
                                WDAPIHF.getFichierSansCasseNiAccent("req_envoicommentairecontrole").getRubriqueSansCasseNiAccent("paramid_controle").setValeur(iID);
                                WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_envoicommentairecontrole"));
                                IWDParcours req_envoicommentairecontrole_Parcours = null;
           
                                try {
                                    req_envoicommentairecontrole_Parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_envoicommentairecontrole"), null, true);
                                    while (req_envoicommentairecontrole_Parcours.testParcours())
                                    {
                                           WDAPIVM.variableRAZ(PLAN_sMaStruct);
                                           PLAN_sMaStruct.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMonID1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_envoicommentairecontrole").getRubriqueSansCasseNiAccent("id_controle"));
                                           PLAN_sMaStruct.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMontexte1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_envoicommentairecontrole").getRubriqueSansCasseNiAccent("chaineformutil"));
                                           PLAN_sMaStruct.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMontexte2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_envoicommentairecontrole").getRubriqueSansCasseNiAccent("commentaire"));
                                           PLAN_sMaStruct.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMONTYPEDOC.setValeur("SATISFACTION");
                                           PLAN_sMaStruct.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMONTYPEELEMENT.setValeur("COMMENTAIRESATISFACTION");
                                           WDAPICollection.ajoute(ZM_TABLE0, PLAN_sMaStruct);
                                    }
                                } finally {
                                    if (req_envoicommentairecontrole_Parcours!=null) {
                                    	req_envoicommentairecontrole_Parcours.finParcours();
                                    }
                                }
                                
                                // The buffer is emptied before serialising, so the payload holds
                                // only this ident's array.
                                REF_sSTRINGJSON.setValeur(new WDChaineU("").getDonneeBinaire());
                                // If an ident has no lines, photos or comments, the empty array is
                                // still serialised and sent.
                                WDAPISerialise.serialise(ZM_TABLE0, REF_sSTRINGJSON, 512);
                                // Local data is changed only when EnvoiDOC returns true. On any
                                // other result the ident stays untreated and its rows are kept, so
                                // the next run sends them again. The company comes from the
                                // current req_listefident row.
                                if (WDWSManager.getClientWS("Webservicemobile", "Webservicemobile").invoquerMethode("EnvoiDOC",new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("req_listefident").getRubriqueSansCasseNiAccent("societe"),new WDChaineU("SATISFACTION"),REF_sSTRINGJSON,sStructType}).opEgal(true,0))
                                {
                                    // After a successful send the ident is marked treated with
                                    // paramtraiter set to 1. Then its comments, lines and photos
                                    // are deleted locally, all keyed by the same iID.
                                    WDAPIHF.getFichierSansCasseNiAccent("req_majfident").getRubriqueSansCasseNiAccent("paramidf_ident").setValeur(iID);
                                    WDAPIHF.getFichierSansCasseNiAccent("req_majfident").getRubriqueSansCasseNiAccent("paramtraiter").setValeur(1);
                                    WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_majfident"));
                                    
                                    WDAPIHF.getFichierSansCasseNiAccent("req_suppcommentairecontrole").getRubriqueSansCasseNiAccent("paramid_controle").setValeur(iID);
                                    WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_suppcommentairecontrole"));
                                    
                                    WDAPIHF.getFichierSansCasseNiAccent("req_supplignecontrole").getRubriqueSansCasseNiAccent("paramidcontrole").setValeur(iID);
                                    WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_supplignecontrole"));
                                    
                                    WDAPIHF.getFichierSansCasseNiAccent("req_suppphotocontrole").getRubriqueSansCasseNiAccent("paramid_controle").setValeur(iID);
                                    WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_suppphotocontrole"));
                                }
                            
                            } 
                        } finally {
                            if (req_listefident_Parcours!=null) {
                            	req_listefident_Parcours.finParcours();
                            }
                        }

                    }
                  }
          } catch (WDErreurNonFatale ErreurNonFatale) {
              ErreurNonFatale.catch_GEN();
          } catch (WDException exception) {
              exception.catch_GEN();
          } finally {
              finExecProcGlobale();
          }
      }
}
