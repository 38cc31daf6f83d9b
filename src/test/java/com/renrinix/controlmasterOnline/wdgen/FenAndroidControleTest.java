/*
 * Drives FI_CONTROLE inside FEN_ANDROIDCONTROLE with Robolectric: two controls are added, one with
 * a comment and no action, one with an action. Inside one Ecran.puis block, run while ouvreFille
 * keeps the window open, the test touches the answer buttons, the camera and the finish button and
 * appends to vu the plane, texts and button images it sees. Messages are captured into lus, and
 * the field focus into an array the lambda can write. After the window closes, the captured values
 * are compared and the answer code and date stored for each control are checked.
 */
package com.renrinix.controlmasterOnline.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import android.os.Environment;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIZoneMultiligne;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * FI_CONTROLE in FEN_ANDROIDCONTROLE. The controls are put in the array and the zone as
 * the window's opening does; the user answers them, describes an anomaly, reads an action, takes
 * a photo.
 */
@RunWith(RobolectricTestRunner.class)
public class FenAndroidControleTest {
	private GWDFFEN_ANDROIDCONTROLE f;
	private WDObjet zone;

	private void controle(String libelle, String commentaire, String action) {
		GWDCSTMastructureControle c = new GWDCSTMastructureControle();
		c.mWD_sLibelleChaine.setValeur(libelle);
		c.mWD_sCHaineCOmmentaire.setValeur(commentaire);
		c.mWD_sActionSiNon.setValeur(action);
		int n = WDAPIZoneMultiligne.zmlAjouteLigne(zone).getInt();
		zone.get(n).get("SAI_lib2").setValeur(libelle);
		// The index ajoute gives is stored in LIB_IDTABLEAU, linking the row to its structure in
		// the array.
		zone.get(n).get("LIB_IDTABLEAU").setValeur(WDAPICollection.ajoute(f.vWD_gtabMontableauControle, c));
	}

	private void toucher(int ligne, String bouton) {
		Ecran.toucher((WDChamp) zone.get(ligne).get(bouton));
	}

	private String images(int ligne) {
		List<String> l = new ArrayList<>();
		for (String b : new String[] { "BTN_OUI", "BTN_NON", "BTN_NA" }) {
			// Only the file name after the last backslash of each button's image is kept.
			String s = zone.get(ligne).get(b).getProp(EWDPropriete.PROP_IMAGE).getString();
			l.add(s.substring(s.lastIndexOf('\\') + 1));
		}
		return l.toString();
	}

	/** The pictures the camera application wrote. */
	private static int photos() {
		// Counts the files in the application's external pictures directory; a null listing counts
		// as 0.
		String[] l = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES).list();
		return l == null ? 0 : l.length;
	}

	private String plan() {
		return f.getProp(EWDPropriete.PROP_PLAN).getString();
	}

	@Test
	public void answersCommentActionAndFinish() {
		f = Ecran.projet().mWD_FEN_ANDROIDCONTROLE;
		WDObjet.ErreurDetectee.setValeur(false);
		List<String> lus = new ArrayList<>();
		List<String> vu = new ArrayList<>();
		// An array because the lambda cannot assign a local; read after the window has closed.
		boolean[] focus = new boolean[1];
		Ecran.puis(() -> {
			Ecran.activiteOuverte();
			zone = f.mWD_CFI_CONTROLE.getElement("mWD_ZM_CONT");
			controle("Extincteurs présents", "Fuite[/RESOLU]", "");
			controle("Issues dégagées", "", "Dégager les issues");
			WDChamp fin = GWDPCMONLINE25.getInstance().getFI_CONTROLE().mWD_BTN_finpds9;
			// finish refused: the first control unanswered is named
			Ecran.lireEtValider(lus, 2);
			Ecran.toucher(fin);
			// The refusal leaves the window on plane 1.
			vu.add(plan());
			toucher(1, "BTN_OUI");
			vu.add(images(1));
			// NON without a recommended action: the anomaly is described
			toucher(1, "BTN_NON");
			// Plane 3 shows the comment without its "[/RESOLU]" tag, and the NON image turns red.
			vu.add(plan() + " " + Ecran.affiche(f.mWD_SAI_anomaliedesc) + " " + images(1));
			// Captured now, while the field is on screen, and asserted true at the end.
			focus[0] = f.mWD_SAI_anomaliedesc.getVue().isFocused();
			((EditText) f.mWD_SAI_anomaliedesc.getVue()).setText("Fuite au sous-sol");
			vu.add(f.mWD_SAI_anomaliedesc.getString());
			// NON with one: it is shown
			toucher(2, "BTN_NON");
			// Plane 5 shows the second control's action.
			vu.add(plan() + " " + Ecran.affiche(f.mWD_SAI_actionpreco));
			toucher(1, "BTN_NA");
			vu.add(images(1));
			// the photo of a control, by the device's camera; after a long press the button takes none
			WDChamp camera = (WDChamp) zone.get(1).get("BTN_CAM");
			camera.setProp(EWDPropriete.PROP_VISIBLE, true);
			// The captions of the row's four buttons and of the finish button.
			vu.add(Ecran.affiche(zone.get(1), "BTN_OUI", "BTN_NON", "BTN_NA", "BTN_CAM") + " / " + Ecran.affiche(fin));
			Ecran.toucher(camera);
			// One touch of the visible camera button writes one picture.
			vu.add(photos() + " photo");
			camera.getVue().performLongClick();
			Ecran.toucher(camera);
			// After the long press the touch leads to plane 7 and the count stays at 1.
			vu.add(plan() + " " + photos() + " photo");
			Ecran.toucher(fin);
			// With every control answered, finish leads to plane 8.
			vu.add(plan());
			for (int i = 1; i <= 2; i++) {
				GWDCSTMastructureControle c = f.vWD_gtabMontableauControle.get(i).checkType(GWDCSTMastructureControle.class);
				// Row 1 ended on NA and is expected as 3, row 2 on NON and expected as 2; both
				// must carry an answer date.
				vu.add(c.mWD_nReponse.getString() + (c.mWD_dhDateHeureReponse.getString().isEmpty() ? " sans date" : ""));
			}
			WDAPIFenetre.ferme(f);
		});
		WDAPIFenetre.ouvreFille(f);
		assertEquals(List.of("Vous n'avez pas répondu à toutes les questions", "Extincteurs présents"), lus);
		assertEquals(List.of("1",
				"[ThumbsVert.png, Thumbs-DownGris.png, Help-ShieldGris.png]",
				"3 Fuite [Thumbs-UpGris.png, Thumbs-DownRed.png, Help-ShieldGris.png]",
				"Fuite au sous-sol",
				"5 Dégager les issues",
				"[Thumbs-UpGris.png, Thumbs-DownGris.png, Help-Shield-48Orange.png]",
				"OUI / NON / NA / CAM / Check",
				"1 photo", "7 1 photo",
				"8", "3", "2"), vu);
		assertTrue(focus[0]);
		assertFalse(WDObjet.ErreurDetectee.getBoolean());
	}
}
