/*
 * Runs a photo window that either takes a new picture with the device camera or reopens an image
 * passed in by the caller, lets the user draw freehand strokes on it, and closes with the saved
 * file path as its result, sometimes followed by a comment. declarerGlobale reads up to four
 * caller parameters and creates the window globals. init then picks the route from modif: 0 calls
 * fWD_prisePicture, and any other value loads monbuffer, or monbufferprm when modif is 2. The
 * controls share window fields: sMaphoto holds the photo path that capture or init writes and the
 * saving buttons read, gbEdit gates drawing in IMG_cadre, and VG_memoX/VG_memoY hold the point
 * each drawn segment starts from. Window plans switch the screens: plan 4 during capture, plan 1
 * for the photo and its buttons, and plan 3 for the comment field and its Valider button.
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

/**
 * Window class that holds one inner class per control, each with a matching mWD_ field. Controls
 * reach the window globals through the enclosing instance. Each handler wraps its work in try
 * blocks that send runtime errors to catch_GEN, so an error ends only that handler and does not
 * leave the event.
 */
public class GWDFFEN_Prise_de_photoANDROID extends WDFenetre
{

	/**
	 * Mode parameter, taken from the first caller argument or 0 by default. init captures a new
	 * photo when it is 0 and edits a passed image otherwise. Like every vWD_ field, it points at
	 * the shared WDVarNonAllouee placeholder until declarerGlobale replaces it.
	 */
	public WDObjet vWD_modif = WDVarNonAllouee.ref;

	/**
	 * Second caller argument, or an empty string by default. In edit mode, init assigns it to a
	 * WDImage as the picture to show.
	 */
	public WDObjet vWD_monbuffer = WDVarNonAllouee.ref;

	public WDObjet vWD_horsligne = WDVarNonAllouee.ref;

	/**
	 * Fourth caller argument, or an empty buffer by default. init uses it in place of monbuffer
	 * only when modif equals 2.
	 */
	public WDObjet vWD_monbufferprm = WDVarNonAllouee.ref;

	/**
	 * Path of the current photo. fWD_prisePicture sets it from the camera result, and init sets it
	 * to a timestamped TMP name. BTN_continuer4 and BTN_SansNom5 use it both as the target of the
	 * JPEG save and as the value the window returns.
	 */
	public WDObjet vWD_sMaphoto = WDVarNonAllouee.ref;

	/**
	 * Copy of the displayed image, taken right after each successful capture in fWD_prisePicture.
	 */
	public WDObjet vWD_gPhotoimg = WDVarNonAllouee.ref;

	public WDObjet vWD_gbDessin = WDVarNonAllouee.ref;

	/**
	 * Last pointer X recorded by IMG_cadre, and VG_memoY is its Y partner. A press sets both, and
	 * each drawn segment starts at this point and then moves it to the segment's end.
	 */
	public WDObjet vWD_VG_memoX = WDVarNonAllouee.ref;

	public WDObjet vWD_VG_memoY = WDVarNonAllouee.ref;

	public WDObjet vWD_gxVgdebx = WDVarNonAllouee.ref;

	public WDObjet vWD_gxVgdeby = WDVarNonAllouee.ref;

	/**
	 * Drawing switch. BTN_finpds10 and BTN_finpds11 flip it, and IMG_cadre.survolSouris draws only
	 * while it is true.
	 */
	public WDObjet vWD_gbEdit = WDVarNonAllouee.ref;

	/**
	 * Holds a directory path that declarerGlobale builds from the storage-card directory.
	 */
	public WDObjet vWD_gsRepertoire = WDVarNonAllouee.ref;

	public WDObjet vWD_gbModeCameraFrontale = WDVarNonAllouee.ref;

	public WDGroupe mWD_GR_Groupe2;

