/*
 * Defines an internal window whose multiline zone ZM_CONT repeats a row template of ten controls,
 * and whose event handlers read and write the array gtabMontableauControlesat and the fields of
 * FEN_ANDROIDCONTROLESAT, reached through the GWDPCMONLINE25 singleton. The state they share is
 * FEN_ANDROIDCONTROLESAT.malignetableau. The focus, press and click handlers copy the hidden
 * LIB_IDTABLEAU of the current row into it, and fWD_clickReponse then uses it as the index of the
 * record to update. Choosing a note in COMBO_Combo stores the answer with a timestamp and sets
 * IMG_SAT to one of three image names declared as globals, chosen against a threshold derived from
 * gnotemax and gxMonseuil. IMG_lumiere fills and sizes a legend list from the query req_legende,
 * while IMG_message, BTN_CAM and BTN_finpds9 change the displayed plan or open the photo window.
 */
package com.renrinix.controlmasterOnline.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIZoneMultiligne;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * The window holds two top-level controls, the multiline zone and the validation button, plus
 * three string globals naming the satisfaction images; the row controls live inside the zone's
 * nested classes and reach back here through GWDFIFI_CONTROLESAT.this.
 */
public class GWDFIFI_CONTROLESAT extends WDFenetreInterne {

	/**
	 * Déclaration de la variable globale : Pascontent
	 */
	public WDObjet vWD_Pascontent = WDVarNonAllouee.ref;
	/**
	 * Déclaration de la variable globale : content
	 */
	public WDObjet vWD_content = WDVarNonAllouee.ref;
	/**
	 * Déclaration de la variable globale : neutre
	 */
	public WDObjet vWD_neutre = WDVarNonAllouee.ref;
	/**
	 * Déclaration du champ : ZM_CONT
	 */
	public GWDZM_CONT mWD_ZM_CONT;
	/**
	 * Déclaration du champ : BTN_finpds9
	 */
	public GWDBTN_finpds9 mWD_BTN_finpds9;

	/**
	 * Procédure : ClickReponse
	 */
	public void fWD_clickReponse(WDObjet pWD_PZM_ZML21, WDObjet pWD_PsCReponse, WDObjet pWD_PbReponseSeule)
	{
		// Opens the procedure's local execution frame; it is closed by finExecProcLocale in the
		// outer finally, so every exit, including the early return below, leaves the frame
		// balanced.
		initExecProcLocale("ClickReponse");
		try
		{


			// ----------------------------------- LOCALES

			WDObjet pLOCAL_PsCReponse = WDParametre.traiterParametre( pWD_PsCReponse, 2, 16, 0);
			// Both parameters are normalised into local copies before use, so assigning "" to the
			// answer below changes only the local value and not the caller's object.
			WDObjet pLOCAL_PbReponseSeule = WDParametre.traiterParametre( pWD_PbReponseSeule, 3, 1, 0);


			// Runtime errors raised while reading or writing the shared array are handled by
			// catch_GEN in the two catch blocks, so a bad index does not propagate to the UI event
			// that called this procedure.
			try
			{
			// A non-numeric answer is stored as an empty string
			if (!WDAPINum.estNumerique(pLOCAL_PsCReponse).getBoolean())
			{
				// For example, a combo value of "vide" is not numeric and is stored as "", while
				// "7" is kept as "7".
				pLOCAL_PsCReponse.setValeur("");
			}

			// Only record the answer when a table row is selected and bReponseSeule is false
			boolean bLigneSelectionnee = WDAPIChaine.val(GWDPCMONLINE25.getInstance().getFEN_ANDROIDCONTROLESAT().vWD_malignetableau).opSup(0);
			// Example: the combo passes False with malignetableau = "3", so 3 > 0 and the record
			// at index 3 is written; IMG_message passes True, so the test fails and nothing is
			// written. A malignetableau of "" or 0 also gives Val 0 and stops here, because the
			// operator & evaluates both sides and the row test was already computed above.
			if (!(pLOCAL_PbReponseSeule.opEgal(0, 0) & bLigneSelectionnee))
			{
				// Returning from inside the try still runs the outer finally, so finExecProcLocale
				// is called on this path too.
				return;
			}

			// FEN_ANDROIDCONTROLESAT.gtabMontableauControlesat[FEN_ANDROIDCONTROLESAT.malignetableau].dhDateHeureReponse = DateHeureSys()
			GWDPCMONLINE25.getInstance().getFEN_ANDROIDCONTROLESAT().vWD_gtabMontableauControlesat.get(GWDPCMONLINE25.getInstance().getFEN_ANDROIDCONTROLESAT().vWD_malignetableau).checkType(GWDCSTMastructureControlesat.class).mWD_dhDateHeureReponse.setValeur(WDAPIDate.dateHeureSys());

			// FEN_ANDROIDCONTROLESAT.gtabMontableauControlesat[FEN_ANDROIDCONTROLESAT.malignetableau].nReponse = sCReponse
			GWDPCMONLINE25.getInstance().getFEN_ANDROIDCONTROLESAT().vWD_gtabMontableauControlesat.get(GWDPCMONLINE25.getInstance().getFEN_ANDROIDCONTROLESAT().vWD_malignetableau).checkType(GWDCSTMastructureControlesat.class).mWD_nReponse.setValeur(pLOCAL_PsCReponse);

			}
			catch( WDErreurNonFatale erreur )
			{
				// Non-fatal errors are caught before the general WDException, because the more
				// specific catch must come first for both handlers to be reachable.
				erreur.catch_GEN();
			}
			catch( WDException erreur )
			{
				erreur.catch_GEN();
			}
		}
		finally
		{
			// Runs on normal completion, on the early return and after a caught error, pairing
			// with initExecProcLocale.
			finExecProcLocale();
		}

	}

	/**
	 * Creates the three window globals and registers each under its name with the parent, so code
	 * that resolves globals by name finds the same objects the fields point to.
	 */
	@Override
	public void declarerGlobale(WDObjet [] pParametre)
	{
		// The base call must run before the globals are added, because it prepares the parameter
		// handling the registrations rely on; the two zeros pass no declared parameters.
		super.declarerGlobale(pParametre, 0, 0);

		try
		{
			// Each global is built, given its image file name, then registered; selectionLigne
			// later assigns these strings as the value of IMG_SAT, so renaming an image here
			// changes what the row displays.
			vWD_Pascontent = new WDChaineU();
			((WDChaineU)vWD_Pascontent).setValeur("Thumbs-DownRed.png");
			// Replaces the WDVarNonAllouee placeholder the field held since construction; any read
			// of vWD_Pascontent before declarerGlobale would get that placeholder instead of a
			// string.
			super.ajouterVariableGlobale( "Pascontent", vWD_Pascontent);
		vWD_content = new WDChaineU();
		((WDChaineU)vWD_content).setValeur("ThumbsVert.png");
		super.ajouterVariableGlobale( "content", vWD_content);
		vWD_neutre = new WDChaineU();
		((WDChaineU)vWD_neutre).setValeur("Help-ShieldGris.png");
		super.ajouterVariableGlobale( "neutre", vWD_neutre);
		}
		catch( WDErreurNonFatale erreur )
		{
			erreur.catch_GEN();
		}
		catch( WDException erreur )
		{
			erreur.catch_GEN();
		}

	}

