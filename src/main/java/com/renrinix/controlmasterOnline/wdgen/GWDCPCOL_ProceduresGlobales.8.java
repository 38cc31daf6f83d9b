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

@SuppressWarnings("all")
public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
	/**
	 * Instance unique
	 */
	private static final GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales();
	
	/**
	 * WLangage: PROCEDURE ENVOIECART
	 */
	public static void fWD_envoiecart()
	{
		try
		{
		// Paired with finExecProcGlobale in the finally block, so it is undone on every exit path,
		// including the early returns.
		ms_instance.initExecProcGlobale("envoiecart");
		
		// Déclarations de variables de procédure
		WDBuffer mWD_bufenvoi=new WDBuffer();
		WDVarNonAllouee mWD_bufreponse=WDVarNonAllouee.ref;
		WDVarNonAllouee mWD_bufretrait=WDVarNonAllouee.ref;
		WDChaineU mWD_sretour=new WDChaineU();
		WDObjet mWD_sIdent=new WDEntier8();
		
		try	
		{
			// Without an internet connection the procedure returns silently and nothing is read or
			// changed.
			if(WDAPINet.internetConnecte().opEgal(false,0))
			{
				return;
			}
			// An empty export company also stops the procedure before any query runs.
			if((GWDPCMONLINE25.getInstance().vWD_gsSocietePourexport).opEgal("",0))
			{
				return;
			}
			// One structure instance is reused for every element. It is reset before each fill so
			// fields from the previous element do not carry over.
			WDObjet mWD_cst_MonDOCENVOI=new GWDCSTMastructureDOCENVOI();
			/**
			 * Collection à envoyer
			 */
			WDTableauSimple mWD_collDocEnvoye=new WDTableauSimple(1,new int[]{ 0 },0,new IWDAllocateur()
			{
				// The allocator makes the array's elements instances of the send structure, the
				// type expected by the collection.
				public WDObjet creerInstance()
				{
					return new GWDCSTMastructureDOCENVOI();
				}
				
				public Class<?> getClasseWD()
				{
					return GWDCSTMastructureDOCENVOI.class;
				}
				
				public int getTypeWL()
				{
					return 36;
				}
				
				public boolean isDynamique()
				{
					return false;
				}
			},0);
			// Sélection des fiches d'identification de type ECART
			WDAPIHF.getFichierSansCasseNiAccent("req_listefident").getRubriqueSansCasseNiAccent("paramtype").setValeur("ECART");
			// The type parameter must be set before the query runs. It limits the cards to type
			// ECART.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_listefident"));
			IWDParcours mWD_ParcourRefer_1=null;
			try	{
				// The browse is closed in the finally block even when an error leaves the loop
				// early.
				mWD_ParcourRefer_1=WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_listefident"),null,true);
				while(mWD_ParcourRefer_1.testParcours()) {
					mWD_sIdent.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listefident").getRubriqueSansCasseNiAccent("idf_ident"));
					// SUPPRIMETOUT DE collDocEnvoye
					WDAPITableau.tableauSupprimeTout(mWD_collDocEnvoye);
					// The collection was emptied just before this, so each send carries only the
					// current identification's écart and its photos, never rows from a previous
					// card.
					WDAPIHF.getFichierSansCasseNiAccent("req_listecartenvoi").getRubriqueSansCasseNiAccent("paramcategorie").setValeur(mWD_sIdent);
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_listecartenvoi"));
					if(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_listecartenvoi")).opEgal(0,0))
					{
						// Aucun écart : la fiche est marquée comme traitée
						WDAPIHF.getFichierSansCasseNiAccent("req_majfident").getRubriqueSansCasseNiAccent("paramidf_ident").setValeur(mWD_sIdent);
						WDAPIHF.getFichierSansCasseNiAccent("req_majfident").getRubriqueSansCasseNiAccent("paramtraiter").setValeur(1);
						WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_majfident"));
					}
					else
					{
						// A count of exactly one is the only case that is sent. The count-zero
						// case is handled above, so reaching here means at least two écarts.
						if(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_listecartenvoi")).opDiff(1))
						{
							// Plus d'un écart : la fiche est marquée comme traitée sans envoi
							WDAPIHF.getFichierSansCasseNiAccent("req_majfident").getRubriqueSansCasseNiAccent("paramidf_ident").setValeur(mWD_sIdent);
							WDAPIHF.getFichierSansCasseNiAccent("req_majfident").getRubriqueSansCasseNiAccent("paramtraiter").setValeur(1);
							WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_majfident"));
						}
						else
						{
							// With exactly one matching row, the first record is the whole result.
							// The id_agent and other fields below are read from it.
							WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_listecartenvoi"));
							// RAZ de mWD_cst_MonDOCENVOI
							WDAPIVM.variableRAZ(mWD_cst_MonDOCENVOI);
							((GWDCSTMastructureDOCENVOI)mWD_cst_MonDOCENVOI.checkType(GWDCSTMastructureDOCENVOI.class)).mWD_sMonID1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listecartenvoi").getRubriqueSansCasseNiAccent("id_agent"));
							((GWDCSTMastructureDOCENVOI)mWD_cst_MonDOCENVOI.checkType(GWDCSTMastructureDOCENVOI.class)).mWD_sMonID2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listecartenvoi").getRubriqueSansCasseNiAccent("controleur"));
							((GWDCSTMastructureDOCENVOI)mWD_cst_MonDOCENVOI.checkType(GWDCSTMastructureDOCENVOI.class)).mWD_sMonID3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listecartenvoi").getRubriqueSansCasseNiAccent("id_site"));
							((GWDCSTMastructureDOCENVOI)mWD_cst_MonDOCENVOI.checkType(GWDCSTMastructureDOCENVOI.class)).mWD_DateHeure1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listecartenvoi").getRubriqueSansCasseNiAccent("date_ecart"));
							((GWDCSTMastructureDOCENVOI)mWD_cst_MonDOCENVOI.checkType(GWDCSTMastructureDOCENVOI.class)).mWD_sMontexte2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listecartenvoi").getRubriqueSansCasseNiAccent("ecart_contate"));
							((GWDCSTMastructureDOCENVOI)mWD_cst_MonDOCENVOI.checkType(GWDCSTMastructureDOCENVOI.class)).mWD_sMontexte3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listecartenvoi").getRubriqueSansCasseNiAccent("decision_action"));
							((GWDCSTMastructureDOCENVOI)mWD_cst_MonDOCENVOI.checkType(GWDCSTMastructureDOCENVOI.class)).mWD_sMontexte6.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listecartenvoi").getRubriqueSansCasseNiAccent("reponsable_validation"));
							((GWDCSTMastructureDOCENVOI)mWD_cst_MonDOCENVOI.checkType(GWDCSTMastructureDOCENVOI.class)).mWD_sMontexte5.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listecartenvoi").getRubriqueSansCasseNiAccent("responsable_qui_contaste_ecart"));
							((GWDCSTMastructureDOCENVOI)mWD_cst_MonDOCENVOI.checkType(GWDCSTMastructureDOCENVOI.class)).mWD_sMONTYPEDOC.setValeur("ECART");
							((GWDCSTMastructureDOCENVOI)mWD_cst_MonDOCENVOI.checkType(GWDCSTMastructureDOCENVOI.class)).mWD_sMONTYPEELEMENT.setValeur("ECART");
							((GWDCSTMastructureDOCENVOI)mWD_cst_MonDOCENVOI.checkType(GWDCSTMastructureDOCENVOI.class)).mWD_sMontexte4.setValeur(GWDPCMONLINE25.getInstance().vWD_sMONIDAPP);
							// AJOUTE DE collDocEnvoye:mWD_cst_MonDOCENVOI
							WDAPICollection.ajoute(mWD_collDocEnvoye,mWD_cst_MonDOCENVOI);
							// Photos are looked up with the same identifier as the écart. Each
							// photo becomes its own PHOTOECART element placed after the ECART
							// element.
							WDAPIHF.getFichierSansCasseNiAccent("req_photoecart").getRubriqueSansCasseNiAccent("paramidfiche").setValeur(mWD_sIdent);
							WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_photoecart"));
							IWDParcours mWD_ParcourRefer_2=null;
							try	{
								// The inner browse on req_photoecart is closed on every exit, the
								// same way as the outer browse.
								mWD_ParcourRefer_2=WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_photoecart"),null,true);
								while(mWD_ParcourRefer_2.testParcours()) {
									// RAZ de mWD_cst_MonDOCENVOI
									WDAPIVM.variableRAZ(mWD_cst_MonDOCENVOI);
									((GWDCSTMastructureDOCENVOI)mWD_cst_MonDOCENVOI.checkType(GWDCSTMastructureDOCENVOI.class)).mWD_sMonID1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_photoecart").getRubriqueSansCasseNiAccent("idfiche"));
									((GWDCSTMastructureDOCENVOI)mWD_cst_MonDOCENVOI.checkType(GWDCSTMastructureDOCENVOI.class)).mWD_bufMonimage.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_photoecart").getRubriqueSansCasseNiAccent("photo").getDonneeBinaire());
									((GWDCSTMastructureDOCENVOI)mWD_cst_MonDOCENVOI.checkType(GWDCSTMastructureDOCENVOI.class)).mWD_sMONTYPEDOC.setValeur("ECART");
									((GWDCSTMastructureDOCENVOI)mWD_cst_MonDOCENVOI.checkType(GWDCSTMastructureDOCENVOI.class)).mWD_sMONTYPEELEMENT.setValeur("PHOTOECART");
									// AJOUTE DE collDocEnvoye:mWD_cst_MonDOCENVOI
									WDAPICollection.ajoute(mWD_collDocEnvoye,mWD_cst_MonDOCENVOI);
								}
							} finally {
								if (mWD_ParcourRefer_2!=null) mWD_ParcourRefer_2.finParcours();
							}
							// ANNULE req_photoecart
							WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("req_photoecart"));
							// Sérialisation de la collection dans le buffer d'envoi
							WDAPISerialise.serialise(mWD_collDocEnvoye,mWD_bufenvoi,512);
							// Envoi des données au webservice
							WDObjet mWD_VarSoap_47_2=WDWSManager.getClientWS("Webservicemobile","Webservicemobile").invoquerMethode("EnvoiDOC",new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("req_listefident").getRubriqueSansCasseNiAccent("societe"),new WDChaineU("ECART"),mWD_bufenvoi,mWD_sretour});
							// Only a true result clears the local écarts and photos and flags the
							// identification card. On any other result nothing is deleted or
							// flagged, so the data stays in place.
							if(mWD_VarSoap_47_2.opEgal(true,0))
							{
								// Envoi réussi : suppression des écarts et photos envoyés
								WDAPIHF.getFichierSansCasseNiAccent("req_supecart").getRubriqueSansCasseNiAccent("paramcategorie").setValeur(mWD_sIdent);
								// Écarts and photos are deleted before the card is flagged as
								// treated. If an error stops the procedure between these queries,
								// the card stays unflagged.
								WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_supecart"));
								WDAPIHF.getFichierSansCasseNiAccent("req_supphotoecart").getRubriqueSansCasseNiAccent("paramidfiche").setValeur(mWD_sIdent);
								WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_supphotoecart"));
								WDAPIHF.getFichierSansCasseNiAccent("req_majfident").getRubriqueSansCasseNiAccent("paramidf_ident").setValeur(mWD_sIdent);
								WDAPIHF.getFichierSansCasseNiAccent("req_majfident").getRubriqueSansCasseNiAccent("paramtraiter").setValeur(1);
								WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_majfident"));
							}
						}
					}
				}
			} finally {
				if (mWD_ParcourRefer_1!=null) mWD_ParcourRefer_1.finParcours();
			}
		}
		catch(WDErreurNonFatale erreurNonFatale)
		{
			// A non-fatal error stops the whole loop. Cards after the failing one are not
			// processed in this run.
			erreurNonFatale.catch_GEN();
			return;
		}
		catch(WDException ee)
		{
			// Any other WLangage error also ends the procedure at once, with the same effect on
			// the remaining cards.
			ee.catch_GEN();
			return;
		}
		finally
		{
			ms_instance.finExecProcGlobale();
		}
		}
		catch(Throwable undeclared$)
		{
			// Any other throwable is passed on to the caller instead of being swallowed here.
			throw rethrow$(undeclared$);
		}
	}
	
}
