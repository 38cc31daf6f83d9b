/*
 * Lets the user take a photo with the device camera, or edit an image passed in by the caller,
 * optionally draw freehand over it, and return the saved file's path to the caller as the window's
 * returned value. init picks the path from the modif parameter: 0 runs fWD_prisePicture, which
 * launches the camera, resizes and rotates the shot and shows it in IMG_cadre; any other value
 * loads monbuffer or monbufferprm into IMG_cadre and builds a temporary file name in sMaphoto. The
 * window moves through plans: 4 while the camera runs, 1 to view and draw, and 3 to type a
 * comment. Drawing state (gbEdit, VG_memoX, VG_memoY) lives in window fields shared by the drawing
 * buttons and the image control's mouse handlers. Each way out either saves IMG_cadre as JPEG to
 * sMaphoto and returns that path, optionally followed by a comment, or returns an empty string on
 * cancel.
 */
package com.renrinix.controlmasterOnline.wdgen;

import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

public class GWDFfen_PrisePhoto extends WDFenetre {
	/**
	 * Every global below starts as the unallocated reference WDVarNonAllouee.ref and gets its real
	 * value only in declarerGlobale, so none of them may be read before that method has run. modif
	 * selects the mode: 0 takes a new photo, 2 edits the image in monbufferprm, and any other
	 * value edits the image in monbuffer.
	 */
	public WDObjet vWD_modif  =  WDVarNonAllouee.ref ;
	/**
	 * Image source used by init when modif is non-zero. It defaults to an empty string when the
	 * caller passes fewer than two parameters.
	 */
	public WDObjet vWD_monbuffer  =  WDVarNonAllouee.ref ;
	/**
	 * Image source that replaces monbuffer when modif is exactly 2. It defaults to an empty buffer
	 * when the caller passes fewer than three parameters.
	 */
	public WDObjet vWD_monbufferprm  =  WDVarNonAllouee.ref ;
	/**
	 * Path of the current photo file. The camera sets it, or init builds it from the storage card
	 * path. The validation buttons save the JPEG to this path and return it to the caller, so it
	 * must hold a usable path by the time one of them is clicked.
	 */
	public WDObjet vWD_sMaphoto  =  WDVarNonAllouee.ref ;
	/**
	 * Set to IMG_cadre after each successful capture in fWD_prisePicture.
	 */
	public WDObjet vWD_gPhotoimg  =  WDVarNonAllouee.ref ;
	/**
	 * Boolean that the image control clears each time the left button is released.
	 */
	public WDObjet vWD_gbDessin  =  WDVarNonAllouee.ref ;
	/**
	 * Last point of the current freehand stroke, in control coordinates. A press sets it and every
	 * drawn segment moves it to the segment's end, so consecutive segments join up. VG_memoY below
	 * plays the same role for the vertical axis.
	 */
	public WDObjet vWD_VG_memoX  =  WDVarNonAllouee.ref ;
	public WDObjet vWD_VG_memoY  =  WDVarNonAllouee.ref ;
	public WDObjet vWD_gxVgdebx  =  WDVarNonAllouee.ref ;
	public WDObjet vWD_gxVgdeby  =  WDVarNonAllouee.ref ;
	/**
	 * Drawing-mode flag. BTN_finpds10 and BTN_finpds11 each invert it, and the image control draws
	 * on pointer movement only while it is true. It starts false, so the first click on either
	 * button turns drawing on.
	 */
	public WDObjet vWD_gbEdit  =  WDVarNonAllouee.ref ;
	/**
	 * Filled in declarerGlobale as "/" + storage card path + "/android_systeme/".
	 */
	public WDObjet vWD_gsRepertoire  =  WDVarNonAllouee.ref ;
	/**
	 * Created and set to false in declarerGlobale.
	 */
	public WDObjet vWD_gbModeCameraFrontale  =  WDVarNonAllouee.ref ;

	// Contrôles
	public WDGroupe mWD_GR_Groupe2;
	/**
	 * Button roles, read from their click code: finpds3 cancels after confirmation, finpds9 takes
	 * a new photo, continuer4 validates, finpds10 switches drawing on or off and also changes its
	 * icon and finger gestures, finpds11 switches only the drawing flag, and SansNom5 validates
	 * with the comment typed on plan 3.
	 */
	public GWDBTN_finpds3 mWD_BTN_finpds3;
	public GWDBTN_finpds9 mWD_BTN_finpds9;
	public GWDIMG_cadre mWD_IMG_cadre;
	public GWDBTN_continuer4 mWD_BTN_continuer4;
	public GWDBTN_finpds10 mWD_BTN_finpds10;
	public GWDBTN_finpds11 mWD_BTN_finpds11;
	public GWDSAI_commentairephoto mWD_SAI_commentairephoto;
	public GWDBTN_SansNom5 mWD_BTN_SansNom5;

	@Override
	protected int getSurchargeAgencement() {
		return 1;
	}