	/**
	 * Builds the two top-level controls; initialiserObjet below dereferences both fields, so this
	 * must run first or those calls fail on null.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_ZM_CONT = new GWDZM_CONT();
		mWD_BTN_finpds9 = new GWDBTN_finpds9();
	}

	/**
	 * Configures the window and then each child in order, initialising a control before adding it
	 * under its name; the names passed to ajouter are the ones used in lookups such as
	 * get("LIB_IDTABLEAU").
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setQuid(3286276535989692588L);
		setChecksum("1190745285");
		setNom("FI_CONTROLESAT");
		setMenuContextuelSysteme();
		setNote("",WDChaineMultilangue.getString("",""));
		// The initial size of 323 by 283 fits ZM_CONT at 0,0 with height 124 and BTN_finpds9 at y
		// 132 with height 106, whose bottom edge is at 238.
		setTailleInitiale(323,283);
		setTailleMin(0,0);
		// 2147483647 is Integer.MAX_VALUE, so the window has no practical upper size limit.
		setTailleMax( 2147483647, 2147483647);
		setCouleurFond(-1);
		// The override below is empty, so this registers no window-level listeners; the event
		// handlers are on the row controls and the button.
		activerEcoute();

		// The zone is initialised before the button, matching their altitudes 1 and 2.
		mWD_ZM_CONT.initialiserObjet();
		ajouter("ZM_CONT",mWD_ZM_CONT);

		mWD_BTN_finpds9.initialiserObjet();
		ajouter("BTN_finpds9",mWD_BTN_finpds9);
		// Called only after both children are added, so the window completes its setup with its
		// full control list.
		terminerInitialisation();
	}

	/**
	 * Both getProjet and getEnsemble return the same GWDPCMONLINE25 singleton, which is also the
	 * object the handlers use to reach FEN_ANDROIDCONTROLESAT.
	 */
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

	/**
	 * Left empty on purpose of the override, so the window itself listens to no events.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Returns a fixed mode value of 1 for the data-access context; it does not depend on any
	 * state.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Returns false, so the sizes and positions given in this class are taken as they are written.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}




	/**
	 * Déclaration des variables pour le champ : ZM_CONT
	 */
	class GWDZM_CONT extends WDZoneMultiligne
	{

		/**
		 * Déclaration des variables pour le champ : SAI_fond
		 */
		class GWDSAI_fond extends WDLibelle
		{

			/**
			 * Static background label at 13,4 sized 302 by 50, the same rectangle as SAI_lib2,
			 * with the lower altitude 1 so SAI_lib2 is drawn over it.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Links the row control to the enclosing window instance; every row control does
				// this so that its handlers resolve GWDFIFI_CONTROLESAT.this correctly.
				setFenetreInterne(GWDFIFI_CONTROLESAT.this.getWDFenetreInterneThis());
				setQuid(3312302096074595562L);
				setChecksum("793152375");
				setNom("SAI_fond");
				setType(3);
				setBulle(WDChaineMultilangue.getString("",""));
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				setLibelle(WDChaineMultilangue.getString("",""));
				setNote("",WDChaineMultilangue.getString("",""));
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(13,4);
				setTailleInitiale(302,50);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setTailleMin(0,0);
				setTailleMax( 2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(0,1000,1000,1000,1000,0,false);
				setParamAccessibilite(false, "", "");
				setEllipse(0);
				setTauxParallaxe(0,0,false);
				setPresenceLibelle(true);
				setStyleLibelle(0,-1,creerPolice_GEN("Arial",-8.0F, 2,0,1.0F,0.0F),3,0,8868920,0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.0,2.0,0,1,0,null),0,0,0,0);
				setParamAnimationChamp(42,1,200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				setParamAnimationClignotementLibelle(300, -1, false);

				activerEcoute();
				terminerInitialisation();
			}


			/**
			 * Empty, so this label has no event handlers.
			 */
			public void activerEcoute()
			{
			}
		} //--- SAI_fond


		/**
		 * Déclaration des variables pour le champ : LIB_IDAGENT
		 */
		class GWDLIB_IDAGENT extends WDLibelle
		{

			/**
			 * Hidden label with altitude 2; it is configured like LIB_IDTABLEAU but no handler in
			 * this class reads it.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_CONTROLESAT.this.getWDFenetreInterneThis());
				setQuid(3286276535989954732L);
				setChecksum("1190994205");
				setNom("LIB_IDAGENT");
				setType(3);
				setBulle(WDChaineMultilangue.getString("",""));
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				setLibelle(WDChaineMultilangue.getString("",""));
				setNote("",WDChaineMultilangue.getString("",""));
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(287,54);
				setTailleInitiale(28,13);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0,0);
				setTailleMax( 134217727, 134217727);
				// Not visible at start, so it carries a value without showing it.
				setVisibleInitial(false);
				setAltitude(2);
				setAncrageInitial(5,1000,1000,1000,1000,0,false);
				setParamAccessibilite(false, "", "");
				setEllipse(0);
				setTauxParallaxe(0,0,false);
				setPresenceLibelle(true);
				setStyleLibelle(0,-1,creerPolice_GEN("Arial",-8.0F, 2,0,1.0F,0.0F),3,0,8868920,0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.0,2.0,0,1,0,null),0,0,0,0);
				setParamAnimationChamp(42,1,200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				setParamAnimationClignotementLibelle(300, -1, false);

				activerEcoute();
				terminerInitialisation();
			}


			public void activerEcoute()
			{
			}
		} //--- LIB_IDAGENT


		/**
		 * Déclaration des variables pour le champ : LIB_IDTABLEAU
		 */
		class GWDLIB_IDTABLEAU extends WDLibelle
		{

			/**
			 * Hidden label whose value for the current row is copied into
			 * FEN_ANDROIDCONTROLESAT.malignetableau by the focus, press and click handlers, making
			 * it the row's index into gtabMontableauControlesat.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_CONTROLESAT.this.getWDFenetreInterneThis());
				setQuid(3286276535990216876L);
				setChecksum("1191256349");
				setNom("LIB_IDTABLEAU");
				setType(3);
				setBulle(WDChaineMultilangue.getString("",""));
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				setLibelle(WDChaineMultilangue.getString("",""));
				setNote("",WDChaineMultilangue.getString("",""));
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(287,60);
				setTailleInitiale(28,13);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0,0);
				setTailleMax( 134217727, 134217727);
				// Kept invisible; it only carries the array index, and if it is empty Val gives 0
				// and fWD_clickReponse writes nothing.
				setVisibleInitial(false);
				setAltitude(3);
				setAncrageInitial(5,1000,1000,1000,1000,0,false);
				setParamAccessibilite(false, "", "");
				setEllipse(0);
				setTauxParallaxe(0,0,false);
				setPresenceLibelle(true);
				setStyleLibelle(0,-1,creerPolice_GEN("Arial",-8.0F, 2,0,1.0F,0.0F),3,0,8868920,0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.0,2.0,0,1,0,null),0,0,0,0);
				setParamAnimationChamp(42,1,200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				setParamAnimationClignotementLibelle(300, -1, false);

				activerEcoute();
				terminerInitialisation();
			}


			public void activerEcoute()
			{
			}
		} //--- LIB_IDTABLEAU


		/**
		 * Déclaration des variables pour le champ : IMG_SAT
		 */
		class GWDIMG_SAT extends WDChampImage
		{

