/*
 * Builds a landscape planning screen that sorts one shared list of tagged records into three
 * lookup arrays and a set of planning appointments, then shows the details of whichever
 * appointment is tapped. declarerGlobale walks GWDPCMONLINE25.vWD_montableaumastructureEnvoi once,
 * filling MontableauIndex, MontableauVacation and MontableauAgenttot by category, adding one
 * appointment to PLN_SITE for each vacation, and working out the bounds of the current half-month.
 * The window moves between planes: plane 1 carries the planning and its top buttons, and plane 2
 * carries the detail zones, the agent photo and three action buttons. fWD_selectionRendezVous
 * fills plane 2 from the arrays and stores idsite and idagent, which the two planning buttons then
 * send back when they close the window. creerChamps must run before initialiserObjet, because
 * initialiserObjet configures and registers every control that creerChamps created.
 */
package com.renrinix.controlmasterOnline.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIPlanning;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.rdv.WDRendezVous;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.time.scheduler.WDChampPlanning;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;

public class GWDFFEN_ANDROIDPAYSAGE 
	extends WDFenetre
{
	/**
	 * Control fields stay null until creerChamps assigns them; the selection handler and the
	 * buttons reach the detail zones, their labels and the image through these fields at run time.
	 */
	public	GWDBTN_SansNom1 mWD_BTN_SansNom1;
	public	GWDPLN_SITE mWD_PLN_SITE;
	public	GWDBTN_SansNom2 mWD_BTN_SansNom2;
	public	GWDIMG_agent2 mWD_IMG_agent2;
	public	GWDBTN_finpds9 mWD_BTN_finpds9;
	public	GWDZM_SansNom3 mWD_ZM_SansNom3;
	public	GWDZM_SansNom4 mWD_ZM_SansNom4;
	public	GWDZM_SansNom2 mWD_ZM_SansNom2;
	public	GWDBTN_finpds10 mWD_BTN_finpds10;
	public	GWDZM_SansNom1 mWD_ZM_SansNom1;
	public	GWDBTN_finpds11 mWD_BTN_finpds11;
	public	GWDZM_SansNom5 mWD_ZM_SansNom5;
	public	GWDBTN_SansNom3 mWD_BTN_SansNom3;
	/**
	 * Activity class for this window; getFenetre hands back the window held by the project
	 * singleton rather than building a new one, so the activity and the project work on the same
	 * window object.
	 */
	static public class WDActiviteFenetre
		extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPCMONLINE25.getInstance().mWD_FEN_ANDROIDPAYSAGE;
		}
	}	
	/**
	 * Window globals start as the shared unallocated marker and get their real typed object,
	 * registered under a name with ajouterVariableGlobale, only in declarerGlobale; reading one
	 * earlier reaches the marker, not a value.
	 */
	public WDObjet vWD_idsite = WDVarNonAllouee.ref;
	public WDObjet vWD_idagent = WDVarNonAllouee.ref;
	/**
	 * One appointment object reused for every vacation: declarerGlobale overwrites its properties
	 * from each row before handing it to the planning.
	 */
	public WDObjet vWD_gMacavplanning = WDVarNonAllouee.ref;
	
	/**
	 * Scratch vacation row refilled field by field for each VACCATION record before it is appended
	 * to MontableauVacation, which fWD_selectionRendezVous later searches by mavaccation_ID.
	 */
	public WDObjet vWD_maligneVacation = WDVarNonAllouee.ref;
	public WDObjet vWD_MontableauVacation = WDVarNonAllouee.ref;
			
	/**
	 * Scratch agent row and the array of all agents; fWD_selectionRendezVous looks up an agent's
	 * photo in that array through sIdAgent.
	 */
	public WDObjet vWD_maligneagent = WDVarNonAllouee.ref;
	public WDObjet vWD_MontableauAgenttot = WDVarNonAllouee.ref;
					
	/**
	 * Scratch activity row and the activity index array that BTN_SansNom3 sorts on xIdindex and
	 * lists as a legend.
	 */
	public WDObjet vWD_MaligneIndex = WDVarNonAllouee.ref;
	public WDObjet vWD_MontableauIndex = WDVarNonAllouee.ref;
			

	/**
	 * Temporary date-time used only to build the clipped end of appointments whose end time of day
	 * is not after their start time.
	 */
	public WDObjet vWD_dhMadtetemp = WDVarNonAllouee.ref;
	
	public WDObjet vWD_gsNom = WDVarNonAllouee.ref;
	
	/**
	 * Month and year come from the system clock in declarerGlobale and are held as numbers, not
	 * text.
	 */
	public WDObjet vWD_gxSMonmois = WDVarNonAllouee.ref;
	public WDObjet vWD_gxAnnee = WDVarNonAllouee.ref;
	public WDObjet vWD_date = WDVarNonAllouee.ref;
	public WDObjet vWD_dMadate = WDVarNonAllouee.ref;
	public WDObjet vWD_dDatefindemois = WDVarNonAllouee.ref;
	public WDObjet vWD_datedebut = WDVarNonAllouee.ref;
	public WDObjet vWD_gxPlan_agent = WDVarNonAllouee.ref;
	/**
	 * Bounds of the current half-month, both derived from today's date in declarerGlobale.
	 */
	public WDObjet vWD_gdDernierJourEnCours = WDVarNonAllouee.ref;
	public WDObjet vWD_gdPremierJourEnCours = WDVarNonAllouee.ref;
	
	/**
	 * Runs when the window declares its globals: creates and registers each global, dispatches
	 * every shared record into the arrays and the planning, computes the dates, sets the planning
	 * mode and shows plane 1. A WDErreurNonFatale or WDException raised anywhere inside goes to
	 * catch_GEN, so a failure part way keeps the globals declared up to that point and skips every
	 * later step.
	 */
	@Override
	public void declarerGlobale( WDObjet[] p )
	{
			super.declarerGlobale( p, 0, 0 );
			try
			{
						// idsite and idagent start as empty strings and change only when an
						// appointment is selected.
						super.ajouterVariableGlobale( "idsite", vWD_idsite = new WDChaineU() );
						super.ajouterVariableGlobale( "idagent", vWD_idagent = new WDChaineU() );
						// A single WDRendezVous wrapped in a WDInstance, reused as the template
						// for every appointment added below.
						super.ajouterVariableGlobale( "gMacavplanning", vWD_gMacavplanning = new WDInstance( new WDRendezVous() ) );
						super.ajouterVariableGlobale( "maligneVacation", vWD_maligneVacation = new GWDCSTMavacation() );
						// Vacation array declared with one dimension of size 0, so it starts empty
						// and grows only through WDAPICollection.ajoute; the allocator tells the
						// array how to build a new GWDCSTMavacation cell and which class and type
						// code it holds.
						super.ajouterVariableGlobale( "MontableauVacation", vWD_MontableauVacation = new WDTableauSimple( 1, new int[]{ 0 }, 0, new IWDAllocateur()
						{
							@Override
							public WDObjet creerInstance()
							{
								// Each call returns a fresh row, so each cell the array creates
								// owns its own object.
								return new GWDCSTMavacation();
							}
							@Override
							public Class getClasseWD()
							{
								return GWDCSTMavacation.class;
							}
							@Override
							public int getTypeWL()
							{
								return 36;
							}
							@Override
							public boolean isDynamique()
							{
								return false;
							}
						}, 0 ) );
						// Agent scratch row and agent array follow the same empty-array pattern as
						// the vacations, with GWDCSTMaStrutureAgent cells.
						super.ajouterVariableGlobale( "maligneagent", vWD_maligneagent = new GWDCSTMaStrutureAgent() );
						super.ajouterVariableGlobale( "MontableauAgenttot", vWD_MontableauAgenttot = new WDTableauSimple( 1, new int[]{ 0 }, 0, new IWDAllocateur()
						{
							@Override
							public WDObjet creerInstance()
							{
								return new GWDCSTMaStrutureAgent();
							}
							@Override
							public Class getClasseWD()
							{
								return GWDCSTMaStrutureAgent.class;
							}
							@Override
							public int getTypeWL()
							{
								return 36;
							}
							@Override
							public boolean isDynamique()
							{
								return false;
							}
						}, 0 ) );
						// Activity scratch row and index array, same pattern again with
						// GWDCSTMaStrutureActivite cells.
						super.ajouterVariableGlobale( "MaligneIndex", vWD_MaligneIndex = new GWDCSTMaStrutureActivite() );
						super.ajouterVariableGlobale( "MontableauIndex", vWD_MontableauIndex = new WDTableauSimple( 1, new int[]{ 0 }, 0, new IWDAllocateur()
						{
							@Override
							public WDObjet creerInstance()
							{
								return new GWDCSTMaStrutureActivite();
							}
							@Override
							public Class getClasseWD()
							{
								return GWDCSTMaStrutureActivite.class;
							}
							@Override
							public int getTypeWL()
							{
								return 36;
							}
							@Override
							public boolean isDynamique()
							{
								return false;
							}
						}, 0 ) );
// The traversal handle lives outside the try so the finally block can release it even when
// creating or testing it throws.
IWDParcours parcours = null;
 try
 {
 GWDPCMONLINE25.getInstance();
	WDObjet vWD_montableaumastructureEnvoi;
	// The only source of rows for this window: a static array on the project class, read just
	// here, so the arrays and the planning reflect its content at the moment the globals are
	// declared.
	vWD_montableaumastructureEnvoi = GWDPCMONLINE25.vWD_montableaumastructureEnvoi;	
 // Répartit les éléments reçus selon leur catégorie
 parcours = WDParcoursFactory.pourTout( vWD_montableaumastructureEnvoi, WDParcoursFactory.creerVariableParcours( vWD_montableaumastructureEnvoi ), null, null, null, 0, 2 ); 
 // testParcours moves to the next record and reports whether one is current; getVariableParcours
 // is that current record, checked as GWDCmastructureEnvoi on each access.
 while( parcours.testParcours() == true )	
 {
								// ZR_index records feed the activity index. The three category
								// tests are separate ifs, but one category value can equal at most
								// one of the literals, so each record lands in at most one branch,
								// and records of any other category are skipped.
								if(parcours.getVariableParcours().checkType(GWDCmastructureEnvoi.class).mWD_macategorie.opEgal( "ZR_index", 0 ) )
								{
												vWD_MaligneIndex.checkType(GWDCSTMaStrutureActivite.class).mWD_sIdsite.setValeur( parcours.getVariableParcours().checkType(GWDCmastructureEnvoi.class).mWD_monID);
												vWD_MaligneIndex.checkType(GWDCSTMaStrutureActivite.class).mWD_sNomactivite.setValeur( parcours.getVariableParcours().checkType(GWDCmastructureEnvoi.class).mWD_montexte1);
												vWD_MaligneIndex.checkType(GWDCSTMaStrutureActivite.class).mWD_sNomsite.setValeur( parcours.getVariableParcours().checkType(GWDCmastructureEnvoi.class).mWD_montexte5);
												vWD_MaligneIndex.checkType(GWDCSTMaStrutureActivite.class).mWD_sIdActivite.setValeur( parcours.getVariableParcours().checkType(GWDCmastructureEnvoi.class).mWD_montexte2);
										
												// montexte2 goes into both sIdActivite and xIdindex,
												// so the legend's sort key and the number it shows
												// in brackets are the activity identifier.
												vWD_MaligneIndex.checkType(GWDCSTMaStrutureActivite.class).mWD_xIdindex.setValeur( parcours.getVariableParcours().checkType(GWDCmastructureEnvoi.class).mWD_montexte2);

										    // Appended once all its fields are set; the next
										    // ZR_index record overwrites the same scratch fields.
										    WDAPICollection.ajoute( vWD_MontableauIndex, vWD_MaligneIndex );
								}//Fin Si
								// VACCATION records become both a stored row and a planning
								// appointment. Mapping: montexte1 to the colour, dateheuredebut
								// and dateheurefin to the times, monID to the ID, montexte2 to the
								// resource, montexte3 to the title, montexte7 to sNomAgent,
								// montexte5 to sNomsite, montexte6 to sIdSite, montexte4 to
								// sIdagent, montexte8 to sTitredessous, montexte10 to sPause.
								if(parcours.getVariableParcours().checkType(GWDCmastructureEnvoi.class).mWD_macategorie.opEgal( "VACCATION", 0 ) )
								{
												vWD_maligneVacation.checkType(GWDCSTMavacation.class).mWD_mavaccation_CouleurFond.setValeur( parcours.getVariableParcours().checkType(GWDCmastructureEnvoi.class).mWD_montexte1);
												vWD_maligneVacation.checkType(GWDCSTMavacation.class).mWD_mavaccation_DateDebut.setValeur( parcours.getVariableParcours().checkType(GWDCmastructureEnvoi.class).mWD_dateheuredebut);
												vWD_maligneVacation.checkType(GWDCSTMavacation.class).mWD_mavaccation_DateFin.setValeur( parcours.getVariableParcours().checkType(GWDCmastructureEnvoi.class).mWD_dateheurefin);
												vWD_maligneVacation.checkType(GWDCSTMavacation.class).mWD_mavaccation_ID.setValeur( parcours.getVariableParcours().checkType(GWDCmastructureEnvoi.class).mWD_monID);
												vWD_maligneVacation.checkType(GWDCSTMavacation.class).mWD_mavaccation_Ressource.setValeur( parcours.getVariableParcours().checkType(GWDCmastructureEnvoi.class).mWD_montexte2);
												vWD_maligneVacation.checkType(GWDCSTMavacation.class).mWD_mavaccation_Titre.setValeur( parcours.getVariableParcours().checkType(GWDCmastructureEnvoi.class).mWD_montexte3);
												vWD_maligneVacation.checkType(GWDCSTMavacation.class).mWD_sNomAgent.setValeur( parcours.getVariableParcours().checkType(GWDCmastructureEnvoi.class).mWD_montexte7);
												vWD_maligneVacation.checkType(GWDCSTMavacation.class).mWD_sNomsite.setValeur( parcours.getVariableParcours().checkType(GWDCmastructureEnvoi.class).mWD_montexte5);
												vWD_maligneVacation.checkType(GWDCSTMavacation.class).mWD_sIdSite.setValeur( parcours.getVariableParcours().checkType(GWDCmastructureEnvoi.class).mWD_montexte6);
												vWD_maligneVacation.checkType(GWDCSTMavacation.class).mWD_sIdagent.setValeur( parcours.getVariableParcours().checkType(GWDCmastructureEnvoi.class).mWD_montexte4);
												vWD_maligneVacation.checkType(GWDCSTMavacation.class).mWD_sTitredessous.setValeur( parcours.getVariableParcours().checkType(GWDCmastructureEnvoi.class).mWD_montexte8);
												vWD_maligneVacation.checkType(GWDCSTMavacation.class).mWD_sPause.setValeur( parcours.getVariableParcours().checkType(GWDCmastructureEnvoi.class).mWD_montexte10);
												
												// Stored so fWD_selectionRendezVous can find the row
												// again through the ID given to the appointment
												// below; the stored DateFin keeps the record's
												// original end even when the appointment's end is
												// clipped a few steps later.
												WDAPICollection.ajoute( vWD_MontableauVacation, vWD_maligneVacation );
												
												// The appointment reads its values from the row just
												// filled, not from the record; PROP_LIEU carries
												// sTitredessous.
												vWD_gMacavplanning.setProp( EWDPropriete.PROP_COULEURFOND, vWD_maligneVacation.checkType(GWDCSTMavacation.class).mWD_mavaccation_CouleurFond);
												vWD_gMacavplanning.setProp( EWDPropriete.PROP_DATEDEBUT, vWD_maligneVacation.checkType(GWDCSTMavacation.class).mWD_mavaccation_DateDebut);
												vWD_gMacavplanning.setProp( EWDPropriete.PROP_DATEFIN, vWD_maligneVacation.checkType(GWDCSTMavacation.class).mWD_mavaccation_DateFin);
												vWD_gMacavplanning.setProp( EWDPropriete.PROP_TITRE, vWD_maligneVacation.checkType(GWDCSTMavacation.class).mWD_mavaccation_Titre);
												vWD_gMacavplanning.setProp( EWDPropriete.PROP_RESSOURCE, vWD_maligneVacation.checkType(GWDCSTMavacation.class).mWD_mavaccation_Ressource);
												// PROP_ID is the link back to MontableauVacation:
												// the selection handler searches mavaccation_ID for
												// this value, so two vacations sharing a monID both
												// resolve to whichever row that search returns.
												vWD_gMacavplanning.setProp( EWDPropriete.PROP_ID, vWD_maligneVacation.checkType(GWDCSTMavacation.class).mWD_mavaccation_ID);
												vWD_gMacavplanning.setProp( EWDPropriete.PROP_LIEU, vWD_maligneVacation.checkType(GWDCSTMavacation.class).mWD_sTitredessous);
												
												// A fresh WDDateHeure is created and registered
												// again under the name dhMadtetemp for every
												// vacation record, replacing the object the field
												// held before.
												super.ajouterVariableGlobale( "dhMadtetemp", vWD_dhMadtetemp = new WDDateHeure() );
												// Clips appointments whose end time of day is not
												// later than their start: only the time parts are
												// compared, so a shift from 22:00 to 06:00 next
												// morning has 22:00 not before 06:00 and ends at
												// 23:59 on its start day. Equal times, such as 08:00
												// to 08:00, are clipped the same way.
												if(vWD_gMacavplanning.getProp( EWDPropriete.PROP_DATEDEBUT).getProp( EWDPropriete.PROP_PARTIEHEURE).opSupEgal( vWD_gMacavplanning.getProp( EWDPropriete.PROP_DATEFIN).getProp( EWDPropriete.PROP_PARTIEHEURE)) )
												{
																// Copies the whole start, then replaces only its
																// time part with 235900 in HHMMSS, so the date stays
																// the start day.
																vWD_dhMadtetemp.setValeur( vWD_gMacavplanning.getProp( EWDPropriete.PROP_DATEDEBUT));
																vWD_dhMadtetemp.setProp( EWDPropriete.PROP_PARTIEHEURE, "235900");
																vWD_gMacavplanning.setProp( EWDPropriete.PROP_DATEFIN, vWD_dhMadtetemp);
												}//Fin Si
												// Adds the appointment as it stands now; since
												// gMacavplanning is reused, the next row resets its
												// properties before the next add.
												WDAPIPlanning.planningAjouteRendezVous( mWD_PLN_SITE, vWD_gMacavplanning );
									}//Fin Si
									// AGENT records fill the agents array: the photo is the binary
									// content of monimage, monID becomes sIdAgent, and montexte7,
									// 5, 6, 3, 1 and 2 go to cartepro, nom_secteur,
									// matricule_agent, societes, nom and prenom.
									if(parcours.getVariableParcours().checkType(GWDCmastructureEnvoi.class).mWD_macategorie.opEgal( "AGENT", 0 )  )
									{
												vWD_maligneagent.checkType(GWDCSTMaStrutureAgent.class).mWD_bufLaphoto.setValeur( parcours.getVariableParcours().checkType(GWDCmastructureEnvoi.class).mWD_monimage.getDonneeBinaire());
												vWD_maligneagent.checkType(GWDCSTMaStrutureAgent.class).mWD_sIdAgent.setValeur( parcours.getVariableParcours().checkType(GWDCmastructureEnvoi.class).mWD_monID);
												vWD_maligneagent.checkType(GWDCSTMaStrutureAgent.class).mWD_cartepro.setValeur( parcours.getVariableParcours().checkType(GWDCmastructureEnvoi.class).mWD_montexte7);
												vWD_maligneagent.checkType(GWDCSTMaStrutureAgent.class).mWD_nom_secteur.setValeur( parcours.getVariableParcours().checkType(GWDCmastructureEnvoi.class).mWD_montexte5);
												vWD_maligneagent.checkType(GWDCSTMaStrutureAgent.class).mWD_matricule_agent.setValeur( parcours.getVariableParcours().checkType(GWDCmastructureEnvoi.class).mWD_montexte6);
												vWD_maligneagent.checkType(GWDCSTMaStrutureAgent.class).mWD_societes.setValeur( parcours.getVariableParcours().checkType(GWDCmastructureEnvoi.class).mWD_montexte3);
												vWD_maligneagent.checkType(GWDCSTMaStrutureAgent.class).mWD_nom.setValeur( parcours.getVariableParcours().checkType(GWDCmastructureEnvoi.class).mWD_montexte1);
												vWD_maligneagent.checkType(GWDCSTMaStrutureAgent.class).mWD_prenom.setValeur( parcours.getVariableParcours().checkType(GWDCmastructureEnvoi.class).mWD_montexte2);

												// The sIdAgent set above is the key the selection
												// handler matches against a vacation's sIdagent to
												// find the photo.
												WDAPICollection.ajoute( vWD_MontableauAgenttot, vWD_maligneagent );		
									}//Fin Si

 }//Fin Pour
 }
 finally
 {
 // Ends the traversal whether the loop finished or threw; parcours stays null only when pourTout
 // itself failed.
 if( parcours != null )
 {
  parcours.finParcours();
 }
 }

						// The globals from here on do not depend on the records and are set even
						// when the shared array is empty.
						super.ajouterVariableGlobale( "gsNom", vWD_gsNom = new WDChaineU() );
						
						vWD_gxSMonmois = new WDMonetaire();
						vWD_gxSMonmois.setValeur(WDAPIDate.moisEnCours());
						super.ajouterVariableGlobale( "gxSMonmois", vWD_gxSMonmois);
						
						vWD_gxAnnee = new WDMonetaire();
						vWD_gxAnnee.setValeur(WDAPIDate.anneeEnCours());
						// Registered under the accented name gxAnnée, which differs from the
						// field's unaccented name, so a lookup by name must use the accented form.
						super.ajouterVariableGlobale( "gxAnn\u00e9e", vWD_gxAnnee);
						
						vWD_date = new WDDate();
						// Today's date; every date below is derived from it, so it is set first.
						vWD_date.setValeur(WDAPIDate.dateSys());
						super.ajouterVariableGlobale( "date", vWD_date);

						vWD_dMadate = new WDDate();
						// dMadate starts as a copy of today and serves only as the text source for
						// the first of the month.
						vWD_dMadate.setValeur(vWD_date);
						super.ajouterVariableGlobale( "dMadate", vWD_dMadate	);

						vWD_dDatefindemois = new WDDate();
						// Taking the leftmost six characters and appending 01 turns a
						// year-month-day string YYYYMMDD into YYYYMM01, the first day of the
						// current month.
						vWD_dDatefindemois.setValeur(WDAPIChaine.gauche(vWD_dMadate, 6).opPlus("").opPlus("01"));
						super.ajouterVariableGlobale( "dDatefindemois", vWD_dDatefindemois);

						vWD_datedebut = new WDDate();
						// datedebut starts equal to dDatefindemois, so both hold the first of the
						// current month.
						vWD_datedebut.setValeur(vWD_dDatefindemois);
						super.ajouterVariableGlobale( "datedebut", vWD_datedebut);

						vWD_gxPlan_agent = new WDMonetaire();
						vWD_gxPlan_agent.setValeur(0);
						super.ajouterVariableGlobale( "gxPlan_agent", vWD_gxPlan_agent);

						vWD_gdDernierJourEnCours = new WDDate();
						vWD_gdDernierJourEnCours.setValeur(vWD_date);
						// Both half-month bounds start as today; the test below changes only their
						// day, or replaces the end with the month's last day.
						super.ajouterVariableGlobale( "gdDernierJourEnCours", vWD_gdDernierJourEnCours);

						vWD_gdPremierJourEnCours = new WDDate();
						vWD_gdPremierJourEnCours.setValeur(vWD_date);
						super.ajouterVariableGlobale( "gdPremierJourEnCours", vWD_gdPremierJourEnCours);

						// Splits the month by today's day: days 1 to 15 give the range 1 to 15,
						// day 16 onward gives 16 to the last day. For day 10 the range is 1 to 15;
						// for day 20 in a 30-day month it is 16 to 30. Month and year stay
						// today's.
						if(vWD_date.getProp( EWDPropriete.PROP_JOUR).opInf( 16) )
						{
								vWD_gdDernierJourEnCours.setProp( EWDPropriete.PROP_JOUR, 15);
								vWD_gdPremierJourEnCours.setProp( EWDPropriete.PROP_JOUR, 1);
						}
						else
						{
								// Replaces the whole end date with the last day of today's month,
								// which ranges from 28 to 31.
								vWD_gdDernierJourEnCours.setValeur(WDAPIDate.dernierJourDuMois(vWD_date));
								vWD_gdPremierJourEnCours.setProp( EWDPropriete.PROP_JOUR, 16);
						} //Fin Si Sinon
				
						// Sets the planning's display mode; both numbers are runtime constants
						// passed unchanged.
						WDAPIPlanning.planningChangeMode(mWD_PLN_SITE , 104, 15);

								// Opens on plane 1, where the planning and its top buttons are;
								// the detail controls on plane 2 stay hidden until an appointment
								// is selected.
								WDContexte.getMaFenetre().setProp( EWDPropriete.PROP_PLAN , 1);
		}
		catch ( WDErreurNonFatale e)
		{
				// The exception is handled through catch_GEN and does not leave this method.
				e.catch_GEN();
		}
    	catch ( WDException e)
			{
				e.catch_GEN();
    	}
	}

