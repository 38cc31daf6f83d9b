/*
 * Captures a hand-drawn signature in a phone window and returns it to the caller as a JPEG path
 * plus typed text. On plan 1, pressing the large image field records the touch point. Each move
 * that leaves a two-pixel window around that point draws a segment from it to the pointer, so
 * strokes build up from short lines that share the VG_memoX and VG_memoY globals. One side button
 * restarts drawing on the field. The other either switches to plan 2, where a multi-line entry and
 * a Valider button sit, or, when the gbSansNom parameter is true, saves a copy rotated by -90
 * degrees at once. Both save paths write a file named from the project's gsCheminTemp and the
 * system date-time, set the window's return value to that path, the marker [CommentairePhoto] and
 * the entry's text, then close the window.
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
 * Window class whose nested field classes reach the window's globals and sibling fields through
 * the outer instance. creerChamps must run before initialiserObjet, because initialiserObjet
 * dereferences every mWD_ field it configures.
 */
public class GWDFFEN_SignatureHORSCONNECTAND
    extends WDFenetre
{
    /**
     * Decorative image field on plan 1 with no listeners, since its activerEcoute is empty; no
     * handler in this window reads or changes it.
     */
    class GWDIMG_agent3
        extends WDChampImage
    {
        @Override
        public void activerEcoute()
        {
        }

        @Override
        public void initialiserObjet()
        {
            // The base initialisation runs first, then setFenetre binds the field to the enclosing
            // window so later setters and events resolve against it; every field class here keeps
            // this order.
            super.initialiserObjet();
            setFenetre(GWDFFEN_SignatureHORSCONNECTAND.this.getWDFenetreThis());
            setQuid(3283677755513991274l);
            setChecksum("-1948944849");
            setNom("IMG_agent3");
            setType(30001);
            setBulle(WDChaineMultilangue.getString("", ""));
            setLibelle(WDChaineMultilangue.getString("", ""));
            setMenuContextuelSysteme();
            setNote("",WDChaineMultilangue.getString("", ""));
            setCurseurSouris(0);
            setNavigable(false);
            setEtatInitial(0);
            setPositionInitiale(1159, 37);
            setTailleInitiale(158, 202);
            setValeurInitiale(WDChaineMultilangue.getString("D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\identite_fotolia_1112669_s_20071012155607.jpg","D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\identite_fotolia_1112669_s_20071012155607.jpg"));
            setPlan(1);
            setTailleMin(0, 0);
            setTailleMax(134217727, 134217727);
            setVisibleInitial(true);
            setAltitude(1);
            setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
            setParamAccessibilite(false, "", "");
            setTransparence(1);
            setParamImage(8, 0, true, 2500);
            setSymetrie(0);
            setZoneClicage(true);
            setPCodeMultitouch(false);
            setChargementEnTacheDeFond(false);
            setOrientationExif(false);
            setParamAnimation(1, 1, false, 10, true, false);
            setAnimationInitiale(false);
            setTauxParallaxe(0, 0, false);
            setPresenceLibelle(false);
            setOpacite(100);
            setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS", -11, 2, 0, 1, 0),0xFFFFFFFF,0,8421504);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(7,-251658240,-218103808,-251658240,2,2,2,1, 0,null),0,0,0,0);
            setParamAnimationChamp(42, 1, 200);
            // Listeners are registered before terminerInitialisation, the last call of every field
            // set-up here; for this field activerEcoute registers nothing.
            activerEcoute();
            terminerInitialisation();
        }
    }


    /**
     * Multi-line entry on plan 2. Its current text is appended after the [CommentairePhoto] marker
     * by both save handlers, so whatever is typed here ends up in the window's return value.
     */
    class GWDSAI_commentairephoto
        extends WDChampSaisieMultiLigne
    {
        @Override
        public void activerEcoute()
        {
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(GWDFFEN_SignatureHORSCONNECTAND.this.getWDFenetreThis());
            setRectLibelle(0, 0, 307, 22);
            setRectCompPrincipal(1, 22, 303, 111);
            setQuid(3432425610138935214l);
            setChecksum("1240166104");
            setNom("SAI_commentairephoto");
            setType(20001);
            setBulle(WDChaineMultilangue.getString("", ""));
            setLibelle(WDChaineMultilangue.getString("Nom signataire", "Nom signataire"));
            setMenuContextuelSysteme();
            setNote("",WDChaineMultilangue.getString("", ""));
            setCurseurSouris(0);
            setTaille(0);
            setNavigable(true);
            setEtatInitial(0);
            setPositionInitiale(6, 53);
            setTailleInitiale(307, 136);
            setValeurInitiale(WDChaineMultilangue.getString("", ""));
            // With plan 2 this entry is only shown after the window's plan changes to 2, which
            // happens when BTN_finpds9 is clicked while gbSansNom is false.
            setPlan(2);
            setCadrageHorizontal(0);
            setMotDePasse(false);
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(2);
            setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
            setParamAccessibilite(false, "", "");
            setEllipse(0);
            setIndication(WDChaineMultilangue.getString("Nom signataire", "Nom signataire"));
            // Tab order 2, between this field and the Valider button (3) and the two side buttons
            // (4 and 5).
            setNumTab(2);
            setModeAscenseur(2, 2);
            setEffacementAutomatique(false);
            setFinSaisieAutomatique(false);
            setLettreAppel(0xFFFF);
            setSelectionEnAffichage(false);
            setPersistant(false);
            setClavierEnSaisie(true);
            setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
            setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
            setMiseABlancSiZero(true);
            setVerifieOrthographe(true);
            setTauxParallaxe(0, 0, false);
            setBoutonSuppression(0);
            setPresenceLibelle(true);
            setOpacite(100);
            setStyleLibelle(0xFFFFFF,creerPolice_GEN("Arial", -8, 2, 1, 1, 0),2,0,8421504);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,3158064,0,-1,5,5,1,1, 0,null),0,0,0,0);
            setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-251658240,2,2,0,1, 0,null),
            WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-251658240,2,2,0,1, 0,null),
            WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-251658240,2,2,0,1, 0,null),
            WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-251658240,2,2,0,1, 0,null),
            WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-251658240,2,2,0,1, 0,null),2,0,0,0);
            setStyleSaisie(3158064,creerPolice_GEN("Arial", -7, 2, 0, 1, 0));
            setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4,4,1,1, 0,null),0xFFFFFF,0xFF000001,"",1);
            setParamSaisieObligatoire(false, true);
            setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
            setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
            setParamIndicationSaisieObligatoire(true, false, false);
            setVisualisationMarkdown(false);
            setStyleChampErreurSaisieInvalide(null,null,255,255);
            setStyleLibelleErreurSaisieInvalide(16777215,creerPolice_GEN("Arial", -8, 2, 1, 1, 0));
            setStylePictoErreurSaisieInvalide(21, 141);
            setStyleChampErreurSaisieObligatoire(null,null,255,255);
            setStyleLibelleErreurSaisieObligatoire(16777215,creerPolice_GEN("Arial", -8, 2, 1, 1, 0));
            setStylePictoErreurSaisieObligatoire(21, 141);
            setStyleChampIndicationSaisieObligatoire(null,null,255,255);
            setStyleLibelleIndicationSaisieObligatoire(16777215,creerPolice_GEN("Arial", -8, 2, 1, 1, 0));
            setStylePictoIndicationSaisieObligatoire(21, 141);
            setParamAnimationChamp(42, 1, 200);
            setParamBoutonActionGauche("",1,0,0,false);
            setParamBoutonActionDroit("",1,0,0,false);
            setMargeBoutonActionGauche(2, 2, 2, 2);
            setMargeBoutonActionDroit(2, 2, 2, 2);
            setRemplissageAuto(1);
            activerEcoute();
            terminerInitialisation();
        }
    }


    /**
     * Valider button on plan 2, reached after the user has switched away from the drawing plan. It
     * saves the signature unrotated, unlike the direct path in BTN_finpds9.
     */
    class GWDBTN_SansNom5
        extends WDBouton
    {
        @Override
        public void activerEcoute()
        {
            // Without this registration clicSurBoutonGauche would never be raised for this button.
            activerEcouteurClic();
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(GWDFFEN_SignatureHORSCONNECTAND.this.getWDFenetreThis());
            setQuid(3432425610139066333l);
            setChecksum("1240290277");
            setNom("BTN_SansNom5");
            setType(4);
            setBulle(WDChaineMultilangue.getString("", ""));
            setLibelle(WDChaineMultilangue.getString("Valider", "Valider"));
            setMenuContextuelSysteme();
            setNote("",WDChaineMultilangue.getString("", ""));
            setCurseurSouris(0);
            setNavigable(true);
            setEtatInitial(0);
            setPositionInitiale(196, 3);
            setTailleInitiale(119, 47);
            setPlan(2);
            setImageEtat(1);
            setImageFondEtat(5);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(3);
            setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
            setParamAccessibilite(false, "", "");
            setNumTab(3);
            setLettreAppel(0xFFFF);
            setTypeBouton(0);
            setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            setTauxParallaxe(0, 0, false);
            setLibelleVAlign(1);
            setLibelleHAlign(5);
            setPresenceLibelle(true);
            setImage(WDChaineMultilangue.getString("", ""),0,2,1,null,null,null);
            setOpacite(100);
            setStyleLibelleRepos(16777215,creerPolice_GEN("Arial", -8, 2, 1, 1, 0),0,4265470);
            setStyleLibelleSurvol(16777215,creerPolice_GEN("Arial", -8, 2, 1, 1, 0),0,4265470);
            setStyleLibelleEnfonce(16777215,creerPolice_GEN("Arial", -8, 2, 1, 1, 0),0,4265470);
            setCadreRepos(WDCadreFactory.creerCadre_GEN(27,-1,-1,3158064,5,5,1,1, 0,null));
            setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,-1,-1,3158064,5,5,1,1, 0,null));
            setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,-1,-1,3158064,5,5,1,1, 0,null));
            setCadreGrise(WDCadreFactory.creerCadre_GEN(27,-1,-1,3158064,5,5,1,1, 0,null));
            setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
            setImageFond(WDChaineMultilangue.getString("", ""),1,0,1,1);
            setParamAnimationChamp(41, 32, 300);
            setParamAnimationChamp(42, 1, 200);
            setMarges(3, 3, 2);
            activerEcoute();
            terminerInitialisation();
        }

        /**
         * Saves the signature field as a JPEG, returns path and comment to the caller and closes;
         * any runtime error stops the sequence before the window closes.
         */
        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            WDObjet gsCheminPhoto = new WDChaineU();
            try
            {
                // The file name is the temp folder followed by the system date-time and .jpg, so
                // successive saves get distinct names as long as the date-time value differs; with
                // a folder T the result is T, then the date-time string, then .jpg, with no
                // separator added here.
                gsCheminPhoto.setValeur(GWDPCMONLINE25.getInstance().vWD_gsCheminTemp.opPlus(WDAPIDate.dateHeureSys()).opPlus(".jpg"));
                // Saves the drawing field mWD_IMG_SansNom5 as it is, with no rotation, to the path
                // built above.
                WDAPIDessin.dSauveImageJPEG(mWD_IMG_SansNom5,gsCheminPhoto.getString());
                // Return value is the path, then the literal marker [CommentairePhoto], then the
                // entry's text, e.g. P[CommentairePhoto]C for path P and comment C; an empty entry
                // still leaves the marker at the end.
                WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, gsCheminPhoto.opPlus("[CommentairePhoto]").opPlus(mWD_SAI_commentairephoto));
                // Closing comes after the return value is set so the caller receives it; if saving
                // threw, this line is skipped and the window stays open.
                WDAPIFenetre.ferme();
            }
            catch (WDErreurNonFatale | WDException err)
            {
                // Routes the caught runtime error to the runtime's error handling instead of
                // letting it leave the event handler; every handler in this window ends the same
                // way.
                err.catch_GEN();
            }
        }
    }


    /**
     * Signature pad on plan 1 covering most of the window (257 by 527 at x 57). Its press, move
     * and release handlers share VG_memoX and VG_memoY to draw connected segments.
     */
    class GWDIMG_SansNom5
        extends WDChampImage
    {
        @Override
        public void activerEcoute()
        {
            activerEcouteurClic();
            // The movement listener is what makes survolSouris fire; without it the pad would
            // record presses but never draw.
            activerEcouteurMouvement();
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(GWDFFEN_SignatureHORSCONNECTAND.this.getWDFenetreThis());
            setQuid(2409870511013348824l);
            setChecksum("1427466382");
            setNom("IMG_SansNom5");
            setType(30001);
            setBulle(WDChaineMultilangue.getString("", ""));
            setLibelle(WDChaineMultilangue.getString("", ""));
            setMenuContextuelSysteme();
            setNote("",WDChaineMultilangue.getString("", ""));
            setCurseurSouris(0);
            setNavigable(false);
            setEtatInitial(0);
            setPositionInitiale(57, 7);
            setTailleInitiale(257, 527);
            setValeurInitiale(WDChaineMultilangue.getString("", ""));
            setPlan(1);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(4);
            setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
            setParamAccessibilite(false, "", "");
            setTransparence(1);
            setParamImage(1, 0, true, 100);
            setSymetrie(0);
            setZoneClicage(true);
            setPCodeMultitouch(false);
            setChargementEnTacheDeFond(false);
            setOrientationExif(false);
            setParamAnimation(1, 1, false, 300, true, false);
            setAnimationInitiale(false);
            setTauxParallaxe(0, 0, false);
            setPresenceLibelle(false);
            setOpacite(100);
            setStyleLibelle(0,creerPolice_GEN("Arial", -8, 2, 0, 1, 0),0xFFFFFFFF,0,8868920);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,16777215,2,2,0,1, 0,null),0,0,0,0);
            setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            terminerInitialisation();
        }

        /**
         * Draws one segment per qualifying move. Segments start at the stored point, so continuous
         * strokes depend on appuiSurBoutonGauche having set it and on each drawn segment moving it
         * forward.
         */
        @Override
        public void survolSouris()
        {
            super.survolSouris();
            try
            {
                // A segment is drawn when either coordinate leaves the band of 2 around the stored
                // point. Stored (100,50): pointer (101,51) stays inside both bands and draws
                // nothing; pointer (110,51) leaves the X band, so a line goes from (100,50) to
                // (110,51).
                if (WDAPIDivers.sourisPosX().opDans(vWD_VG_memoX.opMoins(2),false,vWD_VG_memoX.opPlus(2),false)==false || WDAPIDivers.sourisPosY().opDans(vWD_VG_memoY.opMoins(2),false,vWD_VG_memoY.opPlus(2),false)==false)
                {
                    // Drawing is restarted on this field with mode 1 before every segment, so each
                    // line targets the pad even after BTN_finpds14 has started drawing on it with
                    // no mode argument.
                    WDAPIDessin.dDebutDessin(this,1);
                    // Line from the stored point to the current pointer, with the fixed style
                    // values 0 and 5 passed as the last two arguments.
                    WDAPIDessin.dLigne(vWD_VG_memoX,vWD_VG_memoY.getInt(),WDAPIDivers.sourisPosX().getInt(),WDAPIDivers.sourisPosY().getInt(),new WDEntier4(0),new WDEntier4(5));
                    // The stored point advances only after a segment is drawn, so tiny moves
                    // accumulate until they cross the band instead of being lost, and the next
                    // segment starts where this one ended.
                    vWD_VG_memoX.setValeur(WDAPIDivers.sourisPosX());
                    vWD_VG_memoY.setValeur(WDAPIDivers.sourisPosY());
                }
            }
            catch (WDErreurNonFatale | WDException err)
            {
                err.catch_GEN();
            }
        }

        /**
         * On press only the anchor point is stored; nothing is drawn until the pointer moves out
         * of the band.
         */
        @Override
        public void appuiSurBoutonGauche()
        {
            super.appuiSurBoutonGauche();
            try
            {
                // Resetting the anchor at each press makes a new stroke start under the finger
                // instead of being joined to the end of the previous stroke.
                vWD_VG_memoX.setValeur(WDAPIDivers.sourisPosX());
                vWD_VG_memoY.setValeur(WDAPIDivers.sourisPosY());
            }
            catch (WDErreurNonFatale | WDException err)
            {
                err.catch_GEN();
            }
        }

        /**
         * Release clears gbDessin; the move handler does not read it, so drawing here is driven
         * only by movement events and the stored point.
         */
        @Override
        public void relacheBoutonGauche()
        {
            super.relacheBoutonGauche();
            try
            {
                vWD_gbDessin.setValeur(0);
            }
            catch (WDErreurNonFatale | WDException err)
            {
                err.catch_GEN();
            }
        }
    }


    /**
     * Side button at the top of the left column on plan 1 that restarts drawing on the signature
     * pad.
     */
    class GWDBTN_finpds14
        extends WDBouton
    {
        @Override
        public void activerEcoute()
        {
            activerEcouteurClic();
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(GWDFFEN_SignatureHORSCONNECTAND.this.getWDFenetreThis());
            setQuid(2409870631272657330l);
            setChecksum("1427688804");
            setNom("BTN_finpds14");
            setType(4);
            setBulle(WDChaineMultilangue.getString("", ""));
            setLibelle(WDChaineMultilangue.getString("", ""));
            setMenuContextuelSysteme();
            setNote("",WDChaineMultilangue.getString("", ""));
            setCurseurSouris(0);
            setNavigable(true);
            setEtatInitial(0);
            setPositionInitiale(2, 1);
            setTailleInitiale(57, 70);
            setPlan(1);
            setImageEtat(1);
            setImageFondEtat(1);
            setTailleMin(0, 0);
            setTailleMax(134217727, 134217727);
            setVisibleInitial(true);
            setAltitude(5);
            setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            setParamAccessibilite(false, "", "");
            setNumTab(4);
            setLettreAppel(0xFFFF);
            setTypeBouton(0);
            setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            setTauxParallaxe(0, 0, false);
            setLibelleVAlign(2);
            setLibelleHAlign(1);
            setPresenceLibelle(true);
            setImage(WDChaineMultilangue.getString("D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\Command-Reset-48.png","D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\Command-Reset-48.png"),0,1,1,null,null,null);
            setOpacite(100);
            setStyleLibelleRepos(3158064,creerPolice_GEN("Arial", -8, 2, 0, 1, 0),0,8421504);
            setStyleLibelleSurvol(3158064,creerPolice_GEN("Arial", -8, 2, 0, 1, 0),0,8421504);
            setStyleLibelleEnfonce(3158064,creerPolice_GEN("Arial", -8, 2, 0, 1, 0),0,8421504);
            setCadreRepos(WDCadreFactory.creerCadre_GEN(1,0,12632256,-1,2,2,0,1, 0,null));
            setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,0,12632256,-1,2,2,0,1, 0,null));
            setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,0,12632256,-1,2,2,0,1, 0,null));
            setCadreGrise(WDCadreFactory.creerCadre_GEN(1,0,12632256,-1,2,2,0,1, 0,null));
            setImageFond(WDChaineMultilangue.getString("", ""),1,0,1,1);
            setParamAnimationChamp(41, 32, 300);
            setParamAnimationChamp(42, 1, 200);
            setMarges(3, 3, 2);
            activerEcoute();
            terminerInitialisation();
        }

        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            try
            {
                // Starts drawing on the pad with no mode argument, unlike the per-segment call
                // that passes 1; it does not touch VG_memoX or VG_memoY, so the next press sets a
                // fresh anchor.
                WDAPIDessin.dDebutDessin(mWD_IMG_SansNom5);
            }
            catch (WDErreurNonFatale | WDException err)
            {
                err.catch_GEN();
            }
        }
    }


    /**
     * Side button at the bottom of the left column on plan 1. Its action depends on the gbSansNom
     * window parameter.
     */
    class GWDBTN_finpds9
        extends WDBouton
    {
        @Override
        public void activerEcoute()
        {
            activerEcouteurClic();
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(GWDFFEN_SignatureHORSCONNECTAND.this.getWDFenetreThis());
            setQuid(2409870631272788464l);
            setChecksum("1427819938");
            setNom("BTN_finpds9");
            setType(4);
            setBulle(WDChaineMultilangue.getString("", ""));
            setLibelle(WDChaineMultilangue.getString("", ""));
            setMenuContextuelSysteme();
            setNote("",WDChaineMultilangue.getString("", ""));
            setCurseurSouris(0);
            setNavigable(true);
            setEtatInitial(0);
            setPositionInitiale(2, 470);
            setTailleInitiale(57, 70);
            setPlan(1);
            setImageEtat(1);
            setImageFondEtat(1);
            setTailleMin(0, 0);
            setTailleMax(134217727, 134217727);
            setVisibleInitial(true);
            setAltitude(6);
            setAncrageInitial(1, 1000, 1000, 1000, 1000, 0, false);
            setParamAccessibilite(false, "", "");
            setNumTab(5);
            setLettreAppel(0xFFFF);
            setTypeBouton(0);
            setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            setTauxParallaxe(0, 0, false);
            setLibelleVAlign(2);
            setLibelleHAlign(1);
            setPresenceLibelle(true);
            setImage(WDChaineMultilangue.getString("D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\Check-48R.png","D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\Check-48R.png"),0,1,1,null,null,null);
            setOpacite(100);
            setStyleLibelleRepos(3158064,creerPolice_GEN("Arial", -8, 2, 0, 1, 0),0,8421504);
            setStyleLibelleSurvol(3158064,creerPolice_GEN("Arial", -8, 2, 0, 1, 0),0,8421504);
            setStyleLibelleEnfonce(3158064,creerPolice_GEN("Arial", -8, 2, 0, 1, 0),0,8421504);
            setCadreRepos(WDCadreFactory.creerCadre_GEN(1,0,12632256,-1,2,2,0,1, 0,null));
            setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,0,12632256,-1,2,2,0,1, 0,null));
            setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,0,12632256,-1,2,2,0,1, 0,null));
            setCadreGrise(WDCadreFactory.creerCadre_GEN(1,0,12632256,-1,2,2,0,1, 0,null));
            setImageFond(WDChaineMultilangue.getString("", ""),1,0,1,1);
            setParamAnimationChamp(41, 32, 300);
            setParamAnimationChamp(42, 1, 200);
            setMarges(3, 3, 2);
            activerEcoute();
            terminerInitialisation();
        }

        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            try
            {
                // gbSansNom false, the default when no parameter is passed, leads to plan 2 for
                // entering a comment; true saves and closes immediately.
                if (vWD_gbSansNom.opEgal(false,0))
                {
                    // Only changes the visible plan; nothing is saved yet, and saving then happens
                    // through the Valider button on plan 2.
                    WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,2);
                }
                else
                {
                    WDObjet gsCheminPhoto = new WDChaineU();
                    // Same naming rule as the Valider button: temp folder, system date-time, then
                    // .jpg.
                    gsCheminPhoto.setValeur(GWDPCMONLINE25.getInstance().vWD_gsCheminTemp.opPlus(WDAPIDate.dateHeureSys()).opPlus(".jpg"));
                    // Rotated copy of the drawing, the field itself stays unchanged
                    WDObjet image = new WDInstance(new WDImage());
                    // Assigning the field to the image instance gives dRotation an image to work
                    // on other than the pad itself.
                    image.setValeur(mWD_IMG_SansNom5);
                    // A -90 degree rotation, so a 257 by 527 drawing is saved as a 527 by 257
                    // image.
                    WDAPIDessin.dRotation(image,-90d);
                    WDAPIDessin.dSauveImageJPEG(image,gsCheminPhoto.getString());
                    // Same return format as the Valider path, path, [CommentairePhoto], then the
                    // entry's text, even though the entry on plan 2 may never have been shown on
                    // this path.
                    WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, gsCheminPhoto.opPlus("[CommentairePhoto]").opPlus(mWD_SAI_commentairephoto));
                    WDAPIFenetre.ferme();
                }
            }
            catch (WDErreurNonFatale | WDException err)
            {
                err.catch_GEN();
            }
        }
    }


    /**
     * Field instances created in creerChamps and configured in initialiserObjet; nested handlers
     * reach them through the outer window.
     */
    public GWDBTN_SansNom5 mWD_BTN_SansNom5;
    public GWDBTN_finpds14 mWD_BTN_finpds14;
    public GWDBTN_finpds9 mWD_BTN_finpds9;
    public WDGroupe mWD_GR_Groupe2;
    public GWDIMG_SansNom5 mWD_IMG_SansNom5;
    public GWDIMG_agent3 mWD_IMG_agent3;
    public GWDSAI_commentairephoto mWD_SAI_commentairephoto;

    /**
     * Window globals start as the shared WDVarNonAllouee.ref and are replaced by real typed values
     * in declarerGlobale, which must run before any handler uses them.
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



    /**
     * Binds the optional first parameter to gbSansNom, then allocates and registers the other
     * globals under their names so the runtime can find them.
     */
    @Override
    public void declarerGlobale(WDObjet [] pWDParamGlobal)
    {
        super.declarerGlobale(pWDParamGlobal, 0, 1);
        // A null or empty parameter array falls back to Boolean false, which sends BTN_finpds9 to
        // plan 2.
        if((pWDParamGlobal!=null?pWDParamGlobal.length:0)>0)
            vWD_gbSansNom = pWDParamGlobal[0];
        else
            vWD_gbSansNom = new WDBooleen(false);
        
        // The parameter is run through WDParametre.traiterParametre before registration, and the
        // field is reassigned to its result.
        super.ajouterVariableGlobale("gbSansNom", vWD_gbSansNom = WDParametre.traiterParametre(vWD_gbSansNom,1,1,0));
        try
        {
            vWD_gdhDateHeureDebut = new WDDateHeure();
            // Start time is the system date-time at window declaration.
            vWD_gdhDateHeureDebut.setValeur(WDAPIDate.dateHeureSys());
            super.ajouterVariableGlobale("gdhDateHeureDebut",vWD_gdhDateHeureDebut);
            vWD_gmoIDQcmEnCours = new WDMonetaire();
            vWD_gmoIDQcmEnCours.setValeur(0);
            super.ajouterVariableGlobale("gmoIDQcmEnCours",vWD_gmoIDQcmEnCours);
            super.ajouterVariableGlobale("VG_BoutonEnfonce",vWD_VG_BoutonEnfonce = new WDBooleen());
            super.ajouterVariableGlobale("VG_memoX",vWD_VG_memoX = new WDEntier4());
            super.ajouterVariableGlobale("VG_memoY",vWD_VG_memoY = new WDEntier4());
            super.ajouterVariableGlobale("nb_separateur",vWD_nb_separateur = new WDEntier4());
            super.ajouterVariableGlobale("gnForm_en_cours",vWD_gnForm_en_cours = new WDEntier4());
            // gnForm_en_cours starts at 1, while the other integer globals keep their default
            // value.
            vWD_gnForm_en_cours.setValeur(1);
            
            vWD_gbXsave = new WDBooleen();
            vWD_gbXsave.setValeur(false);
            super.ajouterVariableGlobale("gbXsave",vWD_gbXsave);
            super.ajouterVariableGlobale("gbDessin",vWD_gbDessin = new WDBooleen());
            super.ajouterVariableGlobale("gxIDqcmencours",vWD_gxIDqcmencours = new WDNumerique(32, 6));
            // The virtual keyboard is hidden here and again in init, so the pad is not covered
            // when the window appears.
            WDAPIDivers.clavierVisible(false);
        }
        catch(WDErreurNonFatale | WDException pWDParam)
        {
            pWDParam.catch_GEN();
        }

    }


    /**
     * Runs after globals are declared; forces the drawing plan so the window always opens on the
     * signature pad whatever plan it was left on.
     */
    @Override
    public void init()
    {
        super.init();
        try
        {
            WDAPIDivers.clavierVisible(false);
            // Plan 1 holds the pad and both side buttons; the entry and Valider button stay hidden
            // until BTN_finpds9 switches to plan 2.
            WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_PLAN,1);
        }
        catch(WDErreurNonFatale | WDException pWDParam)
        {
            pWDParam.catch_GEN();
        }

    }


    /**
     * Only allocates the field objects; their configuration happens in initialiserObjet, which
     * would fail on null fields if this had not run first.
     */
    @Override
	protected void creerChamps()
	{
		mWD_GR_Groupe2 = new WDGroupe();
		mWD_IMG_agent3 = new GWDIMG_agent3();
		mWD_SAI_commentairephoto = new GWDSAI_commentairephoto();
		mWD_BTN_SansNom5 = new GWDBTN_SansNom5();
		mWD_IMG_SansNom5 = new GWDIMG_SansNom5();
		mWD_BTN_finpds14 = new GWDBTN_finpds14();
		mWD_BTN_finpds9 = new GWDBTN_finpds9();
	}


    @Override
    public void initialiserObjet()
    {
    	super.setQuid(3283677755513860202l);
    	super.setChecksum("-1943329560");
        super.setNom("FEN_SignatureHORSCONNECTAND");
        super.setType(1);
        super.setBulle(WDChaineMultilangue.getString("", ""));
        super.setMenuContextuelSysteme();
        super.setCurseurSouris(0);
        super.setNote("",WDChaineMultilangue.getString("", ""));
        super.setCouleur(0);
        super.setCouleurFond(16777215);
        super.setPositionInitiale(0, 0);
        // Design size 320 by 543, the size against which all field positions and anchors are set.
        super.setTailleInitiale(320, 543);
        super.setTitre(WDChaineMultilangue.getString("FEN_SignatureHORSCONNECTAND", ""));
        super.setTailleMin(-1, -1);
        super.setTailleMax(20000, 20000);
        super.setVisibleInitial(true);
        super.setPositionFenetre(2);
        super.setPersistant(true);
        super.setGFI(true);
        super.setAnimationFenetre(131072);
        super.setImageFond(WDChaineMultilangue.getString("D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\AdobeStock_147611230.jpg","D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\AdobeStock_147611230.jpg"),2097155,0,1);
        super.setCouleurTexteAutomatique(-201326592);
        super.setCouleurBarreSysteme(-16777215);
        super.setCopieEcranAutorisee(true);
        super.setAncrageAuContenu(0);
        // The window's own activerEcoute is empty, so this call registers nothing for the window
        // itself.
        activerEcoute();
        // Each field is initialised before being added under the same name it gave itself in
        // setNom, and the group comes first; terminerInitialisation closes the window set-up only
        // after all six fields are added.
        mWD_GR_Groupe2.init("GR_Groupe2");
        ajouter("GR_Groupe2",mWD_GR_Groupe2);
        mWD_IMG_agent3.initialiserObjet();
        super.ajouter("IMG_agent3",mWD_IMG_agent3);
        mWD_SAI_commentairephoto.initialiserObjet();
        super.ajouter("SAI_commentairephoto",mWD_SAI_commentairephoto);
        mWD_BTN_SansNom5.initialiserObjet();
        super.ajouter("BTN_SansNom5",mWD_BTN_SansNom5);
        mWD_IMG_SansNom5.initialiserObjet();
        super.ajouter("IMG_SansNom5",mWD_IMG_SansNom5);
        mWD_BTN_finpds14.initialiserObjet();
        super.ajouter("BTN_finpds14",mWD_BTN_finpds14);
        mWD_BTN_finpds9.initialiserObjet();
        super.ajouter("BTN_finpds9",mWD_BTN_finpds9);
        super.terminerInitialisation();
    }

    /**
     * Project and element set both resolve to the same project singleton, which also owns
     * gsCheminTemp used for the saved file path.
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


    @Override
    public void activerEcoute()
    {
    }

    @Override
    public int getModeActionBar()
    {
        return 0;
    }

    @Override
    public int getModeBarreSysteme()
    {
        return 1;
    }

    @Override
    public int getModeContexteHF()
    {
        return 1;
    }

    @Override
    public String getNomGabarit()
    {
        // Template name string returned to the runtime as this window's template.
        return "170 ACTIVPHONE 5#WM";
    }

    @Override
    public boolean isAvecAscenseurAuto()
    {
        return false;
    }


    @Override
    public boolean isAvecBarreDeTitre()
    {
        return false;
    }


    @Override
    public boolean isGabaritSombre()
    {
        return false;
    }


    /**
     * True means the window's look is not changed by the device's night mode.
     */
    @Override
    public boolean isIgnoreModeNuit()
    {
        return true;
    }


    @Override
    public boolean isMasquageAutomatiqueActionBar()
    {
        return false;
    }


    /**
     * The window is shown maximised.
     */
    @Override
    public boolean isMaximisee()
    {
        return true;
    }


    @Override
    public boolean isUniteAffichageLogique()
    {
        return false;
    }


    /**
     * Android activity bound to this window; it does not create a window itself but returns the
     * instance held by the project singleton.
     */
    public static class WDActiviteFenetre
        extends WDActivite
    {

        @Override
        protected WDFenetre getFenetre()
        {
            // Returns whatever the project currently holds in mWD_FEN_SignatureHORSCONNECTAND,
            // which may be null if the project has not created the window yet.
            return GWDPCMONLINE25.getInstance().mWD_FEN_SignatureHORSCONNECTAND;
        }
    }

}
