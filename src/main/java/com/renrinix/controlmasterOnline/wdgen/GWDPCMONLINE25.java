/*
 * Builds and configures the whole Android application for the runtime framework. One object owns
 * every window, internal window, query, web service declaration, packaged resource and global
 * variable, and answers the runtime's questions about names, versions and platform metrics. The
 * constructor records the single instance and registers windows and other parts by name, but opens
 * nothing and allocates no global. trtInitProjet then creates and registers the globals, prepares
 * the local data files, waits for startup and GPS readiness, and starts timing. Globals live in
 * static fields so any window or procedure can reach them, and each one holds WDVarNonAllouee.ref
 * until trtInitProjet replaces it.
 */
package com.renrinix.controlmasterOnline.wdgen;

import com.renrinix.controlmasterOnline.R;

import fr.pcsoft.wdjava.api.WDAPIChrono;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINotificationPush;
import fr.pcsoft.wdjava.api.WDAPIStorage;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.notification.WDNotification;
import fr.pcsoft.wdjava.ui.dessin.WDImage;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * PROJET : CMONLINE25 <br>
 * 
 * La classe <code>GWDPCMONLINE25</code> représente le projet.<br>
 * Cette classe contient les objets variables globales,
 * les fenêtres du projet et les points d'entrée du projet.<br>
 * <br>
 */
public class GWDPCMONLINE25 extends WDProjet
{
	/**
	 * Rubrique de la variable globale <tt>version_en_cours_glo</tt>.<br>
	 */
	public static WDObjet vWD_version_en_cours_glo = WDVarNonAllouee.ref;
	/**
	 * Rubrique de la variable globale <tt>monmdp</tt>.<br>
	 */
	public static WDObjet vWD_monmdp = WDVarNonAllouee.ref;
	/**
	 * Rubrique de la variable globale <tt>gsCheminTemp</tt>.<br>
	 */
	public static WDObjet vWD_gsCheminTemp = WDVarNonAllouee.ref;
	/**
	 * Rubrique de la variable globale <tt>gnEtatActuelGPS</tt>.<br>
	 */
	public static WDObjet vWD_gnEtatActuelGPS = WDVarNonAllouee.ref;
	/**
	 * Rubrique de la variable globale <tt>gsAltitudeGPS</tt>.<br>
	 */
	public static WDObjet vWD_gsAltitudeGPS = WDVarNonAllouee.ref;
	/**
	 * Rubrique de la variable globale <tt>gsMAJGPS</tt>.<br>
	 */
	public static WDObjet vWD_gsMAJGPS = WDVarNonAllouee.ref;
	/**
	 * Rubrique de la variable globale <tt>gsGPSMarche</tt>.<br>
	 */
	public static WDObjet vWD_gsGPSMarche = WDVarNonAllouee.ref;
	/**
	 * Rubrique de la variable globale <tt>gsLatitudeGPS</tt>.<br>
	 */
	public static WDObjet vWD_gsLatitudeGPS = WDVarNonAllouee.ref;
	/**
	 * Rubrique de la variable globale <tt>gsLongitudeGPS</tt>.<br>
	 */
	public static WDObjet vWD_gsLongitudeGPS = WDVarNonAllouee.ref;
	/**
	 * Rubrique de la variable globale <tt>gdhDateheureGPS</tt>.<br>
	 */
	public static WDObjet vWD_gdhDateheureGPS = WDVarNonAllouee.ref;
	/**
	 * Rubrique de la variable globale <tt>MaPositionglob</tt>.<br>
	 */
	public static WDObjet vWD_MaPositionglob = WDVarNonAllouee.ref;
	/**
	 * Rubrique de la variable globale <tt>Monadresse</tt>.<br>
	 */
	public static WDObjet vWD_Monadresse = WDVarNonAllouee.ref;
	/**
	 * Rubrique de la variable globale <tt>Monadressebuffer</tt>.<br>
	 */
	public static WDObjet vWD_Monadressebuffer = WDVarNonAllouee.ref;
	/**
	 * Rubrique de la variable globale <tt>dhMdatedatemax</tt>.<br>
	 */
	public static WDObjet vWD_dhMdatedatemax = WDVarNonAllouee.ref;
	/**
	 * Rubrique de la variable globale <tt>sMONIDAPP</tt>.<br>
	 */
	public static WDObjet vWD_sMONIDAPP = WDVarNonAllouee.ref;
	/**
	 * Rubrique de la variable globale <tt>gbNotifencours</tt>.<br>
	 */
	public static WDObjet vWD_gbNotifencours = WDVarNonAllouee.ref;
	/**
	 * Rubrique de la variable globale <tt>gbDemarrageok</tt>.<br>
	 */
	public static WDObjet vWD_gbDemarrageok = WDVarNonAllouee.ref;
	/**
	 * Rubrique de la variable globale <tt>gsMaprecedureattente</tt>.<br>
	 */
	public static WDObjet vWD_gsMaprecedureattente = WDVarNonAllouee.ref;
	/**
	 * Rubrique de la variable globale <tt>gbDeconnexion</tt>.<br>
	 */
	public static WDObjet vWD_gbDeconnexion = WDVarNonAllouee.ref;
	/**
	 * Rubrique de la variable globale <tt>gbEstadmin</tt>.<br>
	 */
	public static WDObjet vWD_gbEstadmin = WDVarNonAllouee.ref;
	/**
	 * Rubrique de la variable globale <tt>ChoixBase</tt>.<br>
	 */
	public static WDObjet vWD_ChoixBase = WDVarNonAllouee.ref;
	/**
	 * Rubrique de la variable globale <tt>monmdpgen</tt>.<br>
	 */
	public static WDObjet vWD_monmdpgen = WDVarNonAllouee.ref;
	/**
	 * Rubrique de la variable globale <tt>masocieteVar</tt>.<br>
	 */
	public static WDObjet vWD_masocieteVar = WDVarNonAllouee.ref;
	/**
	 * Rubrique de la variable globale <tt>gbufMontokenGlo</tt>.<br>
	 */
	public static WDObjet vWD_gbufMontokenGlo = WDVarNonAllouee.ref;
	/**
	 * Rubrique de la variable globale <tt>gMonlogoSte</tt>.<br>
	 */
	public static WDObjet vWD_gMonlogoSte = WDVarNonAllouee.ref;
	/**
	 * Rubrique de la variable globale <tt>gsIdsiteencours</tt>.<br>
	 */
	public static WDObjet vWD_gsIdsiteencours = WDVarNonAllouee.ref;
	/**
	 * Rubrique de la variable globale <tt>gsAdressedusite</tt>.<br>
	 */
	public static WDObjet vWD_gsAdressedusite = WDVarNonAllouee.ref;
	/**
	 * Rubrique de la variable globale <tt>gsMoniduser</tt>.<br>
	 */
	public static WDObjet vWD_gsMoniduser = WDVarNonAllouee.ref;
	/**
	 * Rubrique de la variable globale <tt>gsNomPrenom</tt>.<br>
	 */
	public static WDObjet vWD_gsNomPrenom = WDVarNonAllouee.ref;
	/**
	 * Rubrique de la variable globale <tt>gsSocietePourexport</tt>.<br>
	 */
	public static WDObjet vWD_gsSocietePourexport = WDVarNonAllouee.ref;
	/**
	 * Rubrique de la variable globale <tt>gbAlerteOpen</tt>.<br>
	 */
	public static WDObjet vWD_gbAlerteOpen = WDVarNonAllouee.ref;
	/**
	 * Rubrique de la variable globale <tt>gbChoixFormulaire</tt>.<br>
	 */
	public static WDObjet vWD_gbChoixFormulaire = WDVarNonAllouee.ref;
	/**
	 * Rubrique de la variable globale <tt>gnNbaleatoireCONTROLE</tt>.<br>
	 */
	public static WDObjet vWD_gnNbaleatoireCONTROLE = WDVarNonAllouee.ref;
	/**
	 * Rubrique de la variable globale <tt>gnNbaleatoireQCM</tt>.<br>
	 */
	public static WDObjet vWD_gnNbaleatoireQCM = WDVarNonAllouee.ref;
	/**
	 * Rubrique de la variable globale <tt>gbDoifinirControle</tt>.<br>
	 */
	public static WDObjet vWD_gbDoifinirControle = WDVarNonAllouee.ref;
	/**
	 * Rubrique de la variable globale <tt>gsAgentEnCours</tt>.<br>
	 */
	public static WDObjet vWD_gsAgentEnCours = WDVarNonAllouee.ref;
	/**
	 * Rubrique de la variable globale <tt>gsSiteEnCours</tt>.<br>
	 */
	public static WDObjet vWD_gsSiteEnCours = WDVarNonAllouee.ref;
	/**
	 * Rubrique de la variable globale <tt>sNomCLient</tt>.<br>
	 */
	public static WDObjet vWD_sNomCLient = WDVarNonAllouee.ref;
	/**
	 * Rubrique de la variable globale <tt>gsIdclient</tt>.<br>
	 */
	public static WDObjet vWD_gsIdclient = WDVarNonAllouee.ref;
	/**
	 * Rubrique de la variable globale <tt>gsNOmsociete</tt>.<br>
	 */
	public static WDObjet vWD_gsNOmsociete = WDVarNonAllouee.ref;
	/**
	 * Rubrique de la variable globale <tt>goption4</tt>.<br>
	 */
	public static WDObjet vWD_goption4 = WDVarNonAllouee.ref;
	/**
	 * Rubrique de la variable globale <tt>goption1</tt>.<br>
	 */
	public static WDObjet vWD_goption1 = WDVarNonAllouee.ref;
	/**
	 * Rubrique de la variable globale <tt>goption9</tt>.<br>
	 */
	public static WDObjet vWD_goption9 = WDVarNonAllouee.ref;
	/**
	 * Rubrique de la variable globale <tt>gxMonseuil</tt>.<br>
	 */
	public static WDObjet vWD_gxMonseuil = WDVarNonAllouee.ref;
	/**
	 * Rubrique de la variable globale <tt>gsSocieteClient</tt>.<br>
	 */
	public static WDObjet vWD_gsSocieteClient = WDVarNonAllouee.ref;
	/**
	 * Rubrique de la variable globale <tt>gsOcieteAgent</tt>.<br>
	 */
	public static WDObjet vWD_gsOcieteAgent = WDVarNonAllouee.ref;
	/**
	 * Rubrique de la variable globale <tt>gbAppelenotif</tt>.<br>
	 */
	public static WDObjet vWD_gbAppelenotif = WDVarNonAllouee.ref;
	/**
	 * Rubrique de la variable globale <tt>gsNotif_LIB_textenotif</tt>.<br>
	 */
	public static WDObjet vWD_gsNotif_LIB_textenotif = WDVarNonAllouee.ref;
	/**
	 * Rubrique de la variable globale <tt>gsNotif_LIB_notification</tt>.<br>
	 */
	public static WDObjet vWD_gsNotif_LIB_notification = WDVarNonAllouee.ref;
	/**
	 * Rubrique de la variable globale <tt>gbAvecCOm</tt>.<br>
	 */
	public static WDObjet vWD_gbAvecCOm = WDVarNonAllouee.ref;
	/**
	 * Rubrique de la variable globale <tt>sIdentatraiter</tt>.<br>
	 */
	public static WDObjet vWD_sIdentatraiter = WDVarNonAllouee.ref;
	/**
	 * Rubrique de la variable globale <tt>gbCorrectionActive</tt>.<br>
	 */
	public static WDObjet vWD_gbCorrectionActive = WDVarNonAllouee.ref;
	/**
	 * Rubrique de la variable globale <tt>gbValideIOS</tt>.<br>
	 */
	public static WDObjet vWD_gbValideIOS = WDVarNonAllouee.ref;
	/**
	 * Rubrique de la variable globale <tt>gbOGPSdesactive</tt>.<br>
	 */
	public static WDObjet vWD_gbOGPSdesactive = WDVarNonAllouee.ref;
	/**
	 * Rubrique de la variable globale <tt>RacineFichier</tt>.<br>
	 */
	public static WDObjet vWD_RacineFichier = WDVarNonAllouee.ref;
	/**
	 * Rubrique de la variable globale <tt>monnfcios</tt>.<br>
	 */
	public static WDObjet vWD_monnfcios = WDVarNonAllouee.ref;
	/**
	 * Rubrique de la variable globale <tt>gnMontestindex</tt>.<br>
	 */
	public static WDObjet vWD_gnMontestindex = WDVarNonAllouee.ref;
	/**
	 * Rubrique de la variable globale <tt>MontableauListeAGent</tt>.<br>
	 */
	public static WDObjet vWD_MontableauListeAGent = WDVarNonAllouee.ref;
	/**
	 * Rubrique de la variable globale <tt>gnBpassage</tt>.<br>
	 */
	public static WDObjet vWD_gnBpassage = WDVarNonAllouee.ref;
	/**
	 * Rubrique de la variable globale <tt>gsMonerreurinfo</tt>.<br>
	 */
	public static WDObjet vWD_gsMonerreurinfo = WDVarNonAllouee.ref;
	/**
	 * Rubrique de la variable globale <tt>gsLIB_idvar</tt>.<br>
	 */
	public static WDObjet vWD_gsLIB_idvar = WDVarNonAllouee.ref;
	/**
	 * Rubrique de la variable globale <tt>gsLIB_datemaxVar</tt>.<br>
	 */
	public static WDObjet vWD_gsLIB_datemaxVar = WDVarNonAllouee.ref;
	/**
	 * Rubrique de la variable globale <tt>gbThreadEncourBool</tt>.<br>
	 */
	public static WDObjet vWD_gbThreadEncourBool = WDVarNonAllouee.ref;
	/**
	 * Rubrique de la variable globale <tt>montableaumastructureEnvoi</tt>.<br>
	 */
	public static WDObjet vWD_montableaumastructureEnvoi = WDVarNonAllouee.ref;
	/**
	 * Rubrique de la variable globale <tt>gtabMontableauNotifDateheure</tt>.<br>
	 */
	public static WDObjet vWD_gtabMontableauNotifDateheure = WDVarNonAllouee.ref;
	/**
	 * Rubrique de la variable globale <tt>gnVarTestReseau</tt>.<br>
	 */
	public static WDObjet vWD_gnVarTestReseau = WDVarNonAllouee.ref;
	/**
	 * Rubrique de la variable globale <tt>gduMaperiodeinnactif</tt>.<br>
	 */
	public static WDObjet vWD_gduMaperiodeinnactif = WDVarNonAllouee.ref;
	/**
	 * Rubrique de la variable globale <tt>gnMontimeranactif</tt>.<br>
	 */
	public static WDObjet vWD_gnMontimeranactif = WDVarNonAllouee.ref;
	/**
	 * Rubrique de la variable globale <tt>gnMoncrhonoperiode</tt>.<br>
	 */
	public static WDObjet vWD_gnMoncrhonoperiode = WDVarNonAllouee.ref;
	/**
	 * Rubrique de la variable globale <tt>gnTempsavantdeco</tt>.<br>
	 */
	public static WDObjet vWD_gnTempsavantdeco = WDVarNonAllouee.ref;
	/**
	 * Rubrique de la variable globale <tt>gnNotifdeco</tt>.<br>
	 */
	public static WDObjet vWD_gnNotifdeco = WDVarNonAllouee.ref;
	/**
	 * Rubrique de la variable globale <tt>notifdeco</tt>.<br>
	 */
	public static WDObjet vWD_notifdeco = WDVarNonAllouee.ref;
	/**
	 * Rubrique de la variable globale <tt>gsMachainerequete</tt>.<br>
	 */
	public static WDObjet vWD_gsMachainerequete = WDVarNonAllouee.ref;
	/**
	 * Rubrique de la variable globale <tt>gnTailleXEcranorigine</tt>.<br>
	 */
	public static WDObjet vWD_gnTailleXEcranorigine = WDVarNonAllouee.ref;
	/**
	 * Rubrique de la variable globale <tt>gnTailleYEcranorigine</tt>.<br>
	 */
	public static WDObjet vWD_gnTailleYEcranorigine = WDVarNonAllouee.ref;
	/**
	 * Retourne l'instance du projet.
	 * 
	 * @return instance unique du projet.
	 */
	public static GWDPCMONLINE25 getInstance()
	{
		// Returns whatever the constructor last stored. Before any GWDPCMONLINE25 has been built
		// this is null, so code that runs before construction gets null. Building a second
		// instance would replace the stored reference with the newer object.
		return GWDPCMONLINE25.ms_instance;
	}

