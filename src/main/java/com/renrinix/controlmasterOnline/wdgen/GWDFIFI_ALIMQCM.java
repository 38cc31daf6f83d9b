/*
 * Builds a questionnaire answer panel as an internal window: a multiline zone whose rows each hold
 * a visible text label, hidden key labels, a thumbs button and a hidden camera button, plus a
 * finish button under the zone. A thumbs click goes to fWD_clickReponse, which toggles the row
 * image and writes the answer flag and a timestamp into gtabMontableauControle of the
 * FEN_ANDROIDQCM window reached through the GWDPCMONLINE25 singleton; unless multi-answer mode is
 * on, it first clears the other rows of the same title. The finish button walks the rows and
 * refuses to end while a title group has no green row. Otherwise it sets the shared gbQCMFINI
 * flag, runs that window's correction and changes the current window's plan. The three click
 * handlers all read gbQCMFINI, and creerChamps must create the controls before initialiserObjet
 * initializes and adds them.
 */
package com.renrinix.controlmasterOnline.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Internal window of 323 by 212 whose controls are nested inner classes; the zone and every row
 * and button control register this window through setFenetreInterne, and its three globals hold
 * image file names.
 */
public class GWDFIFI_ALIMQCM extends WDFenetreInterne {
   /**
    * Finish button that validates the answers; the field stays null until creerChamps runs.
    */
   public GWDBTN_finpds9 mWD_BTN_finpds9;
   /**
    * Zone holding the answer rows; fWD_clickReponse and the finish button address its rows by a
    * 1-based index up to PROP_OCCURRENCE.
    */
   public GWDZM_CONT mWD_ZM_CONT;
   /**
    * Window globals holding image file names. The content value is the same green image name that
    * fWD_clickReponse and the finish button compare BTN_OUI images against as a literal.
    */
   public WDObjet vWD_Pascontent;
   public WDObjet vWD_content;
   public WDObjet vWD_neutre;

