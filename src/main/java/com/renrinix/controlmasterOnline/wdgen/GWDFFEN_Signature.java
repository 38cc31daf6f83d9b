/*
 * Captures a handwritten signature and returns it to the caller. The user draws on an image
 * control, the drawing is saved as a JPEG under the project's gsCheminTemp prefix, and the window
 * closes with the file path joined to a typed signer name. A press on the drawing image stores the
 * pointer position in VG_memoX and VG_memoY. Each later movement that strays far enough from that
 * point draws a segment and moves the stored point forward. The gbSansNom parameter decides
 * whether the check button saves a rotated copy at once or switches to plane 2, where the name
 * field and the Valider button save the image unrotated. creerChamps builds the controls,
 * initialiserObjet configures and registers them, and declarerGlobale fills the window variables
 * that the handlers read.
 */
package com.renrinix.controlmasterOnline.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

/**
 * Window holding the drawing image, a second image, three buttons and the name field. Each control
 * is a nested subclass, so its handlers reach the window variables and sibling controls through
 * GWDFFEN_Signature.this.
 */
public class GWDFFEN_Signature extends WDFenetre {
  /**
   * Assigned in creerChamps and null before that, like every control field here, so
   * initialiserObjet must not run earlier.
   */
  public GWDBTN_SansNom5 mWD_BTN_SansNom5;
  /**
   * Valider button on plane 2, the same plane as the name field and the plane the check button
   * switches to when gbSansNom is false. It saves the drawing without rotation.
   */
  class GWDBTN_SansNom5 extends WDBouton {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Signature.this.getWDFenetreThis());
      setQuid(3432129888358386966L);
      setChecksum("842773545");
      setNom("BTN_SansNom5");
      setType(4);
      setBulle(WDChaineMultilangue.getString("", ""));
      setLibelle(WDChaineMultilangue.getString("Valider", "Valider"));
      setMenuContextuelSysteme();
      setNote("", WDChaineMultilangue.getString("", ""));
      setCurseurSouris(0);
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(197,3);
      setTailleInitiale(119,47);
      setPlan(2);
      setImageEtat(1);
      setImageFondEtat(5);
      setTailleMin(0,0);
      setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(2);
      setAncrageInitial(4,1000,1000,1000,1000,0,false);
      setParamAccessibilite(false,"","");
      setNumTab(2);
      setLettreAppel(65535);
      setTypeBouton(0);
      setTypeActionPredefinie(0);
      setBoutonOnOff(false);
      setTauxParallaxe(0,0,false);
      setLibelleVAlign(1);
      setLibelleHAlign(5);
      setPresenceLibelle(true);
      setImage(WDChaineMultilangue.getString("", ""),0,2,1,null,null,null);
      setOpacite(100);
      setStyleLibelleRepos(0xffffff,creerPolice_GEN("Arial", -8.0F, 2, 1, 1.0F, 0.0F),0,4265470);
      setStyleLibelleSurvol(0xffffff,creerPolice_GEN("Arial", -8.0F, 2, 1, 1.0F, 0.0F),0,4265470);
      setStyleLibelleEnfonce(0xffffff,creerPolice_GEN("Arial", -8.0F, 2, 1, 1.0F, 0.0F),0,4265470);
      setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, 0x303030, 5.0, 5.0, 1, 1, 0, null));
      setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, 0x303030, 5.0, 5.0, 1, 1, 0, null));
      setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, 0x303030, 5.0, 5.0, 1, 1, 0, null));
      setCadreGrise(WDCadreFactory.creerCadre_GEN(27, -1, -1, 0x303030, 5.0, 5.0, 1, 1, 0, null));
      setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,8,8);
      setImageFond(WDChaineMultilangue.getString("", ""),1,0,1,1);
      setParamAnimationChamp(41,32,300);
      setParamAnimationChamp(42,1,200);
      setMarges(3, 3,2);
      // The listener is activated just before terminerInitialisation, the same order every control
      // in this window follows.
      activerEcoute();
      terminerInitialisation();
    }
    
    @Override
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
    
    
    @Override
    public void clicSurBoutonGauche() 
    {
      super.clicSurBoutonGauche();
          // clicSurBoutonGauche : BTN_SansNom5
          // Actions   : BTN_SansNom5.clicSurBoutonGauche
          final WDObjet varlocal0_gsdefchemin = new fr.pcsoft.wdjava.core.types.WDChaineU();

          try {
            // The path is gsCheminTemp followed by the current system date-time and .jpg. If
            // dateHeureSys yields the same value for two saves, the second one reuses the file
            // name.
            varlocal0_gsdefchemin.setValeur(GWDPCMONLINE25.getInstance().vWD_gsCheminTemp.opPlus(fr.pcsoft.wdjava.api.WDAPIDate.dateHeureSys(  ))
                      .opPlus(".jpg"));
            // Saves the image control as it stands, without the -90 degree rotation that
            // BTN_finpds9 applies.
            fr.pcsoft.wdjava.api.WDAPIDessin.dSauveImageJPEG(GWDFFEN_Signature.this.mWD_IMG_SansNom5, varlocal0_gsdefchemin.getString(  ));
            // The returned value is the path, the literal [CommentairePhoto] marker, then the name
            // field's text. For example, path P and text ABC give P[CommentairePhoto]ABC, and an
            // empty field leaves the marker at the end.
            fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEURRENVOYEE, varlocal0_gsdefchemin.opPlus("[CommentairePhoto]").opPlus(GWDFFEN_Signature.this.mWD_SAI_commentairephoto));
            // Closing comes last, so if saving or setting the returned value throws, control jumps
            // to the catch blocks and the window stays open.
            fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(  );
          }
          catch(final fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
              // Both error kinds are handed to catch_GEN and the handler then returns without
              // retrying.
              e.catch_GEN();
          }
          catch(final fr.pcsoft.wdjava.core.erreur.WDException e) {
              e.catch_GEN();
          }
    }

  }

  public GWDBTN_finpds14 mWD_BTN_finpds14;
  /**
   * Image-only button on plane 1 in the top-left corner, beside the drawing area. Its label text
   * is empty.
   */
  class GWDBTN_finpds14 extends WDBouton {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Signature.this.getWDFenetreThis());
      setQuid(2409869682082370107L);
      setChecksum("1425173776");
      setNom("BTN_finpds14");
      setType(4);
      setBulle(WDChaineMultilangue.getString("", ""));
      setLibelle(WDChaineMultilangue.getString("", ""));
      setMenuContextuelSysteme();
      setNote("", WDChaineMultilangue.getString("", ""));
      setCurseurSouris(0);
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(2,7);
      setTailleInitiale(57,70);
      setPlan(1);
      setImageEtat(1);
      setImageFondEtat(1);
      setTailleMin(0,0);
      setTailleMax(134217727,134217727);
      setVisibleInitial(true);
      setAltitude(5);
      setAncrageInitial(0,1000,1000,1000,1000,0,false);
      setParamAccessibilite(false,"","");
      setNumTab(4);
      setLettreAppel(65535);
      setTypeBouton(0);
      setTypeActionPredefinie(0);
      setBoutonOnOff(false);
      setTauxParallaxe(0,0,false);
      setLibelleVAlign(2);
      setLibelleHAlign(1);
      setPresenceLibelle(true);
      setImage(WDChaineMultilangue.getString("D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\Command-Reset-48.png", "D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\Command-Reset-48.png"),0,1,1,null,null,null);
      setOpacite(100);
      setStyleLibelleRepos(0x303030,creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F),0,0x808080);
      setStyleLibelleSurvol(0x303030,creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F),0,0x808080);
      setStyleLibelleEnfonce(0x303030,creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F),0,0x808080);
      setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0, 0xc0c0c0, -1, 2.0, 2.0, 0, 1, 0, null));
      setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0, 0xc0c0c0, -1, 2.0, 2.0, 0, 1, 0, null));
      setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0, 0xc0c0c0, -1, 2.0, 2.0, 0, 1, 0, null));
      setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 0, 0xc0c0c0, -1, 2.0, 2.0, 0, 1, 0, null));
      setImageFond(WDChaineMultilangue.getString("", ""),1,0,1,1);
      setParamAnimationChamp(41,32,300);
      setParamAnimationChamp(42,1,200);
      setMarges(3, 3,2);
      activerEcoute();
      terminerInitialisation();
    }
    
    @Override
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
    
    
    @Override
    public void clicSurBoutonGauche() 
    {
      super.clicSurBoutonGauche();
      try {
          // clicSurBoutonGauche : BTN_finpds14
          // Actions   : BTN_finpds14.clicSurBoutonGauche
          fr.pcsoft.wdjava.api.WDAPIDessin.dDebutDessin(GWDFFEN_Signature.this.mWD_IMG_SansNom5);
      }
      catch(final fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
          e.catch_GEN();
      }
      catch(final fr.pcsoft.wdjava.core.erreur.WDException e) {
          e.catch_GEN();
      }
    }

  }

  public GWDBTN_finpds9 mWD_BTN_finpds9;
  /**
   * Image-only check button on plane 1 at the bottom left. Its gbSansNom test chooses between
   * saving immediately and moving to plane 2.
   */
  class GWDBTN_finpds9 extends WDBouton {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Signature.this.getWDFenetreThis());
      setQuid(2409869682082501241L);
      setChecksum("1425304910");
      setNom("BTN_finpds9");
      setType(4);
      setBulle(WDChaineMultilangue.getString("", ""));
      setLibelle(WDChaineMultilangue.getString("", ""));
      setMenuContextuelSysteme();
      setNote("", WDChaineMultilangue.getString("", ""));
      setCurseurSouris(0);
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(2,470);
      setTailleInitiale(57,70);
      setPlan(1);
      setImageEtat(1);
      setImageFondEtat(1);
      setTailleMin(0,0);
      setTailleMax(134217727,134217727);
      setVisibleInitial(true);
      setAltitude(6);
      setAncrageInitial(1,1000,1000,1000,1000,0,false);
      setParamAccessibilite(false,"","");
      setNumTab(5);
      setLettreAppel(65535);
      setTypeBouton(0);
      setTypeActionPredefinie(0);
      setBoutonOnOff(false);
      setTauxParallaxe(0,0,false);
      setLibelleVAlign(2);
      setLibelleHAlign(1);
      setPresenceLibelle(true);
      setImage(WDChaineMultilangue.getString("D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\Check-48R.png", "D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\Check-48R.png"),0,1,1,null,null,null);
      setOpacite(100);
      setStyleLibelleRepos(0x303030,creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F),0,0x808080);
      setStyleLibelleSurvol(0x303030,creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F),0,0x808080);
      setStyleLibelleEnfonce(0x303030,creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F),0,0x808080);
      setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0, 0xc0c0c0, -1, 2.0, 2.0, 0, 1, 0, null));
      setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0, 0xc0c0c0, -1, 2.0, 2.0, 0, 1, 0, null));
      setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0, 0xc0c0c0, -1, 2.0, 2.0, 0, 1, 0, null));
      setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 0, 0xc0c0c0, -1, 2.0, 2.0, 0, 1, 0, null));
      setImageFond(WDChaineMultilangue.getString("", ""),1,0,1,1);
      setParamAnimationChamp(41,32,300);
      setParamAnimationChamp(42,1,200);
      setMarges(3, 3,2);
      activerEcoute();
      terminerInitialisation();
    }
    
    @Override
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
    
    
    @Override
    public void clicSurBoutonGauche() 
    {
      super.clicSurBoutonGauche();
          // clicSurBoutonGauche : BTN_finpds9
          // Actions   : BTN_finpds9.clicSurBoutonGauche
          final WDObjet varlocal0_gsdefchemin = new fr.pcsoft.wdjava.core.types.WDChaineU();

          try {
            // When gbSansNom is false (its default when the window opens without a parameter),
            // nothing is saved. The window switches to plane 2, which shows the name field and
            // Valider, and the user finishes there.
            if (GWDFFEN_Signature.this.vWD_gbSansNom.opEgal(false,0)) {
              fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_PLAN, 2) ;

            }
            else {
              // The path rule is the same as Valider's: gsCheminTemp, the system date-time, then
              // .jpg.
              varlocal0_gsdefchemin.setValeur(GWDPCMONLINE25.getInstance().vWD_gsCheminTemp.opPlus(fr.pcsoft.wdjava.api.WDAPIDate.dateHeureSys(  ))
                          .opPlus(".jpg"));
              // The image control's content goes into a separate WDImage instance, which is then
              // rotated and saved.
              final WDObjet varlocal0_im = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.ui.dessin.WDImage());
              varlocal0_im.setValeur(GWDFFEN_Signature.this.mWD_IMG_SansNom5);
              // Rotates by -90 degrees before saving, so this file's orientation differs from the
              // one Valider writes.
              fr.pcsoft.wdjava.api.WDAPIDessin.dRotation(varlocal0_im, -90.0);
              fr.pcsoft.wdjava.api.WDAPIDessin.dSauveImageJPEG(varlocal0_im, varlocal0_gsdefchemin.getString(  ));
              // The returned format is the same as Valider's. In this branch the handler never
              // showed plane 2, so the text appended is whatever the name field currently holds,
              // empty by its initial value.
              fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEURRENVOYEE, varlocal0_gsdefchemin.opPlus("[CommentairePhoto]").opPlus(GWDFFEN_Signature.this.mWD_SAI_commentairephoto));
              fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(  );
            }

          }
          catch(final fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
              e.catch_GEN();
          }
          catch(final fr.pcsoft.wdjava.core.erreur.WDException e) {
              e.catch_GEN();
          }
    }

  }

  public GWDIMG_SansNom5 mWD_IMG_SansNom5;
  /**
   * Drawing surface on plane 1, 257 by 530, starting at x 57 so it sits to the right of the two
   * side buttons.
   */
  class GWDIMG_SansNom5 extends WDChampImage {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Signature.this.getWDFenetreThis());
      setQuid(2409869493103437731L);
      setChecksum("1424804204");
      setNom("IMG_SansNom5");
      setType(30001);
      setBulle(WDChaineMultilangue.getString("", ""));
      setLibelle(WDChaineMultilangue.getString("", ""));
      setMenuContextuelSysteme();
      setNote("", WDChaineMultilangue.getString("", ""));
      setCurseurSouris(0);
      setNavigable(false);
      setEtatInitial(0);
      setPositionInitiale(57,7);
      setTailleInitiale(257,530);
      setValeurInitiale(WDChaineMultilangue.getString("", ""));
      setPlan(1);
      setTailleMin(0,0);
      setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(4);
      setAncrageInitial(6,1000,1000,1000,1000,0,false);
      setParamAccessibilite(false,"","");
      setTransparence(1);
      setParamImage(1,0,true,100);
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
      setStyleLibelle(0,creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F),-1,0,8868920);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, 0xffffff, 2.0, 2.0, 0, 1, 0, null),0,0,0,0);
      setParamAnimationChamp(42,1,200);
      activerEcoute();
      terminerInitialisation();
    }
    
    @Override
    public void activerEcoute()
    {
      // Enables click and movement listeners, which feed the press, release and survolSouris
      // handlers below.
      super.activerEcouteurClic();
      super.activerEcouteurMouvement();
    }
    
    @Override
    public void appuiSurBoutonGauche() {
      super.appuiSurBoutonGauche();
      try {
           GWDFFEN_Signature.this.vWD_VG_memoX.setValeur(fr.pcsoft.wdjava.api.WDAPIDivers.sourisPosX());
           GWDFFEN_Signature.this.vWD_VG_memoY.setValeur(fr.pcsoft.wdjava.api.WDAPIDivers.sourisPosY());
      }
      catch(final fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
          e.catch_GEN();
      }
      catch(final fr.pcsoft.wdjava.core.erreur.WDException e) {
          e.catch_GEN();
      }
    }
    @Override
    public void relacheBoutonGauche() {
      super.relacheBoutonGauche();
      try {
           GWDFFEN_Signature.this.vWD_gbDessin.setValeur(0);

      }
      catch(final fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
          e.catch_GEN();
      }
      catch(final fr.pcsoft.wdjava.core.erreur.WDException e) {
          e.catch_GEN();
      }
    }
    @Override
    public void survolSouris() {
      super.survolSouris();
      try {
          // Draw a segment from the last point once the pointer has moved more than 2 pixels
          if (fr.pcsoft.wdjava.api.WDAPIDivers.sourisPosX().opDans(GWDFFEN_Signature.this.vWD_VG_memoX.opMoins(2),false,GWDFFEN_Signature.this.vWD_VG_memoX.opPlus(2),false) == false
      || fr.pcsoft.wdjava.api.WDAPIDivers.sourisPosY().opDans(GWDFFEN_Signature.this.vWD_VG_memoY.opMoins(2),false,GWDFFEN_Signature.this.vWD_VG_memoY.opPlus(2),false) == false) {
          // Worked case: stored point (100, 200) and pointer at (105, 201). X falls outside 98 to
          // 102, so the segment from (100, 200) to (105, 201) is drawn and the stored point
          // becomes (105, 201). A pointer at (101, 201) draws nothing and keeps (100, 200), so
          // small moves add up until one axis leaves its band. Drawing is restarted on this
          // control with mode 1 before every segment.
          fr.pcsoft.wdjava.api.WDAPIDessin.dDebutDessin(this,1);
          // The start X is passed as the WDObjet itself while the other three coordinates go
          // through getInt. The last two arguments are fixed at 0 and 5, so every segment is drawn
          // the same way.
          fr.pcsoft.wdjava.api.WDAPIDessin.dLigne(GWDFFEN_Signature.this.vWD_VG_memoX, GWDFFEN_Signature.this.vWD_VG_memoY.getInt(), fr.pcsoft.wdjava.api.WDAPIDivers.sourisPosX().getInt(), fr.pcsoft.wdjava.api.WDAPIDivers.sourisPosY().getInt(), new fr.pcsoft.wdjava.core.types.WDEntier4(0), new fr.pcsoft.wdjava.core.types.WDEntier4(5));
          // Moving the stored point to the current position chains the segments into one
          // continuous stroke. Without this step, every segment would fan out from the press
          // point.
          GWDFFEN_Signature.this.vWD_VG_memoX.setValeur(fr.pcsoft.wdjava.api.WDAPIDivers.sourisPosX());
          GWDFFEN_Signature.this.vWD_VG_memoY.setValeur(fr.pcsoft.wdjava.api.WDAPIDivers.sourisPosY());
      }

      }
      catch(final fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
          e.catch_GEN();
      }
      catch(final fr.pcsoft.wdjava.core.erreur.WDException e) {
          e.catch_GEN();
      }
    }

  }

  public GWDIMG_agent3 mWD_IMG_agent3;
  /**
   * Picture control whose initial value is an image file. It takes part in no handler.
   */
  class GWDIMG_agent3 extends WDChampImage {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Signature.this.getWDFenetreThis());
      setQuid(3245480114975153710L);
      setChecksum("1337618278");
      setNom("IMG_agent3");
      setType(30001);
      setBulle(WDChaineMultilangue.getString("", ""));
      setLibelle(WDChaineMultilangue.getString("", ""));
      setMenuContextuelSysteme();
      setNote("", WDChaineMultilangue.getString("", ""));
      setCurseurSouris(0);
      setNavigable(false);
      setEtatInitial(0);
      setPositionInitiale(1159,37);
      setTailleInitiale(158,202);
      setValeurInitiale(WDChaineMultilangue.getString("D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\identite_fotolia_1112669_s_20071012155607.jpg", "D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\identite_fotolia_1112669_s_20071012155607.jpg"));
      setPlan(1);
      setTailleMin(0,0);
      setTailleMax(134217727,134217727);
      setVisibleInitial(true);
      setAltitude(1);
      setAncrageInitial(4,1000,1000,1000,1000,0,false);
      setParamAccessibilite(false,"","");
      setTransparence(1);
      setParamImage(8,0,true,2500);
      setSymetrie(0);
      setZoneClicage(true);
      setPCodeMultitouch(false);
      setChargementEnTacheDeFond(false);
      setOrientationExif(false);
      setParamAnimation(1,1,false,10,true,false);
      setAnimationInitiale(false);
      setTauxParallaxe(0,0,false);
      setPresenceLibelle(false);
      setOpacite(100);
      setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS", -11.0F, 2, 0, 1.0F, 0.0F),-1,0,0x808080);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(7, -251658240, -218103808, -251658240, 2.0, 2.0, 2, 1, 0, null),0,0,0,0);
      setParamAnimationChamp(42,1,200);
      activerEcoute();
      terminerInitialisation();
    }
    
    @Override
    public void activerEcoute()
    {
    }
    
  }

  public GWDSAI_commentairephoto mWD_SAI_commentairephoto;
  /**
   * Multi-line field on plane 2, labelled and hinted Nom signataire. Its text becomes the tail of
   * the value both save paths return.
   */
  class GWDSAI_commentairephoto extends WDChampSaisieMultiLigne {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Signature.this.getWDFenetreThis());
      // The label occupies the top 22 units of the 307 by 136 control. The input area starts just
      // below, at y 22, and measures 303 by 111.
      setRectLibelle(0,0,307,22);
      setRectCompPrincipal(1,22,303,111);
      setQuid(3432129888358518054L);
      setChecksum("842911579");
      setNom("SAI_commentairephoto");
      setType(20001);
      setBulle(WDChaineMultilangue.getString("", ""));
      setLibelle(WDChaineMultilangue.getString("Nom signataire", "Nom signataire"));
      setMenuContextuelSysteme();
      setNote("", WDChaineMultilangue.getString("", ""));
      setCurseurSouris(0);
      setTaille(0);
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(7,53);
      setTailleInitiale(307,136);
      setValeurInitiale(WDChaineMultilangue.getString("", ""));
      setPlan(2);
      setCadrageHorizontal(0);
      setMotDePasse(false);
      setTypeSaisie(0);
      setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
      setTailleMin(0,0);
      setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(3);
      setAncrageInitial(8,1000,1000,1000,1000,0,false);
      setParamAccessibilite(false,"","");
      setEllipse(0);
      setIndication(WDChaineMultilangue.getString("Nom signataire", "Nom signataire"));
      setNumTab(3);
      setModeAscenseur(2,2);
      setEffacementAutomatique(false);
      setFinSaisieAutomatique(false);
      setLettreAppel(65535);
      setSelectionEnAffichage(false);
      setPersistant(false);
      setClavierEnSaisie(true);
      setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
      setParamBtnActionClavier(0,WDChaineMultilangue.getString("", ""));
      setMiseABlancSiZero(true);
      setVerifieOrthographe(true);
      setTauxParallaxe(0,0,false);
      setBoutonSuppression(0);
      setPresenceLibelle(true);
      setOpacite(100);
      setStyleLibelle(0xffffff,creerPolice_GEN("Arial", -8.0F, 2, 1, 1.0F, 0.0F),0x2,0,0x808080);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 0x303030, 0, -1, 5.0, 5.0, 1, 1, 0, null),0,0,0,0);
      setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -251658240, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -251658240, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -251658240, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -251658240, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -251658240, 2.0, 2.0, 0, 1, 0, null), 2, 0,0,0);
      setStyleSaisie(0x303030,creerPolice_GEN("Arial", -7.0F, 2, 0, 1.0F, 0.0F));
      setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1, 0, null),0xffffff,-16777215,"",1);
      setParamSaisieObligatoire(false,true);
      setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""),true,false,false);
      setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""),true,false,false);
      setParamIndicationSaisieObligatoire(true,false,false);
      setVisualisationMarkdown(false);
      setStyleChampErreurSaisieInvalide(null,null,255,255);
      setStyleLibelleErreurSaisieInvalide(0xffffff,creerPolice_GEN("Arial", -8.0F, 2, 1, 1.0F, 0.0F));
      setStylePictoErreurSaisieInvalide(21,141);
      setStyleChampErreurSaisieObligatoire(null,null,255,255);
      setStyleLibelleErreurSaisieObligatoire(0xffffff,creerPolice_GEN("Arial", -8.0F, 2, 1, 1.0F, 0.0F));
      setStylePictoErreurSaisieObligatoire(21,141);
      setStyleChampIndicationSaisieObligatoire(null,null,255,255);
      setStyleLibelleIndicationSaisieObligatoire(0xffffff,creerPolice_GEN("Arial", -8.0F, 2, 1, 1.0F, 0.0F));
      setStylePictoIndicationSaisieObligatoire(21,141);
      setParamAnimationChamp(42,1,200);
      setParamBoutonActionGauche("",1,0,0,false);
      setParamBoutonActionDroit("",1,0,0,false);
      setMargeBoutonActionGauche(2, 2,2,2);
      setMargeBoutonActionDroit(2, 2,2,2);
      setRemplissageAuto(1);
      activerEcoute();
      terminerInitialisation();
    }
    
    @Override
    public void activerEcoute()
    {
    }
    
  }

  /**
   * Created in creerChamps and registered by name in initialiserObjet. No handler in this window
   * uses it.
   */
  public WDGroupe mWD_GR_Groupe2;

  /**
   * Every window variable starts as the shared unallocated reference until declarerGlobale
   * replaces it. The handlers that read VG_memoX, VG_memoY, gbSansNom or gbDessin depend on that
   * having run first.
   */
  public WDObjet vWD_gbSansNom = WDVarNonAllouee.ref;
  public WDObjet vWD_gdhDateHeureDebut = WDVarNonAllouee.ref;
  public WDObjet vWD_gmoIDQcmEnCours = WDVarNonAllouee.ref;
  public WDObjet vWD_VG_BoutonEnfonce = WDVarNonAllouee.ref;
  public WDObjet vWD_VG_memoX = WDVarNonAllouee.ref;
  public WDObjet vWD_VG_memoY = WDVarNonAllouee.ref;
  public WDObjet vWD_nb_separateur = WDVarNonAllouee.ref;
  public WDObjet vWD_gnForm_en_cours = WDVarNonAllouee.ref;
  public WDObjet vWD_gbXsave = WDVarNonAllouee.ref;
  public WDObjet vWD_gbDessin = WDVarNonAllouee.ref;
  public WDObjet vWD_gxIDqcmencours = WDVarNonAllouee.ref;
  @Override
  public void initialiserObjet() {
    super.setQuid(3245480114975022638L);
    super.setChecksum("1343233567");
    super.setNom("FEN_Signature");
    super.setType(1);
    super.setBulle(WDChaineMultilangue.getString("", ""));
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setCouleur(0);
    super.setCouleurFond(0xffffff);
    super.setPositionInitiale(0,0);
    super.setTailleInitiale(320,543);
    super.setTitre(WDChaineMultilangue.getString("", ""));
    super.setTailleMin(-1,-1);
    super.setTailleMax(20000,20000);
    super.setVisibleInitial(true);
    super.setPositionFenetre(2);
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(0x00020000);
    super.setImageFond(WDChaineMultilangue.getString("D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\AdobeStock_147611230.jpg", "D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\AdobeStock_147611230.jpg"),2097155,0,1);
    super.setCouleurTexteAutomatique(0xf4000000);
    super.setCouleurBarreSysteme(-16777215);
    super.setCopieEcranAutorisee(true);
    super.setAncrageAuContenu(0);
    activerEcoute();
    // The group is initialised and added first. Each control is then initialised before being
    // added, so the window registers fully configured objects.
    mWD_GR_Groupe2.init("GR_Groupe2");
    ajouter("GR_Groupe2",mWD_GR_Groupe2);
    mWD_IMG_agent3.initialiserObjet();
    super.ajouter("IMG_agent3",mWD_IMG_agent3);
    mWD_BTN_SansNom5.initialiserObjet();
    super.ajouter("BTN_SansNom5",mWD_BTN_SansNom5);
    mWD_SAI_commentairephoto.initialiserObjet();
    super.ajouter("SAI_commentairephoto",mWD_SAI_commentairephoto);
    mWD_IMG_SansNom5.initialiserObjet();
    super.ajouter("IMG_SansNom5",mWD_IMG_SansNom5);
    mWD_BTN_finpds14.initialiserObjet();
    super.ajouter("BTN_finpds14",mWD_BTN_finpds14);
    mWD_BTN_finpds9.initialiserObjet();
    super.ajouter("BTN_finpds9",mWD_BTN_finpds9);
    super.terminerInitialisation();
  }
  
  @Override
  public void declarerGlobale(final WDObjet[] p) {
    super.declarerGlobale(p,0,1);
    if ((p!=null?p.length:0) > 0) { this.vWD_gbSansNom = p[0]; } else { this.vWD_gbSansNom = new WDBooleen(false); }
    // traiterParametre processes the value before it is registered as gbSansNom, and the field is
    // reassigned to that result so handlers read the registered object.
    super.ajouterVariableGlobale("gbSansNom",this.vWD_gbSansNom = WDParametre.traiterParametre(this.vWD_gbSansNom,1,1,0));
    try {
      (this.vWD_gdhDateHeureDebut = new WDDateHeure()).setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateHeureSys());
      super.ajouterVariableGlobale("gdhDateHeureDebut",this.vWD_gdhDateHeureDebut);
      (this.vWD_gmoIDQcmEnCours = new WDMonetaire()).setValeur(0) ;
      super.ajouterVariableGlobale("gmoIDQcmEnCours",this.vWD_gmoIDQcmEnCours);
      super.ajouterVariableGlobale("VG_BoutonEnfonce",this.vWD_VG_BoutonEnfonce = new WDBooleen());
      // VG_memoX and VG_memoY hold no pointer position until the first press on the drawing image
      // stores one.
      super.ajouterVariableGlobale("VG_memoX",this.vWD_VG_memoX = new WDEntier4());
      super.ajouterVariableGlobale("VG_memoY",this.vWD_VG_memoY = new WDEntier4());
      super.ajouterVariableGlobale("nb_separateur",this.vWD_nb_separateur = new WDEntier4());
      super.ajouterVariableGlobale("gnForm_en_cours",this.vWD_gnForm_en_cours = new WDEntier4());
      this.vWD_gnForm_en_cours.setValeur(1) ;
      (this.vWD_gbXsave = new WDBooleen()).setValeur(false) ;
      super.ajouterVariableGlobale("gbXsave",this.vWD_gbXsave);
      super.ajouterVariableGlobale("gbDessin",this.vWD_gbDessin = new WDBooleen());
      super.ajouterVariableGlobale("gxIDqcmencours",this.vWD_gxIDqcmencours = new WDNumerique(32,6));
    }
    catch(final fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
        e.catch_GEN();
    }
    catch(final fr.pcsoft.wdjava.core.erreur.WDException e) {
        e.catch_GEN();
    }
  }

  @Override
  protected void creerChamps() {
    mWD_GR_Groupe2 = new WDGroupe();

    mWD_IMG_agent3 = new GWDIMG_agent3();
    mWD_BTN_SansNom5 = new GWDBTN_SansNom5();
    mWD_SAI_commentairephoto = new GWDSAI_commentairephoto();
    mWD_IMG_SansNom5 = new GWDIMG_SansNom5();
    mWD_BTN_finpds14 = new GWDBTN_finpds14();
    mWD_BTN_finpds9 = new GWDBTN_finpds9();
  }

  /**
   * This and the following overrides return constants the window reports about itself. Changing a
   * return value changes that trait each time this window is opened.
   */
  @Override
  public boolean isAvecAscenseurAuto() {
    return false;
  }

  @Override
  public String getNomGabarit() {
    return "170 ACTIVPHONE 5#WM";
  }

  @Override
  public boolean isGabaritSombre() {
    return false;
  }
  
  /**
   * The window reports itself maximised, and the next overrides report no title bar and night mode
   * ignored.
   */
  @Override
  public boolean isMaximisee()
  {
    return true;
  }
  
  
  @Override
  public boolean isMasquageAutomatiqueActionBar() {
    return false;
  }
  
  @Override
  public boolean isAvecBarreDeTitre() {
    return false;
  }

  @Override
  public boolean isIgnoreModeNuit() {
    return true;
  }

  @Override
  public int getModeBarreSysteme() {
    return 1;
  }

  @Override
  public int getModeActionBar() {
    return 0;
  }

  @Override
  public int getModeContexteHF() {
    return 1;
  }

  @Override
  public boolean isUniteAffichageLogique() {
    return false;
  }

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
   * The activity resolves to the window instance stored on the project singleton, so it shows that
   * shared object instead of constructing one.
   */
  public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite {
      @Override
      protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre() {
          return GWDPCMONLINE25.getInstance().mWD_FEN_Signature;
      }
  
  }

  @Override
  public void init() {
      super.init();
      try {
          fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_PLAN, 1) ;
      }
      catch(final fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
          e.catch_GEN();
      }
      catch(final fr.pcsoft.wdjava.core.erreur.WDException e) {
          e.catch_GEN();
      }
  }
}
