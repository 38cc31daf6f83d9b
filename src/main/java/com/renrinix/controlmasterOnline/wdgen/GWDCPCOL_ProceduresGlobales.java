package com.renrinix.controlmasterOnline.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPINotification;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.notification.WDNotification;

@SuppressWarnings("all")
public class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
	/**
	 * The single instance is created when the class loads and is shared by every static procedure.
	 */
	private static final GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales();
	
	@Override
	public WDProjet getProjet()
	{
		return GWDPCMONLINE25.getInstance();
	}
	
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCMONLINE25.getInstance();
	}
	
	public final static GWDCPCOL_ProceduresGlobales getInstance()
	{
		return ms_instance;
	}
	
	/**
	 * Traduction = Déclarations de procédure(s) globale(s)
	 */
	public static void init()
	{
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}
	
	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}
	
	/**
	 * Traduction = _ChangementEtatGPS
	 */
	public static void fWD__ChangementEtatGPS(WDObjet pWD_P_gnNouvelEtatgps)
	{
		// Each procedure opens with initExecProcGlobale and closes in finally, so an early return
		// or a caught error still keeps the pair matched.
		ms_instance.initExecProcGlobale("_ChangementEtatGPS");
		try
		{
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			try
			{
				// Returning here when the state has not changed keeps tracking from being
				// registered again on repeated notifications. The finally block still closes the
				// procedure.
				if (GWDPCMONLINE25.getInstance().vWD_gnEtatActuelGPS.opEgal(pWD_P_gnNouvelEtatgps, 0))
					// on sort si l'etat n'a pas changé
					return;
				
				WDObjet pWD_l_MaPosition = new WDInstance(new WDGeoPosition());
								
				// on note l'etat
				GWDPCMONLINE25.getInstance().vWD_gnEtatActuelGPS.setValeur(pWD_P_gnNouvelEtatgps);
				// The state is stored before these branches, so values outside 1 to 5 are still
				// recorded but leave the status text unchanged.
				if (pWD_P_gnNouvelEtatgps.opEgal(1, 0))
				{
					// The callback string must name this collection and the procedure opened in
					// fWD__RecuperePosition as "_RécupèrePosition". Renaming either one breaks
					// tracking.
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
					// State 5 restarts tracking with 20000, ten times the interval used on
					// activation, so positions arrive less often while the GPS is only available.
					WDAPIGPS.gpsSuitDeplacement(new WDChaineU("COL_ProcéduresGlobales._RécupèrePosition"), new WDEntier4(20000));
				}
			}
			catch (WDErreurNonFatale | WDException e_catch8)
			{
				// Errors are handled here and not rethrown, so the caller always sees a normal
				// return.
				e_catch8.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD__RecuperePosition(WDObjet pWD_pt_GeoPosition)
	{
		ms_instance.initExecProcGlobale("_RécupèrePosition");
		try
		{
			
			pWD_pt_GeoPosition = WDParametre.traiterParametreClasse(pWD_pt_GeoPosition, 1, WDGeoPosition.class, 111, 0);
			// le paramètre est de type GéoPosition
			try
			{
				GWDPCMONLINE25.getInstance().vWD_gsLatitudeGPS.setValeur(pWD_pt_GeoPosition.getProp(EWDPropriete.PROP_LATITUDE));
				GWDPCMONLINE25.getInstance().vWD_gsLongitudeGPS.setValeur(pWD_pt_GeoPosition.getProp(EWDPropriete.PROP_LONGITUDE));
				// Altitude is cleared when it is invalid, so an earlier altitude never stays shown
				// next to a new position.
				if (pWD_pt_GeoPosition.getProp(EWDPropriete.PROP_ALTITUDEVALIDE).getBoolean())
					GWDPCMONLINE25.getInstance().vWD_gsAltitudeGPS.setValeur(pWD_pt_GeoPosition.getProp(EWDPropriete.PROP_ALTITUDE));
				else
					GWDPCMONLINE25.getInstance().vWD_gsAltitudeGPS.setValeur("");
				// The result is the date string, then " à ", then the time as HH:MM:SS, for
				// example "... à 14:05:09".
				GWDPCMONLINE25.getInstance().vWD_gsMAJGPS.setValeur(WDAPIDate.dateVersChaine(pWD_pt_GeoPosition.getProp(EWDPropriete.PROP_DATEMESURE).getProp(EWDPropriete.PROP_PARTIEDATE)).opPlus(" à ").opPlus(WDAPIDate.heureVersChaine(pWD_pt_GeoPosition.getProp(EWDPropriete.PROP_DATEMESURE).getProp(EWDPropriete.PROP_PARTIEHEURE), "HH:MM:SS")));					
				GWDPCMONLINE25.getInstance().vWD_gdhDateheureGPS.setValeur(pWD_pt_GeoPosition.getProp(EWDPropriete.PROP_DATEMESURE));						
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

	public static void fWD_appelNotif(WDObjet pWD_P_Notification)
	{
		ms_instance.initExecProcGlobale("appelNotif");
		try
		{
			// on déclenche la notification in app
			WDObjet pWD_l_cDonnees = new WDChaineU();

			pWD_P_Notification = WDParametre.traiterParametreClasse(pWD_P_Notification, 1, WDNotification.class,
				111, 0);
			// le paramètre est de type Notification
			try
			{
				// The content is split on "///": part 2 goes to the text and part 1 to the label.
				// For example, "Alerte///Porte ouverte" gives "Porte ouverte" and "Alerte".
				GWDPCMONLINE25.getInstance().vWD_gsNotif_LIB_textenotif.setValeur(WDAPIChaine.extraitChaine(
					pWD_P_Notification.getProp(EWDPropriete.PROP_CONTENU), 2, new WDChaineU("///")));
				GWDPCMONLINE25.getInstance().vWD_gsNotif_LIB_notification.setValeur(WDAPIChaine.extraitChaine(
					pWD_P_Notification.getProp(EWDPropriete.PROP_CONTENU), 1, new WDChaineU("///")));
				// The in-progress flag is set only after both strings are stored.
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

	public static void fWD_test()
	{
		ms_instance.initExecProcGlobale("test");
		try
		{
			WDObjet pWD_l_poslash = new WDEntier4();
			WDObjet pWD_l_chAdresse = new WDChaineU();
			try
			{
				GWDPCMONLINE25.getInstance().vWD_Monadresse.setValeur("https://portal.example/SITE01?Destination=MOBILE");
				pWD_l_poslash.setValeur(WDAPIChaine.position(GWDPCMONLINE25.getInstance().vWD_Monadresse, new WDChaineU("/"), 0, 1));
				// Keeps everything before the first "/". In "abc/def" the slash is at 4, so 3
				// characters give "abc".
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

	public static void fWD_envoinotif(WDObjet pWD_p1notif, WDObjet pWD_p2)
	{
		ms_instance.initExecProcGlobale("Envoinotif");
		try
		{
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			// les paramètres sont uniquement en entrée
			try
			{
				WDObjet pWD_l_notif = new WDInstance(new WDNotification());

				pWD_l_notif.setProp(EWDPropriete.PROP_TITRE, pWD_p1notif);

				pWD_l_notif.setProp(EWDPropriete.PROP_MESSAGE, pWD_p2);
					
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

	public static void fWD_testIOS()
	{
		ms_instance.initExecProcGlobale("testIOS");
		try
		{
			WDObjet pWD_chaine = new WDChaineA();

			WDObjet pWD_l_positionto = new WDEntier4();
						
			try
			{
				pWD_chaine.setValeur(WDAPIFichier.fChargeTexte("C:\\Users\\user\\Desktop\\1.txt"));
				pWD_l_positionto.setValeur(WDAPIChaine.taille(pWD_chaine));
				// on recule jusqu'au dernier ">" du texte
				while (pWD_chaine.extraireSousElement(pWD_l_positionto.getInt()).opDiff(">"))
				{
					pWD_l_positionto.opDec();
				}
				// Keeps the text up to and including that ">", so "<a>xy" becomes "<a>". Trailing
				// characters are dropped before deserialising.
				pWD_chaine.setValeur(pWD_chaine.extraireDebutElement(pWD_l_positionto.getInt()));
												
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

	public static void fWD_procEtatGPS(WDObjet pWD_P_NewEtatGPS)
	{
		ms_instance.initExecProcGlobale("ProcEtatGPS");
		try
		{
			pWD_P_NewEtatGPS = WDParametre.traiterParametre(pWD_P_NewEtatGPS, 1, 8, 0);
			try
			{
				// Only state 4 shows a dialog, and it displays the state number as text.
				if (pWD_P_NewEtatGPS.opEgal(4, 0))
				{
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

}