   /**
    * Handles a thumbs click on row indice, with reponse as the value to store. The row's
    * LIB_IDTABLEAU selects the entry of gtabMontableauControle to update, and LIB_IDTITRE selects
    * the title group. A green button turns grey and its entry's nReponse becomes false. Otherwise,
    * in single-answer mode, same-title rows with a positive LIB_IDAGENT are greyed and their
    * entries cleared, then the clicked row turns green and takes reponse. Nothing changes once the
    * questionnaire is finished or when the table index is not positive.
    */
   public void fWD_clickReponse(WDObjet indice, WDObjet reponse) {
      // Opens the local procedure context; the finally block closes it on every exit path,
      // including the early returns inside the try.
      this.initExecProcLocale("ClickReponse");

      try {
         // Held as a 4-byte integer, so the title read from the row label is converted on
         // assignment before the loop compares it with other rows.
         WDObjet idTitre = new WDEntier4();
         // Passes the reponse argument through the framework's parameter handling before it is
         // stored in nReponse further down.
         WDObjet valeurReponse = WDParametre.traiterParametre(reponse, 2, 1, 0);

         try {
            // After the finish button sets gbQCMFINI, answers are frozen: neither images nor the
            // control array change, and vWD_malignetableau keeps its previous value.
            if (GWDPCMONLINE25.getInstance().getFEN_ANDROIDQCM().vWD_gbQCMFINI.opEgal(true, 0)) {
               return;
            }

            // The row is read through the parent window's mWD_CFI_CONTROLE element rather than
            // this.mWD_ZM_CONT. The value goes into the shared vWD_malignetableau, which keeps the
            // last clicked row's subscript even when the next guard stops the click.
            GWDPCMONLINE25.getInstance().getFEN_ANDROIDQCM().vWD_malignetableau.setValeur(GWDPCMONLINE25.getInstance().getFEN_ANDROIDQCM().mWD_CFI_CONTROLE.getElement("mWD_ZM_CONT").get(indice).get("LIB_IDTABLEAU"));
            idTitre.setValeur(GWDPCMONLINE25.getInstance().getFEN_ANDROIDQCM().mWD_CFI_CONTROLE.getElement("mWD_ZM_CONT").get(indice).get("LIB_IDTITRE"));
            // A subscript of 0 or below ends the click before the timestamp, any image or the
            // array is touched, so such rows cannot be toggled.
            if (!WDAPIChaine.val(GWDPCMONLINE25.getInstance().getFEN_ANDROIDQCM().vWD_malignetableau).opSup(0)) {
               return;
            }

            // The timestamp is written on every click that passes the guards. The value is stored
            // when the toggle below turns the answer green and cleared when it turns it grey.
            GWDPCMONLINE25.getInstance().getFEN_ANDROIDQCM().vWD_gtabMontableauControle.get(GWDPCMONLINE25.getInstance().getFEN_ANDROIDQCM().vWD_malignetableau).checkType(GWDCSTMastructureControleqcm.class).mWD_dhDateHeureReponse.setValeur(WDAPIDate.dateHeureSys());
            // Toggle the answer image; in single-answer mode, clear the other answers of the same title first
            if (this.mWD_ZM_CONT.get(indice).get("BTN_OUI").getProp(EWDPropriete.PROP_IMAGE).opEgal("ThumbsVert.png", 0)) {
               // Second click on a green row withdraws the answer, so the thumbs button works as
               // an on/off toggle.
               this.mWD_ZM_CONT.get(indice).get("BTN_OUI").setProp(EWDPropriete.PROP_IMAGE, "Thumbs-UpGris.png");
               // Withdrawal always stores false, whatever value reponse carried.
               GWDPCMONLINE25.getInstance().getFEN_ANDROIDQCM().vWD_gtabMontableauControle.get(GWDPCMONLINE25.getInstance().getFEN_ANDROIDQCM().vWD_malignetableau).checkType(GWDCSTMastructureControleqcm.class).mWD_nReponse.setValeur(false);
            } else {
               // Single-answer mode: the other answers of the same title are reset before the
               // clicked one is set.
               if (GWDPCMONLINE25.getInstance().getFEN_ANDROIDQCM().vWD_bMultireponse.opEgal(false, 0)) {
                  // Row count taken once before the loop; rows are numbered from 1, and an empty
                  // zone skips the loop.
                  WDEntier8 nbOccurrences = new WDEntier8(this.mWD_ZM_CONT.getProp(EWDPropriete.PROP_OCCURRENCE));

                  // Scans the whole zone, so rows sharing idTitre match even when they are not
                  // adjacent. The clicked row matches too when its LIB_IDAGENT is positive; it is
                  // greyed here and set green just after the loop.
                  for(WDObjet i = new WDEntier8(1); i.opInfEgal(nbOccurrences); i.opInc()) {
                     // Rows whose LIB_IDAGENT is 0 or less are left as they are even when the
                     // title matches. Example: rows 1 to 3 have titles 4, 4 and 9 and positive
                     // agents. Clicking row 2 greys rows 1 and 2, leaves row 3, then turns row 2
                     // green.
                     if (this.mWD_ZM_CONT.get(i).get("LIB_IDAGENT").opSup(0) & this.mWD_ZM_CONT.get(i).get("LIB_IDTITRE").opEgal(idTitre, 0)) {
                        this.mWD_ZM_CONT.get(i).get("BTN_OUI").setProp(EWDPropriete.PROP_IMAGE, "Thumbs-UpGris.png");
                        // Only positive subscripts are written into the array, the same rule the
                        // guard above applies to the clicked row.
                        if (WDAPIChaine.val(this.mWD_ZM_CONT.get(i).get("LIB_IDTABLEAU")).opSup(0)) {
                           GWDPCMONLINE25.getInstance().getFEN_ANDROIDQCM().vWD_gtabMontableauControle.get(this.mWD_ZM_CONT.get(i).get("LIB_IDTABLEAU")).checkType(GWDCSTMastructureControleqcm.class).mWD_nReponse.setValeur(false);
                        }
                     }
                  }
               }

               // The clicked row is set green after the loop, so in single-answer mode it ends as
               // the only green one among the matched rows of its title.
               this.mWD_ZM_CONT.get(indice).get("BTN_OUI").setProp(EWDPropriete.PROP_IMAGE, "ThumbsVert.png");
               // Stores reponse in the entry selected by vWD_malignetableau; the row's thumbs
               // button passes a boolean true.
               GWDPCMONLINE25.getInstance().getFEN_ANDROIDQCM().vWD_gtabMontableauControle.get(GWDPCMONLINE25.getInstance().getFEN_ANDROIDQCM().vWD_malignetableau).checkType(GWDCSTMastructureControleqcm.class).mWD_nReponse.setValeur(valeurReponse);
            }
         } catch (WDErreurNonFatale | WDException erreur) {
            // Framework errors are reported through catch_GEN and end the click; changes made
            // before the error stay in place, and the finally block still closes the context.
            erreur.catch_GEN();
            return;
         }
      } finally {
         this.finExecProcLocale();
      }

   }

   /**
    * Allocates the three image-name globals as Unicode strings and registers them under the names
    * Pascontent, content and neutre. Until this runs, the fields hold WDVarNonAllouee.ref as set
    * by the constructor.
    */
   public void declarerGlobale(WDObjet[] objets) {
      super.declarerGlobale(objets, 0, 0);

      try {
         this.vWD_Pascontent = new WDChaineU();
         this.vWD_Pascontent.setValeur("Thumbs-DownRed.png");
         super.ajouterVariableGlobale("Pascontent", this.vWD_Pascontent);
         this.vWD_content = new WDChaineU();
         this.vWD_content.setValeur("ThumbsVert.png");
         super.ajouterVariableGlobale("content", this.vWD_content);
         this.vWD_neutre = new WDChaineU();
         this.vWD_neutre.setValeur("Help-ShieldGris.png");
         super.ajouterVariableGlobale("neutre", this.vWD_neutre);
      } catch (WDErreurNonFatale | WDException erreur) {
         // An error here is reported and not rethrown; any global not reached before the error
         // keeps its unallocated reference.
         erreur.catch_GEN();
      }

   }

   /**
    * Creates the zone and the finish button; it must run before initialiserObjet, which
    * dereferences both fields.
    */
   protected void creerChamps() {
      this.mWD_ZM_CONT = new GWDZM_CONT();
      this.mWD_BTN_finpds9 = new GWDBTN_finpds9();
   }