/**
 * Only creates one instance per control; none is configured here, so each is unusable until
 * initialiserObjet has run on it.
 */
@Override 
protected void creerChamps()
{
    mWD_BTN_SansNom1 = new GWDBTN_SansNom1();
    mWD_PLN_SITE = new GWDPLN_SITE();
    mWD_BTN_SansNom2 = new GWDBTN_SansNom2();
    mWD_IMG_agent2 = new GWDIMG_agent2();
    mWD_BTN_finpds9 = new GWDBTN_finpds9();
    mWD_ZM_SansNom3 = new GWDZM_SansNom3();
    mWD_ZM_SansNom4 = new GWDZM_SansNom4();
    mWD_ZM_SansNom2 = new GWDZM_SansNom2();
    mWD_BTN_finpds10 = new GWDBTN_finpds10();
    mWD_ZM_SansNom1 = new GWDZM_SansNom1();
    mWD_BTN_finpds11 = new GWDBTN_finpds11();
    mWD_ZM_SansNom5 = new GWDZM_SansNom5();
    mWD_BTN_SansNom3 = new GWDBTN_SansNom3();
}
/**
 * Configures the window, then initialises each control and registers it under its name, and calls
 * terminerInitialisation last. Each field dereferenced here must already exist from creerChamps,
 * or the call fails on null.
 */
@Override 
public void initialiserObjet()
{
    super.setQuid( 3323760501905506930L );
    super.setChecksum( "820334324" );
    super.setNom( "FEN_ANDROIDPAYSAGE" );
    super.setType( 1 );
    super.setBulle( WDChaineMultilangue.getString( "", "" ) );
    super.setMenuContextuelSysteme();
    super.setCurseurSouris( 0 );
    super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
    super.setCouleur( 0 );
    super.setCouleurFond( 10643968 );
    super.setPositionInitiale( 0, 0 );
    super.setTailleInitiale( 479, 317 );
    super.setTitre( WDChaineMultilangue.getString( "ANDROIDPAYSAGE", "" ) );
    super.setTailleMin( -1, -1 );
    super.setTailleMax( 20000, 20000 );
    super.setVisibleInitial( true );
    super.setPositionFenetre( 3 );
    super.setPersistant( true );
    super.setGFI( true );
    super.setAnimationFenetre( -1 );
    super.setImageFond( WDChaineMultilangue.getString( "D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\AdobeStock_147611231.jpg", "D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\AdobeStock_147611231.jpg" ), 3, 0, 1 );
    super.setCouleurTexteAutomatique( -201326592 );
    super.setCouleurBarreSysteme( 9063955 );
    super.setCopieEcranAutorisee( true );
    super.setAncrageAuContenu( 0 );
    // The window's activerEcoute is empty, so no window-level listener is attached.
    activerEcoute();
    // Controls are registered in altitude order, 1 for BTN_SansNom1 up to 13 for BTN_SansNom3, and
    // each name passed to ajouter matches the one the control gives itself with setNom.
    mWD_BTN_SansNom1.initialiserObjet();
    super.ajouter( "BTN_SansNom1", mWD_BTN_SansNom1 );
    mWD_PLN_SITE.initialiserObjet();
    super.ajouter( "PLN_SITE", mWD_PLN_SITE );
    mWD_BTN_SansNom2.initialiserObjet();
    super.ajouter( "BTN_SansNom2", mWD_BTN_SansNom2 );
    mWD_IMG_agent2.initialiserObjet();
    super.ajouter( "IMG_agent2", mWD_IMG_agent2 );
    mWD_BTN_finpds9.initialiserObjet();
    super.ajouter( "BTN_finpds9", mWD_BTN_finpds9 );
    mWD_ZM_SansNom3.initialiserObjet();
    super.ajouter( "ZM_SansNom3", mWD_ZM_SansNom3 );
    mWD_ZM_SansNom4.initialiserObjet();
    super.ajouter( "ZM_SansNom4", mWD_ZM_SansNom4 );
    mWD_ZM_SansNom2.initialiserObjet();
    super.ajouter( "ZM_SansNom2", mWD_ZM_SansNom2 );
    mWD_BTN_finpds10.initialiserObjet();
    super.ajouter( "BTN_finpds10", mWD_BTN_finpds10 );
    mWD_ZM_SansNom1.initialiserObjet();
    super.ajouter( "ZM_SansNom1", mWD_ZM_SansNom1 );
    mWD_BTN_finpds11.initialiserObjet();
    super.ajouter( "BTN_finpds11", mWD_BTN_finpds11 );
    mWD_ZM_SansNom5.initialiserObjet();
    super.ajouter( "ZM_SansNom5", mWD_ZM_SansNom5 );
    mWD_BTN_SansNom3.initialiserObjet();
    super.ajouter( "BTN_SansNom3", mWD_BTN_SansNom3 );
    // Runs after every child has been added.
    super.terminerInitialisation();
}
/**
 * Both the project and the element set are the project singleton, the same object
 * WDActiviteFenetre reads its window from.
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
    return 2;
}
@Override 
public int getModeContexteHF()
{
    return 1;
}
@Override 
public String getNomGabarit()
{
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
@Override 
public boolean isIgnoreModeNuit()
{
    return false;
}
@Override 
public boolean isMasquageAutomatiqueActionBar()
{
    return false;
}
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
 * Button placed with setPlan(0), unlike every other control, and acting as a back key: from any
 * plane other than 1 it returns to plane 1, and from plane 1 it closes the window.
 */
