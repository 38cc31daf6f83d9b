/*
 * Drives FI_CONTROLESAT inside FEN_ANDROIDCONTROLESAT with Robolectric: rows are added to the
 * multiline zone, each linked to a structure in the window's array, and each row's combo offers
 * "vide", 8 and 12. The whole scenario runs in one Ecran.puis block while ouvreFille keeps the
 * window open; the block touches controls and appends to vu what the screen and array show. A
 * single assertEquals then compares the collected strings. With gnotemax 20 and gxMonseuil 50,
 * notes below 10 are expected to give the red thumb and notes at or above it the green one.
 */
package com.renrinix.controlmasterOnline.wdgen;

import static com.renrinix.controlmasterOnline.wdgen.DonneesHF.ajouter;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.List;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIZoneMultiligne;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;

/**
 * FI_CONTROLESAT in FEN_ANDROIDCONTROLESAT. The points are put in the array and the zone,
 * with the notes in each combo, as the window's opening does; the legends are in F_FICHIERMULTI.
 */
@RunWith(RobolectricTestRunner.class)
public class FenAndroidControleSatTest {
	/**
	 * Set at the start of the test; the helpers read its array and planes.
	 */
	private GWDFFEN_ANDROIDCONTROLESAT f;
	/**
	 * Found inside the Ecran.puis block, once the activity is open.
	 */
	private WDObjet zone;

	private void point(String libelle, String idLibelle, String commentaire, String action) {
		GWDCSTMastructureControlesat c = new GWDCSTMastructureControlesat();
		c.mWD_IdLibelle.setValeur(idLibelle);
		c.mWD_sCHaineCOmmentaire.setValeur(commentaire);
		c.mWD_sActionSiNon.setValeur(action);
		// zmlAjouteLigne gives the new row's index, used for every get(n) below.
		int n = WDAPIZoneMultiligne.zmlAjouteLigne(zone).getInt();
		zone.get(n).get("SAI_lib2").setValeur(libelle);
		// ajoute gives the structure's index in the array; storing it in LIB_IDTABLEAU links the
		// row to its structure.
		zone.get(n).get("LIB_IDTABLEAU").setValeur(WDAPICollection.ajoute(f.vWD_gtabMontableauControlesat, c));
		// Three entries, at positions 0, 1 and 2: "vide", 8 and 12, which is what noter's element
		// indexes refer to.
		zone.get(n).get("COMBO_Combo").checkType(WDCombo.class).setContenuInitial("vide\r\n8\r\n12");
	}

	/** The user opens the row's combo and picks the element at that position (from 0). */
	private void noter(int ligne, int element) {
		Ecran.toucher((WDChamp) zone.get(ligne).get("COMBO_Combo"));
		// Clicks the item in the dialog that touching the combo opened.
		shadowOf(Ecran.dialogue()).clickOnItem(element);
	}

	/** The note stored, the satisfaction image and whether the message image is on screen. */
	private String etat(int ligne) {
		// Only the file name after the last backslash is kept, so the result does not depend on
		// the image path.
		String image = zone.get(ligne).get("IMG_SAT").getString();
		return f.vWD_gtabMontableauControlesat.get(ligne).checkType(GWDCSTMastructureControlesat.class).mWD_nReponse.getString() + " "
				+ image.substring(image.lastIndexOf('\\') + 1) + " " + ((WDChamp) zone.get(ligne).get("IMG_message")).getVue().isShown();
	}

	/** The colour of the picture the row's image control shows (a placeholder: one colour). */
	private String couleur(int ligne, String image) {
		Drawable d = ((ImageView) ((WDChamp) zone.get(ligne).get(image)).getVue()).getDrawable();
		// Reads the single pixel at (8, 8) as ARGB hex; since the placeholder is one colour, that
		// pixel stands for the whole picture.
		return Integer.toHexString(((BitmapDrawable) d).getBitmap().getPixel(8, 8));
	}

	private String plan() {
		return f.getProp(EWDPropriete.PROP_PLAN).getString();
	}

