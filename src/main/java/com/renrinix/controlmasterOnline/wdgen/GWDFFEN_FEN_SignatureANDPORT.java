/*
 * Shows a signature screen: the user draws with a finger or mouse on a large image control, and
 * can clear it or confirm it. Pressing on the image stores the start point in VG_memoX/VG_memoY.
 * Each later movement of more than 2 pixels draws a 5-thick segment from that point and moves the
 * stored point forward. Confirming either saves the drawing straight away or first switches the
 * window to plane 2, depending on the gbSansNom parameter. On plane 2 the user types a name and
 * validates. Both save paths write a JPEG under the project's temp path, set
 * "<path>[CommentairePhoto]<typed text>" as the window's returned value, and close the window.
 */
package com.renrinix.controlmasterOnline.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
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
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/**
 * The window object. Its control fields are filled by creerChamps and configured by
 * initialiserObjet, and its WD variables are created by declarerGlobale. The inner classes reach
 * shared state such as VG_memoX, gbSansNom and mWD_IMG_SansNom5 through the enclosing instance.
 */
public class GWDFFEN_FEN_SignatureANDPORT extends WDFenetre
{
   /**
    * Each control field stays null until creerChamps runs, so initialiserObjet and the click
    * handlers depend on creerChamps having run first.
    */
   public GWDBTN_SansNom5 mWD_BTN_SansNom5=null;
   public GWDBTN_finpds14 mWD_BTN_finpds14=null;
   public GWDBTN_finpds9 mWD_BTN_finpds9=null;
   /**
    * Created with init("GR_Groupe2") and added to the window like the other controls, but no shown
    * handler uses it.
    */
   public WDGroupe mWD_GR_Groupe2=null;
   /**
    * The drawing surface. Its press and move handlers write the stroke, and both save buttons read
    * it back through this field.
    */
   public GWDIMG_SansNom5 mWD_IMG_SansNom5=null;
   public GWDIMG_agent3 mWD_IMG_agent3=null;
   /**
    * Multi-line text on plane 2. Its content is appended after the "[CommentairePhoto]" marker in
    * the returned value.
    */
   public GWDSAI_commentairephoto mWD_SAI_commentairephoto=null;
   
   // Declaration des proprietes
   public WDObjet vWD_gbSansNom = WDVarNonAllouee.ref;
   /**
    * Like every vWD_ field, it starts as the unallocated reference and is replaced by a typed WD
    * variable in declarerGlobale.
    */
   public WDObjet vWD_gdhDateHeureDebut = WDVarNonAllouee.ref;
   public WDObjet vWD_gmoIDQcmEnCours = WDVarNonAllouee.ref;
   /**
    * Allocated and registered as a window global, but no shown handler reads or writes it.
    */
   public WDObjet vWD_VG_BoutonEnfonce = WDVarNonAllouee.ref;
   /**
    * Last stroke point, in the pixel coordinates returned by sourisPosX/sourisPosY. It is set on
    * press and advanced after each drawn segment.
    */
   public WDObjet vWD_VG_memoX = WDVarNonAllouee.ref;
   public WDObjet vWD_VG_memoY = WDVarNonAllouee.ref;
   public WDObjet vWD_nb_separateur = WDVarNonAllouee.ref;
   public WDObjet vWD_gnForm_en_cours = WDVarNonAllouee.ref;
   /**
    * Set to false at declaration and not changed by any shown handler.
    */
   public WDObjet vWD_gbXsave = WDVarNonAllouee.ref;
   /**
    * Reset to 0 whenever the left button or finger is released on the drawing image.
    */
   public WDObjet vWD_gbDessin = WDVarNonAllouee.ref;
   /**
    * Fixed-point numeric created with the parameters 32 and 6. It is registered by name like the
    * other window globals.
    */
   public WDObjet vWD_gxIDqcmencours = WDVarNonAllouee.ref;