class GWDBTN_SansNom1 extends WDBouton
{
@Override 
public void initialiserObjet()
{
    super.initialiserObjet();
    super.setFenetre( GWDFFEN_ANDROIDPAYSAGE.this.getWDFenetreThis() );
    super.setQuid( 3323760501905572466L );
    super.setChecksum( "816752675" );
    super.setNom( "BTN_SansNom1" );
    super.setType( 4 );
    super.setBulle( WDChaineMultilangue.getString( "", "" ) );
    super.setLibelle( WDChaineMultilangue.getString( "Bouton", "Button" ) );
    super.setMenuContextuelSysteme();
    super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
    super.setCurseurSouris( 0 );
    super.setNavigable( true );
    super.setEtatInitial( 0 );
    super.setPositionInitiale( 855, 252 );
    super.setTailleInitiale( 160, 48 );
    super.setPlan( 0 );
    super.setImageEtat( 1 );
    super.setImageFondEtat( 5 );
    super.setTailleMin( 0, 0 );
    super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
    super.setVisibleInitial( true );
    super.setAltitude( 1 );
    super.setAncrageInitial( 4, 1000, 1000, 1000, 1000, 0, false );
    super.setParamAccessibilite( false, "", "" );
    super.setNumTab( 1 );
    super.setLettreAppel( 65535 );
    super.setTypeBouton( 3 );
    super.setTypeActionPredefinie( 0 );
    super.setBoutonOnOff( false );
    super.setTauxParallaxe( 0, 0, false );
    super.setLibelleVAlign( 1 );
    super.setLibelleHAlign( 5 );
    super.setPresenceLibelle( true );
    super.setImage( WDChaineMultilangue.getString( "", "" ), 0, 2, 1, null, null, null );
    super.setOpacite( 100 );
    super.setStyleLibelleRepos( 0, creerPolice_GEN( "Arial", -8.0f, 2, 1, 1.0F, 0.0F ), 0, 8868920 );
    super.setStyleLibelleSurvol( 0, creerPolice_GEN( "Arial", -8.0f, 2, 1, 1.0F, 0.0F ), 0, 8868920 );
    super.setStyleLibelleEnfonce( 16777215, creerPolice_GEN( "Arial", -8.0f, 2, 1, 1.0F, 0.0F ), 0, 8868920 );
    super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 2, 14737632, 6316128, 10053959, 2.0, 2.0, 1, 1, 0, null ) );
    super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 2, 14737632, 6316128, 10053959, 2.0, 2.0, 1, 1, 0, null ) );
    super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 2, 14737632, 6316128, 10053959, 2.0, 2.0, 1, 1, 0, null ) );
    super.setCadreGrise( WDCadreFactory.creerCadre_GEN( 2, 14737632, 6316128, 10053959, 2.0, 2.0, 1, 1, 0, null ) );
    super.setImageFond9Images( new int[]{ 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8 );
    super.setImageFond( WDChaineMultilangue.getString( "", "" ), 1, 0, 1, 1 );
    super.setParamAnimationChamp( 41, 32, 300 );
    super.setParamAnimationChamp( 42, 1, 200 );
    super.setMarges( 3, 3, 2 );
    activerEcoute();
    super.terminerInitialisation();
}
/**
 * The base click handling runs first, then the plane test below decides between going back and
 * closing.
 */
@Override 
public void clicSurBoutonGauche()
{
    super.clicSurBoutonGauche();
    try
    {
        // opDiff(1) holds for planes 0, 2, 3 and any other value, so only a press while plane 1 is
        // shown closes the window; after a selection a first press returns to the planning and a
        // second press closes.
        if(WDContexte.getMaFenetre().getProp( EWDPropriete.PROP_PLAN ).opDiff( 1 )) {
            WDContexte.getMaFenetre().setProp( EWDPropriete.PROP_PLAN , 1);
        }
        else
        {
         //	Fermer la fenêtre
            WDAPIFenetre.ferme(WDContexte.getMaFenetre());
        }

    }
    catch ( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
    {
        e.catch_GEN();
    }
    catch ( fr.pcsoft.wdjava.core.erreur.WDException e)
    {
        e.catch_GEN();
    }
}
@Override 
public void activerEcoute()
{
    // Attaches the click listener that routes taps to clicSurBoutonGauche; controls with an empty
    // activerEcoute attach none.
    super.activerEcouteurClic();
}
}

/**
 * Planning control on plane 1 that draws the vacation appointments; creation, move and
 * reassignment callbacks only convert their parameter, while selection fills the detail plane.
 */
class GWDPLN_SITE extends WDChampPlanning
{
@Override 
public void initialiserObjet()
{
    super.initialiserObjet();
    super.setFenetre( GWDFFEN_ANDROIDPAYSAGE.this.getWDFenetreThis() );
    super.setQuid( 3323760501905638002L );
    super.setChecksum( "816853413" );
    super.setNom( "PLN_SITE" );
    super.setType( 80 );
    super.setBulle( WDChaineMultilangue.getString( "", "" ) );
    super.setLibelle( WDChaineMultilangue.getString( "Planning", "Planning" ) );
    super.setMenuContextuelSysteme();
    super.setCurseurSouris( 32512 );
    super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
    super.setNavigable( true );
    super.setEtatInitial( 0 );
    super.setPositionInitiale( 3, 22 );
    super.setTailleInitiale( 476, 295 );
    super.setPlan( 1 );
    super.setAncrageInitial( 10, 1000, 1000, 1000, 1000, 0, false );
    super.setParamAccessibilite( false, "", "" );
    super.setTailleMin( 0, 0 );
    super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
    super.setVisibleInitial( true );
    super.setAltitude( 2 );
    super.setPresenceLibelle( false );
    super.setNumTab( 2 );
    super.setTailleRessources( 120, 65, false );
    super.setMasquesAffichage( WDChaineMultilangue.getString( "MMMM AAAA|L J", "MMMM AAAA|L J" ), WDChaineMultilangue.getString( null, null ), WDChaineMultilangue.getString( null, null ), false, true );
    // Visible and working hours both span 0000 to 2359, so an appointment clipped to end at 23:59
    // still ends inside the visible range.
    super.setPlageHoraireVisible( "0000", "2359" );
    super.setPlageHoraireOuvrable( "0000", "2359" );
    super.setFenetreInterneRDV( "FI_WinDevMobileVueRDV" );
    super.setPeriodeInitiale( 5, 14, false, 25.285714 );
    super.setParamAffichageRDV( 0, 1440, 1440, true );
    super.setParamEditionRDV( false, false, false, false );
    super.setTauxParallaxe( 0, 0, false );
    super.setOpacite( 100 );
    super.setStyleLibelle( 0, creerPolice_GEN( "Arial", -8.0f, 2, 0, 1.0F, 0.0F ), -1, 0, 0 );
    super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 2, 14737632, 6316128, 16777215, 2.0, 2.0, 1, 1, 0, null ), 0, 0, 0, 0 );
    super.setStyleDefaut( WDCadreFactory.creerCadre_GEN( 13, 5263440, 0, 16777215, 0.0, 0.0, 1, 1, 0, null ), 16777215, 0, creerPolice_GEN( "Arial", -8.0f, 2, 0, 1.0F, 0.0F ) );
    super.setStyleSamedi( -1, -1, null );
    super.setStyleDimanche( -1, -1, null );
    super.setStyleJourFerie( 9749745, 0, null );
    super.setStyleAujourdhui( WDCadreFactory.creerCadre_GEN( 1, -1, -1, 16777215, 2.0, 2.0, 0, 1, 0, null ), 16777215, 192, null );
    super.setStyleHoraireOuvrable( -1, -1, null );
    super.setStyleHoraireNonOuvrable( -1, 8421504, null );
    super.setStyleHoraireSelectionne( 15627522, 16777215, null );
    super.setStyleRendezVous( WDCadreFactory.creerCadre_GEN( 1, 3158064, 0, -1, 2.0, 2.0, 0, 1, 0, null ), 0, creerPolice_GEN( "Arial", -5.0f, 2, 0, 1.0F, 0.0F, 33 ), 2, false, null );
    super.setStyleRendezVousSelectionne( WDCadreFactory.creerCadre_GEN( 2, 192, 64, -1, 2.0, 2.0, 1, 1, 0, null ), -16777215, creerPolice_GEN( "", -5.0f, 2, 4, 1.0F, 0.0F, 40 ) );
    super.setStyleEnteteJourSemaine( WDCadreFactory.creerCadre_GEN( 2, 14737632, 6316128, 10643968, 2.0, 2.0, 1, 1, 0, null ), 10643968, 16777215, creerPolice_GEN( "", -7.0f, 2, 0, 1.0F, 0.0F, 32 ), 0, 0 );
    super.setStyleRessources( WDCadreFactory.creerCadre_GEN( 2, 14737632, 6316128, -1, 2.0, 2.0, 1, 1, 0, null ), -1, -1, creerPolice_GEN( "", -7.0f, 2, 0, 1.0F, 0.0F, 32 ), 1 );
    super.setStylePlageHoraire( WDCadreFactory.creerCadre_GEN( 13, -1, -1, -1, 0.0, 0.0, 1, 1, 0, null ), -1, -1, null );
    super.setStyleEnteteMois( WDCadreFactory.creerCadre_GEN( 2, 14737632, 6316128, -1, 2.0, 2.0, 1, 1, 0, null ), -1, -1, creerPolice_GEN( "", -8.0f, 2, 0, 1.0F, 0.0F, 32 ), 0 );
    super.setStyleEnteteNumSemaine( WDCadreFactory.creerCadre_GEN( 2, 14737632, 6316128, -1, 2.0, 2.0, 1, 1, 0, null ), -1, -1, creerPolice_GEN( "", -8.0f, 2, 0, 1.0F, 0.0F, 32 ), 0 );
    super.setParamAnimationChamp( 42, 1, 200 );
    activerEcoute();
    super.terminerInitialisation();
}
@Override 
public void activerEcoute()
{
}
/**
 * Registers the creation callback by name; the string built here must stay equal to the name of
 * the public method below.
 */
@Override 
public WDObjet creationRendezVous()
{
    setCallbackPCodeCreationRendezVous( "fWD_" + "creationRendezVous" );
    return new WDVoid( "fWD_" + "creationRendezVous" );
}
/**
 * Converts the parameter to a WDRendezVous and returns a WDVoid; no appointment is added, stored
 * or changed.
 */
public WDObjet fWD_creationRendezVous( WDObjet p0 )
{
    WDParametre.traiterParametreClasse( p0, 1, WDRendezVous.class, 111, 0 );
    return new WDVoid( "fWD_" + "creationRendezVous" );
}
/**
 * Registers fWD_selectionRendezVous by name, in the same way as the other planning callbacks.
 */
@Override 
public void selectionRendezVous()
{
    setCallbackPCodeSelectionRendezVous( "fWD_" + "selectionRendezVous" );
}
/**
 * Runs when an appointment is selected: finds its row by ID, copies site, subtitle, agent, times
 * and pause into the plane-2 labels, looks up the agent photo, stores idsite and idagent for the
 * planning buttons, and shows plane 2.
 */