			/**
			 * Satisfaction image of the row at 8,70, sized 48 by 48; selectionLigne replaces its
			 * value with the string in neutre, content or Pascontent.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_CONTROLESAT.this.getWDFenetreInterneThis());
				setQuid(3286292083773809606L);
				setChecksum("1193243459");
				setNom("IMG_SAT");
				setType(30001);
				setBulle(WDChaineMultilangue.getString("",""));
				setLibelle(WDChaineMultilangue.getString("",""));
				setMenuContextuelSysteme();
				setNote("",WDChaineMultilangue.getString("",""));
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(8,70);
				setTailleInitiale(48,48);
				setValeurInitiale(WDChaineMultilangue.getString("D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\Help-ShieldGris.png","D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\Help-ShieldGris.png"));
				setPlan(0);
				setTailleMin(0,0);
				setTailleMax( 2147483647, 2147483647);
				// Visible at start, unlike the message and idea images, so the row always shows a
				// satisfaction image even before a note is chosen.
				setVisibleInitial(true);
				setAltitude(4);
				setAncrageInitial(1,1000, 1000, 1000, 1000,0,false);
				setParamAccessibilite(false, "", "");
				setTransparence(1);
				setParamImage(2097160,0,true,100);
				setSymetrie(0);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(1,1,false,300,true,false);
				setAnimationInitiale(false);
				setTauxParallaxe(0,0,false);
				setPresenceLibelle(false);
				setOpacite(100);
				setStyleLibelle(0,creerPolice_GEN("Arial",-8.0F, 2,0,1.0F,0.0F), -1, 0, 8868920);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.0,2.0,0,1,0,null),0,0,0,0);
				setParamAnimationChamp(42,1,200);

				activerEcoute();
				terminerInitialisation();
			}


			public void activerEcoute()
			{
			}
		} //--- IMG_SAT


		/**
		 * Déclaration des variables pour le champ : IMG_message
		 */
		class GWDIMG_message extends WDChampImage
		{
			/**
			 * On click, makes the current row's record the selected one, copies its comment
			 * without the "[/RESOLU]" marker into SAI_anomaliedesc, and then picks a plan: 5 on
			 * the current window when sActionSiNon is non-empty, after copying it into
			 * SAI_actionpreco, otherwise 3 on FEN_ANDROIDCONTROLESAT.
			 */
			public void clicSurBoutonGauche()
			{
				// The base handler runs before the custom code, so default click behaviour is
				// kept.
				super.clicSurBoutonGauche();
				// The row index is written to malignetableau first, because every later step in
				// this block indexes gtabMontableauControlesat with it; the comment read therefore
				// belongs to the clicked row. For example, a comment "Fuite[/RESOLU]" is shown as
				// "Fuite".
				try
				{
					// FEN_ANDROIDCONTROLESAT.malignetableau = ZM_CONT[ZM_CONT].LIB_IDTABLEAU
					GWDPCMONLINE25.getInstance().getFEN_ANDROIDCONTROLESAT().vWD_malignetableau.setValeur(GWDFIFI_CONTROLESAT.this.mWD_ZM_CONT.get(GWDFIFI_CONTROLESAT.this.mWD_ZM_CONT).get("LIB_IDTABLEAU"));

					// ClickReponse(ZM_CONT, "", True)
					GWDFIFI_CONTROLESAT.this.fWD_clickReponse(GWDFIFI_CONTROLESAT.this.mWD_ZM_CONT, new WDChaineU(""), new WDBooleen(1));

					// FEN_ANDROIDCONTROLESAT.SAI_anomaliedesc = Remplace(FEN_ANDROIDCONTROLESAT.gtabMontableauControlesat[FEN_ANDROIDCONTROLESAT.malignetableau].sCHaineCOmmentaire, "[/RESOLU]", "")
					GWDPCMONLINE25.getInstance().getFEN_ANDROIDCONTROLESAT().mWD_SAI_anomaliedesc.setValeur(WDAPIChaine.remplace(GWDPCMONLINE25.getInstance().getFEN_ANDROIDCONTROLESAT().vWD_gtabMontableauControlesat.get(GWDPCMONLINE25.getInstance().getFEN_ANDROIDCONTROLESAT().vWD_malignetableau).checkType(GWDCSTMastructureControlesat.class).mWD_sCHaineCOmmentaire, new WDChaineU("[/RESOLU]"), new WDChaineU("")));

					// SI (FEN_ANDROIDCONTROLESAT.gtabMontableauControlesat[FEN_ANDROIDCONTROLESAT.malignetableau].sActionSiNon <> "") ALORS
					if (GWDPCMONLINE25.getInstance().getFEN_ANDROIDCONTROLESAT().vWD_gtabMontableauControlesat.get(GWDPCMONLINE25.getInstance().getFEN_ANDROIDCONTROLESAT().vWD_malignetableau).checkType(GWDCSTMastructureControlesat.class).mWD_sActionSiNon.opDiff(""))
					{
						// FEN_ANDROIDCONTROLESAT.SAI_actionpreco = FEN_ANDROIDCONTROLESAT.gtabMontableauControlesat[FEN_ANDROIDCONTROLESAT.malignetableau].sActionSiNon
						GWDPCMONLINE25.getInstance().getFEN_ANDROIDCONTROLESAT().mWD_SAI_actionpreco.setValeur(GWDPCMONLINE25.getInstance().getFEN_ANDROIDCONTROLESAT().vWD_gtabMontableauControlesat.get(GWDPCMONLINE25.getInstance().getFEN_ANDROIDCONTROLESAT().vWD_malignetableau).checkType(GWDCSTMastructureControlesat.class).mWD_sActionSiNon);

						// PLAN = 5
						WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 5);
					}
					// SINON
					else
					{
						// FEN_ANDROIDCONTROLESAT.PLAN = 3
						GWDPCMONLINE25.getInstance().mWD_FEN_ANDROIDCONTROLESAT.setProp(EWDPropriete.PROP_PLAN, 3);
					}

				}
				catch( WDErreurNonFatale erreur )
				{
					// Errors raised while reading the record or setting the plan are handled here,
					// and the click handler ends without further steps.
					erreur.catch_GEN();
				}
				catch( WDException erreur )
				{
					erreur.catch_GEN();
				}
			}

			/**
			 * Sets the selected row as soon as the image is pressed, before the click event, so
			 * anything that reads malignetableau between press and release sees the correct row.
			 */
			public void appuiSurBoutonGauche()
			{
				super.appuiSurBoutonGauche();
				try
				{
					// FEN_ANDROIDCONTROLESAT.malignetableau = ZM_CONT[ZM_CONT].LIB_IDTABLEAU
					GWDPCMONLINE25.getInstance().getFEN_ANDROIDCONTROLESAT().vWD_malignetableau.setValeur(GWDFIFI_CONTROLESAT.this.mWD_ZM_CONT.get(GWDFIFI_CONTROLESAT.this.mWD_ZM_CONT).get("LIB_IDTABLEAU"));

				}
				catch( WDErreurNonFatale erreur )
				{
					erreur.catch_GEN();
				}
				catch( WDException erreur )
				{
					erreur.catch_GEN();
				}
			}


			/**
			 * Registering the click listener is what makes both clicSurBoutonGauche and
			 * appuiSurBoutonGauche fire for this image.
			 */
			public void activerEcoute()
			{
				activerEcouteurClic();
			}

