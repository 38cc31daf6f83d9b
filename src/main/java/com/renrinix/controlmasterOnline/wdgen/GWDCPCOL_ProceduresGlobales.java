/*
 * Global procedures of the mobile app's procedure collection, run as static methods on one shared
 * instance. Each fWD_ procedure wraps its body in initExecProcGlobale and finExecProcGlobale and
 * passes WD errors to catch_GEN. The GPS procedures copy state and position readings into globals
 * of the GWDPCMONLINE25 project object, and fWD_modifLibelle rewrites label wording from that
 * object's option globals. Most of the code is a family of senders. Each one sets paramtype on
 * req_listefident to a document type and walks the pending identifiers. For each identifier it
 * gathers the rows into an array of GWDCSTMastructureDOCENVOI, serialises the array and posts it
 * to the EnvoiDOC web service method. On a true reply it marks the identifier treated and purges
 * its local rows. fWD_envoidonneeArPlan runs these senders one after another behind a busy flag.
 */
package com.renrinix.controlmasterOnline.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPINotification;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDTuple;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.notification.WDNotification;
import fr.pcsoft.wdjava.ws.WDWSClientJNI;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * Every procedure is static and shares ms_instance. getNomCollection returns the collection name,
 * and the callback string that fWD__ChangementEtatGPS passes to gpsSuitDeplacement begins with
 * that same name.
 */