@SuppressWarnings( "unused" )
public void fWD_selectionRendezVous( WDObjet p0 )
{
    // Locals start empty; vLphoto stays an empty buffer unless an agent row is found.
    WDObjet vLnomsite = new WDChaineU();
    WDObjet vLnomagent = new WDChaineU();
    WDObjet vLtitre = new WDChaineU();
    WDObjet vLdebut = new WDChaineU();
    WDObjet vLfin = new WDChaineU();
    WDObjet vLphoto = new WDBuffer();
    WDObjet vLpause = new WDChaineU();
    WDObjet vLid = new WDEntier4();
    WDObjet vLdatefin = new WDDateHeure();
    WDObjet vLindexagent = new WDEntier4();
    // The selected appointment; its PROP_ID is the mavaccation_ID given to it in declarerGlobale.
    WDObjet rendezvous = WDParametre.traiterParametreClasse( p0, 1, WDRendezVous.class, 111, 0 );
    try
    {
        //Recherche l'index correct dans le vacation
        vLid.setValeur(WDAPITableau.tableauCherche( GWDFFEN_ANDROIDPAYSAGE.this.vWD_MontableauVacation, 2, new WDObjet[] { new WDChaineU("mavaccation_ID") ,rendezvous.getProp( EWDPropriete.PROP_ID ) } ));
        // An index below 1 counts as no match and ends the handler before any label, identifier or
        // plane changes, so the previous details and identifiers stay as they were.
        if(vLid.opInf( 1 ) ) {
            return;
        }

        vLnomsite.setValeur(GWDFFEN_ANDROIDPAYSAGE.this.vWD_MontableauVacation.get(vLid).checkType(GWDCSTMavacation.class).mWD_sNomsite);
        vLtitre.setValeur(GWDFFEN_ANDROIDPAYSAGE.this.vWD_MontableauVacation.get(vLid).checkType(GWDCSTMavacation.class).mWD_sTitredessous);
        vLnomagent.setValeur(GWDFFEN_ANDROIDPAYSAGE.this.vWD_MontableauVacation.get(vLid).checkType(GWDCSTMavacation.class).mWD_sNomAgent);
        // The start time comes from the selected appointment, but the end time from the stored
        // row: for a 22:00 to 06:00 vacation drawn up to 23:59, the labels show 22:00 and 06:00.
        vLdebut.setValeur(rendezvous.getProp( EWDPropriete.PROP_DATEDEBUT ).getProp( EWDPropriete.PROP_PARTIEHEURE ) );
        vLdatefin.setValeur(GWDFFEN_ANDROIDPAYSAGE.this.vWD_MontableauVacation.get(vLid).checkType(GWDCSTMavacation.class).mWD_mavaccation_DateFin);
        vLfin.setValeur(vLdatefin.getProp( EWDPropriete.PROP_PARTIEHEURE ) );

        // idsite and idagent are written only here, so BTN_finpds10 and BTN_finpds11 send the
        // identifiers of the last vacation selected, or empty ones if none has been.
        GWDFFEN_ANDROIDPAYSAGE.this.vWD_idsite.setValeur(GWDFFEN_ANDROIDPAYSAGE.this.vWD_MontableauVacation.get(vLid).checkType(GWDCSTMavacation.class).mWD_sIdSite);
        GWDFFEN_ANDROIDPAYSAGE.this.vWD_idagent.setValeur(GWDFFEN_ANDROIDPAYSAGE.this.vWD_MontableauVacation.get(vLid).checkType(GWDCSTMavacation.class).mWD_sIdagent);
        vLpause.setValeur(GWDFFEN_ANDROIDPAYSAGE.this.vWD_MontableauVacation.get(vLid).checkType(GWDCSTMavacation.class).mWD_sPause);

        //Rechercher la photo
        vLindexagent.setValeur(WDAPITableau.tableauCherche( GWDFFEN_ANDROIDPAYSAGE.this.vWD_MontableauAgenttot, 2, new WDObjet[] { new WDChaineU("sIdAgent") ,GWDFFEN_ANDROIDPAYSAGE.this.vWD_MontableauVacation.get(vLid).checkType(GWDCSTMavacation.class).mWD_sIdagent } ));
        if(vLindexagent.opSup( 0 ) )
        {
            vLphoto.setValeur(GWDFFEN_ANDROIDPAYSAGE.this.vWD_MontableauAgenttot.get(vLindexagent).checkType(GWDCSTMaStrutureAgent.class).mWD_bufLaphoto.getDonneeBinaire());
        }

        // Each value goes to the second label of its zone; the first label of every zone holds the
        // fixed caption.
        GWDFFEN_ANDROIDPAYSAGE.this.mWD_ZM_SansNom1.mWD_LIB_SousLibelle4.setValeur( vLnomsite );
        GWDFFEN_ANDROIDPAYSAGE.this.mWD_ZM_SansNom1.mWD_LIB_SousLibelle5.setValeur( vLtitre );
        GWDFFEN_ANDROIDPAYSAGE.this.mWD_ZM_SansNom2.mWD_LIB_SousLibelle3.setValeur( vLnomagent );
        GWDFFEN_ANDROIDPAYSAGE.this.mWD_ZM_SansNom3.mWD_LIB_SousLibelle1.setValeur( vLdebut );
        GWDFFEN_ANDROIDPAYSAGE.this.mWD_ZM_SansNom4.mWD_LIB_SousLibelle2.setValeur( vLfin );
        // The pause text gets a " Minutes" suffix, so a pause of 30 is shown as 30 Minutes.
        GWDFFEN_ANDROIDPAYSAGE.this.mWD_ZM_SansNom5.mWD_LIB_SousLibelle6.setValeur( vLpause.opPlus( " Minutes" ) );
        GWDFFEN_ANDROIDPAYSAGE.this.mWD_IMG_agent2.setValeur( vLphoto );
        // The plane switches only after every label has its value, so plane 2 appears already
        // filled.
        WDContexte.getMaFenetre().setProp( EWDPropriete.PROP_PLAN , 2);
    }
    catch ( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
    {
        e.catch_GEN();
    }
    catch ( fr.pcsoft.wdjava.core.erreur.WDException e)
    {
        e.catch_GEN();
    }
}
@Override 
public void deplacementRendezVous()
{
    setCallbackPCodeDeplacementRendezVous( "fWD_" + "deplacementRendezVous" );
}
/**
 * Moving an appointment only converts the parameter; the stored row in MontableauVacation keeps
 * its original times.
 */
public void fWD_deplacementRendezVous( WDObjet p0 )
{
    WDParametre.traiterParametreClasse( p0, 1, WDRendezVous.class, 111, 0 );
}
@Override 
public void reaffectationRendezVous()
{
    setCallbackPCodeReaffectationRendezVous( "fWD_" + "reaffectationRendezVous" );
}
/**
 * Reassigning only converts the parameter too; the stored row keeps its original resource and
 * agent identifiers.
 */
public void fWD_reaffectationRendezVous( WDObjet p0 )
{
    WDParametre.traiterParametreClasse( p0, 1, WDRendezVous.class, 111, 0 );
}
}

/**
 * Plane-1 button that closes the window at once.
 */
class GWDBTN_SansNom2 extends WDBouton
{
@Override 
public void initialiserObjet()
{
    super.initialiserObjet();
    super.setFenetre( GWDFFEN_ANDROIDPAYSAGE.this.getWDFenetreThis() );
    super.setQuid( 3323760501905703538L );
    super.setChecksum( "816883747" );
    super.setNom( "BTN_SansNom2" );
    super.setType( 4 );
    super.setBulle( WDChaineMultilangue.getString( "", "" ) );
    super.setLibelle( WDChaineMultilangue.getString( "", "" ) );
    super.setMenuContextuelSysteme();
    super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
    super.setCurseurSouris( 0 );
    super.setNavigable( true );
    super.setEtatInitial( 0 );
    super.setPositionInitiale( 8, 25 );
    super.setTailleInitiale( 53, 47 );
    super.setPlan( 1 );
    super.setImageEtat( 1 );
    super.setImageFondEtat( 5 );
    super.setTailleMin( 0, 0 );
    super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
    super.setVisibleInitial( true );
    super.setAltitude( 3 );
    super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
    super.setParamAccessibilite( false, "", "" );
    super.setNumTab( 3 );
    super.setLettreAppel( 65535 );
    super.setTypeBouton( 0 );
    super.setTypeActionPredefinie( 0 );
    super.setBoutonOnOff( false );
    super.setTauxParallaxe( 0, 0, false );
    super.setLibelleVAlign( 1 );
    super.setLibelleHAlign( 5 );
    super.setPresenceLibelle( true );
    super.setImage( WDChaineMultilangue.getString( "D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\Command-Undo-48.png", "D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\Command-Undo-48.png" ), 0, 2, 1, null, null, null );
    super.setOpacite( 100 );
    super.setStyleLibelleRepos( 16777215, creerPolice_GEN( "Arial", -7.0f, 2, 0, 1.0F, 0.0F ), 0, 8868920 );
    super.setStyleLibelleSurvol( 16777215, creerPolice_GEN( "Arial", -7.0f, 2, 0, 1.0F, 0.0F ), 0, 8868920 );
    super.setStyleLibelleEnfonce( 16777215, creerPolice_GEN( "Arial", -7.0f, 2, 0, 1.0F, 0.0F ), 0, 8868920 );
    super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1, 0, null ) );
    super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1, 0, null ) );
    super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1, 0, null ) );
    super.setCadreGrise( WDCadreFactory.creerCadre_GEN( 1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1, 0, null ) );
    super.setImageFond9Images( new int[]{ 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8 );
    super.setImageFond( WDChaineMultilangue.getString( "", "" ), 1, 0, 1, 1 );
    super.setParamAnimationChamp( 41, 32, 300 );
    super.setParamAnimationChamp( 42, 1, 200 );
    super.setMarges( 3, 3, 2 );
    activerEcoute();
    super.terminerInitialisation();
}
@Override 
public void clicSurBoutonGauche()
{
    // Unlike BTN_SansNom1 this closes from plane 1 without a second press, and unlike the two
    // planning buttons it passes no value to ferme.
    super.clicSurBoutonGauche();
    try
    {
        //	Ferme la fenêtre en cours
        WDAPIFenetre.ferme(WDContexte.getMaFenetre());

    }
    catch ( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
    {
        e.catch_GEN();
    }
    catch ( fr.pcsoft.wdjava.core.erreur.WDException e)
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

/**
 * Image on plane 2 that receives the selected agent's photo buffer.
 */
class GWDIMG_agent2 extends WDChampImage
{
@Override 
public void initialiserObjet()
{
    super.initialiserObjet();
    super.setFenetre( GWDFFEN_ANDROIDPAYSAGE.this.getWDFenetreThis() );
    super.setQuid( 3323760501905769074L );
    super.setChecksum( "816951107" );
    super.setNom( "IMG_agent2" );
    super.setType( 8 );
    super.setBulle( WDChaineMultilangue.getString( "", "" ) );
    super.setLibelle( WDChaineMultilangue.getString( "", "" ) );
    super.setMenuContextuelSysteme();
    super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
    super.setCurseurSouris( 0 );
    super.setNavigable( false );
    super.setEtatInitial( 0 );
    super.setPositionInitiale( 381, 92 );
    super.setTailleInitiale( 92, 95 );
    // Starts with a default picture, replaced on each successful selection by the agent's photo,
    // or by an empty buffer when no agent matches.
    super.setValeurInitiale( WDChaineMultilangue.getString( "D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\inconnu.jpg", "D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\inconnu.jpg" ) );
    super.setPlan( 2 );
    super.setTailleMin( 0, 0 );
    super.setTailleMax( 134217727, 134217727 );
    super.setVisibleInitial( true );
    super.setAltitude( 4 );
    super.setAncrageInitial( 4, 1000, 1000, 1000, 500, 0, false );
    super.setParamAccessibilite( false, "", "" );
    super.setTransparence( 1 );
    super.setParamImage( 2097160, 0, true, 2500 );
    super.setSymetrie( 0 );
    super.setZoneClicage( false );
    super.setPCodeMultitouch( false );
    super.setChargementEnTacheDeFond( false );
    super.setOrientationExif( false );
    super.setParamAnimation( 1, 1, false, 10, true, false );
    super.setAnimationInitiale( false );
    super.setTauxParallaxe( 0, 0, false );
    super.setPresenceLibelle( false );
    super.setOpacite( 100 );
    super.setStyleLibelle( 2960685, creerPolice_GEN( "Trebuchet MS", -11.0f, 2, 0, 1.0F, 0.0F ), -1, 0, 8421504 );
    super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 31, -251658240, -218103808, -251658240, 2.0, 2.0, 1, 1, 0, null ), 0, 0, 0, 0 );
    super.setParamAnimationChamp( 42, 1, 200 );
    activerEcoute();
    super.terminerInitialisation();
}
@Override 
public void activerEcoute()
{
}
}

/**
 * Return button on plane 2 that goes back to plane 1 without closing the window or changing any
 * stored identifier.
 */
class GWDBTN_finpds9 extends WDBouton
{
@Override 
public void initialiserObjet()
{
    super.initialiserObjet();
    super.setFenetre( GWDFFEN_ANDROIDPAYSAGE.this.getWDFenetreThis() );
    super.setQuid( 3323760501905834610L );
    super.setChecksum( "817014819" );
    super.setNom( "BTN_finpds9" );
    super.setType( 4 );
    super.setBulle( WDChaineMultilangue.getString( "", "" ) );
    super.setLibelle( WDChaineMultilangue.getString( "Retour", "Retour" ) );
    super.setMenuContextuelSysteme();
    super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
    super.setCurseurSouris( 0 );
    super.setNavigable( true );
    super.setEtatInitial( 0 );
    super.setPositionInitiale( 316, 247 );
    super.setTailleInitiale( 119, 69 );
    super.setPlan( 2 );
    super.setImageEtat( 1 );
    super.setImageFondEtat( 1 );
    super.setTailleMin( 0, 0 );
    super.setTailleMax( 134217727, 134217727 );
    super.setVisibleInitial( true );
    super.setAltitude( 5 );
    super.setAncrageInitial( 4, 1000, 1000, 500, 500, 0, false );
    super.setParamAccessibilite( false, "", "" );
    super.setNumTab( 11 );
    super.setLettreAppel( 65535 );
    super.setTypeBouton( 0 );
    super.setTypeActionPredefinie( 0 );
    super.setBoutonOnOff( false );
    super.setTauxParallaxe( 0, 0, false );
    super.setLibelleVAlign( 2 );
    super.setLibelleHAlign( 1 );
    super.setPresenceLibelle( true );
    super.setImage( WDChaineMultilangue.getString( "D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\Logout-48.png", "D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\Logout-48.png" ), 0, 1, 1, null, null, null );
    super.setOpacite( 100 );
    super.setStyleLibelleRepos( 16777215, creerPolice_GEN( "Arial", -7.0f, 2, 0, 1.0F, 0.0F ), 0, 8421504 );
    super.setStyleLibelleSurvol( 16777215, creerPolice_GEN( "Arial", -7.0f, 2, 0, 1.0F, 0.0F ), 0, 8421504 );
    super.setStyleLibelleEnfonce( 16777215, creerPolice_GEN( "Arial", -7.0f, 2, 0, 1.0F, 0.0F ), 0, 8421504 );
    super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 1, 0, 12632256, -1, 2.0, 2.0, 0, 1, 0, null ) );
    super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 1, 0, 12632256, -1, 2.0, 2.0, 0, 1, 0, null ) );
    super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 1, 0, 12632256, -1, 2.0, 2.0, 0, 1, 0, null ) );
    super.setCadreGrise( WDCadreFactory.creerCadre_GEN( 1, 0, 12632256, -1, 2.0, 2.0, 0, 1, 0, null ) );
    super.setImageFond9Images( new int[]{ 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 8, 12, 14, 13 );
    super.setImageFond( WDChaineMultilangue.getString( "", "" ), 1, 0, 1, 1 );
    super.setParamAnimationChamp( 41, 32, 300 );
    super.setParamAnimationChamp( 42, 1, 200 );
    super.setMarges( 3, 3, 2 );
    activerEcoute();
    super.terminerInitialisation();
}
@Override 
public void clicSurBoutonGauche()
{
    super.clicSurBoutonGauche();
    try
    {
        // Only the plane changes, so the labels keep the last selection's values until the next
        // one overwrites them.
        WDContexte.getMaFenetre().setProp( EWDPropriete.PROP_PLAN , 1);
    }
    catch ( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
    {
        e.catch_GEN();
    }
    catch ( fr.pcsoft.wdjava.core.erreur.WDException e)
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

/**
 * Multiline zone on plane 2 with one static line holding the caption label and the start-time
 * label LIB_SousLibelle1.
 */
class GWDZM_SansNom3 extends WDZoneMultiligne
{
/**
 * The label object is created with the zone, but initialised only when the zone's line is built in
 * initialiserSousObjets.
 */
public	GWDLIB_Libelle1 mWD_LIB_Libelle1 = new GWDLIB_Libelle1();

class GWDLIB_Libelle1 extends WDLibelle
{
@Override 
public void initialiserObjet()
{
    super.initialiserObjet();
    super.setFenetre( GWDFFEN_ANDROIDPAYSAGE.this.getWDFenetreThis() );
    super.setQuid( 3323760501906031218L );
    super.setChecksum( "817210971" );
    super.setNom( "LIB_Libell\u00e91" );
    super.setType( 3 );
    super.setBulle( WDChaineMultilangue.getString( "", "" ) );
    super.setTypeSaisie( 0 );
    super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "0", "0" ) ) );
    super.setLibelle( WDChaineMultilangue.getString( "Heure debut : ", "Heure debut : " ) );
    super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
    super.setCurseurSouris( 0 );
    super.setEtatInitial( 0 );
    super.setPositionInitiale( 4, 1 );
    super.setTailleInitiale( 128, 20 );
    super.setPlan( 2 );
    super.setCadrageHorizontal( 0 );
    super.setCadrageVertical( 0 );
    super.setTailleMin( 0, 0 );
    super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
    super.setVisibleInitial( true );
    super.setAltitude( 1 );
    super.setAncrageInitial( 8, 1000, 1000, 500, 500, 0, false );
    super.setParamAccessibilite( false, "", "" );
    super.setEllipse( 32768 );
    super.setTauxParallaxe( 0, 0, false );
    super.setPresenceLibelle( true );
    super.setStyleLibelle( -201326592, -1, creerPolice_GEN( "Arial", -8.0f, 2, 1, 1.0F, 0.0F ), 3, 0, 8421504, 0 );
    super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null ), 0, 0, 0, 0 );
    super.setParamAnimationChamp( 42, 1, 200 );
    super.setMiseABlancSiZero( true );
    super.setOpacite( 100 );
    super.setParamAnimationClignotementLibelle( 300, -1, false );
    activerEcoute();
    super.terminerInitialisation();
}
@Override 
public void init()
{
    super.init();
    try
    {
        // At start the caption of the current control is passed through
        // GWDCPCOL_ProceduresGlobales.fWD_modifLibelle and the value returned replaces it.
        WDContexte.getMoiMeme().setProp( EWDPropriete.PROP_LIBELLE,
                GWDCPCOL_ProceduresGlobales.fWD_modifLibelle(WDContexte.getMoiMeme().getProp( EWDPropriete.PROP_LIBELLE)));
    }
    catch ( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
    {
        e.catch_GEN();
    }
    catch ( fr.pcsoft.wdjava.core.erreur.WDException e)
    {
        e.catch_GEN();
    }
}
@Override 
public void activerEcoute()
{
}
}

