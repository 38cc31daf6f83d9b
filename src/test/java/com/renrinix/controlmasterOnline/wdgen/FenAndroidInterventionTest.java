/*
 * Drives FI_CHOIXDOCINTERVENTION inside FEN_ANDROIDINTERVENTION with Robolectric: the choice zone
 * lists two documents, the test selects the second one and confirms. F_LIGNE_DOCUMENT_INTERVENTION
 * holds the lines of both documents, including a line type the window does not handle. Within the
 * Ecran.puis block the test records the plane, the chosen document and the current window, then
 * each line shown in FEN_ANDROIDINTERVENTION's zone with its response field or image when visible,
 * and finally the stored Agent line. One assertEquals compares the whole list after the window
 * closes.
 */
package com.renrinix.controlmasterOnline.wdgen;

import static com.renrinix.controlmasterOnline.wdgen.DonneesHF.ajouter;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIZoneMultiligne;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * FI_CHOIXDOCINTERVENTION in FEN_ANDROIDINTERVENTION. The documents are listed as the
 * window's opening does; their lines are in F_LIGNE_DOCUMENT_INTERVENTION.
 */
@RunWith(RobolectricTestRunner.class)
public class FenAndroidInterventionTest {
	@Test
	public void chosenDocumentFillsTheLines() {
		DonneesHF.declarer();
		GWDFFEN_ANDROIDINTERVENTION f = Ecran.projet().mWD_FEN_ANDROIDINTERVENTION;
		WDObjet.ErreurDetectee.setValeur(false);
		// The line of type 4 is expected to be filled with this value.
		GWDPCMONLINE25.vWD_gsNomPrenom = new WDChaineU("Dupont Jean");
		// Added out of place_vert order; the zone is expected to list them by place_vert, Client
		// first.
		ajouter("F_LIGNE_DOCUMENT_INTERVENTION", "ID_DOCUMENT_PERS", 7, "type", 4, "contenu", "Agent", "place_vert", 2);
		ajouter("F_LIGNE_DOCUMENT_INTERVENTION", "ID_DOCUMENT_PERS", 7, "type", 1, "contenu", "Client", "place_vert", 1);
		ajouter("F_LIGNE_DOCUMENT_INTERVENTION", "ID_DOCUMENT_PERS", 7, "type", 3, "contenu", "Note interne", "place_vert", 3);
		ajouter("F_LIGNE_DOCUMENT_INTERVENTION", "ID_DOCUMENT_PERS", 7, "type", 8, "contenu", "Photo", "hauteur", 5, "place_vert", 4);
		// a line type the window does not handle
		ajouter("F_LIGNE_DOCUMENT_INTERVENTION", "ID_DOCUMENT_PERS", 7, "type", 99, "contenu", "Inconnu", "place_vert", 5);
		// Belongs to document 9, which is not chosen, so it must not appear.
		ajouter("F_LIGNE_DOCUMENT_INTERVENTION", "ID_DOCUMENT_PERS", 9, "type", 1, "contenu", "Autre document", "place_vert", 1);
		List<String> vu = new ArrayList<>();
		Ecran.puis(() -> {
			Ecran.activiteOuverte();
			GWDFIFI_CHOIXDOCINTERVENTION choix = GWDPCMONLINE25.getInstance().getFI_CHOIXDOCINTERVENTION();
			// Row 1 lists document 9 and row 2 document 7.
			for (String[] doc : new String[][] { { "9", "Ronde" }, { "7", "Rapport d'intervention" } }) {
				int n = WDAPIZoneMultiligne.zmlAjouteLigne(choix.mWD_ZM_LISTEFOERM).getInt();
				choix.mWD_ZM_LISTEFOERM.get(n).get("LIB_IDAGENT").setValeur(doc[0]);
				choix.mWD_ZM_LISTEFOERM.get(n).get("SAI_lib2").setValeur(doc[1]);
			}
			// Selects the row of document 7; the finish button then opens it on plane 1, with
			// gnMonForm set to 7.
			Ecran.toucher((WDChamp) choix.mWD_ZM_LISTEFOERM.get(2));
			Ecran.toucher(choix.mWD_BTN_finpds9);
			vu.add(f.getProp(EWDPropriete.PROP_PLAN).getString() + " " + f.vWD_gnMonForm.getString() + " " + WDAPIFenetre.fenEnCours().getString());
			for (int i = 1; i <= f.mWD_ZM_CONT.getProp(EWDPropriete.PROP_OCCURRENCE).getInt(); i++) {
				WDObjet ligne = f.mWD_ZM_CONT.get(i);
				WDChamp reponse = (WDChamp) ligne.get("SAI_reponse"), image = (WDChamp) ligne.get("IMG_image");
				// Expected: the Client line with an empty response, the Agent line prefilled, the
				// internal note with no label shown, the photo line's image 12 high; the type 99
				// line gives no row, so there are 4.
				vu.add(ligne.get("LIB_IDTABLEAU").getString() + " " + Ecran.affiche((WDChamp) ligne.get("LIB_contenu"))
						+ (reponse.getVue().isShown() ? " [" + Ecran.affiche(reponse) + "]" : "")
						+ (image.getVue().isShown() ? " image " + image.getProp(EWDPropriete.PROP_HAUTEUR).getString() : ""));
			}
			// Array entry 2 is the Agent line: type 4, the name as the value to send, and a start
			// date that must already be set.
			GWDCSTMastructureIntervention agent = f.vWD_gtabMontableauControle.get(2).checkType(GWDCSTMastructureIntervention.class);
			vu.add(agent.mWD_nType.getString() + " " + agent.mWD_sReponsePourenvoi.getString() + " " + f.vWD_gdhDateheuredeb.getString().isEmpty());
			WDAPIFenetre.ferme(f);
		});
		WDAPIFenetre.ouvreFille(f);
		assertEquals(List.of("1 7 FEN_ANDROIDINTERVENTION",
				"1 Client []",
				"2 Agent [Dupont Jean]",
				"3 ",
				"4 Photo image 12",
				"4 Dupont Jean false"), vu);
		assertFalse(WDObjet.ErreurDetectee.getBoolean());
	}
}