@SuppressWarnings("all")
public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
	/**
	 * Created once when the class loads. Every fWD_ procedure opens its execution context on this
	 * instance, so no caller has to supply an object.
	 */
	private static final GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales();
	
	@Override
	public WDProjet getProjet()
	{
		// The collection reports the project singleton as its project. getEnsemble returns that
		// same object as its element set.
		return GWDPCMONLINE25.getInstance();
	}
	
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// Same object as getProjet, so the project globals and the element set are reached through
		// one instance.
		return GWDPCMONLINE25.getInstance();
	}
	
	public final static GWDCPCOL_ProceduresGlobales getInstance()
	{
		// Returns the eager instance, which is never null because the field is set when the class
		// loads.
		return ms_instance;
	}
	
	/**
	 * Traduction = Déclarations de procédure(s) globale(s)
	 */
	public static void init()
	{
		// Declaration phase with nothing declared in it: the instance call starts the phase and
		// the static call ends it, so the two calls stay in this order.
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}
	
	public static void term()
	{
		// Counterpart of init for shutdown: the instance call starts the termination phase and the
		// static call ends it.
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}
	
	/**
	 * Traduction = _ChangementEtatGPS
	 */
	public static void fWD__ChangementEtatGPS(WDObjet pWD_P_gnNouvelEtatgps)
	{
		// Registers the call under the name _ChangementEtatGPS. The finally block below closes the
		// context on every path, including the early return when the state has not changed.
		ms_instance.initExecProcGlobale("_ChangementEtatGPS");
		try
		{
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			try
			{
				// The stored state is compared before anything is written, so a repeated report of
				// the same state neither touches the label nor registers the position callback
				// again. Example: stored 1 and new 1 returns here; stored 2 and new 1 continues
				// and registers tracking.
				if (GWDPCMONLINE25.getInstance().vWD_gnEtatActuelGPS.opEgal(pWD_P_gnNouvelEtatgps, 0))
					// on sort si l'etat n'a pas changé
					return;
				
				WDObjet pWD_l_MaPosition = new WDInstance(new WDGeoPosition());
								
				// on note l'etat
				GWDPCMONLINE25.getInstance().vWD_gnEtatActuelGPS.setValeur(pWD_P_gnNouvelEtatgps);
				// Codes 1 to 5 each set the label in vWD_gsGPSMarche. Any other code keeps the
				// previous label, but the new code has already been stored above, so the next call
				// with the same code returns early.
				if (pWD_P_gnNouvelEtatgps.opEgal(1, 0))
				{
					// The callback string matches the collection name from getNomCollection and
					// the name that fWD__RecuperePosition passes to initExecProcGlobale, joined by
					// a dot.
					GWDPCMONLINE25.getInstance().vWD_gsGPSMarche.setValeur("GPS Activé");
					// Si on vient de l'activer on surveille les changements de position
					WDAPIGPS.gpsSuitDeplacement(new WDChaineU("COL_ProcéduresGlobales._RécupèrePosition"), new WDEntier4(2000));
				}
				else if (pWD_P_gnNouvelEtatgps.opEgal(2, 0))
					GWDPCMONLINE25.getInstance().vWD_gsGPSMarche.setValeur("GPS Désactivé");
				else if (pWD_P_gnNouvelEtatgps.opEgal(3, 0))
					GWDPCMONLINE25.getInstance().vWD_gsGPSMarche.setValeur("GPS hors-service");
				else if (pWD_P_gnNouvelEtatgps.opEgal(4, 0))
				{
					GWDPCMONLINE25.getInstance().vWD_gsGPSMarche.setValeur("GPS Indisponible");
				}
				else if (pWD_P_gnNouvelEtatgps.opEgal(5, 0))
				{
					GWDPCMONLINE25.getInstance().vWD_gsGPSMarche.setValeur("GPS disponible");
					// Code 5 registers the same callback as code 1, with 20000 instead of 2000 as
					// the second argument. Codes 2, 3 and 4 only change the label.
					WDAPIGPS.gpsSuitDeplacement(new WDChaineU("COL_ProcéduresGlobales._RécupèrePosition"), new WDEntier4(20000));
				}
			}
			catch (WDErreurNonFatale | WDException e_catch8)
			{
				// Errors are reported through catch_GEN and the procedure then ends normally. The
				// state was stored before the branches, so a failure inside a branch leaves the
				// new state recorded.
				e_catch8.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Position callback: copies one GeoPosition reading into the project's GPS globals, one field
	 * at a time.
	 */
	public static void fWD__RecuperePosition(WDObjet pWD_pt_GeoPosition)
	{
		ms_instance.initExecProcGlobale("_RécupèrePosition");
		try
		{
			
			// The argument is replaced by what traiterParametreClasse returns for a WDGeoPosition,
			// so every getProp below works on that result rather than on the raw argument.
			pWD_pt_GeoPosition = WDParametre.traiterParametreClasse(pWD_pt_GeoPosition, 1, WDGeoPosition.class, 111, 0);
			// le paramètre est de type GéoPosition
			try
			{
				// Globals are written one at a time. If a later getProp fails, latitude and
				// longitude already hold the new reading while the other globals keep the previous
				// one.
				GWDPCMONLINE25.getInstance().vWD_gsLatitudeGPS.setValeur(pWD_pt_GeoPosition.getProp(EWDPropriete.PROP_LATITUDE));
				GWDPCMONLINE25.getInstance().vWD_gsLongitudeGPS.setValeur(pWD_pt_GeoPosition.getProp(EWDPropriete.PROP_LONGITUDE));
				// Altitude is copied only when the reading flags it as valid. Otherwise the global
				// is set to an empty string, so an older altitude is not left beside the new
				// position.
				if (pWD_pt_GeoPosition.getProp(EWDPropriete.PROP_ALTITUDEVALIDE).getBoolean())
					GWDPCMONLINE25.getInstance().vWD_gsAltitudeGPS.setValeur(pWD_pt_GeoPosition.getProp(EWDPropriete.PROP_ALTITUDE));
				else
					GWDPCMONLINE25.getInstance().vWD_gsAltitudeGPS.setValeur("");
				// Builds a display string from the measurement datetime: dateVersChaine of the
				// date part, the literal " à ", then the time part in HH:MM:SS. Example: a reading
				// at 14:05:09 ends with " à 14:05:09".
				GWDPCMONLINE25.getInstance().vWD_gsMAJGPS.setValeur(WDAPIDate.dateVersChaine(pWD_pt_GeoPosition.getProp(EWDPropriete.PROP_DATEMESURE).getProp(EWDPropriete.PROP_PARTIEDATE)).opPlus(" à ").opPlus(WDAPIDate.heureVersChaine(pWD_pt_GeoPosition.getProp(EWDPropriete.PROP_DATEMESURE).getProp(EWDPropriete.PROP_PARTIEHEURE), "HH:MM:SS")));					
				// The unformatted datetime is kept separately from the string built above.
				GWDPCMONLINE25.getInstance().vWD_gdhDateheureGPS.setValeur(pWD_pt_GeoPosition.getProp(EWDPropriete.PROP_DATEMESURE));						
				// The whole position object is stored last, after its fields have been copied out.
				GWDPCMONLINE25.getInstance().vWD_MaPositionglob.setValeur(pWD_pt_GeoPosition);
			}
			catch (WDErreurNonFatale | WDException e_catch9)
			{
				e_catch9.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Fills the in-app notification globals from a Notification's content and raises the flag that
	 * marks one as pending.
	 */
	public static void fWD_appelNotif(WDObjet pWD_P_Notification)
	{
		ms_instance.initExecProcGlobale("appelNotif");
		try
		{
			// on déclenche la notification in app
			WDObjet pWD_l_cDonnees = new WDChaineU();

			// The argument is replaced by its WDNotification form before PROP_CONTENU is read.
			pWD_P_Notification = WDParametre.traiterParametreClasse(pWD_P_Notification, 1, WDNotification.class,
				111, 0);
			// le paramètre est de type Notification
			try
			{
				// Content is split on the separator "///": field 2 goes to the text global and
				// field 1 to the title global. Example: the content "Alerte///Site fermé" gives
				// the title "Alerte" and the text "Site fermé".
				GWDPCMONLINE25.getInstance().vWD_gsNotif_LIB_textenotif.setValeur(WDAPIChaine.extraitChaine(
					pWD_P_Notification.getProp(EWDPropriete.PROP_CONTENU), 2, new WDChaineU("///")));
				GWDPCMONLINE25.getInstance().vWD_gsNotif_LIB_notification.setValeur(WDAPIChaine.extraitChaine(
					pWD_P_Notification.getProp(EWDPropriete.PROP_CONTENU), 1, new WDChaineU("///")));
				// The flag is set only after both strings are written, so a reader that checks the
				// flag first finds the title and the text already in place.
				GWDPCMONLINE25.getInstance().vWD_gbNotifencours.setValeur(1);
			}
			catch (WDErreurNonFatale | WDException e_catch10)
			{
				e_catch10.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Writes a fixed address into the global vWD_Monadresse, then computes a prefix of it into a
	 * local.
	 */
	public static void fWD_test()
	{
		ms_instance.initExecProcGlobale("test");
		try
		{
			WDObjet pWD_l_poslash = new WDEntier4();
			WDObjet pWD_l_chAdresse = new WDChaineU();
			try
			{
				// Overwrites the global, so any earlier value of vWD_Monadresse is replaced
				// whenever this runs.
				GWDPCMONLINE25.getInstance().vWD_Monadresse.setValeur("https://portal.example/SITE01?Destination=MOBILE");
				pWD_l_poslash.setValeur(WDAPIChaine.position(GWDPCMONLINE25.getInstance().vWD_Monadresse, new WDChaineU("/"), 0, 1));
				// gauche keeps the characters before the slash found above, taking the slash
				// position minus one as the length.
				pWD_l_chAdresse.setValeur(WDAPIChaine.gauche(GWDPCMONLINE25.getInstance().vWD_Monadresse, pWD_l_poslash.opMoins(1).getInt()));
			}
			catch (WDErreurNonFatale | WDException e_catch11)
			{
				e_catch11.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Builds a Notification from two input values and adds it through notifAjoute.
	 */
	public static void fWD_envoinotif(WDObjet pWD_p1notif, WDObjet pWD_p2)
	{
		ms_instance.initExecProcGlobale("Envoinotif");
		try
		{
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			// les paramètres sont uniquement en entrée
			try
			{
				// A new Notification is made for each call, so no title or message carries over
				// from an earlier call.
				WDObjet pWD_l_notif = new WDInstance(new WDNotification());

				// The first argument becomes the title and the second the message. Both are only
				// read.
				pWD_l_notif.setProp(EWDPropriete.PROP_TITRE, pWD_p1notif);

				pWD_l_notif.setProp(EWDPropriete.PROP_MESSAGE, pWD_p2);
					
				// The notification is added only after both properties are set.
				WDAPINotification.notifAjoute(pWD_l_notif);
			}
			catch (WDErreurNonFatale | WDException e_catch12)
			{
				e_catch12.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Reads a text file, drops everything after its last ">", and deserialises the rest into the
	 * global vWD_montableaumastructureEnvoi.
	 */
	public static void fWD_testIOS()
	{
		ms_instance.initExecProcGlobale("testIOS");
		try
		{
			WDObjet pWD_chaine = new WDChaineA();

			WDObjet pWD_l_positionto = new WDEntier4();
						
			try
			{
				// The file location is fixed in the code.
				pWD_chaine.setValeur(WDAPIFichier.fChargeTexte("C:\\Users\\user\\Desktop\\1.txt"));
				// The scan starts at the last character: the index begins equal to the string
				// length.
				pWD_l_positionto.setValeur(WDAPIChaine.taille(pWD_chaine));
				// on recule jusqu'au dernier ">" du texte
				while (pWD_chaine.extraireSousElement(pWD_l_positionto.getInt()).opDiff(">"))
				{
					// Moves one character left on each pass. The loop stops only on a ">", so the
					// text must contain at least one.
					pWD_l_positionto.opDec();
				}
				// Keeps the start of the string up to where the scan stopped, so the characters
				// after the last ">" are dropped before deserialisation.
				pWD_chaine.setValeur(pWD_chaine.extraireDebutElement(pWD_l_positionto.getInt()));
												
				// Fills the project global from the trimmed text.
				WDAPISerialise.deserialise(GWDPCMONLINE25.getInstance().vWD_montableaumastructureEnvoi, pWD_chaine, 512);
				
			}
			catch (WDErreurNonFatale | WDException e_catch13)
			{
				e_catch13.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Shows the new GPS state in an info box when it equals 4. Any other value does nothing.
	 */
	public static void fWD_procEtatGPS(WDObjet pWD_P_NewEtatGPS)
	{
		ms_instance.initExecProcGlobale("ProcEtatGPS");
		try
		{
			// The comparison below uses the value returned by traiterParametre, not the raw
			// argument.
			pWD_P_NewEtatGPS = WDParametre.traiterParametre(pWD_P_NewEtatGPS, 1, 8, 0);
			try
			{
				if (pWD_P_NewEtatGPS.opEgal(4, 0))
				{
					// The message is the state value as a string, so the box shows 4.
					WDAPIDialogue.info(pWD_P_NewEtatGPS.getString());
				}
			}
			catch (WDErreurNonFatale | WDException e_catch14)
			{
				e_catch14.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * modifLibelle: replaces the default words of a label (prénom, agent, site...) with the
	 * names configured in the global options of GWDPCMONLINE25.
	 * @param _pLibelle_ label text, modified in place and returned
	 */
	public static WDObjet fWD_modifLibelle(WDObjet _pLibelle_)
	{
		// Three option globals drive the rewriting: vWD_goption4 for first-name words,
		// vWD_goption1 for agent words and vWD_goption9 for site words. Each rule checks that its
		// option is not empty, so when all three are empty the label comes back unchanged.
		ms_instance.initExecProcGlobale("modifLibelle");
		try
		{
			// First name wording -> option 4
			GWDPCMONLINE25.getInstance();
			// Four spellings of the first-name word are replaced in turn, and a label containing
			// none of them is left as it is. Example: with option 4 set to "Nom usuel", "Saisir le
			// prénom" becomes "Saisir le Nom usuel".
			if( GWDPCMONLINE25.vWD_goption4.opDiff("") )
			{
				// The getInstance result is discarded. The option is read from the static field on
				// the next line.
				GWDPCMONLINE25.getInstance();
				_pLibelle_.setValeur(WDAPIChaine.remplace(_pLibelle_, new WDChaineU("prénom"), GWDPCMONLINE25.vWD_goption4));
			}
			
			GWDPCMONLINE25.getInstance();
			if( GWDPCMONLINE25.vWD_goption4.opDiff("") )
			{
				GWDPCMONLINE25.getInstance();
				_pLibelle_.setValeur(WDAPIChaine.remplace(_pLibelle_, new WDChaineU("Prénom"), GWDPCMONLINE25.vWD_goption4));
			}
			
			GWDPCMONLINE25.getInstance();
			if( GWDPCMONLINE25.vWD_goption4.opDiff("") )
			{
				GWDPCMONLINE25.getInstance();
				_pLibelle_.setValeur(WDAPIChaine.remplace(_pLibelle_, new WDChaineU("prenom"), GWDPCMONLINE25.vWD_goption4));
			}
			
			GWDPCMONLINE25.getInstance();
			if( GWDPCMONLINE25.vWD_goption4.opDiff("") )
			{
				GWDPCMONLINE25.getInstance();
				_pLibelle_.setValeur(WDAPIChaine.remplace(_pLibelle_, new WDChaineU("Prenom"), GWDPCMONLINE25.vWD_goption4));
			}
			
			// "agent" wording -> option 1
			GWDPCMONLINE25.getInstance();
			// The agent rules run in a fixed order, and each one works on the output of the
			// previous one, so a later pattern only matches text that earlier rules left
			// untouched. Example: with option 1 set to "garde", "NOM AGENT" becomes "NOM GARDE"
			// through majuscule.
			if( GWDPCMONLINE25.vWD_goption1.opDiff("") )
			{
				GWDPCMONLINE25.getInstance();
				_pLibelle_.setValeur(WDAPIChaine.remplace(_pLibelle_, new WDChaineU("AGENT"), WDAPIChaine.majuscule(GWDPCMONLINE25.vWD_goption1)));
			}
			
			GWDPCMONLINE25.getInstance();
			if( GWDPCMONLINE25.vWD_goption1.opDiff("") )
			{
				GWDPCMONLINE25.getInstance();
				_pLibelle_.setValeur(WDAPIChaine.remplace(_pLibelle_, new WDChaineU("AGENTS"), WDAPIChaine.majuscule(GWDPCMONLINE25.vWD_goption1).opPlus("S")));
			}
			
			GWDPCMONLINE25.getInstance();
			if( GWDPCMONLINE25.vWD_goption1.opDiff("") )
			{
				GWDPCMONLINE25.getInstance();
				// The replacement is the option exactly as configured, while the uppercase rules
				// above use majuscule of it.
				_pLibelle_.setValeur(WDAPIChaine.remplace(_pLibelle_, new WDChaineU("agent"), GWDPCMONLINE25.vWD_goption1));
			}
			
			GWDPCMONLINE25.getInstance();
			if( GWDPCMONLINE25.vWD_goption1.opDiff("") )
			{
				GWDPCMONLINE25.getInstance();
				_pLibelle_.setValeur(WDAPIChaine.remplace(_pLibelle_, new WDChaineU("Agents"), GWDPCMONLINE25.vWD_goption1.opPlus("s")));
			}
			
			GWDPCMONLINE25.getInstance();
			if( GWDPCMONLINE25.vWD_goption1.opDiff("") )
			{
				GWDPCMONLINE25.getInstance();
				_pLibelle_.setValeur(WDAPIChaine.remplace(_pLibelle_, new WDChaineU("Agent"), GWDPCMONLINE25.vWD_goption1));
			}
			
			GWDPCMONLINE25.getInstance();
			if( GWDPCMONLINE25.vWD_goption1.opDiff("") )
			{
				GWDPCMONLINE25.getInstance();
				_pLibelle_.setValeur(WDAPIChaine.remplace(_pLibelle_, new WDChaineU(" l'agents"), new WDChaineU(" ").opPlus(GWDPCMONLINE25.vWD_goption1).opPlus("s")));
			}
			
			GWDPCMONLINE25.getInstance();
			if( GWDPCMONLINE25.vWD_goption1.opDiff("") )
			{
				GWDPCMONLINE25.getInstance();
				_pLibelle_.setValeur(WDAPIChaine.remplace(_pLibelle_, new WDChaineU(" l'agent"), new WDChaineU(" ").opPlus(GWDPCMONLINE25.vWD_goption1)));
			}
			
			GWDPCMONLINE25.getInstance();
			if( GWDPCMONLINE25.vWD_goption1.opDiff("") )
			{
				GWDPCMONLINE25.getInstance();
				_pLibelle_.setValeur(WDAPIChaine.remplace(_pLibelle_, new WDChaineU(" des Agents"), new WDChaineU(" ").opPlus(GWDPCMONLINE25.vWD_goption1).opPlus("s")));
			}
			
			GWDPCMONLINE25.getInstance();
			if( GWDPCMONLINE25.vWD_goption1.opDiff("") )
			{
				GWDPCMONLINE25.getInstance();
				_pLibelle_.setValeur(WDAPIChaine.remplace(_pLibelle_, new WDChaineU(" de l'agent"), GWDPCMONLINE25.vWD_goption1.opPlus(" ")));
			}
			
			GWDPCMONLINE25.getInstance();
			if( GWDPCMONLINE25.vWD_goption1.opDiff("") )
			{
				GWDPCMONLINE25.getInstance();
				_pLibelle_.setValeur(WDAPIChaine.remplace(_pLibelle_, new WDChaineU(" l'Agent"), new WDChaineU(" ").opPlus(GWDPCMONLINE25.vWD_goption1)));
			}
			
			GWDPCMONLINE25.getInstance();
			if( GWDPCMONLINE25.vWD_goption1.opDiff("") )
			{
				GWDPCMONLINE25.getInstance();
				_pLibelle_.setValeur(WDAPIChaine.remplace(_pLibelle_, new WDChaineU("agents"), GWDPCMONLINE25.vWD_goption1.opPlus("s")));
			}
			
			GWDPCMONLINE25.getInstance();
			if( GWDPCMONLINE25.vWD_goption1.opDiff("") )
			{
				GWDPCMONLINE25.getInstance();
				_pLibelle_.setValeur(WDAPIChaine.remplace(_pLibelle_, new WDChaineU(" un agent"), new WDChaineU(" ").opPlus(GWDPCMONLINE25.vWD_goption1)));
			}
			
			// With a custom agent name, past participles get a neutral (e) form
			GWDPCMONLINE25.getInstance();
			if( GWDPCMONLINE25.vWD_goption1.opDiff("") )
			{
				// These three rules only need option 1 to be non-empty; its text is not used.
				// "archivés" becomes "archivé(e)s", and both "controlés" and "contrôlés" become
				// "contrôlé(e)s".
				_pLibelle_.setValeur(WDAPIChaine.remplace(_pLibelle_, new WDChaineU("archivés"), new WDChaineU("archivé(e)s")));
			}
			
			GWDPCMONLINE25.getInstance();
			if( GWDPCMONLINE25.vWD_goption1.opDiff("") )
			{
				_pLibelle_.setValeur(WDAPIChaine.remplace(_pLibelle_, new WDChaineU("controlés"), new WDChaineU("contrôlé(e)s")));
			}
			
			GWDPCMONLINE25.getInstance();
			if( GWDPCMONLINE25.vWD_goption1.opDiff("") )
			{
				_pLibelle_.setValeur(WDAPIChaine.remplace(_pLibelle_, new WDChaineU("contrôlés"), new WDChaineU("contrôlé(e)s")));
			}
			
			// "site" wording -> option 9
			GWDPCMONLINE25.getInstance();
			// The site rules go from longer phrases to the bare word. The "Contrôle site" phrases
			// and the article phrases run before the bare "site" rules, which would otherwise
			// rewrite the word inside them first. Example: with option 9 set to "poste", "Contrôle
			// site" becomes "Contrôle postes", so the singular gets the plural too.
			if( GWDPCMONLINE25.vWD_goption9.opDiff("") )
			{
				GWDPCMONLINE25.getInstance();
				_pLibelle_.setValeur(WDAPIChaine.remplace(_pLibelle_, new WDChaineU("Contrôle sites"), new WDChaineU("Contrôle ").opPlus(GWDPCMONLINE25.vWD_goption9).opPlus("s")));
			}
			
			GWDPCMONLINE25.getInstance();
			if( GWDPCMONLINE25.vWD_goption9.opDiff("") )
			{
				GWDPCMONLINE25.getInstance();
				_pLibelle_.setValeur(WDAPIChaine.remplace(_pLibelle_, new WDChaineU("Contrôle site"), new WDChaineU("Contrôle ").opPlus(GWDPCMONLINE25.vWD_goption9).opPlus("s")));
			}
			
			GWDPCMONLINE25.getInstance();
			if( GWDPCMONLINE25.vWD_goption9.opDiff("") )
			{
				GWDPCMONLINE25.getInstance();
				_pLibelle_.setValeur(WDAPIChaine.remplace(_pLibelle_, new WDChaineU("contrôle sites"), new WDChaineU("contrôle ").opPlus(GWDPCMONLINE25.vWD_goption9).opPlus("s")));
			}
			
			GWDPCMONLINE25.getInstance();
			if( GWDPCMONLINE25.vWD_goption9.opDiff("") )
			{
				GWDPCMONLINE25.getInstance();
				_pLibelle_.setValeur(WDAPIChaine.remplace(_pLibelle_, new WDChaineU("contrôle site"), new WDChaineU("contrôle ").opPlus(GWDPCMONLINE25.vWD_goption9).opPlus("s")));
			}
			
			GWDPCMONLINE25.getInstance();
			if( GWDPCMONLINE25.vWD_goption9.opDiff("") )
			{
				GWDPCMONLINE25.getInstance();
				_pLibelle_.setValeur(WDAPIChaine.remplace(_pLibelle_, new WDChaineU(" les sites"), new WDChaineU(" ").opPlus(GWDPCMONLINE25.vWD_goption9).opPlus("s")));
			}
			
			GWDPCMONLINE25.getInstance();
			if( GWDPCMONLINE25.vWD_goption9.opDiff("") )
			{
				GWDPCMONLINE25.getInstance();
				_pLibelle_.setValeur(WDAPIChaine.remplace(_pLibelle_, new WDChaineU(" le site"), new WDChaineU(" ").opPlus(GWDPCMONLINE25.vWD_goption9)));
			}
			
			GWDPCMONLINE25.getInstance();
			if( GWDPCMONLINE25.vWD_goption9.opDiff("") )
			{
				GWDPCMONLINE25.getInstance();
				_pLibelle_.setValeur(WDAPIChaine.remplace(_pLibelle_, new WDChaineU(" les Sites"), new WDChaineU(" ").opPlus(GWDPCMONLINE25.vWD_goption9).opPlus("s")));
			}
			
			GWDPCMONLINE25.getInstance();
			if( GWDPCMONLINE25.vWD_goption9.opDiff("") )
			{
				GWDPCMONLINE25.getInstance();
				_pLibelle_.setValeur(WDAPIChaine.remplace(_pLibelle_, new WDChaineU("le Site"), GWDPCMONLINE25.vWD_goption9));
			}
			
			GWDPCMONLINE25.getInstance();
			if( GWDPCMONLINE25.vWD_goption9.opDiff("") )
			{
				GWDPCMONLINE25.getInstance();
				_pLibelle_.setValeur(WDAPIChaine.remplace(_pLibelle_, new WDChaineU(" un Site"), new WDChaineU(" ").opPlus(GWDPCMONLINE25.vWD_goption9)));
			}
			
			GWDPCMONLINE25.getInstance();
			if( GWDPCMONLINE25.vWD_goption9.opDiff("") )
			{
				GWDPCMONLINE25.getInstance();
				_pLibelle_.setValeur(WDAPIChaine.remplace(_pLibelle_, new WDChaineU(" un site"), new WDChaineU(" ").opPlus(GWDPCMONLINE25.vWD_goption9)));
			}
			
			GWDPCMONLINE25.getInstance();
			if( GWDPCMONLINE25.vWD_goption9.opDiff("") )
			{
				GWDPCMONLINE25.getInstance();
				_pLibelle_.setValeur(WDAPIChaine.remplace(_pLibelle_, new WDChaineU(" des sites"), new WDChaineU(" ").opPlus(GWDPCMONLINE25.vWD_goption9).opPlus("s")));
			}
			
			GWDPCMONLINE25.getInstance();
			if( GWDPCMONLINE25.vWD_goption9.opDiff("") )
			{
				GWDPCMONLINE25.getInstance();
				// The article forms drop the article and put the option in its place after one
				// space. Example: with option "poste", "Adresse du site" becomes "Adresse poste".
				_pLibelle_.setValeur(WDAPIChaine.remplace(_pLibelle_, new WDChaineU(" du site"), new WDChaineU(" ").opPlus(GWDPCMONLINE25.vWD_goption9)));
			}
			
			GWDPCMONLINE25.getInstance();
			if( GWDPCMONLINE25.vWD_goption9.opDiff("") )
			{
				GWDPCMONLINE25.getInstance();
				_pLibelle_.setValeur(WDAPIChaine.remplace(_pLibelle_, new WDChaineU(" des Sites"), new WDChaineU(" ").opPlus(GWDPCMONLINE25.vWD_goption9).opPlus("s")));
			}
			
			GWDPCMONLINE25.getInstance();
			if( GWDPCMONLINE25.vWD_goption9.opDiff("") )
			{
				GWDPCMONLINE25.getInstance();
				_pLibelle_.setValeur(WDAPIChaine.remplace(_pLibelle_, new WDChaineU(" du Site"), new WDChaineU(" ").opPlus(GWDPCMONLINE25.vWD_goption9)));
			}
			
			GWDPCMONLINE25.getInstance();
			if( GWDPCMONLINE25.vWD_goption9.opDiff("") )
			{
				GWDPCMONLINE25.getInstance();
				_pLibelle_.setValeur(WDAPIChaine.remplace(_pLibelle_, new WDChaineU("sites"), GWDPCMONLINE25.vWD_goption9.opPlus("s")));
			}
			
			GWDPCMONLINE25.getInstance();
			if( GWDPCMONLINE25.vWD_goption9.opDiff("") )
			{
				GWDPCMONLINE25.getInstance();
				_pLibelle_.setValeur(WDAPIChaine.remplace(_pLibelle_, new WDChaineU("site"), GWDPCMONLINE25.vWD_goption9));
			}
			
			GWDPCMONLINE25.getInstance();
			if( GWDPCMONLINE25.vWD_goption9.opDiff("") )
			{
				GWDPCMONLINE25.getInstance();
				_pLibelle_.setValeur(WDAPIChaine.remplace(_pLibelle_, new WDChaineU("Sites"), GWDPCMONLINE25.vWD_goption9.opPlus("s")));
			}
			
			GWDPCMONLINE25.getInstance();
			if( GWDPCMONLINE25.vWD_goption9.opDiff("") )
			{
				GWDPCMONLINE25.getInstance();
				_pLibelle_.setValeur(WDAPIChaine.remplace(_pLibelle_, new WDChaineU("Site"), GWDPCMONLINE25.vWD_goption9));
			}
			
			GWDPCMONLINE25.getInstance();
			if( GWDPCMONLINE25.vWD_goption9.opDiff("") )
			{
				GWDPCMONLINE25.getInstance();
				// The uppercase forms use majuscule of the option, and "SITES" gets an uppercase
				// "S" added.
				_pLibelle_.setValeur(WDAPIChaine.remplace(_pLibelle_, new WDChaineU("SITE"), WDAPIChaine.majuscule(GWDPCMONLINE25.vWD_goption9)));
			}
			
			GWDPCMONLINE25.getInstance();
			if( GWDPCMONLINE25.vWD_goption9.opDiff("") )
			{
				GWDPCMONLINE25.getInstance();
				_pLibelle_.setValeur(WDAPIChaine.remplace(_pLibelle_, new WDChaineU("SITES"), WDAPIChaine.majuscule(GWDPCMONLINE25.vWD_goption9).opPlus("S")));
			}
			
			// Names already ending in x or s must not keep the added plural s
			{
				// Example: with option 9 set to "bus", the " des sites" rule turns "Liste des
				// sites" into "Liste buss", and this block then turns it into "Liste bus".
				GWDPCMONLINE25.getInstance();
				boolean optionRenseignee = GWDPCMONLINE25.vWD_goption9.opDiff("");
				GWDPCMONLINE25.getInstance();
				boolean finitParX = WDAPIChaine.droite(GWDPCMONLINE25.vWD_goption9, 1).opEgal("x", 0);
				GWDPCMONLINE25.getInstance();
				// Both operands are plain booleans that are already computed, so the
				// non-short-circuit & and | give the same result as && and ||. The option must be
				// non-empty and end in "x" or "s".
				if( optionRenseignee & ( finitParX | WDAPIChaine.droite(GWDPCMONLINE25.vWD_goption9, 1).opEgal("s", 0) ) )
				{
					GWDPCMONLINE25.getInstance();
					WDObjet pluriel = GWDPCMONLINE25.vWD_goption9.opPlus("s");
					GWDPCMONLINE25.getInstance();
					// Every occurrence of the option followed by "s" is replaced, not only the
					// ones added by the rules above.
					_pLibelle_.setValeur(WDAPIChaine.remplace(_pLibelle_, pluriel, GWDPCMONLINE25.vWD_goption9));
				}
			}
			
			{
				// Same correction for the agent name in option 1, with the operands written in the
				// other order.
				GWDPCMONLINE25.getInstance();
				boolean optionRenseignee = GWDPCMONLINE25.vWD_goption1.opDiff("");
				GWDPCMONLINE25.getInstance();
				boolean finitParX = WDAPIChaine.droite(GWDPCMONLINE25.vWD_goption1, 1).opEgal("x", 0);
				GWDPCMONLINE25.getInstance();
				if( ( finitParX | WDAPIChaine.droite(GWDPCMONLINE25.vWD_goption1, 1).opEgal("s", 0) ) & optionRenseignee )
				{
					GWDPCMONLINE25.getInstance();
					WDObjet pluriel = GWDPCMONLINE25.vWD_goption1.opPlus("s");
					GWDPCMONLINE25.getInstance();
					_pLibelle_.setValeur(WDAPIChaine.remplace(_pLibelle_, pluriel, GWDPCMONLINE25.vWD_goption1));
				}
			}
		}
		catch(WDErreurNonFatale | WDException wde)
		{
			// On error, catch_GEN reports the error and the error object's return value is
			// returned instead of the label.
			b_2 erreur = wde;
			erreur.catch_GEN();
			return erreur.getValeurRetour();
		}
		finally
		{
			finExecProcGlobale();
		}
		// Returns the same object the caller passed in, now holding the rewritten text.
		return _pLibelle_;
	}

	/**
	 * Sends the pending CONTROLE identifiers. For each one, its lines, photos and comments go to
	 * EnvoiDOC as one serialised array.
	 */
	public static void fWD_envoiControle()
	{
		try
		{
			// The context is opened inside the outer try. Its Throwable handler passes anything
			// the inner handlers do not catch to rethrow$.
			ms_instance.initExecProcGlobale("envoiControle");
			try
			{
				// Shared by all identifiers and reset to an empty binary value before each
				// serialisation.
				WDObjet bufDocs = new WDBuffer();
				@SuppressWarnings("unused")	WDObjet refNonAllouee1 = WDVarNonAllouee.ref;
				@SuppressWarnings("unused")	WDObjet refNonAllouee2 = WDVarNonAllouee.ref;
				// Receives id_controle_agent from each line row, so the value sent as EnvoiDOC's
				// fourth argument comes from the last line read.
				WDObjet sVARSOCIETE = new WDChaineU();
				@SuppressWarnings("unused")	WDObjet sContype = new WDNumerique(32,6);
				@SuppressWarnings("unused")	WDObjet sTexte = new WDChaineU();
				// Holds idf_ident of the current identifier. Every per-identifier query below is
				// keyed on it.
				WDObjet nId = new WDEntier8();
				IWDParcours parcours;
				// Nothing is sent without an internet connection or while the export company name
				// is empty. In that case the procedure only closes its context.
				if(!WDAPINet.internetConnecte().opEgal(false,0) && !GWDPCMONLINE25.getInstance().vWD_gsSocietePourexport.opEgal("",0))
				{
					// One structure is reused for every row. Each row resets it with variableRAZ
					// before filling it, so a field set for an earlier row, such as a photo's
					// image buffer, does not carry into the next row.
					WDObjet stDocEnvoi = new GWDCSTMastructureDOCENVOI();
					// An array of GWDCSTMastructureDOCENVOI whose allocator returns a new
					// structure from creerInstance on each call. It is cleared at the start of
					// each identifier.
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

					// The type filter is set on the query's paramtype before hExecuteRequete, so
					// this run is for CONTROLE identifiers. Every sender reuses the same query
					// with its own type.
					WDAPIHF.getFichierSansCasseNiAccent("req_listefident").getRubriqueSansCasseNiAccent("paramtype").setValeur("CONTROLE");

					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_listefident"));

					parcours = null;
					try
					{
						// Each walk is ended by finParcours in its finally block, also when a row
						// throws.
						parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_listefident"),null,true);
						while(parcours.testParcours())
						{
							nId.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listefident").getRubriqueSansCasseNiAccent("idf_ident"));

							// Liste doc qui seron transmis
							WDAPITableau.tableauSupprimeTout(listeControle);

							// Lines, photos and comments are appended to one array in that order.
							// Each row is tagged with CONTROLE as its document type and with its
							// own element type.
							WDAPIHF.getFichierSansCasseNiAccent("req_envoilignecontrole").getRubriqueSansCasseNiAccent("paramidcontrole").setValeur(nId);

							WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_envoilignecontrole"));

							IWDParcours parcoursLigne = null;
							try
							{
								parcoursLigne = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_envoilignecontrole"),null,true);
								while(parcoursLigne.testParcours())
								{
									WDAPIVM.variableRAZ(stDocEnvoi);
									stDocEnvoi.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMontexte1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_envoilignecontrole").getRubriqueSansCasseNiAccent("commentaire_ligne"));
									stDocEnvoi.checkType(GWDCSTMastructureDOCENVOI.class).mWD_DateHeure1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_envoilignecontrole").getRubriqueSansCasseNiAccent("date"));
									stDocEnvoi.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sDateHeure2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_envoilignecontrole").getRubriqueSansCasseNiAccent("date_annomalie"));
									stDocEnvoi.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sDateHeure3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_envoilignecontrole").getRubriqueSansCasseNiAccent("heure"));
									stDocEnvoi.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sDateHeure4.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_envoilignecontrole").getRubriqueSansCasseNiAccent("heure_annomalie"));
									stDocEnvoi.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMonID1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_envoilignecontrole").getRubriqueSansCasseNiAccent("id_controle_agent"));
									// The line's agent id goes both into mWD_sMonID1 and into
									// sVARSOCIETE for the web service call.
									sVARSOCIETE.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_envoilignecontrole").getRubriqueSansCasseNiAccent("id_controle_agent"));
									stDocEnvoi.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMonID2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_envoilignecontrole").getRubriqueSansCasseNiAccent("id_libelle"));
									stDocEnvoi.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMonID3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_envoilignecontrole").getRubriqueSansCasseNiAccent("idagent"));
									stDocEnvoi.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMonID4.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_envoilignecontrole").getRubriqueSansCasseNiAccent("idcontrole"));
									stDocEnvoi.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMonID5.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_envoilignecontrole").getRubriqueSansCasseNiAccent("idsite"));
									stDocEnvoi.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMontexte2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_envoilignecontrole").getRubriqueSansCasseNiAccent("nom_client"));
									stDocEnvoi.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMontexte3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_envoilignecontrole").getRubriqueSansCasseNiAccent("resultat"));
									stDocEnvoi.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMONTYPEDOC.setValeur("CONTROLE");
									stDocEnvoi.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMONTYPEELEMENT.setValeur("LIGNECONTROLE");
									// The app identifier is set on line rows only. Photo and
									// comment rows leave mWD_sMontexte4 as the reset left it.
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
									WDAPIVM.variableRAZ(stDocEnvoi);
									stDocEnvoi.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMonID1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_envoiphotocontrole").getRubriqueSansCasseNiAccent("id_controle"));
									// The photo field is copied as binary data through
									// getDonneeBinaire into the image buffer.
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

							// The buffer is reset to an empty binary value before serialise writes
							// this identifier's array into it.
							bufDocs.setValeur(new WDChaineU("").getDonneeBinaire());
							WDAPISerialise.serialise(listeControle,bufDocs,512);

							// The arguments are the company from the current req_listefident row,
							// the type CONTROLE, the serialised buffer and the agent id. Only a
							// result equal to true leads to the updates below. Any other result
							// leaves the identifier and its rows untouched.
							if(WDWSManager.getClientWS("Webservicemobile","Webservicemobile").invoquerMethode("EnvoiDOC",new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("req_listefident").getRubriqueSansCasseNiAccent("societe"),new WDChaineU("CONTROLE"),bufDocs,sVARSOCIETE}).opEgal(true,0))
							{

								// On success the identifier is marked treated first. Then its
								// comments, lines and photos are deleted, each query keyed on the
								// same nId.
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
				erreur.catch_GEN();
			}
			finally
			{
				ms_instance.finExecProcGlobale();
			}
		}
		catch(Throwable t)
		{
			throw rethrow$(t);
		}
	}

      
      /**
       * Background send pass: runs each sender whose source file holds records. A global busy flag
       * makes a call that arrives while a pass is running do nothing.
       */
      public static void fWD_envoidonneeArPlan()
      {
            ms_instance.initExecProcGlobale("EnvoidonneeArPlan");
            try {
                  // The flag is tested and then set. A call that finds it already true sends
                  // nothing.
                  if (GWDPCMONLINE25.getInstance().vWD_gbThreadEncourBool.opEgal(false,0))
                  {
                      GWDPCMONLINE25.getInstance().vWD_gbThreadEncourBool.setValeur(true);
                      // The senders run only while FEN_Fenetre_ANDROID is the current window.
                      // Otherwise the flag is set and cleared again with nothing sent.
                      if (WDAPIFenetre.fenEnCours().opEgal("FEN_Fenetre_ANDROID",1))
                      {
                          // Each sender runs only when hNbEnr of its own file is above zero. The
                          // two control senders share the base_de_controle count. Example: with
                          // notes present and every other file empty, only fWD_envoieNote runs.
                          if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("base_de_controle")).opSup(0))
                          {
                              // fWD_envoiControle and fWD_envoiControlesat run back to back. Each
                              // opens its own execution context and catches its own WD errors.
                              fWD_envoiControle();
                              fWD_envoiControlesat();
                          }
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
                                  // Interventions are sent through the sender of another
                                  // collection, GWDCPCOL_android, not through
                                  // fWD_envoiintervention of this one.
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
                      // Cleared after the senders return, so the next pass can run.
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
       * Same pass as fWD_envoiControle for SATISFACTION identifiers, using the same line, photo
       * and comment queries. The element types are LIGNESATISFACTION, PHOTOSATISFACTION and
       * COMMENTAIRESATISFACTION.
       */
      public static void fWD_envoiControlesat()
      {
          ms_instance.initExecProcGlobale("envoiControlesat");
          try {
                  // Serialisation buffer, reset before each identifier's array is written into it.
                  WDObjet REF_sSTRINGJSON = new WDBuffer();
	              WDVarNonAllouee REF_sSTRINGJSON_REF=WDVarNonAllouee.ref;
	              
	              WDVarNonAllouee sNomSituationId=WDVarNonAllouee.ref;
                  
                  // Takes id_controle_agent from each line row. The last one read becomes
                  // EnvoiDOC's fourth argument.
                  WDObjet sStructType = new WDChaineU();
                  WDObjet iID = new WDEntier8();
                 
                  
                  // The internet check and the company check are nested here rather than joined,
                  // with the same effect: if either fails, the whole pass is skipped.
                  if (!WDAPINet.internetConnecte().opEgal(false,0))
                  {
                      if (!GWDPCMONLINE25.getInstance().vWD_gsSocietePourexport.opEgal("",0))
                      {
                        // A single structure is reused for every row and reset by variableRAZ
                        // before each fill.
                        GWDCSTMastructureDOCENVOI PLAN_sMaStruct = new GWDCSTMastructureDOCENVOI();
                        
                        WDTableauSimple ZM_TABLE0 = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur(){@Override public int getTypeWL(){return 36;} @Override public Class getClasseWD(){return GWDCSTMastructureDOCENVOI.class;} @Override public boolean isDynamique() {return false;} @Override public WDObjet creerInstance() {return new GWDCSTMastructureDOCENVOI();}}, 0);
                        
                        IWDParcours req_listefident_Parcours = null;
                        // The query gets SATISFACTION as its type before it runs. It executes
                        // outside the try, so a failure there never reaches the finParcours block.
                        WDAPIHF.getFichierSansCasseNiAccent("req_listefident").getRubriqueSansCasseNiAccent("paramtype").setValeur("SATISFACTION");
                        WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_listefident"));
                        try {
                            req_listefident_Parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_listefident"), null, true);
                            while (req_listefident_Parcours.testParcours())
                            {
                                iID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listefident").getRubriqueSansCasseNiAccent("idf_ident"));
                                // The array is emptied for each identifier, so one identifier's
                                // rows are never sent with another's.
                                WDAPITableau.tableauSupprimeTout(ZM_TABLE0);
                                WDAPIHF.getFichierSansCasseNiAccent("req_envoilignecontrole").getRubriqueSansCasseNiAccent("paramidcontrole").setValeur(iID);
                                WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_envoilignecontrole"));
                                IWDParcours req_envoilignecontrole_Parcours = null;
           
                                try {
                                    req_envoilignecontrole_Parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_envoilignecontrole"), null, true);
                                    while (req_envoilignecontrole_Parcours.testParcours())
                                    {
                                           WDAPIVM.variableRAZ(PLAN_sMaStruct);
                                           PLAN_sMaStruct.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMontexte1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_envoilignecontrole").getRubriqueSansCasseNiAccent("commentaire_ligne"));
                                           PLAN_sMaStruct.checkType(GWDCSTMastructureDOCENVOI.class).mWD_DateHeure1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_envoilignecontrole").getRubriqueSansCasseNiAccent("date"));
                                           PLAN_sMaStruct.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sDateHeure2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_envoilignecontrole").getRubriqueSansCasseNiAccent("date_annomalie"));
                                           PLAN_sMaStruct.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sDateHeure3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_envoilignecontrole").getRubriqueSansCasseNiAccent("heure"));
                                           PLAN_sMaStruct.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sDateHeure4.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_envoilignecontrole").getRubriqueSansCasseNiAccent("heure_annomalie"));
                                           PLAN_sMaStruct.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMonID1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_envoilignecontrole").getRubriqueSansCasseNiAccent("id_controle_agent"));
										   sStructType.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_envoilignecontrole").getRubriqueSansCasseNiAccent("id_controle_agent"));
                                           PLAN_sMaStruct.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMonID2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_envoilignecontrole").getRubriqueSansCasseNiAccent("id_libelle"));
                                           PLAN_sMaStruct.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMonID3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_envoilignecontrole").getRubriqueSansCasseNiAccent("idagent"));
                                           PLAN_sMaStruct.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMonID4.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_envoilignecontrole").getRubriqueSansCasseNiAccent("idcontrole"));
                                           PLAN_sMaStruct.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMonID5.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_envoilignecontrole").getRubriqueSansCasseNiAccent("idsite"));
                                           PLAN_sMaStruct.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMontexte2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_envoilignecontrole").getRubriqueSansCasseNiAccent("nom_client"));
                                           PLAN_sMaStruct.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMontexte3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_envoilignecontrole").getRubriqueSansCasseNiAccent("resultat"));
                                           PLAN_sMaStruct.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMONTYPEDOC.setValeur("SATISFACTION");
                                           PLAN_sMaStruct.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMONTYPEELEMENT.setValeur("LIGNESATISFACTION");
                                           // The app identifier goes in mWD_sMontexte4, on line
                                           // rows only.
                                           PLAN_sMaStruct.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMontexte4.setValeur(GWDPCMONLINE25.getInstance().vWD_sMONIDAPP);
                                           WDAPICollection.ajoute(ZM_TABLE0, PLAN_sMaStruct);
                                    }
                                } finally {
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
                                
                                // The buffer gets an empty binary value first, then this
                                // identifier's array.
                                REF_sSTRINGJSON.setValeur(new WDChaineU("").getDonneeBinaire());
                                WDAPISerialise.serialise(ZM_TABLE0, REF_sSTRINGJSON, 512);
                                // Only a true reply marks the identifier treated with paramtraiter
                                // 1. After that mark, its comments, lines and photos are deleted
                                // in that order.
                                if (WDWSManager.getClientWS("Webservicemobile", "Webservicemobile").invoquerMethode("EnvoiDOC",new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("req_listefident").getRubriqueSansCasseNiAccent("societe"),new WDChaineU("SATISFACTION"),REF_sSTRINGJSON,sStructType}).opEgal(true,0))
                                {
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

  
  /**
   * Sends the pending QCM identifiers. The answer lines, the photos and the single QCM head go
   * together in one array.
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
          // Both checks return early, and the outer finally still closes the context.
          if (WDAPINet.internetConnecte().opEgal(false, 0))
          {
            return;
          }
          
          if (GWDPCMONLINE25.getInstance().vWD_gsSocietePourexport.opEgal("", 0))
          {
            return;
          }
          
          // One structure reused for all rows and reset before each one.
          WDObjet vWD_i = new GWDCSTMastructureDOCENVOI();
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
          WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_listefident"));
          wdParcours_1 = null;
          try
          {
            wdParcours_1 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_listefident"), null, true);
            while (wdParcours_1.testParcours())
            {
              wdVar_id_ident_.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listefident").getRubriqueSansCasseNiAccent("idf_ident"));//on enregistre les doc a envoyé
              
              
              // Cleared for each identifier before its lines are read.
              WDAPITableau.tableauSupprimeTout(wdTab_Docs);
              //// Requête sur les lignes des QCM
              WDAPIHF.getFichierSansCasseNiAccent("req_ligneqcmexport").getRubriqueSansCasseNiAccent("paramid_qestionnaire").setValeur(wdVar_id_ident_);
              // The lines come from req_ligneqcmexport, keyed by paramid_qestionnaire on the
              // identifier.
              WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_ligneqcmexport"));
              
              IWDParcours wdParcours_2 = null;
              try
              {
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
                  // titre_question_connaissance fills both mWD_sMonID5 and mWD_sMontexte7 on each
                  // line.
                  vWD_i.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMonID5.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_ligneqcmexport").getRubriqueSansCasseNiAccent("titre_question_connaissance"));
                  
                  vWD_i.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMontexte2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_ligneqcmexport").getRubriqueSansCasseNiAccent("question_ligne"));
                  
                  vWD_i.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMontexte3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_ligneqcmexport").getRubriqueSansCasseNiAccent("reponse"));
                  vWD_i.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMontexte4.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_ligneqcmexport").getRubriqueSansCasseNiAccent("reponse_donne"));
                  vWD_i.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMontexte5.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_ligneqcmexport").getRubriqueSansCasseNiAccent("site"));
                  vWD_i.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMontexte6.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_ligneqcmexport").getRubriqueSansCasseNiAccent("societe_utlisateur"));
                  vWD_i.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMontexte7.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_ligneqcmexport").getRubriqueSansCasseNiAccent("titre_question_connaissance"));
                  
                  vWD_i.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMONTYPEDOC.setValeur("QCM");
                  vWD_i.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMONTYPEELEMENT.setValeur("LIGNEQCM");
                  
                  // In QCM rows the app identifier goes in mWD_sMontexte8 rather than
                  // mWD_sMontexte4 as in the other senders, because mWD_sMontexte4 carries
                  // reponse_donne here.
                  vWD_i.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMontexte8.setValeur(GWDPCMONLINE25.getInstance().vWD_sMONIDAPP);
                  
                  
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
              WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_envoiphotocontrole"));

              // The same variable is reused for the photo walk. Setting it to null first means the
              // finally below can never end the finished line walk a second time.
              wdParcours_2 = null;
              try
              {
                wdParcours_2 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_envoiphotocontrole"), null, true);
                while (wdParcours_2.testParcours())
                {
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
              // The head query is keyed on the same identifier through paramid_qcm.
              WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_teteqcmlist"));
              // sans une seule tête de QCM, rien n'est envoyé pour cet identifiant
              if(!WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_teteqcmlist")).opEgal(1, 0))
              {
                // continue moves on to the next identifier. The lines and photos already gathered
                // are thrown away when the array is cleared at the top of the loop.
                continue;
              }
              // The head is added only if hLitPremier reads it. Otherwise the array holds only
              // lines and photos.
              if (WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_teteqcmlist")).opEgal(true, 0))
              {
                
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
                
                // The head's id_redacteur becomes EnvoiDOC's fourth argument.
                wdVar_id_redacteur_.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_teteqcmlist").getRubriqueSansCasseNiAccent("id_redacteur"));
                          /// Ajout de la tête de QCM  au document à envoyé
                          WDAPICollection.ajoute(wdTab_Docs,vWD_i);
                
              }
              
              
              // Reset before this identifier's array is serialised.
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
              
              
              
              // On a true reply the lines, the head and the photos are deleted first and the
              // identifier is marked treated last. This is the reverse of the control senders,
              // which mark first.
              if (wdTab_retour_.opEgal(true, 0))
              {
                        //si les document on était bien envoyé on supprime les documents
                        WDAPIHF.getFichierSansCasseNiAccent("req_supligneqcm").getRubriqueSansCasseNiAccent("paramid_qestionnaire").setValeur(wdVar_id_ident_);
                        WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_supligneqcm"));
                        
                        WDAPIHF.getFichierSansCasseNiAccent("req_suppteteqcm").getRubriqueSansCasseNiAccent("paramid_qcm").setValeur(wdVar_id_ident_);
                        WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_suppteteqcm"));//supprime les entête controle
                        
                        // Photos are deleted through the control photo query, the same one used to
                        // read them above.
                        WDAPIHF.getFichierSansCasseNiAccent("req_suppphotocontrole").getRubriqueSansCasseNiAccent("paramid_controle").setValeur(wdVar_id_ident_);
                        WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_suppphotocontrole"));
                        

                        //alors on met a jour que les doc on été traité

                        WDAPIHF.getFichierSansCasseNiAccent("req_majfident").getRubriqueSansCasseNiAccent("paramidf_ident").setValeur(wdVar_id_ident_);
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
        finExecProcGlobale();
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
    
  }

	public static void fWD_envoiDocPers() 
	{
		try
		{
			// The context is opened inside the outer try, whose Throwable handler passes non-WD
			// throwables to rethrow$.
			ms_instance.initExecProcGlobale("envoiDocPers") ;
			try
			{
				// REM   Cette procédure envoie les documents initialisés que se soit tête de comptes rendus ou tableaux bilan ou tête de documents comptables ....
				// REM  Elle appelle la méthode 'EnvoiDOC' du WEBSERVICE (Webservicemobile)
				// REM   Trois paramètres sont transmis au serveur:
				// REM   -le nom de la société (rubrique societe de req_listefident)
				// REM   -le type de documents à envoyer (DOCPERS, DOCCLI et DOCCOMPTABLES)
				// REM   - le buffer qui contient le tableau de donnée des documents
				// REM   -le résultat de l'envoi (vrai ou faux)
				try
					{
						// REM  si la connexion internet est disponible on prépare les documents pour les envoyer
						WDVarNonAllouee varNonAllouee = WDVarNonAllouee.ref ;
						// Neither unallocated reference is read later in this procedure.
						WDVarNonAllouee varNonAllouee2 = WDVarNonAllouee.ref ;
						// Fourth EnvoiDOC argument. It is created empty and not assigned before
						// being passed.
						WDChaineU resultatEnvoi = new WDChaineU() ;
						// Identifier of the current req_listefident row. It keys the head, line
						// and table queries.
						WDEntier8 idIdent = new WDEntier8() ;
						// Buffer passé en paramètre au webservice
						WDBuffer bufferEnvoi = new WDBuffer() ;
						
						// If the connection or the company check fails, nothing is queried and the
						// context is only closed.
						if (!(WDAPINet.internetConnecte().opEgal(false, 0))) 
						{
							// REM  si le nom de la société est vide on a pas encore fait la mise à jour de la VM pour personnaliser les bases VM vers le serveur
							if (!(GWDPCMONLINE25.getInstance().vWD_gsSocietePourexport.opEgal("", 0))) 
							{
								// REM   Le type mappé de la structure 'st_DOCENVOI' (Documents à envoyer dans le VWC) (projet onlinedistant)
								GWDCSTMastructureDOCENVOI structureDocEnvoi = new GWDCSTMastructureDOCENVOI() ;
								// REM  on balaie les documents non encore envoyés pour les envoyer
								WDTableauSimple tableauNouveau = new WDTableauSimple(1, new int[]{0}, 0,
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
										}, 0) ;
								// REM   Le tableau de sérialisation de la structure 'st_DOCENVOI' (Documents à envoyer dans le VWC) (projet onlinedistant)
								WDTableauSimple tableauDocs = tableauNouveau ;
								// tableauDocs is another name for tableauNouveau, so both refer to
								// the same array. This runs req_listefident for DOCPERS
								// identifiers.
								WDAPIHF.getFichierSansCasseNiAccent("req_listefident").getRubriqueSansCasseNiAccent("paramtype").setValeur("DOCPERS");
								WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_listefident")) ;
								IWDParcours parcoursIdent = null ;
								try
									{
										parcoursIdent = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_listefident"), null, true) ;
										while (parcoursIdent.testParcours())
											{
												idIdent.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listefident").getRubriqueSansCasseNiAccent("idf_ident")) ;
												// The array and the structure are both reset for
												// each identifier before its head is read.
												WDAPITableau.tableauSupprimeTout(tableauDocs);
												WDAPIVM.variableRAZ(structureDocEnvoi) ;
												WDAPIHF.getFichierSansCasseNiAccent("req_tetedoclist").getRubriqueSansCasseNiAccent("paramid_reponse_doc").setValeur(idIdent);
												WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_tetedoclist")) ;
												// On ne traite que les identifiants ayant exactement une tête de document
												if (!(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_tetedoclist")).opDiff(1))) 
												{
													// With exactly one head row, that row is read and
													// becomes the first element, tagged TETEDOC. For
													// identifiers with zero or several heads, nothing is
													// sent or deleted.
													WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_tetedoclist")) ;
													structureDocEnvoi.mWD_DateHeure1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_tetedoclist").getRubriqueSansCasseNiAccent("date_fin")) ;
													structureDocEnvoi.mWD_sDateHeure2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_tetedoclist").getRubriqueSansCasseNiAccent("dateheure_crea")) ;
													structureDocEnvoi.mWD_sMonID1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_tetedoclist").getRubriqueSansCasseNiAccent("id_agent")) ;
													structureDocEnvoi.mWD_sMonID2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_tetedoclist").getRubriqueSansCasseNiAccent("id_doc_trame")) ;
													structureDocEnvoi.mWD_sMonID3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_tetedoclist").getRubriqueSansCasseNiAccent("id_redacteur")) ;
													structureDocEnvoi.mWD_sMonID4.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_tetedoclist").getRubriqueSansCasseNiAccent("id_reponse_doc")) ;
													structureDocEnvoi.mWD_sMonID5.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_tetedoclist").getRubriqueSansCasseNiAccent("id_site")) ;
													structureDocEnvoi.mWD_sMONTYPEDOC.setValeur("DOCPERS") ;
													structureDocEnvoi.mWD_sMONTYPEELEMENT.setValeur("TETEDOC") ;
													// The app identifier is stored on the head. Line
													// rows set it again in mWD_sMontexte4 after each
													// reset.
													structureDocEnvoi.mWD_sMontexte4.setValeur(GWDPCMONLINE25.getInstance().vWD_sMONIDAPP) ;
													// Ajout une copie de la structure (et non la variable elle même ) au tableau
													WDAPICollection.ajoute(tableauDocs, structureDocEnvoi);
													// Lines are keyed by paramid_tete_doc on the
													// identifier itself, not on a field of the head row.
													WDAPIHF.getFichierSansCasseNiAccent("req_listelignedocpersenvoi").getRubriqueSansCasseNiAccent("paramid_tete_doc").setValeur(idIdent);
													WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_listelignedocpersenvoi")) ;
													IWDParcours parcoursLignesDoc = null ;
													try
														{
															parcoursLignesDoc = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_listelignedocpersenvoi"), null, true) ;
															while (parcoursLignesDoc.testParcours())
																{
																	WDAPIVM.variableRAZ(structureDocEnvoi) ;
																	structureDocEnvoi.mWD_sMontexte1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listelignedocpersenvoi").getRubriqueSansCasseNiAccent("cadre")) ;
																	structureDocEnvoi.mWD_sMontexte2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listelignedocpersenvoi").getRubriqueSansCasseNiAccent("contenu")) ;
																	structureDocEnvoi.mWD_sMontexte3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listelignedocpersenvoi").getRubriqueSansCasseNiAccent("gras")) ;
																	structureDocEnvoi.mWD_sMontexte4.setValeur(GWDPCMONLINE25.getInstance().vWD_sMONIDAPP) ;
																	structureDocEnvoi.mWD_sMontexte5.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listelignedocpersenvoi").getRubriqueSansCasseNiAccent("hauteur")) ;
																	structureDocEnvoi.mWD_sMontexte6.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listelignedocpersenvoi").getRubriqueSansCasseNiAccent("valeur_int")) ;
																	// int_visible and image_oui go through val, so the
																	// converted values are stored rather than the raw
																	// field text.
																	structureDocEnvoi.mWD_sMontexte7.setValeur(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("req_listelignedocpersenvoi").getRubriqueSansCasseNiAccent("int_visible"))) ;
																	structureDocEnvoi.mWD_sMontexte8.setValeur(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("req_listelignedocpersenvoi").getRubriqueSansCasseNiAccent("image_oui"))) ;
																	structureDocEnvoi.mWD_sMonID1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listelignedocpersenvoi").getRubriqueSansCasseNiAccent("type_lng")) ;
																	structureDocEnvoi.mWD_sMonID2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listelignedocpersenvoi").getRubriqueSansCasseNiAccent("ordre")) ;
																	structureDocEnvoi.mWD_sMonID3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listelignedocpersenvoi").getRubriqueSansCasseNiAccent("id_tete_doc")) ;
																	structureDocEnvoi.mWD_sMonID4.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listelignedocpersenvoi").getRubriqueSansCasseNiAccent("valeuridfsource")) ;
																	structureDocEnvoi.mWD_sMonID5.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listelignedocpersenvoi").getRubriqueSansCasseNiAccent("idf_ligne_repo_doc")) ;
																	structureDocEnvoi.mWD_bufMonimage.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listelignedocpersenvoi").getRubriqueSansCasseNiAccent("image").getDonneeBinaire()) ;
																	structureDocEnvoi.mWD_sMONTYPEDOC.setValeur("DOCPERS") ;
																	structureDocEnvoi.mWD_sMONTYPEELEMENT.setValeur("LIGNEDOCPERS") ;
																	// Ajout une copie de la structure (et non la variable elle même ) au tableau
																	WDAPICollection.ajoute(tableauDocs, structureDocEnvoi);
																}
														}
													finally
														{
															if (parcoursLignesDoc!=null)
															{
																parcoursLignesDoc.finParcours() ;
															}
														}
													// hAnnuleDeclaration releases the line query after
													// its walk and before the table query runs.
													WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("req_listelignedocpersenvoi"));
													WDAPIHF.getFichierSansCasseNiAccent("req_listelignetbaleaudoc").getRubriqueSansCasseNiAccent("paramiddoc").setValeur(idIdent);
													WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_listelignetbaleaudoc")) ;
													IWDParcours parcoursLignesTableau = null ;
													try
														{
															parcoursLignesTableau = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_listelignetbaleaudoc"), null, true) ;
															while (parcoursLignesTableau.testParcours())
																{
																	WDAPIVM.variableRAZ(structureDocEnvoi) ;
																	// Table cells are tagged LIGNETABLEAU and carry the
																	// row, the cell number, two ids and the text. They
																	// do not set the app identifier.
																	structureDocEnvoi.mWD_sMONTYPEDOC.setValeur("DOCPERS") ;
																	structureDocEnvoi.mWD_sMONTYPEELEMENT.setValeur("LIGNETABLEAU") ;
																	structureDocEnvoi.mWD_sMonID1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listelignetbaleaudoc").getRubriqueSansCasseNiAccent("ligne_case")) ;
																	structureDocEnvoi.mWD_sMonID2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listelignetbaleaudoc").getRubriqueSansCasseNiAccent("numero_case")) ;
																	structureDocEnvoi.mWD_sMonID3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listelignetbaleaudoc").getRubriqueSansCasseNiAccent("idf_ligne_repo_pers")) ;
																	structureDocEnvoi.mWD_sMonID4.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listelignetbaleaudoc").getRubriqueSansCasseNiAccent("idf_ligne_tableau_doc_final")) ;
																	structureDocEnvoi.mWD_sMontexte1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listelignetbaleaudoc").getRubriqueSansCasseNiAccent("texte")) ;
																	// Ajout une copie de la structure (et non la variable elle même ) au tableau
																	WDAPICollection.ajoute(tableauDocs, structureDocEnvoi);
																}
														}
													finally
														{
															if (parcoursLignesTableau!=null)
															{
																parcoursLignesTableau.finParcours() ;
															}
														}
													// Sérialisation du tableau dans le buffer, les erreurs étant ignorées
													WDException.local();
													try
														{
															// WDException.local before the try and reset in its
															// finally mark off the region in which a
															// serialisation error is caught and ignored.
															WDAPISerialise.serialise(tableauDocs, bufferEnvoi, 512);
														}
													catch (WDException erreurSerialisation)
														{
														}
													finally
														{
															WDException.reset() ;
														}
													// The table query is released before the web service
													// call.
													WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("req_listelignetbaleaudoc"));
													// -le type de documents à envoyer (DOCPERS, DOCCLI et DOCCOMPTABLES)
													//le buffer qui contient le tableau de donnée des documents
													//le résultat de l'envoi (vrai ou faux)
													if ((WDWSManager.getClientWS("Webservicemobile", "Webservicemobile")).invoquerMethode("EnvoiDOC", new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("req_listefident").getRubriqueSansCasseNiAccent("societe"), new WDChaineU("DOCPERS"), bufferEnvoi, resultatEnvoi}).opEgal(true, 0)) 
													{
														// On a true reply the identifier is marked treated,
														// then the head, the lines and the table lines are
														// deleted, each keyed on idIdent.
														WDAPIHF.getFichierSansCasseNiAccent("req_majfident").getRubriqueSansCasseNiAccent("paramidf_ident").setValeur(idIdent);
														WDAPIHF.getFichierSansCasseNiAccent("req_majfident").getRubriqueSansCasseNiAccent("paramtraiter").setValeur(1);
														WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_majfident")) ;
														WDAPIHF.getFichierSansCasseNiAccent("req_supetedoc").getRubriqueSansCasseNiAccent("paramid_reponse_doc").setValeur(idIdent);
														WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_supetedoc")) ;
														WDAPIHF.getFichierSansCasseNiAccent("req_suplignedoc").getRubriqueSansCasseNiAccent("paramid_tete_doc").setValeur(idIdent);
														WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_suplignedoc")) ;
														WDAPIHF.getFichierSansCasseNiAccent("req_suplignetableaudoc").getRubriqueSansCasseNiAccent("paramiddoc").setValeur(idIdent);
														WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_suplignetableaudoc")) ;
													}
												}
											}
									}
								finally
									{
										if (parcoursIdent!=null)
										{
											parcoursIdent.finParcours() ;
										}
									}
							}
						}
					}
				catch (WDErreurNonFatale erreurNonFatale)
					{
						erreurNonFatale.catch_GEN() ;
					}
				catch (WDException exception)
					{
						exception.catch_GEN() ;
					}
			}
			finally
			{
				ms_instance.finExecProcGlobale() ;
			}
		}
		catch (Throwable undeclared)
		{
			throw rethrow$(undeclared);
		}
	}


	// Déclaration de envoiintervention
	// Envoie chaque intervention en attente au webservice, puis la marque traitée et purge ses réponses
	public static void fWD_envoiintervention()
	{
		// Variables de la procédure
		final class GWDCChamp1
		{
			/**
			 * The procedure's variables live in an instance of a local class. mWD_bufbin is the
			 * serialisation buffer reused for every identifier.
			 */
			private WDBuffer mWD_bufbin;
			/**
			 * mWD_invoke holds the EnvoiDOC reply that decides whether the updates run.
			 */
			private WDObjet  mWD_invoke;
			/**
			 * mWD_mamaster is the one structure reused for every row. It is replaced by a
			 * GWDCSTMastructureDOCENVOI before the first walk.
			 */
			private WDObjet  mWD_mamaster;
			/**
			 * mWD_sRetour is passed as EnvoiDOC's fourth argument.
			 */
			private WDChaineU mWD_sRetour;
			/**
			 * mWD_timvide chooses INTERVENTION or INTERVENTION_KO as the document type. It is
			 * reset to false for each identifier.
			 */
			private WDBooleen mWD_timvide;
			private WDObjet  mWD_idIdent;
			/**
			 * mWD_tsocenv is the array sent for each identifier. It stays null until the checks
			 * below pass.
			 */
			private WDTableauSimple mWD_tsocenv;
		}
		final GWDCChamp1 champC = new GWDCChamp1();
		ms_instance.initExecProcGlobale("envoiintervention");
		// Prevents the context from being closed twice. The error handler closes it itself and
		// clears this flag, and the outer finally closes it only while the flag is still true.
		boolean doFinExecution = true;
		try
		{
			champC.mWD_bufbin = new WDBuffer();
			champC.mWD_invoke = WDVarNonAllouee.ref;
			champC.mWD_mamaster = WDVarNonAllouee.ref;
			champC.mWD_sRetour = new WDChaineU();
			champC.mWD_timvide = new WDBooleen();
			champC.mWD_idIdent = new WDEntier8();
			champC.mWD_tsocenv = null;
			if (!WDAPINet.internetConnecte().opEgal(false,0))
			{
				// Before any query, the web service's TEstenvoi method must not answer false. It
				// is asked again before each send.
				if (!WDWSManager.getClientWS("Webservicemobile","Webservicemobile").invoquerMethode("TEstenvoi",(WDObjet [])null).opEgal(false,0))
				{
					if (!GWDPCMONLINE25.getInstance().vWD_gsSocietePourexport.opEgal("",0))
					{
						champC.mWD_mamaster = new GWDCSTMastructureDOCENVOI();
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
						// Runs req_listefident for INTERVENTION identifiers.
						WDAPIHF.getFichierSansCasseNiAccent("req_listefident").getRubriqueSansCasseNiAccent("paramtype").setValeur("INTERVENTION");
						WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_listefident"));
						IWDParcours pc = null;
						try
						{
							// A for loop with no update part: testParcours is the only loop step,
							// so continue and break act as in the other senders' while loops.
							for(pc 
								= WDParcoursFichier.pourTout(
									WDAPIHF.getRequeteSansCasseNiAccent("req_listefident")
									, null, true );pc.testParcours();)
							{
								champC.mWD_idIdent.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listefident").getRubriqueSansCasseNiAccent("idf_ident"));
								// Reset for each identifier together with the array, so no state
								// carries over from the previous identifier.
								champC.mWD_timvide.setValeur(false);
								WDAPITableau.tableauSupprimeTout(champC.mWD_tsocenv);
								WDAPIHF.getFichierSansCasseNiAccent("req_listereponseteteinter").getRubriqueSansCasseNiAccent("paramid_reponse_doc").setValeur(champC.mWD_idIdent);
								WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_listereponseteteinter"));
								// Only an identifier with exactly one head row is processed. Any
								// other count skips to the next identifier with nothing sent.
								if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_listereponseteteinter")).opDiff(1))
								{
									continue;
								}
								else
								{
									WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_listereponseteteinter"));
									WDAPIVM.variableRAZ(champC.mWD_mamaster);
									champC.mWD_mamaster.checkType(GWDCSTMastructureDOCENVOI.class).mWD_DateHeure1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listereponseteteinter").getRubriqueSansCasseNiAccent("date_fin"));
									champC.mWD_mamaster.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sDateHeure2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listereponseteteinter").getRubriqueSansCasseNiAccent("dateheure_crea"));
									// On the head row, signal goes into mWD_sDateHeure3 and
									// commentaire into mWD_sMontexte6.
									champC.mWD_mamaster.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sDateHeure3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listereponseteteinter").getRubriqueSansCasseNiAccent("signal"));
									champC.mWD_mamaster.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMonID1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listereponseteteinter").getRubriqueSansCasseNiAccent("id_agent"));
									champC.mWD_mamaster.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMonID2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listereponseteteinter").getRubriqueSansCasseNiAccent("id_doc_trame"));
									champC.mWD_mamaster.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMonID3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listereponseteteinter").getRubriqueSansCasseNiAccent("id_redacteur"));
									champC.mWD_mamaster.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMonID4.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listereponseteteinter").getRubriqueSansCasseNiAccent("id_reponse_doc"));
									champC.mWD_mamaster.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMonID5.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listereponseteteinter").getRubriqueSansCasseNiAccent("id_site"));
									champC.mWD_mamaster.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMONTYPEDOC.setValeur("INTERVENTION");
									champC.mWD_mamaster.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMONTYPEELEMENT.setValeur("TETEINTER");
									champC.mWD_mamaster.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMontexte4.setValeur(GWDPCMONLINE25.getInstance().vWD_sMONIDAPP);
									champC.mWD_mamaster.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMontexte6.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listereponseteteinter").getRubriqueSansCasseNiAccent("commentaire"));
									WDAPICollection.ajoute(champC.mWD_tsocenv, champC.mWD_mamaster);
								}
								WDAPIHF.getFichierSansCasseNiAccent("req_listeligneinterventionenvoi").getRubriqueSansCasseNiAccent("paramid_tete_doc").setValeur(champC.mWD_idIdent);
								WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_listeligneinterventionenvoi"));
								IWDParcours pc2 = null;
								try
								{
									for(pc2 
										= WDParcoursFichier.pourTout(
											WDAPIHF.getRequeteSansCasseNiAccent("req_listeligneinterventionenvoi")
											, null, true );pc2.testParcours();)
									{
										WDAPIVM.variableRAZ(champC.mWD_mamaster);
										champC.mWD_mamaster.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMontexte1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneinterventionenvoi").getRubriqueSansCasseNiAccent("cadre"));
										champC.mWD_mamaster.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMontexte2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneinterventionenvoi").getRubriqueSansCasseNiAccent("contenu"));
										champC.mWD_mamaster.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMontexte3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneinterventionenvoi").getRubriqueSansCasseNiAccent("gras"));
										champC.mWD_mamaster.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMontexte4.setValeur(GWDPCMONLINE25.getInstance().vWD_sMONIDAPP);
										champC.mWD_mamaster.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMontexte5.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneinterventionenvoi").getRubriqueSansCasseNiAccent("hauteur"));
										champC.mWD_mamaster.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMontexte6.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneinterventionenvoi").getRubriqueSansCasseNiAccent("valeur_int"));
										champC.mWD_mamaster.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMontexte7.setValeur(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneinterventionenvoi").getRubriqueSansCasseNiAccent("int_visible")));
										champC.mWD_mamaster.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMontexte8.setValeur(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneinterventionenvoi").getRubriqueSansCasseNiAccent("image_oui")));
										champC.mWD_mamaster.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMonID1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneinterventionenvoi").getRubriqueSansCasseNiAccent("type_lng"));
										champC.mWD_mamaster.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMonID2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneinterventionenvoi").getRubriqueSansCasseNiAccent("ordre"));
										champC.mWD_mamaster.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMonID3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneinterventionenvoi").getRubriqueSansCasseNiAccent("id_tete_doc"));
										champC.mWD_mamaster.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMonID4.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneinterventionenvoi").getRubriqueSansCasseNiAccent("valeuridfsource"));
										champC.mWD_mamaster.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMonID5.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneinterventionenvoi").getRubriqueSansCasseNiAccent("idf_ligne_repo_doc"));
										champC.mWD_mamaster.checkType(GWDCSTMastructureDOCENVOI.class).mWD_bufMonimage.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneinterventionenvoi").getRubriqueSansCasseNiAccent("image").getDonneeBinaire());
										champC.mWD_mamaster.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMONTYPEDOC.setValeur("INTERVENTION");
										champC.mWD_mamaster.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMONTYPEELEMENT.setValeur("LIGNEINTERVENTION");
										WDAPICollection.ajoute(champC.mWD_tsocenv, champC.mWD_mamaster);
									}
								}
								finally
								{
									if (pc2 != null) pc2.finParcours();
								}
								// The line query is released before serialisation.
								WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("req_listeligneinterventionenvoi"));
								// Serialises the head and lines of this identifier into
								// mWD_bufbin.
								WDAPISerialise.serialise(champC.mWD_tsocenv, champC.mWD_bufbin, 512);
								// Webservice indisponible : arrêt de l'envoi
								if (WDWSManager.getClientWS("Webservicemobile","Webservicemobile").invoquerMethode("TEstenvoi",(WDObjet [])null).opEgal(false,0))
								{
									// break leaves the whole identifier walk, so no later
									// identifier is sent in this pass. The finally below still
									// ends the walk.
									break;
								}
								if (champC.mWD_timvide.opEgal(false,0))
								{
									// Both branches pass the same EnvoiDOC arguments except for
									// the type string.
									champC.mWD_invoke = WDWSManager.getClientWS("Webservicemobile","Webservicemobile").invoquerMethode("EnvoiDOC", new WDObjet [] {WDAPIHF.getFichierSansCasseNiAccent("req_listefident").getRubriqueSansCasseNiAccent("societe"),new WDChaineU("INTERVENTION"),champC.mWD_bufbin,champC.mWD_sRetour});
								}
								else
								{
									champC.mWD_invoke = WDWSManager.getClientWS("Webservicemobile","Webservicemobile").invoquerMethode("EnvoiDOC", new WDObjet [] {WDAPIHF.getFichierSansCasseNiAccent("req_listefident").getRubriqueSansCasseNiAccent("societe"),new WDChaineU("INTERVENTION_KO"),champC.mWD_bufbin,champC.mWD_sRetour});
								}
								// The item is marked treated (paramtraiter = 1) only when EnvoiDOC
								// returns true, and its responses are purged only after that
								// mark. On any other result everything stays, to be sent again.
								if (champC.mWD_invoke.opEgal(true,0))
								{
									WDAPIHF.getFichierSansCasseNiAccent("req_majfident").getRubriqueSansCasseNiAccent("paramidf_ident").setValeur(champC.mWD_idIdent);
									WDAPIHF.getFichierSansCasseNiAccent("req_majfident").getRubriqueSansCasseNiAccent("paramtraiter").setValeur(1);
									WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_majfident"));
									// The delete queries receive val of the identifier, while
									// req_majfident receives the identifier itself.
									WDAPIHF.getFichierSansCasseNiAccent("req_supreponseteteinter").getRubriqueSansCasseNiAccent("paramid_reponse_doc").setValeur(WDAPIChaine.val(champC.mWD_idIdent));
									WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_supreponseteteinter"));
									WDAPIHF.getFichierSansCasseNiAccent("req_lignerepointer").getRubriqueSansCasseNiAccent("paramid_tete_doc").setValeur(WDAPIChaine.val(champC.mWD_idIdent));
									WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_lignerepointer"));
								}
							}
						}
						finally
						{
							if (pc != null) pc.finParcours();
						}
					}
				}
			}
		}
		catch (WDErreurNonFatale | WDException e)
		{
			// The error path closes the context here, inside its own finally so that a failing
			// catch_GEN still closes it. It then clears doFinExecution.
			try
			{
				e.catch_GEN();
			}
			finally
			{
				doFinExecution = false;
				ms_instance.finExecProcGlobale();
			}
		}
		catch (final Throwable th )
		{
			// Non-WD throwables are rethrown through rethrow$. The outer finally still closes the
			// context, because doFinExecution is still true.
			throw rethrow$(th);
		}
		finally
		{
			if( doFinExecution ) ms_instance.finExecProcGlobale();
		}
	}

	
	/**
	 * WLangage: PROCEDURE ENVOIECART
	 */
	public static void fWD_envoiecart()
	{
		try
		{
		// Opens the context for envoiecart. The inner finally closes it on every path, including
		// the early returns below.
		ms_instance.initExecProcGlobale("envoiecart");
		
		// Déclarations de variables de procédure
		WDBuffer mWD_bufenvoi=new WDBuffer();
		WDVarNonAllouee mWD_bufreponse=WDVarNonAllouee.ref;
		WDVarNonAllouee mWD_bufretrait=WDVarNonAllouee.ref;
		// Fourth EnvoiDOC argument, created empty. mWD_bufenvoi above is the serialisation buffer
		// shared by all identifiers.
		WDChaineU mWD_sretour=new WDChaineU();
		// The current identifier. It keys the écart, photo, delete and mark queries.
		WDObjet mWD_sIdent=new WDEntier8();
		
		try	
		{
			if(WDAPINet.internetConnecte().opEgal(false,0))
			{
				return;
			}
			if((GWDPCMONLINE25.getInstance().vWD_gsSocietePourexport).opEgal("",0))
			{
				return;
			}
			// A single structure reused for the écart row and every photo row, reset before each
			// one.
			WDObjet mWD_cst_MonDOCENVOI=new GWDCSTMastructureDOCENVOI();
			/**
			 * Collection à envoyer
			 */
			WDTableauSimple mWD_collDocEnvoye=new WDTableauSimple(1,new int[]{ 0 },0,new IWDAllocateur()
			{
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
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_listefident"));
			IWDParcours mWD_ParcourRefer_1=null;
			try	{
				mWD_ParcourRefer_1=WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_listefident"),null,true);
				while(mWD_ParcourRefer_1.testParcours()) {
					mWD_sIdent.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listefident").getRubriqueSansCasseNiAccent("idf_ident"));
					// SUPPRIMETOUT DE collDocEnvoye
					WDAPITableau.tableauSupprimeTout(mWD_collDocEnvoye);
					WDAPIHF.getFichierSansCasseNiAccent("req_listecartenvoi").getRubriqueSansCasseNiAccent("paramcategorie").setValeur(mWD_sIdent);
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_listecartenvoi"));
					// Three cases by the identifier's écart count. Zero rows and more than one row
					// both mark it treated with nothing sent or deleted; exactly one row is built
					// and sent. Example: an identifier with 3 écart rows is marked treated and its
					// 3 rows stay in the local file.
					if(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_listecartenvoi")).opEgal(0,0))
					{
						// Aucun écart : la fiche est marquée comme traitée
						WDAPIHF.getFichierSansCasseNiAccent("req_majfident").getRubriqueSansCasseNiAccent("paramidf_ident").setValeur(mWD_sIdent);
						WDAPIHF.getFichierSansCasseNiAccent("req_majfident").getRubriqueSansCasseNiAccent("paramtraiter").setValeur(1);
						WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_majfident"));
					}
					else
					{
						if(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_listecartenvoi")).opDiff(1))
						{
							// Plus d'un écart : la fiche est marquée comme traitée sans envoi
							WDAPIHF.getFichierSansCasseNiAccent("req_majfident").getRubriqueSansCasseNiAccent("paramidf_ident").setValeur(mWD_sIdent);
							WDAPIHF.getFichierSansCasseNiAccent("req_majfident").getRubriqueSansCasseNiAccent("paramtraiter").setValeur(1);
							WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_majfident"));
						}
						else
						{
							// The single écart row is read and becomes the first array element,
							// tagged ECART for both the document type and the element type.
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
							// Photos come from req_photoecart, keyed on the identifier. Each photo
							// row is reset and tagged PHOTOECART.
							WDAPIHF.getFichierSansCasseNiAccent("req_photoecart").getRubriqueSansCasseNiAccent("paramidfiche").setValeur(mWD_sIdent);
							WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_photoecart"));
							IWDParcours mWD_ParcourRefer_2=null;
							try	{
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
							WDObjet mWD_envoye=WDWSManager.getClientWS("Webservicemobile","Webservicemobile").invoquerMethode("EnvoiDOC",new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("req_listefident").getRubriqueSansCasseNiAccent("societe"),new WDChaineU("ECART"),mWD_bufenvoi,mWD_sretour});
							// On a true reply the écart rows and their photos are deleted and then
							// the identifier is marked treated. Otherwise everything stays as it
							// was.
							if(mWD_envoye.opEgal(true,0))
							{
								// Envoi réussi : suppression des écarts et photos envoyés
								WDAPIHF.getFichierSansCasseNiAccent("req_supecart").getRubriqueSansCasseNiAccent("paramcategorie").setValeur(mWD_sIdent);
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
			erreurNonFatale.catch_GEN();
			// The return inside the catch still runs the finally, which closes the context.
			return;
		}
		catch(WDException ee)
		{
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
			throw rethrow$(undeclared$);
		}
	}


	@Override
	protected String getNomCollection() {
		// The collection name, with its accented letter escaped. The GPS callback string in
		// fWD__ChangementEtatGPS starts with this same name.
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
		// Returns a pair of integers built from the f_fichiermulti record found for the given
		// name.
		ms_instance.initExecProcGlobale("TEstQuestionnairealeatoire") ;
		try {
			WDObjet vWD_nblignequestion = new WDEntier4();
			GWDPCMONLINE25.getInstance();
			// Starts from the global count vWD_gnNbaleatoireQCM, which is the second value both
			// for code 1 and for a failed search.
			vWD_nblignequestion.setValeur(GWDPCMONLINE25.vWD_gnNbaleatoireQCM);
			// Searches f_fichiermulti on the composite key type1id_alfa, with a fixed first
			// component and the name as the second. When nothing is found the result is (1,
			// count).
			if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("f_fichiermulti"),WDAPIHF.getRubriqueSansCasseNiAccent("type1id_alfa"),new WDSerie(new WDObjet[] { new WDEntier4(503), param1 })).opEgal(false,0)) {
				return new WDTuple(new WDEntier4(1),vWD_nblignequestion);
			}
			else if (WDAPIChaine.extraitChaine(WDAPIHF.getFichierSansCasseNiAccent("f_fichiermulti").getRubriqueSansCasseNiAccent("texte1"),1,new WDChaineU("/")).opEgal(1,0)) {
				// Once the search succeeds, the first "/"-separated field of texte1 in the record
				// it found selects the result.
				return new WDTuple(new WDEntier4(1),vWD_nblignequestion);
			}
			else if (WDAPIChaine.extraitChaine(WDAPIHF.getFichierSansCasseNiAccent("f_fichiermulti").getRubriqueSansCasseNiAccent("texte1"),1,new WDChaineU("/")).opEgal(2,0)) {
				// Code 2 returns 999 as the second value, a number fixed in the code.
				return new WDTuple(new WDEntier4(2),new WDEntier4(999));
			}
			else if (WDAPIChaine.extraitChaine(WDAPIHF.getFichierSansCasseNiAccent("f_fichiermulti").getRubriqueSansCasseNiAccent("texte1"),1,new WDChaineU("/")).opEgal(3,0)) {
				// Code 3 returns the numeric value of the second field. Examples: texte1 "3/12"
				// gives (3, 12), "2/5" gives (2, 999) and "1/5" gives (1, count).
				return new WDTuple(new WDEntier4(3),WDAPIChaine.val(WDAPIChaine.extraitChaine(WDAPIHF.getFichierSansCasseNiAccent("f_fichiermulti").getRubriqueSansCasseNiAccent("texte1"),2,new WDChaineU("/"))));
			}
		}
		catch(WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			// On error, the error's return value is returned instead of a pair.
			return e.getValeurRetour();
		}
		finally {
			finExecProcGlobale() ;
		}
		// A first field other than 1, 2 or 3 ends here with a void value instead of a pair.
		return new WDVoid("fWD_tEstQuestionnairealeatoire") ;
	}

	/**
	 * Sends each pending note with its photos to EnvoiDOC under the type NOTE.
	 */
	public static void fWD_envoieNote()	{
		ms_instance.initExecProcGlobale("envoieNote") ;
		try {
			WDVarNonAllouee vWD_nomfichier = WDVarNonAllouee.ref;
			WDVarNonAllouee vWD_Rencodage = WDVarNonAllouee.ref;
			WDObjet vWD_BufferRetour = new WDBuffer();
			WDObjet vWD_chRetourServeur = new WDChaineU();
			WDObjet vWD_nIDNoteTraitee = new WDEntier8();
			try	{
				// The early returns skip the send, and the outer finally still closes the context.
				if(WDAPINet.internetConnecte().opEgal(false,0)) {
					return;                    
				}
				GWDPCMONLINE25.getInstance();
				if(GWDPCMONLINE25.vWD_gsSocietePourexport.opEgal("",0)) {
					// Pas de société, on sort, inutile de continuer
					return;
				}

				// One structure reused for the note row and for each photo row.
				WDObjet vWD_docenvoi = new GWDCSTMastructureDOCENVOI();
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
						// Cleared before the identifier is read, so each note is sent on its own.
						WDAPITableau.tableauSupprimeTout(vWD_collDOCENVOI) ;
						vWD_nIDNoteTraitee.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listefident").getRubriqueSansCasseNiAccent("idf_ident"));
						WDAPIHF.getFichierSansCasseNiAccent("req_listenoteenvoi").getRubriqueSansCasseNiAccent("paramidnoteinterne").setValeur(vWD_nIDNoteTraitee);
						WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_listenoteenvoi"));
						// An identifier with no note row, or with several, is skipped and nothing
						// is sent for it.
						if(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_listenoteenvoi")).opDiff(1)) {
							continue;                            
						}
						WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_listenoteenvoi"));
						WDAPIVM.variableRAZ(vWD_docenvoi);
						vWD_docenvoi.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMonID1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listenoteenvoi").getRubriqueSansCasseNiAccent("agent"));
						vWD_docenvoi.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMonID2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listenoteenvoi").getRubriqueSansCasseNiAccent("id_controleur"));
						vWD_docenvoi.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMonID3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listenoteenvoi").getRubriqueSansCasseNiAccent("site"));
						vWD_docenvoi.checkType(GWDCSTMastructureDOCENVOI.class).mWD_DateHeure1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listenoteenvoi").getRubriqueSansCasseNiAccent("dateheuredebut"));
						vWD_docenvoi.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMontexte2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listenoteenvoi").getRubriqueSansCasseNiAccent("note_f"));
						vWD_docenvoi.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMONTYPEDOC.setValeur("NOTE");
						vWD_docenvoi.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMONTYPEELEMENT.setValeur("NOTE");
						// The field is reached through a local alias before the app identifier is
						// written into it.
						WDObjet vWD_sMontexte4 = vWD_docenvoi.checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMontexte4;
						GWDPCMONLINE25.getInstance();
						vWD_sMontexte4.setValeur(GWDPCMONLINE25.vWD_sMONIDAPP);
						WDAPICollection.ajoute(vWD_collDOCENVOI, vWD_docenvoi) ;
						// envoi des photos attachées  et création d'occurrence supplémentaire à chaque photo 
						WDAPIHF.getFichierSansCasseNiAccent("req_photoecart").getRubriqueSansCasseNiAccent("paramidfiche").setValeur(vWD_nIDNoteTraitee);
						// Note photos use the same req_photoecart query as the écart sender, keyed
						// on the note identifier, and are tagged PHOTONOTE.
						WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_photoecart"));
						IWDParcours _wd_parcoursFichiervWD_rsRSphoto = null ;
						try {
							_wd_parcoursFichiervWD_rsRSphoto = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_photoecart"), null, true);
							while(_wd_parcoursFichiervWD_rsRSphoto.testParcours())	{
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
						// The serialised array holds the note row first, then one row per photo.
						WDAPISerialise.serialise(vWD_collDOCENVOI, vWD_BufferRetour, 512);
						// This call passes the four EnvoiDOC arguments directly rather than in an
						// array: the company, NOTE, the buffer and the reply string.
						if(WDWSManager.getClientWS("Webservicemobile", "Webservicemobile").invoquerMethode("EnvoiDOC", WDAPIHF.getFichierSansCasseNiAccent("req_listefident").getRubriqueSansCasseNiAccent("societe"), new WDChaineU("NOTE"), vWD_BufferRetour, vWD_chRetourServeur).opEgal(true,0)) {
							// On a true reply the note is deleted, then its photos, and the
							// identifier is marked treated last.
							WDAPIHF.getFichierSansCasseNiAccent("req_supnote").getRubriqueSansCasseNiAccent("paramidnoteinterne").setValeur(vWD_nIDNoteTraitee);
							WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_supnote"));
							// Efface les photos associées
							WDAPIHF.getFichierSansCasseNiAccent("req_supphotoecart").getRubriqueSansCasseNiAccent("paramidfiche").setValeur(vWD_nIDNoteTraitee);
							WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_supphotoecart"));
							// Marque comme traité
							WDAPIHF.getFichierSansCasseNiAccent("req_majfident").getRubriqueSansCasseNiAccent("paramidf_ident").setValeur(vWD_nIDNoteTraitee);                            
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

	/**
	 * Compares the version published at a fixed address with the app's own version and offers the
	 * download page when the published one is higher.
	 */
	public static void fWD_majAPP()	{
		ms_instance.initExecProcGlobale("majAPP") ;
		try {
			// Récupère la version distante
			WDAPIHttp.HTTPTimeout(new WDEntier4(5000)) ;
			// The timeout set just above applies to this request.
			String sNomFichier="https://updates.example/mobile/versionAndroid2.txt" ;
			// If the request fails, nothing is compared and execution goes on to restore the
			// default timeout.
			if(WDAPIHttp.HTTPRequete(sNomFichier).opEgal(true,0)) {
				WDObjet sVersionDistante = new WDChaineA();
				sVersionDistante.setValeur(WDAPIHttp.HTTPDonneResultat(2));
				// Dots are removed from both versions and the digits are compared as numbers.
				// Example: remote "2.3.1" becomes 231 and local "2.3.0" becomes 230, so 231 > 230
				// and the update is offered.
				sVersionDistante.setValeur(WDAPIChaine.remplace(sVersionDistante, new WDChaineU("."), new WDChaineU("")));
				WDObjet sVersionLocale = new WDChaineA() ;
				// The local version comes from exeInfo("VERSION"), with its dots removed the same
				// way.
				sVersionLocale.setValeur(WDAPIExe.exeInfo("VERSION"));
				sVersionLocale.setValeur(WDAPIChaine.remplace(sVersionLocale, new WDChaineU("."), new WDChaineU("")));
				// A higher remote number asks the user. A lower or equal one returns without any
				// message.
				if(WDAPIChaine.val(sVersionDistante).opSup(WDAPIChaine.val(sVersionLocale))) {
					// Il y a une nouvelle version
					if(WDAPIDialogue.ouiNon("Une nouvelle version est disponible, voulez vous \u00eatre redirig\u00e9 vers la plateforme de t\u00e9l\u00e9chargement (attention vous devrez installer le fichier t\u00e9l\u00e9charg\u00e9)").opEgal(1,0)) {
						// Yes opens the download page in the browser and execution then continues
						// to the timeout reset. No returns at once.
						WDAPIDivers.navigateurLanceAppli("https://download.example") ;                        
					}
					else {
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
			// Reached only after a failed request or after the browser has been opened. The
			// returns above leave before this line.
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

	/**
	 * Splits its text argument at CRLF and shows the first two parts in two info boxes.
	 */
	public static void fWD_backupMDPLOGINGLO(WDObjet param1)	{
		ms_instance.initExecProcGlobale("BackupMDPLOGINGLO") ;
		try {
			WDObjet vWD_sMDPGLOBAL = new WDChaineA();
			WDObjet vWD_smdpBackup = new WDChaineA();
			WDObjet vWD_param1 = WDParametre.traiterParametre(param1,1,19,0);
			try	{
				// Field 1 is the text before the first CRLF, and field 2 is the text from there up
				// to the next CRLF. Example: "a\r\nb" shows "a" and then "b".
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
			// f_ident is closed before hCreation is called on it.
			WDAPIHF.hFerme(WDAPIHF.getFichierSansCasseNiAccent("f_ident"));
			k_2 fichierIdent = WDAPIHF.getFichierSansCasseNiAccent("f_ident");
			GWDPCMONLINE25.getInstance();
			// The file is created with the project's password global vWD_monmdp.
			WDAPIHF.hCreation(fichierIdent,GWDPCMONLINE25.vWD_monmdp);
			// fverif is emptied with hSupprimeTout after the rebuild.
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

	/**
	 * Asks the listesociete web method for the company list and walks through it one "*"-separated
	 * piece at a time.
	 */
	public static void fWD_testsociete()	{
		ms_instance.initExecProcGlobale("testsociete") ;
		try {
			WDObjet vWD_chliste = new WDChaineA();
			try	{
				WDWSClientJNI clientWS = WDWSManager.getClientWS("Webservicemobile", "Webservicemobile");
				WDObjet[] tabParametres = new WDObjet[1];
				GWDPCMONLINE25.getInstance();
				// The only argument passed is the project global vWD_monmdpgen.
				tabParametres[0] = GWDPCMONLINE25.vWD_monmdpgen;
				vWD_chliste.setValeur(clientWS.invoquerMethode("listesociete", tabParametres));
				IWDParcours _wd_parcoursChaine = null ;
				try	{
					// The returned text is split on "*". The first ";" field of each piece is the
					// value tested below.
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