/**
 * Value label for the start time; its stored format HHMMSS matches the time part written into it
 * by fWD_selectionRendezVous.
 */
class GWDLIB_SousLibelle1 extends WDLibelle
{
@Override 
public void initialiserObjet()
{
    super.initialiserObjet();
    super.setFenetre( GWDFFEN_ANDROIDPAYSAGE.this.getWDFenetreThis() );
    super.setQuid( 3323760501906096754L );
    super.setChecksum( "817276507" );
    super.setNom( "LIB_SousLibell\u00e91" );
    super.setType( 3 );
    super.setBulle( WDChaineMultilangue.getString( "", "" ) );
    super.setTypeSaisie( 3 );
    super.setFormatMemorise( "HHMMSS" );
    super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "UseSystemMask", "UseSystemMask" ) ) );
    super.setLibelle( WDChaineMultilangue.getString( "", "" ) );
    super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
    super.setCurseurSouris( 0 );
    super.setEtatInitial( 1 );
    super.setPositionInitiale( 4, 24 );
    super.setTailleInitiale( 143, 16 );
    super.setPlan( 2 );
    super.setCadrageHorizontal( 0 );
    super.setCadrageVertical( 0 );
    super.setTailleMin( 0, 0 );
    super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
    super.setVisibleInitial( true );
    super.setAltitude( 2 );
    super.setAncrageInitial( 8, 1000, 1000, 500, 500, 0, false );
    super.setParamAccessibilite( false, "", "" );
    super.setEllipse( 32768 );
    super.setTauxParallaxe( 0, 0, false );
    super.setPresenceLibelle( true );
    super.setStyleLibelle( -201326592, -1, creerPolice_GEN( "Arial", -7.0f, 2, 0, 1.0F, 0.0F ), 3, 0, 8421504, 0 );
    super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null ), 0, 0, 0, 0 );
    super.setParamAnimationChamp( 42, 1, 200 );
    super.setMiseABlancSiZero( true );
    super.setOpacite( 100 );
    super.setParamAnimationClignotementLibelle( 300, -1, false );
    activerEcoute();
    super.terminerInitialisation();
}
@Override 
public void activerEcoute()
{
}
}

public	GWDLIB_SousLibelle1 mWD_LIB_SousLibelle1 = new GWDLIB_SousLibelle1();
public	GWDZM_SansNom3_Ligne1 mWD_ZM_SansNom3_Ligne1;
/**
 * The zone is configured, listens to nothing, then builds its line through initialiserSousObjets;
 * terminerInitialisation runs last, once the line and its labels exist.
 */
@Override 
public void initialiserObjet()
{
    super.initialiserObjet();
    super.setFenetre( GWDFFEN_ANDROIDPAYSAGE.this.getWDFenetreThis() );
    super.setPresenceLibelle( false );
    super.setQuid( 3323760501905900146L );
    super.setChecksum( "817122763" );
    super.setNom( "ZM_SansNom3" );
    super.setType( 97 );
    super.setBulle( WDChaineMultilangue.getString( "", "" ) );
    super.setLibelle( WDChaineMultilangue.getString( "Zone multiligne", "Zone multiligne" ) );
    super.setMenuContextuelSysteme();
    super.setCurseurSouris( 0 );
    super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
    super.setNavigable( true );
    super.setEtatInitial( 0 );
    super.setPositionInitiale( 50, 151 );
    super.setTailleInitiale( 154, 46 );
    super.setPlan( 2 );
    super.setTailleMin( 0, 0 );
    super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
    super.setVisibleInitial( true );
    super.setNumTab( 7 );
    super.setAltitude( 6 );
    super.setAncrageInitial( 8, 1000, 1000, 500, 500, 0, false );
    super.setParamAccessibilite( false, "", "" );
    super.setIndiceModeleLigneDynamique( 0 );
    super.setTauxParallaxe( 0, 0, false );
    super.setOpacite( 100 );
    super.setCouleurTexteAutomatique( -16777215 );
    super.setStyleLibelle( 0, creerPolice_GEN( "MS Shell Dlg", -7.0f, 2, 0, 1.0F, 0.0F ), -1, 0, 8421504 );
    super.setCouleurSeparateur( 13290186 );
    super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null ), 0, 0, 0, 0 );
    super.setCadreInterne( WDCadreFactory.creerCadre_GEN( 29, 11446177, 3024673, 16250871, 4.5, 4.5, 1, 1, 0, null ) );
    super.setStyleSelection( WDCadreFactory.creerCadre_GEN( 1, -251658240, -218103808, WDDegradeFactory.creerDegrade_GEN( new int[]{ 16092165, 15097345 }, 90, null ), 2.0, 2.0, 0, 1, 0, null ) );
    activerEcoute();
    initialiserSousObjets();
    super.terminerInitialisation();
}
@Override 
public void initialiserSousObjets()
{
    super.initialiserSousObjets();
    // The line is created here rather than at declaration, so it exists only after the zone's
    // initialiserObjet has run.
    mWD_ZM_SansNom3_Ligne1 = new GWDZM_SansNom3_Ligne1();
    mWD_ZM_SansNom3_Ligne1.initialiserObjet();
    super.ajouterLigne( mWD_ZM_SansNom3_Ligne1 );
}
@Override 
public void activerEcoute()
{
}

class GWDZM_SansNom3_Ligne1 
	extends WDZoneMultiligne.LigneZMLStatique
{
@Override 
public void initialiserObjet()
{
    super.initialiserObjet();
    super.setHauteurInitiale( 45 );
    super.setVisibleInitial( true );
    super.setModeSelection( -1 );
    initialiserSousObjets();
    super.terminerInitialisation();
}
@Override 
public void initialiserSousObjets()
{
    super.initialiserSousObjets();
    mWD_LIB_Libelle1.initialiserObjet();
    super.ajouterChamp( mWD_LIB_Libelle1 );
    mWD_LIB_SousLibelle1.initialiserObjet();
    super.ajouterChamp( mWD_LIB_SousLibelle1 );
}
}
}

/**
 * Plane-2 button that closes the window with a slash-separated result starting with 1.
 */
class GWDBTN_finpds10 extends WDBouton
{
@Override 
public void initialiserObjet()
{
    super.initialiserObjet();
    super.setFenetre( GWDFFEN_ANDROIDPAYSAGE.this.getWDFenetreThis() );
    super.setQuid( 3323760501906686578L );
    super.setChecksum( "817866787" );
    super.setNom( "BTN_finpds10" );
    super.setType( 4 );
    super.setBulle( WDChaineMultilangue.getString( "", "" ) );
    super.setLibelle( WDChaineMultilangue.getString( "Planning agent", "Planning agent" ) );
    super.setMenuContextuelSysteme();
    super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
    super.setCurseurSouris( 0 );
    super.setNavigable( true );
    super.setEtatInitial( 0 );
    super.setPositionInitiale( 180, 246 );
    super.setTailleInitiale( 119, 73 );
    super.setPlan( 2 );
    super.setImageEtat( 1 );
    super.setImageFondEtat( 1 );
    super.setTailleMin( 0, 0 );
    super.setTailleMax( 134217727, 134217727 );
    super.setVisibleInitial( true );
    super.setAltitude( 9 );
    super.setAncrageInitial( 4, 1000, 1000, 500, 500, 0, false );
    super.setParamAccessibilite( false, "", "" );
    super.setNumTab( 10 );
    super.setLettreAppel( 65535 );
    super.setTypeBouton( 0 );
    super.setTypeActionPredefinie( 0 );
    super.setBoutonOnOff( false );
    super.setTauxParallaxe( 0, 0, false );
    super.setLibelleVAlign( 2 );
    super.setLibelleHAlign( 1 );
    super.setPresenceLibelle( true );
    super.setImage( WDChaineMultilangue.getString( "D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\Business47.png", "D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\Business47.png" ), 0, 1, 1, null, null, null );
    super.setOpacite( 100 );
    super.setStyleLibelleRepos( 16777215, creerPolice_GEN( "Arial", -7.0f, 2, 0, 1.0F, 0.0F ), 0, 8421504 );
    super.setStyleLibelleSurvol( 16777215, creerPolice_GEN( "Arial", -7.0f, 2, 0, 1.0F, 0.0F ), 0, 8421504 );
    super.setStyleLibelleEnfonce( 16777215, creerPolice_GEN( "Arial", -7.0f, 2, 0, 1.0F, 0.0F ), 0, 8421504 );
    super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 1, 0, 12632256, -1, 2.0, 2.0, 0, 1, 0, null ) );
    super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 1, 0, 12632256, -1, 2.0, 2.0, 0, 1, 0, null ) );
    super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 1, 0, 12632256, -1, 2.0, 2.0, 0, 1, 0, null ) );
    super.setCadreGrise( WDCadreFactory.creerCadre_GEN( 1, 0, 12632256, -1, 2.0, 2.0, 0, 1, 0, null ) );
    super.setImageFond( WDChaineMultilangue.getString( "", "" ), 1, 0, 1, 1 );
    super.setParamAnimationChamp( 41, 32, 300 );
    super.setParamAnimationChamp( 42, 1, 200 );
    super.setMarges( 3, 3, 2 );
    activerEcoute();
    super.terminerInitialisation();
}
@Override 
public void init()
{
    super.init();
    try
    {
        // The caption Planning agent passes through fWD_modifLibelle at start, like the zone
        // captions.
        WDContexte.getMoiMeme().setProp( EWDPropriete.PROP_LIBELLE,
                GWDCPCOL_ProceduresGlobales.fWD_modifLibelle(WDContexte.getMoiMeme().getProp( EWDPropriete.PROP_LIBELLE)));
    }
    catch ( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
    {
        e.catch_GEN();
    }
    catch ( fr.pcsoft.wdjava.core.erreur.WDException e)
    {
        e.catch_GEN();
    }
}
@Override 
public void clicSurBoutonGauche()
{
    super.clicSurBoutonGauche();
    try
    {
        // Plane 3 is shown just before closing; no control in this window is placed on plane 3, so
        // none of them stays visible while it closes.
        WDContexte.getMaFenetre().setProp( EWDPropriete.PROP_PLAN , 3);

        // Closes the project's reference to this window and returns 1/ followed by idagent, / and
        // idsite; with idagent A7 and idsite S3 the result is 1/A7/S3, and before any selection it
        // is 1//. BTN_finpds11 returns the same form with 2 as its first part.
        WDAPIFenetre.ferme( GWDPCMONLINE25.getInstance().mWD_FEN_ANDROIDPAYSAGE, new WDChaineU( 
            "1/").opPlus( GWDFFEN_ANDROIDPAYSAGE.this.vWD_idagent).opPlus( 
            "/").opPlus( GWDFFEN_ANDROIDPAYSAGE.this.vWD_idsite));

    }
    catch ( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
    {
        e.catch_GEN();
    }
    catch ( fr.pcsoft.wdjava.core.erreur.WDException e)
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

/**
 * Site zone on plane 2: a caption, then the site name in LIB_SousLibelle4 and the subtitle in
 * LIB_SousLibelle5.
 */
class GWDZM_SansNom1 extends WDZoneMultiligne
{
public	GWDLIB_Libelle4 mWD_LIB_Libelle4 = new GWDLIB_Libelle4();

class GWDLIB_Libelle4 extends WDLibelle
{
@Override 
public void initialiserObjet()
{
    super.initialiserObjet();
    super.setFenetre( GWDFFEN_ANDROIDPAYSAGE.this.getWDFenetreThis() );
    super.setQuid( 3323760501906883186L );
    super.setChecksum( "818062939" );
    super.setNom( "LIB_Libell\u00e94" );
    super.setType( 3 );
    super.setBulle( WDChaineMultilangue.getString( "", "" ) );
    super.setTypeSaisie( 0 );
    super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "0", "0" ) ) );
    super.setLibelle( WDChaineMultilangue.getString( "Nom site : ", "Nom site : " ) );
    super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
    super.setCurseurSouris( 0 );
    super.setEtatInitial( 0 );
    super.setPositionInitiale( 4, 1 );
    super.setTailleInitiale( 257, 20 );
    super.setPlan( 2 );
    super.setCadrageHorizontal( 0 );
    super.setCadrageVertical( 0 );
    super.setTailleMin( 0, 0 );
    super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
    super.setVisibleInitial( true );
    super.setAltitude( 1 );
    super.setAncrageInitial( 8, 1000, 1000, 500, 500, 0, false );
    super.setParamAccessibilite( false, "", "" );
    super.setEllipse( 32768 );
    super.setTauxParallaxe( 0, 0, false );
    super.setPresenceLibelle( true );
    super.setStyleLibelle( -201326592, -1, creerPolice_GEN( "Arial", -8.0f, 2, 1, 1.0F, 0.0F ), 3, 0, 8421504, 0 );
    super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null ), 0, 0, 0, 0 );
    super.setParamAnimationChamp( 42, 1, 200 );
    super.setMiseABlancSiZero( true );
    super.setOpacite( 100 );
    super.setParamAnimationClignotementLibelle( 300, -1, false );
    activerEcoute();
    super.terminerInitialisation();
}
@Override 
public void init()
{
    super.init();
    try
    {
        WDContexte.getMoiMeme().setProp( EWDPropriete.PROP_LIBELLE,
                GWDCPCOL_ProceduresGlobales.fWD_modifLibelle(WDContexte.getMoiMeme().getProp( EWDPropriete.PROP_LIBELLE)));
    }
    catch ( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
    {
        e.catch_GEN();
    }
    catch ( fr.pcsoft.wdjava.core.erreur.WDException e)
    {
        e.catch_GEN();
    }
}
@Override 
public void activerEcoute()
{
}
}