			/**
			 * Message image at 64,77 sized 36 by 36, with an initial animation turned on.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_CONTROLESAT.this.getWDFenetreInterneThis());
				setQuid(3286292513292462928L);
				setChecksum("1215167281");
				setNom("IMG_message");
				setType(30001);
				setBulle(WDChaineMultilangue.getString("",""));
				setLibelle(WDChaineMultilangue.getString("",""));
				setMenuContextuelSysteme();
				setNote("",WDChaineMultilangue.getString("",""));
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(64,77);
				setTailleInitiale(36,36);
				setValeurInitiale(WDChaineMultilangue.getString("D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\IMG-Message.svg","D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\IMG-Message.svg"));
				setPlan(0);
				setTailleMin(0,0);
				setTailleMax( 2147483647, 2147483647);
				// Hidden at start; selectionLigne shows it once a numeric note is chosen and hides
				// it for "vide" or other non-numeric values.
				setVisibleInitial(false);
				setAltitude(5);
				setAncrageInitial(1,1000, 1000, 1000, 1000,0,false);
				setParamAccessibilite(false, "", "");
				setTransparence(1);
				setParamImage(2097158,0,true,100);
				setSymetrie(0);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(1,16,false,125,true,false);
				setAnimationInitiale(true);
				setTauxParallaxe(0,0,false);
				setPresenceLibelle(false);
				setOpacite(100);
				setStyleLibelle(0,creerPolice_GEN("Arial",-8.0F, 2,0,1.0F,0.0F), -1, 0, 8868920);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.0,2.0,0,1,0,null),0,0,0,0);
				setParamAnimationChamp(42,1,200);

				activerEcoute();
				terminerInitialisation();
			}

		} //--- IMG_message


		/**
		 * Déclaration des variables pour le champ : COMBO_Combo
		 */
		class GWDCOMBO_Combo extends WDCombo
		{
			/**
			 * Runs when a note is chosen. It records the answer, sets the visibility of
			 * IMG_message, computes the threshold and sets the satisfaction image of the current
			 * row.
			 */
			public void selectionLigne()
			{
				// The base selection handling runs first, so the displayed value read through Moi
				// below is already the newly chosen one.
				super.selectionLigne();
				WDObjet vLOCAL_Note = new WDChaineU();
				// The threshold is held as a decimal WDNumerique rather than an integer, so a
				// fractional product such as 7.5 is kept for the comparison.
				WDObjet vLOCAL_NotemaxIncidence = new WDNumerique(32,6);
				// fWD_clickReponse is called first with False so the answer and timestamp are
				// stored for the row set in malignetableau by entreeChamp. The later image code
				// then acts on ZM_CONT[ZM_CONT], the row at the zone's current value.
				try
				{
					// ClickReponse(ZM_CONT, Moi.ValeurAffichée, False)
					GWDFIFI_CONTROLESAT.this.fWD_clickReponse(GWDFIFI_CONTROLESAT.this.mWD_ZM_CONT, WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_VALEURAFFICHEE), new WDBooleen(0));

					// SI (Majuscule(Moi.ValeurAffichée) = "VIDE") ALORS
					if (WDAPIChaine.majuscule(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_VALEURAFFICHEE)).opEgal("VIDE", 0))
					{
						// ZM_CONT[ZM_CONT].IMG_message.Visible = Faux
						GWDFIFI_CONTROLESAT.this.mWD_ZM_CONT.get(GWDFIFI_CONTROLESAT.this.mWD_ZM_CONT).get("IMG_message").setProp(EWDPropriete.PROP_VISIBLE, false);
					}
					// SINON
					else
					{
						// ZM_CONT[ZM_CONT].IMG_message.Visible = Vrai
						GWDFIFI_CONTROLESAT.this.mWD_ZM_CONT.get(GWDFIFI_CONTROLESAT.this.mWD_ZM_CONT).get("IMG_message").setProp(EWDPropriete.PROP_VISIBLE, true);
					}

					// vLOCAL_Note = Moi.ValeurAffichée
					vLOCAL_Note.setValeur(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_VALEURAFFICHEE));

					// Threshold: 0 for a non-numeric note, otherwise FEN_ANDROIDCONTROLESAT.gnotemax * (gxMonseuil / 100)
					if (!WDAPINum.estNumerique(vLOCAL_Note).getBoolean())
					{
						// A threshold of 0 is only a default here; the non-numeric branch below
						// sets the neutral image without comparing against it.
						vLOCAL_NotemaxIncidence.setValeur(0);
					}
					else
					{
						// Example: gnotemax 20 and gxMonseuil 50 give 20 × (50 / 100) = 10;
						// gxMonseuil is read as a static field of GWDPCMONLINE25, not through
						// getInstance().
						vLOCAL_NotemaxIncidence.setValeur(GWDPCMONLINE25.getInstance().getFEN_ANDROIDCONTROLESAT().vWD_gnotemax.opMult(GWDPCMONLINE25.vWD_gxMonseuil.opDiv(100)));
					}

					// SI (Non EstNumérique(vLOCAL_Note)) ALORS
					if (!WDAPINum.estNumerique(vLOCAL_Note).getBoolean())
					{
						// ZM_CONT[ZM_CONT].IMG_SAT = neutre
						GWDFIFI_CONTROLESAT.this.mWD_ZM_CONT.get(GWDFIFI_CONTROLESAT.this.mWD_ZM_CONT).get("IMG_SAT").setValeur(GWDFIFI_CONTROLESAT.this.vWD_neutre);

						// ZM_CONT[ZM_CONT].IMG_message.Visible = Faux
						GWDFIFI_CONTROLESAT.this.mWD_ZM_CONT.get(GWDFIFI_CONTROLESAT.this.mWD_ZM_CONT).get("IMG_message").setProp(EWDPropriete.PROP_VISIBLE, false);
					}
					// SINON SI (Val(vLOCAL_Note) >= vLOCAL_NotemaxIncidence) ALORS
					else
					{
						// With a threshold of 10, a note "12" gives 12 ≥ 10 and sets content, and
						// a note exactly "10" also counts as content, because the test is greater
						// than or equal.
						if (WDAPIChaine.val(vLOCAL_Note).opSupEgal(vLOCAL_NotemaxIncidence))
						{
							// ZM_CONT[ZM_CONT].IMG_SAT = content
							GWDFIFI_CONTROLESAT.this.mWD_ZM_CONT.get(GWDFIFI_CONTROLESAT.this.mWD_ZM_CONT).get("IMG_SAT").setValeur(GWDFIFI_CONTROLESAT.this.vWD_content);

							// ZM_CONT[ZM_CONT].IMG_message.Visible = Vrai
							GWDFIFI_CONTROLESAT.this.mWD_ZM_CONT.get(GWDFIFI_CONTROLESAT.this.mWD_ZM_CONT).get("IMG_message").setProp(EWDPropriete.PROP_VISIBLE, true);
						}
						// SINON SI (Val(vLOCAL_Note) < vLOCAL_NotemaxIncidence) ALORS
						else
						{
							// A note "8" gives 8 < 10, so IMG_SAT gets the Pascontent image; in
							// both numeric branches IMG_message is made visible.
							if (WDAPIChaine.val(vLOCAL_Note).opInf(vLOCAL_NotemaxIncidence))
							{
								// ZM_CONT[ZM_CONT].IMG_SAT = Pascontent
								GWDFIFI_CONTROLESAT.this.mWD_ZM_CONT.get(GWDFIFI_CONTROLESAT.this.mWD_ZM_CONT).get("IMG_SAT").setValeur(GWDFIFI_CONTROLESAT.this.vWD_Pascontent);

								// ZM_CONT[ZM_CONT].IMG_message.Visible = Vrai
								GWDFIFI_CONTROLESAT.this.mWD_ZM_CONT.get(GWDFIFI_CONTROLESAT.this.mWD_ZM_CONT).get("IMG_message").setProp(EWDPropriete.PROP_VISIBLE, true);
							}
						}
					}

				}
				catch( WDErreurNonFatale erreur )
				{
					erreur.catch_GEN();
				}
				catch( WDException erreur )
				{
					erreur.catch_GEN();
				}
			}

			/**
			 * On focus entry, malignetableau is set to this row's LIB_IDTABLEAU, so the
			 * selectionLigne call to fWD_clickReponse, which indexes by malignetableau, writes to
			 * the record of the row being edited.
			 */
			public void entreeChamp()
			{
				super.entreeChamp();
				try
				{
					// FEN_ANDROIDCONTROLESAT.malignetableau = ZM_CONT[ZM_CONT].LIB_IDTABLEAU
					GWDPCMONLINE25.getInstance().getFEN_ANDROIDCONTROLESAT().vWD_malignetableau.setValeur(GWDFIFI_CONTROLESAT.this.mWD_ZM_CONT.get(GWDFIFI_CONTROLESAT.this.mWD_ZM_CONT).get("LIB_IDTABLEAU"));

				}
				catch( WDErreurNonFatale erreur )
				{
					erreur.catch_GEN();
				}
				catch( WDException erreur )
				{
					erreur.catch_GEN();
				}
			}


			/**
			 * Focus and selection listeners are what trigger entreeChamp and selectionLigne;
			 * without the focus listener, selections would be recorded against whatever row was
			 * set last.
			 */
			public void activerEcoute()
			{
				activerEcouteurFocus();
				activerEcouteurSelection();
			}