   /**
    * Sets the window's identity, size and colours. Then each child is initialized before it is
    * added under its control name, and terminerInitialisation comes last, after all children are
    * in place.
    */
   public void initialiserObjet() {
      super.initialiserObjet();
      super.setQuid(3287302376381295626L);
      super.setChecksum("1528839458");
      super.setNom("FI_ALIMQCM");
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      // The width matches the zone's 323, so rows span the whole window. The remaining height
      // holds the finish button under the zone.
      super.setTailleInitiale(323, 212);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setCouleurFond(-1);
      this.activerEcoute();
      this.mWD_ZM_CONT.initialiserObjet();
      super.ajouter("ZM_CONT", this.mWD_ZM_CONT);
      this.mWD_BTN_finpds9.initialiserObjet();
      super.ajouter("BTN_finpds9", this.mWD_BTN_finpds9);
      super.terminerInitialisation();
   }

   /**
    * Both project accessors return the GWDPCMONLINE25 singleton, the same instance the handlers
    * use to reach FEN_ANDROIDQCM and the photo window.
    */
   public WDProjet getProjet() {
      return GWDPCMONLINE25.getInstance();
   }

   public IWDEnsembleElement getEnsemble() {
      return GWDPCMONLINE25.getInstance();
   }

   /**
    * No window-level listeners; click and long-press listeners are enabled inside the button
    * classes.
    */
   public void activerEcoute() {
   }

   public int getModeContexteHF() {
      return 1;
   }

   public boolean isUniteAffichageLogique() {
      return false;
   }

   /**
    * Leaves the three globals unallocated until declarerGlobale replaces them with string values.
    */
   public GWDFIFI_ALIMQCM() {
      this.vWD_Pascontent = WDVarNonAllouee.ref;
      this.vWD_content = WDVarNonAllouee.ref;
      this.vWD_neutre = WDVarNonAllouee.ref;
   }

   /**
    * Multiline zone of answer rows. The constructor keeps one GWDZM_CONT_Ligne1 as a template, and
    * creerLigneDynamique returns a fresh instance for each dynamic row, so every row owns separate
    * controls.
    */
   class GWDZM_CONT extends WDZoneMultiligne {
      public GWDZM_CONT_Ligne1 mWD_ZM_CONT_Ligne1;

      public void initialiserSousObjets() {
         super.initialiserSousObjets();
      }

      protected LigneZMLDynamique creerLigneDynamique() {
         return new GWDZM_CONT_Ligne1();
      }

