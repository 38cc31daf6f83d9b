/*
 * Checks the send procedures end to end: each test seeds HF files with pending records tied to one
 * F_IDENT row, runs one procedure, then reads what the local ServeurWebservicemobile recorded. The
 * assertions cover the operation's parameters, the ordered element types of its documents,
 * selected members and images, the emptying of the sent files, and the F_IDENT row's traiter flag
 * moving from 0 to 1. Setup declares the files and the web service, sets the export company and
 * application id globals and clears the shared error flag before starting the server, and teardown
 * stops it, so every test starts from empty files and an empty reception list.
 */
package com.renrinix.controlmasterOnline.wdgen;

import static com.renrinix.controlmasterOnline.wdgen.DonneesHF.ajouter;
import static com.renrinix.controlmasterOnline.wdgen.DonneesHF.nbEnr;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ws.WDWSManager;
import serveurs.ServeurWebservicemobile;
import serveurs.ServeurWebservicemobile.Recu;

/** Each send delivers what the records hold to the Webservicemobile replacement, then purges. */
@RunWith(RobolectricTestRunner.class)
public class EnvoisTest {
	/**
	 * Received images are compared to these bytes with assertArrayEquals, so any change to the
	 * payload on its way to the server fails the tests.
	 */
	private static final byte[] PHOTO = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, (byte) 0xFF, (byte) 0xD9};
	/**
	 * A new server is started in avant and stopped in apres; getRecus lists what it received, in
	 * arrival order, which later tests index into.
	 */
	private ServeurWebservicemobile serveur;

	@Before
	public void avant() throws Exception {
		// Must come first: ajouter, nbEnr and the procedures all work on the declared files.
		DonneesHF.declarer();
		// Registers the service under the name "Webservicemobile".
		WDWSManager.declarerWebService("Webservicemobile", "D:\\x\\Webservicemobile.wdsdl");
		// "SOC" must match the societe of the rows ident adds, and is the value later asserted as
		// the societe parameter and inside idphoto.
		GWDPCMONLINE25.vWD_gsSocietePourexport = new WDChaineU("SOC");
		// "APP7" comes back in sMontexte4 of a control line and inside idphoto.
		GWDPCMONLINE25.vWD_sMONIDAPP = new WDChaineU("APP7");
		// ErreurDetectee is a static flag shared by every test, so it is cleared here;
		// envoiControle and refus assert on it.
		WDObjet.ErreurDetectee.setValeur(false);
		serveur = ServeurWebservicemobile.demarrer(ServeurWebservicemobile.PORT, null);
	}

	@After
	public void apres() {
		serveur.arreter();
	}

	/** A pending F_IDENT of the type: its id. */
	private static long ident(String type) {
		// The row is pending (traiter 0) and belongs to the export company set in avant, which is
		// what a send must see to pick it up.
		ajouter("F_IDENT", "TYPE", type, "societe", "SOC", "traiter", 0);
		// Reads the id from the file's current record, which is the one ajouter has just written,
		// so the caller can link its detail rows to it.
		return WDAPIHF.getFichierSansCasseNiAccent("F_IDENT").getRubriqueSansCasseNiAccent("IDF_IDENT").getLong();
	}

	private static int traiter(long id) {
		// Positions F_IDENT on the row with that exact id before reading traiter; the id is
		// wrapped as a WDEntier8 for the key search.
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("F_IDENT"), WDAPIHF.getRubriqueSansCasseNiAccent("IDF_IDENT"), new fr.pcsoft.wdjava.core.types.WDEntier8(id));
		// Gives 0 while the row is pending; the tests expect 1 once its documents were sent and
		// kept.
		return DonneesHF.rubrique("F_IDENT", "traiter").getInt();
	}

	private List<String> elements(Recu r) {
		List<String> l = new ArrayList<>();
		// sMONTYPEELEMENT is each document's kind; keeping them in received order lets a test
		// check the order the documents were built in.
		for (ServeurWebservicemobile.Document d : r.documents) l.add(d.membres.get("sMONTYPEELEMENT"));
		return l;
	}

	private Recu seul(String operation) {
		Recu trouve = null;
		for (Recu r : serveur.getRecus()) {
			if (r.operation.equals(operation)) {
				// Fails on a second match, so together with the check below the operation must
				// have been received exactly once.
				assertNull("one " + operation, trouve);
				trouve = r;
			}
		}
		assertNotNull(operation, trouve);
		return trouve;
	}

	@Test
	public void envoiControle() {
		long id = ident("CONTROLE");
		// Every detail row points back to the F_IDENT id; id_controle_agent 77 is expected back as
		// the retour parameter.
		ajouter("Base_de_controle", "idcontrole", id, "id_libelle", 31, "resultat", "OK", "id_controle_agent", 77, "nom_client", "Client A");
		ajouter("PHOTO_CONTROLESITE", "id_controle", id, "photo", PHOTO, "Commentaire", "porte");
		ajouter("Commentaire_controle", "id_controle", id, "Commentaire", "RAS", "CHaineformUtil", "F1");
		GWDCPCOL_ProceduresGlobales.fWD_envoiControle();
		assertFalse(WDObjet.ErreurDetectee.getBoolean());
		Recu r = seul("EnvoiDOC");
		assertEquals("SOC", r.parametres.get("societe"));
		assertEquals("CONTROLE", r.parametres.get("typedoc"));
		// retour is sent as text, so 77 arrives as "77".
		assertEquals("77", r.parametres.get("retour"));
		assertEquals(List.of("LIGNECONTROLE", "PHOTOCONTROLE", "COMMENTAIRECONTROLE"), elements(r));
		assertEquals("Client A", r.documents.get(0).membres.get("sMontexte2"));
		assertEquals("APP7", r.documents.get(0).membres.get("sMontexte4"));
		assertArrayEquals(PHOTO, r.documents.get(1).image);
		assertEquals("RAS", r.documents.get(2).membres.get("sMontexte2"));
		// A sum of 0 proves all three source files were purged after the send.
		assertEquals(0, nbEnr("Base_de_controle") + nbEnr("PHOTO_CONTROLESITE") + nbEnr("Commentaire_controle"));
		assertEquals(1, traiter(id));
	}

	@Test
	public void envoiControlesat() {
		long id = ident("SATISFACTION");
		// resultat "3" is the satisfaction answer, expected as text in sMontexte3 of the first
		// document; 78 becomes retour.
		ajouter("Base_de_controle", "idcontrole", id, "id_libelle", 32, "resultat", "3", "id_controle_agent", 78);
		ajouter("PHOTO_CONTROLESITE", "id_controle", id, "photo", PHOTO);
		ajouter("Commentaire_controle", "id_controle", id, "Commentaire", "accueil");
		GWDCPCOL_ProceduresGlobales.fWD_envoiControlesat();
		Recu r = seul("EnvoiDOC");
		assertEquals("SATISFACTION", r.parametres.get("typedoc"));
		assertEquals("78", r.parametres.get("retour"));
		assertEquals(List.of("LIGNESATISFACTION", "PHOTOSATISFACTION", "COMMENTAIRESATISFACTION"), elements(r));
		assertEquals("3", r.documents.get(0).membres.get("sMontexte3"));
		assertArrayEquals(PHOTO, r.documents.get(1).image);
		assertEquals(0, nbEnr("Base_de_controle") + nbEnr("PHOTO_CONTROLESITE") + nbEnr("Commentaire_controle"));
		assertEquals(1, traiter(id));
	}

	@Test
	public void envoiQCM() {
		long id = ident("QCM");
		ajouter("Questionnaire_agent_ligne_local", "id_qestionnaire", id, "agent", "Agent B", "question_ligne", "Q1", "reponse", "R1", "reponse_donne", "R2");
		ajouter("PHOTO_CONTROLESITE", "id_controle", id, "photo", PHOTO);
		// The header's ID_redacteur 5 becomes retour, and its FORMULAIRE travels in the TETEQCM
		// document, which comes last.
		ajouter("F_TETE_QCM", "ID_QCM", id, "ID_redacteur", 5, "FORMULAIRE", "Sécurité");
		GWDCPCOL_ProceduresGlobales.fWD_envoiQCM();
		Recu r = seul("EnvoiDOC");
		assertEquals("QCM", r.parametres.get("typedoc"));
		assertEquals("5", r.parametres.get("retour"));
		assertEquals(List.of("LIGNEQCM", "PHOTOQCM", "TETEQCM"), elements(r));
		assertEquals("Q1", r.documents.get(0).membres.get("sMontexte2"));
		assertEquals("R2", r.documents.get(0).membres.get("sMontexte4"));
		assertArrayEquals(PHOTO, r.documents.get(1).image);
		assertEquals("Sécurité", r.documents.get(2).membres.get("sMontexte1"));
		assertEquals(0, nbEnr("Questionnaire_agent_ligne_local") + nbEnr("PHOTO_CONTROLESITE") + nbEnr("F_TETE_QCM"));
		assertEquals(1, traiter(id));
	}

	@Test
	public void envoiDocPers() {
		long id = ident("DOCPERS");
		ajouter("F_REPONSE_TETE_DOC", "ID_REPONSE_DOC", id, "id_agent", 3, "id_site", 4, "ID_redacteur", 5);
		// The line's image travels in the same LIGNEDOCPERS document as its content, at index 1.
		ajouter("F_LIGNE_REPO_DOC", "ID_tete_doc", id, "contenu", "Rapport", "ordre", 1, "image", PHOTO);
		ajouter("F_LIGNE_TABLEAU_DOC_FINAL", "IDDOC", id, "texte", "case", "LIGNE_CASE", 1, "NUMERO_CASE", 2);
		GWDCPCOL_ProceduresGlobales.fWD_envoiDocPers();
		Recu r = seul("EnvoiDOC");
		assertEquals("DOCPERS", r.parametres.get("typedoc"));
		assertEquals(List.of("TETEDOC", "LIGNEDOCPERS", "LIGNETABLEAU"), elements(r));
		// For a personal document the header's ID_redacteur is carried in sMonID3, not in retour.
		assertEquals("5", r.documents.get(0).membres.get("sMonID3"));
		assertEquals("Rapport", r.documents.get(1).membres.get("sMontexte2"));
		assertArrayEquals(PHOTO, r.documents.get(1).image);
		assertEquals("case", r.documents.get(2).membres.get("sMontexte1"));
		assertEquals(0, nbEnr("F_REPONSE_TETE_DOC") + nbEnr("F_LIGNE_REPO_DOC") + nbEnr("F_LIGNE_TABLEAU_DOC_FINAL"));
		assertEquals(1, traiter(id));
	}

	/** An intervention: its header and one line with a picture. */
	private static long intervention() {
		long id = ident("INTERVENTION");
		// The header is linked by ID_REPONSE_DOC and the line by ID_tete_doc, both to the same
		// F_IDENT id.
		ajouter("F_REPONSE_TETE_INTERVENTION", "ID_REPONSE_DOC", id, "Commentaire", "fait", "id_site", 4);
		ajouter("F_LIGNE_REPO_INTERVENTION", "ID_tete_doc", id, "contenu", "Extincteur", "ordre", 1, "image", PHOTO);
		return id;
	}

	@Test
	public void envoiintervention() {
		long id = intervention();
		// A pending NOTE row of another company; seul still expects a single EnvoiDOC, and its
		// type is INTERVENTION.
		ajouter("F_IDENT", "TYPE", "NOTE", "societe", "AUTRE", "traiter", 0);
		GWDCPCOL_ProceduresGlobales.fWD_envoiintervention();
		Recu r = seul("EnvoiDOC");
		assertEquals("SOC", r.parametres.get("societe"));
		assertEquals("INTERVENTION", r.parametres.get("typedoc"));
		assertEquals(List.of("TETEINTER", "LIGNEINTERVENTION"), elements(r));
		assertEquals("fait", r.documents.get(0).membres.get("sMontexte6"));
		assertArrayEquals(PHOTO, r.documents.get(1).image);
		assertEquals(0, nbEnr("F_REPONSE_TETE_INTERVENTION") + nbEnr("F_LIGNE_REPO_INTERVENTION"));
		assertEquals(1, traiter(id));
	}

	@Test
	public void envoiinterventionAnd() {
		long id = intervention();
		GWDCPCOL_android.fWD_envoiinterventionAnd();
		// The Android variant uploads each picture on its own through Envoiimageweb, then the
		// documents through EnvoiV2.
		Recu image = seul("Envoiimageweb");
		assertArrayEquals(PHOTO, image.donnees);
		assertEquals("INTERVENTION", image.parametres.get("typedoc"));
		// idphoto is built from the export company, digits, the application id and the picture's
		// counter, 1 for the only picture here.
		assertTrue(image.parametres.get("idphoto"), image.parametres.get("idphoto").matches("SOC\\d+-APP7-1"));
		Recu r = seul("EnvoiV2");
		assertEquals("INTERVENTION", r.parametres.get("typedoc"));
		assertEquals(List.of("TETEINTER", "LIGNEINTERVENTION"), elements(r));
		// The line document refers to the uploaded picture by the same idphoto, in sMontexte9.
		assertEquals(image.parametres.get("idphoto"), r.documents.get(1).membres.get("sMontexte9"));
		assertEquals(0, nbEnr("F_REPONSE_TETE_INTERVENTION") + nbEnr("F_LIGNE_REPO_INTERVENTION"));
		assertEquals(1, traiter(id));
	}

	@Test
	public void envoiecart() {
		long id = ident("ECART");
		ajouter("Ligne_critique_local", "categorie", id, "ecart_contaté", "fuite", "decision_action", "réparer", "Controleur", 9);
		ajouter("F_PHOTO_ANOMALIE", "IDFICHE", id, "photo", PHOTO);
		// a card with two écarts is marked treated without being sent
		long deux = ident("ECART");
		ajouter("Ligne_critique_local", "categorie", deux, "ecart_contaté", "a");
		ajouter("Ligne_critique_local", "categorie", deux, "ecart_contaté", "b");
		GWDCPCOL_ProceduresGlobales.fWD_envoiecart();
		Recu r = seul("EnvoiDOC");
		assertEquals("ECART", r.parametres.get("typedoc"));
		assertEquals(List.of("ECART", "PHOTOECART"), elements(r));
		assertEquals("fuite", r.documents.get(0).membres.get("sMontexte2"));
		assertEquals("9", r.documents.get(0).membres.get("sMonID2"));
		assertArrayEquals(PHOTO, r.documents.get(1).image);
		// 3 lines were added and only the first card's one is purged, so the second card's 2 lines
		// remain while the card is still marked treated.
		assertEquals(2, nbEnr("Ligne_critique_local"));
		assertEquals(0, nbEnr("F_PHOTO_ANOMALIE"));
		assertEquals(1, traiter(id));
		assertEquals(1, traiter(deux));
	}

	@Test
	public void envoieNote() {
		long id = ident("NOTE");
		ajouter("F_notes", "IDNOTEINTERNE", id, "note_F", "Ronde faite", "Agent", "A1", "Site", "S1");
		// Note photos are keyed by IDFICHE, the same file the écart test uses.
		ajouter("F_PHOTO_ANOMALIE", "IDFICHE", id, "photo", PHOTO);
		GWDCPCOL_ProceduresGlobales.fWD_envoieNote();
		Recu r = seul("EnvoiDOC");
		assertEquals("NOTE", r.parametres.get("typedoc"));
		assertEquals(List.of("NOTE", "PHOTONOTE"), elements(r));
		assertEquals("Ronde faite", r.documents.get(0).membres.get("sMontexte2"));
		assertArrayEquals(PHOTO, r.documents.get(1).image);
		assertEquals(0, nbEnr("F_notes") + nbEnr("F_PHOTO_ANOMALIE"));
		assertEquals(1, traiter(id));
	}

	/** EnvoidonneeArPlan sends every kind of pending record, only while FEN_Fenetre_ANDROID is in front. */
	@Test
	public void envoidonneeArPlan() {
		GWDPCMONLINE25 p = Ecran.projet();
		// A new flag object, asserted false at the end once the background send has finished.
		GWDPCMONLINE25.vWD_gbThreadEncourBool = new WDBooleen();
		long controle = ident("CONTROLE");
		ajouter("Base_de_controle", "idcontrole", controle, "resultat", "OK");
		// a photo larger than a cursor's window (2 MB), and a note after it
		long note = ident("NOTE");
		ajouter("F_notes", "IDNOTEINTERNE", note, "note_F", "Ronde faite");
		// 3,000,000 random bytes exceed the 2 MB window; the fixed seed 7 makes the content the
		// same on each run.
		byte[] grande = new byte[3_000_000];
		new java.util.Random(7).nextBytes(grande);
		ajouter("F_PHOTO_ANOMALIE", "IDFICHE", note, "photo", grande);
		long suivante = ident("NOTE");
		ajouter("F_notes", "IDNOTEINTERNE", suivante, "note_F", "Seconde ronde");
		ajouter("F_PHOTO_ANOMALIE", "IDFICHE", suivante, "photo", PHOTO);
		GWDCPCOL_ProceduresGlobales.fWD_envoidonneeArPlan();
		// Run once without the window in front: the server must have received nothing.
		assertEquals(List.of(), serveur.getRecus());

		// Queued to run while ouvreFille below holds the window open; closing the window at its
		// end lets ouvreFille return to the assertions.
		Ecran.puis(() -> {
			Ecran.activiteOuverte();
			GWDCPCOL_ProceduresGlobales.fWD_envoidonneeArPlan();
			WDAPIFenetre.ferme(p.mWD_FEN_Fenetre_ANDROID, new WDChaineU(""));
		});
		WDAPIFenetre.ouvreFille(p.mWD_FEN_Fenetre_ANDROID);
		List<String> types = new ArrayList<>();
		for (Recu r : serveur.getRecus()) types.add(r.parametres.get("typedoc"));
		// The control is sent first, then both notes, the big one first; the big photo must arrive
		// intact in document 1 of the second reception.
		assertEquals(List.of("CONTROLE", "NOTE", "NOTE"), types);
		assertArrayEquals(grande, serveur.getRecus().get(1).documents.get(1).image);
		assertArrayEquals(PHOTO, serveur.getRecus().get(2).documents.get(1).image);
		assertEquals(0, nbEnr("Base_de_controle") + nbEnr("F_notes") + nbEnr("F_PHOTO_ANOMALIE"));
		assertEquals(1, traiter(controle));
		assertEquals(1, traiter(note));
		assertEquals(1, traiter(suivante));
		assertFalse(GWDPCMONLINE25.vWD_gbThreadEncourBool.getBoolean());
	}

	/**
	 * Without a connection, an export company, a server that takes documents or a server, nothing is
	 * sent nor purged; documents the server does not keep are not purged.
	 */
	@Test
	public void refus() {
		long id = ident("CONTROLE");
		ajouter("Base_de_controle", "idcontrole", id, "resultat", "OK");
		long inter = intervention();
		// The active network is saved so it can be restored, then Robolectric's shadow removes it
		// to simulate no connection.
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo reseau = cm.getActiveNetworkInfo();
		shadowOf(cm).setActiveNetworkInfo(null);
		GWDCPCOL_ProceduresGlobales.fWD_envoiControle();
		GWDCPCOL_android.fWD_envoiinterventionAnd();
		shadowOf(cm).setActiveNetworkInfo(reseau);
		// With the network back, an empty export company must still prevent any send.
		GWDPCMONLINE25.vWD_gsSocietePourexport.setValeur("");
		GWDCPCOL_ProceduresGlobales.fWD_envoiControle();
		assertEquals(List.of(), serveur.getRecus());

		GWDPCMONLINE25.vWD_gsSocietePourexport.setValeur("SOC");
		// A server that refuses documents: both intervention procedures must leave nothing
		// received.
		serveur.setPrendEnvois(false);
		GWDCPCOL_android.fWD_envoiinterventionAnd();
		GWDCPCOL_ProceduresGlobales.fWD_envoiintervention();
		assertEquals(List.of(), serveur.getRecus());
		serveur.setPrendEnvois(true);
		// The server now takes documents but does not keep them; the records must not be purged
		// and the rows stay pending.
		serveur.setGardeEnvois(false);
		GWDCPCOL_android.fWD_envoiinterventionAnd();
		GWDCPCOL_ProceduresGlobales.fWD_envoiintervention();

		// With the server stopped, the call fails and must raise ErreurDetectee.
		serveur.arreter();
		GWDCPCOL_ProceduresGlobales.fWD_envoiControle();
		assertTrue(WDObjet.ErreurDetectee.getBoolean());
		// After all these cases the control line and both intervention rows are still there, and
		// both F_IDENT rows still read 0.
		assertEquals(1, nbEnr("Base_de_controle"));
		assertEquals(2, nbEnr("F_REPONSE_TETE_INTERVENTION") + nbEnr("F_LIGNE_REPO_INTERVENTION"));
		assertEquals(0, traiter(id));
		assertEquals(0, traiter(inter));
	}
}