/**
 * Value label that receives the vacation's sNomsite.
 */
public	GWDLIB_SousLibelle4 mWD_LIB_SousLibelle4 = new GWDLIB_SousLibelle4();

class GWDLIB_SousLibelle4 extends WDLibelle
{
@Override 
public void initialiserObjet()
{
    super.initialiserObjet();
    super.setFenetre( GWDFFEN_ANDROIDPAYSAGE.this.getWDFenetreThis() );
    super.setQuid( 3323760501906948722L );
    super.setChecksum( "818128475" );
    super.setNom( "LIB_SousLibell\u00e94" );
    super.setType( 3 );
    super.setBulle( WDChaineMultilangue.getString( "", "" ) );
    super.setTypeSaisie( 0 );
    super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "0", "0" ) ) );
    super.setLibelle( WDChaineMultilangue.getString( "", "" ) );
    super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
    super.setCurseurSouris( 0 );
    super.setEtatInitial( 0 );
    super.setPositionInitiale( 8, 22 );
    super.setTailleInitiale( 304, 16 );
    super.setPlan( 2 );
    super.setCadrageHorizontal( 0 );
    super.setCadrageVertical( 0 );
    super.setTailleMin( 0, 0 );
    super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
    super.setVisibleInitial( true );
    super.setAltitude( 2 );
    super.setAncrageInitial( 8, 1000, 1000, 500, 500, 0, false );
    super.setParamAccessibilite( false, "", "" );
    super.setEllipse( 32768 );
    super.setTauxParallaxe( 0, 0, false );
    super.setPresenceLibelle( true );
    super.setStyleLibelle( -201326592, -1, creerPolice_GEN( "Arial", -7.0f, 2, 0, 1.0F, 0.0F ), 3, 0, 8421504, 0 );
    super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null ), 0, 0, 0, 0 );
    super.setParamAnimationChamp( 42, 1, 200 );
    super.setMiseABlancSiZero( true );
    super.setOpacite( 100 );
    super.setParamAnimationClignotementLibelle( 300, -1, false );
    activerEcoute();
    super.terminerInitialisation();
}
@Override 
public void activerEcoute()
{
}
}

/**
 * Value label that receives the vacation's sTitredessous.
 */
public	GWDLIB_SousLibelle5 mWD_LIB_SousLibelle5 = new GWDLIB_SousLibelle5();

class GWDLIB_SousLibelle5 extends WDLibelle
{
@Override 
public void initialiserObjet()
{
    super.initialiserObjet();
    super.setFenetre( GWDFFEN_ANDROIDPAYSAGE.this.getWDFenetreThis() );
    super.setQuid( 3323760501907014258L );
    super.setChecksum( "818194011" );
    super.setNom( "LIB_SousLibell\u00e95" );
    super.setType( 3 );
    super.setBulle( WDChaineMultilangue.getString( "", "" ) );
    super.setTypeSaisie( 0 );
    super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "0", "0" ) ) );
    super.setLibelle( WDChaineMultilangue.getString( "", "" ) );
    super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
    super.setCurseurSouris( 0 );
    super.setEtatInitial( 0 );
    super.setPositionInitiale( 8, 42 );
    super.setTailleInitiale( 304, 16 );
    super.setPlan( 2 );
    super.setCadrageHorizontal( 0 );
    super.setCadrageVertical( 0 );
    super.setTailleMin( 0, 0 );
    super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
    super.setVisibleInitial( true );
    super.setAltitude( 3 );
    super.setAncrageInitial( 8, 1000, 1000, 500, 500, 0, false );
    super.setParamAccessibilite( false, "", "" );
    super.setEllipse( 32768 );
    super.setTauxParallaxe( 0, 0, false );
    super.setPresenceLibelle( true );
    super.setStyleLibelle( -201326592, -1, creerPolice_GEN( "Arial", -7.0f, 2, 0, 1.0F, 0.0F ), 3, 0, 8421504, 0 );
    super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null ), 0, 0, 0, 0 );
    super.setParamAnimationChamp( 42, 1, 200 );
    super.setMiseABlancSiZero( true );
    super.setOpacite( 100 );
    super.setParamAnimationClignotementLibelle( 300, -1, false );
    activerEcoute();
    super.terminerInitialisation();
}
@Override 
public void activerEcoute()
{
}
}

public	GWDZM_SansNom1_Ligne1 mWD_ZM_SansNom1_Ligne1;
@Override 
public void initialiserObjet()
{
    super.initialiserObjet();
    super.setFenetre( GWDFFEN_ANDROIDPAYSAGE.this.getWDFenetreThis() );
    super.setPresenceLibelle( false );
    super.setQuid( 3323760501906752114L );
    super.setChecksum( "817974731" );
    super.setNom( "ZM_SansNom1" );
    super.setType( 97 );
    super.setBulle( WDChaineMultilangue.getString( "", "" ) );
    super.setLibelle( WDChaineMultilangue.getString( "Zone multiligne", "Zone multiligne" ) );
    super.setMenuContextuelSysteme();
    super.setCurseurSouris( 0 );
    super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
    super.setNavigable( true );
    super.setEtatInitial( 0 );
    super.setPositionInitiale( 50, 36 );
    super.setTailleInitiale( 324, 64 );
    super.setPlan( 2 );
    super.setTailleMin( 0, 0 );
    super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
    super.setVisibleInitial( true );
    super.setNumTab( 5 );
    super.setAltitude( 10 );
    super.setAncrageInitial( 8, 1000, 1000, 500, 500, 0, false );
    super.setParamAccessibilite( false, "", "" );
    super.setIndiceModeleLigneDynamique( 0 );
    super.setTauxParallaxe( 0, 0, false );
    super.setOpacite( 100 );
    super.setCouleurTexteAutomatique( -16777215 );
    super.setStyleLibelle( 0, creerPolice_GEN( "MS Shell Dlg", -7.0f, 2, 0, 1.0F, 0.0F ), -1, 0, 8421504 );
    super.setCouleurSeparateur( 13290186 );
    super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null ), 0, 0, 0, 0 );
    super.setCadreInterne( WDCadreFactory.creerCadre_GEN( 29, 11446177, 3024673, 16250871, 4.5, 4.5, 1, 1, 0, null ) );
    super.setStyleSelection( WDCadreFactory.creerCadre_GEN( 1, -251658240, -218103808, WDDegradeFactory.creerDegrade_GEN( new int[]{ 16092165, 15097345 }, 90, null ), 2.0, 2.0, 0, 1, 0, null ) );
    activerEcoute();
    initialiserSousObjets();
    super.terminerInitialisation();
}
@Override 
public void initialiserSousObjets()
{
    super.initialiserSousObjets();
    mWD_ZM_SansNom1_Ligne1 = new GWDZM_SansNom1_Ligne1();
    mWD_ZM_SansNom1_Ligne1.initialiserObjet();
    super.ajouterLigne( mWD_ZM_SansNom1_Ligne1 );
}
@Override 
public void activerEcoute()
{
}

/**
 * Taller line, 63 high, because it stacks three labels at heights 1, 22 and 42.
 */
class GWDZM_SansNom1_Ligne1 
	extends WDZoneMultiligne.LigneZMLStatique
{
@Override 
public void initialiserObjet()
{
    super.initialiserObjet();
    super.setHauteurInitiale( 63 );
    super.setVisibleInitial( true );
    super.setModeSelection( -1 );
    initialiserSousObjets();
    super.terminerInitialisation();
}
@Override 
public void initialiserSousObjets()
{
    super.initialiserSousObjets();
    mWD_LIB_Libelle4.initialiserObjet();
    super.ajouterChamp( mWD_LIB_Libelle4 );
    mWD_LIB_SousLibelle4.initialiserObjet();
    super.ajouterChamp( mWD_LIB_SousLibelle4 );
    mWD_LIB_SousLibelle5.initialiserObjet();
    super.ajouterChamp( mWD_LIB_SousLibelle5 );
}
}
}

/**
 * Plane-2 button that closes the window with a slash-separated result starting with 2.
 */
class GWDBTN_finpds11 extends WDBouton
{
@Override 
public void initialiserObjet()
{
    super.initialiserObjet();
    super.setFenetre( GWDFFEN_ANDROIDPAYSAGE.this.getWDFenetreThis() );
    super.setQuid( 3323760501907079794L );
    super.setChecksum( "818260003" );
    super.setNom( "BTN_finpds11" );
    super.setType( 4 );
    super.setBulle( WDChaineMultilangue.getString( "", "" ) );
    super.setLibelle( WDChaineMultilangue.getString( "Planning site", "Planning site" ) );
    super.setMenuContextuelSysteme();
    super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
    super.setCurseurSouris( 0 );
    super.setNavigable( true );
    super.setEtatInitial( 0 );
    super.setPositionInitiale( 44, 248 );
    super.setTailleInitiale( 119, 69 );
    super.setPlan( 2 );
    super.setImageEtat( 1 );
    super.setImageFondEtat( 1 );
    super.setTailleMin( 0, 0 );
    super.setTailleMax( 134217727, 134217727 );
    super.setVisibleInitial( true );
    super.setAltitude( 11 );
    super.setAncrageInitial( 4, 1000, 1000, 500, 500, 0, false );
    super.setParamAccessibilite( false, "", "" );
    super.setNumTab( 12 );
    super.setLettreAppel( 65535 );
    super.setTypeBouton( 0 );
    super.setTypeActionPredefinie( 0 );
    super.setBoutonOnOff( false );
    super.setTauxParallaxe( 0, 0, false );
    super.setLibelleVAlign( 2 );
    super.setLibelleHAlign( 1 );
    super.setPresenceLibelle( true );
    super.setImage( WDChaineMultilangue.getString( "D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\Office-01-48.png", "D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\Office-01-48.png" ), 0, 1, 1, null, null, null );
    super.setOpacite( 100 );
    super.setStyleLibelleRepos( 16777215, creerPolice_GEN( "Arial", -7.0f, 2, 0, 1.0F, 0.0F ), 0, 8421504 );
    super.setStyleLibelleSurvol( 16777215, creerPolice_GEN( "Arial", -7.0f, 2, 0, 1.0F, 0.0F ), 0, 8421504 );
    super.setStyleLibelleEnfonce( 16777215, creerPolice_GEN( "Arial", -7.0f, 2, 0, 1.0F, 0.0F ), 0, 8421504 );
    super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 1, 0, 12632256, -1, 2.0, 2.0, 0, 1, 0, null ) );
    super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 1, 0, 12632256, -1, 2.0, 2.0, 0, 1, 0, null ) );
    super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 1, 0, 12632256, -1, 2.0, 2.0, 0, 1, 0, null ) );
    super.setCadreGrise( WDCadreFactory.creerCadre_GEN( 1, 0, 12632256, -1, 2.0, 2.0, 0, 1, 0, null ) );
    super.setImageFond9Images( new int[]{ 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 8, 12, 14, 13 );
    super.setImageFond( WDChaineMultilangue.getString( "", "" ), 1, 0, 1, 1 );
    super.setParamAnimationChamp( 41, 32, 300 );
    super.setParamAnimationChamp( 42, 1, 200 );
    super.setMarges( 3, 3, 2 );
    activerEcoute();
    super.terminerInitialisation();
}
@Override 
public void init()
{
    super.init();
    try
    {
        // The caption Planning site passes through fWD_modifLibelle at start.
        WDContexte.getMoiMeme().setProp( EWDPropriete.PROP_LIBELLE,
                GWDCPCOL_ProceduresGlobales.fWD_modifLibelle(WDContexte.getMoiMeme().getProp( EWDPropriete.PROP_LIBELLE)));
    }
    catch ( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
    {
        e.catch_GEN();
    }
    catch ( fr.pcsoft.wdjava.core.erreur.WDException e)
    {
        e.catch_GEN();
    }
}
@Override 
public void clicSurBoutonGauche()
{
    super.clicSurBoutonGauche();
    try
    {
        WDContexte.getMaFenetre().setProp( EWDPropriete.PROP_PLAN , 3);

        // Same close path as BTN_finpds10, with 2 as the first part: idagent A7 and idsite S3 give
        // 2/A7/S3.
        WDAPIFenetre.ferme( GWDPCMONLINE25.getInstance().mWD_FEN_ANDROIDPAYSAGE, new WDChaineU( 
            "2/").opPlus( GWDFFEN_ANDROIDPAYSAGE.this.vWD_idagent).opPlus( 
            "/").opPlus( GWDFFEN_ANDROIDPAYSAGE.this.vWD_idsite));


    }
    catch ( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
    {
        e.catch_GEN();
    }
    catch ( fr.pcsoft.wdjava.core.erreur.WDException e)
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

/**
 * Pause zone on plane 2; LIB_SousLibelle6 receives the pause with its Minutes suffix.
 */
class GWDZM_SansNom5 extends WDZoneMultiligne
{
public	GWDLIB_Libelle5 mWD_LIB_Libelle5 = new GWDLIB_Libelle5();

class GWDLIB_Libelle5 extends WDLibelle
{
@Override 
public void initialiserObjet()
{
    super.initialiserObjet();
    super.setFenetre( GWDFFEN_ANDROIDPAYSAGE.this.getWDFenetreThis() );
    super.setQuid( 3323775621469173515L );
    super.setChecksum( "2095474868" );
    super.setNom( "LIB_Libell\u00e95" );
    super.setType( 3 );
    super.setBulle( WDChaineMultilangue.getString( "", "" ) );
    super.setTypeSaisie( 0 );
    super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "0", "0" ) ) );
    super.setLibelle( WDChaineMultilangue.getString( "Pause : ", "Pause : " ) );
    super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
    super.setCurseurSouris( 0 );
    super.setEtatInitial( 0 );
    super.setPositionInitiale( 4, 1 );
    super.setTailleInitiale( 297, 20 );
    super.setPlan( 2 );
    super.setCadrageHorizontal( 0 );
    super.setCadrageVertical( 0 );
    super.setTailleMin( 0, 0 );
    super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
    super.setVisibleInitial( true );
    super.setAltitude( 1 );
    super.setAncrageInitial( 8, 1000, 1000, 500, 500, 0, false );
    super.setParamAccessibilite( false, "", "" );
    super.setEllipse( 32768 );
    super.setTauxParallaxe( 0, 0, false );
    super.setPresenceLibelle( true );
    super.setStyleLibelle( -201326592, -1, creerPolice_GEN( "Arial", -8.0f, 2, 1, 1.0F, 0.0F ), 3, 0, 8421504, 0 );
    super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null ), 0, 0, 0, 0 );
    super.setParamAnimationChamp( 42, 1, 200 );
    super.setMiseABlancSiZero( true );
    super.setOpacite( 100 );
    super.setParamAnimationClignotementLibelle( 300, -1, false );
    activerEcoute();
    super.terminerInitialisation();
}
@Override 
public void init()
{
    super.init();
    try
    {
        WDContexte.getMoiMeme().setProp( EWDPropriete.PROP_LIBELLE,
                GWDCPCOL_ProceduresGlobales.fWD_modifLibelle(WDContexte.getMoiMeme().getProp( EWDPropriete.PROP_LIBELLE)));
    }
    catch ( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
    {
        e.catch_GEN();
    }
    catch ( fr.pcsoft.wdjava.core.erreur.WDException e)
    {
        e.catch_GEN();
    }
}
@Override 
public void activerEcoute()
{
}
}