      /**
       * Places the zone at the window's top-left at 323 by 64, the same height as one row, and
       * initializes its sub-objects before terminerInitialisation.
       */
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetreInterne(GWDFIFI_ALIMQCM.this.getWDFenetreInterneThis());
         super.setPresenceLibelle(false);
         super.setQuid(3287302376381361162L);
         super.setChecksum("1528934634");
         super.setNom("ZM_CONT");
         super.setType(97);
         super.setBulle(WDChaineMultilangue.getString("", ""));
         super.setLibelle(WDChaineMultilangue.getString("Zone multiligne", "Multiline zone"));
         super.setMenuContextuelSysteme();
         super.setCurseurSouris(0);
         super.setNote("", WDChaineMultilangue.getString("", ""));
         super.setNavigable(true);
         super.setEtatInitial(0);
         super.setPositionInitiale(0, 0);
         super.setTailleInitiale(323, 64);
         super.setPlan(0);
         super.setTailleMin(0, 0);
         super.setTailleMax(2147483647, 2147483647);
         super.setVisibleInitial(true);
         super.setNumTab(1);
         super.setAltitude(1);
         super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
         super.setParamAccessibilite(false, "", "");
         super.setIndiceModeleLigneDynamique(1);
         super.setTauxParallaxe(0, 0, false);
         super.setOpacite(100);
         super.setCouleurTexteAutomatique(-16777215);
         super.setStyleLibelle(0, creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8868920);
         super.setCouleurSeparateur(3158064);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0D, 2.0D, 0, 1, 0, (String)null), 0, 0, 0, 0);
         super.setCadreInterne(WDCadreFactory.creerCadre_GEN(29, 14737632, 6316128, 16579836, 4.5D, 4.5D, 1, 1, 0, (String)null));
         super.setStyleSelection(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, 14474460, 2.0D, 2.0D, 0, 1, 0, (String)null));
         this.activerEcoute();
         this.initialiserSousObjets();
         super.terminerInitialisation();
      }

      public void activerEcoute() {
      }

      /**
       * Creates the template row, so its controls exist before initialiserObjet runs on the zone.
       */
      GWDZM_CONT() {
         this.mWD_ZM_CONT_Ligne1 = new GWDZM_CONT_Ligne1();
      }

      /**
       * One answer row with seven controls: a visible text label, the visible LIB_ref label, three
       * hidden key labels read by the handlers (LIB_IDAGENT, LIB_IDTABLEAU and LIB_IDTITRE), a
       * hidden camera button and the thumbs button.
       */
      class GWDZM_CONT_Ligne1 extends LigneZMLDynamique {
         public GWDSAI_lib2 mWD_SAI_lib2;
         public GWDLIB_IDAGENT mWD_LIB_IDAGENT;
         public GWDLIB_IDTABLEAU mWD_LIB_IDTABLEAU;
         public GWDBTN_CAM mWD_BTN_CAM;
         public GWDBTN_OUI mWD_BTN_OUI;
         public GWDLIB_IDTITRE mWD_LIB_IDTITRE;
         public GWDLIB_ref mWD_LIB_ref;

         /**
          * Each control is initialized before it is added to the row, in the same order in which
          * the constructor creates them.
          */
         public void initialiserSousObjets() {
            super.initialiserSousObjets();
            this.mWD_SAI_lib2.initialiserObjet();
            super.ajouterChamp(this.mWD_SAI_lib2);
            this.mWD_LIB_IDAGENT.initialiserObjet();
            super.ajouterChamp(this.mWD_LIB_IDAGENT);
            this.mWD_LIB_IDTABLEAU.initialiserObjet();
            super.ajouterChamp(this.mWD_LIB_IDTABLEAU);
            this.mWD_BTN_CAM.initialiserObjet();
            super.ajouterChamp(this.mWD_BTN_CAM);
            this.mWD_BTN_OUI.initialiserObjet();
            super.ajouterChamp(this.mWD_BTN_OUI);
            this.mWD_LIB_IDTITRE.initialiserObjet();
            super.ajouterChamp(this.mWD_LIB_IDTITRE);
            this.mWD_LIB_ref.initialiserObjet();
            super.ajouterChamp(this.mWD_LIB_ref);
         }

         public void initialiserObjet() {
            super.initialiserObjet();
            // Row height 64, equal to the zone height set in GWDZM_CONT.initialiserObjet.
            super.setHauteurInitiale(64);
            super.setVisibleInitial(true);
            super.setModeSelection(0);
            this.initialiserSousObjets();
            super.terminerInitialisation();
         }

         /**
          * Every row instance creates its own seven controls, which initialiserSousObjets then
          * initializes; the fields must be set here before that call.
          */
         GWDZM_CONT_Ligne1() {
            this.mWD_SAI_lib2 = new GWDSAI_lib2();
            this.mWD_LIB_IDAGENT = new GWDLIB_IDAGENT();
            this.mWD_LIB_IDTABLEAU = new GWDLIB_IDTABLEAU();
            this.mWD_BTN_CAM = new GWDBTN_CAM();
            this.mWD_BTN_OUI = new GWDBTN_OUI();
            this.mWD_LIB_IDTITRE = new GWDLIB_IDTITRE();
            this.mWD_LIB_ref = new GWDLIB_ref();
         }

         /**
          * Camera button at the row's right side, created hidden. A click opens the photo window,
          * and a long press moves the current window to plan 7.
          */
         class GWDBTN_CAM extends WDBouton {
            public void initialiserObjet() {
               super.initialiserObjet();
               super.setFenetreInterne(GWDFIFI_ALIMQCM.this.getWDFenetreInterneThis());
               super.setQuid(3287302376381688842L);
               super.setChecksum("1529219906");
               super.setNom("BTN_CAM");
               super.setType(4);
               super.setBulle(WDChaineMultilangue.getString("", ""));
               super.setLibelle(WDChaineMultilangue.getString("", ""));
               super.setMenuContextuelSysteme();
               super.setNote("", WDChaineMultilangue.getString("", ""));
               super.setCurseurSouris(0);
               super.setNavigable(true);
               super.setEtatInitial(0);
               super.setPositionInitiale(264, 8);
               super.setTailleInitiale(58, 50);
               super.setPlan(0);
               super.setImageEtat(1);
               super.setImageFondEtat(1);
               super.setTailleMin(0, 0);
               super.setTailleMax(134217727, 134217727);
               // Hidden at start; it sits at the same x position as BTN_OUI in the row.
               super.setVisibleInitial(false);
               super.setAltitude(4);
               super.setAncrageInitial(5, 1000, 1000, 1000, 500, 0, false);
               super.setParamAccessibilite(false, "", "");
               super.setNumTab(2);
               super.setLettreAppel('\uffff');
               super.setTypeBouton(0);
               super.setTypeActionPredefinie(0);
               super.setBoutonOnOff(false);
               super.setTauxParallaxe(0, 0, false);
               super.setLibelleVAlign(2);
               super.setLibelleHAlign(1);
               super.setPresenceLibelle(true);
               super.setImage(WDChaineMultilangue.getString("D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\CameraWhite32.png", "D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\CameraWhite32.png"), 0, 1, 1, (String)null, (String)null, (String)null);
               super.setOpacite(100);
               super.setStyleLibelleRepos(3158064, creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
               super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
               super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
               super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0, 12632256, -1, 2.0D, 2.0D, 0, 1, 0, (String)null));
               super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0, 12632256, -1, 2.0D, 2.0D, 0, 1, 0, (String)null));
               super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0, 12632256, -1, 2.0D, 2.0D, 0, 1, 0, (String)null));
               super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 0, 12632256, -1, 2.0D, 2.0D, 0, 1, 0, (String)null));
               super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
               super.setParamAnimationChamp(41, 32, 300);
               super.setParamAnimationChamp(42, 1, 200);
               super.setMarges(3, 3, 2);
               this.activerEcoute();
               super.terminerInitialisation();
            }

            /**
             * Opens the photo capture child window unless the current window is on plan 7 or the
             * questionnaire is finished; the plan is read from WDContexte.getMaFenetre(), not from
             * this internal window.
             */
            public void clicSurBoutonGauche() {
               super.clicSurBoutonGauche();

               try {
                  // Plan 7 is set by a long press; the click is then ignored
                  if (!WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_PLAN).opEgal(7, 0)) {
                     // Once gbQCMFINI is true, the photo window is not opened.
                     if (GWDPCMONLINE25.getInstance().getFEN_ANDROIDQCM().vWD_gbQCMFINI.opEgal(true, 0)) {
                        return;
                     }

                     WDAPIFenetre.ouvreFille(GWDPCMONLINE25.getInstance().mWD_FEN_Prise_de_photoANDROID);
                  }
               } catch (WDErreurNonFatale | WDException erreur) {
                  erreur.catch_GEN();
               }

            }

            public void activerEcoute() {
               super.activerEcouteurClic();
               super.activerEcouteurAffichageMenuContextuel();
            }

            GWDBTN_CAM() {
            }

            /**
             * Long-press handler. The current window stays on plan 7, and camera clicks do
             * nothing, until another handler changes the plan, for example the finish button
             * setting 13 or 8.
             */
            public WDObjet trtAffichageMenuContextuel() {
               super.trtAffichageMenuContextuel();

               try {
                  WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 7);
               } catch (WDErreurNonFatale | WDException erreur) {
                  b_2 erreurGeneree = erreur;
                  erreurGeneree.catch_GEN();
                  // On error, the handler returns the value carried by the error object instead of
                  // the WDVoid below.
                  return erreurGeneree.getValeurRetour();
               }

               // The normal path returns a WDVoid tagged with the procedure name.
               WDVoid retour = new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_BTN_CAM");
               return retour;
            }
         }

         /**
          * Thumbs button of a row; its click forwards to fWD_clickReponse, which toggles it
          * between grey and green.
          */
         class GWDBTN_OUI extends WDBouton {
            public void initialiserObjet() {
               super.initialiserObjet();
               super.setFenetreInterne(GWDFIFI_ALIMQCM.this.getWDFenetreInterneThis());
               super.setQuid(3287302698521678207L);
               super.setChecksum("1546662146");
               super.setNom("BTN_OUI");
               super.setType(4);
               super.setBulle(WDChaineMultilangue.getString("", ""));
               super.setLibelle(WDChaineMultilangue.getString("", ""));
               super.setMenuContextuelSysteme();
               super.setNote("", WDChaineMultilangue.getString("", ""));
               super.setCurseurSouris(0);
               super.setNavigable(true);
               super.setEtatInitial(0);
               super.setPositionInitiale(264, 4);
               super.setTailleInitiale(58, 54);
               super.setPlan(0);
               super.setImageEtat(1);
               super.setImageFondEtat(1);
               super.setTailleMin(0, 0);
               super.setTailleMax(134217727, 134217727);
               // Visible at start with the grey image, so a row's first click takes the branch of
               // fWD_clickReponse that sets it green.
               super.setVisibleInitial(true);
               super.setAltitude(5);
               super.setAncrageInitial(5, 1000, 1000, 1000, 500, 0, false);
               super.setParamAccessibilite(false, "", "");
               super.setNumTab(1);
               super.setLettreAppel('\uffff');
               super.setTypeBouton(0);
               super.setTypeActionPredefinie(0);
               super.setBoutonOnOff(false);
               super.setTauxParallaxe(0, 0, false);
               super.setLibelleVAlign(2);
               super.setLibelleHAlign(1);
               super.setPresenceLibelle(true);
               super.setImage(WDChaineMultilangue.getString("D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\Thumbs-UpGris.png", "D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\Thumbs-UpGris.png"), 0, 1, 1, (String)null, (String)null, (String)null);
               super.setOpacite(100);
               super.setStyleLibelleRepos(3158064, creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
               super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
               super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
               super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0, 12632256, -1, 2.0D, 2.0D, 0, 1, 0, (String)null));
               super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0, 12632256, -1, 2.0D, 2.0D, 0, 1, 0, (String)null));
               super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0, 12632256, -1, 2.0D, 2.0D, 0, 1, 0, (String)null));
               super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 0, 12632256, -1, 2.0D, 2.0D, 0, 1, 0, (String)null));
               super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
               super.setParamAnimationChamp(41, 32, 300);
               super.setParamAnimationChamp(42, 1, 200);
               super.setMarges(3, 3, 2);
               this.activerEcoute();
               super.terminerInitialisation();
            }

            public void clicSurBoutonGauche() {
               super.clicSurBoutonGauche();

               try {
                  // Passes the zone object itself as indice and a WDBooleen of 1 as the answer.
                  // Every row lookup by index in fWD_clickReponse goes through this object.
                  GWDFIFI_ALIMQCM.this.fWD_clickReponse(GWDFIFI_ALIMQCM.this.mWD_ZM_CONT, new WDBooleen(1));
               } catch (WDErreurNonFatale | WDException erreur) {
                  erreur.catch_GEN();
               }

            }

            public void activerEcoute() {
               super.activerEcouteurClic();
            }

            GWDBTN_OUI() {
            }
         }

         /**
          * Visible label at the row's top-left. Like the key labels, it has mask 0 and shows blank
          * when its value is zero.
          */
         class GWDLIB_ref extends WDLibelle {
            public void initialiserObjet() {
               super.initialiserObjet();
               super.setFenetreInterne(GWDFIFI_ALIMQCM.this.getWDFenetreInterneThis());
               super.setQuid(3302281001733392372L);
               super.setChecksum("1454054495");
               super.setNom("LIB_ref");
               super.setType(3);
               super.setBulle(WDChaineMultilangue.getString("", ""));
               super.setTypeSaisie(0);
               super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
               super.setLibelle(WDChaineMultilangue.getString("", ""));
               super.setNote("", WDChaineMultilangue.getString("", ""));
               super.setCurseurSouris(0);
               super.setEtatInitial(0);
               super.setPositionInitiale(0, 0);
               super.setTailleInitiale(104, 18);
               super.setPlan(0);
               super.setCadrageHorizontal(0);
               super.setCadrageVertical(0);
               super.setTailleMin(0, 0);
               super.setTailleMax(2147483647, 2147483647);
               super.setVisibleInitial(true);
               super.setAltitude(7);
               super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
               super.setParamAccessibilite(false, "", "");
               super.setEllipse(0);
               super.setTauxParallaxe(0, 0, false);
               super.setPresenceLibelle(true);
               super.setStyleLibelle(0, -1, creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8868920, 0);
               super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0D, 2.0D, 0, 1, 0, (String)null), 0, 0, 0, 0);
               super.setParamAnimationChamp(42, 1, 200);
               super.setMiseABlancSiZero(true);
               super.setOpacite(100);
               super.setParamAnimationClignotementLibelle(300, -1, false);
               this.activerEcoute();
               super.terminerInitialisation();
            }

            public void activerEcoute() {
            }

            GWDLIB_ref() {
            }
         }

         /**
          * Hidden label with the row's title id. fWD_clickReponse matches single-answer rows on it
          * across the whole zone, while the finish button checks each run of adjacent equal
          * values.
          */
         class GWDLIB_IDTITRE extends WDLibelle {
            public void initialiserObjet() {
               super.initialiserObjet();
               super.setFenetreInterne(GWDFIFI_ALIMQCM.this.getWDFenetreInterneThis());
               super.setQuid(3287365079564676352L);
               super.setChecksum("-1810300041");
               super.setNom("LIB_IDTITRE");
               super.setType(3);
               super.setBulle(WDChaineMultilangue.getString("", ""));
               super.setTypeSaisie(0);
               super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
               super.setLibelle(WDChaineMultilangue.getString("", ""));
               super.setNote("", WDChaineMultilangue.getString("", ""));
               super.setCurseurSouris(0);
               super.setEtatInitial(0);
               super.setPositionInitiale(287, 25);
               super.setTailleInitiale(28, 13);
               super.setPlan(0);
               super.setCadrageHorizontal(0);
               super.setCadrageVertical(0);
               super.setTailleMin(0, 0);
               super.setTailleMax(134217727, 134217727);
               super.setVisibleInitial(false);
               super.setAltitude(6);
               super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0, false);
               super.setParamAccessibilite(false, "", "");
               super.setEllipse(0);
               super.setTauxParallaxe(0, 0, false);
               super.setPresenceLibelle(true);
               super.setStyleLibelle(0, -1, creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8868920, 0);
               super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0D, 2.0D, 0, 1, 0, (String)null), 0, 0, 0, 0);
               super.setParamAnimationChamp(42, 1, 200);
               super.setMiseABlancSiZero(true);
               super.setOpacite(100);
               super.setParamAnimationClignotementLibelle(300, -1, false);
               this.activerEcoute();
               super.terminerInitialisation();
            }

            public void activerEcoute() {
            }

            GWDLIB_IDTITRE() {
            }
         }

         /**
          * Hidden label. Only rows where this value is greater than 0 are cleared in single-answer
          * mode or counted as answered by the finish button.
          */
         class GWDLIB_IDAGENT extends WDLibelle {
            public void initialiserObjet() {
               super.initialiserObjet();
               super.setFenetreInterne(GWDFIFI_ALIMQCM.this.getWDFenetreInterneThis());
               super.setQuid(3287302376381557770L);
               super.setChecksum("1529088378");
               super.setNom("LIB_IDAGENT");
               super.setType(3);
               super.setBulle(WDChaineMultilangue.getString("", ""));
               super.setTypeSaisie(0);
               super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
               super.setLibelle(WDChaineMultilangue.getString("", ""));
               super.setNote("", WDChaineMultilangue.getString("", ""));
               super.setCurseurSouris(0);
               super.setEtatInitial(0);
               super.setPositionInitiale(279, 25);
               super.setTailleInitiale(28, 13);
               super.setPlan(0);
               super.setCadrageHorizontal(0);
               super.setCadrageVertical(0);
               super.setTailleMin(0, 0);
               super.setTailleMax(134217727, 134217727);
               super.setVisibleInitial(false);
               super.setAltitude(2);
               super.setAncrageInitial(5, 1000, 1000, 1000, 500, 0, false);
               super.setParamAccessibilite(false, "", "");
               super.setEllipse(0);
               super.setTauxParallaxe(0, 0, false);
               super.setPresenceLibelle(true);
               super.setStyleLibelle(0, -1, creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8868920, 0);
               super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0D, 2.0D, 0, 1, 0, (String)null), 0, 0, 0, 0);
               super.setParamAnimationChamp(42, 1, 200);
               super.setMiseABlancSiZero(true);
               super.setOpacite(100);
               super.setParamAnimationClignotementLibelle(300, -1, false);
               this.activerEcoute();
               super.terminerInitialisation();
            }

            public void activerEcoute() {
            }

            GWDLIB_IDAGENT() {
            }
         }

         /**
          * Hidden label holding the row's subscript into gtabMontableauControle. Values of 0 or
          * below are not used as a subscript anywhere in this window.
          */
         class GWDLIB_IDTABLEAU extends WDLibelle {
            public void initialiserObjet() {
               super.initialiserObjet();
               super.setFenetreInterne(GWDFIFI_ALIMQCM.this.getWDFenetreInterneThis());
               super.setQuid(3287302376381623306L);
               super.setChecksum("1529153914");
               super.setNom("LIB_IDTABLEAU");
               super.setType(3);
               super.setBulle(WDChaineMultilangue.getString("", ""));
               super.setTypeSaisie(0);
               super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
               super.setLibelle(WDChaineMultilangue.getString("", ""));
               super.setNote("", WDChaineMultilangue.getString("", ""));
               super.setCurseurSouris(0);
               super.setEtatInitial(0);
               super.setPositionInitiale(287, 23);
               super.setTailleInitiale(28, 13);
               super.setPlan(0);
               super.setCadrageHorizontal(0);
               super.setCadrageVertical(0);
               super.setTailleMin(0, 0);
               super.setTailleMax(134217727, 134217727);
               super.setVisibleInitial(false);
               super.setAltitude(3);
               super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0, false);
               super.setParamAccessibilite(false, "", "");
               super.setEllipse(0);
               super.setTauxParallaxe(0, 0, false);
               super.setPresenceLibelle(true);
               super.setStyleLibelle(0, -1, creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8868920, 0);
               super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0D, 2.0D, 0, 1, 0, (String)null), 0, 0, 0, 0);
               super.setParamAnimationChamp(42, 1, 200);
               super.setMiseABlancSiZero(true);
               super.setOpacite(100);
               super.setParamAnimationClignotementLibelle(300, -1, false);
               this.activerEcoute();
               super.terminerInitialisation();
            }

            public void activerEcoute() {
            }

            GWDLIB_IDTABLEAU() {
            }
         }

         /**
          * Visible text label filling most of the row to the left of the buttons, at 249 by 54.
          */
         class GWDSAI_lib2 extends WDLibelle {
            public void initialiserObjet() {
               super.initialiserObjet();
               super.setFenetreInterne(GWDFIFI_ALIMQCM.this.getWDFenetreInterneThis());
               super.setQuid(3287302376381492234L);
               super.setChecksum("1529022842");
               super.setNom("SAI_lib2");
               super.setType(3);
               super.setBulle(WDChaineMultilangue.getString("", ""));
               super.setTypeSaisie(0);
               super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
               super.setLibelle(WDChaineMultilangue.getString("Libellé", "Static"));
               super.setNote("", WDChaineMultilangue.getString("", ""));
               super.setCurseurSouris(0);
               super.setEtatInitial(0);
               super.setPositionInitiale(13, 5);
               super.setTailleInitiale(249, 54);
               super.setPlan(0);
               super.setCadrageHorizontal(0);
               super.setCadrageVertical(1);
               super.setTailleMin(0, 0);
               super.setTailleMax(2147483647, 2147483647);
               super.setVisibleInitial(true);
               super.setAltitude(1);
               super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
               super.setParamAccessibilite(false, "", "");
               super.setEllipse(0);
               super.setTauxParallaxe(0, 0, false);
               super.setPresenceLibelle(true);
               super.setStyleLibelle(0, -1, creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8868920, 0);
               super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0D, 2.0D, 0, 1, 0, (String)null), 0, 0, 0, 0);
               super.setParamAnimationChamp(42, 1, 200);
               super.setMiseABlancSiZero(true);
               super.setOpacite(100);
               super.setParamAnimationClignotementLibelle(300, -1, false);
               this.activerEcoute();
               super.terminerInitialisation();
            }

            public void activerEcoute() {
            }

            GWDSAI_lib2() {
            }
         }
      }
   }

   /**
    * Finish button below the zone. It ends the questionnaire once every title group has a green
    * answer, and later clicks only change the plan.
    */
   class GWDBTN_finpds9 extends WDBouton {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetreInterne(GWDFIFI_ALIMQCM.this.getWDFenetreInterneThis());
         super.setQuid(3287302376381950986L);
         super.setChecksum("1529482050");
         super.setNom("BTN_finpds9");
         super.setType(4);
         super.setBulle(WDChaineMultilangue.getString("", ""));
         super.setLibelle(WDChaineMultilangue.getString("", ""));
         super.setMenuContextuelSysteme();
         super.setNote("", WDChaineMultilangue.getString("", ""));
         super.setCurseurSouris(0);
         super.setNavigable(true);
         super.setEtatInitial(0);
         // Placed below the zone, which occupies the top 64 pixels of the window.
         super.setPositionInitiale(107, 95);
         super.setTailleInitiale(109, 106);
         super.setPlan(0);
         super.setImageEtat(1);
         super.setImageFondEtat(1);
         super.setTailleMin(0, 0);
         super.setTailleMax(134217727, 134217727);
         super.setVisibleInitial(true);
         super.setAltitude(2);
         super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
         super.setParamAccessibilite(false, "", "");
         super.setNumTab(2);
         super.setLettreAppel('\uffff');
         super.setTypeBouton(0);
         super.setTypeActionPredefinie(0);
         super.setBoutonOnOff(false);
         super.setTauxParallaxe(0, 0, false);
         super.setLibelleVAlign(2);
         super.setLibelleHAlign(1);
         super.setPresenceLibelle(true);
         super.setImage(WDChaineMultilangue.getString("D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\Check-128MOB__817ADD0_.png", "D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\Check-128MOB__817ADD0_.png"), 0, 1, 1, (String)null, (String)null, (String)null);
         super.setOpacite(100);
         super.setStyleLibelleRepos(3158064, creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
         super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
         super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
         super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0, 12632256, -1, 2.0D, 2.0D, 0, 1, 0, (String)null));
         super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0, 12632256, -1, 2.0D, 2.0D, 0, 1, 0, (String)null));
         super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0, 12632256, -1, 2.0D, 2.0D, 0, 1, 0, (String)null));
         super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 0, 12632256, -1, 2.0D, 2.0D, 0, 1, 0, (String)null));
         super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
         super.setParamAnimationChamp(41, 32, 300);
         super.setParamAnimationChamp(42, 1, 200);
         super.setMarges(3, 3, 2);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      /**
       * Walks the rows in order, grouping adjacent rows with an equal LIB_IDTITRE. When a group
       * ends with no row that has a positive LIB_IDAGENT and a green image, the handler shows the
       * message and stops. Example: titles 5, 5 and 7 with only row 2 green pass the group of 5 at
       * row 3. The group of 7 then fails at the check after the loop.
       */
      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();
         WDObjet nbControles = new WDEntier4();
         // Title of the group being scanned. A value of 0 means no group yet, so the first row
         // opens a group without any check.
         WDObjet idTitreCourant = new WDEntier4();
         // Set to 1 when the current group has a green row, and reset to 0 at each title change.
         WDObjet titreRepondu = new WDEntier4();

         try {
            nbControles.setValeur(WDAPITableau.tableauOccurrence(GWDPCMONLINE25.getInstance().getFEN_ANDROIDQCM().vWD_gtabMontableauControle));
            if (GWDPCMONLINE25.getInstance().getFEN_ANDROIDQCM().vWD_gbQCMFINI.opEgal(false, 0)) {
               // An empty zone skips the loop and leaves idTitreCourant at 0. Both checks then
               // pass, and the questionnaire is marked finished with no answers.
               WDEntier8 nbOccurrences = new WDEntier8(GWDFIFI_ALIMQCM.this.mWD_ZM_CONT.getProp(EWDPropriete.PROP_OCCURRENCE));

               // Each time the title changes, the previous title must have had at least one answer
               // (the last title after the loop)
               for(WDObjet i = new WDEntier8(1); i.opInfEgal(nbOccurrences); i.opInc()) {
                  // Only adjacent rows form a group: titles 5, 7 and 5 give three groups, each
                  // needing its own green row.
                  if (idTitreCourant.opDiff(GWDFIFI_ALIMQCM.this.mWD_ZM_CONT.get(i).get("LIB_IDTITRE"))) {
                     // A group whose title is 0 is never checked, because opDiff(0) is false for
                     // it.
                     if (idTitreCourant.opDiff(0) & titreRepondu.opEgal(0, 0)) {
                        WDAPIDialogue.info("Veuillez répondre à toutes les questions SVP...");
                        return;
                     }

                     titreRepondu.setValeur(0);
                     // The new title is read from the label and converted into the 4-byte integer
                     // used for the next comparisons.
                     idTitreCourant.setValeur(GWDFIFI_ALIMQCM.this.mWD_ZM_CONT.get(i).get("LIB_IDTITRE"));
                  }

                  // Green is detected by the literal image name that fWD_clickReponse sets; rows
                  // with a LIB_IDAGENT of 0 or less never count as answered.
                  if (GWDFIFI_ALIMQCM.this.mWD_ZM_CONT.get(i).get("LIB_IDAGENT").opSup(0) & GWDFIFI_ALIMQCM.this.mWD_ZM_CONT.get(i).get("BTN_OUI").getProp(EWDPropriete.PROP_IMAGE).opEgal("ThumbsVert.png", 0)) {
                     titreRepondu.setValeur(1);
                  }
               }
               // The last title group has no next title: it is checked here.
               if (idTitreCourant.opDiff(0) & titreRepondu.opEgal(0, 0)) {
                  WDAPIDialogue.info("Veuillez répondre à toutes les questions SVP...");
                  return;
               }

               // The flag is set before fWD_correction runs, so the correction sees a finished
               // questionnaire. From then on, thumbs clicks, camera clicks and finish clicks all
               // take their finished path.
               GWDPCMONLINE25.getInstance().getFEN_ANDROIDQCM().vWD_gbQCMFINI.setValeur(true);
               // This branch runs only while the flag is false, so fWD_correction runs once per
               // completed questionnaire.
               GWDPCMONLINE25.getInstance().getFEN_ANDROIDQCM().fWD_correction();
               WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 13);
            } else {
               // Already finished: no validation runs again and only the current window's plan
               // changes, to 8 instead of 13.
               WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 8);
            }
         } catch (WDErreurNonFatale | WDException erreur) {
            // Errors are reported through catch_GEN; if one is thrown after gbQCMFINI is set, the
            // flag stays true and the plan is not changed.
            erreur.catch_GEN();
         }

      }

      /**
       * Only the click listener is enabled; this button has no long-press handler, unlike BTN_CAM.
       */
      public void activerEcoute() {
         super.activerEcouteurClic();
      }

      GWDBTN_finpds9() {
      }
   }
}