   // Déclare les variables globales de la fenêtre
   @Override
   public void declarerGlobale(WDObjet... param)
   {
      // Lets the base window record the incoming parameter array before this method reads element
      // 0.
      super.declarerGlobale(param, 0, 1);
      // The one optional parameter. When the caller passes nothing, or a null array, gbSansNom
      // falls back to false, so confirming the signature will ask for the signer's name on plane
      // 2.
      WDObjet pGBSansNom=(param!=null?param.length:0)>0?param[0]:new WDBooleen(false);
      vWD_gbSansNom = WDParametre.traiterParametre(pGBSansNom, 1, 1, 0);
      super.ajouterVariableGlobale("gbSansNom", vWD_gbSansNom);
      try {
         // Takes the system date-time at the moment the window's globals are declared, that is,
         // when the window opens.
         vWD_gdhDateHeureDebut = new WDDateHeure();
         ((WDDateHeure)vWD_gdhDateHeureDebut).setValeur(WDAPIDate.dateHeureSys());
         super.ajouterVariableGlobale("gdhDateHeureDebut", vWD_gdhDateHeureDebut);
         // Currency-typed variable set to 0; it is registered but not used by shown handlers.
         vWD_gmoIDQcmEnCours = new WDMonetaire();
         ((WDMonetaire)vWD_gmoIDQcmEnCours).setValeur(0);
         super.ajouterVariableGlobale("gmoIDQcmEnCours", vWD_gmoIDQcmEnCours);
         vWD_VG_BoutonEnfonce = new WDBooleen();
         super.ajouterVariableGlobale("VG_BoutonEnfonce", vWD_VG_BoutonEnfonce);
         vWD_VG_memoX = new WDEntier4();
         super.ajouterVariableGlobale("VG_memoX", vWD_VG_memoX);
         vWD_VG_memoY = new WDEntier4();
         super.ajouterVariableGlobale("VG_memoY", vWD_VG_memoY);
         vWD_nb_separateur = new WDEntier4();
         super.ajouterVariableGlobale("nb_separateur", vWD_nb_separateur);
         vWD_gnForm_en_cours = new WDEntier4();
         super.ajouterVariableGlobale("gnForm_en_cours", vWD_gnForm_en_cours);
         // gnForm_en_cours begins at 1. The other integer globals keep the default value of a new
         // WDEntier4.
         vWD_gnForm_en_cours.setValeur(1);
         vWD_gbXsave = new WDBooleen();
         ((WDBooleen)vWD_gbXsave).setValeur(false);
         super.ajouterVariableGlobale("gbXsave", vWD_gbXsave);
         vWD_gbDessin = new WDBooleen();
         super.ajouterVariableGlobale("gbDessin", vWD_gbDessin);
         // Each global is registered under its own name with ajouterVariableGlobale after it is
         // created, so window-level code can find it by name.
         vWD_gxIDqcmencours = new WDNumerique(32, 6);
         super.ajouterVariableGlobale("gxIDqcmencours", vWD_gxIDqcmencours);
         // Hides the on-screen keyboard while the window's globals are being set up. init hides it
         // again after super.init().
         WDAPIDivers.clavierVisible(false);
      } catch(WDErreurNonFatale __e) {
         __e.catch_GEN();
      } catch(WDException __e) {
         __e.catch_GEN();
      }
   }
   