			/**
			 * Combo at 160,78 with its label area from x 0 to 51 and its list area from 51 to 88
			 * inside the control, labelled "Note :".
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_CONTROLESAT.this.getWDFenetreInterneThis());
				setRectLibelle(0,2,51,29);
				setRectCompPrincipal(51,2,88,29);
				setQuid(3286292891260486353L);
				setChecksum("1228567642");
				setNom("COMBO_Combo");
				setType(10002);
				setBulle(WDChaineMultilangue.getString("",""));
				setLibelle(WDChaineMultilangue.getString("Note :","Note :"));
				setMenuContextuelSysteme();
				setNote("",WDChaineMultilangue.getString("",""));
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(160,78);
				setTailleInitiale(139,33);
				setValeurInitiale(WDChaineMultilangue.getString("",""));
				setPlan(0);
				setCadrageHorizontal(0);
				// Starts with the single entry "vide", which selectionLigne treats as no note: it
				// hides IMG_message and sets the neutral image.
				setContenuInitial(WDChaineMultilangue.getString("vide","vide"));
				setTriee(false);
				setTailleMin(0,0);
				setTailleMax( 134217727, 134217727);
				setVisibleInitial(true);
				setAltitude(6);
				setAncrageInitial(5,1000, 1000, 1000, 1000,0,false);
				setParamAccessibilite(false, "", "");
				setNumTab(3);
				setLettreAppel(65535);
				// Set to false, so the combo's value is not the return value used by programmed
				// access.
				setRetourneValeurProgrammation(false);
				setPersistant(false);
				setTauxParallaxe(0,0,false);
				setPresenceLibelle(true);
				setOpacite(100);
				setStyleLibelle(0,creerPolice_GEN("Arial",-8.0F, 2,0,1.0F,0.0F), -2, 0, 8868920);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.0,2.0,0,1,0,null),0,0,0,0);
				setCadreInterne(WDCadreFactory.creerCadre_GEN(2,3158064,0,-1,2.0,2.0,1,1,0,null), WDCadreFactory.creerCadre_GEN(2,3158064,0,-1,2.0,2.0,1,1,0,null), WDCadreFactory.creerCadre_GEN(2,3158064,0,-1,2.0,2.0,1,1,0,null), WDCadreFactory.creerCadre_GEN(2,3158064,0,-1,2.0,2.0,1,1,0,null), WDCadreFactory.creerCadre_GEN(2,3158064,0,-1,2.0,2.0,1,1,0,null));
				setStyleElement(0,-1,creerPolice_GEN("Arial",-8.0F, 2,0,1.0F,0.0F),30);
				setStyleSelection(16777215,14474460,creerPolice_GEN("Arial",-8.0F, 2,0,1.0F,0.0F));
				setStyleBouton(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.0,2.0,0,1,0,null), -1, -1, -1, -1, -1);
				setParamSaisieObligatoire(false);
				setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""), true, false, false);
				setParamIndicationSaisieObligatoire(true, false, false);
				setStyleChampErreurSaisieObligatoire(null,null,255,255);
				setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("Arial",-8.0F, 2,0,1.0F,0.0F));
				setStylePictoErreurSaisieObligatoire(21,141);
				setStyleChampIndicationSaisieObligatoire(null,null,255,255);
				setStyleLibelleIndicationSaisieObligatoire(0,creerPolice_GEN("Arial",-8.0F, 2,0,1.0F,0.0F));
				setStylePictoIndicationSaisieObligatoire(21,141);
				setParamAnimationChamp(42,1,200);

				activerEcoute();
				terminerInitialisation();
			}

		} //--- COMBO_Combo


		/**
		 * Déclaration des variables pour le champ : BTN_IOS
		 */
		class GWDBTN_IOS extends WDBouton
		{