	/**
	 * Fenêtre physique <tt>FEN_Fenetre_ANDROID</tt>.<br>
	 */
	public GWDFFEN_Fenetre_ANDROID mWD_FEN_Fenetre_ANDROID = new GWDFFEN_Fenetre_ANDROID();
	/**
	 * Fenêtre physique <tt>fen_PrisePhoto</tt>.<br>
	 */
	public GWDFfen_PrisePhoto mWD_fen_PrisePhoto = new GWDFfen_PrisePhoto();
	/**
	 * Fenêtre physique <tt>FEN_Signature</tt>.<br>
	 */
	public GWDFFEN_Signature mWD_FEN_Signature = new GWDFFEN_Signature();
	/**
	 * Fenêtre physique <tt>FEN_ANDROIDAGENTHC</tt>.<br>
	 */
	public GWDFFEN_ANDROIDAGENTHC mWD_FEN_ANDROIDAGENTHC = new GWDFFEN_ANDROIDAGENTHC();
	/**
	 * Fenêtre physique <tt>FEN_ANDROIDSITEHC</tt>.<br>
	 */
	public GWDFFEN_ANDROIDSITEHC mWD_FEN_ANDROIDSITEHC = new GWDFFEN_ANDROIDSITEHC();
	/**
	 * Fenêtre physique <tt>FEN_ANDROIDCONTROLE</tt>.<br>
	 */
	public GWDFFEN_ANDROIDCONTROLE mWD_FEN_ANDROIDCONTROLE = new GWDFFEN_ANDROIDCONTROLE();
	/**
	 * Fenêtre physique <tt>FEN_SignatureHORSCONNECTAND</tt>.<br>
	 */
	public GWDFFEN_SignatureHORSCONNECTAND mWD_FEN_SignatureHORSCONNECTAND = new GWDFFEN_SignatureHORSCONNECTAND();
	/**
	 * Fenêtre physique <tt>FEN_Prise_de_photoANDROID</tt>.<br>
	 */
	public GWDFFEN_Prise_de_photoANDROID mWD_FEN_Prise_de_photoANDROID = new GWDFFEN_Prise_de_photoANDROID();
	/**
	 * Fenêtre physique <tt>FEN_ANDROIDCONTROLESAT</tt>.<br>
	 */
	public GWDFFEN_ANDROIDCONTROLESAT mWD_FEN_ANDROIDCONTROLESAT = new GWDFFEN_ANDROIDCONTROLESAT();
	/**
	 * Fenêtre physique <tt>FEN_ANDROIDQCM</tt>.<br>
	 */
	public GWDFFEN_ANDROIDQCM mWD_FEN_ANDROIDQCM = new GWDFFEN_ANDROIDQCM();
	/**
	 * Fenêtre physique <tt>FEN_ANDROIDDOCPERS</tt>.<br>
	 */
	public GWDFFEN_ANDROIDDOCPERS mWD_FEN_ANDROIDDOCPERS = new GWDFFEN_ANDROIDDOCPERS();
	/**
	 * Fenêtre physique <tt>FEN_ANDROIDTABLEAU</tt>.<br>
	 */
	public GWDFFEN_ANDROIDTABLEAU mWD_FEN_ANDROIDTABLEAU = new GWDFFEN_ANDROIDTABLEAU();
	/**
	 * Fenêtre physique <tt>FEN_ANDROIDINTERVENTION</tt>.<br>
	 */
	public GWDFFEN_ANDROIDINTERVENTION mWD_FEN_ANDROIDINTERVENTION = new GWDFFEN_ANDROIDINTERVENTION();
	/**
	 * Fenêtre physique <tt>FEN_ANDROIDDECLARTIONECART</tt>.<br>
	 */
	public GWDFFEN_ANDROIDDECLARTIONECART mWD_FEN_ANDROIDDECLARTIONECART = new GWDFFEN_ANDROIDDECLARTIONECART();
	/**
	 * Fenêtre physique <tt>FEN_ANDROIDDECLARTIONNOTE</tt>.<br>
	 */
	public GWDFFEN_ANDROIDDECLARTIONNOTE mWD_FEN_ANDROIDDECLARTIONNOTE = new GWDFFEN_ANDROIDDECLARTIONNOTE();
	/**
	 * Fenêtre physique <tt>FEN_ANDROIDPAYSAGE</tt>.<br>
	 */
	public GWDFFEN_ANDROIDPAYSAGE mWD_FEN_ANDROIDPAYSAGE = new GWDFFEN_ANDROIDPAYSAGE();
	/**
	 * Fenêtre physique <tt>FEN_FEN_SignatureANDPORT</tt>.<br>
	 */
	public GWDFFEN_FEN_SignatureANDPORT mWD_FEN_FEN_SignatureANDPORT = new GWDFFEN_FEN_SignatureANDPORT();
	/**
	 * Fenêtre physique <tt>FEN_SIGNATUREANDV2</tt>.<br>
	 */
	public GWDFFEN_SIGNATUREANDV2 mWD_FEN_SIGNATUREANDV2 = new GWDFFEN_SIGNATUREANDV2();
	/**
	 * Fenêtre physique <tt>FEN_LecteurPDF</tt>.<br>
	 */
	public GWDFFEN_LecteurPDF mWD_FEN_LecteurPDF = new GWDFFEN_LecteurPDF();
	/**
	 * Fenêtre physique <tt>FEN_android_NFC</tt>.<br>
	 */
	public GWDFFEN_android_NFC mWD_FEN_android_NFC = new GWDFFEN_android_NFC();
	/**
	 * Fenêtre interne <tt>FI_agentHCANDROID</tt>.<br>
	 */
	public GWDFIFI_agentHCANDROID mWD_FI_agentHCANDROID = new GWDFIFI_agentHCANDROID();
	/**
	 * Fenêtre interne <tt>FI_SITEHCANDROID</tt>.<br>
	 */
	public GWDFIFI_SITEHCANDROID mWD_FI_SITEHCANDROID = new GWDFIFI_SITEHCANDROID();
	/**
	 * Fenêtre interne <tt>FI_CHOIXAGENTHC</tt>.<br>
	 */
	public GWDFIFI_CHOIXAGENTHC mWD_FI_CHOIXAGENTHC = new GWDFIFI_CHOIXAGENTHC();
	/**
	 * Fenêtre interne <tt>FI_CHOIXFORM</tt>.<br>
	 */
	public GWDFIFI_CHOIXFORM mWD_FI_CHOIXFORM = new GWDFIFI_CHOIXFORM();
	/**
	 * Fenêtre interne <tt>FI_CONTROLE</tt>.<br>
	 */
	public GWDFIFI_CONTROLE mWD_FI_CONTROLE = new GWDFIFI_CONTROLE();
	/**
	 * Fenêtre interne <tt>FI_CHOIXFORMSAT</tt>.<br>
	 */
	public GWDFIFI_CHOIXFORMSAT mWD_FI_CHOIXFORMSAT = new GWDFIFI_CHOIXFORMSAT();
	/**
	 * Fenêtre interne <tt>FI_CONTROLESAT</tt>.<br>
	 */
	public GWDFIFI_CONTROLESAT mWD_FI_CONTROLESAT = new GWDFIFI_CONTROLESAT();
	/**
	 * Fenêtre interne <tt>FI_CHOIXQCM</tt>.<br>
	 */
	public GWDFIFI_CHOIXQCM mWD_FI_CHOIXQCM = new GWDFIFI_CHOIXQCM();
	/**
	 * Fenêtre interne <tt>FI_ALIMQCM</tt>.<br>
	 */
	public GWDFIFI_ALIMQCM mWD_FI_ALIMQCM = new GWDFIFI_ALIMQCM();
	/**
	 * Fenêtre interne <tt>FI_LISTEDOC</tt>.<br>
	 */
	public GWDFIFI_LISTEDOC mWD_FI_LISTEDOC = new GWDFIFI_LISTEDOC();
	/**
	 * Fenêtre interne <tt>FI_CHOIXDOCINTERVENTION</tt>.<br>
	 */
	public GWDFIFI_CHOIXDOCINTERVENTION mWD_FI_CHOIXDOCINTERVENTION = new GWDFIFI_CHOIXDOCINTERVENTION();
	/**
	 * Fenêtre interne <tt>FI_LISTEINTER</tt>.<br>
	 */
	public GWDFIFI_LISTEINTER mWD_FI_LISTEINTER = new GWDFIFI_LISTEINTER();
	/**
	 * Fenêtre interne <tt>FI_LEGENDEQUESTION</tt>.<br>
	 */
	public GWDFIFI_LEGENDEQUESTION mWD_FI_LEGENDEQUESTION = new GWDFIFI_LEGENDEQUESTION();
	/**
	 * Fenêtre interne <tt>FI_WinDevMobileVueRDV</tt>.<br>
	 */
	public GWDFIFI_WinDevMobileVueRDV mWD_FI_WinDevMobileVueRDV = new GWDFIFI_WinDevMobileVueRDV();
	/**
	 * Composant interne WDFAA.
	 */
	public GWDCIWDFAA mWD_WDFAA = new GWDCIWDFAA();

	/**
	 * Shared reference behind getInstance. It is written only by the constructor, which stores
	 * this as its first step after super().
	 */
	private static GWDPCMONLINE25 ms_instance = null;