   // Initialise la fenêtre
   @Override
   public void init()
   {
      // Base initialisation runs first; the window is then forced to plane 1. Errors in this block
      // go to catch_GEN.
      super.init();
      try {
         WDAPIDivers.clavierVisible(false);
         // Plane 1 holds the drawing image, the clear button and the confirm button. The name
         // field and the Valider button sit on plane 2, so they stay hidden until the confirm
         // button switches planes.
         WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_PLAN, 1);
      } catch(WDErreurNonFatale __e) {
         __e.catch_GEN();
      } catch(WDException __e) {
         __e.catch_GEN();
      }
   }


   // Ajoute les instances des champs composants la fenêtre
   @Override
   protected void creerChamps()
   {
      // Only instantiates the controls; no configuration happens here. initialiserObjet must run
      // afterwards because it calls methods on every field set here.
      mWD_GR_Groupe2 = new WDGroupe();
      mWD_IMG_agent3 = new GWDIMG_agent3();
      mWD_IMG_SansNom5 = new GWDIMG_SansNom5();
      mWD_BTN_finpds14 = new GWDBTN_finpds14();
      mWD_BTN_finpds9 = new GWDBTN_finpds9();
      mWD_SAI_commentairephoto = new GWDSAI_commentairephoto();
      mWD_BTN_SansNom5 = new GWDBTN_SansNom5();
   }

   // Initialise la fenêtre
   @Override
   public void initialiserObjet()
   {
      // Window identity, size and look. The window is 320 wide and 543 high, placed at 0,0,
      // persistent, with a background image and screenshots allowed.
      super.setQuid(2331473046493340040L);
      super.setChecksum("877980899");
      super.setNom("FEN_FEN_SignatureANDPORT");
      super.setType(1);
      super.setBulle(WDChaineMultilangue.getString("","") );
      super.setMenuContextuelSysteme();
      super.setCurseurSouris(0);
      super.setNote("", WDChaineMultilangue.getString("","") );
      super.setCouleur(0);
      super.setCouleurFond(16777215);
      super.setPositionInitiale(0, 0);
      // The drawing image (257 by 527 at 56,7) and the buttons at the left edge are laid out
      // inside this 320 by 543 area.
      super.setTailleInitiale(320, 543);
      super.setTitre(WDChaineMultilangue.getString("FEN_SignatureANDPORT","") );
      super.setTailleMin(-1, -1);
      super.setTailleMax(20000, 20000);
      super.setVisibleInitial(true);
      super.setPositionFenetre(2);
      super.setPersistant(true);
      super.setGFI(true);
      super.setAnimationFenetre(131072);
      super.setImageFond(WDChaineMultilangue.getString("D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\AdobeStock_147611230.jpg","D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\AdobeStock_147611230.jpg") , 0x200003, 0, 1);
      super.setCouleurTexteAutomatique(-201326592);
      super.setCouleurBarreSysteme(-16777215);
      super.setCopieEcranAutorisee(true);
      
      // Anchoring to content is disabled before the controls are added.
      super.setAncrageAuContenu(0);
      // Calls this window's listener hook, which is empty, so no window-level listeners are
      // attached.
      activerEcoute();
      // Each control is initialised and then added under its name, in creation order. Their
      // altitudes 1 to 6 follow the same order, so the later controls sit above the earlier ones.
      mWD_GR_Groupe2.init("GR_Groupe2");
      ajouter("GR_Groupe2", mWD_GR_Groupe2);
      mWD_IMG_agent3.initialiserObjet();
      super.ajouter("IMG_agent3", mWD_IMG_agent3);
      mWD_IMG_SansNom5.initialiserObjet();
      super.ajouter("IMG_SansNom5", mWD_IMG_SansNom5);
      mWD_BTN_finpds14.initialiserObjet();
      super.ajouter("BTN_finpds14", mWD_BTN_finpds14);
      mWD_BTN_finpds9.initialiserObjet();
      super.ajouter("BTN_finpds9", mWD_BTN_finpds9);
      mWD_SAI_commentairephoto.initialiserObjet();
      super.ajouter("SAI_commentairephoto", mWD_SAI_commentairephoto);
      mWD_BTN_SansNom5.initialiserObjet();
      super.ajouter("BTN_SansNom5", mWD_BTN_SansNom5);
      // Called only after every control has been added, so finalisation sees the full control set.
      super.terminerInitialisation();
   }

   // Methode appel?e pour recuperer le projet
   @Override
   public WDProjet getProjet()
   {
      // Both getProjet and getEnsemble hand back the same GWDPCMONLINE25 singleton. The window
      // therefore belongs to that project instance, and WDActiviteFenetre looks the window up
      // there as well.
      return com.renrinix.controlmasterOnline.wdgen.GWDPCMONLINE25.getInstance();
   }

   // Methode appel?e pour recuperer l'ensemble auquel le projet appartient
   @Override
   public IWDEnsembleElement getEnsemble()
   {
      // Same singleton as getProjet, seen here through the IWDEnsembleElement interface.
      return com.renrinix.controlmasterOnline.wdgen.GWDPCMONLINE25.getInstance();
   }

   // Ajout des écouteurs
   @Override
   public void activerEcoute()
   {
   }


   // Gestion de la barre systeme
   @Override
   public int getModeBarreSysteme()
   {
      // System-bar mode 1 for this window. The action bar mode below is 0 and the title bar is
      // turned off.
      return 1;
   }

   // Gestion de l'actionBar
   @Override
   public int getModeActionBar()
   {
      return 0;
   }


   // Gestion de la barre de titre
   @Override
   public boolean isAvecBarreDeTitre()
   {
      // No title bar, and isMaximisee returns true, so the drawing area uses the whole screen.
      return false;
   }

   // Nom du gabarit
   @Override
   public String getNomGabarit()
   {
      // Name of the template whose styles apply to this window.
      return "170 ACTIVPHONE 5#WM";
   }


   // Défini si on ne doit pas tenir compte du mode jour/nuit si ceci n'est pas
   // explicitement défini par un style ou une propriétée
   @Override
   public boolean isIgnoreModeNuit()
   {
      // Returning true makes the window ignore day/night mode unless a style or property sets it.
      return true;
   }


   // D?finit si dans un projet d'architecture HFSQL MOBILE, la variable globale
   // de type contexte reçoit la valeur HF_doivent_etre_synchro ou la valeur
   // HF_non_synchro
   @Override
   public int getModeContexteHF()
   {
      // Selects which of the two context values described in the comment above the global HF
      // context variable receives for this window.
      return 1;
   }


   // D?fini la visiblité des barres de défilement lorsque ces dernières ne sont
   // pas temporaires.
   @Override
   public boolean isAvecAscenseurAuto()
   {
      // False here, together with false for action-bar auto-hide, logical units and dark template
      // below.
      return false;
   }

   // Défini si l'action bar se masque automatiquement
   @Override
   public boolean isMasquageAutomatiqueActionBar()
   {
      return false;
   }

   // Défini si l'unité des dimensions est de type logique automatique
   @Override
   public boolean isUniteAffichageLogique()
   {
      return false;
   }

   // Défini si c'est un gabarit de type sombre
   @Override
   public boolean isGabaritSombre()
   {
      return false;
   }

   // Défini si la fenetre est maximisée
   @Override
   public boolean isMaximisee()
   {
      // True keeps the window maximised.
      return true;
   }

   /**
    * Static picture on plane 1 with no event handlers; its activerEcoute is empty.
    */
   class GWDIMG_agent3 extends WDChampImage
   {
      // Initialise le champ
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_FEN_SignatureANDPORT.this.getWDFenetreThis());
         super.setQuid(2331473046493471112L);
         super.setChecksum("872365610");
         super.setNom("IMG_agent3");
         super.setType(30001);
         super.setBulle(WDChaineMultilangue.getString("","") );
         super.setLibelle(WDChaineMultilangue.getString("","") );
         super.setMenuContextuelSysteme();
         super.setNote("", WDChaineMultilangue.getString("","") );
         super.setCurseurSouris(0);
         super.setNavigable(false);
         super.setEtatInitial(0);
         // Placed at x 1159 and y 37 with a size of 158 by 202, behind the drawing image (altitude
         // 1 against 2).
         super.setPositionInitiale(1159, 37);
         super.setTailleInitiale(158, 202);
         super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\identite_fotolia_1112669_s_20071012155607.jpg","D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\identite_fotolia_1112669_s_20071012155607.jpg") );
         super.setPlan(1);
         super.setTailleMin(0, 0);
         super.setTailleMax(134217727, 134217727);
         super.setVisibleInitial(true);
         super.setAltitude(1);
         super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
         super.setParamAccessibilite(false, "", "");
         super.setTransparence(1);
         super.setParamImage(8, 0, true, 2500);
         super.setSymetrie(0);
         super.setZoneClicage(true);
         super.setPCodeMultitouch(false);
         super.setChargementEnTacheDeFond(false);
         super.setOrientationExif(false);
         super.setParamAnimation(1, 1, false, 10, true, false);
         super.setAnimationInitiale(false);
         super.setTauxParallaxe(0, 0, false);
         super.setPresenceLibelle(false);
         super.setOpacite(100);
         super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -11.0f, 2, 0, 1.0f, 0.0f), -1, 0, 8421504);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(7, -251658240, -218103808, -251658240, 2.0, 2.0, 2, 1, 0, null),0,0,0,0);
         super.setParamAnimationChamp(42, 1, 200);
         // Hook that would attach listeners; the body is empty, so the picture reacts to no
         // events.
         activerEcoute();
         super.terminerInitialisation();
      }

      // Ajoute les actions aux ecouteurs
      @Override
      public void activerEcoute()
      {
      }


      
   }

   /**
    * The signature canvas. Press stores the start point, movement draws segments, and release
    * resets gbDessin. The canvas starts with an empty value and is what both save buttons write to
    * JPEG.
    */
   class GWDIMG_SansNom5 extends WDChampImage
   {
      // Initialise le champ
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_FEN_SignatureANDPORT.this.getWDFenetreThis());
         super.setQuid(2331473046493536648L);
         super.setChecksum("872431146");
         super.setNom("IMG_SansNom5");
         super.setType(30001);
         super.setBulle(WDChaineMultilangue.getString("","") );
         super.setLibelle(WDChaineMultilangue.getString("","") );
         super.setMenuContextuelSysteme();
         super.setNote("", WDChaineMultilangue.getString("","") );
         super.setCurseurSouris(0);
         super.setNavigable(false);
         super.setEtatInitial(0);
         // Covers most of the 320-wide window: x from 56 to 313 and y from 7 to 534. Only the
         // clear and confirm buttons in the left strip sit beside it.
         super.setPositionInitiale(56, 7);
         super.setTailleInitiale(257, 527);
         super.setValeurInitiale(WDChaineMultilangue.getString("","") );
         super.setPlan(1);
         super.setTailleMin(0, 0);
         super.setTailleMax(2147483647, 2147483647);
         super.setVisibleInitial(true);
         super.setAltitude(2);
         super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
         super.setParamAccessibilite(false, "", "");
         super.setTransparence(1);
         // Image display parameters for the canvas. They differ from the static picture's 8, 0,
         // true, 2500.
         super.setParamImage(1, 0, true, 100);
         super.setSymetrie(0);
         super.setZoneClicage(true);
         super.setPCodeMultitouch(false);
         super.setChargementEnTacheDeFond(false);
         super.setOrientationExif(false);
         super.setParamAnimation(1, 1, false, 300, true, false);
         super.setAnimationInitiale(false);
         super.setTauxParallaxe(0, 0, false);
         super.setPresenceLibelle(false);
         super.setOpacite(100);
         super.setStyleLibelle(0, creerPolice_GEN("Arial", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, 8868920);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, 16777215, 2.0, 2.0, 0, 1, 0, null),0,0,0,0);
         super.setParamAnimationChamp(42, 1, 200);
         // activerEcoute below turns on the click and movement listeners, without which none of
         // the three handlers would fire.
         activerEcoute();
         super.terminerInitialisation();
      }

      
      
      // Code associé à l'évènement survol souris de l'imagedessinée
      @Override
      public void survolSouris()
      {
         // Base handling runs before the drawing code. Any error from the drawing calls goes to
         // catch_GEN, so a failed segment does not stop later movement events.
         super.survolSouris();
         try {
            // ne trace que si la souris s'est deplacee de plus de 2 pixels

              if (WDAPIDivers.sourisPosX().opDans(vWD_VG_memoX.opMoins(2),false,vWD_VG_memoX.opPlus(2),false)==false || WDAPIDivers.sourisPosY().opDans(vWD_VG_memoY.opMoins(2),false,vWD_VG_memoY.opPlus(2),false)==false )
              {
              // Opens drawing on this image with mode 1 on every qualifying move. The clear button
              // calls dDebutDessin without a mode argument.
              WDAPIDessin.dDebutDessin(this, 1);
                // Draws from the stored point to the current position with colour 0 and thickness
                // 5. For example, with memo (100,200) and the pointer at (104,201), X falls
                // outside 98..102, so a segment (100,200)-(104,201) is drawn. A move to (101,200)
                // stays inside both ranges and draws nothing.
                WDAPIDessin.dLigne(vWD_VG_memoX, vWD_VG_memoY.getInt(), WDAPIDivers.sourisPosX().getInt(), WDAPIDivers.sourisPosY().getInt(),new WDEntier4(0),new WDEntier4(5));
                // Advancing the memo only after a segment is drawn chains the segments into one
                // continuous stroke. Small moves are accumulated until they exceed the 2-pixel
                // threshold instead of being dropped.
                vWD_VG_memoX.setValeur(WDAPIDivers.sourisPosX());
                vWD_VG_memoY.setValeur(WDAPIDivers.sourisPosY());
              }
         } catch(WDErreurNonFatale __e) {
            __e.catch_GEN();
         } catch(WDException __e) {
            __e.catch_GEN();
         }
      }
      
      
      
      // Code associé à l'évènement appui sur bouton point de l'imagedessinée
      @Override
      public void appuiSurBoutonGauche()
      {
         // Runs before any movement of a new stroke.
         super.appuiSurBoutonGauche();
         try {
         
         	
            // Storing the touch point here makes the first segment start where the finger went
            // down. Without it, the new stroke would be joined by a line to the end of the
            // previous one.
            vWD_VG_memoX.setValeur(WDAPIDivers.sourisPosX());
            vWD_VG_memoY.setValeur(WDAPIDivers.sourisPosY());
         } catch(WDErreurNonFatale __e) {
            __e.catch_GEN();
         } catch(WDException __e) {
            __e.catch_GEN();
         }
      }
      
      
      
      // Code associé à l'évènement relache bouton gauche de l'imagedessinée
      @Override
      public void relacheBoutonGauche()
      {
         super.relacheBoutonGauche();
         try {
         
              // Clears the drawing flag on release; the next press resets the stored start point
              // anyway.
              vWD_gbDessin.setValeur(0);
         } catch(WDErreurNonFatale __e) {
            __e.catch_GEN();
         } catch(WDException __e) {
            __e.catch_GEN();
         }
      }
      
      

      // Ajoute les actions aux ecouteurs
      @Override
      public void activerEcoute()
      {
         // Click events feed appuiSurBoutonGauche and relacheBoutonGauche, and movement events
         // feed survolSouris. Removing either listener stops that part of the drawing.
         super.activerEcouteurClic();
         super.activerEcouteurMouvement();
      }


      
   }

   /**
    * Top-left image button (at 2,2, 57 by 70) on plane 1 that restarts the drawing on the canvas.
    */
   class GWDBTN_finpds14 extends WDBouton
   {
      // Initialise le champ
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_FEN_SignatureANDPORT.this.getWDFenetreThis());
         super.setQuid(2331473046493602184L);
         super.setChecksum("872494858");
         super.setNom("BTN_finpds14");
         super.setType(4);
         super.setBulle(WDChaineMultilangue.getString("","") );
         super.setLibelle(WDChaineMultilangue.getString("","") );
         super.setMenuContextuelSysteme();
         super.setNote("", WDChaineMultilangue.getString("","") );
         super.setCurseurSouris(0);
         super.setNavigable(true);
         super.setEtatInitial(0);
         // Sits in the left strip beside the canvas, which starts at x 56.
         super.setPositionInitiale(2, 2);
         super.setTailleInitiale(57, 70);
         super.setPlan(1);
         super.setImageEtat(1);
         super.setImageFondEtat(1);
         super.setTailleMin(0, 0);
         super.setTailleMax(134217727, 134217727);
         super.setVisibleInitial(true);
         super.setAltitude(3);
         super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
         super.setParamAccessibilite(false, "", "");
         super.setNumTab(2);
         super.setLettreAppel(0xFFFF);
         super.setTypeBouton(0);
         super.setTypeActionPredefinie(0);
         super.setBoutonOnOff(false);
         super.setTauxParallaxe(0, 0, false);
         super.setLibelleVAlign(2);
         super.setLibelleHAlign(1);
         super.setPresenceLibelle(true);
         super.setImage(WDChaineMultilangue.getString("D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\Command-Reset-48.png","D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\Command-Reset-48.png") , 0, 1, 1, null, null, null);
         super.setOpacite(100);
         super.setStyleLibelleRepos(3158064, creerPolice_GEN("Arial", -8.0f, 2, 0, 1.0f, 0.0f), 0, 8421504);
         super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Arial", -8.0f, 2, 0, 1.0f, 0.0f), 0, 8421504);
         super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Arial", -8.0f, 2, 0, 1.0f, 0.0f), 0, 8421504);
         super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0, 12632256, -1, 2.0, 2.0, 0, 1, 0, null));
         super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0, 12632256, -1, 2.0, 2.0, 0, 1, 0, null));
         super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0, 12632256, -1, 2.0, 2.0, 0, 1, 0, null));
         super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 0, 12632256, -1, 2.0, 2.0, 0, 1, 0, null));
         super.setImageFond(WDChaineMultilangue.getString("","") , 1, 0, 1, 1);
         super.setParamAnimationChamp(41, 32, 300);
         super.setParamAnimationChamp(42, 1, 200);
         super.setMarges(3, 3, 2);
         activerEcoute();
         super.terminerInitialisation();
      }

      // Ajoute les actions aux ecouteurs
      @Override
      public void activerEcoute()
      {
         // The only listener the button needs, so that clicks reach clicSurBoutonGauche.
         super.activerEcouteurClic();
      }


      
      // Code associé à l'évènement clic sur bouton gauche du boutonpoussoir
      @Override
      public void clicSurBoutonGauche()
      {
         // Restarts drawing on the canvas through the outer window's field, called without the
         // mode value that the move handler passes.
         super.clicSurBoutonGauche();
         try {
            // efface tout

              WDAPIDessin.dDebutDessin(mWD_IMG_SansNom5);
         } catch(WDErreurNonFatale __e) {
            __e.catch_GEN();
         } catch(WDException __e) {
            __e.catch_GEN();
         }
      }
      
      

      
   }

   /**
    * Bottom-left image button (at 2,471) on plane 1 that confirms the signature. It either moves
    * to name entry or saves immediately, based on gbSansNom.
    */
   class GWDBTN_finpds9 extends WDBouton
   {
      // Initialise le champ
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_FEN_SignatureANDPORT.this.getWDFenetreThis());
         super.setQuid(2331473046493667720L);
         super.setChecksum("872560394");
         super.setNom("BTN_finpds9");
         super.setType(4);
         super.setBulle(WDChaineMultilangue.getString("","") );
         super.setLibelle(WDChaineMultilangue.getString("","") );
         super.setMenuContextuelSysteme();
         super.setNote("", WDChaineMultilangue.getString("","") );
         super.setCurseurSouris(0);
         super.setNavigable(true);
         super.setEtatInitial(0);
         // Placed at y 471; with its height of 70 it ends at 541, inside the 543-high window.
         super.setPositionInitiale(2, 471);
         super.setTailleInitiale(57, 70);
         super.setPlan(1);
         super.setImageEtat(1);
         super.setImageFondEtat(1);
         super.setTailleMin(0, 0);
         super.setTailleMax(134217727, 134217727);
         super.setVisibleInitial(true);
         super.setAltitude(4);
         super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0, false);
         super.setParamAccessibilite(false, "", "");
         super.setNumTab(3);
         super.setLettreAppel(0xFFFF);
         super.setTypeBouton(0);
         super.setTypeActionPredefinie(0);
         super.setBoutonOnOff(false);
         super.setTauxParallaxe(0, 0, false);
         super.setLibelleVAlign(2);
         super.setLibelleHAlign(1);
         super.setPresenceLibelle(true);
         super.setImage(WDChaineMultilangue.getString("D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\Check-48R.png","D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\Check-48R.png") , 0, 1, 1, null, null, null);
         super.setOpacite(100);
         super.setStyleLibelleRepos(3158064, creerPolice_GEN("Arial", -8.0f, 2, 0, 1.0f, 0.0f), 0, 8421504);
         super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Arial", -8.0f, 2, 0, 1.0f, 0.0f), 0, 8421504);
         super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Arial", -8.0f, 2, 0, 1.0f, 0.0f), 0, 8421504);
         super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0, 12632256, -1, 2.0, 2.0, 0, 1, 0, null));
         super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0, 12632256, -1, 2.0, 2.0, 0, 1, 0, null));
         super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0, 12632256, -1, 2.0, 2.0, 0, 1, 0, null));
         super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 0, 12632256, -1, 2.0, 2.0, 0, 1, 0, null));
         super.setImageFond(WDChaineMultilangue.getString("","") , 1, 0, 1, 1);
         super.setParamAnimationChamp(41, 32, 300);
         super.setParamAnimationChamp(42, 1, 200);
         super.setMarges(3, 3, 2);
         activerEcoute();
         super.terminerInitialisation();
      }

      // Ajoute les actions aux ecouteurs
      @Override
      public void activerEcoute()
      {
         // Click listener so that clicSurBoutonGauche runs.
         super.activerEcouteurClic();
      }


      
      // Code associé à l'évènement clic sur bouton gauche du boutonpoussoir
      @Override
      public void clicSurBoutonGauche()
      {
         // Branches on the gbSansNom value received by declarerGlobale. The false branch only
         // changes plane; the other branch does the whole save and closes the window.
         super.clicSurBoutonGauche();
         try {
         	// si le nom du signataire est requis, on affiche le plan de saisie du nom
         	if(vWD_gbSansNom .opEgal(false,0)){	
         		
         		 // Plane 2 shows the signer-name field and the Valider button. That button then
         		 // does the save, without the rotation used below.
         		 WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,2);
         	}else{
         			
         		
         		// on variabilise les nom de photo
         		
         		WDObjet pTexte=new WDChaineU();
         		// Builds the file name as the project's vWD_gsCheminTemp, then the current system
         		// date-time, then ".jpg", for example "<temp path><date-time>.jpg". Two saves
         		// within the same date-time value would produce the same name.
         		pTexte.setValeur(GWDPCMONLINE25.getInstance().vWD_gsCheminTemp.opPlus(WDAPIDate.dateHeureSys()).opPlus(".jpg"));
         		WDVarNonAllouee fImage=WDVarNonAllouee.ref;
         		// Wraps a fresh WDImage so that the canvas content can be loaded into it and
         		// rotated.
         		WDObjet pImage=new WDInstance(new WDImage());
         		// Loads the canvas control's image into the wrapper; the save below writes the
         		// wrapper, not the control.
         		pImage.setValeur(mWD_IMG_SansNom5);
         		
         		// Rotates the image by -90 degrees before it is saved, so the JPEG from this path
         		// is turned relative to the one saved by the Valider button.
         		WDAPIDessin.dRotation(pImage, -90.0);
         		
         		// rend le resultat
         		WDAPIDessin.dSauveImageJPEG(pImage,pTexte.getString());
         		// Returns the file path, the literal "[CommentairePhoto]" and the comment field's
         		// content joined into one string, so the two parts can be split at the marker. On
         		// this path the field is on the plane that is never shown, so it holds its initial
         		// empty value unless it was filled elsewhere.
         		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, pTexte.opPlus("[CommentairePhoto]").opPlus(mWD_SAI_commentairephoto));
                 // Closes the window after the returned value is set, so the value is already in
                 // place when it closes.
                 WDAPIFenetre.ferme();
         	}
                 
         } catch(WDErreurNonFatale __e) {
            __e.catch_GEN();
         } catch(WDException __e) {
            __e.catch_GEN();
         }
      }
      
      

      
   }

   /**
    * Signer-name input on plane 2 (6,53, 307 by 136). Its text is appended to the returned value
    * by both save paths.
    */
   class GWDSAI_commentairephoto extends WDChampSaisieMultiLigne
   {
      // Initialise le champ
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_FEN_SignatureANDPORT.this.getWDFenetreThis());
         // The label takes the top 22 pixels of the control and the input area sits below, 303 by
         // 111.
         super.setRectLibelle(0,0,307,22);
         super.setRectCompPrincipal(1,22,303,111);
         super.setQuid(2331473046493733256L);
         super.setChecksum("872632876");
         super.setNom("SAI_commentairephoto");
         super.setType(20001);
         super.setBulle(WDChaineMultilangue.getString("","") );
         // The label and the placeholder (setIndication below) both read "Nom signataire".
         super.setLibelle(WDChaineMultilangue.getString("Nom signataire","Nom signataire") );
         super.setMenuContextuelSysteme();
         super.setNote("", WDChaineMultilangue.getString("","") );
         super.setCurseurSouris(0);
         super.setTaille(0);
         super.setNavigable(true);
         super.setEtatInitial(0);
         super.setPositionInitiale(6, 53);
         super.setTailleInitiale(307, 136);
         super.setValeurInitiale(WDChaineMultilangue.getString("","") );
         // Plane 2, so the field is hidden during drawing and appears only after the confirm
         // button switches planes.
         super.setPlan(2);
         super.setCadrageHorizontal(0);
         super.setMotDePasse(false);
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
         super.setTailleMin(0, 0);
         super.setTailleMax(2147483647, 2147483647);
         super.setVisibleInitial(true);
         super.setAltitude(5);
         super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
         super.setParamAccessibilite(false, "", "");
         super.setEllipse(0);
         super.setIndication(WDChaineMultilangue.getString("Nom signataire","Nom signataire") );
         super.setNumTab(4);
         super.setModeAscenseur(2, 2);
         super.setEffacementAutomatique(false);
         super.setFinSaisieAutomatique(false);
         super.setLettreAppel(0xFFFF);
         super.setSelectionEnAffichage(false);
         super.setPersistant(false);
         // Shows the keyboard when the field is edited, although the window hides it in
         // declarerGlobale and init.
         super.setClavierEnSaisie(true);
         super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
         super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("","") );
         super.setMiseABlancSiZero(true);
         super.setVerifieOrthographe(true);
         super.setTauxParallaxe(0, 0, false);
         super.setBoutonSuppression(0);
         super.setPresenceLibelle(true);
         super.setOpacite(100);
         super.setStyleLibelle(16777215, creerPolice_GEN("Arial", -8.0f, 2, 1, 1.0f, 0.0f), 2, 0, 8421504);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 3158064, 0, -1, 5.0, 5.0, 1, 1, 0, null),0,0,0,0);
         super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -251658240, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -251658240, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -251658240, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -251658240, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -251658240, 2.0, 2.0, 0, 1, 0, null), 2, 0, 0, 0);
         super.setStyleSaisie(3158064, creerPolice_GEN("Arial", -7.0f, 2, 0, 1.0f, 0.0f));
         super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1, 0, null), 16777215, -16777215, "", 1);
         super.setParamSaisieObligatoire(false, true);
         super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("","") , true, false, false);
         super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("","") , true, false, false);
         super.setParamIndicationSaisieObligatoire(true, false, false);
         super.setVisualisationMarkdown(false);
         super.setStyleChampErreurSaisieInvalide(null, null, 0xFF, 0xFF);
         super.setStyleLibelleErreurSaisieInvalide(16777215, creerPolice_GEN("Arial", -8.0f, 2, 1, 1.0f, 0.0f));
         super.setStylePictoErreurSaisieInvalide(21, 141);
         super.setStyleChampErreurSaisieObligatoire(null, null, 0xFF, 0xFF);
         super.setStyleLibelleErreurSaisieObligatoire(16777215, creerPolice_GEN("Arial", -8.0f, 2, 1, 1.0f, 0.0f));
         super.setStylePictoErreurSaisieObligatoire(21, 141);
         super.setStyleChampIndicationSaisieObligatoire(null, null, 0xFF, 0xFF);
         super.setStyleLibelleIndicationSaisieObligatoire(16777215, creerPolice_GEN("Arial", -8.0f, 2, 1, 1.0f, 0.0f));
         super.setStylePictoIndicationSaisieObligatoire(21, 141);
         super.setParamAnimationChamp(42, 1, 200);
         super.setParamBoutonActionGauche("", 1, 0, 0, false);
         super.setParamBoutonActionDroit("", 1, 0, 0, false);
         super.setMargeBoutonActionGauche(2, 2, 2, 2);
         super.setMargeBoutonActionDroit(2, 2, 2, 2);
         super.setRemplissageAuto(1);
         // No listeners are attached; the field is only read by the save handlers.
         activerEcoute();
         super.terminerInitialisation();
      }

      // Ajoute les actions aux ecouteurs
      @Override
      public void activerEcoute()
      {
      }


      
   }

   /**
    * "Valider" button on plane 2 (196,3, 119 by 47). It saves the drawing together with the typed
    * name once the user has reached name entry.
    */
   class GWDBTN_SansNom5 extends WDBouton
   {
      // Initialise le champ
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_FEN_SignatureANDPORT.this.getWDFenetreThis());
         super.setQuid(2331473046493798792L);
         super.setChecksum("872691466");
         super.setNom("BTN_SansNom5");
         super.setType(4);
         super.setBulle(WDChaineMultilangue.getString("","") );
         super.setLibelle(WDChaineMultilangue.getString("Valider","Valider") );
         super.setMenuContextuelSysteme();
         super.setNote("", WDChaineMultilangue.getString("","") );
         super.setCurseurSouris(0);
         super.setNavigable(true);
         super.setEtatInitial(0);
         super.setPositionInitiale(196, 3);
         super.setTailleInitiale(119, 47);
         // Shown together with the name field only after the confirm button has switched the
         // window to plane 2.
         super.setPlan(2);
         super.setImageEtat(1);
         super.setImageFondEtat(5);
         super.setTailleMin(0, 0);
         super.setTailleMax(2147483647, 2147483647);
         super.setVisibleInitial(true);
         super.setAltitude(6);
         super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
         super.setParamAccessibilite(false, "", "");
         super.setNumTab(5);
         super.setLettreAppel(0xFFFF);
         super.setTypeBouton(0);
         super.setTypeActionPredefinie(0);
         super.setBoutonOnOff(false);
         super.setTauxParallaxe(0, 0, false);
         super.setLibelleVAlign(1);
         super.setLibelleHAlign(5);
         super.setPresenceLibelle(true);
         super.setImage(WDChaineMultilangue.getString("","") , 0, 2, 1, null, null, null);
         super.setOpacite(100);
         super.setStyleLibelleRepos(16777215, creerPolice_GEN("Arial", -8.0f, 2, 1, 1.0f, 0.0f), 0, 4265470);
         super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Arial", -8.0f, 2, 1, 1.0f, 0.0f), 0, 4265470);
         super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Arial", -8.0f, 2, 1, 1.0f, 0.0f), 0, 4265470);
         super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, 3158064, 5.0, 5.0, 1, 1, 0, null));
         super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, 3158064, 5.0, 5.0, 1, 1, 0, null));
         super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, 3158064, 5.0, 5.0, 1, 1, 0, null));
         super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, -1, -1, 3158064, 5.0, 5.0, 1, 1, 0, null));
         // Nine-part background: a 3-by-3 grid of mode values with margins of 10, 10, 8 and 8.
         super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
         super.setImageFond(WDChaineMultilangue.getString("","") , 1, 0, 1, 1);
         super.setParamAnimationChamp(41, 32, 300);
         super.setParamAnimationChamp(42, 1, 200);
         super.setMarges(3, 3, 2);
         activerEcoute();
         super.terminerInitialisation();
      }

      // Ajoute les actions aux ecouteurs
      @Override
      public void activerEcoute()
      {
         // Click listener so that clicSurBoutonGauche runs.
         super.activerEcouteurClic();
      }


      
      // Code associé à l'évènement clic sur bouton gauche du boutonpoussoir
      @Override
      public void clicSurBoutonGauche()
      {
         // Same returned-value format as the confirm button's direct path, but the canvas control
         // is saved without copying or rotating it.
         super.clicSurBoutonGauche();
         // Declared before the try; its value is assigned inside the try, in the same way as on
         // the confirm button's path.
         WDObjet pTexte=new WDChaineU();
         try {
         	// rend le resultat
         		pTexte.setValeur(GWDPCMONLINE25.getInstance().vWD_gsCheminTemp.opPlus(WDAPIDate.dateHeureSys()).opPlus(".jpg"));
         		// Writes the canvas as drawn, not rotated, to the timestamped path built just
         		// above.
         		WDAPIDessin.dSauveImageJPEG(mWD_IMG_SansNom5,pTexte.getString());
         		
                // "<path>[CommentairePhoto]<name typed in SAI_commentairephoto>" becomes the
                // window's returned value.
                WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, pTexte.opPlus("[CommentairePhoto]").opPlus(mWD_SAI_commentairephoto));
                // The window is closed only after the file is written and the returned value is
                // set. If the save throws, catch_GEN handles it and this close is skipped.
                WDAPIFenetre.ferme();
         } catch(WDErreurNonFatale __e) {
            __e.catch_GEN();
         } catch(WDException __e) {
            __e.catch_GEN();
         }
      }
      
      

      
   }


   /**
    * Activity class that hosts this window. It resolves the window through the project singleton
    * rather than holding its own reference.
    */
   public static class WDActiviteFenetre extends WDActivite
   {
      @Override
      protected WDFenetre getFenetre()
      {
         // Returns the window instance stored on the GWDPCMONLINE25 singleton, the same project
         // that getProjet returns.
         return com.renrinix.controlmasterOnline.wdgen.GWDPCMONLINE25.getInstance().mWD_FEN_FEN_SignatureANDPORT;
      }
   }

}
