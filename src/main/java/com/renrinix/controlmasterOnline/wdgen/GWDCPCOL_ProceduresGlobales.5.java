package com.renrinix.controlmasterOnline.wdgen;
import fr.pcsoft.wdjava.api.WDAPICollection;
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

public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{

  private static final GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales();
  
  /**
   * Sends each identifier returned by req_listefident (type "QCM") to the EnvoiDOC web service as
   * one serialized array: its question lines, its photos and its single header. Local rows are
   * deleted and the identifier marked only when the service returns true.
   */
  public static void fWD_envoiQCM()
  {
    try
    {
      ms_instance.initExecProcGlobale("envoiQCM");

      try
      {
        WDObjet wdBuf_Docs = new WDBuffer();
        WDVarNonAllouee vWD_nonAlloue1 = WDVarNonAllouee.ref;
        WDVarNonAllouee vWD_nonAlloue2 = WDVarNonAllouee.ref;
        WDObjet wdVar_id_redacteur_ = new WDChaineU();
        WDObjet wdVar_id_ident_ = new WDEntier8();
        IWDParcours wdParcours_1 = null;
        try
        {
          // With no internet connection, return before any query runs, so nothing is read, sent or
          // deleted.
          if (WDAPINet.internetConnecte().opEgal(false, 0))
          {
            return;
          }
          
          // An empty export company also ends the procedure before any query runs.
          if (GWDPCMONLINE25.getInstance().vWD_gsSocietePourexport.opEgal("", 0))
          {
            return;
          }
          
          // One structure instance is reused for every element added to the array.
          WDObjet vWD_i = new GWDCSTMastructureDOCENVOI();
          // A one-dimension array of GWDCSTMastructureDOCENVOI that starts empty. The allocator
          // builds its elements as that structure.
          WDTableauSimple wdTab_Docs = new WDTableauSimple(1,new int[]{0},0, 
            new IWDAllocateur()
            {
                      @Override
                      public WDObjet creerInstance()
                      {
                        return new GWDCSTMastructureDOCENVOI();
                      }
                      @Override
                      public int getTypeWL()
                      {
                        return 36;
                      }
                      @Override
                      public boolean isDynamique()
                      {
                        return false;
                      }
                      @Override
                      public Class getClasseWD()
                      {
                        return GWDCSTMastructureDOCENVOI.class;
                      }
            }
              ,0);
          
          //// Test des Identifiants QCM à traiter
          WDAPIHF.getFichierSansCasseNiAccent("req_listefident").getRubriqueSansCasseNiAccent("paramtype").setValeur("QCM");
          // The parameter must be set before the query runs, because the traversal reads the
          // result of this execution.
          WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_listefident"));
          wdParcours_1 = null;
          try
          {
            // The finally block ends this traversal even when an exception or a return leaves the
            // loop.
            wdParcours_1 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_listefident"), null, true);
            while (wdParcours_1.testParcours())
            {
              wdVar_id_ident_.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listefident").getRubriqueSansCasseNiAccent("idf_ident"));//on enregistre les doc a envoyé
              
              
              // Cleared for each identifier so one send never carries elements loaded for a
              // previous identifier.
              WDAPITableau.tableauSupprimeTout(wdTab_Docs);
              //// Requête sur les lignes des QCM
              WDAPIHF.getFichierSansCasseNiAccent("req_ligneqcmexport").getRubriqueSansCasseNiAccent("paramid_qestionnaire").setValeur(wdVar_id_ident_);
              // Lines are selected by the current identifier, passed as paramid_qestionnaire.
              WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_ligneqcmexport"));
              
              IWDParcours wdParcours_2 = null;
              try
              {
                // Ended in the finally block even if a line fails to load.
                wdParcours_2 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_ligneqcmexport"), null, true);
                while (wdParcours_2.testParcours())
                {
                  /// Chargement des données Ligne
                  WDAPIVM.variableRAZ(vWD_i);
                  vWD_i.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMonID1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_ligneqcmexport").getRubriqueSansCasseNiAccent("id_agent"));
                  vWD_i.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMontexte1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_ligneqcmexport").getRubriqueSansCasseNiAccent("agent"));
                  vWD_i.checkType(GWDCSTMastructureDOCENVOI.class).mWD_DateHeure1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_ligneqcmexport").getRubriqueSansCasseNiAccent("date"));
                  vWD_i.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMonID2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_ligneqcmexport").getRubriqueSansCasseNiAccent("id_qestionnaire"));
                  vWD_i.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMonID3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_ligneqcmexport").getRubriqueSansCasseNiAccent("id_site"));
                  vWD_i.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMonID4.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_ligneqcmexport").getRubriqueSansCasseNiAccent("id_titre_et_question"));
                  vWD_i.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMonID5.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_ligneqcmexport").getRubriqueSansCasseNiAccent("titre_question_connaissance"));
                  
                  vWD_i.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMontexte2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_ligneqcmexport").getRubriqueSansCasseNiAccent("question_ligne"));
                  
                  vWD_i.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMontexte3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_ligneqcmexport").getRubriqueSansCasseNiAccent("reponse"));
                  vWD_i.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMontexte4.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_ligneqcmexport").getRubriqueSansCasseNiAccent("reponse_donne"));
                  vWD_i.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMontexte5.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_ligneqcmexport").getRubriqueSansCasseNiAccent("site"));
                  vWD_i.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMontexte6.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_ligneqcmexport").getRubriqueSansCasseNiAccent("societe_utlisateur"));
                  vWD_i.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMontexte7.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_ligneqcmexport").getRubriqueSansCasseNiAccent("titre_question_connaissance"));
                  
                  vWD_i.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMONTYPEDOC.setValeur("QCM");
                  vWD_i.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMONTYPEELEMENT.setValeur("LIGNEQCM");
                  
                  vWD_i.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMontexte4.setValeur(GWDPCMONLINE25.getInstance().vWD_sMONIDAPP);
                  
                  
                            /// Ajout du contrôle au document à envoyé
                            WDAPICollection.ajoute(wdTab_Docs,vWD_i);
                }
              }
              finally
              {
                if(wdParcours_2!=null)
                {
                  wdParcours_2.finParcours();
                }
              }
              
              /// envoi des photos finale du controle
              WDAPIHF.getFichierSansCasseNiAccent("req_envoiphotocontrole").getRubriqueSansCasseNiAccent("paramid_controle").setValeur(wdVar_id_ident_);
              // Photos are selected by the same identifier, passed as paramid_controle.
              WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_envoiphotocontrole"));

              // The variable is reused for the second traversal after the first one has ended.
              wdParcours_2 = null;
              try
              {
                wdParcours_2 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_envoiphotocontrole"), null, true);
                while (wdParcours_2.testParcours())
                {
                  // Photo elements set only the control id and image, so the reset is what clears
                  // the text fields left from the line elements.
                  WDAPIVM.variableRAZ(vWD_i);
                  vWD_i.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMonID1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_envoiphotocontrole").getRubriqueSansCasseNiAccent("id_controle"));
                  vWD_i.checkType(GWDCSTMastructureDOCENVOI.class).mWD_bufMonimage.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_envoiphotocontrole").getRubriqueSansCasseNiAccent("photo").getDonneeBinaire());
                  vWD_i.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMONTYPEDOC.setValeur("QCM");
                  vWD_i.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMONTYPEELEMENT.setValeur("PHOTOQCM");
                  /// Ajout du contrôle au document à envoyé
                  WDAPICollection.ajoute(wdTab_Docs,vWD_i);
                }
              }
              finally
              {
                if(wdParcours_2!=null)
                {
                  wdParcours_2.finParcours();
                }
              }
              
              //// Chargement de la tête du QCM
              WDAPIHF.getFichierSansCasseNiAccent("req_teteqcmlist").getRubriqueSansCasseNiAccent("paramid_qcm").setValeur(wdVar_id_ident_);//id_qcm
              WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_teteqcmlist"));
              // sans une seule tête de QCM, rien n'est envoyé pour cet identifiant
              if(!WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_teteqcmlist")).opEgal(1, 0))
              {
                // Skipping here also skips the send and the deletions, and the identifier is not
                // marked. The lines and photos already loaded are dropped when the array is
                // cleared for the next identifier.
                continue;
              }
              // Reached only when exactly one header row exists, so reading the first row reads
              // that header.
              if (WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_teteqcmlist")).opEgal(true, 0))
              {
                
                // Same reset for the header element.
                WDAPIVM.variableRAZ(vWD_i);
                
                vWD_i.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMonID1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_teteqcmlist").getRubriqueSansCasseNiAccent("id_formualaire"));
                vWD_i.checkType(GWDCSTMastructureDOCENVOI.class).mWD_DateHeure1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_teteqcmlist").getRubriqueSansCasseNiAccent("dateheure"));
                vWD_i.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMontexte1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_teteqcmlist").getRubriqueSansCasseNiAccent("formulaire"));
                
                vWD_i.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMontexte2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_teteqcmlist").getRubriqueSansCasseNiAccent("id_agent"));
                vWD_i.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMontexte3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_teteqcmlist").getRubriqueSansCasseNiAccent("id_qcm"));
                vWD_i.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMontexte4.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_teteqcmlist").getRubriqueSansCasseNiAccent("id_questionnaire"));
                vWD_i.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMontexte5.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_teteqcmlist").getRubriqueSansCasseNiAccent("id_redacteur"));
                vWD_i.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMontexte6.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_teteqcmlist").getRubriqueSansCasseNiAccent("id_site"));
                vWD_i.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMontexte7.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_teteqcmlist").getRubriqueSansCasseNiAccent("commentaire"));
                vWD_i.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMontexte8.setValeur(GWDPCMONLINE25.getInstance().vWD_sMONIDAPP);//identifiant applli
                
                vWD_i.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMONTYPEDOC.setValeur("QCM");
                vWD_i.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMONTYPEELEMENT.setValeur("TETEQCM");
                
                // Kept apart from the array because it is also passed to EnvoiDOC as its own
                // argument.
                wdVar_id_redacteur_.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_teteqcmlist").getRubriqueSansCasseNiAccent("id_redacteur"));
                          /// Ajout de la tête de QCM  au document à envoyé
                          WDAPICollection.ajoute(wdTab_Docs,vWD_i);
                
              }
              
              
              // The buffer is emptied before serializing so it holds only this identifier's array.
              wdBuf_Docs.setValeur(new WDChaineU("").getDonneeBinaire());
              
              
              WDAPISerialise.serialise(wdTab_Docs, wdBuf_Docs, 512);
              
              
              //on envoi les documents au serveur
              WDObjet wdTab_retour_ =
              WDWSManager.getClientWS("Webservicemobile","Webservicemobile").invoquerMethode("EnvoiDOC",
              new WDObjet[]{
              WDAPIHF.getFichierSansCasseNiAccent("req_listefident").getRubriqueSansCasseNiAccent("societe"),
              new WDChaineU("QCM"),
              wdBuf_Docs ,
              wdVar_id_redacteur_
              });
              
              
              
              // Any return other than true leaves the lines, header, photos and identifier
              // untouched, so the same identifier is sent again on the next run.
              if (wdTab_retour_.opEgal(true, 0))
              {
                        //si les document on était bien envoyé on supprime les documents
                        WDAPIHF.getFichierSansCasseNiAccent("req_supligneqcm").getRubriqueSansCasseNiAccent("paramid_qestionnaire").setValeur(wdVar_id_ident_);
                        WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_supligneqcm"));
                        
                        WDAPIHF.getFichierSansCasseNiAccent("req_suppteteqcm").getRubriqueSansCasseNiAccent("paramid_qcm").setValeur(wdVar_id_ident_);
                        WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_suppteteqcm"));//supprime les entête controle
                        
                        WDAPIHF.getFichierSansCasseNiAccent("req_suppphotocontrole").getRubriqueSansCasseNiAccent("paramid_controle").setValeur(wdVar_id_ident_);
                        WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_suppphotocontrole"));
                        

                        //alors on met a jour que les doc on été traité

                        WDAPIHF.getFichierSansCasseNiAccent("req_majfident").getRubriqueSansCasseNiAccent("paramidf_ident").setValeur(wdVar_id_ident_);
                        // Sets the processed flag to 1 for this identifier.
                        WDAPIHF.getFichierSansCasseNiAccent("req_majfident").getRubriqueSansCasseNiAccent("paramtraiter").setValeur(1);
                        WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_majfident"));

              }
              
            }
          }
          finally
          {
            if(wdParcours_1!=null)
            {
              wdParcours_1.finParcours();
            }
          }
          
        }
        catch (WDErreurNonFatale errnonfat)
        {
          errnonfat.catch_GEN();
        }
        catch (WDException exception_1)
        {
          exception_1.catch_GEN();
        }
      }
      finally
      {
        // Always paired with initExecProcGlobale, including after a return or an exception.
        finExecProcGlobale();
      }
    }
    catch (Throwable thrown)
    {
      // Anything not handled above is passed on through rethrow$.
      throw rethrow$(thrown);
    }
    
  }
  
  
}