	/**
	 * Registration here only records objects and names. No window is opened and no global variable
	 * is allocated; allocation is left to trtInitProjet, which the runtime invokes as the project
	 * initialisation override.
	 */
	public GWDPCMONLINE25()
	{
		super();
		// The instance is published before the remaining registration calls. Any code reached from
		// those calls that goes through getInstance therefore already sees this object rather than
		// null.
		ms_instance = this;
		// The first array has two entries, matching the two alternatives each WDChaineMultilangue
		// call in the dialog overrides below receives. The other arguments are passed through
		// without being interpreted in this class.
		setLangueProjet(new int[] { 1, 2 } , new int[] { 0, 0 } , 1 , false);

		// Three procedure collections are attached in this order. initCollections later runs their
		// init steps in the same order, and terminaisonCollections runs their term steps in
		// reverse.
		ajouterCollectionProcedures(GWDCPCOL_ProceduresGlobales.getInstance());

		ajouterCollectionProcedures(GWDCPCOL_java.getInstance());

		ajouterCollectionProcedures(GWDCPCOL_android.getInstance());

		// Eleven packed colour values make up the template palette. They are handed to the
		// framework as plain ints and are not read anywhere else in this class.
		setPaletteCouleurGabarit(new int[] {3754721, 2531578, 7191649, 8759296, 13806676, 13206059, 11099384, 12084626, 12012126, 6639172, 10855829} );

		// Each physical window is registered under a name paired with the same field object its
		// typed getter returns. A window looked up by name and one reached through its getter are
		// therefore one instance. Renaming a window means changing both this string and the field.
		ajouterFenetre("FEN_Fenetre_ANDROID",mWD_FEN_Fenetre_ANDROID);
		ajouterFenetre("fen_PrisePhoto",mWD_fen_PrisePhoto);
		ajouterFenetre("FEN_Signature",mWD_FEN_Signature);
		ajouterFenetre("FEN_ANDROIDAGENTHC",mWD_FEN_ANDROIDAGENTHC);
		ajouterFenetre("FEN_ANDROIDSITEHC",mWD_FEN_ANDROIDSITEHC);
		ajouterFenetre("FEN_ANDROIDCONTROLE",mWD_FEN_ANDROIDCONTROLE);
		ajouterFenetre("FEN_SignatureHORSCONNECTAND",mWD_FEN_SignatureHORSCONNECTAND);
		ajouterFenetre("FEN_Prise_de_photoANDROID",mWD_FEN_Prise_de_photoANDROID);
		ajouterFenetre("FEN_ANDROIDCONTROLESAT",mWD_FEN_ANDROIDCONTROLESAT);
		ajouterFenetre("FEN_ANDROIDQCM",mWD_FEN_ANDROIDQCM);
		ajouterFenetre("FEN_ANDROIDDOCPERS",mWD_FEN_ANDROIDDOCPERS);
		ajouterFenetre("FEN_ANDROIDTABLEAU",mWD_FEN_ANDROIDTABLEAU);
		ajouterFenetre("FEN_ANDROIDINTERVENTION",mWD_FEN_ANDROIDINTERVENTION);
		ajouterFenetre("FEN_ANDROIDDECLARTIONECART",mWD_FEN_ANDROIDDECLARTIONECART);
		ajouterFenetre("FEN_ANDROIDDECLARTIONNOTE",mWD_FEN_ANDROIDDECLARTIONNOTE);
		ajouterFenetre("FEN_ANDROIDPAYSAGE",mWD_FEN_ANDROIDPAYSAGE);
		ajouterFenetre("FEN_FEN_SignatureANDPORT",mWD_FEN_FEN_SignatureANDPORT);
		ajouterFenetre("FEN_SIGNATUREANDV2",mWD_FEN_SIGNATUREANDV2);
		ajouterFenetre("FEN_LecteurPDF",mWD_FEN_LecteurPDF);
		ajouterFenetre("FEN_android_NFC",mWD_FEN_android_NFC);
		// Internal windows are registered by name only, without their field object. The getFI_
		// getters find the live instance through WDContexte by the same name and fall back to the
		// field only when nothing is found. A mismatch between this name and the getter's string
		// would make that getter always return the field object.
		ajouterFenetreInterne("FI_agentHCANDROID");
		ajouterFenetreInterne("FI_SITEHCANDROID");
		ajouterFenetreInterne("FI_CHOIXAGENTHC");
		ajouterFenetreInterne("FI_CHOIXFORM");
		ajouterFenetreInterne("FI_CONTROLE");
		ajouterFenetreInterne("FI_CHOIXFORMSAT");
		ajouterFenetreInterne("FI_CONTROLESAT");
		ajouterFenetreInterne("FI_CHOIXQCM");
		ajouterFenetreInterne("FI_ALIMQCM");
		ajouterFenetreInterne("FI_LISTEDOC");
		ajouterFenetreInterne("FI_CHOIXDOCINTERVENTION");
		ajouterFenetreInterne("FI_LISTEINTER");
		ajouterFenetreInterne("FI_LEGENDEQUESTION");
		ajouterFenetreInterne("FI_WinDevMobileVueRDV");

		// Déclaration des requêtes WDR
		ajouterRequeteWDR(new GWDRREQ_LISTECONT());
		// Query objects are created eagerly, one per query class, while the project object is
		// built. Their construction cost is paid at startup whether or not a window later runs
		// them. Each call adds a distinct new object, so no query instance is shared between
		// registrations.
		ajouterRequeteWDR(new GWDRREQ_SUPPLIGNECONTROLE());
		ajouterRequeteWDR(new GWDRREQ_ENVOICOMMENTAIRECONTROLE());
		ajouterRequeteWDR(new GWDRREQ_ENVOIPHOTOCONTROLE());
		ajouterRequeteWDR(new GWDRREQ_ENVOILIGNECONTROLE());
		ajouterRequeteWDR(new GWDRREQ_SUPPPHOTOCONTROLE());
		ajouterRequeteWDR(new GWDRREQ_SUPPCOMMENTAIRECONTROLE());
		ajouterRequeteWDR(new GWDRREQ_QuestionQCM());
		ajouterRequeteWDR(new GWDRREQ_ligneQCMEXPORT());
		ajouterRequeteWDR(new GWDRREQ_supligneQCM());
		ajouterRequeteWDR(new GWDRREQ_LISTELIGNEDOCPERS());
		ajouterRequeteWDR(new GWDRREQ_calc_total());
		ajouterRequeteWDR(new GWDRREQ_ligneBackDoc());
		ajouterRequeteWDR(new GWDRREQ_TOTALLISTE());
		ajouterRequeteWDR(new GWDRREQ_ListeLigneTableau());
		ajouterRequeteWDR(new GWDRREQ_ListeLigneDocPersEnvoi());
		ajouterRequeteWDR(new GWDRREQ_LISTELIGNETBALEAUDOC());
		ajouterRequeteWDR(new GWDRREQ_SUPLIGNEDOC());
		ajouterRequeteWDR(new GWDRREQ_SUPLIGNETABLEAUDOC());
		ajouterRequeteWDR(new GWDRREQ_LISTELIGNEINTERVENTION());
		ajouterRequeteWDR(new GWDRREQ_ListeLigneInterventionEnvoi());
		ajouterRequeteWDR(new GWDRREQ_supligneintervention());
		ajouterRequeteWDR(new GWDRREQ_photoecart());
		ajouterRequeteWDR(new GWDRREQ_supphotoecart());
		ajouterRequeteWDR(new GWDRREQ_legende());
		ajouterRequeteWDR(new GWDRREQ_listenumdocpers());
		ajouterRequeteWDR(new GWDRREQ_listefdocpers());
		ajouterRequeteWDR(new GWDRREQ_fidentinfo());
		ajouterRequeteWDR(new GWDRREQ_listeagent32());
		ajouterRequeteWDR(new GWDRREQ_listeFident());
		ajouterRequeteWDR(new GWDRREQ_MAJFIDENT());
		ajouterRequeteWDR(new GWDRREQ_listereponseteteinter());
		ajouterRequeteWDR(new GWDRREQ_supreponseteteinter());
		ajouterRequeteWDR(new GWDRREQ_lignerepointer());
		ajouterRequeteWDR(new GWDRREQ_teteQCMlist());
		ajouterRequeteWDR(new GWDRREQ_suppteteQCM());
		ajouterRequeteWDR(new GWDRREQ_tetedoclist());
		ajouterRequeteWDR(new GWDRREQ_Supetedoc());
		ajouterRequeteWDR(new GWDRREQ_listecartenvoi());
		ajouterRequeteWDR(new GWDRREQ_supecart());
		ajouterRequeteWDR(new GWDRREQ_listenoteenvoi());
		ajouterRequeteWDR(new GWDRREQ_supnote());

		// Déclaration des Services Web

			// WebService déclaré à l'aide du fichier "D:\Professionel\Projets\Mobile\Mes Projets Mobile\CM ONLINE V27 09072024\service_ifairyguard.wdsdl".
			WDWSManager.declarerWebService("service_ifairyguard", "D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\service_ifairyguard.wdsdl");

			// WebService déclaré à l'aide du fichier "D:\Professionel\Projets\Mobile\Mes Projets Mobile\CM ONLINE V27 09072024\Webservicemobile.wdsdl".
			WDWSManager.declarerWebService("Webservicemobile", "D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\Webservicemobile.wdsdl");

			// WebService déclaré à l'aide du fichier "D:\Professionel\Projets\Mobile\Mes Projets Mobile\CM ONLINE V27 09072024\service_ifairyguard24.wdsdl".
			WDWSManager.declarerWebService("service_ifairyguard24", "D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\service_ifairyguard24.wdsdl");

		// The internal component is registered after windows, queries and web services, and before
		// the analysis. It uses the same field object that was created with the rest of the
		// instance fields.
		ajouterComposantInterne(mWD_WDFAA);
		
		// Attaches the data analysis by name with an empty second argument. The HF calls in
		// trtInitProjet look files and items up by name through getFichierSansCasseNiAccent, and
		// those names come from this analysis.
		ajouterAnalyse(new WDAnalyse("comntrolmaster_online", ""));
	}