			/**
			 * Hidden button at 162,76 that overlaps the combo's area; it has no handlers and its
			 * listener setup below is empty.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_CONTROLESAT.this.getWDFenetreInterneThis());
				setQuid(3302145899332701069L);
				setChecksum("1544595168");
				setNom("BTN_IOS");
				setType(4);
				setBulle(WDChaineMultilangue.getString("",""));
				setLibelle(WDChaineMultilangue.getString("Bouton","Button"));
				setMenuContextuelSysteme();
				setNote("",WDChaineMultilangue.getString("",""));
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(162,76);
				setTailleInitiale(140,36);
				setPlan(0);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0,0);
				setTailleMax( 2147483647, 2147483647);
				// Not visible at start, and nothing in this class shows it.
				setVisibleInitial(false);
				setAltitude(7);
				setAncrageInitial(5,1000,1000,1000,1000,0,false);
				setParamAccessibilite(false, "", "");
				setNumTab(2);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0,0,false);
				setLibelleVAlign(1);
				setLibelleHAlign(5);
				setPresenceLibelle(false);
				setImage(WDChaineMultilangue.getString("",""),0,2,1,null,null,null);
				setOpacite(100);
				setStyleLibelleRepos(0,creerPolice_GEN("Arial",-8.0F, 2,1,1.0F,0.0F), 0, 8868920);
				setStyleLibelleSurvol(0,creerPolice_GEN("Arial",-8.0F, 2,1,1.0F,0.0F),0,8868920);
				setStyleLibelleEnfonce(16777215,creerPolice_GEN("Arial",-8.0F, 2,1,1.0F,0.0F), 0, 8868920);
				setCadreRepos(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.0,2.0,0,1,0,null));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.0,2.0,0,1,0,null));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.0,2.0,0,1,0,null));
				setCadreGrise(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.0,2.0,0,1,0,null));
				setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
				setImageFond(WDChaineMultilangue.getString("",""),1,0,1,1);
				setParamAnimationChamp(41,32,300);
				setParamAnimationChamp(42,1,200);
				setMarges(3, 3, 2);

				activerEcoute();
				terminerInitialisation();
			}


			public void activerEcoute()
			{
			}
		} //--- BTN_IOS


		/**
		 * Déclaration des variables pour le champ : IMG_lumiere
		 */
		class GWDIMG_lumiere extends WDChampImage
		{
			/**
			 * On click, selects the row, rebuilds the legend list ZM_LISTEFOERM inside
			 * FEN_ANDROIDCONTROLESAT.CFI_ligende from req_legende for the record's IdLibelle,
			 * sizes each line and the list to their text, moves BTN_finpds9 below the list and
			 * shows plan 9.
			 */
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// vLOCAL_LigneTableau receives the index of each line appended to the legend list,
				// and vLOCAL_HauteurTotale sums the line heights; both are new on each click.
				WDObjet vLOCAL_LigneTableau = new WDEntier4();
				WDObjet vLOCAL_HauteurTotale = new WDEntier4();
				// The list is emptied before the query runs, so a second click rebuilds the legend
				// from scratch instead of appending to the previous lines.
				try
				{
					// FEN_ANDROIDCONTROLESAT.malignetableau = ZM_CONT[ZM_CONT].LIB_IDTABLEAU
					GWDPCMONLINE25.getInstance().getFEN_ANDROIDCONTROLESAT().vWD_malignetableau.setValeur(GWDFIFI_CONTROLESAT.this.mWD_ZM_CONT.get(GWDFIFI_CONTROLESAT.this.mWD_ZM_CONT).get("LIB_IDTABLEAU"));

					// Empty the legend list FEN_ANDROIDCONTROLESAT.CFI_ligende.ZM_LISTEFOERM
					WDAPIZoneMultiligne.zmlSupprimeTout(GWDPCMONLINE25.getInstance().getFEN_ANDROIDCONTROLESAT().mWD_CFI_ligende.getElement("mWD_ZM_LISTEFOERM"));

					// req_legende.paramid_alfa = FEN_ANDROIDCONTROLESAT.gtabMontableauControlesat[FEN_ANDROIDCONTROLESAT.malignetableau].IdLibelle
					WDAPIHF.getFichierSansCasseNiAccent("req_legende").getRubriqueSansCasseNiAccent("paramid_alfa").setValeur(GWDPCMONLINE25.getInstance().getFEN_ANDROIDCONTROLESAT().vWD_gtabMontableauControlesat.get(GWDPCMONLINE25.getInstance().getFEN_ANDROIDCONTROLESAT().vWD_malignetableau).checkType(GWDCSTMastructureControlesat.class).mWD_IdLibelle);

					// HExécuteRequête(req_legende)
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_legende"));

					// One legend line per record of req_legende
					{
						// Starts as null so the finally block can tell whether the traversal was
						// ever opened before calling finParcours.
						IWDParcours mWD_parcours = null;
						try
						{
							// Iterates over the result rows of req_legende after the query has
							// been executed above with paramid_alfa set; a query with no rows
							// leaves the list empty.
							mWD_parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_legende"), null, true);
							// Each iteration appends one line, so the line count of ZM_LISTEFOERM
							// matches the number of query rows.
							while (mWD_parcours.testParcours())
							{
								// vLOCAL_LigneTableau = ZoneMultiligneAjouteLigne(FEN_ANDROIDCONTROLESAT.CFI_ligende.ZM_LISTEFOERM)
								vLOCAL_LigneTableau.setValeur(WDAPIZoneMultiligne.zmlAjouteLigne(GWDPCMONLINE25.getInstance().getFEN_ANDROIDCONTROLESAT().mWD_CFI_ligende.getElement("mWD_ZM_LISTEFOERM")));

								// ZM_LISTEFOERM[vLOCAL_LigneTableau].SAI_lib2 = req_legende.texte1
								GWDPCMONLINE25.getInstance().getFEN_ANDROIDCONTROLESAT().mWD_CFI_ligende.getElement("mWD_ZM_LISTEFOERM").get(vLOCAL_LigneTableau).get("SAI_lib2").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_legende").getRubriqueSansCasseNiAccent("texte1"));

								// vLOCAL_i = TexteHauteur(ZM_LISTEFOERM[vLOCAL_LigneTableau].SAI_lib2, req_legende.texte1, 1)
								WDObjet vLOCAL_i = new WDEntier4();
								// Measures the height the text texte1 needs in SAI_lib2, giving
								// vLOCAL_i; a new WDEntier4 is created on each iteration.
								vLOCAL_i.setValeur(WDAPIDivers.texteHauteur(GWDPCMONLINE25.getInstance().getFEN_ANDROIDCONTROLESAT().mWD_CFI_ligende.getElement("mWD_ZM_LISTEFOERM").get(vLOCAL_LigneTableau).get("SAI_lib2"), WDAPIHF.getFichierSansCasseNiAccent("req_legende").getRubriqueSansCasseNiAccent("texte1").getString(), 1));

								// Grow SAI_lib2 to fit the text
								if (GWDPCMONLINE25.getInstance().getFEN_ANDROIDCONTROLESAT().mWD_CFI_ligende.getElement("mWD_ZM_LISTEFOERM").get(vLOCAL_LigneTableau).get("SAI_lib2").getProp(EWDPropriete.PROP_HAUTEUR).opInf(vLOCAL_i))
								{
									// Only grows the label, never shrinks it. Example: a label of
									// height 50 whose text needs 70 becomes 70 and its line
									// becomes 72, while text needing 30 keeps 50 and gives a line
									// of 52.
									GWDPCMONLINE25.getInstance().getFEN_ANDROIDCONTROLESAT().mWD_CFI_ligende.getElement("mWD_ZM_LISTEFOERM").get(vLOCAL_LigneTableau).get("SAI_lib2").setProp(EWDPropriete.PROP_HAUTEUR, vLOCAL_i);
								}

								// ZM_LISTEFOERM[vLOCAL_LigneTableau].Hauteur = ZM_LISTEFOERM[vLOCAL_LigneTableau].SAI_lib2.Hauteur + 2
								GWDPCMONLINE25.getInstance().getFEN_ANDROIDCONTROLESAT().mWD_CFI_ligende.getElement("mWD_ZM_LISTEFOERM").get(vLOCAL_LigneTableau).setProp(EWDPropriete.PROP_HAUTEUR, GWDPCMONLINE25.getInstance().getFEN_ANDROIDCONTROLESAT().mWD_CFI_ligende.getElement("mWD_ZM_LISTEFOERM").get(vLOCAL_LigneTableau).get("SAI_lib2").getProp(EWDPropriete.PROP_HAUTEUR).opPlus(2));

							}
						}
						finally
						{
							// Runs even if an error interrupts the loop, so the traversal of
							// req_legende is closed in every case.
							if (mWD_parcours != null)
							{
								mWD_parcours.finParcours();
							}
						}
					}

					// Sum the heights of all lines of ZM_LISTEFOERM
					WDEntier8 mLOCAL_nbLignes = new WDEntier8(GWDPCMONLINE25.getInstance().getFEN_ANDROIDCONTROLESAT().mWD_CFI_ligende.getElement("mWD_ZM_LISTEFOERM").getProp(EWDPropriete.PROP_OCCURRENCE));
					// Lines are numbered from 1, so the loop runs from 1 to nbLignes inclusive;
					// with 0 lines it does not run and the total stays at its initial value.
					WDObjet vLOCAL_ligne = new WDEntier8(1);
					while (((vLOCAL_ligne.opInfEgal(mLOCAL_nbLignes))))
					{
						// Example: two lines of 72 and 52 give a total of 124, which becomes the
						// list height below.
						vLOCAL_HauteurTotale.opPlusEgal(GWDPCMONLINE25.getInstance().getFEN_ANDROIDCONTROLESAT().mWD_CFI_ligende.getElement("mWD_ZM_LISTEFOERM").get(vLOCAL_ligne).getProp(EWDPropriete.PROP_HAUTEUR));
						// Incrementing here advances to the next line; without it the loop would
						// never reach nbLignes.
						vLOCAL_ligne.opInc();
					}

					// ZM_LISTEFOERM.Hauteur = vLOCAL_HauteurTotale
					GWDPCMONLINE25.getInstance().getFEN_ANDROIDCONTROLESAT().mWD_CFI_ligende.getElement("mWD_ZM_LISTEFOERM").setProp(EWDPropriete.PROP_HAUTEUR, vLOCAL_HauteurTotale);

					// BTN_finpds9.Y = ZM_LISTEFOERM.Hauteur + ZM_LISTEFOERM.Y
					GWDPCMONLINE25.getInstance().getFEN_ANDROIDCONTROLESAT().mWD_CFI_ligende.getElement("mWD_BTN_finpds9").setProp(EWDPropriete.PROP_Y, GWDPCMONLINE25.getInstance().getFEN_ANDROIDCONTROLESAT().mWD_CFI_ligende.getElement("mWD_ZM_LISTEFOERM").getProp(EWDPropriete.PROP_HAUTEUR).opPlus(GWDPCMONLINE25.getInstance().getFEN_ANDROIDCONTROLESAT().mWD_CFI_ligende.getElement("mWD_ZM_LISTEFOERM").getProp(EWDPropriete.PROP_Y)));

					// PLAN = 9
					WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 9);

				}
				catch( WDErreurNonFatale erreur )
				{
					// An error in the query or in sizing ends the handler here, before plan 9 is
					// shown, if it is raised before that step.
					erreur.catch_GEN();
				}
				catch( WDException erreur )
				{
					erreur.catch_GEN();
				}
			}


			public void activerEcoute()
			{
				activerEcouteurClic();
			}