	/**
	 * Activity that hosts this window. getFenetre returns the mWD_fen_PrisePhoto instance held by
	 * the GWDPCMONLINE25 project singleton, so the activity and the rest of the project work on
	 * the same window object.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPCMONLINE25.getInstance().mWD_fen_PrisePhoto;
		}
	}

	// Procédure locale PrisePicture
	public void fWD_prisePicture() {
		// Each call is paired with finExecProcLocale in the outer finally, so the local-procedure
		// context is closed on every exit, including the early return when no photo is taken and
		// any error handled by the inner catch.
		initExecProcLocale("PrisePicture");
		try {
			// Starts as the unallocated reference and is replaced by a fresh image instance inside
			// the try, which then holds the loaded photo while it is resized and rotated.
			WDVarNonAllouee ref = WDVarNonAllouee.ref ;
			WDObjet vWD_PhotoApi = ref;
			try {
				// Plan 4 is shown while the camera application runs. Both the give-up branch and
				// the normal processing path switch back to plan 1, where the image and its
				// buttons live.
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 4);
				vWD_PhotoApi = new WDInstance(new WDImage());
				// false converted to an int gives 0, and that value is passed to sablier. The same
				// call is repeated once the processed image is displayed.
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
				// Automatic rotation is requested from the video layer before the camera
				// application is launched, so the setting applies to this capture.
				WDAPICamera.videoParametre("rotation-auto", new WDBooleen(true));
				// The path of the photo kept so far: a retake given up leaves it in sMaphoto.
				WDObjet vWD_sPrecedente = new WDChaineU(vWD_sMaphoto.getString());
				// The camera application returns the captured file's path. An empty string means
				// no photo was taken, and the check below handles that case.
				vWD_sMaphoto.setValeur(WDAPICamera.videoLanceAppli(2));
				// Outside test mode, an empty result restores the earlier path and returns to plan
				// 1 without touching IMG_cadre. In test mode the camera result is ignored and a
				// fixed local image file is loaded instead.
				if ((WDAPIVM.enModeTest().opEgal(false, 0))) {
					if (vWD_sMaphoto.opEgal("", 0))
					{
						// Aucune photo prise : retour au plan 1
						{
							vWD_sMaphoto.setValeur(vWD_sPrecedente);
							WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
							return ;
						}
					}
				}
				else {
					vWD_sMaphoto.setValeur("C:\\Users\\demo\\Downloads\\AdobeStock_132818566.jpeg");
				}
				WDAPIFenetre.titreSuivant("Traitement de la photo...");
				WDAPIVM.multitache(new WDEntier4(-50));
				// Modifier le plan actuel de la fenêtre
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
				// The image is loaded from the file into memory here. This must happen before the
				// file is deleted further down.
				vWD_PhotoApi.setValeur(WDAPIDessin.dChargeImage(vWD_sMaphoto));
				// Réduction des images de plus de 3000 pixels
				if ((vWD_PhotoApi.getProp(EWDPropriete.PROP_HAUTEUR).opSup(3000)|vWD_PhotoApi.getProp(EWDPropriete.PROP_LARGEUR).opSup(3000))) {
					WDObjet vWD_Proportion = new WDEntier4();
					vWD_Proportion.setValeur(vWD_PhotoApi.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(1500));
					// A photo less than 1500 pixels tall gives a factor of 0, which is raised to 1.
					if (vWD_Proportion.opEgal(0, 0)) {
						vWD_Proportion.setValeur(1);
					}
					// Both dimensions are divided by the same factor, which keeps the aspect
					// ratio. Each result is converted to an integer before dRedimensionne is
					// called.
					WDAPIDessin.dRedimensionne(vWD_PhotoApi,vWD_PhotoApi.getProp(EWDPropriete.PROP_LARGEUR).opDiv(vWD_Proportion).getInt(),vWD_PhotoApi.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(vWD_Proportion).getInt());
				}
				/*1=Orientation Portrait
				2=Orientation Paysage*/
				if (WDAPIFenetre.fenOrientation().opEgal(2, 0)) {
					if ((vWD_PhotoApi.getProp(EWDPropriete.PROP_LARGEUR).opSup(vWD_PhotoApi.getProp(EWDPropriete.PROP_HAUTEUR)))==false) {
						WDAPIDessin.dRotation(vWD_PhotoApi,90.0);
					}
				}
				else {
					if (vWD_PhotoApi.getProp(EWDPropriete.PROP_LARGEUR).opSup(vWD_PhotoApi.getProp(EWDPropriete.PROP_HAUTEUR))) {
						WDAPIDessin.dRotation(vWD_PhotoApi,90.0);
					}
				}
				// The camera's file is removed once the image is in memory. sMaphoto keeps the
				// path, and the validation buttons later write the edited JPEG back to that same
				// path.
				WDAPIFichier.fSupprime(vWD_sMaphoto.getString());
				// Displaying the processed image replaces whatever IMG_cadre held before,
				// including strokes drawn on an earlier photo. gPhotoimg then takes its value from
				// the control.
				mWD_IMG_cadre.setValeur(vWD_PhotoApi);
				vWD_gPhotoimg.setValeur(mWD_IMG_cadre);
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
			}
			catch (WDErreurNonFatale|WDException exception) {
				exception.catch_GEN();
			}
		} finally {
			finExecProcLocale();
		}
	}

	// Déclaration des variables globales
	@Override
	public void declarerGlobale(WDObjet[] aobjParam)
	{
		// The base class registers the parameter array with 0 and 3 as arguments. The three
		// positional parameters are then read one by one below.
		super.declarerGlobale(aobjParam, 0, 3);

		// Déclaration du paramètre modif (@modif==1)
		int vi_nbParametre = ((aobjParam!=null) ? aobjParam.length : 0) ;
		// Parameters are positional, and any trailing ones that are missing get defaults. A null
		// array counts as zero parameters. Example: a caller passing only modif gets monbuffer =
		// "" and monbufferprm = an empty buffer. With no parameters at all, modif is 0 and init
		// takes a new photo.
		if (vi_nbParametre>0) vWD_modif = aobjParam[0]; else vWD_modif = new WDEntier4(0);
		// Déclaration du paramètre monbuffer (@monbuffer==2)
		if (1<vi_nbParametre) vWD_monbuffer = aobjParam[1]; else vWD_monbuffer = new WDChaineU("");
		// Déclaration du paramètre monbufferprm (@monbufferprm==3)
		if (2<vi_nbParametre) vWD_monbufferprm = aobjParam[2]; else vWD_monbufferprm = new WDBuffer("");

		// @modif==1
		super.ajouterVariableGlobale("modif", vWD_modif = WDParametre.traiterParametre(vWD_modif, 1, 8, 0));
		// @monbuffer==2
		super.ajouterVariableGlobale("monbuffer", vWD_monbuffer = WDParametre.traiterParametre(vWD_monbuffer, 2, 16, 0));
		// @monbufferprm==3
		super.ajouterVariableGlobale("monbufferprm", vWD_monbufferprm = WDParametre.traiterParametre(vWD_monbufferprm, 3, 28, 0));

		// Each window global is created and registered under its display name, accented characters
		// included. This happens after the parameters are processed, so a failure here leaves the
		// three parameters already registered.
		try {
			// sMaphoto est une chaîne
			super.ajouterVariableGlobale("sMaphoto", vWD_sMaphoto= new WDChaineU());
			// gPhotoimg est une Image
			super.ajouterVariableGlobale("gPhotoimg", vWD_gPhotoimg= new WDInstance(new WDImage()));
			// gbDessin est un Booleen
			super.ajouterVariableGlobale("gbDessin", vWD_gbDessin= new WDBooleen());
			// VG_memoX est un Monétaire
			super.ajouterVariableGlobale("VG_memoX", vWD_VG_memoX= new WDMonetaire());
			// VG_memoY est un Monétaire
			super.ajouterVariableGlobale("VG_memoY", vWD_VG_memoY= new WDMonetaire());
			// gxVgdebx est une Monnaie
			super.ajouterVariableGlobale("gxVgdebx", vWD_gxVgdebx= new WDMonetaire());
			// gxVgdeby est une Monnaie
			super.ajouterVariableGlobale("gxVgdeby", vWD_gxVgdeby= new WDMonetaire());
			// gbEdit est un Booleen
			super.ajouterVariableGlobale("gbEdit", vWD_gbEdit= new WDBooleen());
			// gsRépertoire est une chaîne
			super.ajouterVariableGlobale("gsR\u00e9pertoire", vWD_gsRepertoire= new WDChaineU());
			// gsRépertoire = /<carte de stockage>/android_systeme/
			vWD_gsRepertoire.setValeur(new WDChaineOptionnelle("/").opPlus(WDAPISys.sysRepCarteStockage()).opPlus(new WDChaineOptionnelle("/")).opPlus("android_systeme").opPlus(new WDChaineOptionnelle("/")));
			// Unlike the other globals, this flag is created and set to false first and registered
			// afterwards.
			vWD_gbModeCameraFrontale=new WDBooleen();
			vWD_gbModeCameraFrontale.setValeur(false);
			super.ajouterVariableGlobale("gbModeCam\u00e9raFrontale", vWD_gbModeCameraFrontale);

		}
		catch (WDErreurNonFatale|WDException exception) {
			exception.catch_GEN();
		}
	}


	// Initialisation de la fenêtre
	@Override
	public void init() {
		// The base initialisation runs first. The parameters and globals declared in
		// declarerGlobale are read below.
		super.init();
		try {
			// modif 0: the layout follows the current screen orientation (2 is landscape) and the
			// camera is launched at once. Any other value: the supplied image decides the layout
			// and the orientation, and no camera is used.
			if (vWD_modif.opEgal(0, 0)) {
				if (WDAPIFenetre.fenOrientation().opEgal(2, 0)) {
					WDAPIFenetre.fenChangeAgencement(2);
				}
				else {
					WDAPIFenetre.fenChangeAgencement(1);
				}
				fWD_prisePicture();
			}
			else {
				WDVarNonAllouee ref=WDVarNonAllouee.ref;
				WDObjet vWD_recoi = ref;
				// A fresh image instance receives the buffer content, so the width and height
				// tests below read the decoded image and not the raw buffer.
				vWD_recoi = new WDInstance(new WDImage());
				vWD_recoi.setValeur(vWD_monbuffer);
				// Only modif equal to 2 switches to monbufferprm. Values 1, 3 or any other
				// non-zero value keep monbuffer.
				if (vWD_modif.opEgal(2, 0)) {
					vWD_recoi.setValeur(vWD_monbufferprm);
				}
				/*1=Orientation Portrait
				2=Orientation Paysage*/
				if (vWD_recoi.getProp(EWDPropriete.PROP_LARGEUR).opSup(vWD_recoi.getProp(EWDPropriete.PROP_HAUTEUR))) {
					WDAPIFenetre.fenChangeAgencement(2);
					WDAPIFenetre.fenOrientation(2);
				}
				else {
					WDAPIFenetre.fenChangeAgencement(1);
					WDAPIFenetre.fenOrientation(1);
				}
				// Builds storage card path + separator + "TMP" + system date-time + ".png". Each
				// opening gets a new name, and the validation buttons save to this path.
				vWD_sMaphoto.setValeur(WDAPISys.sysRepCarteStockage().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("TMP").opPlus(WDAPIDate.dateHeureSys()).opPlus(".png"));
				// Masquer le bouton de prise de photo
				mWD_BTN_finpds9.setProp(EWDPropriete.PROP_VISIBLE, false);
				mWD_IMG_cadre.setValeur(vWD_recoi);
				// Affichage du plan 1
				{
					WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
				}
			}
		}
		catch (WDErreurNonFatale|WDException exception) {
			exception.catch_GEN();
		}
	}

	// Création des contrôles
	@Override
	protected void creerChamps() {
		// The controls are only created here. initialiserObjet later configures each one and adds
		// it to the window, so it must run after this method.
		mWD_GR_Groupe2 = new WDGroupe();
		mWD_BTN_finpds3 = new GWDBTN_finpds3();
		mWD_BTN_finpds9 = new GWDBTN_finpds9();
		mWD_IMG_cadre = new GWDIMG_cadre();
		mWD_BTN_continuer4 = new GWDBTN_continuer4();
		mWD_BTN_finpds10 = new GWDBTN_finpds10();
		mWD_BTN_finpds11 = new GWDBTN_finpds11();
		mWD_SAI_commentairephoto = new GWDSAI_commentairephoto();
		mWD_BTN_SansNom5 = new GWDBTN_SansNom5();
	}

	// Initialisation de chaque contrôle
	@Override
	public void initialiserObjet() {
		// Agencements
		declarerAgencement(0, 296, 414, 360, 650, 160, 0);
		// Layout 0 is 296 wide by 414 tall and layout 1 is 440 by 262. These are the same sizes
		// that appliquerAgencement sets for indexes 0 and 1.
		declarerAgencement(0, 440, 262, 360, 650, 160, 1);
		super.setQuid(2857634224868035360L);
		super.setChecksum("254678648");
		super.setNom("fen_PrisePhoto");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("",""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setAgencementEnEdition(0);
		// The current layout is applied before the remaining window properties are set and before
		// the controls are initialised.
		this.appliquerAgencement(this.getIndexAgencement());
		super.setTitre(WDChaineMultilangue.getString("Prise de photo", "Prise de photo"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\AdobeStock_147611230.jpg", "D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\AdobeStock_147611230.jpg"), 327683 , 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// The window's own activerEcoute is empty, so this call enables nothing at window level.
		// Each control enables its own listeners in its initialiserObjet.
		activerEcoute();
		// Initialisation des contrôles
		mWD_GR_Groupe2.init("GR_Groupe2");
		super.ajouter("GR_Groupe2", mWD_GR_Groupe2);
		mWD_BTN_finpds3.initialiserObjet();
		super.ajouter("BTN_finpds3", mWD_BTN_finpds3);
		mWD_BTN_finpds9.initialiserObjet();
		super.ajouter("BTN_finpds9", mWD_BTN_finpds9);
		mWD_IMG_cadre.initialiserObjet();
		super.ajouter("IMG_cadre", mWD_IMG_cadre);
		mWD_BTN_continuer4.initialiserObjet();
		super.ajouter("BTN_continuer4", mWD_BTN_continuer4);
		mWD_BTN_finpds10.initialiserObjet();
		super.ajouter("BTN_finpds10", mWD_BTN_finpds10);
		mWD_BTN_finpds11.initialiserObjet();
		super.ajouter("BTN_finpds11", mWD_BTN_finpds11);
		mWD_SAI_commentairephoto.initialiserObjet();
		super.ajouter("SAI_commentairephoto", mWD_SAI_commentairephoto);
		mWD_BTN_SansNom5.initialiserObjet();
		super.ajouter("BTN_SansNom5", mWD_BTN_SansNom5);
		// Called last, once every control is registered.
		super.terminerInitialisation();
	}

	@Override
	public void appliquerAgencement(int indexAgencement) {
		super.appliquerAgencement(indexAgencement);

		// Only indexes 0 and 1 set a position and size. Any other index leaves just what the base
		// call applied.
		switch(indexAgencement) {
			case 0 :
				super.setPositionInitiale(0,0);
				super.setTailleInitiale(296,414);
				break;

			case 1 :
				super.setPositionInitiale(0,0);
				super.setTailleInitiale(440,262);
				break;
		}
	}

	// Accesseurs et infos

	@Override
	public void activerEcoute() {
	}

	@Override
	public String getNomGabarit() {
		return "170 ACTIVPHONE 5#WM";
	}

	/**
	 * Both getProjet and getEnsemble return the GWDPCMONLINE25 singleton, the same object
	 * WDActiviteFenetre uses to find this window.
	 */
	@Override
	public WDProjet getProjet() {
		return GWDPCMONLINE25.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPCMONLINE25.getInstance();
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}

	@Override
	public int getModeActionBar() {
		return 0;
	}

	@Override
	public boolean isIgnoreModeNuit() {
		return false;
	}

	@Override
	public int getModeBarreSysteme() {
		return 1;
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return false;
	}

	@Override
	public boolean isGabaritSombre() {
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return false;
	}

	@Override
	public boolean isMaximisee() {
		return true;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	/**
	 * Displays the working photo and turns pointer movement into freehand strokes while gbEdit is
	 * true. The press, move and release handlers share the stroke's last point through VG_memoX
	 * and VG_memoY.
	 */
	class GWDIMG_cadre extends WDChampImage {
		// Dessin à main levée pendant le déplacement de la souris
		@Override
		public void survolSouris() {
			// The base handler runs first. Drawing happens only in drawing mode.
			super.survolSouris();
			try {
				if (vWD_gbEdit.getBoolean()) 
				{
					// A segment is drawn only when the pointer is outside memo ± 2 on at least one
					// axis, which filters tiny moves. Example: with memo (100,100), a pointer at
					// (101,102) draws nothing, while (104,100) draws from (100,100) to (104,100).
					if ((WDAPIDivers.sourisPosX().opDans(vWD_VG_memoX.opMoins(2),false,vWD_VG_memoX.opPlus(2),false)==false)||(WDAPIDivers.sourisPosY().opDans(vWD_VG_memoY.opMoins(2),false,vWD_VG_memoY.opPlus(2),false)==false)) 
					{
						// Drawing is opened on this control before every segment.
						WDAPIDessin.dDebutDessin(this,1);
						// Tracé d'un segment depuis le dernier point mémorisé
						WDAPIDessin.dLigne(vWD_VG_memoX,vWD_VG_memoY.getInt(),WDAPIDivers.sourisPosX().getInt(),WDAPIDivers.sourisPosY().getInt(),new WDEntier4(128),new WDEntier4(10));
						// The end of the new segment becomes the stored point, so the next segment
						// starts where this one ended and the stroke stays continuous.
						vWD_VG_memoX.setValeur(WDAPIDivers.sourisPosX());
						vWD_VG_memoY.setValeur(WDAPIDivers.sourisPosY());
					}
				}
			}
			catch (WDErreurNonFatale|WDException exception) {
				exception.catch_GEN();
			}
		}

		// Appui sur le bouton gauche
		@Override
		public void appuiSurBoutonGauche() {
			// A press sets the stored point to the pointer position, so a new stroke starts here
			// and does not join the end of the previous one.
			super.appuiSurBoutonGauche();
			try {
				// Mémorisation d'un point
				vWD_VG_memoX.setValeur(WDAPIDivers.sourisPosX());
				vWD_VG_memoY.setValeur(WDAPIDivers.sourisPosY());
			}
			catch (WDErreurNonFatale|WDException exception) {
				exception.catch_GEN();
			}
		}

		// Relâchement du bouton gauche
		@Override
		public void relacheBoutonGauche() {
			super.relacheBoutonGauche();
			try {
				// Setting 0 makes the boolean false when the button is released.
				vWD_gbDessin.setValeur(0);
			}
			catch (WDErreurNonFatale|WDException exception) {
				exception.catch_GEN();
			}
		}

		// Activation des écouteurs
		@Override
		public void activerEcoute() {
			// Both listeners are enabled because this control reacts to press, release and pointer
			// movement.
			super.activerEcouteurClic();
			super.activerEcouteurMouvement();
		}

		// Initialisation du contrôle
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// The control is tied to the enclosing window, and then the window's current layout
			// index is applied to it.
			super.setFenetre(GWDFfen_PrisePhoto.this.getWDFenetreThis());
			this.appliquerAgencement(GWDFfen_PrisePhoto.this.getIndexAgencement());
			super.setQuid(2857634224868625184L);
			super.setChecksum("250836111");
			super.setNom("IMG_cadre");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			// The control belongs to plan 1, the plan that fWD_prisePicture and init switch to for
			// viewing and drawing.
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setParamAccessibilite(false,"","");
			super.setTransparence(1);
			super.setParamImage(6,2,true,600);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(true);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(0,creerPolice_GEN("Arial",-8F,2,0,1F,0F),-1,0,8868920);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,16777215,8355711,16777215,5D,5D,1,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);

			// Layout 0 is 281 by 334 and layout 1 is 365 by 250. Both are placed at (7,4).
			switch(indexAgencement) {
				case 0 :
					super.setPositionInitiale(7,4);
					super.setTailleInitiale(281,334);
					super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
					break;

				case 1 :
					super.setPositionInitiale(7,4);
					super.setTailleInitiale(365,250);
					super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
					break;
			}
		}

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

	}
	/**
	 * Retake button. It reuses fWD_prisePicture, so a new shot goes through the same resizing and
	 * rotation as the first one.
	 */
	class GWDBTN_finpds9 extends WDBouton {
		// Clic : nouvelle prise de photo
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				{
					// If the user backs out of the camera, the earlier path is restored and
					// IMG_cadre keeps its image. After a successful capture, the new photo
					// replaces the displayed one along with any drawing on it.
					fWD_prisePicture();
				}
			}
			catch (WDErreurNonFatale|WDException exception) {
				exception.catch_GEN();
			}
		}

		// Activation des écouteurs
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		// Initialisation du contrôle
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFfen_PrisePhoto.this.getWDFenetreThis());
			super.setQuid(2857634224868494112L);
			super.setChecksum("250703215");
			super.setNom("BTN_finpds9");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			this.appliquerAgencement(GWDFfen_PrisePhoto.this.getIndexAgencement());
			// Unlike the other buttons, this one belongs to both plan 1 and plan 2.
			super.setPlans(new int[]{1,2});
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7ffffff,0x7ffffff);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(2);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\Camera-01-48.png", "D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\Camera-01-48.png"),0,1,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(3158064,creerPolice_GEN("Arial",-7F,2,0,1F,0F),0,8421504);
			super.setStyleLibelleSurvol(3158064,creerPolice_GEN("Arial",-7F,2,0,1F,0F),0,8421504);
			super.setStyleLibelleEnfonce(3158064,creerPolice_GEN("Arial",-7F,2,0,1F,0F),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,0,12632256,-1,2D,2D,0,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,0,12632256,-1,2D,2D,0,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,0,12632256,-1,2D,2D,0,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,0,12632256,-1,2D,2D,0,1,0,null));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 8, 12, 14, 13);
			super.setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 1, 1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);

			// The button sits at the bottom left in layout 0 and on the right edge in layout 1.
			switch(indexAgencement) {
				case 0 :
					super.setPositionInitiale(2,346);
					super.setTailleInitiale(58,66);
					super.setAncrageInitial(1,1000,1000,1000,1000,0,false);
					break;

				case 1 :
					super.setPositionInitiale(380,135);
					super.setTailleInitiale(58,56);
					super.setAncrageInitial(5,1000,1000,1000,500,0,false);
					break;
			}
		}

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

	}
	/**
	 * Cancel button. It asks for confirmation before closing.
	 */
	class GWDBTN_finpds3 extends WDBouton {
		// Clic : annulation de la prise de photo
		@Override
		public void clicSurBoutonGauche() {
			// A No answer (0) returns without changing anything. A Yes answer sets an empty
			// returned value and closes, so the caller receives an empty string instead of a path.
			super.clicSurBoutonGauche();
			try {
				// Si l'utilisateur répond Non
				if (WDAPIDialogue.ouiNon(new WDEntier4(0),new String[]{"Annuler la prise de photo ?"}).opEgal(0, 0)) 
				{
					return ;
				}
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, "");

				// Fermer la fenêtre courante
				WDAPIFenetre.ferme();
			}
			catch (WDErreurNonFatale|WDException exception) {
				exception.catch_GEN();
			}
		}

		// Activation des écouteurs
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		// Initialisation du contrôle
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFfen_PrisePhoto.this.getWDFenetreThis());
			super.setQuid(2857634224868297504L);
			super.setChecksum("250506607");
			super.setNom("BTN_finpds3");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			this.appliquerAgencement(GWDFfen_PrisePhoto.this.getIndexAgencement());
			// Belongs to plan 1 together with the image.
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7ffffff,0x7ffffff);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(1);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\Logout-48.png", "D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\Logout-48.png"),0,1,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(3158064,creerPolice_GEN("Arial",-7F,2,0,1F,0F),0,8421504);
			super.setStyleLibelleSurvol(3158064,creerPolice_GEN("Arial",-7F,2,0,1F,0F),0,8421504);
			super.setStyleLibelleEnfonce(3158064,creerPolice_GEN("Arial",-7F,2,0,1F,0F),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,0,12632256,-1,2D,2D,0,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,0,12632256,-1,2D,2D,0,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,0,12632256,-1,2D,2D,0,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,0,12632256,-1,2D,2D,0,1,0,null));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 8, 12, 14, 13);
			super.setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 1, 1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);

			switch(indexAgencement) {
				case 0 :
					super.setPositionInitiale(158,346);
					super.setTailleInitiale(58,66);
					super.setAncrageInitial(5,1000,1000,1000,1000,0,false);
					break;

				case 1 :
					super.setPositionInitiale(380,203);
					super.setTailleInitiale(58,56);
					super.setAncrageInitial(5,1000,1000,1000,1000,0,false);
					break;
			}
		}

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

	}
	/**
	 * Validation button. Whether the user is asked for a comment depends on the project-wide
	 * vWD_gbAvecCOm flag.
	 */
	class GWDBTN_continuer4 extends WDBouton {
		// Clic : validation de la photo
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				GWDPCMONLINE25.getInstance();
				// When the flag is false, the image is saved and its path returned at once. When
				// true, the user is asked: No (0) saves without a comment, and Yes switches to
				// plan 3, where the comment field and BTN_SansNom5 finish the job.
				if (GWDPCMONLINE25.vWD_gbAvecCOm.opEgal(false, 0)) 
				{
					WDAPIDessin.dSauveImageJPEG(mWD_IMG_cadre,vWD_sMaphoto.getString());
					// The returned value is the sMaphoto path that the image was just saved to.
					WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, vWD_sMaphoto);

					// Fermer la fenêtre courante
					WDAPIFenetre.ferme();
				}
				else {
					// Réponse Non : enregistrement sans commentaire
					if (WDAPIDialogue.ouiNon(new WDEntier4(0),new String[]{"Ajouter un commentaire \u00e0 la photo"}).opEgal(0, 0)) 
					{
						WDAPIDessin.dSauveImageJPEG(mWD_IMG_cadre,vWD_sMaphoto.getString());
						WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, vWD_sMaphoto);

						// Fermer la fenêtre courante
						WDAPIFenetre.ferme();
					}
					else {
						// Passage au plan 3 de la fenêtre courante
						WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 3);
					}
				}
			}
			catch (WDErreurNonFatale|WDException exception) {
				exception.catch_GEN();
			}
		}

		// Activation des écouteurs
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		// Initialisation du contrôle
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFfen_PrisePhoto.this.getWDFenetreThis());
			super.setQuid(2857635878433188616L);
			super.setChecksum("252989144");
			super.setNom("BTN_continuer4");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			this.appliquerAgencement(GWDFfen_PrisePhoto.this.getIndexAgencement());
			// Belongs to plan 1, so it disappears when plan 3 opens for the comment.
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7ffffff,0x7ffffff);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(3);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\Check-48.png", "D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\Check-48.png"),0,1,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(3158064,creerPolice_GEN("Arial",-7F,2,0,1F,0F),0,8421504);
			super.setStyleLibelleSurvol(3158064,creerPolice_GEN("Arial",-7F,2,0,1F,0F),0,8421504);
			super.setStyleLibelleEnfonce(3158064,creerPolice_GEN("Arial",-7F,2,0,1F,0F),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,0,12632256,-1,2D,2D,0,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,0,12632256,-1,2D,2D,0,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,0,12632256,-1,2D,2D,0,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,0,12632256,-1,2D,2D,0,1,0,null));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 8, 12, 14, 13);
			super.setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 1, 1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);

			switch(indexAgencement) {
				case 0 :
					super.setPositionInitiale(236,346);
					super.setTailleInitiale(58,66);
					super.setAncrageInitial(5,1000,1000,1000,1000,0,false);
					break;

				case 1 :
					super.setPositionInitiale(380,-1);
					super.setTailleInitiale(58,56);
					super.setAncrageInitial(4,1000,1000,1000,500,0,false);
					break;
			}
		}

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

	}
	/**
	 * Switches drawing mode on or off. Besides flipping gbEdit, it changes its own icon and the
	 * image control's finger gestures.
	 */
	class GWDBTN_finpds10 extends WDBouton {
		// Clic : démarrer ou stopper le dessin
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// Démarrer ou stopper le dessin
				vWD_gbEdit.setValeur(!vWD_gbEdit.getBoolean());
				if (vWD_gbEdit.getBoolean()) {
					// This setProp acts on the button itself: the "48dd" icon is shown while
					// drawing is on.
					setProp(EWDPropriete.PROP_IMAGE, "Text-Highlight-48dd.png");
					// Finger scrolling and zooming on the image are turned off while drawing, so
					// drags reach the mouse handlers as strokes instead of moving or zooming the
					// picture.
					mWD_IMG_cadre.setProp(EWDPropriete.PROP_SCROLLAUDOIGT, false);
					mWD_IMG_cadre.setProp(EWDPropriete.PROP_ZOOMAUDOIGT, false);
				}
				else {
					setProp(EWDPropriete.PROP_IMAGE, "Text-Highlight-48.png");
					WDVarNonAllouee ref = WDVarNonAllouee.ref ;
					WDObjet vWD_PhotoApi = ref;
					// The control's current image, strokes included, is copied before dFinDessin
					// and written back to the control after it, so the drawing stays part of the
					// image value.
					vWD_PhotoApi = new WDInstance(new WDImage());
					vWD_PhotoApi.setValeur(mWD_IMG_cadre);
					WDAPIDessin.dFinDessin(mWD_IMG_cadre);
					mWD_IMG_cadre.setValeur(vWD_PhotoApi);
					// Finger scrolling and zooming are restored once drawing stops.
					mWD_IMG_cadre.setProp(EWDPropriete.PROP_SCROLLAUDOIGT, true);
					mWD_IMG_cadre.setProp(EWDPropriete.PROP_ZOOMAUDOIGT, true);
				}
			}
			catch (WDErreurNonFatale|WDException exception) {
				exception.catch_GEN();
			}
		}

		// Activation des écouteurs
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		// Initialisation du contrôle
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFfen_PrisePhoto.this.getWDFenetreThis());
			super.setQuid(3273666563136648068L);
			super.setChecksum("776200457");
			super.setNom("BTN_finpds10");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			this.appliquerAgencement(GWDFfen_PrisePhoto.this.getIndexAgencement());
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7ffffff,0x7ffffff);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(4);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\Text-Highlight-48.png", "D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\Text-Highlight-48.png"),0,1,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(3158064,creerPolice_GEN("Arial",-7F,2,0,1F,0F),0,8421504);
			super.setStyleLibelleSurvol(3158064,creerPolice_GEN("Arial",-7F,2,0,1F,0F),0,8421504);
			super.setStyleLibelleEnfonce(3158064,creerPolice_GEN("Arial",-7F,2,0,1F,0F),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,0,12632256,-1,2D,2D,0,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,0,12632256,-1,2D,2D,0,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,0,12632256,-1,2D,2D,0,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,0,12632256,-1,2D,2D,0,1,0,null));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 8, 12, 14, 13);
			super.setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 1, 1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int indexAgencement) {
			super.appliquerAgencement(indexAgencement);

			switch(indexAgencement) {
				case 0 :
					super.setPositionInitiale(80,351);
					super.setTailleInitiale(58,56);
					super.setAncrageInitial(1,1000,1000,1000,1000,0,false);
					break;

				case 1 :
					super.setPositionInitiale(380,67);
					super.setTailleInitiale(58,56);
					super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
					break;
			}
		}

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

	}
	/**
	 * Invisible at start. A click only flips gbEdit and leaves the icons and the image control's
	 * gestures as they are.
	 */
	class GWDBTN_finpds11 extends WDBouton {
		// Clic : bascule du mode dessin
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				vWD_gbEdit.setValeur(!vWD_gbEdit.getBoolean());
			}
			catch (WDErreurNonFatale|WDException exception) {
				exception.catch_GEN();
			}
		}

		// Activation des écouteurs
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		// Initialisation du contrôle
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFfen_PrisePhoto.this.getWDFenetreThis());
			super.setQuid(3273667658356708730L);
			super.setChecksum("779600894");
			super.setNom("BTN_finpds11");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Position and size are set directly here, and this control has no appliquerAgencement
			// override, so it does not move between layouts.
			super.setPositionInitiale(427,244);
			super.setTailleInitiale(58,66);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7ffffff,0x7ffffff);
			super.setVisibleInitial(false);
			super.setAltitude(6);
			super.setAncrageInitial(5,0,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(5);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\Text-Highlight-48dd.png", "D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\Text-Highlight-48dd.png"),0,1,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(3158064,creerPolice_GEN("Arial",-7F,2,0,1F,0F),0,8421504);
			super.setStyleLibelleSurvol(3158064,creerPolice_GEN("Arial",-7F,2,0,1F,0F),0,8421504);
			super.setStyleLibelleEnfonce(3158064,creerPolice_GEN("Arial",-7F,2,0,1F,0F),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,0,12632256,-1,2D,2D,0,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,0,12632256,-1,2D,2D,0,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,0,12632256,-1,2D,2D,0,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,0,12632256,-1,2D,2D,0,1,0,null));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 8, 12, 14, 13);
			super.setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 1, 1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			this.activerEcoute();
			super.terminerInitialisation();
		}

	}
	/**
	 * Multiline comment field on plan 3. It has no listeners, and BTN_SansNom5 reads its text when
	 * the photo is validated.
	 */
	class GWDSAI_commentairephoto extends WDChampSaisieMultiLigne {
		// Aucun écouteur
		@Override
		public void activerEcoute() {
		}

		// Initialisation du contrôle
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFfen_PrisePhoto.this.getWDFenetreThis());
			super.setRectLibelle(0,0,292,22);
			super.setRectCompPrincipal(1,22,288,111);
			super.setQuid(3427585297735305037L);
			super.setChecksum("1013883962");
			super.setNom("SAI_commentairephoto");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Commentaire de photo", "Commentaire de photo"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,53);
			super.setTailleInitiale(292,136);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			// Plan 3 is shown only after the user agrees to add a comment in BTN_continuer4.
			super.setPlan(3);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("Commentaire de photo", "Commentaire de photo"));
			super.setNumTab(6);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xffff);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(16777215,creerPolice_GEN("Arial",-8F,2,1,1F,0F),2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,3158064,0,-1,5D,5D,1,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-251658240,2D,2D,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-251658240,2D,2D,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-251658240,2D,2D,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-251658240,2D,2D,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-251658240,2D,2D,0,1,0,null),2,0,0,0);
			super.setStyleSaisie(3158064,creerPolice_GEN("Arial",-7F,2,0,1F,0F));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4D,4D,1,1,0,null),16777215,-16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(16777215,creerPolice_GEN("Arial",-8F,2,1,1F,0F));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(16777215,creerPolice_GEN("Arial",-8F,2,1,1F,0F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(16777215,creerPolice_GEN("Arial",-8F,2,1,1F,0F));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,false);
			super.setParamBoutonActionDroit("",1,0,0,false);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			this.activerEcoute();
			super.terminerInitialisation();
		}

	}
	/**
	 * Validation button on plan 3. It saves the photo and returns its path with the typed comment
	 * attached.
	 */
	class GWDBTN_SansNom5 extends WDBouton {
		// Clic : enregistrement de la photo avec son commentaire
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				WDAPIDessin.dSauveImageJPEG(mWD_IMG_cadre,vWD_sMaphoto.getString());
				// The returned string is the path, then the literal "[CommentairePhoto]", then the
				// comment text. Example: path P with comment "Fissure" returns
				// "P[CommentairePhoto]Fissure". An empty comment leaves the marker at the end.
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE,vWD_sMaphoto.opPlus("[CommentairePhoto]").opPlus(mWD_SAI_commentairephoto));

				// Fermer la fenêtre courante
				WDAPIFenetre.ferme();
			}
			catch (WDErreurNonFatale|WDException exception) {
				exception.catch_GEN();
			}
		}

		// Activation des écouteurs
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		// Initialisation du contrôle
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFfen_PrisePhoto.this.getWDFenetreThis());
			super.setQuid(3427585297735436172L);
			super.setChecksum("1014008151");
			super.setNom("BTN_SansNom5");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Valider", "Valider"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Fixed position at the top of plan 3, above the comment field placed at (2,53).
			super.setPositionInitiale(175,3);
			super.setTailleInitiale(119,47);
			super.setPlan(3);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(7);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""),0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Arial",-8F,2,1,1F,0F),0,4265470);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Arial",-8F,2,1,1F,0F),0,4265470);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Arial",-8F,2,1,1F,0F),0,4265470);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,-1,-1,3158064,5D,5D,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,-1,-1,3158064,5D,5D,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,-1,-1,3158064,5D,5D,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,-1,-1,3158064,5D,5D,1,1,0,null));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 1, 1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			this.activerEcoute();
			super.terminerInitialisation();
		}

	}
}