	/**
	 * Cancel button. After a confirmation it closes the window with an empty result, whether or
	 * not a photo was taken or drawn on.
	 */
	class GWDBTN_finpds3 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Prise_de_photoANDROID.this.getWDFenetreThis());
			super.setQuid(3283598396290858873L);
			super.setChecksum("1233597937");
			super.setNom("BTN_finpds3");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Positions the button for the window's current layout index before the rest of its
			// setup, so layout switches later go through the same appliquerAgencement override.
			appliquerAgencement(GWDFFEN_Prise_de_photoANDROID.this.getIndexAgencement());
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(
					WDChaineMultilangue.getString(
							"D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\Logout-48.png",
							"D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\Logout-48.png"),
					0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(3158064,
					creerPolice_GEN("Arial", -7.0F, 2, 0, 1.0F, 0.0F),
					0, 8421504);
			super.setStyleLibelleSurvol(3158064,
					creerPolice_GEN("Arial", -7.0F, 2, 0, 1.0F, 0.0F),
					0, 8421504);
			super.setStyleLibelleEnfonce(3158064,
					creerPolice_GEN("Arial", -7.0F, 2, 0, 1.0F, 0.0F),
					0, 8421504);
			super.setCadreRepos(
					WDCadreFactory.creerCadre_GEN(1, 0, 12632256,
							-1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(
					WDCadreFactory.creerCadre_GEN(1, 0, 12632256,
							-1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory
					.creerCadre_GEN(1, 0, 12632256, -1, 2.0, 2.0,
							0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory
					.creerCadre_GEN(1, 0, 12632256, -1, 2.0, 2.0,
							0, 1, 0, null));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2,
					1, 4, 1 }, 8, 12, 14, 13);
			super.setImageFond(WDChaineMultilangue.getString("", ""),
					1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nTypeAgence)
		{
			super.appliquerAgencement(nTypeAgence);
			// Case 0 puts the button in the bottom row of the 296x414 layout, where y 346 plus
			// height 66 ends at 412, inside the 414 height. Case 1 moves it to the right-hand
			// column of the 440x262 layout, where x 380 plus width 58 ends at 438. Any other index
			// leaves the position set by the base class.
			switch (nTypeAgence)
			{
			case 0:
				super.setPositionInitiale(158, 346);
				super.setTailleInitiale(58, 66);
				super.setAncrageInitial(5, 1000, 1000, 1000,
						1000, 0, false);
				break;
			case 1:
				super.setPositionInitiale(380, 203);
				super.setTailleInitiale(58, 56);
				super.setAncrageInitial(5, 1000, 1000, 1000,
						1000, 0, false);
				break;
			}
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// A dialog result of 0 returns at once and leaves the window, the image and
				// sMaphoto untouched. Any other result goes on to close.
				if (WDAPIDialogue.ouiNon(new WDEntier4(0),
						new String[] { "Annuler la prise de photo ?" })
				   .opEgal(0, 0))
				{
					return;
				}
				// The empty returned value is what lets the caller tell a cancel apart from the
				// path that the validating buttons return.
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, "");
				WDAPIFenetre.ferme();
			}
			catch (WDErreurNonFatale e)
			{
				// Non-fatal errors and general runtime errors both go to catch_GEN, so a failing
				// dialog or close stays inside the click handler.
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	}

	public GWDBTN_finpds3 mWD_BTN_finpds3;

	/**
	 * Camera button that starts a retake. It is the only control placed on plans 1 and 2, and init
	 * hides it when an existing image is being edited.
	 */
	class GWDBTN_finpds9 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Prise_de_photoANDROID.this.getWDFenetreThis());
			super.setQuid(3283598396290924409L);
			super.setChecksum("1233663473");
			super.setNom("BTN_finpds9");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("",
					WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Prise_de_photoANDROID.this.getIndexAgencement());
			super.setPlans(new int[] { 1, 2 });
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(
					WDChaineMultilangue.getString(
							"D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\Camera-01-48.png",
							"D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\Camera-01-48.png"),
					0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(3158064,
					creerPolice_GEN("Arial", -7.0F, 2, 0, 1.0F, 0.0F),
					0, 8421504);
			super.setStyleLibelleSurvol(3158064,
					creerPolice_GEN("Arial", -7.0F, 2, 0, 1.0F, 0.0F),
					0, 8421504);
			super.setStyleLibelleEnfonce(3158064,
					creerPolice_GEN("Arial", -7.0F, 2, 0, 1.0F, 0.0F),
					0, 8421504);
			super.setCadreRepos(
					WDCadreFactory.creerCadre_GEN(1, 0, 12632256,
							-1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(
					WDCadreFactory.creerCadre_GEN(1, 0, 12632256,
							-1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory
					.creerCadre_GEN(1, 0, 12632256, -1, 2.0, 2.0,
							0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory
					.creerCadre_GEN(1, 0, 12632256, -1, 2.0, 2.0,
							0, 1, 0, null));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2,
					1, 4, 1 }, 8, 12, 14, 13);
			super.setImageFond(WDChaineMultilangue.getString("", ""),
					1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nTypeAgence)
		{
			super.appliquerAgencement(nTypeAgence);
			switch (nTypeAgence)
			{
			// In the portrait bottom row this button sits furthest left at x 2, then BTN_finpds10
			// at 80, BTN_finpds3 at 158 and BTN_continuer4 at 236. BTN_continuer4 ends at 294,
			// inside the 296 width.
			case 0:
				super.setPositionInitiale(2, 346);
				super.setTailleInitiale(58, 66);
				super.setAncrageInitial(1, 1000, 1000, 1000,
						1000, 0, false);
				break;
			case 1:
				super.setPositionInitiale(380, 135);
				super.setTailleInitiale(58, 56);
				super.setAncrageInitial(5, 1000, 1000, 1000,
						500, 0, false);
				break;
			}
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Runs a full retake from the open window. IMG_cadre and gPhotoimg are replaced
				// only when the camera hands back a path.
				fWD_prisePicture();
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	}

	public GWDBTN_finpds9 mWD_BTN_finpds9;

	/**
	 * Photo display that also serves as the drawing surface. The press, move and release handlers
	 * below turn drags into line segments while gbEdit is true.
	 */
	class GWDIMG_cadre extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Prise_de_photoANDROID.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Prise_de_photoANDROID.this.getIndexAgencement());
			super.setQuid(3283598396290989945L);
			super.setChecksum("1233730833");
			super.setNom("IMG_cadre");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("",
					WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(
					WDChaineMultilangue.getString("", ""));
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(6, 2, true, 600);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(true);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(0, creerPolice_GEN("Arial",
					-8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8868920);
			super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(27, 16777215,
							8355711, 16777215, 5.0, 5.0, 1, 1, 0, null),
					0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nTypeAgence)
		{
			super.appliquerAgencement(nTypeAgence);
			switch (nTypeAgence)
			{
			case 0:
				super.setPositionInitiale(7, 4);
				// In portrait the frame spans (7,4) to (288,338), which stays above the button row
				// that starts at y 346. The landscape frame of case 1 ends at x 372, to the left
				// of the button column at x 380.
				super.setTailleInitiale(281, 334);
				super.setAncrageInitial(10, 1000, 1000, 1000,
						1000, 0, false);
				break;
			case 1:
				super.setPositionInitiale(7, 4);
				super.setTailleInitiale(365, 250);
				super.setAncrageInitial(10, 1000, 1000, 1000,
						1000, 0, false);
				break;
			}
		}

		@Override
		public void activerEcoute()
		{
			// Movement listening is switched on here only, since IMG_cadre is the one control that
			// has a survolSouris handler.
			super.activerEcouteurClic();
			super.activerEcouteurMouvement();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		@Override
		public void survolSouris()
		{
			super.survolSouris();
			try
			{
				// In edit mode, draw a line when the pointer moved more than 2 pixels
				if (vWD_gbEdit.getBoolean() && (!WDAPIDivers.sourisPosX()
													.opDans(vWD_VG_memoX.opMoins(2), false,
															vWD_VG_memoX.opPlus(2), false)
											|| !WDAPIDivers.sourisPosY()
													.opDans(vWD_VG_memoY.opMoins(2), false,
															vWD_VG_memoY.opPlus(2), false)))
				{
					// Opens drawing on this image control before each segment. The line runs from
					// the stored point to the current pointer position, and the last two arguments
					// set the stroke's look.
					WDAPIDessin.dDebutDessin(this, 1);
					WDAPIDessin.dLigne(vWD_VG_memoX,
							vWD_VG_memoY.getInt(), WDAPIDivers
														   .sourisPosX()
														   .getInt(),
							WDAPIDivers.sourisPosY().getInt(),
							new WDEntier4(128),
							new WDEntier4(10));
					// Moving the anchor to the segment's end chains segments into one continuous
					// stroke. A move that stays within 2 pixels of the anchor on both axes draws
					// nothing and keeps the anchor, so the next larger move draws from the older
					// point.
					vWD_VG_memoX.setValeur(WDAPIDivers
												   .sourisPosX());
					vWD_VG_memoY.setValeur(WDAPIDivers
												   .sourisPosY());
				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void appuiSurBoutonGauche()
		{
			super.appuiSurBoutonGauche();
			try
			{
				// Recording the press point gives a new stroke its own start. Without it, the
				// first segment would join the end of the previous stroke.
				vWD_VG_memoX.setValeur(WDAPIDivers
											   .sourisPosX());
				vWD_VG_memoY.setValeur(WDAPIDivers
											   .sourisPosY());
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void relacheBoutonGauche()
		{
			super.relacheBoutonGauche();
			try
			{
				// Clears gbDessin whenever the press on the image ends.
				vWD_gbDessin.setValeur(0);
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	public GWDIMG_cadre mWD_IMG_cadre;

	/**
	 * Confirm button. It saves the image and closes, or first moves to the comment screen when the
	 * project asks for comments.
	 */
	class GWDBTN_continuer4 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Prise_de_photoANDROID.this.getWDFenetreThis());
			super.setQuid(3283598396291055481L);
			super.setChecksum("1233794545");
			super.setNom("BTN_continuer4");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("",
					WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Prise_de_photoANDROID.this.getIndexAgencement());
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(
					WDChaineMultilangue.getString(
							"D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\Check-48.png",
							"D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\Check-48.png"),
					0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(3158064,
					creerPolice_GEN("Arial", -7.0F, 2, 0, 1.0F, 0.0F),
					0, 8421504);
			super.setStyleLibelleSurvol(3158064,
					creerPolice_GEN("Arial", -7.0F, 2, 0, 1.0F, 0.0F),
					0, 8421504);
			super.setStyleLibelleEnfonce(3158064,
					creerPolice_GEN("Arial", -7.0F, 2, 0, 1.0F, 0.0F),
					0, 8421504);
			super.setCadreRepos(
					WDCadreFactory.creerCadre_GEN(1, 0, 12632256,
							-1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(
					WDCadreFactory.creerCadre_GEN(1, 0, 12632256,
							-1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory
					.creerCadre_GEN(1, 0, 12632256, -1, 2.0, 2.0,
							0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory
					.creerCadre_GEN(1, 0, 12632256, -1, 2.0, 2.0,
							0, 1, 0, null));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2,
					1, 4, 1 }, 8, 12, 14, 13);
			super.setImageFond(WDChaineMultilangue.getString("", ""),
					1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nTypeAgence)
		{
			super.appliquerAgencement(nTypeAgence);
			switch (nTypeAgence)
			{
			case 0:
				super.setPositionInitiale(236, 346);
				super.setTailleInitiale(58, 66);
				super.setAncrageInitial(5, 1000, 1000, 1000,
						1000, 0, false);
				break;
			case 1:
				super.setPositionInitiale(380, -1);
				super.setTailleInitiale(58, 56);
				super.setAncrageInitial(4, 1000, 1000, 1000,
						500, 0, false);
				break;
			}
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// gbAvecCOm belongs to the project singleton. When it is false no comment is
				// offered, and the photo is saved and returned at once.
				if (GWDPCMONLINE25.getInstance().vWD_gbAvecCOm.opEgal(false, 0))
				{
					// Writes the image control as a JPEG to the path held in sMaphoto, then
					// returns that same path as the window's result before closing.
					WDAPIDessin.dSauveImageJPEG(mWD_IMG_cadre,vWD_sMaphoto.getString());
					WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE,vWD_sMaphoto);
					WDAPIFenetre.ferme();
					return;
				}
				// A result of 0 to the comment question saves and closes like the branch above.
				// Any other result switches to plan 3, where SAI_commentairephoto and BTN_SansNom5
				// take over.
				if (WDAPIDialogue.ouiNon(new WDEntier4(0), new String[]
															{ "Ajouter un commentaire à la photo" })
								  .opEgal(0, 0))
				{
					WDAPIDessin.dSauveImageJPEG(mWD_IMG_cadre,vWD_sMaphoto.getString());
					WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE,vWD_sMaphoto);
					WDAPIFenetre.ferme();
				}
				else
				{
					WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 3);
				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	}

	public GWDBTN_continuer4 mWD_BTN_continuer4;

	/**
	 * Edit-mode toggle. It swaps its icon and decides whether finger gestures on IMG_cadre pan and
	 * zoom or draw.
	 */
	class GWDBTN_finpds10 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Prise_de_photoANDROID.this.getWDFenetreThis());
			super.setQuid(3283598396291121017L);
			super.setChecksum("1233860081");
			super.setNom("BTN_finpds10");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("",
					WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Prise_de_photoANDROID.this.getIndexAgencement());
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(
					WDChaineMultilangue.getString(
							"D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\Text-Highlight-48.png",
							"D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\Text-Highlight-48.png"),
					0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(3158064,
					creerPolice_GEN("Arial", -7.0F, 2, 0, 1.0F, 0.0F),
					0, 8421504);
			super.setStyleLibelleSurvol(3158064,
					creerPolice_GEN("Arial", -7.0F, 2, 0, 1.0F, 0.0F),
					0, 8421504);
			super.setStyleLibelleEnfonce(3158064,
					creerPolice_GEN("Arial", -7.0F, 2, 0, 1.0F, 0.0F),
					0, 8421504);
			super.setCadreRepos(
					WDCadreFactory.creerCadre_GEN(1, 0, 12632256,
							-1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(
					WDCadreFactory.creerCadre_GEN(1, 0, 12632256,
							-1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory
					.creerCadre_GEN(1, 0, 12632256, -1, 2.0, 2.0,
							0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory
					.creerCadre_GEN(1, 0, 12632256, -1, 2.0, 2.0,
							0, 1, 0, null));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2,
					1, 4, 1 }, 8, 12, 14, 13);
			super.setImageFond(WDChaineMultilangue.getString("", ""),
					1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nTypeAgence)
		{
			super.appliquerAgencement(nTypeAgence);
			switch (nTypeAgence)
			{
			// Portrait and landscape places for the toggle. In the landscape column the buttons
			// run downward from BTN_continuer4 at y -1, through this one at 67 and BTN_finpds9 at
			// 135, to BTN_finpds3 at 203. BTN_finpds3 ends at 259, inside the 262 height.
			case 0:
				super.setPositionInitiale(80, 351);
				super.setTailleInitiale(58, 56);
				super.setAncrageInitial(1, 1000, 1000, 1000,
						1000, 0, false);
				break;
			case 1:
				super.setPositionInitiale(380, 67);
				super.setTailleInitiale(58, 56);
				super.setAncrageInitial(4, 1000, 1000, 1000,
						1000, 0, false);
				break;
			}
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// gbEdit is flipped first, so the branch below acts on the new state. Turning edit
				// on switches to the highlighted icon and turns off finger scroll and zoom, so
				// drags reach the drawing handlers instead of moving the picture.
				vWD_gbEdit.setValeur(!vWD_gbEdit
											   .getBoolean());
				if (vWD_gbEdit.getBoolean())
				{
					setProp(EWDPropriete.PROP_IMAGE,
							"Text-Highlight-48dd.png");
					mWD_IMG_cadre.setProp(
							EWDPropriete.PROP_SCROLLAUDOIGT, false);
					mWD_IMG_cadre.setProp(
							EWDPropriete.PROP_ZOOMAUDOIGT, false);
				}
				else
				{
					// Leaving edit mode restores the plain icon and, once the strokes are merged
					// into the image, gives finger scroll and zoom back to IMG_cadre.
					setProp(EWDPropriete.PROP_IMAGE,
							"Text-Highlight-48.png");
					// Copy the image with its drawing, end drawing mode and put the copy back
					WDObjet WD_gImg = new WDInstance(
							new WDImage());
					WD_gImg.setValeur(mWD_IMG_cadre);
					WDAPIDessin.dFinDessin(mWD_IMG_cadre);
					mWD_IMG_cadre.setValeur(WD_gImg);
					mWD_IMG_cadre.setProp(
							EWDPropriete.PROP_SCROLLAUDOIGT, true);
					mWD_IMG_cadre.setProp(
							EWDPropriete.PROP_ZOOMAUDOIGT, true);
				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	}

	public GWDBTN_finpds10 mWD_BTN_finpds10;

	/**
	 * Second edit toggle, hidden at start and placed at a fixed position with no layout override.
	 * It only flips gbEdit, without the icon change and scroll or zoom locking that BTN_finpds10
	 * performs.
	 */
	class GWDBTN_finpds11 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Prise_de_photoANDROID.this.getWDFenetreThis());
			super.setQuid(3283598396291186553L);
			super.setChecksum("1233925617");
			super.setNom("BTN_finpds11");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("",
					WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(427, 244);
			super.setTailleInitiale(58, 66);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(false);
			super.setAltitude(6);
			super.setAncrageInitial(5, 0, 1000, 1000, 1000, 0,
					false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(
					WDChaineMultilangue.getString(
							"D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\Text-Highlight-48dd.png",
							"D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\Text-Highlight-48dd.png"),
					0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(3158064,
					creerPolice_GEN("Arial", -7.0F, 2, 0, 1.0F, 0.0F),
					0, 8421504);
			super.setStyleLibelleSurvol(3158064,
					creerPolice_GEN("Arial", -7.0F, 2, 0, 1.0F, 0.0F),
					0, 8421504);
			super.setStyleLibelleEnfonce(3158064,
					creerPolice_GEN("Arial", -7.0F, 2, 0, 1.0F, 0.0F),
					0, 8421504);
			super.setCadreRepos(
					WDCadreFactory.creerCadre_GEN(1, 0, 12632256,
							-1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(
					WDCadreFactory.creerCadre_GEN(1, 0, 12632256,
							-1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory
					.creerCadre_GEN(1, 0, 12632256, -1, 2.0, 2.0,
							0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory
					.creerCadre_GEN(1, 0, 12632256, -1, 2.0, 2.0,
							0, 1, 0, null));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2,
					1, 4, 1 }, 8, 12, 14, 13);
			super.setImageFond(WDChaineMultilangue.getString("", ""),
					1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				vWD_gbEdit.setValeur(!vWD_gbEdit
											   .getBoolean());
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	public GWDBTN_finpds11 mWD_BTN_finpds11;

	/**
	 * Allocates the group and every control object. initialiserObjet later configures and
	 * registers them through these fields, so it needs this method to have run first or it would
	 * dereference null.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_GR_Groupe2 = new WDGroupe();
		mWD_BTN_finpds3 = new GWDBTN_finpds3();
		mWD_BTN_finpds9 = new GWDBTN_finpds9();
		mWD_IMG_cadre = new GWDIMG_cadre();
		mWD_BTN_continuer4 = new GWDBTN_continuer4();
		mWD_BTN_finpds10 = new GWDBTN_finpds10();
		mWD_BTN_finpds11 = new GWDBTN_finpds11();
		mWD_BTN_SansNom5 = new GWDBTN_SansNom5();
		mWD_SAI_commentairephoto = new GWDSAI_commentairephoto();
	}

	/**
	 * Valider button on plan 3. It finishes a photo that carries a comment.
	 */
	class GWDBTN_SansNom5 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Prise_de_photoANDROID.this.getWDFenetreThis());
			super.setQuid(3427580461418748235L);
			super.setChecksum("830494384");
			super.setNom("BTN_SansNom5");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Valider", "Valider"));
			super.setMenuContextuelSysteme();
			super.setNote("",
					WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(175, 5);
			super.setTailleInitiale(119, 47);
			super.setPlan(3);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0,
					false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(
					WDChaineMultilangue.getString("", ""), 0, 2, 1,
					null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,
					creerPolice_GEN("Arial", -8.0F, 2, 1, 1.0F, 0.0F),
					0, 4265470);
			super.setStyleLibelleSurvol(16777215,
					creerPolice_GEN("Arial", -8.0F, 2, 1, 1.0F, 0.0F),
					0, 4265470);
			super.setStyleLibelleEnfonce(16777215,
					creerPolice_GEN("Arial", -8.0F, 2, 1, 1.0F, 0.0F),
					0, 4265470);
			super.setCadreRepos(
					WDCadreFactory.creerCadre_GEN(27, -1, -1,
							3158064, 5.0, 5.0, 1, 1, 0, null));
			super.setCadreSurvol(
					WDCadreFactory.creerCadre_GEN(27, -1, -1,
							3158064, 5.0, 5.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory
					.creerCadre_GEN(27, -1, -1, 3158064, 5.0, 5.0,
							1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory
					.creerCadre_GEN(27, -1, -1, 3158064, 5.0, 5.0,
							1, 1, 0, null));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2,
					1, 4, 1 }, 10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("", ""),
					1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Saves the JPEG to sMaphoto's path, then returns one string: the path, the
				// literal [CommentairePhoto] marker and the comment text. For example, a path P
				// and the comment abc give P[CommentairePhoto]abc.
				WDAPIDessin.dSauveImageJPEG(mWD_IMG_cadre,vWD_sMaphoto.getString());
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE,vWD_sMaphoto.opPlus("[CommentairePhoto]")
																					.opPlus(mWD_SAI_commentairephoto));
				WDAPIFenetre.ferme();
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	public GWDBTN_SansNom5 mWD_BTN_SansNom5;

	/**
	 * Multi-line comment entry shown on plan 3. BTN_SansNom5 reads its value when building the
	 * returned string.
	 */
	class GWDSAI_commentairephoto extends WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Prise_de_photoANDROID.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 292, 22);
			super.setRectCompPrincipal(1, 22, 288, 111);
			super.setQuid(3427580461418879354L);
			super.setChecksum("830632449");
			super.setNom("SAI_commentairephoto");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString(
					"Commentaire de photo", "Commentaire de photo"));
			super.setMenuContextuelSysteme();
			super.setNote("",
					WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 55);
			super.setTailleInitiale(292, 136);
			super.setValeurInitiale(
					WDChaineMultilangue.getString("", ""));
			super.setPlan(3);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(
					WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0,
					false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString(
					"Commentaire de photo", "Commentaire de photo"));
			super.setNumTab(7);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(
					WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0,
					WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(16777215,
					creerPolice_GEN("Arial", -8.0F, 2, 1, 1.0F, 0.0F),
					2, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory
					.creerCadre_GEN(27, 3158064, 0, -1, 5.0, 5.0, 1,
							1, 0, null),
					0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,
					-251658240, -218103808, -251658240, 2.0, 2.0, 0,
					1, 0, null), WDCadreFactory.creerCadre_GEN(1,
					-251658240, -218103808, -251658240, 2.0, 2.0, 0,
					1, 0, null), WDCadreFactory.creerCadre_GEN(1,
					-251658240, -218103808, -251658240, 2.0, 2.0, 0,
					1, 0, null), WDCadreFactory.creerCadre_GEN(1,
					-251658240, -218103808, -251658240, 2.0, 2.0, 0,
					1, 0, null), WDCadreFactory.creerCadre_GEN(1,
					-251658240, -218103808, -251658240, 2.0, 2.0, 0,
					1, 0, null), 2, 0, 0, 0);
			super.setStyleSaisie(3158064,
					creerPolice_GEN("Arial", -7.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleJeton(
					WDCadreFactory.creerCadre_GEN(27, 16744448,
							16744448, 16744448, 4.0, 4.0, 1, 1, 0, null),
					16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(
					WDChaineMultilangue.getString("", ""), true, false,
					false);
			super.setParamErreurSaisieObligatoire(
					WDChaineMultilangue.getString("", ""), true, false,
					false);
			super.setParamIndicationSaisieObligatoire(true, false,
					false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null,
					255, 255);
			super.setStyleLibelleErreurSaisieInvalide(16777215,
					creerPolice_GEN("Arial", -8.0F, 2, 1, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null,
					255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(16777215,
					creerPolice_GEN("Arial", -8.0F, 2, 1, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null,
					255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(
					16777215,
					creerPolice_GEN("Arial", -8.0F, 2, 1, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, false);
			super.setParamBoutonActionDroit("", 1, 0, 0, false);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Registers no listeners, so this field has no event handlers of its own.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	public GWDSAI_commentairephoto mWD_SAI_commentairephoto;

	/**
	 * Binds the caller's parameters and creates the window globals. Each of the four parameters
	 * comes from p_tabParametre when the array is long enough and gets a default otherwise, so a
	 * null or short array is accepted. For example, with two arguments, modif and monbuffer come
	 * from the caller while horsligne becomes false and monbufferprm an empty buffer.
	 */
	@Override
	public void declarerGlobale(WDObjet[] p_tabParametre)
	{
		super.declarerGlobale(p_tabParametre, 0, 4);
		int nNbParam = 0;
		if (p_tabParametre != null)
		{
			nNbParam = p_tabParametre.length;
		}
		if (0 < nNbParam)
		{
			vWD_modif = p_tabParametre[0];
		}
		else
		{
			vWD_modif = new WDEntier4(0);
		}
		if (1 < nNbParam)
		{
			vWD_monbuffer = p_tabParametre[1];
		}
		else
		{
			vWD_monbuffer = new WDChaineU("");
		}
		if (2 < nNbParam)
		{
			vWD_horsligne = p_tabParametre[2];
		}
		else
		{
			vWD_horsligne = new WDBooleen(0);
		}
		if (3 < nNbParam)
		{
			vWD_monbufferprm = p_tabParametre[3];
		}
		else
		{
			vWD_monbufferprm = new WDBuffer("");
		}
		// Each field is reassigned to traiterParametre's result before being registered by name,
		// so later code works on the processed value rather than the raw array element.
		super.ajouterVariableGlobale("modif", vWD_modif = WDParametre.traiterParametre(vWD_modif, 1, 8, 0));
		super.ajouterVariableGlobale("monbuffer", vWD_monbuffer = WDParametre.traiterParametre(vWD_monbuffer, 2, 16, 0));
		super.ajouterVariableGlobale("horsligne", vWD_horsligne = WDParametre.traiterParametre(vWD_horsligne, 3, 1, 0));
		super.ajouterVariableGlobale("monbufferprm", vWD_monbufferprm = WDParametre.traiterParametre(vWD_monbufferprm, 4, 28, 0));
		// The window's own globals are created here. A failure while building them goes to
		// catch_GEN, and any field not reached yet keeps the unallocated placeholder.
		try
		{
			super.ajouterVariableGlobale("sMaphoto", vWD_sMaphoto = new WDChaineU());
			super.ajouterVariableGlobale("gPhotoimg", vWD_gPhotoimg = new WDInstance(new WDImage()));
			super.ajouterVariableGlobale("gbDessin", vWD_gbDessin = new WDBooleen());
			super.ajouterVariableGlobale("VG_memoX", vWD_VG_memoX = new WDMonetaire());
			super.ajouterVariableGlobale("VG_memoY", vWD_VG_memoY = new WDMonetaire());
			super.ajouterVariableGlobale("gxVgdebx", vWD_gxVgdebx = new WDMonetaire());
			super.ajouterVariableGlobale("gxVgdeby", vWD_gxVgdeby = new WDMonetaire());
			super.ajouterVariableGlobale("gbEdit", vWD_gbEdit = new WDBooleen());
			super.ajouterVariableGlobale("gsR\u00e9pertoire", vWD_gsRepertoire = new WDChaineU());
			// Built as a slash, the storage-card directory, a slash, android_systeme and a
			// trailing slash, so a file name can be appended directly.
			vWD_gsRepertoire.setValeur(new WDChaineOptionnelle("/")
											   .opPlus(WDAPISys
															   .sysRepCarteStockage())
											   .opPlus(new WDChaineOptionnelle("/"))
											   .opPlus("android_systeme")
											   .opPlus(new WDChaineOptionnelle("/")));
			// Created and set to false before it is registered under its accented name.
			vWD_gbModeCameraFrontale = new WDBooleen();
			vWD_gbModeCameraFrontale.setValeur(false);
			super.ajouterVariableGlobale("gbModeCam\u00e9raFrontale", vWD_gbModeCameraFrontale);
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * Configures the window itself, then initialises each control and adds it to the window.
	 */
	@Override
	public void initialiserObjet()
	{
		// Declares the two layouts, 296x414 and 440x262. These are the sizes that
		// appliquerAgencement applies for indexes 0 and 1, and the last argument carries that
		// index.
		declarerAgencement(0, 296, 414, 360, 650, 160, 0);
		declarerAgencement(0, 440, 262, 360, 650, 160, 1);
		super.setQuid(3283598396290793337L);
		super.setChecksum("1237966586");
		super.setNom("FEN_Prise_de_photoANDROID");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		setAgencementEnEdition(0);
		// Applies the layout for the current index early, before the window's title and other
		// properties are set.
		appliquerAgencement(getIndexAgencement());
		super.setTitre(WDChaineMultilangue.getString("Prise de photoANDROID", "Prise de photo"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString(
				"D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\AdobeStock_147611230.jpg",
				"D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\AdobeStock_147611230.jpg"),
				327683, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		activerEcoute();
		// Registers the group, then each control right after its own initialiserObjet, in the
		// order creerChamps built them, before the window ends its initialisation.
		mWD_GR_Groupe2.init("GR_Groupe2");
		ajouter("GR_Groupe2", mWD_GR_Groupe2);
		mWD_BTN_finpds3.initialiserObjet();
		super.ajouter("BTN_finpds3",mWD_BTN_finpds3);
		mWD_BTN_finpds9.initialiserObjet();
		super.ajouter("BTN_finpds9",mWD_BTN_finpds9);
		mWD_IMG_cadre.initialiserObjet();
		super.ajouter("IMG_cadre",mWD_IMG_cadre);
		mWD_BTN_continuer4.initialiserObjet();
		super.ajouter("BTN_continuer4",mWD_BTN_continuer4);
		mWD_BTN_finpds10.initialiserObjet();
		super.ajouter("BTN_finpds10",mWD_BTN_finpds10);
		mWD_BTN_finpds11.initialiserObjet();
		super.ajouter("BTN_finpds11",mWD_BTN_finpds11);
		mWD_BTN_SansNom5.initialiserObjet();
		super.ajouter("BTN_SansNom5",mWD_BTN_SansNom5);
		mWD_SAI_commentairephoto.initialiserObjet();
		super.ajouter("SAI_commentairephoto",mWD_SAI_commentairephoto);
		terminerInitialisation();
	}

	@Override
	public void appliquerAgencement(int nTypeAgence)
	{
		super.appliquerAgencement(nTypeAgence);
		// Both layouts anchor the window at the origin and differ only in size, matching the
		// declarerAgencement calls above.
		switch (nTypeAgence)
		{
		case 0:
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(296, 414);
			break;
		case 1:
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(440, 262);
			break;
		}
	}

	/**
	 * Both project accessors return the project singleton, which ties this window to the rest of
	 * the program.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPCMONLINE25.getInstance();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPCMONLINE25.getInstance();
	}

	/**
	 * Runs once the window is set up. It either starts a capture or loads the passed image, and
	 * picks the layout either way.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			// modif 0 means a new capture. The layout follows the current device orientation, with
			// fenChangeAgencement(2) when the orientation reads 2 and 1 otherwise, before the
			// camera opens.
			if (vWD_modif.opEgal(0, 0))
			{
				if (WDAPIFenetre.fenOrientation().opEgal(2, 0))
				{
					WDAPIFenetre.fenChangeAgencement(2);
				}
				else
				{
					WDAPIFenetre.fenChangeAgencement(1);
				}
				fWD_prisePicture();
			}
			else
			{
				// Editing an existing image passed as parameter
				WDObjet WD_gImg = new WDInstance(
						new WDImage());
				// Loads the picture from monbuffer. When modif is 2 it is then replaced with
				// monbufferprm, so only one of the two ends up shown.
				WD_gImg.setValeur(vWD_monbuffer);
				if (vWD_modif.opEgal(2, 0))
				{
					WD_gImg.setValeur(vWD_monbufferprm);
				}
				// The layout and orientation follow the picture's shape. For example, 1600x1200 is
				// wider than tall and selects 2 for both, while 1200x1600 or a square picture
				// selects 1.
				if (WD_gImg
							.getProp(EWDPropriete.PROP_LARGEUR)
							.opSup(WD_gImg
										   .getProp(EWDPropriete.PROP_HAUTEUR)))
				{
					WDAPIFenetre.fenChangeAgencement(2);
					WDAPIFenetre.fenOrientation(2);
				}
				else
				{
					WDAPIFenetre.fenChangeAgencement(1);
					WDAPIFenetre.fenOrientation(1);
				}
				// Makes the target path for the later JPEG save from the storage-card directory,
				// the file separator, TMP, the system date and time, and .png. The date and time
				// part keeps successive edits from sharing a name.
				vWD_sMaphoto.setValeur(WDAPISys
											   .sysRepCarteStockage()
											   .opPlus(new WDChaineOptionnelle(
													   WDAPIFichier.fSep()))
											   .opPlus("TMP")
											   .opPlus(WDAPIDate
															   .dateHeureSys())
											   .opPlus(".png"));
				// The retake button is hidden because this route edits a given image instead of
				// capturing one.
				mWD_BTN_finpds9.setProp(
						EWDPropriete.PROP_VISIBLE, false);
				mWD_IMG_cadre.setValeur(WD_gImg);
				// Shows plan 1, where the photo and its action buttons live.
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
			}
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * The window itself listens to nothing; all events arrive through its controls.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Opens the camera app, loads the returned file, shrinks and rotates the picture to fit the
	 * screen orientation, deletes the file and shows the picture in IMG_cadre. init calls it for a
	 * new capture and BTN_finpds9 for a retake. initExecProcLocale and finExecProcLocale bracket
	 * the body, and the finally block makes the closing call run even after the early return or an
	 * error.
	 */
	public void fWD_prisePicture()
	{
		initExecProcLocale("PrisePicture");
		try
		{
			WDObjet WD_gImg = WDVarNonAllouee.ref;
			try
			{
				// Plan 4 holds the window while the camera app is open, which hides the plan 1
				// controls.
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 4);
				WD_gImg = new WDInstance(new WDImage());
				WDAPIDivers.sablier(new WDBooleen(false)
											.getInt());
				WDAPICamera.videoParametre("rotation-auto", new WDBooleen(true));
				// The path of the photo kept so far: a retake given up leaves it in sMaphoto.
				WDObjet WD_sPrecedente = new WDChaineU(vWD_sMaphoto.getString());
				// The camera result is the path of the file taken. An empty result is treated
				// below as the user backing out.
				vWD_sMaphoto.setValeur(WDAPICamera
											   .videoLanceAppli(2));
				// The empty-result check applies only outside test mode. In test mode the path is
				// overwritten with a fixed local sample file before it is read.
				if (WDAPIVM.enModeTest().opEgal(false, 0))
				{
					if (vWD_sMaphoto.opEgal("", 0))
					{
						// Returns to plan 1 without touching IMG_cadre, so a cancelled retake
						// leaves the previous photo, its drawing and its path in place.
						vWD_sMaphoto.setValeur(WD_sPrecedente);
						WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
						return;
					}
				}
				else
				{
					// In test mode, use a local sample image
					vWD_sMaphoto.setValeur("C:\\Users\\demo\\Downloads\\AdobeStock_132818566.jpeg");
				}
				// Enters a busy state for processing: it sets the next title, shows the hourglass
				// and calls multitache before the load.
				WDAPIFenetre.titreSuivant("Traitement de la photo...");
				WDAPIDivers.sablier(new WDBooleen(true).getInt());
				WDAPIVM.multitache(new WDEntier4(-50));
				// Returns to plan 1 before loading, so the photo controls are visible when the
				// image arrives.
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
				WD_gImg.setValeur(WDAPIDessin.dChargeImage(vWD_sMaphoto));
				// Scale down images larger than 3000 pixels
				if (WD_gImg.getProp(EWDPropriete.PROP_HAUTEUR)
								.opSup(3000) | WD_gImg.getProp(EWDPropriete.PROP_LARGEUR).opSup(3000))
				{
					WDObjet WD_kpixel = new WDEntier4();
					// The divisor comes from the height alone, and the width only decides whether
					// scaling runs. For example, 4500x6000 gives 4500 / 1500 = 3 and ends at
					// 1500x2000.
					WD_kpixel.setValeur(WD_gImg.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(1500));
					// A photo less than 1500 pixels tall gives a divisor of 0, which is raised to 1.
					if (WD_kpixel.opEgal(0, 0))
					{
						WD_kpixel.setValeur(1);
					}
					// Both sides are divided by the same factor, which keeps the aspect ratio.
					// When the divisor is 1, as for a 3200x1200 photo, the size stays unchanged.
					WDAPIDessin.dRedimensionne(WD_gImg, WD_gImg.getProp(EWDPropriete.PROP_LARGEUR).opDiv(WD_kpixel).getInt(), WD_gImg.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(WD_kpixel).getInt());
				}
				// Turns the picture so its shape matches the orientation. With orientation 2, a
				// picture that is not wider than tall turns 90 degrees; otherwise a
				// wider-than-tall one turns. For example, 1500x2000 under orientation 2 becomes
				// 2000x1500.
				if (WDAPIFenetre.fenOrientation()
								.opEgal(2, 0))
				{
					if (!WD_gImg
								 .getProp(EWDPropriete.PROP_LARGEUR)
								 .opSup(WD_gImg
												.getProp(EWDPropriete.PROP_HAUTEUR)))
					{
						WDAPIDessin.dRotation(WD_gImg, 90.0);
					}
				}
				else if (WD_gImg
								 .getProp(EWDPropriete.PROP_LARGEUR)
								 .opSup(WD_gImg
												.getProp(EWDPropriete.PROP_HAUTEUR)))
				{
					WDAPIDessin.dRotation(WD_gImg, 90.0);
				}
				// The camera's file is deleted once the picture is in memory. sMaphoto keeps the
				// path, and the saving buttons later write the JPEG under that same name.
				WDAPIFichier.fSupprime(vWD_sMaphoto
												.getString());
				mWD_IMG_cadre.setValeur(WD_gImg);
				// Keeps a copy of the displayed image in gPhotoimg.
				vWD_gPhotoimg.setValeur(mWD_IMG_cadre);
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * The overrides below return fixed settings that the runtime reads for this window: system bar
	 * and action bar modes, display units, template name, data context mode, and style and layout
	 * flags.
	 */
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		return "170 ACTIVPHONE 5#WM";
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	/**
	 * Returning true asks for the window to open maximized. Together with the false title bar flag
	 * above, this gives the full screen to the photo and its buttons.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	/**
	 * Activity host for this window. getFenetre hands back the instance held in the project
	 * singleton's mWD_FEN_Prise_de_photoANDROID field rather than building a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPCMONLINE25.getInstance().
				   mWD_FEN_Prise_de_photoANDROID;
		}
	}

	@Override
	protected int getSurchargeAgencement()
	{
		return 1;
	}
}
