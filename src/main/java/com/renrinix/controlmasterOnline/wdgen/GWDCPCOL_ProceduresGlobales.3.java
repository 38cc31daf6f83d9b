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
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ws.WDWSManager;

public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
	/**
	 * This single shared instance brackets every run with init and finish calls.
	 */
	private static final GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales();
	/**
	 * This sends each ident of type CONTROLE to the web service as one serialized list of its
	 * lines, photos and comments, then marks it treated and purges its detail rows once the
	 * service accepts it.
	 */
	public static void fWD_envoiControle()
	{
		try
		{
			ms_instance.initExecProcGlobale("envoiControle");
			try
			{
				WDObjet bufDocs = new WDBuffer();
				@SuppressWarnings("unused")	WDObjet refNonAllouee1 = WDVarNonAllouee.ref;
				@SuppressWarnings("unused")	WDObjet refNonAllouee2 = WDVarNonAllouee.ref;
				WDObjet sVARSOCIETE = new WDChaineU();
				@SuppressWarnings("unused")	WDObjet sContype = new WDNumerique(32,6);
				@SuppressWarnings("unused")	WDObjet sTexte = new WDChaineU();
				WDObjet nId = new WDEntier8();
				IWDParcours parcours;
				// Nothing is sent unless the device is online and the export company is not empty;
				// otherwise the procedure returns without touching any file.
				if(!WDAPINet.internetConnecte().opEgal(false,0) && !GWDPCMONLINE25.getInstance().vWD_gsSocietePourexport.opEgal("",0))
				{
					WDObjet stDocEnvoi = new GWDCSTMastructureDOCENVOI();
					// This is a one-dimension array that starts empty; its allocator builds each
					// element as a DOCENVOI structure.
					WDTableauSimple listeControle = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
					{
						@Override
						public WDObjet creerInstance()
						{
							return new GWDCSTMastructureDOCENVOI();
						}

						@Override
						public Class getClasseWD()
						{
							return GWDCSTMastructureDOCENVOI.class;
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
					},0);

					// The parameter must be set before the query runs, or the browse below would
					// use a stale filter.
					WDAPIHF.getFichierSansCasseNiAccent("req_listefident").getRubriqueSansCasseNiAccent("paramtype").setValeur("CONTROLE");

					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_listefident"));

					parcours = null;
					try
					{
						parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_listefident"),null,true);
						while(parcours.testParcours())
						{
							// The id is kept in a variable because the three detail queries, the
							// update and the three deletes all use it after the cursor has moved
							// on.
							nId.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listefident").getRubriqueSansCasseNiAccent("idf_ident"));

							// Liste doc qui seron transmis
							WDAPITableau.tableauSupprimeTout(listeControle);

							WDAPIHF.getFichierSansCasseNiAccent("req_envoilignecontrole").getRubriqueSansCasseNiAccent("paramidcontrole").setValeur(nId);

							WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_envoilignecontrole"));

							IWDParcours parcoursLigne = null;
							try
							{
								parcoursLigne = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_envoilignecontrole"),null,true);
								while(parcoursLigne.testParcours())
								{
									// The one structure is reused for every row, so it is reset
									// first. Otherwise fields set for an earlier row or element
									// kind, such as the photo buffer, would carry into this one.
									WDAPIVM.variableRAZ(stDocEnvoi);
									stDocEnvoi.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMontexte1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_envoilignecontrole").getRubriqueSansCasseNiAccent("commentaire_ligne"));
									stDocEnvoi.checkType(GWDCSTMastructureDOCENVOI.class).mWD_DateHeure1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_envoilignecontrole").getRubriqueSansCasseNiAccent("date"));
									stDocEnvoi.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sDateHeure2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_envoilignecontrole").getRubriqueSansCasseNiAccent("date_annomalie"));
									stDocEnvoi.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sDateHeure3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_envoilignecontrole").getRubriqueSansCasseNiAccent("heure"));
									stDocEnvoi.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sDateHeure4.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_envoilignecontrole").getRubriqueSansCasseNiAccent("heure_annomalie"));
									stDocEnvoi.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMonID1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_envoilignecontrole").getRubriqueSansCasseNiAccent("id_controle_agent"));
									// The fourth EnvoiDOC argument takes id_controle_agent from
									// the last line row only. If an ident has no line rows, it
									// keeps the value from the previous ident, or stays empty for
									// the first one.
									sVARSOCIETE.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_envoilignecontrole").getRubriqueSansCasseNiAccent("id_controle_agent"));
									stDocEnvoi.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMonID2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_envoilignecontrole").getRubriqueSansCasseNiAccent("id_libelle"));
									stDocEnvoi.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMonID3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_envoilignecontrole").getRubriqueSansCasseNiAccent("idagent"));
									stDocEnvoi.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMonID4.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_envoilignecontrole").getRubriqueSansCasseNiAccent("idcontrole"));
									stDocEnvoi.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMonID5.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_envoilignecontrole").getRubriqueSansCasseNiAccent("idsite"));
									stDocEnvoi.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMontexte2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_envoilignecontrole").getRubriqueSansCasseNiAccent("nom_client"));
									stDocEnvoi.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMontexte3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_envoilignecontrole").getRubriqueSansCasseNiAccent("resultat"));
									stDocEnvoi.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMONTYPEDOC.setValeur("CONTROLE");
									stDocEnvoi.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMONTYPEELEMENT.setValeur("LIGNECONTROLE");
									// Only line elements carry the application id; photo and
									// comment elements leave this field empty.
									stDocEnvoi.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMontexte4.setValeur(GWDPCMONLINE25.getInstance().vWD_sMONIDAPP);
									WDAPICollection.ajoute(listeControle,stDocEnvoi);
								}
							}
							finally
							{
								if(parcoursLigne!=null)
								{
									parcoursLigne.finParcours();
								}
							}

							WDAPIHF.getFichierSansCasseNiAccent("req_envoiphotocontrole").getRubriqueSansCasseNiAccent("paramid_controle").setValeur(nId);

							WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_envoiphotocontrole"));

							IWDParcours parcoursPhoto = null;
							try
							{
								parcoursPhoto = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_envoiphotocontrole"),null,true);
								while(parcoursPhoto.testParcours())
								{
									// This is reset for the same reason as the line rows: a photo
									// element must not inherit text or date fields from a previous
									// line.
									WDAPIVM.variableRAZ(stDocEnvoi);
									stDocEnvoi.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMonID1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_envoiphotocontrole").getRubriqueSansCasseNiAccent("id_controle"));
									stDocEnvoi.checkType(GWDCSTMastructureDOCENVOI.class).mWD_bufMonimage.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_envoiphotocontrole").getRubriqueSansCasseNiAccent("photo").getDonneeBinaire());
									stDocEnvoi.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMONTYPEDOC.setValeur("CONTROLE");
									stDocEnvoi.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMONTYPEELEMENT.setValeur("PHOTOCONTROLE");
									stDocEnvoi.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMontexte1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_envoiphotocontrole").getRubriqueSansCasseNiAccent("commentaire"));
									WDAPICollection.ajoute(listeControle,stDocEnvoi);
								}
							}
							finally
							{
								if(parcoursPhoto!=null)
								{
									parcoursPhoto.finParcours();
								}
							}

							WDAPIHF.getFichierSansCasseNiAccent("req_envoicommentairecontrole").getRubriqueSansCasseNiAccent("paramid_controle").setValeur(nId);

							WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_envoicommentairecontrole"));

							IWDParcours parcoursCommentaire = null;
							try
							{
								parcoursCommentaire = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_envoicommentairecontrole"),null,true);
								while(parcoursCommentaire.testParcours())
								{
									// Each comment element starts from an empty structure so that
									// only id, form string and comment are filled.
									WDAPIVM.variableRAZ(stDocEnvoi);
									stDocEnvoi.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMonID1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_envoicommentairecontrole").getRubriqueSansCasseNiAccent("id_controle"));
									stDocEnvoi.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMontexte1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_envoicommentairecontrole").getRubriqueSansCasseNiAccent("chaineformutil"));
									stDocEnvoi.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMontexte2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_envoicommentairecontrole").getRubriqueSansCasseNiAccent("commentaire"));
									stDocEnvoi.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMONTYPEDOC.setValeur("CONTROLE");
									stDocEnvoi.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMONTYPEELEMENT.setValeur("COMMENTAIRECONTROLE");
									WDAPICollection.ajoute(listeControle,stDocEnvoi);
								}
							}
							finally
							{
								if(parcoursCommentaire!=null)
								{
									parcoursCommentaire.finParcours();
								}
							}

							// The buffer is emptied before serialising, so each call carries only
							// the current ident's list and nothing left from the previous ident.
							bufDocs.setValeur(new WDChaineU("").getDonneeBinaire());
							WDAPISerialise.serialise(listeControle,bufDocs,512);

							// Only a true reply marks the ident as treated and deletes its lines,
							// photos and comments. Any other reply leaves everything in place, so
							// the same ident is sent again on the next run.
							if(WDWSManager.getClientWS("Webservicemobile","Webservicemobile").invoquerMethode("EnvoiDOC",new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("req_listefident").getRubriqueSansCasseNiAccent("societe"),new WDChaineU("CONTROLE"),bufDocs,sVARSOCIETE}).opEgal(true,0))
							{

								// The ident is flagged as treated before its detail rows are
								// deleted.
								WDAPIHF.getFichierSansCasseNiAccent("req_majfident").getRubriqueSansCasseNiAccent("paramidf_ident").setValeur(nId);
								WDAPIHF.getFichierSansCasseNiAccent("req_majfident").getRubriqueSansCasseNiAccent("paramtraiter").setValeur(1);

								WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_majfident"));

								WDAPIHF.getFichierSansCasseNiAccent("req_suppcommentairecontrole").getRubriqueSansCasseNiAccent("paramid_controle").setValeur(nId);

								WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_suppcommentairecontrole"));

								WDAPIHF.getFichierSansCasseNiAccent("req_supplignecontrole").getRubriqueSansCasseNiAccent("paramidcontrole").setValeur(nId);

								WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_supplignecontrole"));

								WDAPIHF.getFichierSansCasseNiAccent("req_suppphotocontrole").getRubriqueSansCasseNiAccent("paramid_controle").setValeur(nId);

								WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_suppphotocontrole"));

							}

						}
					}
					finally
					{
						if(parcours!=null)
						{
							parcours.finParcours();
						}
					}
				}
			}
			catch(WDErreurNonFatale | WDException erreur)
			{
				// This catch sits outside the ident loop, so an error on one ident stops the whole
				// run. Idents not yet reached are left for the next call, and the finally blocks
				// still close every open browse.
				erreur.catch_GEN();
			}
			finally
			{
				// This always runs, so it stays paired with initExecProcGlobale even when an error
				// was caught or rethrown.
				ms_instance.finExecProcGlobale();
			}
		}
		catch(Throwable t)
		{
			throw rethrow$(t);
		}
	}

}
