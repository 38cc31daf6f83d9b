package com.renrinix.controlmasterOnline.wdgen;

import static com.renrinix.controlmasterOnline.wdgen.DonneesHF.ajouter;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIZoneMultiligne;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * FI_ALIMQCM in FEN_ANDROIDQCM. The rows are put in the zone as the window's opening
 * does: each question (no id) followed by its answers; the right answers are in the question file.
 */
@RunWith(RobolectricTestRunner.class)
public class FenAndroidQcmTest {
	private GWDFFEN_ANDROIDQCM f;
	private WDObjet zone;

	@Before
	public void ouvrir() {
		DonneesHF.declarer();
		f = Ecran.projet().mWD_FEN_ANDROIDQCM;
		WDObjet.ErreurDetectee.setValeur(false);
		ajouter("Question_questionnaire_agent_local", "id_titre", 5, "id_question", 51, "reponse", "1");
		ajouter("Question_questionnaire_agent_local", "id_titre", 5, "id_question", 52, "reponse", "0");
		ajouter("Question_questionnaire_agent_local", "id_titre", 8, "id_question", 81, "reponse", "0");
		ajouter("Question_questionnaire_agent_local", "id_titre", 8, "id_question", 82, "reponse", "1");
	}

	/** The quiz as the window shows it: rows 1 and 4 are the questions, 2, 3, 5, 6 their answers. */
	private void remplir() {
		zone = f.mWD_CFI_CONTROLE.getElement("mWD_ZM_CONT");
		ligne(5, 0, "Que faire en cas d'incendie ?");
		ligne(5, 51, "Donner l'alerte");
		ligne(5, 52, "Ouvrir les fenêtres");
		ligne(8, 0, "Qui peut entrer ?");
		ligne(8, 81, "Tout le monde");
		ligne(8, 82, "Les badgés");
	}

	private void ligne(int titre, int id, String texte) {
		int n = WDAPIZoneMultiligne.zmlAjouteLigne(zone).getInt();
		zone.get(n).get("SAI_lib2").setValeur(texte);
		zone.get(n).get("LIB_IDTITRE").setValeur(titre);
		if (id == 0) return;
		zone.get(n).get("LIB_IDAGENT").setValeur(id);
		zone.get(n).get("LIB_IDTABLEAU").setValeur(WDAPICollection.ajoute(f.vWD_gtabMontableauControle, new GWDCSTMastructureControleqcm()));
	}

	private void toucher(int ligne, String bouton) {
		Ecran.toucher((WDChamp) zone.get(ligne).get(bouton));
	}

	/** The picture each answer button shows, rows 1 to 6. */
	private String images() {
		List<String> l = new ArrayList<>();
		for (int i = 1; i <= 6; i++) {
			String s = zone.get(i).get("BTN_OUI").getProp(EWDPropriete.PROP_IMAGE).getString();
			l.add(s.substring(s.lastIndexOf('\\') + 1));
		}
		return l.toString();
	}

	@Test
	public void singleAnswersFinishRefusedThenCorrection() {
		List<String> lus = new ArrayList<>();
		String[] vu = new String[4];
		Ecran.puis(() -> {
			Ecran.activiteOuverte();
			remplir();
			toucher(5, "BTN_OUI");
			// the first question has no answer yet
			Ecran.lireEtValider(lus, 1);
			Ecran.toucher(GWDPCMONLINE25.getInstance().getFI_ALIMQCM().mWD_BTN_finpds9);
			toucher(2, "BTN_OUI");
			toucher(3, "BTN_OUI");
			vu[0] = images();
			Ecran.toucher(GWDPCMONLINE25.getInstance().getFI_ALIMQCM().mWD_BTN_finpds9);
			vu[1] = images();
			vu[2] = f.getProp(EWDPropriete.PROP_PLAN).getString();
			// finished: answering changes nothing any more
			toucher(6, "BTN_OUI");
			vu[3] = images();
			WDAPIFenetre.ferme(f);
		});
		WDAPIFenetre.ouvreFille(f);
		assertEquals(List.of("Veuillez répondre à toutes les questions SVP..."), lus);
		// one answer a question: choosing the second greys the first
		assertEquals("[Thumbs-UpGris.png, Thumbs-UpGris.png, ThumbsVert.png, Thumbs-UpGris.png, ThumbsVert.png, Thumbs-UpGris.png]", vu[0]);
		// the right answers are shown, the wrong ones chosen marked
		assertEquals("[Thumbs-UpGris.png, ThumbsVert.png, Thumbs-DownRed.png, Thumbs-UpGris.png, Thumbs-DownRed.png, ThumbsVert.png]", vu[1]);
		assertEquals("13", vu[2]);
		assertEquals(vu[1], vu[3]);
		assertFalse(WDObjet.ErreurDetectee.getBoolean());
	}

	@Test
	public void finishRefusedWhileTheLastQuestionIsUnanswered() {
		List<String> lus = new ArrayList<>();
		Ecran.puis(() -> {
			Ecran.activiteOuverte();
			remplir();
			toucher(3, "BTN_OUI");
			Ecran.lireEtValider(lus, 1);
			Ecran.toucher(GWDPCMONLINE25.getInstance().getFI_ALIMQCM().mWD_BTN_finpds9);
			WDAPIFenetre.ferme(f);
		});
		WDAPIFenetre.ouvreFille(f);
		assertEquals(List.of("Veuillez répondre à toutes les questions SVP..."), lus);
		assertFalse(f.vWD_gbQCMFINI.getBoolean());
	}

	@Test
	public void multipleAnswersAndRowsWithoutIdIgnored() {
		String[] vu = new String[2];
		Ecran.puis(() -> {
			Ecran.activiteOuverte();
			f.vWD_bMultireponse.setValeur(true);
			remplir();
			toucher(2, "BTN_OUI");
			toucher(3, "BTN_OUI");
			toucher(5, "BTN_OUI");
			toucher(5, "BTN_OUI");
			// a question is not an answer: touching it records nothing
			toucher(1, "BTN_OUI");
			vu[0] = images();
			StringBuilder reponses = new StringBuilder();
			for (int i = 1; i <= 4; i++) reponses.append(f.vWD_gtabMontableauControle.get(i).checkType(GWDCSTMastructureControleqcm.class).mWD_nReponse.getInt());
			vu[1] = reponses.toString();
			WDAPIFenetre.ferme(f);
		});
		WDAPIFenetre.ouvreFille(f);
		// several answers a question; a second touch takes an answer back
		assertEquals("[Thumbs-UpGris.png, ThumbsVert.png, ThumbsVert.png, Thumbs-UpGris.png, Thumbs-UpGris.png, Thumbs-UpGris.png]", vu[0]);
		assertEquals("1100", vu[1]);
	}
}
