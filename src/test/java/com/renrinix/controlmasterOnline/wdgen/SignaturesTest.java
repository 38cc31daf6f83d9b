package com.renrinix.controlmasterOnline.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The signature windows. The agent signs on the pad with the finger, clears and
 * signs again, goes on to the name plane, types the signer's name and validates: the signature is
 * saved as a JPEG file under gsCheminTemp, and the window returns its path, the marker and the name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SignaturesTest {
	private static final String MARQUE = "[CommentairePhoto]";

	/**
	 * Signs on the pad (a stroke that is cleared, then an L), names the signer, validates: the
	 * window's value; vu receives the pad's size and what its buttons show.
	 */
	private static String signer(WDFenetre f, String[] vu) {
		Ecran.puis(() -> {
			Ecran.activiteOuverte();
			WDChamp pad = f.getChamp("IMG_SansNom5");
			vu[0] = pad.getProp(EWDPropriete.PROP_LARGEUR).getInt() + "x" + pad.getProp(EWDPropriete.PROP_HAUTEUR).getInt();
			vu[1] = Ecran.affiche(f, "BTN_finpds14", "BTN_finpds9");
			Dessin.tracer(pad, 30, 450, 120, 450, 220, 450);
			Ecran.toucher(f.getChamp("BTN_finpds14"));
			Dessin.tracer(pad, 30, 100, 80, 100, 130, 100, 200, 100, 200, 200, 200, 300);
			Ecran.toucher(f.getChamp("BTN_finpds9"));
			((EditText) f.getChamp("SAI_commentairephoto").getVue()).setText("Jean Dupont");
			Ecran.toucher(f.getChamp("BTN_SansNom5"));
		});
		return WDAPIFenetre.ouvreFille(f).getString();
	}

	/**
	 * The value is the saved signature's path, the marker, the name; the JPEG is the pad's picture:
	 * the L, not the cleared stroke.
	 */
	private static void signerEtVerifier(WDFenetre f) {
		String[] vu = new String[2];
		String valeur = signer(f, vu);
		assertEquals("Reset / Check", vu[1]);
		assertTrue(valeur, valeur.startsWith(GWDPCMONLINE25.vWD_gsCheminTemp.getString()) && valeur.endsWith(".jpg" + MARQUE + "Jean Dupont"));
		Bitmap b = Dessin.jpeg(valeur.substring(0, valeur.indexOf(MARQUE)));
		assertEquals(vu[0], b.getWidth() + "x" + b.getHeight());
		for (int x = 30; x <= 200; x += 10) assertTrue("stroke at " + x + ",100", Dessin.couleur(b, x, 100, Color.BLACK));
		for (int y = 100; y <= 300; y += 10) assertTrue("stroke at 200," + y, Dessin.couleur(b, 200, y, Color.BLACK));
		for (int x = 30; x <= 220; x += 10) assertTrue("cleared at " + x + ",450", Dessin.couleur(b, x, 450, Color.WHITE));
		assertTrue(Dessin.couleur(b, 100, 200, Color.WHITE));
	}

	@Test
	public void signatureIsSavedAndReturnedWithTheName() {
		signerEtVerifier(Dessin.projet().mWD_FEN_Signature);
	}

	@Test
	public void portraitSignatureIsSavedAndReturnedWithTheName() {
		signerEtVerifier(Dessin.projet().mWD_FEN_FEN_SignatureANDPORT);
	}

	@Test
	public void offlineSignatureIsSavedAndReturnedWithTheName() {
		signerEtVerifier(Dessin.projet().mWD_FEN_SignatureHORSCONNECTAND);
	}

	/**
	 * Opened with gbSansNom, the check button saves at once, without a name: the signature is
	 * turned a quarter (-90 degrees, anticlockwise) and the value ends with the marker.
	 */
	@Test
	public void signatureWithoutNameIsSavedTurnedAtOnce() {
		GWDFFEN_SignatureHORSCONNECTAND f = Dessin.projet().mWD_FEN_SignatureHORSCONNECTAND;
		Ecran.puis(() -> {
			Ecran.activiteOuverte();
			// A short stroke near the pad's top-left corner.
			Dessin.tracer(f.getChamp("IMG_SansNom5"), 20, 20, 60, 20);
			Ecran.toucher(f.getChamp("BTN_finpds9"));
		});
		String valeur = Dessin.ouvrirAvec(f, new WDBooleen(true)).getString();
		assertTrue(valeur, valeur.endsWith(".jpg" + MARQUE));
		Bitmap b = Dessin.jpeg(valeur.substring(0, valeur.indexOf(MARQUE)));
		assertEquals("527x257", b.getWidth() + "x" + b.getHeight());
		// Turned anticlockwise, the top-left corner goes to the bottom-left: (x, y) is at (y, 256 - x).
		assertTrue(Dessin.couleur(b, 20, 256 - 40, Color.BLACK));
		assertTrue(Dessin.couleur(b, 20, 40, Color.WHITE));
	}
}
