/*
 * Internal window that shows a list of documents, lets the user mark one, and on a button press
 * loads the chosen document's lines into the window returned by getFEN_ANDROIDINTERVENTION.
 * Selecting a row in ZM_LISTEFOERM runs selectionLigne, which marks that row by swapping the image
 * in its IMG_btn3 field. The button's click handler finds the marked row by that image name and
 * reads the id in its hidden LIB_IDAGENT label. It then runs the query req_listeligneintervention
 * for that id and turns each returned line into a structure, filled by line type. Each structure
 * is appended to that window's control array and to a new row of its ZM_CONT zone. All results
 * live in globals of that window and of the project singleton GWDPCMONLINE25, not in this class.
 */
package com.renrinix.controlmasterOnline.wdgen;

import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneMultiligne;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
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
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * The window's fields are built in two steps: creerChamps instantiates the three fields, then
 * initialiserObjet initialises each one and registers it under its name.
 */
public class GWDFIFI_CHOIXDOCINTERVENTION extends WDFenetreInterne
{
	/**
	 * Button whose click handler rebuilds the intervention list in the target window from the
	 * document marked in ZM_LISTEFOERM. Its layout set-up below only fixes appearance and
	 * position; the logic is all in clicSurBoutonGauche.
	 */
	class GWDBTN_finpds9 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			// The base initialisation runs first so that every setter below overrides a default
			// rather than being overwritten by it.
			super.initialiserObjet();
			// Binds the field to the enclosing internal window instance, the same binding each
			// field of this window and its row template makes.
			setFenetreInterne(GWDFIFI_CHOIXDOCINTERVENTION.this.getWDFenetreInterneThis());
			setQuid(3294467143386227368L);
			setChecksum("-1418480079");
			setNom("BTN_finpds9");
			setType(4);
			// Tooltip, caption and note are empty in both language slots, so the button shows only
			// the image assigned further down.
			setBulle(WDChaineMultilangue.getString("",""));
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// Placed at (101,98) with size 109x106, the button reaches y = 204. That fits inside
			// the window height of 206 and sits below the list zone, which ends at 38 + 55 = 93.
			setPositionInitiale(101,98);
			setTailleInitiale(109,106);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(4,1000,1000,500,1000,0,false);
			setParamAccessibilite(false,"","");
			// Tab index 2 puts the button after the list zone, which uses tab index 1.
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(2);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			// Both language slots of the multilanguage string name the same image file, so the
			// button looks the same in either language.
			setImage(WDChaineMultilangue.getString("D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\Check-128MOB__817ADD0_.png","D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\Check-128MOB__817ADD0_.png"),0,1,1,null,null,null);
			setOpacite(100);
			// The rest, hover and pressed states get identical font and colour arguments, so the
			// caption style does not change when the button is pressed.
			setStyleLibelleRepos(3158064,creerPolice_GEN("Arial",-8.0f,2,0,1f,0f),0,8421504);
			setStyleLibelleSurvol(3158064,creerPolice_GEN("Arial",-8.0f,2,0,1f,0f),0,8421504);
			setStyleLibelleEnfonce(3158064,creerPolice_GEN("Arial",-8.0f,2,0,1f,0f),0,8421504);
			// The same frame arguments are used for the rest, hover, pressed and greyed states, so
			// the border never changes with state.
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1,0,12632256,-1,2.0,2.0,0,1,0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,0,12632256,-1,2.0,2.0,0,1,0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,0,12632256,-1,2.0,2.0,0,1,0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(1,0,12632256,-1,2.0,2.0,0,1,0,null));
			setImageFond(WDChaineMultilangue.getString("",""),1,0,1,1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			setMarges(3,3,2);
			// Listeners are switched on before terminerInitialisation; without this call
			// clicSurBoutonGauche would never be reached.
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			// The inherited click handling runs before the custom work.
			super.clicSurBoutonGauche();
			// Locals: nOccurr holds the row count, vIDperstmp the chosen id, vSorbuf1/2 two flags
			// set by type 10 lines, vremid the index of the last structure added to the control
			// array, nidtmp the index of the last row added to ZM_CONT, and nfinprog the base
			// content font size.
			var vWD_nOccurr = new WDEntier4();
			var vWD_vIDperstmp = new WDChaineU();
			var vWD_vSorbuf1 = new WDBooleen();
			var vWD_vSorbuf2 = new WDBooleen();
			var vWD_vremid = new WDEntier4();
			var vWD_nidtmp = new WDEntier4();
			var vWD_nfinprog = new WDEntier4();
			try
			{
				// The row count is read once, before the loop, so it fixes how many rows are
				// checked for the marker.
				vWD_nOccurr.setValeur(mWD_ZM_LISTEFOERM.getProp(EWDPropriete.PROP_OCCURRENCE));
				// Both flags start false; only a type 10 line can turn them true.
				vWD_vSorbuf1.setValeur(false);
				vWD_vSorbuf2.setValeur(false);
				// The window switches to plane 2 while the list is rebuilt and returns to plane 1
				// after the build. If a framework error is caught, the handler returns first and
				// the window stays on plane 2.
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,2);
				// The target zone and its two arrays are emptied together. Rows and control-array
				// entries are paired by index through fWD_alimlignezml, so clearing only one side
				// would leave the indexes misaligned and stale lines visible.
				WDAPIZoneMultiligne.zmlSupprimeTout(GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().mWD_ZM_CONT);
				WDAPITableau.tableauSupprimeTout(GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gtabMontableauImage);
				WDAPITableau.tableauSupprimeTout(GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gtabMontableauControle);
				// The shared line structure is reset so nothing from a previous build carries into
				// this one.
				WDAPIVM.variableRAZ(GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers);
				// Hands control back to the runtime with a negative delay so pending events, such
				// as the plane change and cleared zone, can be processed before the long browse
				// starts.
				WDAPIVM.multitache(new WDEntier4(-1));
				{
					// Scans rows 1..nOccurr for the marker image. If no row is marked, vIDperstmp
					// keeps its initial empty string and the query runs with that value. If
					// several rows were marked, the last one wins. For example, with 3 rows and
					// row 2 marked, the id comes from row 2.
					var vWD_nBoucher = new WDEntier4(vWD_nOccurr);
					var vWD_nI = new WDEntier4(1);
					while(vWD_nI.opInfEgal(vWD_nBoucher))
					{
						// The marker is the image name that selectionLigne writes into the
						// selected row's IMG_btn3; unmarked rows hold the other image name and
						// fail this test.
						if(mWD_ZM_LISTEFOERM.get(vWD_nI).get("IMG_btn3").opEgal("Note-Memo-481.png",0))
							vWD_vIDperstmp.setValeur(mWD_ZM_LISTEFOERM.get(vWD_nI).get("LIB_IDAGENT"));
						vWD_nI.opInc();
					}
				}
				// The chosen id is also kept in the target window's gnMonForm so the rest of that
				// window can know which document was loaded.
				GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gnMonForm.setValeur(vWD_vIDperstmp);
				// The query parameter must be set before hExecuteRequete, because the query reads
				// it at execution time; setting it afterwards would filter on the previous id.
				WDAPIHF.getFichierSansCasseNiAccent("req_listeligneintervention").getRubriqueSansCasseNiAccent("paramid_document_pers").setValeur(vWD_vIDperstmp);
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_listeligneintervention"));
				// Base font size for line content is 6; types 14, 19 and 28 use opMoins(2) on it,
				// giving 4.
				vWD_nfinprog.setValeur(6);
				// The structure is reset again just before the browses, and the programmed-break
				// flag starts at 1 (enabled).
				WDAPIVM.variableRAZ(GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers);
				GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gnAvecRuptureProgramme.setValeur(1);
				// The programmed break is disabled as soon as a type 18 line is found
				IWDParcours vWD_parcourslocal = null;
				try
				{
					// First pass over the same query, browsed on the place_vert key. It only looks
					// for type 18, so the browse order does not change its result.
					vWD_parcourslocal = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_listeligneintervention"), WDAPIHF.getRubriqueSansCasseNiAccent("place_vert"), true);
					while(vWD_parcourslocal.testParcours())
					{
						// Any type 18 line sets the flag to 0, and no later line sets it back. The
						// flag therefore ends at 0 if at least one type 18 line exists and at 1
						// otherwise. For example, for types 1, 18, 5 the flag ends at 0.
						if(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneintervention").getRubriqueSansCasseNiAccent("type").opEgal(18,0))
							GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gnAvecRuptureProgramme.setValeur(0);
					}
				}
				finally
				{
					// The browse is released in finally so an error inside the loop does not leave
					// it open. The null check covers pourTout failing before it returned.
					if (vWD_parcourslocal != null)
					{
						vWD_parcourslocal.finParcours();
					}
				}
				IWDParcours vWD_parcourslocal1 = null;
				try
				{
					// Second pass over every line of the query, this time without a browse key;
					// this pass builds the list.
					vWD_parcourslocal1 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_listeligneintervention"), null, true);
					while(vWD_parcourslocal1.testParcours())
					{
						// The structure is reset on every line so values set by one type (such as
						// the cell array of type 15 or the image flag of types 8/9) do not leak
						// into the next line.
						WDAPIVM.variableRAZ(GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers);
						// Copies the current query record into the f_ligne_document_intervention
						// buffer. The type test and the type 8/9 height adjustment read from that
						// buffer, so this must happen before the branch below.
						WDAPIHF.hCopieEnreg(WDAPIHF.getFichierSansCasseNiAccent("f_ligne_document_intervention"),WDAPIHF.getRequeteSansCasseNiAccent("req_listeligneintervention"));
						// Default presentation for every line: bold, no image, the given
						// background and font colour values, answer visible, not italic, base font
						// size, content not centred. The type branches below override only what
						// differs.
						GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_bPolicegras.setValeur(1);
						GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_bAvecImage.setValeur(0);
						GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_sCouleurfondZM.setValeur(16777215);
						GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_sCouleurpolice.setValeur(0);
						GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_bReponseVisible.setValeur(true);
						GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_sPoliceitaliquecontenu.setValeur(false);
						GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_sPolicetaillecontenu.setValeur(vWD_nfinprog);
						GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_sContenucentre.setValeur(0);
						// The type from the copied record selects exactly one branch. Types with
						// no branch skip the append steps through the final continue.
						var vWD_nitmtmp = WDAPIHF.getFichierSansCasseNiAccent("f_ligne_document_intervention").getRubriqueSansCasseNiAccent("type");
						if(vWD_nitmtmp.opEgal(1,0))
						{
							// Type 1: shows the line's content with an empty answer, marked
							// visible with its answer visible.
							GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_contenu.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneintervention").getRubriqueSansCasseNiAccent("contenu"));
							GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_nNumeroLignepers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneintervention").getRubriqueSansCasseNiAccent("idf_ligne_document_pers"));
							GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_reponse.setValeur("");
							GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_nType.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneintervention").getRubriqueSansCasseNiAccent("type"));
							GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_bEstvisible.setValeur(1);
							GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_bReponseVisible.setValeur(true);
						}
						else
							if(vWD_nitmtmp.opEgal(2,0))
							{
								// Type 2 fills the same fields as type 1; only the visible flag is
								// written as true instead of 1.
								GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_contenu.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneintervention").getRubriqueSansCasseNiAccent("contenu"));
								GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_nNumeroLignepers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneintervention").getRubriqueSansCasseNiAccent("idf_ligne_document_pers"));
								GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_reponse.setValeur("");
								GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_nType.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneintervention").getRubriqueSansCasseNiAccent("type"));
								GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_bEstvisible.setValeur(true);
								GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_bReponseVisible.setValeur(true);
							}
							else
								if(vWD_nitmtmp.opEgal(3,0))
								{
									// Type 3: content and answer are empty and both visibility
									// flags are false. The line is still appended to the array and
									// the zone.
									GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_contenu.setValeur("");
									GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_nNumeroLignepers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneintervention").getRubriqueSansCasseNiAccent("idf_ligne_document_pers"));
									GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_reponse.setValeur("");
									GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_nType.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneintervention").getRubriqueSansCasseNiAccent("type"));
									GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_bEstvisible.setValeur(false);
									GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_bReponseVisible.setValeur(false);
								}
								else
									if(vWD_nitmtmp.opEgal(4,0))
									{
										// Type 4: the answer is prefilled with the project's
										// gsNomPrenom, and the line is not marked visible.
										GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_contenu.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneintervention").getRubriqueSansCasseNiAccent("contenu"));
										GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_nNumeroLignepers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneintervention").getRubriqueSansCasseNiAccent("idf_ligne_document_pers"));
										GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_reponse.setValeur(GWDPCMONLINE25.getInstance().vWD_gsNomPrenom);
										GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_nType.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneintervention").getRubriqueSansCasseNiAccent("type"));
										GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_bEstvisible.setValeur(0);
										// sReponsePourenvoi copies the answer after it has been
										// set; swapping the two steps would copy the reset, empty
										// value instead.
										GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_sReponsePourenvoi.setValeur(GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_reponse);
									}
									else
										if(vWD_nitmtmp.opEgal(5,0))
										{
											// Type 5: the displayed answer is the system date in
											// the JJJJ JJ MMMM AAAA format, followed by the
											// literal " à  " and the time as HH:MM. The value kept
											// for sending is the raw dateHeureSys instead of the
											// formatted text.
											GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_contenu.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneintervention").getRubriqueSansCasseNiAccent("contenu"));
											GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_nNumeroLignepers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneintervention").getRubriqueSansCasseNiAccent("idf_ligne_document_pers"));
											GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_reponse.setValeur((WDAPIDate.dateVersChaine(WDAPIDate.dateSys(),"JJJJ JJ MMMM AAAA").opPlus(" \u00e0  ")).opPlus(WDAPIDate.heureVersChaine(WDAPIDate.heureSys(),"HH:MM")));
											GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_sReponsePourenvoi.setValeur(WDAPIDate.dateHeureSys());
											GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_nType.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneintervention").getRubriqueSansCasseNiAccent("type"));
											GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_bEstvisible.setValeur(0);
										}
										else
											if(vWD_nitmtmp.opEgal(6,0))
											{
												// Type 6: header-style line, bold, with its own
												// background and font colours, centred content and a
												// hidden answer.
												GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_contenu.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneintervention").getRubriqueSansCasseNiAccent("contenu"));
												GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_nNumeroLignepers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneintervention").getRubriqueSansCasseNiAccent("idf_ligne_document_pers"));
												GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_reponse.setValeur("");
												GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_nType.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneintervention").getRubriqueSansCasseNiAccent("type"));
												GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_bEstvisible.setValeur(0);
												GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_bPolicegras.setValeur(1);
												// The background is built from red 86, green 34,
												// blue 84 with rvb rather than given as a packed
												// integer.
												GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_sCouleurfondZM.setValeur(WDAPIDessin.rvb(86,34,84));
												GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_sCouleurpolice.setValeur(16777215);
												GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_bReponseVisible.setValeur(false);
												GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_sContenucentre.setValeur(1);
											}
											else
												if(vWD_nitmtmp.opEgal(7,0))
												{
													// Type 7: plain content line marked visible, keeping
													// the default answer visibility.
													GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_contenu.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneintervention").getRubriqueSansCasseNiAccent("contenu"));
													GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_nNumeroLignepers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneintervention").getRubriqueSansCasseNiAccent("idf_ligne_document_pers"));
													GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_reponse.setValeur("");
													GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_nType.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneintervention").getRubriqueSansCasseNiAccent("type"));
													GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_bEstvisible.setValeur(1);
												}
												else
													if(vWD_nitmtmp.opEgal(8,0) || vWD_nitmtmp.opEgal(9,0))
													{
														// Types 8 and 9: the height in the copied file
														// buffer is raised to at least 12, so a height of 5
														// becomes 12 and 20 stays 20. The query record
														// itself is not changed. These lines carry an image,
														// are bold, and hide the answer.
														if(WDAPIHF.getFichierSansCasseNiAccent("f_ligne_document_intervention").getRubriqueSansCasseNiAccent("hauteur").opInf(12))
															WDAPIHF.getFichierSansCasseNiAccent("f_ligne_document_intervention").getRubriqueSansCasseNiAccent("hauteur").setValeur(12);
														GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_contenu.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneintervention").getRubriqueSansCasseNiAccent("contenu"));
														GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_nNumeroLignepers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneintervention").getRubriqueSansCasseNiAccent("idf_ligne_document_pers"));
														GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_reponse.setValeur("");
														GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_nType.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneintervention").getRubriqueSansCasseNiAccent("type"));
														GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_bEstvisible.setValeur(1);
														GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_bAvecImage.setValeur(1);
														GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_bPolicegras.setValeur(true);
														GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_bReponseVisible.setValeur(false);
													}
													else
														if(vWD_nitmtmp.opEgal(10,0))
														{
															// Type 10: plain visible line that also sets both
															// flags true. The multiplication after the branches
															// may clear them again.
															GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_contenu.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneintervention").getRubriqueSansCasseNiAccent("contenu"));
															GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_nNumeroLignepers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneintervention").getRubriqueSansCasseNiAccent("idf_ligne_document_pers"));
															GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_reponse.setValeur("");
															GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_nType.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneintervention").getRubriqueSansCasseNiAccent("type"));
															GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_bEstvisible.setValeur(1);
															vWD_vSorbuf1.setValeur(true);
															vWD_vSorbuf2.setValeur(true);
														}
														else
															if(vWD_nitmtmp.opEgal(12,0))
															{
																// Type 12: the answer is the project's gsSiteEnCours
																// only when the target window's idSitefen is above
																// 0. Otherwise the answer keeps whatever the reset
																// left in it.
																GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_contenu.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneintervention").getRubriqueSansCasseNiAccent("contenu"));
																GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_nNumeroLignepers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneintervention").getRubriqueSansCasseNiAccent("idf_ligne_document_pers"));
																if(GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_idSitefen.opSup(0))
																	GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_reponse.setValeur(GWDPCMONLINE25.getInstance().vWD_gsSiteEnCours);
																GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_nType.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneintervention").getRubriqueSansCasseNiAccent("type"));
																GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_bEstvisible.setValeur(0);
																// The value to send mirrors the answer after the
																// conditional, so both hold the same text in either
																// case.
																GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_sReponsePourenvoi.setValeur(GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_reponse);
															}
															else
																if(vWD_nitmtmp.opEgal(30,0))
																{
																	// Type 30 follows the same pattern as type 12 but
																	// uses gsAdressedusite as the answer.
																	GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_contenu.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneintervention").getRubriqueSansCasseNiAccent("contenu"));
																	GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_nNumeroLignepers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneintervention").getRubriqueSansCasseNiAccent("idf_ligne_document_pers"));
																	if(GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_idSitefen.opSup(0))
																		GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_reponse.setValeur(GWDPCMONLINE25.getInstance().vWD_gsAdressedusite);
																	GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_nType.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneintervention").getRubriqueSansCasseNiAccent("type"));
																	GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_bEstvisible.setValeur(0);
																	GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_sReponsePourenvoi.setValeur(GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_reponse);
																}
																else
																	if(vWD_nitmtmp.opEgal(13,0))
																	{
																		// Type 13: plain content line marked visible.
																		GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_contenu.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneintervention").getRubriqueSansCasseNiAccent("contenu"));
																		GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_nNumeroLignepers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneintervention").getRubriqueSansCasseNiAccent("idf_ligne_document_pers"));
																		GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_reponse.setValeur("");
																		GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_nType.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneintervention").getRubriqueSansCasseNiAccent("type"));
																		GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_bEstvisible.setValeur(1);
																	}
																	else
																		if(vWD_nitmtmp.opEgal(14,0))
																		{
																			// Type 14: note-style line, italic, with a smaller
																			// font, the answer hidden and not marked visible.
																			GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_contenu.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneintervention").getRubriqueSansCasseNiAccent("contenu"));
																			GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_nNumeroLignepers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneintervention").getRubriqueSansCasseNiAccent("idf_ligne_document_pers"));
																			GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_reponse.setValeur("");
																			GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_nType.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneintervention").getRubriqueSansCasseNiAccent("type"));
																			GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_bEstvisible.setValeur(0);
																			GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_bReponseVisible.setValeur(false);
																			GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_sPoliceitaliquecontenu.setValeur(true);
																			// With the base of 6 this sets a content size of 4.
																			GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_sPolicetaillecontenu.setValeur(vWD_nfinprog.opMoins(2));
																		}
																		else
																			if(vWD_nitmtmp.opEgal(15,0))
																			{
																				// Type 15: table line. The cell query is filtered on
																				// this line's id and executed before its browse, so
																				// it returns only this line's cells.
																				WDAPIHF.getFichierSansCasseNiAccent("req_listelignetableau").getRubriqueSansCasseNiAccent("paramid_ligne_doc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneintervention").getRubriqueSansCasseNiAccent("idf_ligne_document_pers"));
																				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_listelignetableau"));
																				// One structure is filled per cell and appended. The
																				// array starts empty, one-dimensional, and holds
																				// GWDCSTMastrcutureTableaudoc elements.
																				var vWD_stLignetablo = new GWDCSTMastrcutureTableaudoc();
																				// The allocator tells the array how to create a new
																				// GWDCSTMastrcutureTableaudoc element and which
																				// class its elements belong to.
																				var vWD_gtabCSTlignetablo = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() {
																					public WDObjet creerInstance() {return new GWDCSTMastrcutureTableaudoc();}
																					public boolean isDynamique() {return false;}
																					public int getTypeWL() {return 36;}
																					public Class getClasseWD() {return GWDCSTMastrcutureTableaudoc.class;}
																				},0);
																				IWDParcours vWD_parcourslocal2 = null;
																				try
																				{
																					// Inner browse over the cell query. It uses a
																					// different query from the outer browse, so the
																					// outer record is still read for the line id.
																					vWD_parcourslocal2 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_listelignetableau"), null, true);
																					while(vWD_parcourslocal2.testParcours())
																					{
																						// Each cell gets the parent line's id from the outer
																						// query, so every cell of one table line carries the
																						// same ID_LIGNE_DOC. Row, column number and text
																						// come from the cell record.
																						vWD_stLignetablo.checkType(GWDCSTMastrcutureTableaudoc.class).mWD_nID_LIGNE_DOC.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneintervention").getRubriqueSansCasseNiAccent("idf_ligne_document_pers"));
																						vWD_stLignetablo.checkType(GWDCSTMastrcutureTableaudoc.class).mWD_nLIGNE_CASE.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listelignetableau").getRubriqueSansCasseNiAccent("ligne_case"));
																						vWD_stLignetablo.checkType(GWDCSTMastrcutureTableaudoc.class).mWD_nNUMERO_CASE.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listelignetableau").getRubriqueSansCasseNiAccent("numero_case"));
																						vWD_stLignetablo.checkType(GWDCSTMastrcutureTableaudoc.class).mWD_sTexte.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listelignetableau").getRubriqueSansCasseNiAccent("texte"));
																						// Appends the filled cell. A line with no cells ends
																						// with an empty array.
																						WDAPICollection.ajoute(vWD_gtabCSTlignetablo, vWD_stLignetablo);
																					}
																				}
																				finally
																				{
																					// Releases the inner browse even if reading a cell
																					// fails.
																					if (vWD_parcourslocal2 != null)
																					{
																						vWD_parcourslocal2.finParcours();
																					}
																				}
																				// The line fields are filled only after the cells
																				// are collected, and the cell array is then attached
																				// to the structure.
																				GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_contenu.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneintervention").getRubriqueSansCasseNiAccent("contenu"));
																				GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_nNumeroLignepers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneintervention").getRubriqueSansCasseNiAccent("idf_ligne_document_pers"));
																				GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_reponse.setValeur("");
																				GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_nType.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneintervention").getRubriqueSansCasseNiAccent("type"));
																				GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_bEstvisible.setValeur(1);
																				GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_Montableau.setValeur(vWD_gtabCSTlignetablo);
																			}
																			else
																				if(vWD_nitmtmp.opEgal(16,0))
																				{
																					// Type 16: plain content line marked visible.
																					GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_contenu.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneintervention").getRubriqueSansCasseNiAccent("contenu"));
																					GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_nNumeroLignepers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneintervention").getRubriqueSansCasseNiAccent("idf_ligne_document_pers"));
																					GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_reponse.setValeur("");
																					GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_nType.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneintervention").getRubriqueSansCasseNiAccent("type"));
																					GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_bEstvisible.setValeur(1);
																				}
																				else
																					if(vWD_nitmtmp.opEgal(17,0))
																					{
																						// Type 17: not visible, no image, not bold, answer
																						// hidden, and the image buffer set to the binary
																						// form of an empty string.
																						GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_contenu.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneintervention").getRubriqueSansCasseNiAccent("contenu"));
																						GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_nNumeroLignepers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneintervention").getRubriqueSansCasseNiAccent("idf_ligne_document_pers"));
																						GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_reponse.setValeur("");
																						GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_nType.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneintervention").getRubriqueSansCasseNiAccent("type"));
																						GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_bEstvisible.setValeur(0);
																						GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_bAvecImage.setValeur(0);
																						GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_bPolicegras.setValeur(false);
																						GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_bReponseVisible.setValeur(false);
																						GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_imagebuf.setValeur(new WDChaineU("").getDonneeBinaire());
																					}
																					else
																						if(vWD_nitmtmp.opEgal(18,0))
																						{
																							// Type 18: content line kept hidden. Its presence
																							// also switched the programmed-break flag to 0 in
																							// the first pass.
																							GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_contenu.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneintervention").getRubriqueSansCasseNiAccent("contenu"));
																							GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_nNumeroLignepers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneintervention").getRubriqueSansCasseNiAccent("idf_ligne_document_pers"));
																							GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_reponse.setValeur("");
																							GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_nType.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneintervention").getRubriqueSansCasseNiAccent("type"));
																							GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_bEstvisible.setValeur(0);
																						}
																						else
																							if(vWD_nitmtmp.opEgal(19,0))
																							{
																								// Type 19: the content is the line's text followed
																								// by labelled latitude, longitude, altitude and
																								// measure date read from the project's
																								// vWD_MaPositionglob. The answer lists the same four
																								// values with different label separators and is
																								// copied into the value to send. The content is
																								// italic at size 4 with the answer hidden.
																								GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_contenu.setValeur(((((((((WDAPIHF.getFichierSansCasseNiAccent("req_listeligneintervention").getRubriqueSansCasseNiAccent("contenu").opPlus("_Latitude :")).opPlus(GWDPCMONLINE25.getInstance().vWD_MaPositionglob.getProp(EWDPropriete.PROP_LATITUDE))).opPlus(" _Longitude :")).opPlus(GWDPCMONLINE25.getInstance().vWD_MaPositionglob.getProp(EWDPropriete.PROP_LONGITUDE))).opPlus("_Altitude :")).opPlus(GWDPCMONLINE25.getInstance().vWD_MaPositionglob.getProp(EWDPropriete.PROP_ALTITUDE))).opPlus("_Date MAJ :")).opPlus(GWDPCMONLINE25.getInstance().vWD_MaPositionglob.getProp(EWDPropriete.PROP_DATEMESURE))));
																								GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_nNumeroLignepers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneintervention").getRubriqueSansCasseNiAccent("idf_ligne_document_pers"));
																								GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_reponse.setValeur((((((((new WDChaineU("_Latitude :_ ").opPlus(GWDPCMONLINE25.getInstance().vWD_MaPositionglob.getProp(EWDPropriete.PROP_LATITUDE))).opPlus(" _Longitude :_ ")).opPlus(GWDPCMONLINE25.getInstance().vWD_MaPositionglob.getProp(EWDPropriete.PROP_LONGITUDE))).opPlus("_Altitude :_ ")).opPlus(GWDPCMONLINE25.getInstance().vWD_MaPositionglob.getProp(EWDPropriete.PROP_ALTITUDE))).opPlus("_Date MAJ :_")).opPlus(GWDPCMONLINE25.getInstance().vWD_MaPositionglob.getProp(EWDPropriete.PROP_DATEMESURE))));
																								GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_nType.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneintervention").getRubriqueSansCasseNiAccent("type"));
																								GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_bEstvisible.setValeur(0);
																								GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_sPoliceitaliquecontenu.setValeur(true);
																								GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_sPolicetaillecontenu.setValeur(vWD_nfinprog.opMoins(2));
																								GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_bReponseVisible.setValeur(false);
																								GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_sReponsePourenvoi.setValeur(GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_reponse);
																							}
																							else
																								if(vWD_nitmtmp.opEgal(20,0))
																								{
																									// Type 20: the answer is the project's
																									// vWD_sNomCLient, copied into the value to send; the
																									// line is not marked visible.
																									GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_contenu.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneintervention").getRubriqueSansCasseNiAccent("contenu"));
																									GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_nNumeroLignepers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneintervention").getRubriqueSansCasseNiAccent("idf_ligne_document_pers"));
																									GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_reponse.setValeur(GWDPCMONLINE25.getInstance().vWD_sNomCLient);
																									GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_nType.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneintervention").getRubriqueSansCasseNiAccent("type"));
																									GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_bEstvisible.setValeur(0);
																									GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_sReponsePourenvoi.setValeur(GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_reponse);
																								}
																								else
																									if(vWD_nitmtmp.opEgal(21,0))
																									{
																										// Type 21: the displayed answer is the current time
																										// as HH:MM, while the value to send is the raw
																										// heureSys.
																										GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_contenu.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneintervention").getRubriqueSansCasseNiAccent("contenu"));
																										GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_nNumeroLignepers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneintervention").getRubriqueSansCasseNiAccent("idf_ligne_document_pers"));
																										GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_reponse.setValeur(WDAPIDate.heureVersChaine(WDAPIDate.heureSys(),"HH:MM"));
																										GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_sReponsePourenvoi.setValeur(WDAPIDate.heureSys());
																										GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_nType.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneintervention").getRubriqueSansCasseNiAccent("type"));
																										GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_bEstvisible.setValeur(1);
																									}
																									else
																										if(vWD_nitmtmp.opEgal(22,0))
																										{
																											// Type 22 builds the same date-and-time answer as
																											// type 5 but marks the line visible.
																											GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_contenu.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneintervention").getRubriqueSansCasseNiAccent("contenu"));
																											GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_nNumeroLignepers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneintervention").getRubriqueSansCasseNiAccent("idf_ligne_document_pers"));
																											GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_reponse.setValeur((WDAPIDate.dateVersChaine(WDAPIDate.dateSys(),"JJJJ JJ MMMM AAAA").opPlus(" \u00e0  ")).opPlus(WDAPIDate.heureVersChaine(WDAPIDate.heureSys(),"HH:MM")));
																											GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_sReponsePourenvoi.setValeur(WDAPIDate.dateHeureSys());
																											GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_nType.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneintervention").getRubriqueSansCasseNiAccent("type"));
																											GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_bEstvisible.setValeur(1);
																										}
																										else
																											if(vWD_nitmtmp.opEgal(23,0))
																											{
																												// Type 23: the answer is the date alone in the JJJJ
																												// JJ MMMM AAAA format, and the value to send is the
																												// raw dateSys.
																												GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_contenu.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneintervention").getRubriqueSansCasseNiAccent("contenu"));
																												GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_nNumeroLignepers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneintervention").getRubriqueSansCasseNiAccent("idf_ligne_document_pers"));
																												GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_reponse.setValeur(WDAPIDate.dateVersChaine(WDAPIDate.dateSys(),"JJJJ JJ MMMM AAAA"));
																												GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_sReponsePourenvoi.setValeur(WDAPIDate.dateSys());
																												GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_nType.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneintervention").getRubriqueSansCasseNiAccent("type"));
																												GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_bEstvisible.setValeur(1);
																											}
																											else
																												if(vWD_nitmtmp.opEgal(24,0))
																												{
																													// Type 24: the answer is the project's
																													// gsSocieteClient, copied into the value to send;
																													// the line is not marked visible.
																													GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_contenu.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneintervention").getRubriqueSansCasseNiAccent("contenu"));
																													GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_nNumeroLignepers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneintervention").getRubriqueSansCasseNiAccent("idf_ligne_document_pers"));
																													GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_reponse.setValeur(GWDPCMONLINE25.getInstance().vWD_gsSocieteClient);
																													GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_nType.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneintervention").getRubriqueSansCasseNiAccent("type"));
																													GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_bEstvisible.setValeur(0);
																													GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_sReponsePourenvoi.setValeur(GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_reponse);
																												}
																												else
																													if(vWD_nitmtmp.opEgal(29,0))
																													{
																														// Type 29: italic content with the answer visible.
																														// The answer is the project's gsIdclient and is
																														// copied into the value to send after being set.
																														GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_nNumeroLignepers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneintervention").getRubriqueSansCasseNiAccent("idf_ligne_document_pers"));
																														GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_nType.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneintervention").getRubriqueSansCasseNiAccent("type"));
																														GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_bEstvisible.setValeur(0);
																														GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_bReponseVisible.setValeur(true);
																														GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_sPoliceitaliquecontenu.setValeur(true);
																														GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_contenu.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneintervention").getRubriqueSansCasseNiAccent("contenu"));
																														GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_nNumeroLignepers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneintervention").getRubriqueSansCasseNiAccent("idf_ligne_document_pers"));
																														GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_reponse.setValeur(GWDPCMONLINE25.getInstance().vWD_gsIdclient);
																														GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_sReponsePourenvoi.setValeur(GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_reponse);
																													}
																													else
																														if(vWD_nitmtmp.opEgal(28,0))
																														{
																															// Type 28: italic content at size 4 with the answer
																															// hidden and not marked visible.
																															GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_contenu.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneintervention").getRubriqueSansCasseNiAccent("contenu"));
																															GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_nNumeroLignepers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneintervention").getRubriqueSansCasseNiAccent("idf_ligne_document_pers"));
																															GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_reponse.setValeur("");
																															GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_nType.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listeligneintervention").getRubriqueSansCasseNiAccent("type"));
																															GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_bEstvisible.setValeur(0);
																															GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_bReponseVisible.setValeur(false);
																															GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_sPoliceitaliquecontenu.setValeur(true);
																															GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers.checkType(GWDCSTMastructureIntervention.class).mWD_sPolicetaillecontenu.setValeur(vWD_nfinprog.opMoins(2));
																														}
																														else
																															// Other line types are not added to the list
																															continue;
						// Reached only when a branch matched. Multiplying each flag by the break
						// flag keeps true when the flag is 1 and forces false when it is 0. Once
						// false, a flag stays false until another type 10 line sets it true again.
						vWD_vSorbuf1.setValeur(vWD_vSorbuf1.opMult(GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gnAvecRuptureProgramme));
						vWD_vSorbuf2.setValeur(vWD_vSorbuf2.opMult(GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gnAvecRuptureProgramme));
						// The structure is appended to the control array first, and the index it
						// gets is kept. The zone row created next is filled from that index, so it
						// must already exist.
						vWD_vremid.setValeur(WDAPICollection.ajoute(GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gtabMontableauControle, GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gstMalignetableaupers));
						// Adds an empty row to the target zone and keeps its index.
						vWD_nidtmp.setValeur(WDAPIZoneMultiligne.zmlAjouteLigne(GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().mWD_ZM_CONT));
						// The target window's procedure fills the new zone row from the
						// control-array entry, linking the two indexes captured above.
						GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().fWD_alimlignezml(vWD_nidtmp,vWD_vremid);
					}
				}
				finally
				{
					// Releases the main browse whether the loop ended normally or by an error.
					if (vWD_parcourslocal1 != null)
					{
						vWD_parcourslocal1.finParcours();
					}
				}
				// The start timestamp is taken only after the whole list is built, then the window
				// returns to plane 1.
				GWDPCMONLINE25.getInstance().getFEN_ANDROIDINTERVENTION().vWD_gdhDateheuredeb.setValeur(WDAPIDate.dateHeureSys());
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,1);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				// Framework errors are handled by catch_GEN, and the return skips the creation
				// procedure below, so it runs only after a complete build.
				e.catch_GEN();
				return;
			}
			// Runs only after the list was built without a framework error, using the default
			// empty parameter.
			fWD_creationligneios();
		}
		@Override
		public void activerEcoute()
		{
			// Only the click listener is enabled, which is what routes taps to
			// clicSurBoutonGauche.
			activerEcouteurClic();
		}
	}
	/**
	 * Title label at the top of the window; it has no event handling.
	 */
	class GWDLIB_titre4 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_CHOIXDOCINTERVENTION.this.getWDFenetreInterneThis());
			setQuid(3294467143386161832L);
			setChecksum("-1418546071");
			setNom("LIB_titre4");
			setType(3);
			setBulle(WDChaineMultilangue.getString("",""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			// The caption is the same in both language slots.
			setLibelle(WDChaineMultilangue.getString("CHOIX DOCUMENT","CHOIX DOCUMENT"));
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setEtatInitial(0);
			// Placed at y = 1 with height 37, the label ends at 38, exactly where the list zone
			// begins.
			setPositionInitiale(0,1);
			setTailleInitiale(323,37);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(8,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setEllipse(0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,3158064,creerPolice_GEN("Arial",-8.0f,2,0,1f,0f),3,0,16777215,0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,3158064,2.0,2.0,0,1,0,null),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			// The label is set to display blank when its value is zero.
			setMiseABlancSiZero(true);
			setOpacite(100);
			setParamAnimationClignotementLibelle(300,-1,false);
			activerEcoute();
			terminerInitialisation();
		}
		/**
		 * Empty listener set-up, so the title never reacts to input.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * List zone of documents. Its rows are created from a single row template, and its selection
	 * handler marks the chosen row so the button can read it.
	 */
	class GWDZM_LISTEFOERM extends WDZoneMultiligne
	{
		/**
		 * Row template. Each row holds a marker image, a caption, a second image and a hidden id
		 * label.
		 */
		class GWDZM_LISTEFOERM_Ligne1 extends WDZoneMultiligne.LigneZMLDynamique
		{
			/**
			 * Marker image of a row. Its value is the file name that selectionLigne toggles and
			 * the button tests.
			 */
			class GWDIMG_btn3 extends WDChampImage
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetreInterne(GWDFIFI_CHOIXDOCINTERVENTION.this.getWDFenetreInterneThis());
					setQuid(3294467143385899688L);
					setChecksum("-1418805935");
					setNom("IMG_btn3");
					setType(8);
					setBulle(WDChaineMultilangue.getString("",""));
					setLibelle(WDChaineMultilangue.getString("",""));
					setMenuContextuelSysteme();
					setNote("",WDChaineMultilangue.getString("",""));
					setCurseurSouris(0);
					setNavigable(false);
					setEtatInitial(0);
					setPositionInitiale(1,2);
					setTailleInitiale(57,52);
					// The row starts with the unmarked image as its value, so no row counts as
					// chosen until a selection happens.
					setValeurInitiale(WDChaineMultilangue.getString("D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\Note-Memo-48.png","D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\Note-Memo-48.png"));
					setPlan(0);
					setTailleMin(0,0);
					setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(1);
					setAncrageInitial(1,1000,1000,1000,500,0,false);
					setParamAccessibilite(false,"","");
					setTransparence(1);
					setParamImage(2097162,0,true,100);
					setSymetrie(0);
					setZoneClicage(false);
					setPCodeMultitouch(false);
					setChargementEnTacheDeFond(false);
					setOrientationExif(false);
					setParamAnimation(1,1,false,300,true,false);
					setAnimationInitiale(false);
					setTauxParallaxe(0,0,false);
					setPresenceLibelle(false);
					setOpacite(100);
					setStyleLibelle(0,creerPolice_GEN("Arial",-8.0f,2,0,1f,0f),-1,0,8868920);
					setCadreExterieur(WDCadreFactory.creerCadre_GEN(31,-1,-1,-1,2.0,2.0,1,1,0,null),0,0,0,0);
					setParamAnimationChamp(42,1,200);
					activerEcoute();
					terminerInitialisation();
				}
				@Override
				public void activerEcoute()
				{
				}
			}
			/**
			 * Caption of a row, placed at x = 64, just right of the marker image, which spans x =
			 * 1 to 58.
			 */
			class GWDSAI_lib2 extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetreInterne(GWDFIFI_CHOIXDOCINTERVENTION.this.getWDFenetreInterneThis());
					setQuid(3294467143385965224L);
					setChecksum("-1418742679");
					setNom("SAI_lib2");
					setType(3);
					setBulle(WDChaineMultilangue.getString("",""));
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
					setLibelle(WDChaineMultilangue.getString("Libell\u00e9","Static"));
					setNote("",WDChaineMultilangue.getString("",""));
					setCurseurSouris(0);
					setEtatInitial(0);
					setPositionInitiale(64,4);
					setTailleInitiale(221,50);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(1);
					setTailleMin(0,0);
					setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(2);
					setAncrageInitial(8,1000,1000,1000,1000,0,false);
					setParamAccessibilite(false,"","");
					setEllipse(0);
					setTauxParallaxe(0,0,false);
					setPresenceLibelle(true);
					setStyleLibelle(0,-1,creerPolice_GEN("Arial",-8.0f,2,0,1f,0f),3,0,8868920,0);
					setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.0,2.0,0,1,0,null),0,0,0,0);
					setParamAnimationChamp(42,1,200);
					setMiseABlancSiZero(true);
					setOpacite(100);
					setParamAnimationClignotementLibelle(300,-1,false);
					activerEcoute();
					terminerInitialisation();
				}
				@Override
				public void activerEcoute()
				{
				}
			}
			/**
			 * Second image of a row, at x = 297 with width 18, so it ends at 315, inside the
			 * 323-wide zone.
			 */
			class GWDIMG_btn4 extends WDChampImage
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetreInterne(GWDFIFI_CHOIXDOCINTERVENTION.this.getWDFenetreInterneThis());
					setQuid(3294467143386030760L);
					setChecksum("-1418674863");
					setNom("IMG_btn4");
					setType(8);
					setBulle(WDChaineMultilangue.getString("",""));
					setLibelle(WDChaineMultilangue.getString("",""));
					setMenuContextuelSysteme();
					setNote("",WDChaineMultilangue.getString("",""));
					setCurseurSouris(0);
					setNavigable(false);
					setEtatInitial(0);
					setPositionInitiale(297,3);
					setTailleInitiale(18,48);
					setValeurInitiale(WDChaineMultilangue.getString("D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\Fichier-1ldpie.png","D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\Fichier-1ldpie.png"));
					setPlan(0);
					setTailleMin(0,0);
					setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(3);
					setAncrageInitial(5,1000,1000,1000,500,0,false);
					setParamAccessibilite(false,"","");
					setTransparence(1);
					setParamImage(589825,0,true,100);
					setSymetrie(0);
					setZoneClicage(false);
					setPCodeMultitouch(false);
					setChargementEnTacheDeFond(false);
					setOrientationExif(false);
					setParamAnimation(1,1,false,300,true,false);
					setAnimationInitiale(false);
					setTauxParallaxe(0,0,false);
					setPresenceLibelle(false);
					setOpacite(100);
					setStyleLibelle(0,creerPolice_GEN("Arial",-8.0f,2,0,1f,0f),-1,0,8868920);
					setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.0,2.0,0,1,0,null),0,0,0,0);
					setParamAnimationChamp(42,1,200);
					activerEcoute();
					terminerInitialisation();
				}
				@Override
				public void activerEcoute()
				{
				}
			}
			/**
			 * Hidden label holding the row's agent id. The selection handler treats "0" specially,
			 * and the button copies it into the query parameter.
			 */
			class GWDLIB_IDAGENT extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setFenetreInterne(GWDFIFI_CHOIXDOCINTERVENTION.this.getWDFenetreInterneThis());
					setQuid(3294467143386096296L);
					setChecksum("-1418611607");
					setNom("LIB_IDAGENT");
					setType(3);
					setBulle(WDChaineMultilangue.getString("",""));
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
					setLibelle(WDChaineMultilangue.getString("",""));
					setNote("",WDChaineMultilangue.getString("",""));
					setCurseurSouris(0);
					setEtatInitial(0);
					setPositionInitiale(182,8);
					setTailleInitiale(28,13);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setTailleMin(0,0);
					setTailleMax(134217727,134217727);
					// The id label is not shown; it only carries data for code that reads it by
					// name.
					setVisibleInitial(false);
					setAltitude(4);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setParamAccessibilite(false,"","");
					setEllipse(0);
					setTauxParallaxe(0,0,false);
					setPresenceLibelle(true);
					setStyleLibelle(0,-1,creerPolice_GEN("Arial",-8.0f,2,0,1f,0f),3,0,8868920,0);
					setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.0,2.0,0,1,0,null),0,0,0,0);
					setParamAnimationChamp(42,1,200);
					setMiseABlancSiZero(true);
					setOpacite(100);
					setParamAnimationClignotementLibelle(300,-1,false);
					activerEcoute();
					terminerInitialisation();
				}
				@Override
				public void activerEcoute()
				{
				}
			}
			/**
			 * Each row template instance owns its own four field objects.
			 */
			public GWDIMG_btn3 mWD_IMG_btn3 = new GWDIMG_btn3();
			public GWDSAI_lib2 mWD_SAI_lib2 = new GWDSAI_lib2();
			public GWDIMG_btn4 mWD_IMG_btn4 = new GWDIMG_btn4();
			public GWDLIB_IDAGENT mWD_LIB_IDAGENT = new GWDLIB_IDAGENT();
			/**
			 * Each field is initialised before being added, and is added under the name that the
			 * get("IMG_btn3") and get("LIB_IDAGENT") lookups resolve.
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_IMG_btn3.initialiserObjet();
				ajouterChamp(mWD_IMG_btn3);
				mWD_SAI_lib2.initialiserObjet();
				ajouterChamp(mWD_SAI_lib2);
				mWD_IMG_btn4.initialiserObjet();
				ajouterChamp(mWD_IMG_btn4);
				mWD_LIB_IDAGENT.initialiserObjet();
				ajouterChamp(mWD_LIB_IDAGENT);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Row height 55 equals the zone's initial height, so one row fills the zone at its
				// initial size.
				setHauteurInitiale(55);
				setVisibleInitial(true);
				setModeSelection(-1);
				initialiserSousObjets();
				terminerInitialisation();
			}
		}
		public GWDZM_LISTEFOERM_Ligne1 mWD_ZM_LISTEFOERM_Ligne1 = new GWDZM_LISTEFOERM_Ligne1();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		/**
		 * Returns a new row template each time, so every dynamic row gets its own set of field
		 * objects instead of sharing the template instance.
		 */
		@Override
		protected LigneZMLDynamique creerLigneDynamique()
		{
			return new GWDZM_LISTEFOERM_Ligne1();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_CHOIXDOCINTERVENTION.this.getWDFenetreInterneThis());
			setPresenceLibelle(false);
			setQuid(3294467143385768616L);
			setChecksum("-1418896423");
			setNom("ZM_LISTEFOERM");
			setType(97);
			setBulle(WDChaineMultilangue.getString("",""));
			setLibelle(WDChaineMultilangue.getString("Zone multiligne","Multiline zone"));
			setMenuContextuelSysteme();
			setCurseurSouris(0);
			setNote("",WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(0,38);
			setTailleInitiale(323,55);
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setNumTab(1);
			setAltitude(1);
			setAncrageInitial(8,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			// Tells the zone which dynamic row template to use for its rows.
			setIndiceModeleLigneDynamique(1);
			setTauxParallaxe(0,0,false);
			setOpacite(100);
			setCouleurTexteAutomatique(-16777215);
			setStyleLibelle(0,creerPolice_GEN("Arial",-8.0f,2,0,1f,0f),-1,0,8868920);
			setCouleurSeparateur(3158064);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,16777215,8355711,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(29,14737632,6316128,16579836,4.5,4.5,1,1,0,null));
			setStyleSelection(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,14474460,2.0,2.0,0,1,0,null));
			// Listeners are switched on before the sub-objects are initialised and before
			// initialisation finishes.
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		/**
		 * Selection handler. If the selected row's id is "0", it closes the current window.
		 * Otherwise it gives the selected row the marker image and every other row with a non-zero
		 * id the unmarked image. For example, with 3 rows and row 2 selected, rows 1 and 3 show
		 * the unmarked image and row 2 the marker.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			var vWD_nbMonOccuReq = new WDEntier4();
			var vWD_nIDAgentCourant = new WDEntier4();
			try
			{
				// The row count is read once before the loop.
				vWD_nbMonOccuReq.setValeur(getProp(EWDPropriete.PROP_OCCURRENCE));
				// The zone's own value is compared against row numbers below, so it serves as the
				// selected row's number.
				vWD_nIDAgentCourant.setValeur(this);
				// The selected row's id is read through that value; the id "0" ends the window
				// instead of marking anything.
				if(get(this).get("LIB_IDAGENT").opEgal("0",0))
					WDAPIFenetre.ferme(WDContexte.getMaFenetre());
				else
				{
					var vWD_nJ = new WDEntier4(1);
					while(vWD_nJ.opInfEgal(vWD_nbMonOccuReq))
					{
						// Rows whose id is "0" keep their current image and are never marked.
						if(!get(vWD_nJ).get("LIB_IDAGENT").opEgal("0",0))
						{
							// Only the selected row number gets the marker image, so at most one
							// non-zero row is marked after each selection.
							if(vWD_nJ.opDiff(vWD_nIDAgentCourant))
								get(vWD_nJ).get("IMG_btn3").setValeur("Note-Memo-48.png");
							else
								get(vWD_nJ).get("IMG_btn3").setValeur("Note-Memo-481.png");
						}
						vWD_nJ.opInc();
					}
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				// A framework error stops the loop; rows already updated keep their new images.
				e.catch_GEN();
			}
		}
		@Override
		public void activerEcoute()
		{
			// Only the selection listener is enabled, which routes row selections to
			// selectionLigne.
			activerEcouteurSelection();
		}
	}
	/**
	 * The three field references stay null until creerChamps assigns them.
	 */
	public GWDZM_LISTEFOERM mWD_ZM_LISTEFOERM;
	public GWDLIB_titre4 mWD_LIB_titre4;
	public GWDBTN_finpds9 mWD_BTN_finpds9;
	/**
	 * Local procedure taking one parameter. Its body only passes the parameter to
	 * WDParametre.traiterParametre between the framework's entry and exit calls for the procedure
	 * "Creationligneios".
	 */
	public void fWD_creationligneios(WDObjet _vWD_rstvalid)
	{
		// The entry call is paired with finExecProcLocale in finally, so the procedure context is
		// closed even if parameter processing fails.
		initExecProcLocale("Creationligneios");
		try
		{
			WDParametre.traiterParametre(_vWD_rstvalid, 1, 16, 0);
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Parameterless overload used by the click handler; it supplies an empty string as the
	 * parameter.
	 */
	public void fWD_creationligneios()
	{
		fWD_creationligneios(new WDChaineU(""));
	}
	/**
	 * Passes the parameters to the base class with both extra arguments set to 0. The array length
	 * is read into a local only when parameters are given.
	 */
	@Override
	public void declarerGlobale(WDObjet[] _aoParametres)
	{
		super.declarerGlobale(_aoParametres,0,0);
		if(_aoParametres!=null)
		{
			int vWD_Max=_aoParametres.length;
		}
	}
	@Override
	protected void creerChamps()
	{
		// Instantiates the fields that initialiserObjet dereferences, so this must have run before
		// initialiserObjet or those calls would hit null references.
		mWD_ZM_LISTEFOERM=new GWDZM_LISTEFOERM();
		mWD_LIB_titre4=new GWDLIB_titre4();
		mWD_BTN_finpds9=new GWDBTN_finpds9();
	}
	@Override
	public void initialiserObjet()
	{
		// Initialises the window and then each field in turn, registering each under the name used
		// for lookups: the list zone, then the title, then the button.
		super.initialiserObjet();
		setQuid(3294467143385703080L);
		setChecksum("-1418991599");
		setNom("FI_CHOIXDOCINTERVENTION");
		setMenuContextuelSysteme();
		setNote("",WDChaineMultilangue.getString("",""));
		// The window is 323 wide and 206 high, matching the 323 width of the title and the list
		// zone.
		setTailleInitiale(323,206);
		setTailleMin(0,0);
		setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		setCouleurFond(-1);
		activerEcoute();
		mWD_ZM_LISTEFOERM.initialiserObjet();
		ajouter("ZM_LISTEFOERM",mWD_ZM_LISTEFOERM);
		mWD_LIB_titre4.initialiserObjet();
		ajouter("LIB_titre4",mWD_LIB_titre4);
		mWD_BTN_finpds9.initialiserObjet();
		ajouter("BTN_finpds9",mWD_BTN_finpds9);
		terminerInitialisation();
	}
	/**
	 * The project and the element set are both the GWDPCMONLINE25 singleton, which also holds the
	 * globals read by the click handler.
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
	 * The window itself enables no listeners; events are handled by its fields.
	 */
	@Override
	public void activerEcoute()
	{
	}
	/**
	 * Reports the fixed HF context mode value 1 to the framework.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	/**
	 * Reports that the window does not use logical display units.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
}
