package com.renrinix.controlmasterOnline.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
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
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ws.WDWSManager;

public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
	// instance de la collection de procédures
	private static final GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales();

	// Déclaration de envoiintervention
	// Envoie chaque intervention en attente au webservice, puis la marque traitée et purge ses réponses
	public static void fWD_envoiintervention()
	{
		// Variables de la procédure
		final class GWDCChamp1
		{
			private WDBuffer mWD_bufbin;
			private WDObjet  mWD_invoke;
			private WDObjet  mWD_mamaster;
			private WDChaineU mWD_sRetour;
			private WDBooleen mWD_mavar3;
			private WDObjet  mWD_mavar4;
			private WDTableauSimple mWD_tsocenv;
		}
		final GWDCChamp1 champC = new GWDCChamp1();
		// Paired with finExecProcGlobale, which runs exactly once on every exit path below.
		ms_instance.initExecProcGlobale("envoiintervention");
		boolean doFinExecution = true;
		try
		{
			champC.mWD_bufbin = new WDBuffer();
			champC.mWD_invoke = WDVarNonAllouee.ref;
			champC.mWD_mamaster = WDVarNonAllouee.ref;
			champC.mWD_sRetour = new WDChaineU();
			champC.mWD_mavar3 = new WDBooleen();
			champC.mWD_mavar4 = new WDEntier8();
			champC.mWD_tsocenv = null;
			// Nothing runs unless all three guards pass: a connection, a true answer from
			// TEstenvoi, and a non-empty export company.
			if (!WDAPINet.internetConnecte().opEgal(false,0))
			{
				if (!WDWSManager.getClientWS("Webservicemobile","Webservicemobile").invoquerMethode("TEstenvoi",(WDObjet [])null).opEgal(false,0))
				{
					if (!GWDPCMONLINE25.getInstance().vWD_gsSocietePourexport.opEgal("",0))
					{
						// One structure is created here and reused for every header and line row.
						champC.mWD_mamaster = new GWDCSTMastructureDOCENVOI();
						// The array starts with zero elements; its allocator builds
						// GWDCSTMastructureDOCENVOI entries.
						champC.mWD_tsocenv = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
							{
								public WDObjet creerInstance()
								{
									return new GWDCSTMastructureDOCENVOI();
								}
								public Class getClasseWD()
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
							}, 0);
						// Only pending identifiers of type "INTERVENTION" are listed.
						WDAPIHF.getFichierSansCasseNiAccent("req_listefident").getRubriqueSansCasseNiAccent("paramtype").setValeur("INTERVENTION");
						WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_listefident"));
						IWDParcours pc = null;
						try
						{
							for(pc 
								= WDParcoursFichier.pourTout(
									WDAPIHF.getRequeteSansCasseNiAccent("req_listefident")
									, null, true );pc.testParcours();)
							{
								// The id read here keys every later query for this item: header,
								// lines, update and both deletions.
								champC.mWD_mavar4.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listefident").getRubriqueSansCasseNiAccent("idf_ident"));
								champC.mWD_mavar3.setValeur(false);
								// The array is emptied per item, so each payload holds one header
								// followed by that item's lines only.
								WDAPITableau.tableauSupprimeTout(champC.mWD_tsocenv);
								WDAPIHF.getFichierSansCasseNiAccent("req_listereponseteteinter").getRubriqueSansCasseNiAccent("paramid_reponse_doc").setValeur(champC.mWD_mavar4);
								WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_listereponseteteinter"));
								// An item qualifies only when exactly one header response exists;
								// otherwise it is skipped whole, with no send, no "treated" mark
								// and no purge, so it stays pending for a later run.
								if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_listereponseteteinter")).opDiff(1))
								{
									continue;
								}
								else
								{
									// Positions on the single header record so that the field
									// reads below refer to it.
									WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_listereponseteteinter"));
									// The structure is reset before it is filled, so fields this
									// header does not set are empty rather than left over from the
									// previous row.
									WDAPIVM.variableRAZ(champC.mWD_mamaster);
									((GWDCSTMastructureDOCENVOI) champC.mWD_mamaster.checkType(GWDCSTMastructureDOCENVOI.class)).mWD_DateHeure1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listereponseteteinter").getRubriqueSansCasseNiAccent("date_fin"));
									((GWDCSTMastructureDOCENVOI) champC.mWD_mamaster.checkType(GWDCSTMastructureDOCENVOI.class)).mWD_sDateHeure2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listereponseteteinter").getRubriqueSansCasseNiAccent("dateheure_crea"));
									((GWDCSTMastructureDOCENVOI) champC.mWD_mamaster.checkType(GWDCSTMastructureDOCENVOI.class)).mWD_sDateHeure3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listereponseteteinter").getRubriqueSansCasseNiAccent("signal"));
									((GWDCSTMastructureDOCENVOI) champC.mWD_mamaster.checkType(GWDCSTMastructureDOCENVOI.class)).mWD_sMonID1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listereponseteteinter").getRubriqueSansCasseNiAccent("id_agent"));
									((GWDCSTMastructureDOCENVOI) champC.mWD_mamaster.checkType(GWDCSTMastructureDOCENVOI.class)).mWD_sMonID2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listereponseteteinter").getRubriqueSansCasseNiAccent("id_doc_trame"));
									((GWDCSTMastructureDOCENVOI) champC.mWD_mamaster.checkType(GWDCSTMastructureDOCENVOI.class)).mWD_sMonID3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listereponseteteinter").getRubriqueSansCasseNiAccent("id_redacteur"));
									((GWDCSTMastructureDOCENVOI) champC.mWD_mamaster.checkType(GWDCSTMastructureDOCENVOI.class)).mWD_sMonID4.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listereponseteteinter").getRubriqueSansCasseNiAccent("id_reponse_doc"));
									((GWDCSTMastructureDOCENVOI) champC.mWD_mamaster.checkType(GWDCSTMastructureDOCENVOI.class)).mWD_sMonID5.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listereponseteteinter").getRubriqueSansCasseNiAccent("id_site"));
									((GWDCSTMastructureDOCENVOI) champC.mWD_mamaster.checkType(GWDCSTMastructureDOCENVOI.class)).mWD_sMONTYPEDOC.setValeur("INTERVENTION");
									((GWDCSTMastructureDOCENVOI) champC.mWD_mamaster.checkType(GWDCSTMastructureDOCENVOI.class)).mWD_sMONTYPEELEMENT.setValeur("TETEINTER");
									((GWDCSTMastructureDOCENVOI) champC.mWD_mamaster.checkType(GWDCSTMastructureDOCENVOI.class)).mWD_sMontexte4.setValeur(GWDPCMONLINE25.getInstance().vWD_sMONIDAPP);
									((GWDCSTMastructureDOCENVOI) champC.mWD_mamaster.checkType(GWDCSTMastructureDOCENVOI.class)).mWD_sMontexte6.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listereponseteteinter").getRubriqueSansCasseNiAccent("commentaire"));
									// The header is added first, so it always precedes the lines
									// in the serialised array.
									WDAPICollection.ajoute(champC.mWD_tsocenv, champC.mWD_mamaster);
								}
								WDAPIHF.getFichierSansCasseNiAccent("req_listeligneinterventionenvoi").getRubriqueSansCasseNiAccent("paramid_tete_doc").setValeur(champC.mWD_mavar4);
								WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_listeligneinterventionenvoi"));
								IWDParcours pc2 = null;
								try
								{
									for(pc2 
										= WDParcoursFichier.pourTout(
											WDAPIHF.getRequeteSansCasseNiAccent("req_listeligneinterventionenvoi")
											, null, true );pc2.testParcours();)
									{
										// Same reset for each line: header-only fields such as the
										// dates must not carry into line entries.
										WDAPIVM.variableRAZ(champC.mWD_mamaster);
										((GWDCSTMastructureDOCENVOI) champC.mWD_mamaster.checkType(GWDCSTMastructureDOCENVOI.class)).mWD_sMontexte1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneinterventionenvoi").getRubriqueSansCasseNiAccent("cadre"));
										((GWDCSTMastructureDOCENVOI) champC.mWD_mamaster.checkType(GWDCSTMastructureDOCENVOI.class)).mWD_sMontexte2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneinterventionenvoi").getRubriqueSansCasseNiAccent("contenu"));
										((GWDCSTMastructureDOCENVOI) champC.mWD_mamaster.checkType(GWDCSTMastructureDOCENVOI.class)).mWD_sMontexte3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneinterventionenvoi").getRubriqueSansCasseNiAccent("gras"));
										((GWDCSTMastructureDOCENVOI) champC.mWD_mamaster.checkType(GWDCSTMastructureDOCENVOI.class)).mWD_sMontexte4.setValeur(GWDPCMONLINE25.getInstance().vWD_sMONIDAPP);
										((GWDCSTMastructureDOCENVOI) champC.mWD_mamaster.checkType(GWDCSTMastructureDOCENVOI.class)).mWD_sMontexte5.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneinterventionenvoi").getRubriqueSansCasseNiAccent("hauteur"));
										((GWDCSTMastructureDOCENVOI) champC.mWD_mamaster.checkType(GWDCSTMastructureDOCENVOI.class)).mWD_sMontexte6.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneinterventionenvoi").getRubriqueSansCasseNiAccent("valeur_int"));
										((GWDCSTMastructureDOCENVOI) champC.mWD_mamaster.checkType(GWDCSTMastructureDOCENVOI.class)).mWD_sMontexte7.setValeur(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneinterventionenvoi").getRubriqueSansCasseNiAccent("int_visible")));
										((GWDCSTMastructureDOCENVOI) champC.mWD_mamaster.checkType(GWDCSTMastructureDOCENVOI.class)).mWD_sMontexte8.setValeur(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneinterventionenvoi").getRubriqueSansCasseNiAccent("image_oui")));
										((GWDCSTMastructureDOCENVOI) champC.mWD_mamaster.checkType(GWDCSTMastructureDOCENVOI.class)).mWD_sMonID1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneinterventionenvoi").getRubriqueSansCasseNiAccent("type_lng"));
										((GWDCSTMastructureDOCENVOI) champC.mWD_mamaster.checkType(GWDCSTMastructureDOCENVOI.class)).mWD_sMonID2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneinterventionenvoi").getRubriqueSansCasseNiAccent("ordre"));
										((GWDCSTMastructureDOCENVOI) champC.mWD_mamaster.checkType(GWDCSTMastructureDOCENVOI.class)).mWD_sMonID3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneinterventionenvoi").getRubriqueSansCasseNiAccent("id_tete_doc"));
										((GWDCSTMastructureDOCENVOI) champC.mWD_mamaster.checkType(GWDCSTMastructureDOCENVOI.class)).mWD_sMonID4.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneinterventionenvoi").getRubriqueSansCasseNiAccent("valeuridfsource"));
										((GWDCSTMastructureDOCENVOI) champC.mWD_mamaster.checkType(GWDCSTMastructureDOCENVOI.class)).mWD_sMonID5.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneinterventionenvoi").getRubriqueSansCasseNiAccent("idf_ligne_repo_doc"));
										((GWDCSTMastructureDOCENVOI) champC.mWD_mamaster.checkType(GWDCSTMastructureDOCENVOI.class)).mWD_bufMonimage.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneinterventionenvoi").getRubriqueSansCasseNiAccent("image").getDonneeBinaire());
										((GWDCSTMastructureDOCENVOI) champC.mWD_mamaster.checkType(GWDCSTMastructureDOCENVOI.class)).mWD_sMONTYPEDOC.setValeur("INTERVENTION");
										((GWDCSTMastructureDOCENVOI) champC.mWD_mamaster.checkType(GWDCSTMastructureDOCENVOI.class)).mWD_sMONTYPEELEMENT.setValeur("LIGNEINTERVENTION");
										WDAPICollection.ajoute(champC.mWD_tsocenv, champC.mWD_mamaster);
									}
								}
								finally
								{
									// Ends the line traversal even when an exception leaves the
									// loop.
									if (pc2 != null) pc2.finParcours();
								}
								// Releases the line query before the next item runs it again with
								// a new id.
								WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("req_listeligneinterventionenvoi"));
								// The whole array for this item is serialised into the buffer
								// passed to EnvoiDOC.
								WDAPISerialise.serialise(champC.mWD_tsocenv, champC.mWD_bufbin, 512);
								// Webservice indisponible : arrêt de l'envoi
								if (WDWSManager.getClientWS("Webservicemobile","Webservicemobile").invoquerMethode("TEstenvoi",(WDObjet [])null).opEgal(false,0))
								{
									break;
								}
								// A false flag sends the document type "INTERVENTION"; any other
								// value sends "INTERVENTION_KO".
								if (champC.mWD_mavar3.opEgal(false,0))
								{
									// The company sent is read from f_ident's current record, not
									// from the query loop nor from vWD_gsSocietePourexport.
									WDWSManager.getClientWS("Webservicemobile","Webservicemobile").invoquerMethode("EnvoiDOC", new WDObjet [] {(WDObjet)WDAPIHF.getFichierSansCasseNiAccent("f_ident").getRubriqueSansCasseNiAccent("societe"),(WDObjet)new WDChaineU("INTERVENTION"),(WDObjet)champC.mWD_bufbin,(WDObjet)champC.mWD_sRetour});
								}
								else
								{
									WDWSManager.getClientWS("Webservicemobile","Webservicemobile").invoquerMethode("EnvoiDOC", new WDObjet [] {(WDObjet)WDAPIHF.getFichierSansCasseNiAccent("f_ident").getRubriqueSansCasseNiAccent("societe"),(WDObjet)new WDChaineU("INTERVENTION_KO"),(WDObjet)champC.mWD_bufbin,(WDObjet)champC.mWD_sRetour});
								}
								// The item is marked treated (paramtraiter = 1) only after the
								// EnvoiDOC call, and its responses are purged only after that
								// mark.
								WDAPIHF.getFichierSansCasseNiAccent("req_majfident").getRubriqueSansCasseNiAccent("paramidf_ident").setValeur(champC.mWD_mavar4);
								WDAPIHF.getFichierSansCasseNiAccent("req_majfident").getRubriqueSansCasseNiAccent("paramtraiter").setValeur(1);
								WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_majfident"));
								// val converts the id to a number for the two deletion queries,
								// while the update above takes it unconverted.
								WDAPIHF.getFichierSansCasseNiAccent("req_supreponseteteinter").getRubriqueSansCasseNiAccent("paramid_reponse_doc").setValeur(WDAPIChaine.val(champC.mWD_mavar4));
								WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_supreponseteteinter"));
								WDAPIHF.getFichierSansCasseNiAccent("req_lignerepointer").getRubriqueSansCasseNiAccent("paramid_tete_doc").setValeur(WDAPIChaine.val(champC.mWD_mavar4));
								WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_lignerepointer"));
							}
						}
						finally
						{
							// Ends the outer traversal on a break or an exception as well.
							if (pc != null) pc.finParcours();
						}
					}
				}
			}
		}
		catch (WDErreurNonFatale | WDException e)
		{
			// Non-fatal errors are handled by catch_GEN; any other Throwable is rethrown below.
			try
			{
				e.catch_GEN();
			}
			finally
			{
				// Clearing the flag before calling finExecProcGlobale here stops the outer finally
				// from calling it a second time, so each run ends exactly once.
				doFinExecution = false;
				ms_instance.finExecProcGlobale();
			}
		}
		catch (final Throwable th )
		{
			throw rethrow$(th);
		}
		finally
		{
			// This covers a normal return; the catch block above has already ended the run on a
			// non-fatal error.
			if( doFinExecution ) ms_instance.finExecProcGlobale();
		}
	}
}