			/**
			 * Idea image at 108,77 sized 36 by 36, hidden at start and animated on display.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_CONTROLESAT.this.getWDFenetreInterneThis());
				setQuid(3305262863868464465L);
				setChecksum("940196513");
				setNom("IMG_lumiere");
				setType(30001);
				setBulle(WDChaineMultilangue.getString("",""));
				setLibelle(WDChaineMultilangue.getString("",""));
				setMenuContextuelSysteme();
				setNote("",WDChaineMultilangue.getString("",""));
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(108,77);
				setTailleInitiale(36,36);
				setValeurInitiale(WDChaineMultilangue.getString("D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\IMG-Idee.svg","D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\IMG-Idee.svg"));
				setPlan(0);
				setTailleMin(0,0);
				setTailleMax( 2147483647, 2147483647);
				setVisibleInitial(false);
				setAltitude(8);
				setAncrageInitial(1,1000, 1000, 1000, 1000,0,false);
				setParamAccessibilite(false, "", "");
				setTransparence(1);
				setParamImage(2097158,0,true,100);
				setSymetrie(0);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(1,7,false,125,true,false);
				setAnimationInitiale(true);
				setTauxParallaxe(0,0,false);
				setPresenceLibelle(false);
				setOpacite(100);
				setStyleLibelle(0,creerPolice_GEN("Arial",-8.0F, 2,0,1.0F,0.0F), -1, 0, 8868920);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.0,2.0,0,1,0,null),0,0,0,0);
				setParamAnimationChamp(42,1,200);

				activerEcoute();
				terminerInitialisation();
			}

		} //--- IMG_lumiere


		/**
		 * Déclaration des variables pour le champ : SAI_lib2
		 */
		class GWDSAI_lib2 extends WDLibelle
		{

			/**
			 * Label at 13,4 sized 302 by 50 with altitude 9; this is the label named SAI_lib2, the
			 * same name the legend code resizes through ZM_LISTEFOERM.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_CONTROLESAT.this.getWDFenetreInterneThis());
				setQuid(3286276535989889196L);
				setChecksum("1190928669");
				setNom("SAI_lib2");
				setType(3);
				setBulle(WDChaineMultilangue.getString("",""));
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				// Its design-time caption is "Libellé" in French and "Static" in English; the
				// legend code replaces the value with texte1.
				setLibelle(WDChaineMultilangue.getString("Libellé","Static"));
				setNote("",WDChaineMultilangue.getString("",""));
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(13,4);
				setTailleInitiale(302,50);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setTailleMin(0,0);
				setTailleMax( 2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(9);
				setAncrageInitial(8,1000,1000,1000,1000,0,false);
				setParamAccessibilite(false, "", "");
				setEllipse(0);
				setTauxParallaxe(0,0,false);
				setPresenceLibelle(true);
				setStyleLibelle(0,-1,creerPolice_GEN("Arial",-8.0F, 2,0,1.0F,0.0F),3,0,8868920,0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.0,2.0,0,1,0,null),0,0,0,0);
				setParamAnimationChamp(42,1,200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				setParamAnimationClignotementLibelle(300, -1, false);

				activerEcoute();
				terminerInitialisation();
			}


			public void activerEcoute()
			{
			}
		} //--- SAI_lib2


		/**
		 * Déclaration des variables pour le champ : BTN_CAM
		 */
		class GWDBTN_CAM extends WDBouton
		{
			/**
			 * On click, opens FEN_Prise_de_photoANDROID as a child window unless the current
			 * window is on plan 7, in which case nothing happens.
			 */
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// The plan is read from WDContexte.getMaFenetre(), the window running the code, so
				// the check follows whichever plan is displayed at click time.
				try
				{
					// SI (PLAN = 7) ALORS
					if (WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_PLAN).opEgal(7, 0))
					{
						// Nothing to do on plan 7
					}
					// SINON
					else
					{
						// OuvreFille(FEN_Prise_de_photoANDROID)
						WDAPIFenetre.ouvreFille(GWDPCMONLINE25.getInstance().mWD_FEN_Prise_de_photoANDROID);
					}

				}
				catch( WDErreurNonFatale erreur )
				{
					erreur.catch_GEN();
				}
				catch( WDException erreur )
				{
					erreur.catch_GEN();
				}
			}


