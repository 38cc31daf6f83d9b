package com.renrinix.controlmasterOnline.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDTuple;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.ws.WDWSClientJNI;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * Holds the global procedures. The single instance is used only to open and close each procedure
 * call, and every procedure pairs initExecProcGlobale with finExecProcGlobale in a finally block,
 * so early returns also close the call.
 */
public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid {
	private final static GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales();

	@Override
	protected String getNomCollection() {
		return "COL_Proc\u00e9duresGlobales";
	}
	/**
	Collection de procédures globales : 
	*envoieNote
	Envoie les notes et leurs photos au webservice
	*TEstQuestionnairealeatoire (aNomrech:chaine): entier
	Teste la ligne question en cours pour le mode aleatoire
	retour (entier 1 question 2 sortie sur resultat 3 fin aleatoire)
	*majAPP
	Compare la version distante à la version locale
	*BackupMDPLOGINGLO
	*corrigefident
	*testsociete
	**/
	public static WDObjet fWD_tEstQuestionnairealeatoire(WDObjet param1)	{
		ms_instance.initExecProcGlobale("TEstQuestionnairealeatoire") ;
		try {
			WDObjet vWD_nblignequestion = new WDEntier4();
			GWDPCMONLINE25.getInstance();
			vWD_nblignequestion.setValeur(GWDPCMONLINE25.vWD_gnNbaleatoireQCM);
			// Looks up the first record keyed by type 503 and the given name. If none is found, it
			// returns code 1 with the configured random count, so the caller treats a missing row
			// as "ask a question".
			if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("f_fichiermulti"),WDAPIHF.getRubriqueSansCasseNiAccent("type1id_alfa"),new WDSerie(new WDObjet[] { new WDEntier4(503), param1 })).opEgal(false,0)) {
				return new WDTuple(new WDEntier4(1),vWD_nblignequestion);
			}
			else if (WDAPIChaine.extraitChaine(WDAPIHF.getFichierSansCasseNiAccent("f_fichiermulti").getRubriqueSansCasseNiAccent("texte1"),1,new WDChaineU("/")).opEgal(1,0)) {
				// The first "/"-separated field of texte1 selects the code. A value of 1 also
				// keeps the question path with the configured count.
				return new WDTuple(new WDEntier4(1),vWD_nblignequestion);
			}
			else if (WDAPIChaine.extraitChaine(WDAPIHF.getFichierSansCasseNiAccent("f_fichiermulti").getRubriqueSansCasseNiAccent("texte1"),1,new WDChaineU("/")).opEgal(2,0)) {
				// Code 2 means the questionnaire stops on a result. 999 is returned as the second
				// value.
				return new WDTuple(new WDEntier4(2),new WDEntier4(999));
			}
			else if (WDAPIChaine.extraitChaine(WDAPIHF.getFichierSansCasseNiAccent("f_fichiermulti").getRubriqueSansCasseNiAccent("texte1"),1,new WDChaineU("/")).opEgal(3,0)) {
				// Code 3 returns the numeric value of the second field as the second value. For
				// example, texte1 "3/12" gives (3, 12).
				return new WDTuple(new WDEntier4(3),WDAPIChaine.val(WDAPIChaine.extraitChaine(WDAPIHF.getFichierSansCasseNiAccent("f_fichiermulti").getRubriqueSansCasseNiAccent("texte1"),2,new WDChaineU("/"))));
			}
		}
		catch(WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally {
			finExecProcGlobale() ;
		}
		// Any other first field, for example empty or "4", falls through to here. The procedure
		// then returns a void value instead of a two-value tuple.
		return new WDVoid("fWD_tEstQuestionnairealeatoire") ;
	}

	public static void fWD_envoieNote()	{
		ms_instance.initExecProcGlobale("envoieNote") ;
		try {
			WDVarNonAllouee vWD_nomfichier = WDVarNonAllouee.ref;
			WDVarNonAllouee vWD_Rencodage = WDVarNonAllouee.ref;
			WDObjet vWD_BufferRetour = new WDBuffer();
			WDObjet vWD_chRetourServeur = new WDChaineU();
			WDObjet vWD_nIDNoteTraitee = new WDEntier8();
			try	{
				// With no connection nothing is sent or changed, so every pending note stays for a
				// later call.
				if(WDAPINet.internetConnecte().opEgal(false,0)) {
					return;                    
				}
				GWDPCMONLINE25.getInstance();
				// With no export company nothing is sent either.
				if(GWDPCMONLINE25.vWD_gsSocietePourexport.opEgal("",0)) {
					// Pas de société, on sort, inutile de continuer
					return;
				}

				WDObjet vWD_docenvoi = new GWDCSTMastructureDOCENVOI();
				// Starts as an empty array of DOCENVOI structures. The allocator builds a new
				// structure for each element.
				WDTableauSimple vWD_collDOCENVOI = new WDTableauSimple(1, new int[]{0} , 0, new IWDAllocateur() {

					@Override
					public WDObjet creerInstance() {
						return new GWDCSTMastructureDOCENVOI();
					}

					@Override
					public Class getClasseWD() {
						return GWDCSTMastructureDOCENVOI.class;
					}

					@Override
					public int getTypeWL() {
						return 36;
					}

					@Override
					public boolean isDynamique() {
						return false;
					}
				} , 0);
				WDAPIHF.getFichierSansCasseNiAccent("req_listefident").getRubriqueSansCasseNiAccent("paramtype").setValeur("NOTE");
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_listefident"));
				IWDParcours _wd_parcoursFichier = null ;
				try {
					_wd_parcoursFichier = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_listefident"), null, true);
					while(_wd_parcoursFichier.testParcours())	{
						// Emptied for each note, so each web service call carries exactly one note
						// row followed by that note's photos.
						WDAPITableau.tableauSupprimeTout(vWD_collDOCENVOI) ;
						vWD_nIDNoteTraitee.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listefident").getRubriqueSansCasseNiAccent("idf_ident"));
						WDAPIHF.getFichierSansCasseNiAccent("req_listenoteenvoi").getRubriqueSansCasseNiAccent("paramidnoteinterne").setValeur(vWD_nIDNoteTraitee);
						WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_listenoteenvoi"));
						// A note whose detail query does not return exactly one row is skipped.
						// Its local records are left unchanged.
						if(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_listenoteenvoi")).opDiff(1)) {
							continue;                            
						}
						WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_listenoteenvoi"));
						// Cleared before filling, so nothing from the previous note or photo
						// carries over.
						WDAPIVM.variableRAZ(vWD_docenvoi);
						vWD_docenvoi.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMonID1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listenoteenvoi").getRubriqueSansCasseNiAccent("agent"));
						vWD_docenvoi.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMonID2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listenoteenvoi").getRubriqueSansCasseNiAccent("id_controleur"));
						vWD_docenvoi.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMonID3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listenoteenvoi").getRubriqueSansCasseNiAccent("site"));
						vWD_docenvoi.checkType(GWDCSTMastructureDOCENVOI.class).mWD_DateHeure1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listenoteenvoi").getRubriqueSansCasseNiAccent("dateheuredebut"));
						vWD_docenvoi.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMontexte2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listenoteenvoi").getRubriqueSansCasseNiAccent("note_f"));
						vWD_docenvoi.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMONTYPEDOC.setValeur("NOTE");
						vWD_docenvoi.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMONTYPEELEMENT.setValeur("NOTE");
						WDObjet vWD_sMontexte4 = vWD_docenvoi.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMontexte4;
						GWDPCMONLINE25.getInstance();
						vWD_sMontexte4.setValeur(GWDPCMONLINE25.vWD_sMONIDAPP);
						WDAPICollection.ajoute(vWD_collDOCENVOI, vWD_docenvoi) ;
						// envoi des photos attachées  et création d'occurrence supplémentaire à chaque photo 
						WDAPIHF.getFichierSansCasseNiAccent("req_photoecart").getRubriqueSansCasseNiAccent("paramidfiche").setValeur(vWD_nIDNoteTraitee);
						WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_photoecart"));
						IWDParcours _wd_parcoursFichiervWD_rsRSphoto = null ;
						try {
							_wd_parcoursFichiervWD_rsRSphoto = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_photoecart"), null, true);
							while(_wd_parcoursFichiervWD_rsRSphoto.testParcours())	{
								// Cleared before each photo, because a photo entry sets only its
								// id, image and type fields. The note's agent, site and text would
								// otherwise remain.
								WDAPIVM.variableRAZ(vWD_docenvoi);
								vWD_docenvoi.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMonID1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_photoecart").getRubriqueSansCasseNiAccent("idfiche"));
								vWD_docenvoi.checkType(GWDCSTMastructureDOCENVOI.class).mWD_bufMonimage.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_photoecart").getRubriqueSansCasseNiAccent("photo").getDonneeBinaire());
								vWD_docenvoi.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMONTYPEDOC.setValeur("NOTE");
								vWD_docenvoi.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMONTYPEELEMENT.setValeur("PHOTONOTE");
								WDAPICollection.ajoute(vWD_collDOCENVOI, vWD_docenvoi) ;
							}
						}
						finally {
							if(_wd_parcoursFichiervWD_rsRSphoto != null) {
								_wd_parcoursFichiervWD_rsRSphoto.finParcours() ;
							}
						}
						// The whole collection goes into one buffer, with the note first and its
						// photos in query order.
						WDAPISerialise.serialise(vWD_collDOCENVOI, vWD_BufferRetour, 512);
						// The company sent comes from the listed row, not from the global export
						// company. Only a true return deletes the note and its photos and marks
						// the entry as processed. On any other result, local data stays as it is
						// and will be sent again.
						if(WDWSManager.getClientWS("Webservicemobile", "Webservicemobile").invoquerMethode("EnvoiDOC", WDAPIHF.getFichierSansCasseNiAccent("req_listefident").getRubriqueSansCasseNiAccent("societe"), new WDChaineU("NOTE"), vWD_BufferRetour, vWD_chRetourServeur).opEgal(true,0)) {
							WDAPIHF.getFichierSansCasseNiAccent("req_supnote").getRubriqueSansCasseNiAccent("paramidnoteinterne").setValeur(vWD_nIDNoteTraitee);
							WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_supnote"));
							// Efface les photos associées
							WDAPIHF.getFichierSansCasseNiAccent("req_supphotoecart").getRubriqueSansCasseNiAccent("paramidfiche").setValeur(vWD_nIDNoteTraitee);
							WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_supphotoecart"));
							// Marque comme traité
							WDAPIHF.getFichierSansCasseNiAccent("req_majfident").getRubriqueSansCasseNiAccent("paramidf_ident").setValeur(vWD_nIDNoteTraitee);                            
							// A value of 1 marks the entry as processed.
							WDAPIHF.getFichierSansCasseNiAccent("req_majfident").getRubriqueSansCasseNiAccent("paramtraiter").setValeur(1);
							WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_majfident"));
						}
					}
				}
				finally {
					if(_wd_parcoursFichier != null) {
						_wd_parcoursFichier.finParcours() ;
					}
				}                
			}
			catch(WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return;
			}
		}
		finally {
			finExecProcGlobale() ;
		}
	}

	public static void fWD_majAPP()	{
		ms_instance.initExecProcGlobale("majAPP") ;
		try {
			// Récupère la version distante
			WDAPIHttp.HTTPTimeout(new WDEntier4(5000)) ;
			String sNomFichier="https://updates.example/mobile/versionAndroid2.txt" ;
			if(WDAPIHttp.HTTPRequete(sNomFichier).opEgal(true,0)) {
				WDObjet sVersionDistante = new WDChaineA();
				sVersionDistante.setValeur(WDAPIHttp.HTTPDonneResultat(2));
				// Removing the dots turns both versions into digit strings for a numeric
				// comparison. For example, "2.5.1" becomes 251.
				sVersionDistante.setValeur(WDAPIChaine.remplace(sVersionDistante, new WDChaineU("."), new WDChaineU("")));
				WDObjet sVersionLocale = new WDChaineA() ;
				sVersionLocale.setValeur(WDAPIExe.exeInfo("VERSION"));
				sVersionLocale.setValeur(WDAPIChaine.remplace(sVersionLocale, new WDChaineU("."), new WDChaineU("")));
				// Only a strictly higher remote value offers the update.
				if(WDAPIChaine.val(sVersionDistante).opSup(WDAPIChaine.val(sVersionLocale))) {
					// Il y a une nouvelle version
					if(WDAPIDialogue.ouiNon("Une nouvelle version est disponible, voulez vous \u00eatre redirig\u00e9 vers la plateforme de t\u00e9l\u00e9chargement (attention vous devrez installer le fichier t\u00e9l\u00e9charg\u00e9)").opEgal(1,0)) {
						WDAPIDivers.navigateurLanceAppli("https://download.example") ;                        
					}
					else {
						// Refusing the update leaves the procedure here.
						return;
					}
				}    
				else if(WDAPIChaine.val(sVersionDistante).opInf(WDAPIChaine.val(sVersionLocale))) {
					// Version distante plus ancienne, elle ne se met pas à jour
					return;
				}
				else if(WDAPIChaine.val(sVersionDistante).opEgal(WDAPIChaine.val(sVersionLocale),0)) {
					// Versions identiques, il ne se passe rien
					return;
				}
			}	
			// The branches that return above skip this reset, so the 5000 ms limit stays in effect
			// after them.
			WDAPIHttp.HTTPTimeout() ;// Rétablit les timeout standards
		}
		catch(WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			return;
		}
		finally {
			finExecProcGlobale() ;
		}
	}

	public static void fWD_backupMDPLOGINGLO(WDObjet param1)	{
		ms_instance.initExecProcGlobale("BackupMDPLOGINGLO") ;
		try {
			WDObjet vWD_sMDPGLOBAL = new WDChaineA();
			WDObjet vWD_smdpBackup = new WDChaineA();
			WDObjet vWD_param1 = WDParametre.traiterParametre(param1,1,19,0);
			try	{
				// The parameter holds two values separated by CR LF. The first line is the global
				// value, and the second is whatever follows the first CR LF.
				vWD_sMDPGLOBAL.setValeur(WDAPIChaine.extraitChaine(vWD_param1,1,new WDChaineU("\r\n")));
				vWD_smdpBackup.setValeur(WDAPIChaine.extraitChaine(vWD_param1,2,new WDChaineU("\r\n")));
				WDAPIDialogue.info(vWD_sMDPGLOBAL.getString());
				WDAPIDialogue.info(vWD_smdpBackup.getString());
			}
			catch(WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return;
			}
		}
		finally {
			finExecProcGlobale() ;
		}
	}

	public static void fWD_corrigefident()	{
		ms_instance.initExecProcGlobale("corrigefident") ;
		try {
			// The file must be closed before hCreation can recreate it.
			WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("f_ident"));
			k_2 fichierIdent = WDAPIHF.getFichierSansCasseNiAccent("f_ident");
			GWDPCMONLINE25.getInstance();
			// Recreating the file with the stored password discards its current records.
			WDAPIHF.hCreation(fichierIdent,GWDPCMONLINE25.vWD_monmdp);
			// Empties fverif as well, so both files restart together.
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("fverif"));
			WDAPIDialogue.info("Fichiers r\u00e9par\u00e9s");
			WDAPIVM.finProgramme();
			WDAPIDialogue.info("Veuillez fermer et lancer l'application");
			WDAPIDivers.sablier(new WDBooleen(true).getInt());            
		}
		catch(WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			return;
		}
		finally {
			finExecProcGlobale() ;
		}
	}

	public static void fWD_testsociete()	{
		ms_instance.initExecProcGlobale("testsociete") ;
		try {
			WDObjet vWD_chliste = new WDChaineA();
			try	{
				WDWSClientJNI clientWS = WDWSManager.getClientWS("Webservicemobile", "Webservicemobile");
				WDObjet[] tabParametres = new WDObjet[1];
				GWDPCMONLINE25.getInstance();
				tabParametres[0] = GWDPCMONLINE25.vWD_monmdpgen;
				// The generated password value is the only parameter, and the reply is one string.
				vWD_chliste.setValeur(clientWS.invoquerMethode("listesociete", tabParametres));
				IWDParcours _wd_parcoursChaine = null ;
				try	{
					// Walks the reply one "*"-separated entry at a time.
					_wd_parcoursChaine = WDParcoursSousChaine.pourTout(new WDChaineU(),null,null,vWD_chliste,"*",2);
					while(_wd_parcoursChaine.testParcours())	{
						// Teste si la société est vide ; le résultat n'est pas exploité
						WDAPIChaine.taille(WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(_wd_parcoursChaine.getVariableParcours(),1,new WDChaineU(";")))).opInf(2);
					}
				}
				finally {
					if(_wd_parcoursChaine != null) {
						_wd_parcoursChaine.finParcours() ;
					}
				}
			}
			catch(WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return;
			}
		}
		finally {
			finExecProcGlobale() ;
		}
	}	
}
