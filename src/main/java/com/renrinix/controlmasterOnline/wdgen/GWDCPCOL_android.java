/*
 * Android global procedures that register the app with a remote service and then upload pending
 * intervention replies to a mobile web service. The registration procedure sends the push token
 * through the token procedure and polls until a reply comes back. It then splits the reply on
 * CRLF: field 1 is the app id, 2 the base address, 3 the validity code, 4 the expiry date-time and
 * 5 the company. These are stored in globals on the GWDPCMONLINE25 singleton. The sending
 * procedure reads those globals (notably vWD_sMONIDAPP), so registration is expected to have run
 * first. Procedure bodies sit between initExecProcGlobale and finExecProcGlobale on the shared
 * singleton.
 */
package com.renrinix.controlmasterOnline.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ws.WDWSManager;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

public class GWDCPCOL_android extends WDCollProcAndroid
{
	/**
	 * Single shared instance; every static procedure below enters and leaves its execution context
	 * through it.
	 */
	private static final GWDCPCOL_android ms_instance = new GWDCPCOL_android();
	/**
	 * Project and element set both resolve to the same GWDPCMONLINE25 singleton, which also holds
	 * the global variables the procedures read and write.
	 */
	public WDProjet getProjet() { return GWDPCMONLINE25.getInstance(); }
	public IWDEnsembleElement getEnsemble() { return GWDPCMONLINE25.getInstance(); }
	public final static GWDCPCOL_android getInstance() { return ms_instance; }
	/**
	 * Runs the collection's declaration phase; initDeclarationCollection must come before
	 * finDeclarationCollection.
	 */
	public static void init()
	{
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}
	/**
	 * Mirror of init for the termination phase, with the same start-then-finish order.
	 */
	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}
	/**
	 * Has no body of its own: it only opens and closes the procedure context under its name.
	 */
	public static void fWD_enrefistrenotifProcANDROID()
	{
		ms_instance.initExecProcGlobale("enrefistrenotifProcANDROID");
		finExecProcGlobale();
	}
	/**
	 * Vérifie l'enregistrement de l'application auprès du serveur et initialise les variables globales<br>
	 *<br>
	**/
	public static void fWD_enregistreNotifPushANDROID(WDObjet param__token,WDObjet param__nomapp)
	{
		// The context is opened before any local is built, and the outer finally always closes it
		// with finExecProcGlobale, even on early exit or exception.
		ms_instance.initExecProcGlobale("EnregistreNotifPushANDROID");
		// Automatic exception handling is switched on for this call before the work starts.
		WDAppelContexte.getContexte().activerGestionAutoException(0,null);
		try
		{
			WDObjet local__autorisation=new WDChaineA();
			WDObjet local__daterapport=new WDChaineU();
			// Numeric with 32 integer and 6 decimal digits, later holding the number appended to
			// the destination address.
			WDObjet local__monadresse=new WDNumerique(32,6);
			WDObjet local__validite=new WDNumerique(32,6);
			WDObjet local__masociete=new WDChaineA();
			{
				// parametre token
				WDObjet local__sToken=null;
				// Only the token's processed value is kept; the app-name parameter is processed
				// but its result is discarded.
				local__sToken=WDParametre.traiterParametre(param__token,1,28,0);
				// parametre nomapp
				WDParametre.traiterParametre(param__nomapp,2,16,0);
				try
				{
					// The raw token bytes go into the global buffer, which the first polling loop
					// then sends to the service.
					GWDPCMONLINE25.getInstance().vWD_gbufMontokenGlo.setValeur(local__sToken.getDonneeBinaire());
					// Polls until the token procedure returns a non-empty reply, updating the
					// window title on each attempt; on its failure paths that procedure ends the
					// program and returns an empty string.
					while(local__autorisation.opEgal("",0))
					{
						WDAPIFenetre.titreSuivant(new WDChaineU("APP :").opPlus(GWDPCMONLINE25.getInstance().vWD_sMONIDAPP).opPlus(" attente du serveur").getString());
						WDAPIVM.multitache(new WDEntier4(-50));
						WDAPIDivers.sablier(new WDBooleen(true).getInt());
						local__autorisation.setValeur(fWD_testTOKENANDROID(GWDPCMONLINE25.getInstance().vWD_gbufMontokenGlo));
						WDAPIVM.multitache(new WDEntier4(-50));
						WDAPIDivers.sablier(65535);
					}
					// Field 1 of the CRLF-separated reply becomes the global app id, which later
					// titles, photo ids and sent records reuse.
					GWDPCMONLINE25.getInstance().vWD_sMONIDAPP.setValeur(WDAPIChaine.extraitChaine(local__autorisation,1,new WDChaineU("\r\n")));
					local__daterapport.setValeur(WDAPIDate.dateHeureSys());
					// Valeur dérivée de la date-heure courante, ajoutée à l'adresse
					local__monadresse.setValeur(WDAPIChaine.val(local__daterapport));
					local__monadresse.setValeur(local__monadresse.opPlus(1));
					local__monadresse.setValeur(local__monadresse.opMult(2));
					local__monadresse.setValeur(local__monadresse.opPlus(89));
					// Field 3 is the validity code: 1 keeps the user in the loop below, 2 grants
					// admin, 3 is non-admin with base choice 1, and anything else is non-admin
					// with base choice 0.
					local__validite.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(local__autorisation,3,new WDChaineU("\r\n"))));
					// While the code is 1 the user is told the app is unregistered, and the
					// service is queried again with the original token until another code arrives.
					while(local__validite.opEgal(1,0))
					{
						WDAPIDialogue.info(new WDChaineU("Cette application n'est pas enregistrée Identifiant ").opPlus(GWDPCMONLINE25.getInstance().vWD_sMONIDAPP).getString());
						WDAPIFenetre.titreSuivant(new WDChaineU("Cette application n'est pas enregistrée Identifiant ").opPlus(GWDPCMONLINE25.getInstance().vWD_sMONIDAPP).getString());
						WDAPIVM.multitache(new WDEntier4(-100));
						WDAPIDivers.sablier(new WDBooleen(true).getInt());
						local__autorisation.setValeur(fWD_testTOKENANDROID(local__sToken));
						local__validite.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(local__autorisation,3,new WDChaineU("\r\n"))));
						WDAPIVM.multitache(new WDEntier4(-600));
						WDAPIDivers.sablier(65535);
					}
					// Both admin flag and base choice are set on every non-1 path, except that
					// code 2 leaves vWD_ChoixBase as it was.
					if(local__validite.opEgal(2,0))
					{
						GWDPCMONLINE25.getInstance().vWD_gbEstadmin.setValeur(1);
					}
					else
					{
						if(local__validite.opEgal(3,0))
						{
							GWDPCMONLINE25.getInstance().vWD_gbEstadmin.setValeur(0);
							GWDPCMONLINE25.getInstance().vWD_ChoixBase.setValeur(1);
						}
						else
						{
							GWDPCMONLINE25.getInstance().vWD_gbEstadmin.setValeur(0);
							GWDPCMONLINE25.getInstance().vWD_ChoixBase.setValeur(0);
						}
					}
					// Clears the waiting message that was left in the window title.
					WDAPIFenetre.titreSuivant("");
					// Field 4 is parsed as the expiry date-time; the loop below re-queries the
					// service until that date is no longer before now.
					GWDPCMONLINE25.getInstance().vWD_dhMdatedatemax.setValeur(WDAPIChaine.extraitChaine(local__autorisation,4,new WDChaineU("\r\n")));
					while(GWDPCMONLINE25.getInstance().vWD_dhMdatedatemax.opInf(WDAPIDate.dateHeureSys()))
					{
						WDAPIFenetre.titreSuivant(new WDChaineU("La date de cette application n'est plus valide Identifiant ").opPlus(GWDPCMONLINE25.getInstance().vWD_sMONIDAPP).getString());
						WDAPIDialogue.info(new WDChaineU("Cette application n'est pas enregistrée Identifiant ").opPlus(GWDPCMONLINE25.getInstance().vWD_sMONIDAPP).getString());
						WDAPIVM.multitache(new WDEntier4(-100));
						WDAPIDivers.sablier(new WDBooleen(true).getInt());
						local__autorisation.setValeur(fWD_testTOKENANDROID(local__sToken));
						GWDPCMONLINE25.getInstance().vWD_dhMdatedatemax.setValeur(WDAPIChaine.extraitChaine(local__autorisation,4,new WDChaineU("\r\n")));
						WDAPIVM.multitache(new WDEntier4(-600));
						WDAPIDivers.sablier(65535);
					}
					WDAPIFenetre.titreSuivant("");
					// Field 2 is the server base; the buffer address appends a query key ready for
					// a value to be concatenated later.
					GWDPCMONLINE25.getInstance().vWD_Monadressebuffer.setValeur(WDAPIChaine.extraitChaine(local__autorisation,2,new WDChaineU("\r\n")).opPlus("?BUFFERMOBILEIOS="));
					// Destination address is field 2 plus "?Destination=MOBILE" followed by the
					// number derived from the date-time above.
					GWDPCMONLINE25.getInstance().vWD_Monadresse.setValeur(WDAPIChaine.extraitChaine(local__autorisation,2,new WDChaineU("\r\n")).opPlus("?Destination=MOBILE").opPlus(local__monadresse));
					// Sur le réseau local, le serveur est joint en http
					if(WDAPIChaine.contient(GWDPCMONLINE25.getInstance().vWD_Monadresse,new WDChaineU("192.168")).getBoolean())
					{
						GWDPCMONLINE25.getInstance().vWD_Monadresse.setValeur(WDAPIChaine.remplace(GWDPCMONLINE25.getInstance().vWD_Monadresse,new WDChaineU("https:"),new WDChaineU("http:")));
					}
					// Field 5 is the company name, copied into the global company variable.
					local__masociete.setValeur(WDAPIChaine.extraitChaine(local__autorisation,5,new WDChaineU("\r\n")));
					GWDPCMONLINE25.getInstance().vWD_masocieteVar.setValeur(local__masociete);
					// Set last, so the started flag is raised only after every global above has
					// been filled.
					GWDPCMONLINE25.getInstance().vWD_gbDemarrageok.setValeur(1);
				}
				catch(WDException e)
				{
					// On a general exception the program is ended with a connection message; the
					// non-fatal error handler below only acknowledges the error.
					if(e.catch_GEN())
					{
						WDAPIVM.finProgramme(new WDChaineU("Problème avec votre connexion internet"));
						WDAPIDivers.sablier(new WDBooleen(true).getInt());
						WDAPIDialogue.info("veuillez fermer et relancer l'application");
					}
				}
				catch(WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Envoyer uniquement reponses<br>
	 *<br>
	**/
	public static void fWD_envoiinterventionAnd()
	{
		// Sends every identified intervention found by req_listefident. Each one goes as a
		// serialized array of one header record plus one record per line, with line images
		// uploaded separately first. Only on a positive reply is the local record flagged and
		// cleaned up.
		ms_instance.initExecProcGlobale("envoiinterventionAnd");
		try
		{
			// Holds the boolean reply of EnvoiV2 for the current intervention.
			WDObjet local__reponsecli=new WDBooleen();
			// Receives the serialized record array sent to EnvoiV2.
			WDBuffer local__nomclient=new WDBuffer();
			WDVarNonAllouee local__ttocadre=WDVarNonAllouee.ref;
			WDVarNonAllouee local__ttocol=WDVarNonAllouee.ref;
			WDVarNonAllouee local__tnumdoc=WDVarNonAllouee.ref;
			WDVarNonAllouee local__absdefence=WDVarNonAllouee.ref;
			WDObjet local__monouioui=new WDChaineU();
			WDObjet local__initransfert=new WDChaineU();
			// Running line counter for the current intervention, reset to 0 for each one and used
			// as the photo id suffix.
			WDObjet local__timpoindex=new WDEntier4();
			// Chooses between the INTERVENTION and INTERVENTION_KO tags for the image upload and
			// the final send; reset to false for each intervention.
			WDObjet local__timvide=new WDBooleen();
			WDObjet local__idIdent=new WDEntier8();
			try
			{
				// Three guards end the procedure silently: no internet, the service test call
				// returning false, or an empty export company.
				if(WDAPINet.internetConnecte().opEgal(false,0))
				{
					return;
				}
				if(WDWSManager.getClientWS("Webservicemobile","Webservicemobile").invoquerMethode("TEstenvoi",null).opEgal(false,0))
				{
					return;
				}
				if(GWDPCMONLINE25.getInstance().vWD_gsSocietePourexport.opEgal("",0))
				{
					return;
				}
				WDObjet local__iteadoc=new GWDCSTMastructureDOCENVOI();
				// One-dimensional array starting empty; its allocator builds
				// GWDCSTMastructureDOCENVOI elements, so each element has the send-record layout.
				WDTableauSimple local__ctedoc=new WDTableauSimple(1,new int[] {0},0,new IWDAllocateur()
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
				},
				0);
				WDObjet local__iteawebimag=new GWDCSTMastrcutureImageWeb();
				// Same kind of array for image records, holding only the lines whose image field
				// is large enough to upload.
				WDTableauSimple local__ctwebimag=new WDTableauSimple(1,new int[] {0},0,new IWDAllocateur()
				{
					public WDObjet creerInstance()
					{
						return new GWDCSTMastrcutureImageWeb();
					}
					public Class getClasseWD()
					{
						return GWDCSTMastrcutureImageWeb.class;
					}
					public int getTypeWL()
					{
						return 36;
					}
					public boolean isDynamique()
					{
						return false;
					}
				},
				0);
				// The ident query is restricted to the INTERVENTION type before it is run.
				WDAPIHF.getFichierSansCasseNiAccent("req_listefident").getRubriqueSansCasseNiAccent("paramtype").setValeur("INTERVENTION");
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_listefident"));
				IWDParcours local__parfident=null;
				try
				{
					// Each pass reads one identified intervention; the finally below ends the walk
					// even if a return or exception leaves the loop.
					local__parfident=WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_listefident"),null,true);
					while(local__parfident.testParcours())
					{
						local__idIdent.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listefident").getRubriqueSansCasseNiAccent("idf_ident"));
						local__timvide.setValeur(false);
						// Both arrays and the line counter are cleared per intervention, so
						// nothing from the previous intervention is serialized or uploaded again.
						WDAPITableau.tableauSupprimeTout(local__ctedoc);
						WDAPITableau.tableauSupprimeTout(local__ctwebimag);
						local__timpoindex.setValeur(0);
						WDAPIHF.getFichierSansCasseNiAccent("req_listereponseteteinter").getRubriqueSansCasseNiAccent("paramid_reponse_doc").setValeur(local__idIdent);
						WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_listereponseteteinter"));
						WDAPIVM.variableRAZ(local__iteadoc);
						// Seules les interventions avec exactement une en-tête de réponse sont envoyées
						if(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_listereponseteteinter")).opDiff(1))
						{
							continue;
						}
						WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_listereponseteteinter"));
						// Header columns are packed into the generic slots of the send record:
						// dates and signal into the date fields, ids into the id fields, and the
						// comment into text slot 6.
						local__iteadoc.checkType(GWDCSTMastructureDOCENVOI.class).mWD_DateHeure1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listereponseteteinter").getRubriqueSansCasseNiAccent("date_fin"));
						local__iteadoc.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sDateHeure2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listereponseteteinter").getRubriqueSansCasseNiAccent("dateheure_crea"));
						local__iteadoc.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sDateHeure3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listereponseteteinter").getRubriqueSansCasseNiAccent("signal"));
						local__iteadoc.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMonID1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listereponseteteinter").getRubriqueSansCasseNiAccent("id_agent"));
						local__iteadoc.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMonID2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listereponseteteinter").getRubriqueSansCasseNiAccent("id_doc_trame"));
						local__iteadoc.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMonID3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listereponseteteinter").getRubriqueSansCasseNiAccent("id_redacteur"));
						local__iteadoc.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMonID4.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listereponseteteinter").getRubriqueSansCasseNiAccent("id_reponse_doc"));
						local__iteadoc.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMonID5.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listereponseteteinter").getRubriqueSansCasseNiAccent("id_site"));
						local__iteadoc.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMontexte6.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listereponseteteinter").getRubriqueSansCasseNiAccent("commentaire"));
						local__iteadoc.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMONTYPEDOC.setValeur("INTERVENTION");
						local__iteadoc.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMONTYPEELEMENT.setValeur("TETEINTER");
						// Text slot 4 carries the app id on the header and again on every line
						// record.
						local__iteadoc.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMontexte4.setValeur(GWDPCMONLINE25.getInstance().vWD_sMONIDAPP);
						WDAPICollection.ajoute(local__ctedoc,local__iteadoc);
						// Lines are fetched by the same ident id that selected the header.
						WDAPIHF.getFichierSansCasseNiAccent("req_listeligneinterventionenvoi").getRubriqueSansCasseNiAccent("paramid_tete_doc").setValeur(local__idIdent);
						WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_listeligneinterventionenvoi"));
						IWDParcours local__parlignereponse=null;
						try
						{
							local__parlignereponse=WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_listeligneinterventionenvoi"),null,true);
							while(local__parlignereponse.testParcours())
							{
								// The record is reset before each line so no header or
								// previous-line field leaks into it.
								WDAPIVM.variableRAZ(local__iteadoc);
								local__timpoindex.opInc();
								// Identifiant de la photo : société, date-heure, application et rang de la ligne
								local__initransfert.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listefident").getRubriqueSansCasseNiAccent("societe").opPlus(WDAPIDate.dateHeureSys()).opPlus("-").opPlus(GWDPCMONLINE25.getInstance().vWD_sMONIDAPP).opPlus("-").opPlus(local__timpoindex));
								local__iteadoc.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMontexte1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneinterventionenvoi").getRubriqueSansCasseNiAccent("cadre"));
								local__iteadoc.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMontexte2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneinterventionenvoi").getRubriqueSansCasseNiAccent("contenu"));
								local__iteadoc.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMontexte3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneinterventionenvoi").getRubriqueSansCasseNiAccent("gras"));
								local__iteadoc.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMontexte4.setValeur(GWDPCMONLINE25.getInstance().vWD_sMONIDAPP);
								local__iteadoc.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMontexte5.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneinterventionenvoi").getRubriqueSansCasseNiAccent("hauteur"));
								local__iteadoc.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMontexte6.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneinterventionenvoi").getRubriqueSansCasseNiAccent("valeur_int"));
								// Visibility and image flags are converted with val() before being
								// stored.
								local__iteadoc.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMontexte7.setValeur(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneinterventionenvoi").getRubriqueSansCasseNiAccent("int_visible")));
								local__iteadoc.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMontexte8.setValeur(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneinterventionenvoi").getRubriqueSansCasseNiAccent("image_oui")));
								local__iteadoc.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMonID1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneinterventionenvoi").getRubriqueSansCasseNiAccent("type_lng"));
								local__iteadoc.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMonID2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneinterventionenvoi").getRubriqueSansCasseNiAccent("ordre"));
								local__iteadoc.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMonID3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneinterventionenvoi").getRubriqueSansCasseNiAccent("id_tete_doc"));
								local__iteadoc.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMonID4.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneinterventionenvoi").getRubriqueSansCasseNiAccent("valeuridfsource"));
								local__iteadoc.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMonID5.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneinterventionenvoi").getRubriqueSansCasseNiAccent("idf_ligne_repo_doc"));
								// Only images whose size is above 20 get a photo id in text slot
								// 9, and the same test below decides whether the image itself is
								// queued, so the record and the upload share one id.
								if(WDAPIChaine.taille(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneinterventionenvoi").getRubriqueSansCasseNiAccent("image")).opSup(20))
								{
									local__iteadoc.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMontexte9.setValeur(local__initransfert);
								}
								local__iteadoc.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMONTYPEDOC.setValeur("INTERVENTION");
								local__iteadoc.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMONTYPEELEMENT.setValeur("LIGNEINTERVENTION");
								WDAPICollection.ajoute(local__ctedoc,local__iteadoc);
								WDAPIVM.variableRAZ(local__iteawebimag);
								if(WDAPIChaine.taille(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneinterventionenvoi").getRubriqueSansCasseNiAccent("image")).opSup(20))
								{
									local__iteawebimag.checkType(GWDCSTMastrcutureImageWeb.class).mWD_bufMonimage.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneinterventionenvoi").getRubriqueSansCasseNiAccent("image").getDonneeBinaire());
									local__iteawebimag.checkType(GWDCSTMastrcutureImageWeb.class).mWD_sIDPHOTO.setValeur(local__initransfert);
									WDAPICollection.ajoute(local__ctwebimag,local__iteawebimag);
								}
							}
						}
						finally
						{
							if(local__parlignereponse!=null)
							{
								local__parlignereponse.finParcours();
							}
						}
						// Declaration of the line query is cancelled once its walk is finished.
						WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("req_listeligneinterventionenvoi"));
						// Serialization happens before the images are sent, so the buffer reflects
						// the full record array built above.
						WDAPISerialise.serialise(local__ctedoc,local__nomclient,512);
						// Service test repeated before uploading; if it fails the procedure stops
						// here, leaving this and later interventions unflagged.
						if(WDWSManager.getClientWS("Webservicemobile","Webservicemobile").invoquerMethode("TEstenvoi",null).opEgal(false,0))
						{
							return;
						}
						IWDParcours local__parimage=null;
						try
						{
							// Walks the queued images and uploads each with the company, bytes,
							// tag and photo id matching slot 9 of its line record.
							local__parimage=WDParcoursFactory.pourTout(local__ctwebimag,WDParcoursFactory.creerVariableParcours(local__ctwebimag),null,null,null,0,2);
							while(local__parimage.testParcours())
							{
								if(local__timvide.opEgal(false,0))
								{
									WDWSManager.getClientWS("Webservicemobile","Webservicemobile").invoquerMethode("Envoiimageweb",WDAPIHF.getFichierSansCasseNiAccent("req_listefident").getRubriqueSansCasseNiAccent("societe"),local__parimage.getVariableParcours().checkType(GWDCSTMastrcutureImageWeb.class).mWD_bufMonimage,new WDChaineU("INTERVENTION"),local__parimage.getVariableParcours().checkType(GWDCSTMastrcutureImageWeb.class).mWD_sIDPHOTO);
								}
								else
								{
									WDWSManager.getClientWS("Webservicemobile","Webservicemobile").invoquerMethode("Envoiimageweb",WDAPIHF.getFichierSansCasseNiAccent("req_listefident").getRubriqueSansCasseNiAccent("societe"),local__parimage.getVariableParcours().checkType(GWDCSTMastrcutureImageWeb.class).mWD_bufMonimage,new WDChaineU("INTERVENTION_KO"),local__parimage.getVariableParcours().checkType(GWDCSTMastrcutureImageWeb.class).mWD_sIDPHOTO);
								}
							}
						}
						finally
						{
							if(local__parimage!=null)
							{
								local__parimage.finParcours();
							}
						}
						// Record array is sent after all images, under the same tag choice as the
						// image upload.
						if(local__timvide.opEgal(false,0))
						{
							local__reponsecli.setValeur(WDWSManager.getClientWS("Webservicemobile","Webservicemobile").invoquerMethode("EnvoiV2",WDAPIHF.getFichierSansCasseNiAccent("req_listefident").getRubriqueSansCasseNiAccent("societe"),new WDChaineU("INTERVENTION"),local__nomclient,local__monouioui));
						}
						else
						{
							local__reponsecli.setValeur(WDWSManager.getClientWS("Webservicemobile","Webservicemobile").invoquerMethode("EnvoiV2",WDAPIHF.getFichierSansCasseNiAccent("req_listefident").getRubriqueSansCasseNiAccent("societe"),new WDChaineU("INTERVENTION_KO"),local__nomclient,local__monouioui));
						}
						if(local__reponsecli.opEgal(false,0))
						{
						}
						else
						{
							// A positive reply flags the ident as processed (paramtraiter = 1),
							// then runs two more queries keyed by the ident id converted with
							// val().
							WDAPIHF.getFichierSansCasseNiAccent("req_majfident").getRubriqueSansCasseNiAccent("paramidf_ident").setValeur(local__idIdent);
							WDAPIHF.getFichierSansCasseNiAccent("req_majfident").getRubriqueSansCasseNiAccent("paramtraiter").setValeur(1);
							WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_majfident"));
							WDAPIHF.getFichierSansCasseNiAccent("req_supreponseteteinter").getRubriqueSansCasseNiAccent("paramid_reponse_doc").setValeur(WDAPIChaine.val(local__idIdent));
							WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_supreponseteteinter"));
							WDAPIHF.getFichierSansCasseNiAccent("req_lignerepointer").getRubriqueSansCasseNiAccent("paramid_tete_doc").setValeur(WDAPIChaine.val(local__idIdent));
							WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_lignerepointer"));
						}
					}
				}
				finally
				{
					if(local__parfident!=null)
					{
						local__parfident.finParcours();
					}
				}
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Transmet le token au service et retourne sa réponse déchiffrée<br>
	 *<br>
	**/
	public static WDObjet fWD_testTOKENANDROID(WDObjet param__token)
	{
		// Sends the token to the web service, retries while an error is flagged, and returns the
		// decrypted result. It ends the program and returns an empty string when the call throws
		// or the token is empty.
		ms_instance.initExecProcGlobale("TestTOKENANDROID");
		WDAppelContexte.getContexte().activerGestionAutoException(0,null);
		try
		{
			WDObjet local__autorisation=new WDChaineA();
			WDVarNonAllouee local__p28=WDVarNonAllouee.ref;
			WDVarNonAllouee local__p29=WDVarNonAllouee.ref;
			try
			{
				// Request and response are instances of the service's XSD entities; the response
				// element import_token_MobileResult is read after the call.
				WDObjet local__tokenEntree=new WDInstance(new WDXSDEntiteJNI("service_ifairyguard","urn:service_ifairyguard",null,"import_token_Mobile"));
				WDObjet local__resultatWS=new WDInstance(new WDXSDEntiteJNI("service_ifairyguard","urn:service_ifairyguard",null,"import_token_MobileResponse"));
				// An empty token means notifications were never activated, which leads to the else
				// branch that ends the program.
				if(WDAPIChaine.taille(param__token).opSup(0))
				{
					local__tokenEntree.get("token").setValeur(param__token);
					// WDException.local() precedes the call and reset() follows it in finally, so
					// the error state is scoped to this single invocation.
					WDException.local();
					try
					{
						local__resultatWS.setValeur(WDWSManager.getClientWS("service_ifairyguard","service_ifairyguard").invoquerMethode("import_token_Mobile",local__tokenEntree));
					}
					catch(WDException e)
					{
						e.catch_GEN();
						// A thrown exception during the call ends the program with a network
						// message instead of retrying.
						WDAPIVM.finProgramme(new WDChaineU("Votre accès à internet est insuffisant"),new WDChaineU("Vérifiez votre réseau"));
						return new WDChaineU("");
					}
					finally
					{
						WDException.reset();
					}
					// Nouvel essai tant que l'appel du service échoue
					while(WDObjet.ErreurDetectee.getBoolean())
					{
						WDAPIFenetre.titreSuivant("Votre réseau internet ne vous permet pas de vous authentifier");
						WDAPIVM.multitache(new WDEntier4(-100));
						WDAPIDivers.sablier(new WDBooleen(true).getInt());
						WDAPIVM.multitache(new WDEntier4(-600));
						WDAPIDivers.sablier(65535);
						WDAPIVM.multitache(new WDEntier4(-100));
						local__tokenEntree.get("token").setValeur(param__token);
						WDException.local();
						try
						{
							local__resultatWS.setValeur(WDWSManager.getClientWS("service_ifairyguard","service_ifairyguard").invoquerMethode("import_token_Mobile",local__tokenEntree));
						}
						catch(WDException e)
						{
							e.catch_GEN();
							WDAPIVM.finProgramme(new WDChaineU("Votre accès à internet est insuffisant"),new WDChaineU("Vérifiez votre réseau"));
							return new WDChaineU("");
						}
						finally
						{
							WDException.reset();
						}
					}
					WDAPIFenetre.titreSuivant("");
					// Decrypted result is returned to the caller, which splits it on CRLF into its
					// fields.
					local__autorisation.setValeur(WDAPICrypt.decrypte(local__resultatWS.get("import_token_MobileResult"),"",0));
					return local__autorisation;
				}
				else
				{
					WDAPIVM.finProgramme(new WDChaineU("Vous n'avez pas activé les notifications"),new WDChaineU("Merci de les activer et de relancer l'application"));
					return new WDChaineU("");
				}
			}
			catch(WDException e)
			{
				// Outer handlers report the error and return the value that the exception carries
				// as the procedure result.
				if(e.catch_GEN())
				{
					WDAPIVM.finProgramme(new WDChaineU("Problème avec votre connexion internet"));
					WDAPIDivers.sablier(new WDBooleen(true).getInt());
					WDAPIDialogue.info("veuillez fermer et relancer l'application");
				}
				return e.getValeurRetour();
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	@Override
	protected String getNomCollection()
	{
		return "COL_android";
	}
}