			/**
			 * Registers the click listener, without which clicSurBoutonGauche is never called.
			 */
			public void activerEcoute()
			{
				activerEcouteurClic();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_CONTROLESAT.this.getWDFenetreInterneThis());
				setQuid(3286276535990282412L);
				setChecksum("1191322341");
				setNom("BTN_CAM");
				setType(4);
				setBulle(WDChaineMultilangue.getString("",""));
				setLibelle(WDChaineMultilangue.getString("",""));
				setMenuContextuelSysteme();
				setNote("",WDChaineMultilangue.getString("",""));
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(264,8);
				setTailleInitiale(45,42);
				setPlan(0);
				setImageEtat(1);
				setImageFondEtat(1);
				setTailleMin(0,0);
				setTailleMax( 134217727, 134217727);
				// Hidden at start; nothing in this class makes it visible.
				setVisibleInitial(false);
				setAltitude(10);
				setAncrageInitial(4,1000,1000,1000,1000,0,false);
				setParamAccessibilite(false, "", "");
				setNumTab(1);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0,0,false);
				setLibelleVAlign(2);
				setLibelleHAlign(1);
				setPresenceLibelle(true);
				setImage(WDChaineMultilangue.getString("D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\CameraWhite32.png","D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\CameraWhite32.png"),0,1,1,null,null,null);
				setOpacite(100);
				setStyleLibelleRepos(3158064,creerPolice_GEN("Arial",-8.0F, 2,0,1.0F,0.0F),0,8421504);
				setStyleLibelleSurvol(3158064,creerPolice_GEN("Arial",-8.0F, 2,0,1.0F,0.0F),0,8421504);
				setStyleLibelleEnfonce(3158064,creerPolice_GEN("Arial",-8.0F, 2,0,1.0F,0.0F),0,8421504);
				setCadreRepos(WDCadreFactory.creerCadre_GEN(1,0,12632256,-1,2.0,2.0,0,1,0,null));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,0,12632256,-1,2.0,2.0,0,1,0,null));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,0,12632256,-1,2.0,2.0,0,1,0,null));
				setCadreGrise(WDCadreFactory.creerCadre_GEN(1,0,12632256,-1,2.0,2.0,0,1,0,null));
				setImageFond(WDChaineMultilangue.getString("",""),1,0,1,1);
				setParamAnimationChamp(41,32,300);
				setParamAnimationChamp(42,1,200);
				setMarges(3, 3, 2);

				activerEcoute();
				terminerInitialisation();
			}

		} //--- BTN_CAM


		/**
		 * A row instance created when the zone object is built, in addition to the ones
		 * creerLigneDynamique returns.
		 */
		public GWDZM_CONT_Ligne1 mWD_ZM_CONT_Ligne1 = new GWDZM_CONT_Ligne1();

		/**
		 * Only delegates to the base class; the row's own controls are set up by the row
		 * template's initialiserSousObjets.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}


		/**
		 * Déclaration des variables pour le champ : ZM_CONT_Ligne1
		 */
		class GWDZM_CONT_Ligne1 extends LigneZMLDynamique
		{
			/**
			 * Déclaration du champ : SAI_fond
			 */
			public GWDSAI_fond mWD_SAI_fond;
			/**
			 * Déclaration du champ : LIB_IDAGENT
			 */
			public GWDLIB_IDAGENT mWD_LIB_IDAGENT;
			/**
			 * Déclaration du champ : LIB_IDTABLEAU
			 */
			public GWDLIB_IDTABLEAU mWD_LIB_IDTABLEAU;
			/**
			 * Déclaration du champ : IMG_SAT
			 */
			public GWDIMG_SAT mWD_IMG_SAT;
			/**
			 * Déclaration du champ : IMG_message
			 */
			public GWDIMG_message mWD_IMG_message;
			/**
			 * Déclaration du champ : COMBO_Combo
			 */
			public GWDCOMBO_Combo mWD_COMBO_Combo;
			/**
			 * Déclaration du champ : BTN_IOS
			 */
			public GWDBTN_IOS mWD_BTN_IOS;
			/**
			 * Déclaration du champ : IMG_lumiere
			 */
			public GWDIMG_lumiere mWD_IMG_lumiere;
			/**
			 * Déclaration du champ : SAI_lib2
			 */
			public GWDSAI_lib2 mWD_SAI_lib2;
			/**
			 * Déclaration du champ : BTN_CAM
			 */
			public GWDBTN_CAM mWD_BTN_CAM;

			/**
			 * Builds the ten row controls once per row object, so each dynamic row owns its own
			 * instances and their handlers act on that row's values.
			 */
			GWDZM_CONT_Ligne1()
			{
				super();
				mWD_SAI_fond = new GWDSAI_fond();
				mWD_LIB_IDAGENT = new GWDLIB_IDAGENT();
				mWD_LIB_IDTABLEAU = new GWDLIB_IDTABLEAU();
				mWD_IMG_SAT = new GWDIMG_SAT();
				mWD_IMG_message = new GWDIMG_message();
				mWD_COMBO_Combo = new GWDCOMBO_Combo();
				mWD_BTN_IOS = new GWDBTN_IOS();
				mWD_IMG_lumiere = new GWDIMG_lumiere();
				mWD_SAI_lib2 = new GWDSAI_lib2();
				mWD_BTN_CAM = new GWDBTN_CAM();
			}


			/**
			 * Initialises each control and then adds it, in the order of their altitudes 1 to 10;
			 * a control must be initialised before it is added.
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();

				mWD_SAI_fond.initialiserObjet();
				ajouterChamp(mWD_SAI_fond);
				mWD_LIB_IDAGENT.initialiserObjet();
				ajouterChamp(mWD_LIB_IDAGENT);
				mWD_LIB_IDTABLEAU.initialiserObjet();
				ajouterChamp(mWD_LIB_IDTABLEAU);
				mWD_IMG_SAT.initialiserObjet();
				ajouterChamp(mWD_IMG_SAT);
				mWD_IMG_message.initialiserObjet();
				ajouterChamp(mWD_IMG_message);
				mWD_COMBO_Combo.initialiserObjet();
				ajouterChamp(mWD_COMBO_Combo);
				mWD_BTN_IOS.initialiserObjet();
				ajouterChamp(mWD_BTN_IOS);
				mWD_IMG_lumiere.initialiserObjet();
				ajouterChamp(mWD_IMG_lumiere);
				mWD_SAI_lib2.initialiserObjet();
				ajouterChamp(mWD_SAI_lib2);
				mWD_BTN_CAM.initialiserObjet();
				ajouterChamp(mWD_BTN_CAM);
			}

			/**
			 * Sets the row height to 124, the same as the zone's initial height, so one row fills
			 * the zone at its initial size.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setHauteurInitiale(124);
				setVisibleInitial(true);
				setModeSelection(0);
				// Sub-controls are initialised before terminerInitialisation, so the row is
				// complete when its setup ends.
				initialiserSousObjets();
				terminerInitialisation();
			}
		} //--- ZM_CONT_Ligne1



		/**
		 * Factory for new rows; each call returns a fresh template instance with its own ten
		 * controls.
		 */
		@Override
		protected LigneZMLDynamique creerLigneDynamique()
		{
			return new GWDZM_CONT_Ligne1();
		}

		/**
		 * Sets up the zone at 0,0 sized 323 by 124, then sets the dynamic row model index,
		 * registers listeners and initialises sub-objects, in that order.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_CONTROLESAT.this.getWDFenetreInterneThis());
			setPresenceLibelle(false);
			setQuid(3286276535989758124L);
			setChecksum("1190840461");
			setNom("ZM_CONT");
			setType(97);
			setBulle(WDChaineMultilangue.getString("",""));
			setLibelle(WDChaineMultilangue.getString("Zone multiligne","Multiline zone"));
			setMenuContextuelSysteme();
			setCurseurSouris(0);
			setNote("",WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(0,0);
			setTailleInitiale(323,124);
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax( 2147483647, 2147483647);
			setVisibleInitial(true);
			setNumTab(1);
			setAltitude(1);
			setAncrageInitial(8,1000, 1000, 1000, 1000,0,false);
			setParamAccessibilite(false, "", "");
			// Selects row model 1 for the dynamic lines.
			setIndiceModeleLigneDynamique(1);
			setTauxParallaxe(0,0,false);
			setOpacite(100);
			setCouleurTexteAutomatique(-16777215);
			setStyleLibelle(0,creerPolice_GEN("Arial",-8.0F, 2,0,1.0F,0.0F), -1, 0, 8868920);
			setCouleurSeparateur(3158064);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,16777215,8355711,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(29,14737632,6316128,16579836,4.5,4.5,1,1,0,null));
			setStyleSelection(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,14474460,2.0,2.0,0,1,0,null));

			// The override below is empty, so the zone itself registers no listeners; row controls
			// register their own.
			activerEcoute();

			initialiserSousObjets();

			terminerInitialisation();
		}

		/**
		 * Left empty, so events on the zone are handled only by the row controls.
		 */
		@Override
		public void activerEcoute()
		{
		}
	} //--- ZM_CONT



	/**
	 * Déclaration des variables pour le champ : BTN_finpds9
	 */
	class GWDBTN_finpds9 extends WDBouton
	{
		/**
		 * On click, reads the number of elements in gtabMontableauControlesat into a local
		 * variable and switches the current window to plan 8.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Holds the count returned by TableauOccurrence; it is new on each click.
			WDObjet vLOCAL_nombreTableau = new WDEntier4();
			// Errors while reading the array size are handled by the catches below, and plan 8 is
			// then not set.
			try
			{
				// vLOCAL_nombreTableau = TableauOccurrence(FEN_ANDROIDCONTROLESAT.gtabMontableauControlesat)
				vLOCAL_nombreTableau.setValeur(WDAPITableau.tableauOccurrence(GWDPCMONLINE25.getInstance().getFEN_ANDROIDCONTROLESAT().vWD_gtabMontableauControlesat));

				// PLAN = 8
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 8);

			}
			catch( WDErreurNonFatale erreur )
			{
				erreur.catch_GEN();
			}
			catch( WDException erreur )
			{
				erreur.catch_GEN();
			}
		}


		/**
		 * Registers the click listener, which is what makes clicSurBoutonGauche run.
		 */
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		/**
		 * Button at 107,132 sized 109 by 106 that shows an image; the legend handler moves this
		 * button, through the name mWD_BTN_finpds9, under the list it builds.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_CONTROLESAT.this.getWDFenetreInterneThis());
			setQuid(3286276535990347948L);
			setChecksum("1191387877");
			setNom("BTN_finpds9");
			setType(4);
			setBulle(WDChaineMultilangue.getString("",""));
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(107,132);
			setTailleInitiale(109,106);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0,0);
			setTailleMax( 134217727, 134217727);
			// Visible at start, unlike most row buttons, so it can be clicked to change the plan
			// as soon as the window opens.
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(5,1000,1000,500,1000,0,false);
			setParamAccessibilite(false, "", "");
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(2);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\Check-128MOB__817ADD0_.png","D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\Check-128MOB__817ADD0_.png"),0,1,1,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(3158064,creerPolice_GEN("Arial",-8.0F, 2,0,1.0F,0.0F),0,8421504);
			setStyleLibelleSurvol(3158064,creerPolice_GEN("Arial",-8.0F, 2,0,1.0F,0.0F),0,8421504);
			setStyleLibelleEnfonce(3158064,creerPolice_GEN("Arial",-8.0F, 2,0,1.0F,0.0F),0,8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1,0,12632256,-1,2.0,2.0,0,1,0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,0,12632256,-1,2.0,2.0,0,1,0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,0,12632256,-1,2.0,2.0,0,1,0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(1,0,12632256,-1,2.0,2.0,0,1,0,null));
			setImageFond(WDChaineMultilangue.getString("",""),1,0,1,1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			setMarges(3, 3, 2);

			activerEcoute();
			terminerInitialisation();
		}

	} //--- BTN_finpds9

}
