/*
 * Implements an inner window that shows question rows in a multiline zone. Each row has yes, no
 * and not-applicable buttons, a camera button and hidden id labels, and a finish button sits below
 * the zone. A click on an answer button calls fWD_clickReponse. That method reads the row's table
 * position, stamps the time and answer code into the matching entry of the control window's shared
 * table vWD_gtabMontableauControle, and recolors the three answer images. For a no, it also
 * switches the current window to plane 3 or 5. The finish button walks the same table and moves to
 * plane 8 once no entry holds a zero answer. Construction runs creerChamps before
 * initialiserObjet, which initializes each control and then adds it to the window.
 */
package com.renrinix.controlmasterOnline.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Inner window whose answer data lives in the control window reached through the project
 * singleton; this class itself keeps only its two top-level controls.
 */
public class GWDFIFI_CONTROLE extends WDFenetreInterne {
  /**
   * Records one answer: value 1, 2 or 3 picks yes, no or not applicable; any other value still
   * stores the timestamp and the code but changes no image. vWD_ligne is used as the key into the
   * zone to reach that row's controls by the names given with setNom.
   */
  public void fWD_clickReponse(final WDObjet vWD_ligne, final WDObjet vWD_Valeur) {
    // Paired with finExecProcLocale in the finally block, so the early return below and any caught
    // error still close the procedure context.
    initExecProcLocale("ClickReponse");
    try {
      //Gestion de la saisie du commentaire si besoin (si non rencontré)
      //Gestion des couleurs des boutons OUI NON NA
      com.renrinix.controlmasterOnline.wdgen.GWDPCMONLINE25.getInstance().getFEN_ANDROIDCONTROLE().vWD_malignetableau.setValeur(mWD_ZM_CONT.get(vWD_ligne).get("LIB_IDTABLEAU"));
      // Stops unless the position converts to a number above zero. For example, a label of 4 gives
      // val 4 and the answer goes to entry 4, while a label of 0 leaves the table untouched.
      if (!fr.pcsoft.wdjava.api.WDAPIChaine.val(com.renrinix.controlmasterOnline.wdgen.GWDPCMONLINE25.getInstance().getFEN_ANDROIDCONTROLE().vWD_malignetableau).opSup(0)) {
        return;
      }
      // The timestamp and then the answer code are written on the entry selected by
      // vWD_malignetableau; both reads of the table use the same position set just above.
      com.renrinix.controlmasterOnline.wdgen.GWDPCMONLINE25.getInstance().getFEN_ANDROIDCONTROLE().vWD_gtabMontableauControle.get(com.renrinix.controlmasterOnline.wdgen.GWDPCMONLINE25.getInstance().getFEN_ANDROIDCONTROLE().vWD_malignetableau).checkType(GWDCSTMastructureControle.class).mWD_dhDateHeureReponse.setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateHeureSys());
      // This stored code is what BTN_finpds9 later tests against 0, so any non-zero code,
      // including 1, 2 or 3, counts as answered.
      com.renrinix.controlmasterOnline.wdgen.GWDPCMONLINE25.getInstance().getFEN_ANDROIDCONTROLE().vWD_gtabMontableauControle.get(com.renrinix.controlmasterOnline.wdgen.GWDPCMONLINE25.getInstance().getFEN_ANDROIDCONTROLE().vWD_malignetableau).checkType(GWDCSTMastructureControle.class).mWD_nReponse.setValeur(vWD_Valeur);
      if (vWD_Valeur.opEgal(1,0)) {
        //Bouton oui
        if (!(mWD_ZM_CONT.get(vWD_ligne).get("BTN_OUI").getProp((EWDPropriete.PROP_IMAGE))).opEgal("ThumbsVert.png",0)) {
          mWD_ZM_CONT.get(vWD_ligne).get("BTN_OUI").setProp(EWDPropriete.PROP_IMAGE, "ThumbsVert.png");
        }
        mWD_ZM_CONT.get(vWD_ligne).get("BTN_NON").setProp(EWDPropriete.PROP_IMAGE, "Thumbs-DownGris.png");
        mWD_ZM_CONT.get(vWD_ligne).get("BTN_NA").setProp(EWDPropriete.PROP_IMAGE, "Help-ShieldGris.png");

      } else if (vWD_Valeur.opEgal(2,0)) {
        //Bouton non
        if (!(mWD_ZM_CONT.get(vWD_ligne).get("BTN_NON").getProp(EWDPropriete.PROP_IMAGE)).opEgal("Thumbs-DownRed.png",0)) {
          mWD_ZM_CONT.get(vWD_ligne).get("BTN_NON").setProp(EWDPropriete.PROP_IMAGE, "Thumbs-DownRed.png");
        }
        mWD_ZM_CONT.get(vWD_ligne).get("BTN_OUI").setProp(EWDPropriete.PROP_IMAGE, "Thumbs-UpGris.png");
        mWD_ZM_CONT.get(vWD_ligne).get("BTN_NA").setProp(EWDPropriete.PROP_IMAGE, "Help-ShieldGris.png");
        // Prefills the anomaly description with the entry's stored comment after removing the
        // [/RESOLU] marker, so a stored "abc[/RESOLU]" appears as "abc".
        com.renrinix.controlmasterOnline.wdgen.GWDPCMONLINE25.getInstance().getFEN_ANDROIDCONTROLE().mWD_SAI_anomaliedesc.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.remplace(com.renrinix.controlmasterOnline.wdgen.GWDPCMONLINE25.getInstance().getFEN_ANDROIDCONTROLE().vWD_gtabMontableauControle.get(com.renrinix.controlmasterOnline.wdgen.GWDPCMONLINE25.getInstance().getFEN_ANDROIDCONTROLE().vWD_malignetableau).checkType(GWDCSTMastructureControle.class).mWD_sCHaineCOmmentaire, new WDChaineU("[/RESOLU]"), new WDChaineU("")));

        // Branch taken when the entry's action-if-no text is empty: the window goes to plane 3 and
        // the description field gets focus so a comment can be typed.
        if (!com.renrinix.controlmasterOnline.wdgen.GWDPCMONLINE25.getInstance().getFEN_ANDROIDCONTROLE().vWD_gtabMontableauControle.get(com.renrinix.controlmasterOnline.wdgen.GWDPCMONLINE25.getInstance().getFEN_ANDROIDCONTROLE().vWD_malignetableau).checkType(GWDCSTMastructureControle.class).mWD_sActionSiNon.opDiff("")) {
          //Saisie du commentaire
          WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,3);
          fr.pcsoft.wdjava.api.WDAPIDivers.donneFocus(com.renrinix.controlmasterOnline.wdgen.GWDPCMONLINE25.getInstance().getFEN_ANDROIDCONTROLE().mWD_SAI_anomaliedesc);
        } else {
          //Action préconisée
          com.renrinix.controlmasterOnline.wdgen.GWDPCMONLINE25.getInstance().getFEN_ANDROIDCONTROLE().mWD_SAI_actionpreco.setValeur(com.renrinix.controlmasterOnline.wdgen.GWDPCMONLINE25.getInstance().getFEN_ANDROIDCONTROLE().vWD_gtabMontableauControle.get(com.renrinix.controlmasterOnline.wdgen.GWDPCMONLINE25.getInstance().getFEN_ANDROIDCONTROLE().vWD_malignetableau).checkType(GWDCSTMastructureControle.class).mWD_sActionSiNon);
          // Otherwise the action text is copied into the recommended-action field first, so plane
          // 5 opens with it already filled in.
          WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,5);
        }

      } else if (vWD_Valeur.opEgal(3,0)) {
        //Bouton non applicable
        if (!(mWD_ZM_CONT.get(vWD_ligne).get("BTN_NA").getProp(EWDPropriete.PROP_IMAGE)).opEgal("Help-Shield-48Orange.png",0)) {
          mWD_ZM_CONT.get(vWD_ligne).get("BTN_NA").setProp(EWDPropriete.PROP_IMAGE, "Help-Shield-48Orange.png");
        }
        mWD_ZM_CONT.get(vWD_ligne).get("BTN_OUI").setProp(EWDPropriete.PROP_IMAGE, "Thumbs-UpGris.png");
        mWD_ZM_CONT.get(vWD_ligne).get("BTN_non").setProp(EWDPropriete.PROP_IMAGE, "Thumbs-DownGris.png");
      }
    } catch(WDErreurNonFatale e) {
      // Errors raised inside the procedure are handled here through catch_GEN and are not passed
      // back to the button handler.
      e.catch_GEN();
    } catch(WDException e) {
      e.catch_GEN();
    } finally {
      finExecProcLocale();
    }
  }

  /**
   * No parameter is read. The base call passes 0 and 0.
   */
  public void declarerGlobale(WDObjet[] t_WDParam)
  {
    super.declarerGlobale(t_WDParam, 0, 0);
  }

  /**
   * Both top-level controls stay null until creerChamps runs; initialiserObjet dereferences them,
   * so creerChamps must come first.
   */
  public GWDZM_CONT mWD_ZM_CONT;
  public GWDBTN_finpds9 mWD_BTN_finpds9;

  /**
   * Builds the controls only; their properties are applied later in initialiserObjet.
   */
  protected void creerChamps()
  {
    mWD_ZM_CONT = new GWDZM_CONT();
    mWD_BTN_finpds9 = new GWDBTN_finpds9();

  }

  public void initialiserObjet()
  {
    // Base initialization runs first, then the window's own properties. Each control is
    // initialized before ajouter registers it, and terminerInitialisation closes the sequence.
    super.initialiserObjet();
    //Proprietes de FI_CONTROLE
    super.setQuid(3281759355612731564L);
    super.setChecksum("1126692971");
    super.setNom("FI_CONTROLE");
    super.setMenuContextuelSysteme();
    super.setNote("", WDChaineMultilangue.getString("", ""));
    // Initial size is 323 by 244. The zone fills 323 by 124 at the top, and the finish button
    // starts at y 131, 7 below it; it ends at 131 + 106 = 237, 7 above the bottom.
    super.setTailleInitiale(323, 244);
    super.setTailleMin(0, 0);
    // Integer.MAX_VALUE in both directions leaves the maximum size unbounded in practice.
    super.setTailleMax(2147483647, 2147483647);
    super.setCouleurFond(-1);
    // activerEcoute is empty for the window itself, so only the buttons enable event listening.
    activerEcoute();
    //Fin de l'initialisation des proprietes de FI_CONTROLE


    //Initialisation des champs de FI_CONTROLE
    mWD_ZM_CONT.initialiserObjet();
    // Registered under the same name that the zone gives itself with setNom.
    super.ajouter("ZM_CONT", mWD_ZM_CONT);
    mWD_BTN_finpds9.initialiserObjet();
    super.ajouter("BTN_finpds9", mWD_BTN_finpds9);

    //Initialisation d'autres proprietes de FI_CONTROLE
    super.terminerInitialisation();
  }

  public WDProjet getProjet()
  {
    // Both project accessors return the same singleton, which is also how the handlers reach the
    // control window and its shared table.
    return com.renrinix.controlmasterOnline.wdgen.GWDPCMONLINE25.getInstance();
  }

  public IWDEnsembleElement getEnsemble()
  {
    return com.renrinix.controlmasterOnline.wdgen.GWDPCMONLINE25.getInstance();
  }


  public void activerEcoute() {
  }

  public int getModeContexteHF()
  {
    // Returns the fixed value 1; no field or call affects it.
    return 1;
  }

  public boolean isUniteAffichageLogique()
  {
    return false;
  }


  /**
   * Multiline zone holding the question rows; its row template and the factory creerLigneDynamique
   * decide what each row contains.
   */
  class GWDZM_CONT extends WDZoneMultiligne {
    /**
     * Template for one question row. Every control in it calls setFenetreInterne with the
     * enclosing window, and its handlers reach the outer fWD_clickReponse and mWD_ZM_CONT.
     */
    class GWDZM_CONT_Ligne1 extends LigneZMLDynamique {
      /**
       * Visible label for the question text, at x 13 with width 302, so it ends 8 short of the
       * 323-wide row.
       */
      class GWDSAI_lib2 extends WDLibelle {
        public void initialiserObjet()
        {
          super.initialiserObjet();
          //Proprietes de SAI_lib2
          super.setFenetreInterne(GWDFIFI_CONTROLE.this.getWDFenetreInterneThis());
          super.setQuid(3281759355612928172L);
          super.setChecksum("1126876355");
          super.setNom("SAI_lib2");
          super.setType(3);
          super.setBulle(WDChaineMultilangue.getString("", ""));
          super.setTypeSaisie(0);
          super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
          super.setLibelle(WDChaineMultilangue.getString("Libell\u00e9", "Static"));
          super.setNote("", WDChaineMultilangue.getString("", ""));
          super.setCurseurSouris(0);
          super.setEtatInitial(0);
          super.setPositionInitiale(13, 4);
          super.setTailleInitiale(302, 50);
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
          super.setStyleLibelle(0, -1, creerPolice_GEN("Arial", -8.0f, 2, 0, 1.0f, 0f), 3, 0, 8868920, 0);
          super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
          super.setParamAnimationChamp(42, 1, 200);
          super.setMiseABlancSiZero(true);
          super.setOpacite(100);
          super.setParamAnimationClignotementLibelle(300, -1, false);
          //Fin de l'initialisation des proprietes de SAI_lib2

          //Initialisation d'autres proprietes de SAI_lib2
          activerEcoute();
          super.terminerInitialisation();
        }

        public void activerEcoute() {
        }
      }

      /**
       * Hidden label that carries an id value without showing it.
       */
      class GWDLIB_IDAGENT extends WDLibelle {
        public void initialiserObjet()
        {
          super.initialiserObjet();
          //Proprietes de LIB_IDAGENT
          super.setFenetreInterne(GWDFIFI_CONTROLE.this.getWDFenetreInterneThis());
          super.setQuid(3281759355612993708L);
          super.setChecksum("1126941891");
          super.setNom("LIB_IDAGENT");
          super.setType(3);
          super.setBulle(WDChaineMultilangue.getString("", ""));
          super.setTypeSaisie(0);
          super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
          super.setLibelle(WDChaineMultilangue.getString("", ""));
          super.setNote("", WDChaineMultilangue.getString("", ""));
          super.setCurseurSouris(0);
          super.setEtatInitial(0);
          // Sits at x 287 with width 28, so it ends at 315, 8 inside the right edge of the row.
          super.setPositionInitiale(287, 103);
          super.setTailleInitiale(28, 13);
          super.setPlan(0);
          super.setCadrageHorizontal(0);
          super.setCadrageVertical(0);
          super.setTailleMin(0, 0);
          super.setTailleMax(134217727, 134217727);
          super.setVisibleInitial(false);
          super.setAltitude(2);
          super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0, false);
          super.setParamAccessibilite(false, "", "");
          super.setEllipse(0);
          super.setTauxParallaxe(0, 0, false);
          super.setPresenceLibelle(true);
          super.setStyleLibelle(0, -1, creerPolice_GEN("Arial", -8.0f, 2, 0, 1.0f, 0f), 3, 0, 8868920, 0);
          super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
          super.setParamAnimationChamp(42, 1, 200);
          super.setMiseABlancSiZero(true);
          super.setOpacite(100);
          super.setParamAnimationClignotementLibelle(300, -1, false);
          //Fin de l'initialisation des proprietes de LIB_IDAGENT

          //Initialisation d'autres proprietes de LIB_IDAGENT
          activerEcoute();
          super.terminerInitialisation();
        }

        public void activerEcoute() {
        }
      }

      /**
       * Yes button; a click records answer code 1.
       */
      class GWDBTN_OUI extends WDBouton {
        public void initialiserObjet()
        {
          super.initialiserObjet();
          //Proprietes de BTN_OUI
          super.setFenetreInterne(GWDFIFI_CONTROLE.this.getWDFenetreInterneThis());
          super.setQuid(3281759355613059244L);
          super.setChecksum("1127007883");
          super.setNom("BTN_OUI");
          super.setType(4);
          super.setBulle(WDChaineMultilangue.getString("", ""));
          super.setLibelle(WDChaineMultilangue.getString("", ""));
          super.setMenuContextuelSysteme();
          super.setNote("", WDChaineMultilangue.getString("", ""));
          super.setCurseurSouris(0);
          super.setNavigable(true);
          super.setEtatInitial(0);
          // The three answer buttons are 58 wide and start 66 apart (66, 132, 198), leaving an
          // 8-pixel gap between them. All sit at y 65 with height 54 and end at 119, inside the
          // 124-high row.
          super.setPositionInitiale(66, 65);
          super.setTailleInitiale(58, 54);
          super.setPlan(0);
          super.setImageEtat(1);
          super.setImageFondEtat(1);
          super.setTailleMin(0, 0);
          super.setTailleMax(134217727, 134217727);
          super.setVisibleInitial(true);
          super.setAltitude(3);
          super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
          super.setParamAccessibilite(false, "", "");
          // Tab order in the row runs camera 1, yes 2, no 3, not applicable 4.
          super.setNumTab(2);
          super.setLettreAppel(65535);
          super.setTypeBouton(0);
          super.setTypeActionPredefinie(0);
          super.setBoutonOnOff(false);
          super.setTauxParallaxe(0, 0, false);
          super.setLibelleVAlign(2);
          super.setLibelleHAlign(1);
          super.setPresenceLibelle(true);
          // Starts on the grey image, the same Thumbs-UpGris.png that fWD_clickReponse restores
          // when no or not applicable is chosen.
          super.setImage(WDChaineMultilangue.getString("D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\Thumbs-UpGris.png", "D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\Thumbs-UpGris.png"), 0, 1, 1, null, null, null);
          super.setOpacite(100);
          super.setStyleLibelleRepos(3158064, creerPolice_GEN("Arial", -8.0f, 2, 0, 1.0f, 0f), 0, 8421504);
          super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Arial", -8.0f, 2, 0, 1.0f, 0f), 0, 8421504);
          super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Arial", -8.0f, 2, 0, 1.0f, 0f), 0, 8421504);
          super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0, 12632256, -1, 2.0, 2.0, 0, 1, 0, null));
          super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0, 12632256, -1, 2.0, 2.0, 0, 1, 0, null));
          super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0, 12632256, -1, 2.0, 2.0, 0, 1, 0, null));
          super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 0, 12632256, -1, 2.0, 2.0, 0, 1, 0, null));
          super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
          super.setParamAnimationChamp(41, 32, 300);
          super.setParamAnimationChamp(42, 1, 200);
          super.setMarges(3, 3, 2);
          //Fin de l'initialisation des proprietes de BTN_OUI

          //Initialisation d'autres proprietes de BTN_OUI
          activerEcoute();
          super.terminerInitialisation();
        }

        public void clicSurBoutonGauche()
        {
          // The base click behaviour runs before the answer is recorded.
          super.clicSurBoutonGauche();
          try {
            // Errors escaping the shared handler are caught here, so the click event itself does
            // not fail.
            fWD_clickReponse(mWD_ZM_CONT, new WDEntier4(1));
          } catch(WDErreurNonFatale e) {
            e.catch_GEN();
          } catch(WDException e) {
            e.catch_GEN();
          }
        }

        public void activerEcoute() {
          // Enables click events for this button; the labels leave activerEcoute empty and get no
          // listener.
          super.activerEcouteurClic();
        }
      }

      /**
       * No button; a click records answer code 2, which can also move the window to plane 3 or
       * plane 5.
       */
      class GWDBTN_NON extends WDBouton {
        public void initialiserObjet()
        {
          super.initialiserObjet();
          //Proprietes de BTN_NON
          super.setFenetreInterne(GWDFIFI_CONTROLE.this.getWDFenetreInterneThis());
          super.setQuid(3281759355613124780L);
          super.setChecksum("1127073419");
          super.setNom("BTN_NON");
          super.setType(4);
          super.setBulle(WDChaineMultilangue.getString("", ""));
          super.setLibelle(WDChaineMultilangue.getString("", ""));
          super.setMenuContextuelSysteme();
          super.setNote("", WDChaineMultilangue.getString("", ""));
          super.setCurseurSouris(0);
          super.setNavigable(true);
          super.setEtatInitial(0);
          super.setPositionInitiale(132, 65);
          super.setTailleInitiale(58, 54);
          super.setPlan(0);
          super.setImageEtat(1);
          super.setImageFondEtat(1);
          super.setTailleMin(0, 0);
          super.setTailleMax(134217727, 134217727);
          super.setVisibleInitial(true);
          super.setAltitude(4);
          super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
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
          // Starts on Thumbs-DownGris.png, the grey image the yes branch restores.
          super.setImage(WDChaineMultilangue.getString("D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\Thumbs-DownGris.png", "D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\Thumbs-DownGris.png"), 0, 1, 1, null, null, null);
          super.setOpacite(100);
          super.setStyleLibelleRepos(3158064, creerPolice_GEN("Arial", -8.0f, 2, 0, 1.0f, 0f), 0, 8421504);
          super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Arial", -8.0f, 2, 0, 1.0f, 0f), 0, 8421504);
          super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Arial", -8.0f, 2, 0, 1.0f, 0f), 0, 8421504);
          super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0, 12632256, -1, 2.0, 2.0, 0, 1, 0, null));
          super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0, 12632256, -1, 2.0, 2.0, 0, 1, 0, null));
          super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0, 12632256, -1, 2.0, 2.0, 0, 1, 0, null));
          super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 0, 12632256, -1, 2.0, 2.0, 0, 1, 0, null));
          super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
          super.setParamAnimationChamp(41, 32, 300);
          super.setParamAnimationChamp(42, 1, 200);
          super.setMarges(3, 3, 2);
          //Fin de l'initialisation des proprietes de BTN_NON

          //Initialisation d'autres proprietes de BTN_NON
          activerEcoute();
          super.terminerInitialisation();
        }

        public void clicSurBoutonGauche()
        {
          super.clicSurBoutonGauche();
          try {
            // Answer code 2 selects the no branch, with its comment or recommended-action step.
            fWD_clickReponse(mWD_ZM_CONT, new WDEntier4(2));
          } catch(WDErreurNonFatale e) {
            e.catch_GEN();
          } catch(WDException e) {
            e.catch_GEN();
          }
        }

        public void activerEcoute() {
          super.activerEcouteurClic();
        }
      }

      /**
       * Not-applicable button; a click records answer code 3.
       */
      class GWDBTN_NA extends WDBouton {
        public void initialiserObjet()
        {
          super.initialiserObjet();
          //Proprietes de BTN_NA
          super.setFenetreInterne(GWDFIFI_CONTROLE.this.getWDFenetreInterneThis());
          super.setQuid(3281759355613190316L);
          super.setChecksum("1127138955");
          super.setNom("BTN_NA");
          super.setType(4);
          super.setBulle(WDChaineMultilangue.getString("", ""));
          super.setLibelle(WDChaineMultilangue.getString("", ""));
          super.setMenuContextuelSysteme();
          super.setNote("", WDChaineMultilangue.getString("", ""));
          super.setCurseurSouris(0);
          super.setNavigable(true);
          super.setEtatInitial(0);
          super.setPositionInitiale(198, 65);
          super.setTailleInitiale(58, 54);
          super.setPlan(0);
          super.setImageEtat(1);
          super.setImageFondEtat(1);
          super.setTailleMin(0, 0);
          super.setTailleMax(134217727, 134217727);
          super.setVisibleInitial(true);
          super.setAltitude(5);
          super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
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
          // Starts on Help-ShieldGris.png, the grey image the yes and no branches restore.
          super.setImage(WDChaineMultilangue.getString("D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\Help-ShieldGris.png", "D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\Help-ShieldGris.png"), 0, 1, 1, null, null, null);
          super.setOpacite(100);
          super.setStyleLibelleRepos(3158064, creerPolice_GEN("Arial", -8.0f, 2, 0, 1.0f, 0f), 0, 8421504);
          super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Arial", -8.0f, 2, 0, 1.0f, 0f), 0, 8421504);
          super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Arial", -8.0f, 2, 0, 1.0f, 0f), 0, 8421504);
          super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0, 12632256, -1, 2.0, 2.0, 0, 1, 0, null));
          super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0, 12632256, -1, 2.0, 2.0, 0, 1, 0, null));
          super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0, 12632256, -1, 2.0, 2.0, 0, 1, 0, null));
          super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 0, 12632256, -1, 2.0, 2.0, 0, 1, 0, null));
          super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
          super.setParamAnimationChamp(41, 32, 300);
          super.setParamAnimationChamp(42, 1, 200);
          super.setMarges(3, 3, 2);
          //Fin de l'initialisation des proprietes de BTN_NA

          //Initialisation d'autres proprietes de BTN_NA
          activerEcoute();
          super.terminerInitialisation();
        }

        public void clicSurBoutonGauche()
        {
          super.clicSurBoutonGauche();
          try {
            // Answer code 3 selects the not-applicable branch, which changes images but not the
            // plane.
            fWD_clickReponse(mWD_ZM_CONT, new WDEntier4(3));
          } catch(WDErreurNonFatale e) {
            e.catch_GEN();
          } catch(WDException e) {
            e.catch_GEN();
          }
        }

        public void activerEcoute() {
          super.activerEcouteurClic();
        }
      }

      /**
       * Hidden label whose value fWD_clickReponse reads as the row's table position. It must hold
       * a number above zero, or clicks on the row's answer buttons record nothing.
       */
      class GWDLIB_IDTABLEAU extends WDLibelle {
        public void initialiserObjet()
        {
          super.initialiserObjet();
          //Proprietes de LIB_IDTABLEAU
          super.setFenetreInterne(GWDFIFI_CONTROLE.this.getWDFenetreInterneThis());
          super.setQuid(3282520346309854817L);
          super.setChecksum("928540310");
          super.setNom("LIB_IDTABLEAU");
          super.setType(3);
          super.setBulle(WDChaineMultilangue.getString("", ""));
          super.setTypeSaisie(0);
          super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
          super.setLibelle(WDChaineMultilangue.getString("", ""));
          super.setNote("", WDChaineMultilangue.getString("", ""));
          super.setCurseurSouris(0);
          super.setEtatInitial(0);
          // At x 251 with width 28 it ends at 279, leaving 8 before LIB_IDAGENT at 287.
          super.setPositionInitiale(251, 103);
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
          super.setStyleLibelle(0, -1, creerPolice_GEN("Arial", -8.0f, 2, 0, 1.0f, 0f), 3, 0, 8868920, 0);
          super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
          super.setParamAnimationChamp(42, 1, 200);
          super.setMiseABlancSiZero(true);
          super.setOpacite(100);
          super.setParamAnimationClignotementLibelle(300, -1, false);
          //Fin de l'initialisation des proprietes de LIB_IDTABLEAU

          //Initialisation d'autres proprietes de LIB_IDTABLEAU
          activerEcoute();
          super.terminerInitialisation();
        }

        public void activerEcoute() {
        }
      }

      /**
       * Camera button, hidden at start, in the row's top-right corner at x 264. A click asks the
       * control window for a photo, and a long press suppresses that click.
       */
      class GWDBTN_CAM extends WDBouton {
        public void initialiserObjet()
        {
          super.initialiserObjet();
          //Proprietes de BTN_CAM
          super.setFenetreInterne(GWDFIFI_CONTROLE.this.getWDFenetreInterneThis());
          super.setQuid(3283590708038872936L);
          super.setChecksum("973070050");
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
          super.setTailleInitiale(45, 42);
          super.setPlan(0);
          super.setImageEtat(1);
          super.setImageFondEtat(1);
          super.setTailleMin(0, 0);
          super.setTailleMax(134217727, 134217727);
          super.setVisibleInitial(false);
          super.setAltitude(7);
          super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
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
          super.setImage(WDChaineMultilangue.getString("D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\CameraWhite32.png", "D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\CameraWhite32.png"), 0, 1, 1, null, null, null);
          super.setOpacite(100);
          super.setStyleLibelleRepos(3158064, creerPolice_GEN("Arial", -8.0f, 2, 0, 1.0f, 0f), 0, 8421504);
          super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Arial", -8.0f, 2, 0, 1.0f, 0f), 0, 8421504);
          super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Arial", -8.0f, 2, 0, 1.0f, 0f), 0, 8421504);
          super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0, 12632256, -1, 2.0, 2.0, 0, 1, 0, null));
          super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0, 12632256, -1, 2.0, 2.0, 0, 1, 0, null));
          super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0, 12632256, -1, 2.0, 2.0, 0, 1, 0, null));
          super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 0, 12632256, -1, 2.0, 2.0, 0, 1, 0, null));
          super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
          super.setParamAnimationChamp(41, 32, 300);
          super.setParamAnimationChamp(42, 1, 200);
          super.setMarges(3, 3, 2);
          //Fin de l'initialisation des proprietes de BTN_CAM

          //Initialisation d'autres proprietes de BTN_CAM
          activerEcoute();
          super.terminerInitialisation();
        }

        public void clicSurBoutonGauche()
        {
          super.clicSurBoutonGauche();
          try {
            // A long press first runs trtAffichageMenuContextuel, which sets plane 7. The
            // following click sees 7 and returns without calling fWD_photoNAtive.
            if (WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_PLAN).opEgal(7, 0)) {
              return;
            }
            // Photo capture itself runs in the control window.
            com.renrinix.controlmasterOnline.wdgen.GWDPCMONLINE25.getInstance().getFEN_ANDROIDCONTROLE().fWD_photoNAtive();
          } catch(WDErreurNonFatale e) {
            e.catch_GEN();
          } catch(WDException e) {
            e.catch_GEN();
          }
        }

        /**
         * Runs when the context menu is about to be shown; this is how a long press on the button
         * is detected, and its only action is to switch the plane.
         */
        public WDObjet trtAffichageMenuContextuel()
        {
          super.trtAffichageMenuContextuel();
          try {
            WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,7);
          } catch(WDErreurNonFatale | WDException e) {
            // On a caught error, the error's own return value is handed back instead of the void
            // result.
            b_2 erreur = e;
            erreur.catch_GEN();
            return erreur.getValeurRetour();
          }
          // Normal result is a void value labelled with this handler's procedure name.
          return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_BTN_CAM");
        }

        public void activerEcoute() {
          super.activerEcouteurClic();
          // Unlike the answer buttons, this button also enables context-menu events, which
          // trtAffichageMenuContextuel handles.
          super.activerEcouteurAffichageMenuContextuel();
        }
      }

      /**
       * Row controls are built together with the row object. initialiserSousObjets then
       * initializes and adds them in this same order, which matches their altitudes 1 to 7.
       */
      public GWDSAI_lib2 mWD_SAI_lib2 = new GWDSAI_lib2();
      public GWDLIB_IDAGENT mWD_LIB_IDAGENT = new GWDLIB_IDAGENT();
      public GWDBTN_OUI mWD_BTN_OUI = new GWDBTN_OUI();
      public GWDBTN_NON mWD_BTN_NON = new GWDBTN_NON();
      public GWDBTN_NA mWD_BTN_NA = new GWDBTN_NA();
      public GWDLIB_IDTABLEAU mWD_LIB_IDTABLEAU = new GWDLIB_IDTABLEAU();
      public GWDBTN_CAM mWD_BTN_CAM = new GWDBTN_CAM();

      public void initialiserSousObjets()
      {
        super.initialiserSousObjets();
        //Initialisation des champs de GWDZM_CONT_Ligne1
        mWD_SAI_lib2.initialiserObjet();
        super.ajouterChamp(mWD_SAI_lib2);
        mWD_LIB_IDAGENT.initialiserObjet();
        super.ajouterChamp(mWD_LIB_IDAGENT);
        mWD_BTN_OUI.initialiserObjet();
        super.ajouterChamp(mWD_BTN_OUI);
        mWD_BTN_NON.initialiserObjet();
        super.ajouterChamp(mWD_BTN_NON);
        mWD_BTN_NA.initialiserObjet();
        super.ajouterChamp(mWD_BTN_NA);
        mWD_LIB_IDTABLEAU.initialiserObjet();
        super.ajouterChamp(mWD_LIB_IDTABLEAU);
        mWD_BTN_CAM.initialiserObjet();
        super.ajouterChamp(mWD_BTN_CAM);
      }

      /**
       * Row height 124 equals the zone's initial height, so one row fills the zone at its initial
       * size. Child controls are initialized before terminerInitialisation runs.
       */
      public void initialiserObjet()
      {
        super.initialiserObjet();
        //Proprietes de GWDZM_CONT_Ligne1
        super.setHauteurInitiale(124);
        super.setVisibleInitial(true);
        super.setModeSelection(0);
        initialiserSousObjets();
        //Fin de l'initialisation des proprietes de GWDZM_CONT_Ligne1

        super.terminerInitialisation();
      }
    }

    /**
     * A single row instance kept as a field; rows made on demand come from creerLigneDynamique
     * instead.
     */
    public GWDZM_CONT_Ligne1 mWD_ZM_CONT_Ligne1 = new GWDZM_CONT_Ligne1();

    /**
     * Each call returns a new row with its own set of controls, so every row's labels and buttons
     * hold their own values and images.
     */
    protected LigneZMLDynamique creerLigneDynamique()
    {
      return (LigneZMLDynamique)new GWDZM_CONT_Ligne1();
    }

    public void initialiserObjet()
    {
      super.initialiserObjet();
      //Proprietes de ZM_CONT
      super.setFenetreInterne(GWDFIFI_CONTROLE.this.getWDFenetreInterneThis());
      super.setPresenceLibelle(false);
      super.setQuid(3281759355612797100L);
      super.setChecksum("1126788147");
      super.setNom("ZM_CONT");
      super.setType(97);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setLibelle(WDChaineMultilangue.getString("Zone multiligne", "Multiline zone"));
      super.setMenuContextuelSysteme();
      super.setCurseurSouris(0);
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setNavigable(true);
      super.setEtatInitial(0);
      // Placed at the origin and 323 wide, the full width of the inner window.
      super.setPositionInitiale(0, 0);
      super.setTailleInitiale(323, 124);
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
      super.setStyleLibelle(0, creerPolice_GEN("Arial", -8.0f, 2, 0, 1.0f, 0f), -1, 0, 8868920);
      super.setCouleurSeparateur(3158064);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(29, 14737632, 6316128, 16579836, 4.5, 4.5, 1, 1, 0, null));
      super.setStyleSelection(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, 14474460, 2.0, 2.0, 0, 1, 0, null));
      //Fin de l'initialisation des proprietes de ZM_CONT

      //Initialisation d'autres proprietes de ZM_CONT
      activerEcoute();
      initialiserSousObjets();
      super.terminerInitialisation();
    }

    public void activerEcoute() {
    }
  }

  /**
   * Finish button below the zone. It checks every entry of the shared table for an answer before
   * switching the window to plane 8.
   */
  class GWDBTN_finpds9 extends WDBouton {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      //Proprietes de BTN_finpds9
      super.setFenetreInterne(GWDFIFI_CONTROLE.this.getWDFenetreInterneThis());
      super.setQuid(3283626326674356424L);
      super.setChecksum("1444776103");
      super.setNom("BTN_finpds9");
      super.setType(4);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setLibelle(WDChaineMultilangue.getString("", ""));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      // Centered horizontally: 107 + 109 + 107 = 323, the window width.
      super.setPositionInitiale(107, 131);
      super.setTailleInitiale(109, 106);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(1);
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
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
      super.setImage(WDChaineMultilangue.getString("D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\Check-128MOB__817ADD0_.png", "D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\Check-128MOB__817ADD0_.png"), 0, 1, 1, null, null, null);
      super.setOpacite(100);
      super.setStyleLibelleRepos(3158064, creerPolice_GEN("Arial", -8.0f, 2, 0, 1.0f, 0f), 0, 8421504);
      super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Arial", -8.0f, 2, 0, 1.0f, 0f), 0, 8421504);
      super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Arial", -8.0f, 2, 0, 1.0f, 0f), 0, 8421504);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0, 12632256, -1, 2.0, 2.0, 0, 1, 0, null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0, 12632256, -1, 2.0, 2.0, 0, 1, 0, null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0, 12632256, -1, 2.0, 2.0, 0, 1, 0, null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 0, 12632256, -1, 2.0, 2.0, 0, 1, 0, null));
      super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
      super.setParamAnimationChamp(41, 32, 300);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMarges(3, 3, 2);
      //Fin de l'initialisation des proprietes de BTN_finpds9

      //Initialisation d'autres proprietes de BTN_finpds9
      activerEcoute();
      super.terminerInitialisation();
    }

    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      // Declared before the try block and then set to the table's entry count.
      WDObjet vWD_ii = new WDEntier4();
      try {
        vWD_ii.setValeur(fr.pcsoft.wdjava.api.WDAPITableau.tableauOccurrence(com.renrinix.controlmasterOnline.wdgen.GWDPCMONLINE25.getInstance().getFEN_ANDROIDCONTROLE().vWD_gtabMontableauControle));
        // Indices run from 1 to the count inclusive. An empty table gives a count of 0, skips the
        // loop and goes straight to plane 8.
        WDObjet vWD_i = new WDEntier4(1);
        // Toutes les questions doivent avoir une réponse avant de passer au plan suivant
        while (vWD_i.opInfEgal(vWD_ii)) {
          // An entry counts as unanswered when val of its answer code is 0. With answers 1, 0 and
          // 2, the loop stops at i = 2 and never reaches entry 3.
          if (fr.pcsoft.wdjava.api.WDAPIChaine.val(com.renrinix.controlmasterOnline.wdgen.GWDPCMONLINE25.getInstance().getFEN_ANDROIDCONTROLE().vWD_gtabMontableauControle.get(vWD_i).checkType(GWDCSTMastructureControle.class).mWD_nReponse).opEgal(0,0)) {
            // Two messages in sequence: first the general notice, then the label of the first
            // unanswered question.
            fr.pcsoft.wdjava.api.WDAPIDialogue.info("Vous n'avez pas r\u00e9pondu \u00e0 toutes les questions");
            fr.pcsoft.wdjava.api.WDAPIDialogue.info(com.renrinix.controlmasterOnline.wdgen.GWDPCMONLINE25.getInstance().getFEN_ANDROIDCONTROLE().vWD_gtabMontableauControle.get(vWD_i).checkType(GWDCSTMastructureControle.class).mWD_sLibelleChaine.getString());

            // Leaves without changing the plane, so the user stays on the questions.
            return;
          }
          vWD_i.opInc();
        }
        // Reached only when no entry holds a zero answer and no error was raised in the loop.
        WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,8);
      } catch(WDErreurNonFatale e) {
        e.catch_GEN();
      } catch(WDException e) {
        e.catch_GEN();
      }
    }

    public void activerEcoute() {
      super.activerEcouteurClic();
    }
  }


}