public	GWDLIB_SousLibelle6 mWD_LIB_SousLibelle6 = new GWDLIB_SousLibelle6();

/**
 * Value label for the pause; unlike the time labels it has no HHMMSS stored format and receives
 * text such as 30 Minutes.
 */
class GWDLIB_SousLibelle6 extends WDLibelle
{
@Override 
public void initialiserObjet()
{
    super.initialiserObjet();
    super.setFenetre( GWDFFEN_ANDROIDPAYSAGE.this.getWDFenetreThis() );
    super.setQuid( 3323775621469239051L );
    super.setChecksum( "2095540404" );
    super.setNom( "LIB_SousLibell\u00e96" );
    super.setType( 3 );
    super.setBulle( WDChaineMultilangue.getString( "", "" ) );
    super.setTypeSaisie( 0 );
    super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "0", "0" ) ) );
    super.setLibelle( WDChaineMultilangue.getString( "", "" ) );
    super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
    super.setCurseurSouris( 0 );
    super.setEtatInitial( 1 );
    super.setPositionInitiale( 4, 24 );
    super.setTailleInitiale( 312, 16 );
    super.setPlan( 2 );
    super.setCadrageHorizontal( 0 );
    super.setCadrageVertical( 0 );
    super.setTailleMin( 0, 0 );
    super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
    super.setVisibleInitial( true );
    super.setAltitude( 2 );
    super.setAncrageInitial( 8, 1000, 1000, 500, 500, 0, false );
    super.setParamAccessibilite( false, "", "" );
    super.setEllipse( 32768 );
    super.setTauxParallaxe( 0, 0, false );
    super.setPresenceLibelle( true );
    super.setStyleLibelle( -201326592, -1, creerPolice_GEN( "Arial", -7.0f, 2, 0, 1.0F, 0.0F ), 3, 0, 8421504, 0 );
    super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null ), 0, 0, 0, 0 );
    super.setParamAnimationChamp( 42, 1, 200 );
    super.setMiseABlancSiZero( true );
    super.setOpacite( 100 );
    super.setParamAnimationClignotementLibelle( 300, -1, false );
    activerEcoute();
    super.terminerInitialisation();
}
@Override 
public void activerEcoute()
{
}
}

public	GWDZM_SansNom5_Ligne1 mWD_ZM_SansNom5_Ligne1;
@Override 
public void initialiserObjet()
{
    super.initialiserObjet();
    super.setFenetre( GWDFFEN_ANDROIDPAYSAGE.this.getWDFenetreThis() );
    super.setPresenceLibelle( false );
    super.setQuid( 3323775621469042443L );
    super.setChecksum( "2095386660" );
    super.setNom( "ZM_SansNom5" );
    super.setType( 97 );
    super.setBulle( WDChaineMultilangue.getString( "", "" ) );
    super.setLibelle( WDChaineMultilangue.getString( "Zone multiligne", "Zone multiligne" ) );
    super.setMenuContextuelSysteme();
    super.setCurseurSouris( 0 );
    super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
    super.setNavigable( true );
    super.setEtatInitial( 0 );
    super.setPositionInitiale( 50, 199 );
    super.setTailleInitiale( 324, 44 );
    super.setPlan( 2 );
    super.setTailleMin( 0, 0 );
    super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
    super.setVisibleInitial( true );
    super.setNumTab( 9 );
    super.setAltitude( 12 );
    super.setAncrageInitial( 8, 1000, 1000, 500, 500, 0, false );
    super.setParamAccessibilite( false, "", "" );
    super.setIndiceModeleLigneDynamique( 0 );
    super.setTauxParallaxe( 0, 0, false );
    super.setOpacite( 100 );
    super.setCouleurTexteAutomatique( -16777215 );
    super.setStyleLibelle( 0, creerPolice_GEN( "MS Shell Dlg", -7.0f, 2, 0, 1.0F, 0.0F ), -1, 0, 8421504 );
    super.setCouleurSeparateur( 13290186 );
    super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null ), 0, 0, 0, 0 );
    super.setCadreInterne( WDCadreFactory.creerCadre_GEN( 29, 11446177, 3024673, 16250871, 4.5, 4.5, 1, 1, 0, null ) );
    super.setStyleSelection( WDCadreFactory.creerCadre_GEN( 1, -251658240, -218103808, WDDegradeFactory.creerDegrade_GEN( new int[]{ 16092165, 15097345 }, 90, null ), 2.0, 2.0, 0, 1, 0, null ) );
    activerEcoute();
    initialiserSousObjets();
    super.terminerInitialisation();
}
@Override 
public void initialiserSousObjets()
{
    super.initialiserSousObjets();
    mWD_ZM_SansNom5_Ligne1 = new GWDZM_SansNom5_Ligne1();
    mWD_ZM_SansNom5_Ligne1.initialiserObjet();
    super.ajouterLigne( mWD_ZM_SansNom5_Ligne1 );
}
@Override 
public void activerEcoute()
{
}

class GWDZM_SansNom5_Ligne1 
	extends WDZoneMultiligne.LigneZMLStatique
{
@Override 
public void initialiserObjet()
{
    super.initialiserObjet();
    super.setHauteurInitiale( 44 );
    super.setVisibleInitial( true );
    super.setModeSelection( -1 );
    initialiserSousObjets();
    super.terminerInitialisation();
}
@Override 
public void initialiserSousObjets()
{
    super.initialiserSousObjets();
    mWD_LIB_Libelle5.initialiserObjet();
    super.ajouterChamp( mWD_LIB_Libelle5 );
    mWD_LIB_SousLibelle6.initialiserObjet();
    super.ajouterChamp( mWD_LIB_SousLibelle6 );
}
}
}

/**
 * End-time zone on plane 2, placed right of ZM_SansNom3; LIB_SousLibelle2 receives the end time
 * taken from the stored row.
 */
class GWDZM_SansNom4 extends WDZoneMultiligne
{
public	GWDLIB_Libelle2 mWD_LIB_Libelle2 = new GWDLIB_Libelle2();

class GWDLIB_Libelle2 extends WDLibelle
{
@Override 
public void initialiserObjet()
{
    super.initialiserObjet();
    super.setFenetre( GWDFFEN_ANDROIDPAYSAGE.this.getWDFenetreThis() );
    super.setQuid( 3323760501906293362L );
    super.setChecksum( "817473115" );
    super.setNom( "LIB_Libell\u00e92" );
    super.setType( 3 );
    super.setBulle( WDChaineMultilangue.getString( "", "" ) );
    super.setTypeSaisie( 0 );
    super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "0", "0" ) ) );
    super.setLibelle( WDChaineMultilangue.getString( "Heure fin :", "Heure fin :" ) );
    super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
    super.setCurseurSouris( 0 );
    super.setEtatInitial( 0 );
    super.setPositionInitiale( 4, 1 );
    super.setTailleInitiale( 134, 20 );
    super.setPlan( 2 );
    super.setCadrageHorizontal( 0 );
    super.setCadrageVertical( 0 );
    super.setTailleMin( 0, 0 );
    super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
    super.setVisibleInitial( true );
    super.setAltitude( 1 );
    super.setAncrageInitial( 8, 1000, 1000, 500, 500, 0, false );
    super.setParamAccessibilite( false, "", "" );
    super.setEllipse( 32768 );
    super.setTauxParallaxe( 0, 0, false );
    super.setPresenceLibelle( true );
    super.setStyleLibelle( -201326592, -1, creerPolice_GEN( "Arial", -8.0f, 2, 1, 1.0F, 0.0F ), 3, 0, 8421504, 0 );
    super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null ), 0, 0, 0, 0 );
    super.setParamAnimationChamp( 42, 1, 200 );
    super.setMiseABlancSiZero( true );
    super.setOpacite( 100 );
    super.setParamAnimationClignotementLibelle( 300, -1, false );
    activerEcoute();
    super.terminerInitialisation();
}
@Override 
public void init()
{
    super.init();
    try
    {
        WDContexte.getMoiMeme().setProp( EWDPropriete.PROP_LIBELLE,
                GWDCPCOL_ProceduresGlobales.fWD_modifLibelle(WDContexte.getMoiMeme().getProp( EWDPropriete.PROP_LIBELLE)));
    }
    catch ( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
    {
        e.catch_GEN();
    }
    catch ( fr.pcsoft.wdjava.core.erreur.WDException e)
    {
        e.catch_GEN();
    }
}
@Override 
public void activerEcoute()
{
}
}

public	GWDLIB_SousLibelle2 mWD_LIB_SousLibelle2 = new GWDLIB_SousLibelle2();

/**
 * Same HHMMSS stored format as LIB_SousLibelle1, matching the time part of the row's DateFin.
 */
class GWDLIB_SousLibelle2 extends WDLibelle
{
@Override 
public void initialiserObjet()
{
    super.initialiserObjet();
    super.setFenetre( GWDFFEN_ANDROIDPAYSAGE.this.getWDFenetreThis() );
    super.setQuid( 3323760501906358898L );
    super.setChecksum( "817538651" );
    super.setNom( "LIB_SousLibell\u00e92" );
    super.setType( 3 );
    super.setBulle( WDChaineMultilangue.getString( "", "" ) );
    super.setTypeSaisie( 3 );
    super.setFormatMemorise( "HHMMSS" );
    super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "UseSystemMask", "UseSystemMask" ) ) );
    super.setLibelle( WDChaineMultilangue.getString( "", "" ) );
    super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
    super.setCurseurSouris( 0 );
    super.setEtatInitial( 1 );
    super.setPositionInitiale( 4, 24 );
    super.setTailleInitiale( 149, 16 );
    super.setPlan( 2 );
    super.setCadrageHorizontal( 0 );
    super.setCadrageVertical( 0 );
    super.setTailleMin( 0, 0 );
    super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
    super.setVisibleInitial( true );
    super.setAltitude( 2 );
    super.setAncrageInitial( 8, 1000, 1000, 500, 500, 0, false );
    super.setParamAccessibilite( false, "", "" );
    super.setEllipse( 32768 );
    super.setTauxParallaxe( 0, 0, false );
    super.setPresenceLibelle( true );
    super.setStyleLibelle( -201326592, -1, creerPolice_GEN( "Arial", -7.0f, 2, 0, 1.0F, 0.0F ), 3, 0, 8421504, 0 );
    super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null ), 0, 0, 0, 0 );
    super.setParamAnimationChamp( 42, 1, 200 );
    super.setMiseABlancSiZero( true );
    super.setOpacite( 100 );
    super.setParamAnimationClignotementLibelle( 300, -1, false );
    activerEcoute();
    super.terminerInitialisation();
}
@Override 
public void activerEcoute()
{
}
}

public	GWDZM_SansNom4_Ligne1 mWD_ZM_SansNom4_Ligne1;
@Override 
public void initialiserObjet()
{
    super.initialiserObjet();
    super.setFenetre( GWDFFEN_ANDROIDPAYSAGE.this.getWDFenetreThis() );
    super.setPresenceLibelle( false );
    super.setQuid( 3323760501906162290L );
    super.setChecksum( "817384907" );
    super.setNom( "ZM_SansNom4" );
    super.setType( 97 );
    super.setBulle( WDChaineMultilangue.getString( "", "" ) );
    super.setLibelle( WDChaineMultilangue.getString( "Zone multiligne", "Zone multiligne" ) );
    super.setMenuContextuelSysteme();
    super.setCurseurSouris( 0 );
    super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
    super.setNavigable( true );
    super.setEtatInitial( 0 );
    super.setPositionInitiale( 206, 151 );
    super.setTailleInitiale( 168, 46 );
    super.setPlan( 2 );
    super.setTailleMin( 0, 0 );
    super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
    super.setVisibleInitial( true );
    super.setNumTab( 8 );
    super.setAltitude( 7 );
    super.setAncrageInitial( 4, 1000, 1000, 1000, 500, 0, false );
    super.setParamAccessibilite( false, "", "" );
    super.setIndiceModeleLigneDynamique( 0 );
    super.setTauxParallaxe( 0, 0, false );
    super.setOpacite( 100 );
    super.setCouleurTexteAutomatique( -16777215 );
    super.setStyleLibelle( 0, creerPolice_GEN( "MS Shell Dlg", -7.0f, 2, 0, 1.0F, 0.0F ), -1, 0, 8421504 );
    super.setCouleurSeparateur( 13290186 );
    super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null ), 0, 0, 0, 0 );
    super.setCadreInterne( WDCadreFactory.creerCadre_GEN( 29, 11446177, 3024673, 16250871, 4.5, 4.5, 1, 1, 0, null ) );
    super.setStyleSelection( WDCadreFactory.creerCadre_GEN( 1, -251658240, -218103808, WDDegradeFactory.creerDegrade_GEN( new int[]{ 16092165, 15097345 }, 90, null ), 2.0, 2.0, 0, 1, 0, null ) );
    activerEcoute();
    initialiserSousObjets();
    super.terminerInitialisation();
}
@Override 
public void initialiserSousObjets()
{
    super.initialiserSousObjets();
    mWD_ZM_SansNom4_Ligne1 = new GWDZM_SansNom4_Ligne1();
    mWD_ZM_SansNom4_Ligne1.initialiserObjet();
    super.ajouterLigne( mWD_ZM_SansNom4_Ligne1 );
}
@Override 
public void activerEcoute()
{
}