	@Test
	public void notesCommentActionLegendAndFinish() {
		DonneesHF.declarer();
		f = Ecran.projet().mWD_FEN_ANDROIDCONTROLESAT;
		WDObjet.ErreurDetectee.setValeur(false);
		// 32 digits in all, 6 of them decimals.
		GWDPCMONLINE25.vWD_gxMonseuil = new WDNumerique(32, 6);
		GWDPCMONLINE25.vWD_gxMonseuil.setValeur(50);
		// Two legends for ID_ALFA 12, inserted in the opposite order to the one the legend is
		// expected to show; the 13 entry must not appear.
		ajouter("F_FICHIERMULTI", "TYPE1", 601, "ID_ALFA", 12, "TEXTE1", "20 : parfait", "TEXTE2", "b");
		ajouter("F_FICHIERMULTI", "TYPE1", 601, "ID_ALFA", 12, "TEXTE1", "0 : très mauvais", "TEXTE2", "a");
		ajouter("F_FICHIERMULTI", "TYPE1", 601, "ID_ALFA", 13, "TEXTE1", "autre point", "TEXTE2", "a");
		List<String> vu = new ArrayList<>();
		Ecran.puis(() -> {
			Ecran.activiteOuverte();
			// gnotemax 20 with a 50 threshold gives the limit of 10 used below.
			f.vWD_gnotemax.setValeur(20);
			zone = f.mWD_CFI_CONTROLE.getElement("mWD_ZM_CONT");
			point("Accueil", "12", "Accueil froid[/RESOLU]", "");
			point("Propreté", "13", "", "Nettoyer le hall");
			// the message's and the light's pictures, the finish button's word
			vu.add(couleur(1, "IMG_message") + " " + couleur(1, "IMG_lumiere") + " " + Ecran.affiche(GWDPCMONLINE25.getInstance().getFI_CONTROLESAT(), "BTN_finpds9"));
			// the threshold is 20 x 50% = 10
			noter(1, 1);
			// Element 1 is 8, under 10: red thumb down with the message shown; element 2 (12)
			// gives the green thumb; element 0 ("vide") gives 0, the grey shield and the message
			// hidden.
			vu.add(etat(1));
			noter(1, 2);
			vu.add(etat(1));
			noter(1, 0);
			vu.add(etat(1));
			// Back to 12 so that row 1 has an answer; touching its message shows plane 3 with the
			// comment, without its "[/RESOLU]" tag.
			noter(1, 2);
			Ecran.toucher((WDChamp) zone.get(1).get("IMG_message"));
			vu.add(plan() + " " + Ecran.affiche(f.mWD_SAI_anomaliedesc));
			// Row 2 noted 8; its message shows plane 5 with the row's action.
			noter(2, 1);
			Ecran.toucher((WDChamp) zone.get(2).get("IMG_message"));
			vu.add(plan() + " " + Ecran.affiche(f.mWD_SAI_actionpreco));
			// the point's legend, shown by its light
			zone.get(1).get("IMG_lumiere").setProp(EWDPropriete.PROP_VISIBLE, true);
			Ecran.toucher((WDChamp) zone.get(1).get("IMG_lumiere"));
			WDObjet legende = f.mWD_CFI_ligende.getElement("mWD_ZM_LISTEFOERM");
			StringBuilder s = new StringBuilder(plan());
			// Occurrences are numbered from 1, so the loop runs up to PROP_OCCURRENCE inclusive.
			for (int i = 1; i <= legende.getProp(EWDPropriete.PROP_OCCURRENCE).getInt(); i++) s.append(" / ").append(Ecran.affiche((WDChamp) legende.get(i).get("SAI_lib2")));
			vu.add(s.toString());
			Ecran.toucher(GWDPCMONLINE25.getInstance().getFI_CONTROLESAT().mWD_BTN_finpds9);
			// The finish button leads to plane 8 and both rows keep their notes and images.
			vu.add(plan() + " " + etat(1) + " / " + etat(2));
			WDAPIFenetre.ferme(f);
		});
		WDAPIFenetre.ouvreFille(f);
		assertEquals(List.of("ff9a645f ff868eb6 Check", "8 Thumbs-DownRed.png true",
				"12 ThumbsVert.png true",
				"0 Help-ShieldGris.png false",
				"3 Accueil froid",
				"5 Nettoyer le hall",
				"9 / 0 : très mauvais / 20 : parfait",
				"8 12 ThumbsVert.png true / 8 Thumbs-DownRed.png true"), vu);
		assertFalse(WDObjet.ErreurDetectee.getBoolean());
	}
}