	/**
	 * Retourne la fenêtre <tt>FEN_Fenetre_ANDROID</tt>.<br>
	 */
	public GWDFFEN_Fenetre_ANDROID getFEN_Fenetre_ANDROID()
	{
		// checkOuverture runs on every call before the field is handed back, so each access goes
		// through the window's own open check. The returned object is always the one registered in
		// the constructor, never a fresh window.
		mWD_FEN_Fenetre_ANDROID.checkOuverture();
		return mWD_FEN_Fenetre_ANDROID;
	}
	/**
	 * Retourne la fenêtre <tt>fen_PrisePhoto</tt>.<br>
	 */
	public GWDFfen_PrisePhoto getfen_PrisePhoto()
	{
		// Same open check and return as the other physical-window getters. Callers receive the
		// single field instance registered under fen_PrisePhoto.
		mWD_fen_PrisePhoto.checkOuverture();
		return mWD_fen_PrisePhoto;
	}
	/**
	 * Retourne la fenêtre <tt>FEN_Signature</tt>.<br>
	 */
	public GWDFFEN_Signature getFEN_Signature()
	{
		mWD_FEN_Signature.checkOuverture();
		return mWD_FEN_Signature;
	}
	/**
	 * Retourne la fenêtre <tt>FEN_ANDROIDAGENTHC</tt>.<br>
	 */
	public GWDFFEN_ANDROIDAGENTHC getFEN_ANDROIDAGENTHC()
	{
		mWD_FEN_ANDROIDAGENTHC.checkOuverture();
		return mWD_FEN_ANDROIDAGENTHC;
	}
	/**
	 * Retourne la fenêtre <tt>FEN_ANDROIDSITEHC</tt>.<br>
	 */
	public GWDFFEN_ANDROIDSITEHC getFEN_ANDROIDSITEHC()
	{
		mWD_FEN_ANDROIDSITEHC.checkOuverture();
		return mWD_FEN_ANDROIDSITEHC;
	}
	/**
	 * Retourne la fenêtre <tt>FEN_ANDROIDCONTROLE</tt>.<br>
	 */
	public GWDFFEN_ANDROIDCONTROLE getFEN_ANDROIDCONTROLE()
	{
		// Returns the object registered as FEN_ANDROIDCONTROLE. State held by the window therefore
		// persists across calls to this getter for the life of the project object.
		mWD_FEN_ANDROIDCONTROLE.checkOuverture();
		return mWD_FEN_ANDROIDCONTROLE;
	}
	/**
	 * Retourne la fenêtre <tt>FEN_SignatureHORSCONNECTAND</tt>.<br>
	 */
	public GWDFFEN_SignatureHORSCONNECTAND getFEN_SignatureHORSCONNECTAND()
	{
		mWD_FEN_SignatureHORSCONNECTAND.checkOuverture();
		return mWD_FEN_SignatureHORSCONNECTAND;
	}
	/**
	 * Retourne la fenêtre <tt>FEN_Prise_de_photoANDROID</tt>.<br>
	 */
	public GWDFFEN_Prise_de_photoANDROID getFEN_Prise_de_photoANDROID()
	{
		mWD_FEN_Prise_de_photoANDROID.checkOuverture();
		return mWD_FEN_Prise_de_photoANDROID;
	}
	/**
	 * Retourne la fenêtre <tt>FEN_ANDROIDCONTROLESAT</tt>.<br>
	 */
	public GWDFFEN_ANDROIDCONTROLESAT getFEN_ANDROIDCONTROLESAT()
	{
		mWD_FEN_ANDROIDCONTROLESAT.checkOuverture();
		return mWD_FEN_ANDROIDCONTROLESAT;
	}
	/**
	 * Retourne la fenêtre <tt>FEN_ANDROIDQCM</tt>.<br>
	 */
	public GWDFFEN_ANDROIDQCM getFEN_ANDROIDQCM()
	{
		mWD_FEN_ANDROIDQCM.checkOuverture();
		return mWD_FEN_ANDROIDQCM;
	}
	/**
	 * Retourne la fenêtre <tt>FEN_ANDROIDDOCPERS</tt>.<br>
	 */
	public GWDFFEN_ANDROIDDOCPERS getFEN_ANDROIDDOCPERS()
	{
		mWD_FEN_ANDROIDDOCPERS.checkOuverture();
		return mWD_FEN_ANDROIDDOCPERS;
	}
	/**
	 * Retourne la fenêtre <tt>FEN_ANDROIDTABLEAU</tt>.<br>
	 */
	public GWDFFEN_ANDROIDTABLEAU getFEN_ANDROIDTABLEAU()
	{
		mWD_FEN_ANDROIDTABLEAU.checkOuverture();
		return mWD_FEN_ANDROIDTABLEAU;
	}
	/**
	 * Retourne la fenêtre <tt>FEN_ANDROIDINTERVENTION</tt>.<br>
	 */
	public GWDFFEN_ANDROIDINTERVENTION getFEN_ANDROIDINTERVENTION()
	{
		// The check is repeated on each call rather than cached. A window closed and reopened
		// between calls is checked again every time before it is returned.
		mWD_FEN_ANDROIDINTERVENTION.checkOuverture();
		return mWD_FEN_ANDROIDINTERVENTION;
	}
	/**
	 * Retourne la fenêtre <tt>FEN_ANDROIDDECLARTIONECART</tt>.<br>
	 */
	public GWDFFEN_ANDROIDDECLARTIONECART getFEN_ANDROIDDECLARTIONECART()
	{
		mWD_FEN_ANDROIDDECLARTIONECART.checkOuverture();
		return mWD_FEN_ANDROIDDECLARTIONECART;
	}
	/**
	 * Retourne la fenêtre <tt>FEN_ANDROIDDECLARTIONNOTE</tt>.<br>
	 */
	public GWDFFEN_ANDROIDDECLARTIONNOTE getFEN_ANDROIDDECLARTIONNOTE()
	{
		mWD_FEN_ANDROIDDECLARTIONNOTE.checkOuverture();
		return mWD_FEN_ANDROIDDECLARTIONNOTE;
	}
	/**
	 * Retourne la fenêtre <tt>FEN_ANDROIDPAYSAGE</tt>.<br>
	 */
	public GWDFFEN_ANDROIDPAYSAGE getFEN_ANDROIDPAYSAGE()
	{
		mWD_FEN_ANDROIDPAYSAGE.checkOuverture();
		return mWD_FEN_ANDROIDPAYSAGE;
	}
	/**
	 * Retourne la fenêtre <tt>FEN_FEN_SignatureANDPORT</tt>.<br>
	 */
	public GWDFFEN_FEN_SignatureANDPORT getFEN_FEN_SignatureANDPORT()
	{
		mWD_FEN_FEN_SignatureANDPORT.checkOuverture();
		return mWD_FEN_FEN_SignatureANDPORT;
	}
	/**
	 * Retourne la fenêtre <tt>FEN_SIGNATUREANDV2</tt>.<br>
	 */
	public GWDFFEN_SIGNATUREANDV2 getFEN_SIGNATUREANDV2()
	{
		mWD_FEN_SIGNATUREANDV2.checkOuverture();
		return mWD_FEN_SIGNATUREANDV2;
	}
	/**
	 * Retourne la fenêtre <tt>FEN_LecteurPDF</tt>.<br>
	 */
	public GWDFFEN_LecteurPDF getFEN_LecteurPDF()
	{
		mWD_FEN_LecteurPDF.checkOuverture();
		return mWD_FEN_LecteurPDF;
	}
	/**
	 * Retourne la fenêtre <tt>FEN_android_NFC</tt>.<br>
	 */
	public GWDFFEN_android_NFC getFEN_android_NFC()
	{
		// Last physical-window getter. Like the others, it has no null path: the field is created
		// with the instance and never reassigned in this class.
		mWD_FEN_android_NFC.checkOuverture();
		return mWD_FEN_android_NFC;
	}
	/**
	 * Retourne la fenêtre interne <tt>FI_agentHCANDROID</tt>.<br>
	 */
	public GWDFIFI_agentHCANDROID getFI_agentHCANDROID()
	{
		// The context is fetched before the internal-window lookup. Every internal-window getter
		// in this class keeps this same two-step order.
		WDAppelContexte.getContexte();
		// Looks up the internal window currently known under its registered name and casts it to
		// the expected class. If that name resolved to another type, the cast would throw
		// ClassCastException.
		GWDFIFI_agentHCANDROID fenetre = (GWDFIFI_agentHCANDROID) WDContexte.getFenetreInterne("FI_agentHCANDROID");
		// When the lookup finds nothing, the field instance is returned instead. The caller
		// therefore always receives a non-null object, though it may not be the one currently
		// shown.
		return fenetre == null ? mWD_FI_agentHCANDROID : fenetre;
	}
	/**
	 * Retourne la fenêtre interne <tt>FI_SITEHCANDROID</tt>.<br>
	 */
	public GWDFIFI_SITEHCANDROID getFI_SITEHCANDROID()
	{
		WDAppelContexte.getContexte();
		// Same name-first lookup as the other internal-window getters. The string must match the
		// name registered through ajouterFenetreInterne in the constructor.
		GWDFIFI_SITEHCANDROID fenetre = (GWDFIFI_SITEHCANDROID) WDContexte.getFenetreInterne("FI_SITEHCANDROID");
		return fenetre == null ? mWD_FI_SITEHCANDROID : fenetre;
	}
	/**
	 * Retourne la fenêtre interne <tt>FI_CHOIXAGENTHC</tt>.<br>
	 */
	public GWDFIFI_CHOIXAGENTHC getFI_CHOIXAGENTHC()
	{
		WDAppelContexte.getContexte();
		GWDFIFI_CHOIXAGENTHC fenetre = (GWDFIFI_CHOIXAGENTHC) WDContexte.getFenetreInterne("FI_CHOIXAGENTHC");
		return fenetre == null ? mWD_FI_CHOIXAGENTHC : fenetre;
	}
	/**
	 * Retourne la fenêtre interne <tt>FI_CHOIXFORM</tt>.<br>
	 */
	public GWDFIFI_CHOIXFORM getFI_CHOIXFORM()
	{
		WDAppelContexte.getContexte();
		GWDFIFI_CHOIXFORM fenetre = (GWDFIFI_CHOIXFORM) WDContexte.getFenetreInterne("FI_CHOIXFORM");
		return fenetre == null ? mWD_FI_CHOIXFORM : fenetre;
	}
	/**
	 * Retourne la fenêtre interne <tt>FI_CONTROLE</tt>.<br>
	 */
	public GWDFIFI_CONTROLE getFI_CONTROLE()
	{
		WDAppelContexte.getContexte();
		// A live FI_CONTROLE found through the context takes priority over the field. Code holding
		// the field directly may therefore see a different object than this getter returns.
		GWDFIFI_CONTROLE fenetre = (GWDFIFI_CONTROLE) WDContexte.getFenetreInterne("FI_CONTROLE");
		return fenetre == null ? mWD_FI_CONTROLE : fenetre;
	}
	/**
	 * Retourne la fenêtre interne <tt>FI_CHOIXFORMSAT</tt>.<br>
	 */
	public GWDFIFI_CHOIXFORMSAT getFI_CHOIXFORMSAT()
	{
		WDAppelContexte.getContexte();
		GWDFIFI_CHOIXFORMSAT fenetre = (GWDFIFI_CHOIXFORMSAT) WDContexte.getFenetreInterne("FI_CHOIXFORMSAT");
		return fenetre == null ? mWD_FI_CHOIXFORMSAT : fenetre;
	}
	/**
	 * Retourne la fenêtre interne <tt>FI_CONTROLESAT</tt>.<br>
	 */
	public GWDFIFI_CONTROLESAT getFI_CONTROLESAT()
	{
		WDAppelContexte.getContexte();
		GWDFIFI_CONTROLESAT fenetre = (GWDFIFI_CONTROLESAT) WDContexte.getFenetreInterne("FI_CONTROLESAT");
		return fenetre == null ? mWD_FI_CONTROLESAT : fenetre;
	}
	/**
	 * Retourne la fenêtre interne <tt>FI_CHOIXQCM</tt>.<br>
	 */
	public GWDFIFI_CHOIXQCM getFI_CHOIXQCM()
	{
		WDAppelContexte.getContexte();
		GWDFIFI_CHOIXQCM fenetre = (GWDFIFI_CHOIXQCM) WDContexte.getFenetreInterne("FI_CHOIXQCM");
		return fenetre == null ? mWD_FI_CHOIXQCM : fenetre;
	}
	/**
	 * Retourne la fenêtre interne <tt>FI_ALIMQCM</tt>.<br>
	 */
	public GWDFIFI_ALIMQCM getFI_ALIMQCM()
	{
		WDAppelContexte.getContexte();
		GWDFIFI_ALIMQCM fenetre = (GWDFIFI_ALIMQCM) WDContexte.getFenetreInterne("FI_ALIMQCM");
		return fenetre == null ? mWD_FI_ALIMQCM : fenetre;
	}
	/**
	 * Retourne la fenêtre interne <tt>FI_LISTEDOC</tt>.<br>
	 */
	public GWDFIFI_LISTEDOC getFI_LISTEDOC()
	{
		WDAppelContexte.getContexte();
		GWDFIFI_LISTEDOC fenetre = (GWDFIFI_LISTEDOC) WDContexte.getFenetreInterne("FI_LISTEDOC");
		return fenetre == null ? mWD_FI_LISTEDOC : fenetre;
	}
	/**
	 * Retourne la fenêtre interne <tt>FI_CHOIXDOCINTERVENTION</tt>.<br>
	 */
	public GWDFIFI_CHOIXDOCINTERVENTION getFI_CHOIXDOCINTERVENTION()
	{
		WDAppelContexte.getContexte();
		GWDFIFI_CHOIXDOCINTERVENTION fenetre = (GWDFIFI_CHOIXDOCINTERVENTION) WDContexte.getFenetreInterne("FI_CHOIXDOCINTERVENTION");
		return fenetre == null ? mWD_FI_CHOIXDOCINTERVENTION : fenetre;
	}
	/**
	 * Retourne la fenêtre interne <tt>FI_LISTEINTER</tt>.<br>
	 */
	public GWDFIFI_LISTEINTER getFI_LISTEINTER()
	{
		WDAppelContexte.getContexte();
		GWDFIFI_LISTEINTER fenetre = (GWDFIFI_LISTEINTER) WDContexte.getFenetreInterne("FI_LISTEINTER");
		return fenetre == null ? mWD_FI_LISTEINTER : fenetre;
	}
	/**
	 * Retourne la fenêtre interne <tt>FI_LEGENDEQUESTION</tt>.<br>
	 */
	public GWDFIFI_LEGENDEQUESTION getFI_LEGENDEQUESTION()
	{
		WDAppelContexte.getContexte();
		GWDFIFI_LEGENDEQUESTION fenetre = (GWDFIFI_LEGENDEQUESTION) WDContexte.getFenetreInterne("FI_LEGENDEQUESTION");
		return fenetre == null ? mWD_FI_LEGENDEQUESTION : fenetre;
	}
	/**
	 * Retourne la fenêtre interne <tt>FI_WinDevMobileVueRDV</tt>.<br>
	 */
	public GWDFIFI_WinDevMobileVueRDV getFI_WinDevMobileVueRDV()
	{
		WDAppelContexte.getContexte();
		// Last internal-window getter. It uses the same lookup-then-fallback rule, so it returns
		// null only if the field itself were null, which this class never does.
		GWDFIFI_WinDevMobileVueRDV fenetre = (GWDFIFI_WinDevMobileVueRDV) WDContexte.getFenetreInterne("FI_WinDevMobileVueRDV");
		return fenetre == null ? mWD_FI_WinDevMobileVueRDV : fenetre;
	}

/**
 * Initialisation globale du projet.<br>
 */
@Override
public void trtInitProjet()
{
	// Every step runs inside one try block. The first framework error jumps to the handler and
	// skips everything after it. Any global not yet assigned then keeps WDVarNonAllouee.ref, and
	// the startup wait, GPS checks and chronometer start are not reached.
	try {
		// Each global is created and registered in one statement. The static field and the name
		// known to the runtime thereby refer to the same object from the start.
		super.ajouterVariableGlobale("version_en_cours_glo", GWDPCMONLINE25.vWD_version_en_cours_glo = new WDChaineU());
		// This string is filled before it is registered. The same object is later passed to hPasse
		// and to hCreationSiInexistant as the data-file password, so it must hold its value before
		// those calls.
		GWDPCMONLINE25.vWD_monmdp = new WDChaineU();
		GWDPCMONLINE25.vWD_monmdp.setValeur("<HF_PASSWORD>");
		super.ajouterVariableGlobale("monmdp", GWDPCMONLINE25.vWD_monmdp);
		// Registered empty here. It is given the value of RacineFichier near the end of this
		// method, once the storage root has been computed.
		super.ajouterVariableGlobale("gsCheminTemp", GWDPCMONLINE25.vWD_gsCheminTemp = new WDChaineU());
		// Integer GPS state. It is registered with its default value and is not changed in this
		// method.
		super.ajouterVariableGlobale("gnEtatActuelGPS", GWDPCMONLINE25.vWD_gnEtatActuelGPS = new WDEntier4());
		super.ajouterVariableGlobale("gsAltitudeGPS", GWDPCMONLINE25.vWD_gsAltitudeGPS = new WDChaineU());
		super.ajouterVariableGlobale("gsMAJGPS", GWDPCMONLINE25.vWD_gsMAJGPS = new WDChaineU());
		super.ajouterVariableGlobale("gsGPSMarche", GWDPCMONLINE25.vWD_gsGPSMarche = new WDChaineU());
		super.ajouterVariableGlobale("gsLatitudeGPS", GWDPCMONLINE25.vWD_gsLatitudeGPS = new WDChaineU());
		super.ajouterVariableGlobale("gsLongitudeGPS", GWDPCMONLINE25.vWD_gsLongitudeGPS = new WDChaineU());
		// Date-time global registered with its default value; nothing in this method assigns it.
		super.ajouterVariableGlobale("gdhDateheureGPS", GWDPCMONLINE25.vWD_gdhDateheureGPS = new WDDateHeure());
		// Holds a geo-position object wrapped for the runtime, not a scalar. Code reading it works
		// with the object's members rather than a single value.
		super.ajouterVariableGlobale("MaPositionglob", GWDPCMONLINE25.vWD_MaPositionglob = new WDInstance(new WDGeoPosition()));
		super.ajouterVariableGlobale("Monadresse", GWDPCMONLINE25.vWD_Monadresse = new WDChaineU());
		super.ajouterVariableGlobale("Monadressebuffer", GWDPCMONLINE25.vWD_Monadressebuffer = new WDChaineU());
		// Its date part is compared with a fixed value after the startup wait to decide whether
		// the GPS checks are skipped. This method assigns nothing to it before that comparison.
		super.ajouterVariableGlobale("dhMdatedatemax", GWDPCMONLINE25.vWD_dhMdatedatemax = new WDDateHeure());
		super.ajouterVariableGlobale("sMONIDAPP", GWDPCMONLINE25.vWD_sMONIDAPP = new WDChaineU());
		super.ajouterVariableGlobale("gbNotifencours", GWDPCMONLINE25.vWD_gbNotifencours = new WDBooleen());
		// Starts false. The startup wait loop further down keeps looping until this flag becomes
		// true; in test mode it is set right away, so the loop body never runs.
		super.ajouterVariableGlobale("gbDemarrageok", GWDPCMONLINE25.vWD_gbDemarrageok = new WDBooleen());
		super.ajouterVariableGlobale("gsMaprecedureattente", GWDPCMONLINE25.vWD_gsMaprecedureattente = new WDChaineU());
		super.ajouterVariableGlobale("gbDeconnexion", GWDPCMONLINE25.vWD_gbDeconnexion = new WDBooleen());
		super.ajouterVariableGlobale("gbEstadmin", GWDPCMONLINE25.vWD_gbEstadmin = new WDBooleen());
		super.ajouterVariableGlobale("ChoixBase", GWDPCMONLINE25.vWD_ChoixBase = new WDBooleen());
		// Like monmdp, this string receives its value before registration, so the registered
		// object already carries it.
		GWDPCMONLINE25.vWD_monmdpgen = new WDChaineU();
		GWDPCMONLINE25.vWD_monmdpgen.setValeur("<GENERIC_PASSWORD>");
		super.ajouterVariableGlobale("monmdpgen", GWDPCMONLINE25.vWD_monmdpgen);
		// One of only two ANSI-string globals, with sIdentatraiter; all other string globals use
		// WDChaineU.
		super.ajouterVariableGlobale("masocieteVar", GWDPCMONLINE25.vWD_masocieteVar = new WDChaineA());
		// A byte buffer rather than a string. Content stored here is kept as raw bytes without
		// character conversion.
		super.ajouterVariableGlobale("gbufMontokenGlo", GWDPCMONLINE25.vWD_gbufMontokenGlo = new WDBuffer());
		// Holds an image object, wrapped the same way as the geo-position global.
		super.ajouterVariableGlobale("gMonlogoSte", GWDPCMONLINE25.vWD_gMonlogoSte = new WDInstance(new WDImage()));
		super.ajouterVariableGlobale("gsIdsiteencours", GWDPCMONLINE25.vWD_gsIdsiteencours = new WDChaineU());
		super.ajouterVariableGlobale("gsAdressedusite", GWDPCMONLINE25.vWD_gsAdressedusite = new WDChaineU());
		super.ajouterVariableGlobale("gsMoniduser", GWDPCMONLINE25.vWD_gsMoniduser = new WDChaineU());
		super.ajouterVariableGlobale("gsNomPrenom", GWDPCMONLINE25.vWD_gsNomPrenom = new WDChaineU());
		super.ajouterVariableGlobale("gsSocietePourexport", GWDPCMONLINE25.vWD_gsSocietePourexport = new WDChaineU());
		super.ajouterVariableGlobale("gbAlerteOpen", GWDPCMONLINE25.vWD_gbAlerteOpen = new WDBooleen());
		super.ajouterVariableGlobale("gbChoixFormulaire", GWDPCMONLINE25.vWD_gbChoixFormulaire = new WDBooleen());
		super.ajouterVariableGlobale("gnNbaleatoireCONTROLE", GWDPCMONLINE25.vWD_gnNbaleatoireCONTROLE = new WDEntier4());
		super.ajouterVariableGlobale("gnNbaleatoireQCM", GWDPCMONLINE25.vWD_gnNbaleatoireQCM = new WDEntier4());
		super.ajouterVariableGlobale("gbDoifinirControle", GWDPCMONLINE25.vWD_gbDoifinirControle = new WDBooleen());
		super.ajouterVariableGlobale("gsAgentEnCours", GWDPCMONLINE25.vWD_gsAgentEnCours = new WDChaineU());
		super.ajouterVariableGlobale("gsSiteEnCours", GWDPCMONLINE25.vWD_gsSiteEnCours = new WDChaineU());
		super.ajouterVariableGlobale("sNomCLient", GWDPCMONLINE25.vWD_sNomCLient = new WDChaineU());
		super.ajouterVariableGlobale("gsIdclient", GWDPCMONLINE25.vWD_gsIdclient = new WDChaineU());
		super.ajouterVariableGlobale("gsNOmsociete", GWDPCMONLINE25.vWD_gsNOmsociete = new WDChaineU());
		super.ajouterVariableGlobale("goption4", GWDPCMONLINE25.vWD_goption4 = new WDChaineU());
		super.ajouterVariableGlobale("goption1", GWDPCMONLINE25.vWD_goption1 = new WDChaineU());
		super.ajouterVariableGlobale("goption9", GWDPCMONLINE25.vWD_goption9 = new WDChaineU());
		// Numeric global built with precision arguments 32 and 6, unlike the integer globals that
		// use WDEntier4.
		super.ajouterVariableGlobale("gxMonseuil", GWDPCMONLINE25.vWD_gxMonseuil = new WDNumerique(32 , 6));
		super.ajouterVariableGlobale("gsSocieteClient", GWDPCMONLINE25.vWD_gsSocieteClient = new WDChaineU());
		super.ajouterVariableGlobale("gsOcieteAgent", GWDPCMONLINE25.vWD_gsOcieteAgent = new WDChaineU());
		super.ajouterVariableGlobale("gbAppelenotif", GWDPCMONLINE25.vWD_gbAppelenotif = new WDBooleen());
		super.ajouterVariableGlobale("gsNotif_LIB_textenotif", GWDPCMONLINE25.vWD_gsNotif_LIB_textenotif = new WDChaineU());
		super.ajouterVariableGlobale("gsNotif_LIB_notification", GWDPCMONLINE25.vWD_gsNotif_LIB_notification = new WDChaineU());
		super.ajouterVariableGlobale("gbAvecCOm", GWDPCMONLINE25.vWD_gbAvecCOm = new WDBooleen());
		super.ajouterVariableGlobale("sIdentatraiter", GWDPCMONLINE25.vWD_sIdentatraiter = new WDChaineA());
		// Set to true immediately after registration and back to false near the end of this
		// method. It therefore reads true while the rest of initialisation runs, including the
		// repair call made when fverif is not empty.
		super.ajouterVariableGlobale("gbCorrectionActive", GWDPCMONLINE25.vWD_gbCorrectionActive = new WDBooleen());
		GWDPCMONLINE25.vWD_gbCorrectionActive.setValeur(true);
		// Given the value 1 before registration. Because the startup wait loop breaks out only
		// when this flag is 0, this value makes that loop depend solely on gbDemarrageok.
		GWDPCMONLINE25.vWD_gbValideIOS = new WDBooleen();
		GWDPCMONLINE25.vWD_gbValideIOS.setValeur(1);
		super.ajouterVariableGlobale("gbValideIOS", GWDPCMONLINE25.vWD_gbValideIOS);
		// Starts at 0, which leaves the GPS wait loops enforced. It becomes 1 only when the date
		// test after the startup wait matches, and both GPS loops then stop at once.
		GWDPCMONLINE25.vWD_gbOGPSdesactive = new WDBooleen();
		GWDPCMONLINE25.vWD_gbOGPSdesactive.setValeur(0);
		super.ajouterVariableGlobale("gbOGPSdesactive", GWDPCMONLINE25.vWD_gbOGPSdesactive);
		super.ajouterVariableGlobale("RacineFichier", GWDPCMONLINE25.vWD_RacineFichier = new WDChaineU());
		// Holds a project structure instance directly, without the WDInstance wrapper used for the
		// framework object types.
		super.ajouterVariableGlobale("monnfcios", GWDPCMONLINE25.vWD_monnfcios = new GWDCmastucturenfc());
		// Registered holding 99. It is reset to 0 right after the agent array is registered, so
		// anything reading it once this method has passed that point sees 0.
		GWDPCMONLINE25.vWD_gnMontestindex = new WDEntier4();
		GWDPCMONLINE25.vWD_gnMontestindex.setValeur(99);
		super.ajouterVariableGlobale("gnMontestindex", GWDPCMONLINE25.vWD_gnMontestindex);
		// Array whose elements are GWDCSTMastructureAGentGlobal structures, produced by the
		// anonymous allocator below.
		super.ajouterVariableGlobale("MontableauListeAGent", GWDPCMONLINE25.vWD_MontableauListeAGent = new WDTableauSimple(1,new int[] {0},0,new IWDAllocateur()
		{
			@Override
			public WDObjet creerInstance() {
				// Returns a new structure on each call, so no two elements share an instance.
				return new GWDCSTMastructureAGentGlobal();
			}
			@Override
			public Class getClasseWD() {
				// Reports the element class, which must stay the same class that creerInstance
				// builds.
				return GWDCSTMastructureAGentGlobal.class;
			}
			@Override
			public int getTypeWL() {
				// Type code shared by all three structure arrays created in this method.
				return 36;
			}
			@Override
			public boolean isDynamique() {
				// Returning false marks the elements as non-dynamic; the other two structure
				// arrays make the same choice.
				return false;
			}
		}, 0));
		// Resets the index to 0 after its temporary value of 99.
		GWDPCMONLINE25.vWD_gnMontestindex.setValeur(0);
		// Applies the password to every data file, selected by "*", before any file is created or
		// read below. The creation and reads that follow therefore use it.
		WDAPIHF.hPasse(new WDChaineU("*"),GWDPCMONLINE25.vWD_monmdp.getString());
		// Creates fverif if it does not exist, so the record count on the next line never fails on
		// a missing file.
		WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("fverif"));
		// A count above zero means a record was left by an earlier pass through the steps just
		// below. A message is then shown, and the repair procedure runs while gbCorrectionActive
		// is still true. On a first start the file is empty, the count is 0, and the repair is
		// skipped.
		if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("fverif")).opSup(0)) {
			WDAPIDialogue.info("Nous allons réparer les fichiers");
			GWDCPCOL_ProceduresGlobales.fWD_corrigefident();
		}
		// Clears the record buffer so the new record holds defaults except for the item set next.
		WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("fverif"));
		WDAPIHF.getFichierSansCasseNiAccent("fverif").getRubriqueSansCasseNiAccent("testverif").setValeur(1);
		// Adds one record with testverif set to 1. A later start therefore finds fverif non-empty
		// and runs the repair, unless the file is emptied in between.
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fverif"));
		// Brings the structure of all data files in line with the analysis. This runs after fverif
		// has already been used above.
		WDAPIHF.hModifieStructure(new WDChaineU("*"));
		// Creates every data file still missing, with the password held in monmdp.
		WDAPIHF.hCreationSiInexistant(new WDChaineU("*"),GWDPCMONLINE25.vWD_monmdp);
		// The purge below runs only when f_beans has no record whose nombeans equals this marker.
		// After the purge, the marker record is added. The first start on a given data store
		// therefore finds no marker and purges, and every later start finds it and skips the
		// block.
		if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("f_beans"),WDAPIHF.getRubriqueSansCasseNiAccent("nombeans"),new WDChaineU("SUPPHC2022053")).opEgal(false,0)) {
			// Empties the local files for controls, questionnaires, documents, interventions,
			// photos and comments. hSupprimeTout removes records only; the files themselves
			// remain.
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("base_de_controle"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("configuration_controle_agent"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("libelle_controle"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("titre_controle"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("chapitre"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("factionfaute"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("f_note_formulaire"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("questionnaire_loc"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("titre_controle_connaissance_local"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("question_questionnaire_agent_local"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("f_document_pers"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("f_ligne_document_pers"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("f_champsliste"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("f_imagefichier"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("f_ligne_tableau_document"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("f_doc_intervention"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("f_ligne_document_intervention"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("f_origineinfo"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("f_fichiermulti"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("fdocpdf"));
			// The identification file is emptied as part of the same one-time purge.
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("f_ident"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("commentaire_controle"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("photo_controlesite"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("f_tete_qcm"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("questionnaire_agent_ligne_local"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("f_ligne_tableau_doc_final"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("f_ligne_repo_doc"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("f_reponse_tete_doc"));
			// Resets the f_beans buffer before writing the marker, so the new record holds only
			// defaults plus nombeans.
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("f_beans"));
			WDAPIHF.getFichierSansCasseNiAccent("f_beans").getRubriqueSansCasseNiAccent("nombeans").setValeur("SUPPHC2022053");
			// Adding this record is what keeps the purge from running again on this data store.
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("f_beans"));
		}
		// In test mode the startup flag is set at once, so the wait loop below exits on its first
		// check.
		if (WDAPIVM.enModeTest().getBoolean()) {
			GWDPCMONLINE25.vWD_gbDemarrageok.setValeur(1);
		}
		// Activates push notifications, naming by string the procedure that handles registration.
		// The string must match the procedure's name in its collection; renaming the procedure
		// without updating this string breaks the link.
		WDAPINotificationPush.notifPushActive(new WDChaineU("COL_android.EnregistreNotifPushANDROID"));
		// Storage root built as the external storage directory followed by the platform separator.
		// For example, a directory "/data/dir" becomes "/data/dir/", so callers can append a file
		// name directly.
		GWDPCMONLINE25.vWD_RacineFichier.setValeur(WDAPIStorage.sysRepStockageExterne(1, 1).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())));
		// Names by string the procedure that receives incoming push notifications. Like the
		// activation call, it depends on that procedure keeping this exact name.
		WDAPINotificationPush.notifPushProcedure(new WDChaineU("COL_ProcéduresGlobales.appelNotif"));
		// These globals are registered only after the HF preparation and push setup. An error in
		// any of those steps leaves them holding WDVarNonAllouee.ref.
		super.ajouterVariableGlobale("gnBpassage", GWDPCMONLINE25.vWD_gnBpassage = new WDEntier4());
		super.ajouterVariableGlobale("gsMonerreurinfo", GWDPCMONLINE25.vWD_gsMonerreurinfo = new WDChaineU());
		super.ajouterVariableGlobale("gsLIB_idvar", GWDPCMONLINE25.vWD_gsLIB_idvar = new WDChaineU());
		super.ajouterVariableGlobale("gsLIB_datemaxVar", GWDPCMONLINE25.vWD_gsLIB_datemaxVar = new WDChaineU());
		super.ajouterVariableGlobale("gbThreadEncourBool", GWDPCMONLINE25.vWD_gbThreadEncourBool = new WDBooleen());
		// Copied from RacineFichier only after RacineFichier has been computed; doing this earlier
		// would copy an empty string.
		GWDPCMONLINE25.vWD_gsCheminTemp.setValeur(GWDPCMONLINE25.vWD_RacineFichier);
		// Waits for startup to be confirmed. Because gbValideIOS was set to 1 above, the break
		// never triggers under the values set in this method, and the loop ends only once
		// gbDemarrageok becomes true.
		while (GWDPCMONLINE25.vWD_gbDemarrageok.opEgal(0,0)) {
			// Yields to the runtime on each pass, so other processing can run between checks
			// instead of a tight spin.
			WDAPIVM.multitache(new WDEntier4(-100));
			if (GWDPCMONLINE25.vWD_gbValideIOS.opEgal(0,0)) {
				break;
			}
		}
		// When the date part of dhMdatedatemax equals this fixed value, GPS is marked disabled and
		// both GPS wait loops below are skipped entirely.
		if (GWDPCMONLINE25.vWD_dhMdatedatemax.getProp(EWDPropriete.PROP_PARTIEDATE).opEgal("20800101",0)) {
			GWDPCMONLINE25.vWD_gbOGPSdesactive.setValeur(1);
		}
		// Repeats the message while the device reports GPS off, outside test mode, and with GPS
		// not disabled. The condition is evaluated again after each dismissal, so the loop ends as
		// soon as isGpsEnabled reports 1. Because & is used on booleans, all three tests are
		// evaluated on every pass.
		while (new WDBooleen(GWDCPCOL_java.isGpsEnabled()).opDiff(1) & WDAPIVM.enModeTest().opEgal(false,0) & GWDPCMONLINE25.vWD_gbOGPSdesactive.opEgal(0,0)) {
			WDAPIDialogue.info("Le GPS n'est pas en état de fonctionner.",new String[] {"Veuillez l'activer pour avoir accès à cette application."});
		}
		// GPS parameters are set after the device-level check and before polling the GPS state, so
		// the state loop below sees the configured module.
		WDAPIGPS.gpsInitParametre(4,94);
		// Second wait, on the GPS state reported by the framework rather than the device setting.
		// It keeps showing the message until gpsEtat returns 1, and it is skipped under the same
		// test-mode and disabled conditions as the first loop.
		while (WDAPIGPS.gpsEtat().opDiff(1) & WDAPIVM.enModeTest().opEgal(false,0) & GWDPCMONLINE25.vWD_gbOGPSdesactive.opEgal(0,0)) {
			WDAPIDialogue.info("Le GPS n'est pas en état de fonctionner.",new String[] {"Veuillez l'activer pour avoir accès à cette application."});
		}
		// Registered only after both GPS waits, so these structure arrays do not exist while the
		// application is still blocked there.
		super.ajouterVariableGlobale("montableaumastructureEnvoi", GWDPCMONLINE25.vWD_montableaumastructureEnvoi = new WDTableauSimple(1,new int[] {0},0,new IWDAllocateur()
		{
			@Override
			public WDObjet creerInstance() {
				// Each new element of this array is a fresh GWDCmastructureEnvoi instance.
				return new GWDCmastructureEnvoi();
			}
			@Override
			public Class getClasseWD() {
				return GWDCmastructureEnvoi.class;
			}
			@Override
			public int getTypeWL() {
				return 36;
			}
			@Override
			public boolean isDynamique() {
				return false;
			}
		}, 0));
		// Array of notification structures, built with the same allocator pattern as the agent
		// array.
		super.ajouterVariableGlobale("gtabMontableauNotifDateheure", GWDPCMONLINE25.vWD_gtabMontableauNotifDateheure = new WDTableauSimple(1,new int[] {0},0,new IWDAllocateur()
		{
			@Override
			public WDObjet creerInstance() {
				// Supplies one new notification structure per element.
				return new GWDCSTMastructureNOTIF();
			}
			@Override
			public Class getClasseWD() {
				return GWDCSTMastructureNOTIF.class;
			}
			@Override
			public int getTypeWL() {
				return 36;
			}
			@Override
			public boolean isDynamique() {
				return false;
			}
		}, 0));
		// Starts at 999 rather than the default 0, and is given that value before registration.
		GWDPCMONLINE25.vWD_gnVarTestReseau = new WDEntier4();
		GWDPCMONLINE25.vWD_gnVarTestReseau.setValeur(999);
		super.ajouterVariableGlobale("gnVarTestReseau", GWDPCMONLINE25.vWD_gnVarTestReseau);
		// Duration global registered with its default value.
		super.ajouterVariableGlobale("gduMaperiodeinnactif", GWDPCMONLINE25.vWD_gduMaperiodeinnactif = new WDDuree());
		super.ajouterVariableGlobale("gnMontimeranactif", GWDPCMONLINE25.vWD_gnMontimeranactif = new WDEntier4());
		// Given 20 before registration. The same object is handed to chronoDebut a few statements
		// later, so the chronometer start depends on this value.
		GWDPCMONLINE25.vWD_gnMoncrhonoperiode = new WDEntier4();
		GWDPCMONLINE25.vWD_gnMoncrhonoperiode.setValeur(20);
		super.ajouterVariableGlobale("gnMoncrhonoperiode", GWDPCMONLINE25.vWD_gnMoncrhonoperiode);
		// Given 7200 before registration; this method only stores the value and does not read it
		// back.
		GWDPCMONLINE25.vWD_gnTempsavantdeco = new WDEntier4();
		GWDPCMONLINE25.vWD_gnTempsavantdeco.setValeur(7200);
		super.ajouterVariableGlobale("gnTempsavantdeco", GWDPCMONLINE25.vWD_gnTempsavantdeco);
		super.ajouterVariableGlobale("gnNotifdeco", GWDPCMONLINE25.vWD_gnNotifdeco = new WDEntier4());
		// Holds a notification object, wrapped like the other framework object globals.
		super.ajouterVariableGlobale("notifdeco", GWDPCMONLINE25.vWD_notifdeco = new WDInstance(new WDNotification()));
		super.ajouterVariableGlobale("gsMachainerequete", GWDPCMONLINE25.vWD_gsMachainerequete = new WDChaineU());
		// Starts a chronometer, passing gnMoncrhonoperiode, which holds 20 at this point. It runs
		// only when every earlier step has succeeded.
		WDAPIChrono.chronoDebut(GWDPCMONLINE25.vWD_gnMoncrhonoperiode);
		// Ends the window during which gbCorrectionActive reads true.
		GWDPCMONLINE25.vWD_gbCorrectionActive.setValeur(false);
		// Second one-time step, keyed on its own marker in f_beans. When the marker is missing,
		// loginmdp is emptied and the marker is added, so each data store clears that file once.
		if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("f_beans"),WDAPIHF.getRubriqueSansCasseNiAccent("nombeans"),new WDChaineU("LOG2024")).opEgal(false,0)) {
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("loginmdp"));
			// Resets the buffer so the marker record carries no values left over from the failed
			// search.
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("f_beans"));
			WDAPIHF.getFichierSansCasseNiAccent("f_beans").getRubriqueSansCasseNiAccent("nombeans").setValeur("LOG2024");
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("f_beans"));
		}
		// The screen-size globals are registered last. They stay WDVarNonAllouee.ref whenever any
		// earlier step in this method raises an error.
		super.ajouterVariableGlobale("gnTailleXEcranorigine", GWDPCMONLINE25.vWD_gnTailleXEcranorigine = new WDEntier4());
		super.ajouterVariableGlobale("gnTailleYEcranorigine", GWDPCMONLINE25.vWD_gnTailleYEcranorigine = new WDEntier4());
	} catch (WDErreurNonFatale | WDException erreur) {
		// Hands the error to the framework's general handler. Execution does not return into the
		// try block, so the remaining initialisation steps are skipped.
		erreur.catch_GEN();
	}
}


/**
 * Libération globale du projet.<br>
 */
@Override
public void trtTerminaisonProjet()
{
	try {
		// Stops the GPS module at project end. Any framework error is routed to the same general
		// handler as during initialisation.
		WDAPIGPS.gpsTermine();
	} catch (WDErreurNonFatale | WDException erreur) {
		erreur.catch_GEN();
	}
}


/**
 * Retourne des informations concernant la plateforme cible de la génération.
 * Cette méthode permet de récupérer des informations comme la résolution d'affichage,
 * la taille de l'écran, la taille des différentes barres de l'application.
 *  
 * @param infoRequise Information demandée.
 * @return Valeur de l'information demandée.
 */
@Override
public int getInfoPlateforme(EWDInfoPlateforme infoRequise)
{
	// Answers with fixed values for the target platform rather than measuring the device. For
	// example, LARGEUR_ECRAN always gives 360 and HAUTEUR_ECRAN always gives 650.
	switch (infoRequise)
	{
		case HAUTEUR_BARRE_TITRE :
			return 25;
		case HAUTEUR_BARRE_SYSTEME :
			return 25;
		case LARGEUR_ECRAN :
			return 360;
		case HAUTEUR_ECRAN :
			return 650;
		case HAUTEUR_ACTION_BAR :
			return 48;
		case DPI_ECRAN :
			return 160;
		// Any platform information not listed above gets 0.
		default :
			return 0;
	}
}


/**
 * Réalise la déclaration des ressources externes utilisées par le programme.
 */
@Override
protected void declarerRessources()
{
	// Each call pairs a source file path with the Android resource id that holds its packaged
	// copy. Here the path acts only as a lookup key, and the id comes from the imported R class.
	super.ajouterFichierAssocie("D:\\PROFESSIONEL\\PROJETS\\MOBILE\\MES PROJETS MOBILE\\CM ONLINE V27 09072024\\IMG-WIFI.SVG", R.raw.img_wifi_95, "");
	super.ajouterFichierAssocie("D:\\PROFESSIONEL\\PROJETS\\MOBILE\\MES PROJETS MOBILE\\CM ONLINE V27 09072024\\ADOBESTOCK_374457960.JPG", R.drawable.adobestock_374457960_94, "");
	super.ajouterFichierAssocie("D:\\PROFESSIONEL\\PROJETS\\MOBILE\\MES PROJETS MOBILE\\CM ONLINE V27 09072024\\VALIDER.PNG?E5", R.drawable.valider_93_selector, "");
	super.ajouterFichierAssocie("D:\\PROFESSIONEL\\PROJETS\\MOBILE\\MES PROJETS MOBILE\\CM ONLINE V27 09072024\\COMMAND-RESET-48R.PNG", R.drawable.command_reset_48r_92, "");
	super.ajouterFichierAssocie("D:\\PROFESSIONEL\\PROJETS\\MOBILE\\MES PROJETS MOBILE\\CM ONLINE V27 09072024\\CHECKLIST.PNG", R.drawable.checklist_91, "");
	super.ajouterFichierAssocie("D:\\PROFESSIONEL\\PROJETS\\MOBILE\\MES PROJETS MOBILE\\CM ONLINE V27 09072024\\BASKET.PNG", R.drawable.basket_90, "");
	super.ajouterFichierAssocie("D:\\PROFESSIONEL\\PROJETS\\MOBILE\\MES PROJETS MOBILE\\CM ONLINE V27 09072024\\BARCODE-SCAN.PNG", R.drawable.barcode_scan_89, "");
	super.ajouterFichierAssocie("D:\\PROFESSIONEL\\PROJETS\\MOBILE\\MES PROJETS MOBILE\\CM ONLINE V27 09072024\\TEXT-HIGHLIGHT-48DD.PNG", R.drawable.text_highlight_48dd_88, "");
	super.ajouterFichierAssocie("D:\\PROFESSIONEL\\PROJETS\\MOBILE\\MES PROJETS MOBILE\\CM ONLINE V27 09072024\\PARTAGE_24_1.PNG", R.drawable.partage_24_1_85, "");
	super.ajouterFichierAssocie("D:\\PROFESSIONEL\\PROJETS\\MOBILE\\MES PROJETS MOBILE\\CM ONLINE V27 09072024\\LOUPE_24_1.PNG", R.drawable.loupe_24_1_84, "");
	super.ajouterFichierAssocie("D:\\PROFESSIONEL\\PROJETS\\MOBILE\\MES PROJETS MOBILE\\CM ONLINE V27 09072024\\IMPRIMER_24_1.PNG", R.drawable.imprimer_24_1_83, "");
	super.ajouterFichierAssocie("D:\\PROFESSIONEL\\PROJETS\\MOBILE\\MES PROJETS MOBILE\\CM ONLINE V27 09072024\\FLECHE_SUIVANT_V_24_1.PNG", R.drawable.fleche_suivant_v_24_1_82, "");
	super.ajouterFichierAssocie("D:\\PROFESSIONEL\\PROJETS\\MOBILE\\MES PROJETS MOBILE\\CM ONLINE V27 09072024\\FLECHE_SUIVANT_H_24_5.PNG?E5", R.drawable.fleche_suivant_h_24_5_81_selector, "");
	super.ajouterFichierAssocie("D:\\PROFESSIONEL\\PROJETS\\MOBILE\\MES PROJETS MOBILE\\CM ONLINE V27 09072024\\FLECHE_PRECEDENT_V_24_1.PNG", R.drawable.fleche_precedent_v_24_1_80, "");
	super.ajouterFichierAssocie("D:\\PROFESSIONEL\\PROJETS\\MOBILE\\MES PROJETS MOBILE\\CM ONLINE V27 09072024\\FLECHE_PRECEDENT_H_24_5.PNG?E5", R.drawable.fleche_precedent_h_24_5_79_selector, "");
	super.ajouterFichierAssocie("D:\\PROFESSIONEL\\PROJETS\\MOBILE\\MES PROJETS MOBILE\\CM ONLINE V27 09072024\\CROIX_24_5.PNG?E5", R.drawable.croix_24_5_78_selector, "");
	super.ajouterFichierAssocie("D:\\PROFESSIONEL\\PROJETS\\MOBILE\\MES PROJETS MOBILE\\CM ONLINE V27 09072024\\MESSAGE-256.PNG", R.drawable.message_256_75, "");
	super.ajouterFichierAssocie("D:\\PROFESSIONEL\\PROJETS\\MOBILE\\MES PROJETS MOBILE\\CM ONLINE V27 09072024\\LOGOUT321.PNG", R.drawable.logout321_74, "");
	super.ajouterFichierAssocie("D:\\PROFESSIONEL\\PROJETS\\MOBILE\\MES PROJETS MOBILE\\CM ONLINE V27 09072024\\LOGOUT.PNG", R.drawable.logout_73, "");
	super.ajouterFichierAssocie("D:\\PROFESSIONEL\\PROJETS\\MOBILE\\MES PROJETS MOBILE\\CM ONLINE V27 09072024\\IMG-SCAN-CODE.SVG", R.raw.img_scan_code_72, "");
	super.ajouterFichierAssocie("D:\\PROFESSIONEL\\PROJETS\\MOBILE\\MES PROJETS MOBILE\\CM ONLINE V27 09072024\\IMG-CLOUD-SYNCHRONISATION.SVG", R.raw.img_cloud_synchronisation_71, "");
	super.ajouterFichierAssocie("D:\\PROFESSIONEL\\PROJETS\\MOBILE\\MES PROJETS MOBILE\\CM ONLINE V27 09072024\\FONDANDROID.JPG", R.drawable.fondandroid_70, "");
	// Keys may point into subfolders; the key string, not the folder layout, is what is matched.
	super.ajouterFichierAssocie("D:\\PROFESSIONEL\\PROJETS\\MOBILE\\MES PROJETS MOBILE\\CM ONLINE V27 09072024\\EXE\\ICON CM\\APPLE-ICON-PRECOMPOSED.PNG", R.drawable.apple_icon_precomposed_69, "");
	super.ajouterFichierAssocie("D:\\PROFESSIONEL\\PROJETS\\MOBILE\\MES PROJETS MOBILE\\CM ONLINE V27 09072024\\CMNEX.PNG", R.drawable.cmnex_68, "");
	super.ajouterFichierAssocie("D:\\PROFESSIONEL\\PROJETS\\MOBILE\\MES PROJETS MOBILE\\CM ONLINE V27 09072024\\BASE.PNG?E5", R.drawable.base_67_selector, "");
	super.ajouterFichierAssocie("D:\\PROFESSIONEL\\PROJETS\\MOBILE\\MES PROJETS MOBILE\\CM ONLINE V27 09072024\\IDENTITE_FOTOLIA_1112669_S_20071012155607.JPG", R.drawable.identite_fotolia_1112669_s_20071012155607_66, "");
	super.ajouterFichierAssocie("D:\\PROFESSIONEL\\PROJETS\\MOBILE\\MES PROJETS MOBILE\\CM ONLINE V27 09072024\\GABARITS\\WM\\170 ACTIVPHONE 5\\ACTIVPHONE 5_TABLE_COLPICT.PNG", R.drawable.activphone_5_table_colpict_65, "");
	super.ajouterFichierAssocie("D:\\PROFESSIONEL\\PROJETS\\MOBILE\\MES PROJETS MOBILE\\CM ONLINE V27 09072024\\GABARITS\\WM\\170 ACTIVPHONE 5\\ACTIVPHONE 5_CBOX.PNG", R.drawable.activphone_5_cbox_64, "");
	super.ajouterFichierAssocie("D:\\PROFESSIONEL\\PROJETS\\MOBILE\\MES PROJETS MOBILE\\CM ONLINE V27 09072024\\GABARITS\\WM\\170 ACTIVPHONE 5\\ACTIVPHONE 5_BREAK_PICT.PNG?E2_4O", R.drawable.activphone_5_break_pict_63_selector, "");
	super.ajouterFichierAssocie("D:\\PROFESSIONEL\\PROJETS\\MOBILE\\MES PROJETS MOBILE\\CM ONLINE V27 09072024\\UNIVERSITY-48.PNG", R.drawable.university_48_62, "");
	super.ajouterFichierAssocie("D:\\PROFESSIONEL\\PROJETS\\MOBILE\\MES PROJETS MOBILE\\CM ONLINE V27 09072024\\THUMBSVERT.PNG", R.drawable.thumbsvert_61, "");
	super.ajouterFichierAssocie("D:\\PROFESSIONEL\\PROJETS\\MOBILE\\MES PROJETS MOBILE\\CM ONLINE V27 09072024\\THUMBS-DOWNRED.PNG", R.drawable.thumbs_downred_60, "");
	super.ajouterFichierAssocie("D:\\PROFESSIONEL\\PROJETS\\MOBILE\\MES PROJETS MOBILE\\CM ONLINE V27 09072024\\NOTE-MEMO-481.PNG", R.drawable.note_memo_481_59, "");
	super.ajouterFichierAssocie("D:\\PROFESSIONEL\\PROJETS\\MOBILE\\MES PROJETS MOBILE\\CM ONLINE V27 09072024\\HELP-SHIELD-48ORANGE.PNG", R.drawable.help_shield_48orange_58, "");
	super.ajouterFichierAssocie("D:\\PROFESSIONEL\\PROJETS\\MOBILE\\MES PROJETS MOBILE\\CM ONLINE V27 09072024\\DEBUG-48.PNG", R.drawable.debug_48_57, "");
	super.ajouterFichierAssocie("D:\\PROFESSIONEL\\PROJETS\\MOBILE\\MES PROJETS MOBILE\\CM ONLINE V27 09072024\\DATE-48.PNG", R.drawable.date_48_56, "");
	super.ajouterFichierAssocie("D:\\PROFESSIONEL\\PROJETS\\MOBILE\\MES PROJETS MOBILE\\CM ONLINE V27 09072024\\OFFICE-01-48.PNG", R.drawable.office_01_48_55, "");
	super.ajouterFichierAssocie("D:\\PROFESSIONEL\\PROJETS\\MOBILE\\MES PROJETS MOBILE\\CM ONLINE V27 09072024\\HELP-50.PNG", R.drawable.help_50_54, "");
	super.ajouterFichierAssocie("D:\\PROFESSIONEL\\PROJETS\\MOBILE\\MES PROJETS MOBILE\\CM ONLINE V27 09072024\\COMMAND-UNDO-48.PNG", R.drawable.command_undo_48_53, "");
	super.ajouterFichierAssocie("D:\\PROFESSIONEL\\PROJETS\\MOBILE\\MES PROJETS MOBILE\\CM ONLINE V27 09072024\\BUSINESS47.PNG", R.drawable.business47_52, "");
	super.ajouterFichierAssocie("D:\\PROFESSIONEL\\PROJETS\\MOBILE\\MES PROJETS MOBILE\\CM ONLINE V27 09072024\\ADOBESTOCK_147611231.JPG", R.drawable.adobestock_147611231_51, "");
	super.ajouterFichierAssocie("D:\\PROFESSIONEL\\PROJETS\\MOBILE\\MES PROJETS MOBILE\\CM ONLINE V27 09072024\\PLUS.PNG", R.drawable.plus_50, "");
	super.ajouterFichierAssocie("D:\\PROFESSIONEL\\PROJETS\\MOBILE\\MES PROJETS MOBILE\\CM ONLINE V27 09072024\\MINUS.PNG", R.drawable.minus_49, "");
	super.ajouterFichierAssocie("D:\\PROFESSIONEL\\PROJETS\\MOBILE\\MES PROJETS MOBILE\\CM ONLINE V27 09072024\\GABARITS\\WM\\170 ACTIVPHONE 5\\ACTIVPHONE 5_BTN_STD.PNG?E5_3NP_8_8_10_10", R.drawable.activphone_5_btn_std_48_np3_8_8_10_10_selector, "");
	super.ajouterFichierAssocie("D:\\PROFESSIONEL\\PROJETS\\MOBILE\\MES PROJETS MOBILE\\CM ONLINE V27 09072024\\CAMIOS.PNG", R.drawable.camios_47, "");
	super.ajouterFichierAssocie("D:\\PROFESSIONEL\\PROJETS\\MOBILE\\MES PROJETS MOBILE\\CM ONLINE V27 09072024\\CAMERA-01-48.PNG.PNG", R.drawable.camera_01_48_png_46, "");
	super.ajouterFichierAssocie("D:\\PROFESSIONEL\\PROJETS\\MOBILE\\MES PROJETS MOBILE\\CM ONLINE V27 09072024\\TEXT-HIGHLIGHT-48.PNG", R.drawable.text_highlight_48_45, "");
	super.ajouterFichierAssocie("D:\\PROFESSIONEL\\PROJETS\\MOBILE\\MES PROJETS MOBILE\\CM ONLINE V27 09072024\\RECYCLE-BIN-48.PNG", R.drawable.recycle_bin_48_44, "");
	super.ajouterFichierAssocie("D:\\PROFESSIONEL\\PROJETS\\MOBILE\\MES PROJETS MOBILE\\CM ONLINE V27 09072024\\LOGOUT-48.PNG", R.drawable.logout_48_43, "");
	super.ajouterFichierAssocie("D:\\PROFESSIONEL\\PROJETS\\MOBILE\\MES PROJETS MOBILE\\CM ONLINE V27 09072024\\IMG-AVERTISSEMENT.SVG", R.raw.img_avertissement_42, "");
	super.ajouterFichierAssocie("D:\\PROFESSIONEL\\PROJETS\\MOBILE\\MES PROJETS MOBILE\\CM ONLINE V27 09072024\\GABARITS\\WM\\170 ACTIVPHONE 5\\ACTIVPHONE 5_SELECT.PNG?E5_3NP_4_4_4_4", R.drawable.activphone_5_select_41_np3_4_4_4_4_selector, "");
	super.ajouterFichierAssocie("D:\\PROFESSIONEL\\PROJETS\\MOBILE\\MES PROJETS MOBILE\\CM ONLINE V27 09072024\\GABARITS\\WM\\170 ACTIVPHONE 5\\ACTIVPHONE 5_ROLLOVER.PNG", R.drawable.activphone_5_rollover_40, "");
	super.ajouterFichierAssocie("D:\\PROFESSIONEL\\PROJETS\\MOBILE\\MES PROJETS MOBILE\\CM ONLINE V27 09072024\\GABARITS\\WM\\170 ACTIVPHONE 5\\ACTIVPHONE 5_BREAK.PNG", R.drawable.activphone_5_break_39, "");
	super.ajouterFichierAssocie("D:\\PROFESSIONEL\\PROJETS\\MOBILE\\MES PROJETS MOBILE\\CM ONLINE V27 09072024\\CHECK-48R.PNG", R.drawable.check_48r_38, "");
	super.ajouterFichierAssocie("D:\\PROFESSIONEL\\PROJETS\\MOBILE\\MES PROJETS MOBILE\\CM ONLINE V27 09072024\\CHECK-48.PNG", R.drawable.check_48_37, "");
	super.ajouterFichierAssocie("D:\\PROFESSIONEL\\PROJETS\\MOBILE\\MES PROJETS MOBILE\\CM ONLINE V27 09072024\\CAMERA-01-48R.PNG", R.drawable.camera_01_48r_36, "");
	super.ajouterFichierAssocie("D:\\PROFESSIONEL\\PROJETS\\MOBILE\\MES PROJETS MOBILE\\CM ONLINE V27 09072024\\CAMERA-01-48.PNG", R.drawable.camera_01_48_35, "");
	super.ajouterFichierAssocie("D:\\PROFESSIONEL\\PROJETS\\MOBILE\\MES PROJETS MOBILE\\CM ONLINE V27 09072024\\SEARCH-32.PNG", R.drawable.search_32_34, "");
	super.ajouterFichierAssocie("D:\\PROFESSIONEL\\PROJETS\\MOBILE\\MES PROJETS MOBILE\\CM ONLINE V27 09072024\\RETOUR1.PNG", R.drawable.retour1_33, "");
	super.ajouterFichierAssocie("D:\\PROFESSIONEL\\PROJETS\\MOBILE\\MES PROJETS MOBILE\\CM ONLINE V27 09072024\\NORESEAU.PNG", R.drawable.noreseau_32, "");
	super.ajouterFichierAssocie("D:\\PROFESSIONEL\\PROJETS\\MOBILE\\MES PROJETS MOBILE\\CM ONLINE V27 09072024\\LOGOUT-48.PNG1.PNG", R.drawable.logout_48_png1_31, "");
	super.ajouterFichierAssocie("D:\\PROFESSIONEL\\PROJETS\\MOBILE\\MES PROJETS MOBILE\\CM ONLINE V27 09072024\\INCONNU.JPG", R.drawable.inconnu_30, "");
	super.ajouterFichierAssocie("D:\\PROFESSIONEL\\PROJETS\\MOBILE\\MES PROJETS MOBILE\\CM ONLINE V27 09072024\\IMG-SONNERIE.SVG", R.raw.img_sonnerie_29, "");
	super.ajouterFichierAssocie("D:\\PROFESSIONEL\\PROJETS\\MOBILE\\MES PROJETS MOBILE\\CM ONLINE V27 09072024\\IMG-GPS.SVG", R.raw.img_gps_28, "");
	super.ajouterFichierAssocie("D:\\PROFESSIONEL\\PROJETS\\MOBILE\\MES PROJETS MOBILE\\CM ONLINE V27 09072024\\IMG-CHARGEMENT-03.SVG", R.raw.img_chargement_03_27, "");
	super.ajouterFichierAssocie("D:\\PROFESSIONEL\\PROJETS\\MOBILE\\MES PROJETS MOBILE\\CM ONLINE V27 09072024\\HOME2.PNG", R.drawable.home2_26, "");
	super.ajouterFichierAssocie("D:\\PROFESSIONEL\\PROJETS\\MOBILE\\MES PROJETS MOBILE\\CM ONLINE V27 09072024\\ERASE.PNG", R.drawable.erase_25, "");
	super.ajouterFichierAssocie("D:\\PROFESSIONEL\\PROJETS\\MOBILE\\MES PROJETS MOBILE\\CM ONLINE V27 09072024\\COMMAND-RESET-48.PNG", R.drawable.command_reset_48_24, "");
	super.ajouterFichierAssocie("D:\\PROFESSIONEL\\PROJETS\\MOBILE\\MES PROJETS MOBILE\\CM ONLINE V27 09072024\\CMWEBXXS.PNG", R.drawable.cmwebxxs_23, "");
	super.ajouterFichierAssocie("D:\\PROFESSIONEL\\PROJETS\\MOBILE\\MES PROJETS MOBILE\\CM ONLINE V27 09072024\\CMWEB.PNG", R.drawable.cmweb_22, "");
	super.ajouterFichierAssocie("D:\\PROFESSIONEL\\PROJETS\\MOBILE\\MES PROJETS MOBILE\\CM ONLINE V27 09072024\\ADOBESTOCK_147611230.JPG", R.drawable.adobestock_147611230_21, "");
	super.ajouterFichierAssocie("D:\\PROFESSIONEL\\PROJETS\\MOBILE\\MES PROJETS MOBILE\\CM ONLINE V27 09072024\\WDFAA\\AG_RDVRÉPÉTÉ.GIF", R.drawable.ag_rdvrepete_20, "");
	super.ajouterFichierAssocie("D:\\PROFESSIONEL\\PROJETS\\MOBILE\\MES PROJETS MOBILE\\CM ONLINE V27 09072024\\VALEURINITIALE1.PNG", R.drawable.valeurinitiale1_19, "");
	super.ajouterFichierAssocie("D:\\PROFESSIONEL\\PROJETS\\MOBILE\\MES PROJETS MOBILE\\CM ONLINE V27 09072024\\IMG-MESSAGE.SVG", R.raw.img_message_18, "");
	super.ajouterFichierAssocie("D:\\PROFESSIONEL\\PROJETS\\MOBILE\\MES PROJETS MOBILE\\CM ONLINE V27 09072024\\IMG-IDEE.SVG", R.raw.img_idee_17, "");
	super.ajouterFichierAssocie("D:\\PROFESSIONEL\\PROJETS\\MOBILE\\MES PROJETS MOBILE\\CM ONLINE V27 09072024\\THUMBS-DOWNGRIS.PNG", R.drawable.thumbs_downgris_16, "");
	super.ajouterFichierAssocie("D:\\PROFESSIONEL\\PROJETS\\MOBILE\\MES PROJETS MOBILE\\CM ONLINE V27 09072024\\HELP-SHIELDGRIS.PNG", R.drawable.help_shieldgris_15, "");
	super.ajouterFichierAssocie("D:\\PROFESSIONEL\\PROJETS\\MOBILE\\MES PROJETS MOBILE\\CM ONLINE V27 09072024\\NOTE-MEMO-48.PNG", R.drawable.note_memo_48_14, "");
	super.ajouterFichierAssocie("D:\\PROFESSIONEL\\PROJETS\\MOBILE\\MES PROJETS MOBILE\\CM ONLINE V27 09072024\\USER-INFORMATION-48.PNG", R.drawable.user_information_48_13, "");
	super.ajouterFichierAssocie("D:\\PROFESSIONEL\\PROJETS\\MOBILE\\MES PROJETS MOBILE\\CM ONLINE V27 09072024\\FICHIER-1LDPIE.PNG", R.drawable.fichier_1ldpie_12, "");
	super.ajouterFichierAssocie("D:\\PROFESSIONEL\\PROJETS\\MOBILE\\MES PROJETS MOBILE\\CM ONLINE V27 09072024\\THUMBS-UPGRIS.PNG", R.drawable.thumbs_upgris_11, "");
	super.ajouterFichierAssocie("D:\\PROFESSIONEL\\PROJETS\\MOBILE\\MES PROJETS MOBILE\\CM ONLINE V27 09072024\\CHECK-128MOB__817ADD0_.PNG", R.drawable.check_128mob__817add0__10, "");
	super.ajouterFichierAssocie("D:\\PROFESSIONEL\\PROJETS\\MOBILE\\MES PROJETS MOBILE\\CM ONLINE V27 09072024\\CAMERAWHITE32.PNG", R.drawable.camerawhite32_9, "");
	// This path string and the two that follow are identical to the paths given to
	// declarerWebService in the constructor. They map those service description files to raw
	// resources, so the two sets of strings must stay in step.
	super.ajouterFichierAssocie("D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\service_ifairyguard24.wdsdl", R.raw.service_ifairyguard24, "");
	super.ajouterFichierAssocie("D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\Webservicemobile.wdsdl", R.raw.webservicemobile, "");
	super.ajouterFichierAssocie("D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\service_ifairyguard.wdsdl", R.raw.service_ifairyguard, "");
	// Unlike the other entries, this key is a bare file name with no folder.
	super.ajouterFichierAssocie("warning.png", R.drawable.warning_4, "");
}


/**
 * Affiche une boîte de dialogue standard.
 * Cette méthode fait appel à <code>WDAPIDialogue.dialogue</code>.
 *
 * Type 0 : Ne plus demander à sauvegarder
 * Type 1 : Entrer le numéro de page
 *
 * @param typeBoite Type de la boîte de dialogue.
 * @param callback Callback appelé dans le cas d'une boîte de dialogue non modale.
 * @param options Options de la boîte de dialogue.
 * @return Code du bouton sélectionné.
 */
@Override
public WDObjet afficherDialogue(int typeBoite, WDCallback callback, String ... options)
{
	// Only dialog types 0 and 1 are handled here; any other type goes to the base implementation.
	switch (typeBoite)
	{
		case 0:
			// Two buttons returning codes 1 and 2. The multilingual calls pick one of two strings
			// or resource ids, matching the two project languages.
			return WDAPIDialogue.dialogue(WDChaineMultilangue.getString("Ne plus demander à sauvegarder", ""),
					new String[] {
						WDChaineMultilangue.getString("Demander encore", "Demander encore"),
						WDChaineMultilangue.getString("Ne plus demander", "Ne plus demander")
					},
					new int[] { 1, 2 },0 , 1, 0,
					WDChaineMultilangue.getString("C:\\AncienPC\\Mes Projets Mobile\\COMNTROLMASTER ONLINE\\Exe\\Application Android\\FLS010401.png", "C:\\AncienPC\\Mes Projets Mobile\\COMNTROLMASTER ONLINE\\Exe\\Application Android\\FLS010401.png"),
					1,
					WDChaineMultilangue.getInt(R.raw.question_2245083335391370844_1_76, R.raw.question_2245083335391370844_2_77),
					callback, options);


		// Page-number prompt with OK and Cancel mapped to codes 1 and 2, and an empty string where
		// type 0 passes an image path.
		case 1:
			return WDAPIDialogue.dialogue(WDChaineMultilangue.getString("Entrer le numéro de page :", ""),
					new String[] {
						WDChaineMultilangue.getString("OK", ""),
						WDChaineMultilangue.getString("Annuler", "")
					},
					new int[] { 1, 2 },0 , 1, 1,
					"", 1,
					WDChaineMultilangue.getInt(R.raw.question_2132181134793810867_1_86, R.raw.question_2132181134793810867_2_87),
					callback, options);


		// Delegates unknown types, so adding a case here overrides the base behaviour only for
		// that type.
		default :
			return super.afficherDialogue(typeBoite, callback, options);
	}
}


/**
 * Lance une boîte de saisie standard.
 * Cette méthode fait appel à <code>WDAPIDialogue.saisie</code>.
 *
 * Type 0 : Ne plus demander à sauvegarder
 * Type 1 : Entrer le numéro de page
 *
 * @param typeSaisie Type de la boîte de saisie.
 * @param objet Objet pour liaison éventuelle.
 * @param options Options de la boîte de saisie.
 * @return Code du bouton sélectionné.
 */
@Override
public WDObjet afficherSaisie(int typeSaisie, WDObjet objet, String ... options)
{
	// Mirrors afficherDialogue with the same two types and button codes, but passes objet instead
	// of a callback so the typed value can be bound to it.
	switch (typeSaisie)
	{
		case 0:
			return WDAPIDialogue.saisie(WDChaineMultilangue.getString("Ne plus demander à sauvegarder", ""),
					new String[] {
						WDChaineMultilangue.getString("Demander encore", "Demander encore"),
						WDChaineMultilangue.getString("Ne plus demander", "Ne plus demander")
					},
					new int[] { 1, 2 },0 , 1, 0,
					WDChaineMultilangue.getString("C:\\AncienPC\\Mes Projets Mobile\\COMNTROLMASTER ONLINE\\Exe\\Application Android\\FLS010401.png", "C:\\AncienPC\\Mes Projets Mobile\\COMNTROLMASTER ONLINE\\Exe\\Application Android\\FLS010401.png"),
					1,
					WDChaineMultilangue.getInt(R.raw.question_2245083335391370844_1_76, R.raw.question_2245083335391370844_2_77), objet, options);


		// Page-number entry, using the same resource pair as dialog type 1.
		case 1:
			return WDAPIDialogue.saisie(WDChaineMultilangue.getString("Entrer le numéro de page :", ""),
					new String[] {
						WDChaineMultilangue.getString("OK", ""),
						WDChaineMultilangue.getString("Annuler", "")
					},
					new int[] { 1, 2 },0 , 1, 1,
					"", 1,
					WDChaineMultilangue.getInt(R.raw.question_2132181134793810867_1_86, R.raw.question_2132181134793810867_2_87), objet, options);


		// Other input types fall back to the base implementation unchanged.
		default:
			return super.afficherSaisie(typeSaisie, objet, options);
	}
}


/**
 * Initialise les procédures de toutes les collections de procédures du projet.
 */
@Override
public void initCollections()
{
	// Initialises the collections in the order they were attached in the constructor.
	GWDCPCOL_ProceduresGlobales.init();
	GWDCPCOL_java.init();
	GWDCPCOL_android.init();
}

/**
 * Termine les procédures de toutes les collections de procédures du projet.
 */
@Override
public void terminaisonCollections()
{
	// Terminates in reverse order of initialisation, so the global procedures collection, started
	// first, is ended last.
	GWDCPCOL_android.term();
	GWDCPCOL_java.term();
	GWDCPCOL_ProceduresGlobales.term();
}


	/**
	 * Retourne l'adresse e-mail du support.
	 * 
	 * @return Adresse email.
	 */
	@Override
	public String getAdresseEmail()
	{
		return "support@editeur.example";
	}


	/**
	 * Retourne le nom du fichier WDM source.
	 * 
	 * @return <code>null</code> : aucun fichier source conservé.
	 */
	@Override
	public String getFichierWDM()
	{
		// Returning null tells the framework no source file name is available.
		return null;
	}


	/**
	 * Retourne l'identifiant Android de la ressource correspondant à l'icône de l'application.
	 * 
	 * @return Identifiant de la ressource de type R.drawable.
	 */
	@Override
	public int getIdIconeApplication()
	{
		// Icon taken from the imported R class, like every resource id in this file.
		return R.drawable.ms_icon_310x310_2;
	}


	/**
	 * Retourne l'identifiant Android de la ressource correspondant au nom de l'application.
	 * 
	 * @return Identifiant de la ressource de type R.string.
	 */
	@Override
	public int getIdNomApplication()
	{
		return R.string.app_name;
	}


	/**
	 * Retourne le nom de l'APK.
	 * 
	 * @return Nom de l'APK.
	 */
	@Override
	public String getNomAPK()
	{
		return "CMOnline";
	}

	/**
	 * Retourne le nom du projet.
	 * 
	 * @return Nom du projet.
	 */
	@Override
	public String getNomProjet()
	{
		return "CMONLINE25";
	}

	/**
	 * Retourne le nom de la configuration de compilation courante du projet.
	 * 
	 * @return Nom de la configuration de compilation courante.
	 */
	@Override
	public String getNomConfiguration()
	{
		return "Application Android";
	}


	/**
	 * Retourne le nom du fichier des options de compilation.
	 * 
	 * @param index Index du fichier demandé ; seul l'index 1 correspond à un fichier.
	 * @return Nom du fichier, ou une chaîne vide pour tout autre index.
	 */
	@Override
	public String getNomFichierProperties(int index)
	{
		// Only index 1 names a file. For example, index 1 returns the properties file name, while
		// 0 or 2 return an empty string.
		if (index != 1) {
			return "";
		}
		return "options_compilation_b80f6453ec264016a18ea86468af025a.properties";
	}


	/**
	 * Retourne le nom de la société de l'application.
	 * 
	 * @return Nom de la société.
	 */
	@Override
	public String getNomSociete()
	{
		return "SOCIETE_EXEMPLE";
	}

	/**
	 * Retourne le nom du package Android de l'application.
	 * 
	 * @return Nom du package de l'application.
	 */
	@Override
	public String getPackageRacine()
	{
		// Must match the package of the imported R class, from which every resource id used here
		// comes.
		return "com.renrinix.controlmasterOnline";
	}

	
	/**
	 * Retourne la version de l'application.
	 * 
	 * @return Version de l'application.
	 */
	@Override
	public String getVersionApplication()
	{
		// Fixed version string; it is not derived from any value computed at run time.
		return "3.5.1415.0";
	}

	/**
	 * Indique si le thème graphique "Material Design" est actif.
	 * 
	 * @return Booléen.
	 */
	@Override
	public boolean isActiveThemeMaterialDesign()
	{
		return true;
	}	

	/**
	 * Indique si l'assistance automatique HFSQL est active.
	 * 
	 * @return Booléen.
	 */
	@Override
	public boolean isAssistanceAutoHFActive()
	{
		// Returns true unconditionally.
		return true;
	}

	
	/**
	 * Indique si l'option de compilation "Créer automatiquement le fichier de données" est activée.
	 * 
	 * @return Booléen.
	 */
	@Override
	public boolean isCreationAutoFichierDonnees()
	{
		// Returns true. The initialisation code still calls hCreationSiInexistant explicitly for
		// fverif and for all files.
		return true;
	}
	

	/**
	 * Indique si l'option de compilation "Ignorer les certificats HTTPS invalides" est activée.
	 * 
	 * @return Booléen.
	 */
	@Override
	public boolean isIgnoreErreurCertificatHTTPS()
	{
		// Returns false, so invalid HTTPS certificates are not ignored.
		return false;
	}
	

	/**
	 * Indique si le projet est en mode ANSI ou UNICODE.
	 * 
	 * @return <code>true</code> si le projet est en mode ANSI, <code>false</code> sinon.
	 */
	@Override
	public boolean isModeAnsi()
	{
		// Returns false, consistent with most string globals being WDChaineU rather than
		// WDChaineA.
		return false;
	}


	/**
	 * Indique si l'option de compilation "Activer la gestion des fichiers multi-utilisateur" est activée.
	 * 
	 * @return Booléen.
	 */
	@Override
	public boolean isModeGestionFichierMultiUtilisateur()
	{
		// Returns true unconditionally.
		return true;
	}


	/**
	 * Indique si l'option de compilation "Utiliser les unités logiques" est activée.
	 * 
	 * @return Booléen.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		// Returns false unconditionally.
		return false;
	}

	
	/**
	 * Lanceur d'application {@link WDProjet}.<br>
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{
		/**
		 * Retourne la classe du projet.
		 *
		 * @return {@link java.lang.Class Class} du projet.
		 */
		public Class<? extends WDProjet> getClasseProjet()
		{
			// The launcher only names the project class; it holds no state of its own.
			return GWDPCMONLINE25.class;
		}
	}
}