class GWDZM_SansNom4_Ligne1 
	extends WDZoneMultiligne.LigneZMLStatique
{
@Override 
public void initialiserObjet()
{
    super.initialiserObjet();
    super.setHauteurInitiale( 45 );
    super.setVisibleInitial( true );
    super.setModeSelection( -1 );
    initialiserSousObjets();
    super.terminerInitialisation();
}
@Override 
public void initialiserSousObjets()
{
    super.initialiserSousObjets();
    mWD_LIB_Libelle2.initialiserObjet();
    super.ajouterChamp( mWD_LIB_Libelle2 );
    mWD_LIB_SousLibelle2.initialiserObjet();
    super.ajouterChamp( mWD_LIB_SousLibelle2 );
}
}
}

/**
 * Agent zone on plane 2; LIB_SousLibelle3 receives the vacation's sNomAgent.
 */
class GWDZM_SansNom2 extends WDZoneMultiligne
{
public	GWDLIB_Libelle3 mWD_LIB_Libelle3 = new GWDLIB_Libelle3();

class GWDLIB_Libelle3 extends WDLibelle
{
@Override 
public void initialiserObjet()
{
    super.initialiserObjet();
    super.setFenetre( GWDFFEN_ANDROIDPAYSAGE.this.getWDFenetreThis() );
    super.setQuid( 3323760501906555506L );
    super.setChecksum( "817735259" );
    super.setNom( "LIB_Libell\u00e93" );
    super.setType( 3 );
    super.setBulle( WDChaineMultilangue.getString( "", "" ) );
    super.setTypeSaisie( 0 );
    super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "0", "0" ) ) );
    super.setLibelle( WDChaineMultilangue.getString( "Nom agent : ", "Nom agent : " ) );
    super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
    super.setCurseurSouris( 0 );
    super.setEtatInitial( 0 );
    super.setPositionInitiale( 4, 1 );
    super.setTailleInitiale( 297, 20 );
    super.setPlan( 2 );
    super.setCadrageHorizontal( 0 );
    super.setCadrageVertical( 0 );
    super.setTailleMin( 0, 0 );
    super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
    super.setVisibleInitial( true );
    super.setAltitude( 1 );
    super.setAncrageInitial( 8, 1000, 1000, 500, 500, 0, false );
    super.setParamAccessibilite( false, "", "" );
    super.setEllipse( 32768 );
    super.setTauxParallaxe( 0, 0, false );
    super.setPresenceLibelle( true );
    super.setStyleLibelle( -201326592, -1, creerPolice_GEN( "Arial", -8.0f, 2, 1, 1.0F, 0.0F ), 3, 0, 8421504, 0 );
    super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null ), 0, 0, 0, 0 );
    super.setParamAnimationChamp( 42, 1, 200 );
    super.setMiseABlancSiZero( true );
    super.setOpacite( 100 );
    super.setParamAnimationClignotementLibelle( 300, -1, false );
    activerEcoute();
    super.terminerInitialisation();
}
@Override 
public void init()
{
    super.init();
    try
    {
        WDContexte.getMoiMeme().setProp( EWDPropriete.PROP_LIBELLE,
                GWDCPCOL_ProceduresGlobales.fWD_modifLibelle(WDContexte.getMoiMeme().getProp( EWDPropriete.PROP_LIBELLE)));
    }
    catch ( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
    {
        e.catch_GEN();
    }
    catch ( fr.pcsoft.wdjava.core.erreur.WDException e)
    {
        e.catch_GEN();
    }
}
@Override 
public void activerEcoute()
{
}
}

public	GWDLIB_SousLibelle3 mWD_LIB_SousLibelle3 = new GWDLIB_SousLibelle3();

class GWDLIB_SousLibelle3 extends WDLibelle
{
@Override 
public void initialiserObjet()
{
    super.initialiserObjet();
    super.setFenetre( GWDFFEN_ANDROIDPAYSAGE.this.getWDFenetreThis() );
    super.setQuid( 3323760501906621042L );
    super.setChecksum( "817800795" );
    super.setNom( "LIB_SousLibell\u00e93" );
    super.setType( 3 );
    super.setBulle( WDChaineMultilangue.getString( "", "" ) );
    super.setTypeSaisie( 0 );
    super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "0", "0" ) ) );
    super.setLibelle( WDChaineMultilangue.getString( "", "" ) );
    super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
    super.setCurseurSouris( 0 );
    super.setEtatInitial( 0 );
    super.setPositionInitiale( 4, 24 );
    super.setTailleInitiale( 312, 16 );
    super.setPlan( 2 );
    super.setCadrageHorizontal( 0 );
    super.setCadrageVertical( 0 );
    super.setTailleMin( 0, 0 );
    super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
    super.setVisibleInitial( true );
    super.setAltitude( 2 );
    super.setAncrageInitial( 8, 1000, 1000, 500, 500, 0, false );
    super.setParamAccessibilite( false, "", "" );
    super.setEllipse( 32768 );
    super.setTauxParallaxe( 0, 0, false );
    super.setPresenceLibelle( true );
    super.setStyleLibelle( -201326592, -1, creerPolice_GEN( "Arial", -7.0f, 2, 0, 1.0F, 0.0F ), 3, 0, 8421504, 0 );
    super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null ), 0, 0, 0, 0 );
    super.setParamAnimationChamp( 42, 1, 200 );
    super.setMiseABlancSiZero( true );
    super.setOpacite( 100 );
    super.setParamAnimationClignotementLibelle( 300, -1, false );
    activerEcoute();
    super.terminerInitialisation();
}
@Override 
public void activerEcoute()
{
}
}

public	GWDZM_SansNom2_Ligne1 mWD_ZM_SansNom2_Ligne1;
@Override 
public void initialiserObjet()
{
    super.initialiserObjet();
    super.setFenetre( GWDFFEN_ANDROIDPAYSAGE.this.getWDFenetreThis() );
    super.setPresenceLibelle( false );
    super.setQuid( 3323760501906424434L );
    super.setChecksum( "817647051" );
    super.setNom( "ZM_SansNom2" );
    super.setType( 97 );
    super.setBulle( WDChaineMultilangue.getString( "", "" ) );
    super.setLibelle( WDChaineMultilangue.getString( "Zone multiligne", "Zone multiligne" ) );
    super.setMenuContextuelSysteme();
    super.setCurseurSouris( 0 );
    super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
    super.setNavigable( true );
    super.setEtatInitial( 0 );
    super.setPositionInitiale( 50, 103 );
    super.setTailleInitiale( 324, 46 );
    super.setPlan( 2 );
    super.setTailleMin( 0, 0 );
    super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
    super.setVisibleInitial( true );
    super.setNumTab( 6 );
    super.setAltitude( 8 );
    super.setAncrageInitial( 8, 1000, 1000, 500, 500, 0, false );
    super.setParamAccessibilite( false, "", "" );
    super.setIndiceModeleLigneDynamique( 0 );
    super.setTauxParallaxe( 0, 0, false );
    super.setOpacite( 100 );
    super.setCouleurTexteAutomatique( -16777215 );
    super.setStyleLibelle( 0, creerPolice_GEN( "MS Shell Dlg", -7.0f, 2, 0, 1.0F, 0.0F ), -1, 0, 8421504 );
    super.setCouleurSeparateur( 13290186 );
    super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null ), 0, 0, 0, 0 );
    super.setCadreInterne( WDCadreFactory.creerCadre_GEN( 29, 11446177, 3024673, 16250871, 4.5, 4.5, 1, 1, 0, null ) );
    super.setStyleSelection( WDCadreFactory.creerCadre_GEN( 1, -251658240, -218103808, WDDegradeFactory.creerDegrade_GEN( new int[]{ 16092165, 15097345 }, 90, null ), 2.0, 2.0, 0, 1, 0, null ) );
    activerEcoute();
    initialiserSousObjets();
    super.terminerInitialisation();
}
@Override 
public void initialiserSousObjets()
{
    super.initialiserSousObjets();
    mWD_ZM_SansNom2_Ligne1 = new GWDZM_SansNom2_Ligne1();
    mWD_ZM_SansNom2_Ligne1.initialiserObjet();
    super.ajouterLigne( mWD_ZM_SansNom2_Ligne1 );
}
@Override 
public void activerEcoute()
{
}

class GWDZM_SansNom2_Ligne1 
	extends WDZoneMultiligne.LigneZMLStatique
{
@Override 
public void initialiserObjet()
{
    super.initialiserObjet();
    super.setHauteurInitiale( 45 );
    super.setVisibleInitial( true );
    super.setModeSelection( -1 );
    initialiserSousObjets();
    super.terminerInitialisation();
}
@Override 
public void initialiserSousObjets()
{
    super.initialiserSousObjets();
    mWD_LIB_Libelle3.initialiserObjet();
    super.ajouterChamp( mWD_LIB_Libelle3 );
    mWD_LIB_SousLibelle3.initialiserObjet();
    super.ajouterChamp( mWD_LIB_SousLibelle3 );
}
}
}

/**
 * Plane-1 button that shows the activity index as a legend in an information box.
 */
class GWDBTN_SansNom3 extends WDBouton
{
@Override 
public void initialiserObjet()
{
    super.initialiserObjet();
    super.setFenetre( GWDFFEN_ANDROIDPAYSAGE.this.getWDFenetreThis() );
    super.setQuid( 3343390456640127754L );
    super.setChecksum( "803038738" );
    super.setNom( "BTN_SansNom3" );
    super.setType( 4 );
    super.setBulle( WDChaineMultilangue.getString( "", "" ) );
    super.setLibelle( WDChaineMultilangue.getString( "", "" ) );
    super.setMenuContextuelSysteme();
    super.setNote( "", WDChaineMultilangue.getString( "", "" ) );
    super.setCurseurSouris( 0 );
    super.setNavigable( true );
    super.setEtatInitial( 0 );
    super.setPositionInitiale( 69, 25 );
    super.setTailleInitiale( 53, 47 );
    super.setPlan( 1 );
    super.setImageEtat( 1 );
    super.setImageFondEtat( 5 );
    super.setTailleMin( 0, 0 );
    super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
    super.setVisibleInitial( true );
    super.setAltitude( 13 );
    super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
    super.setParamAccessibilite( false, "", "" );
    super.setNumTab( 4 );
    super.setLettreAppel( 65535 );
    super.setTypeBouton( 0 );
    super.setTypeActionPredefinie( 0 );
    super.setBoutonOnOff( false );
    super.setTauxParallaxe( 0, 0, false );
    super.setLibelleVAlign( 1 );
    super.setLibelleHAlign( 5 );
    super.setPresenceLibelle( true );
    super.setImage( WDChaineMultilangue.getString( "D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\Help-50.png", "D:\\Professionel\\Projets\\Mobile\\Mes Projets Mobile\\CM ONLINE V27 09072024\\Help-50.png" ), 0, 2, 1, null, null, null );
    super.setOpacite( 100 );
    super.setStyleLibelleRepos( 16777215, creerPolice_GEN( "Arial", -7.0f, 2, 0, 1.0F, 0.0F ), 0, 8868920 );
    super.setStyleLibelleSurvol( 16777215, creerPolice_GEN( "Arial", -7.0f, 2, 0, 1.0F, 0.0F ), 0, 8868920 );
    super.setStyleLibelleEnfonce( 16777215, creerPolice_GEN( "Arial", -7.0f, 2, 0, 1.0F, 0.0F ), 0, 8868920 );
    super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1, 0, null ) );
    super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1, 0, null ) );
    super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1, 0, null ) );
    super.setCadreGrise( WDCadreFactory.creerCadre_GEN( 1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1, 0, null ) );
    super.setImageFond9Images( new int[]{ 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8 );
    super.setImageFond( WDChaineMultilangue.getString( "", "" ), 1, 0, 1, 1 );
    super.setParamAnimationChamp( 41, 32, 300 );
    super.setParamAnimationChamp( 42, 1, 200 );
    super.setMarges( 3, 3, 2 );
    activerEcoute();
    super.terminerInitialisation();
}
/**
 * Sorts MontableauIndex on xIdindex, then adds one line per entry as (xIdindex)sNomactivite
 * followed by CR LF; with entries 2/B and 1/A the box reads (1)A then (2)B. An empty index gives
 * an empty message.
 */
@Override 
public void clicSurBoutonGauche()
{
    super.clicSurBoutonGauche();
    WDObjet vLlibelles = new WDChaineU();
    try
    {
        // Sorts the window's own array, so the new order stays after the box closes; the mode
        // argument 4 is passed unchanged.
        WDAPITableau.tableauTrie( GWDFFEN_ANDROIDPAYSAGE.this.vWD_MontableauIndex, 4, new WDChaineU( "xIdindex"));
IWDParcours parcours = null;
 try
 {
	WDObjet vWD_MontableauIndex;
	// Local alias of the window field, so the traversal reads the array just sorted.
	vWD_MontableauIndex = GWDFFEN_ANDROIDPAYSAGE.this.vWD_MontableauIndex;	
 parcours = WDParcoursFactory.pourTout( vWD_MontableauIndex, WDParcoursFactory.creerVariableParcours( vWD_MontableauIndex ), null, null, null, 0, 2 ); 
 while( parcours.testParcours() == true )	
 {
								// opPlusEgal appends to vLlibelles, which starts empty for each
								// click, so repeated presses do not pile up earlier legends.
								vLlibelles.opPlusEgal( (
										new WDChaineU("("
										).opPlus( parcours.getVariableParcours().checkType(GWDCSTMaStrutureActivite.class).mWD_xIdindex
										).opPlus( ")"
										).opPlus( parcours.getVariableParcours().checkType(GWDCSTMaStrutureActivite.class).mWD_sNomactivite
										).opPlus("\r\n")));
 }//Fin Pour
 }
 finally
 {
 // Releases the traversal whether the loop finished or threw.
 if( parcours != null )
 {
  parcours.finParcours();
 }
 }

        // Titles the information box just before it opens; the second titreSuivant call right
        // after info resets that title.
        WDAPIFenetre.titreSuivant( "l\u00e9gendes des activit\u00e9s" );
        WDAPIDialogue.info( vLlibelles.getString() );
        WDAPIFenetre.titreSuivant( "" );

    }
    catch ( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
    {
        e.catch_GEN();
    }
    catch ( fr.pcsoft.wdjava.core.erreur.WDException e)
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
}
