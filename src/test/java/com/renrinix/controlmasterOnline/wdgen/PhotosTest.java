package com.renrinix.controlmasterOnline.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The photo windows. A picture is taken (the camera stand-in's) or passed in; the
 * agent turns drawing on, draws on it with the finger, turns drawing off and validates, adding a
 * comment or not: the JPEG is saved and its path returned (with the comment). Cancelling returns
 * nothing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotosTest {
	/** The stroke colour of the photo windows: dark red (RVB(128, 0, 0)). */
	private static final int ROUGE = Color.rgb(128, 0, 0);

	/** The agent draws a horizontal stroke through the middle of the picture, drawing mode on then off. */
	private static void dessiner(WDFenetre f) {
		WDChamp cadre = f.getChamp("IMG_cadre");
		int x = cadre.getProp(EWDPropriete.PROP_LARGEUR).getInt() / 2, y = cadre.getProp(EWDPropriete.PROP_HAUTEUR).getInt() / 2;
		Ecran.toucher(f.getChamp("BTN_finpds10"));
		Dessin.tracer(cadre, x - 60, y, x - 30, y, x, y, x + 30, y, x + 60, y);
		Ecran.toucher(f.getChamp("BTN_finpds10"));
	}

	/** A picture of that size and colour, as a PNG file's bytes. */
	private static byte[] image(int largeur, int hauteur, int couleur) {
		Bitmap b = Bitmap.createBitmap(largeur, hauteur, Bitmap.Config.ARGB_8888);
		b.eraseColor(couleur);
		ByteArrayOutputStream o = new ByteArrayOutputStream();
		b.compress(Bitmap.CompressFormat.PNG, 100, o);
		return o.toByteArray();
	}

	/** fen_PrisePhoto given a picture to edit, without comments: the drawn picture's path. */
	@Test
	public void pictureGivenIsDrawnOnSavedAndReturned() {
		GWDFfen_PrisePhoto f = Dessin.projet().mWD_fen_PrisePhoto;
		GWDPCMONLINE25.vWD_gbAvecCOm = new WDBooleen(false);
		int jaune = Color.rgb(255, 230, 120);
		boolean[] camera = new boolean[1];
		Ecran.puis(() -> {
			Ecran.activiteOuverte();
			camera[0] = f.mWD_BTN_finpds9.getVue().isShown();
			dessiner(f);
			Ecran.toucher(f.mWD_BTN_continuer4);
		});
		String chemin = Dessin.ouvrirAvec(f, new WDEntier4(1), new WDBuffer(image(300, 400, jaune))).getString();
		assertFalse("no new photo while editing one", camera[0]);
		assertTrue(chemin, chemin.contains(File.separator + "TMP"));
		Bitmap b = Dessin.jpeg(chemin);
		assertEquals("300x400", b.getWidth() + "x" + b.getHeight());
		assertTrue(Dessin.couleur(b, 150, 200, ROUGE));
		assertTrue(Dessin.couleur(b, 150, 50, jaune));
	}

	/**
	 * FEN_Prise_de_photoANDROID as the controls open it: the camera takes a picture (reduced under
	 * 3000 pixels, in the window's orientation, its file deleted once loaded); the agent draws on
	 * it, starts a retake but backs out of the camera (the drawn picture stays), validates, wants a
	 * comment, types it and validates: path and comment.
	 */
	@Test
	public void photoTakenIsDrawnOnCommentedSavedAndReturned() {
		GWDFFEN_Prise_de_photoANDROID f = Dessin.projet().mWD_FEN_Prise_de_photoANDROID;
		GWDPCMONLINE25.vWD_gbAvecCOm = new WDBooleen(true);
		String[] vu = new String[3];
		Dessin.quandAffichee(() -> {
			Ecran.activiteOuverte();
			vu[1] = Ecran.affiche(f, "BTN_finpds9", "BTN_finpds3", "BTN_finpds10", "BTN_continuer4");
			dessiner(f);
			Ecran.puis(() -> {
				vu[0] = Ecran.message();
				Ecran.repondre("Oui");
				// On the comment plane, without the camera:
				Ecran.puis(() -> {
					vu[2] = Ecran.affiche(f, "BTN_finpds9", "BTN_SansNom5");
					((EditText) f.mWD_SAI_commentairephoto.getVue()).setText("Mur fissuré");
					Ecran.toucher(f.mWD_BTN_SansNom5);
				});
			});
			WDAPICamera.quitterSansPhoto();
			Ecran.toucher(f.mWD_BTN_finpds9);
			Ecran.toucher(f.mWD_BTN_continuer4);
		});
		String valeur = WDAPIFenetre.ouvreFille(f).getString();
		assertEquals("Ajouter un commentaire à la photo", vu[0]);
		assertEquals("Camera / Logout / Highlight / Check", vu[1]);
		assertEquals(" / Valider", vu[2]);
		assertTrue(valeur, valeur.endsWith(".jpg[CommentairePhoto]Mur fissuré"));
		Bitmap b = Dessin.jpeg(valeur.substring(0, valeur.indexOf("[CommentairePhoto]")));
		assertEquals("1512x2016", b.getWidth() + "x" + b.getHeight());
		assertTrue(Dessin.couleur(b, 756, 1008, ROUGE));
		// The camera's scene: sky blue above, green ground below.
		assertTrue(Dessin.couleur(b, 756, 200, Color.rgb(135, 206, 235)));
		assertTrue(Dessin.couleur(b, 756, 1900, Color.rgb(34, 139, 34)));
	}

	/**
	 * Cancelling: the photo window asks first (Non keeps it open with its picture, Oui closes it)
	 * and returns nothing, no picture saved; the back key closes a signature window with nothing.
	 */
	@Test
	public void cancellingReturnsNothing() {
		GWDPCMONLINE25 p = Dessin.projet();
		GWDFfen_PrisePhoto f = p.mWD_fen_PrisePhoto;
		String[] questions = new String[2];
		Ecran.puis(() -> {
			Ecran.activiteOuverte();
			dessiner(f);
			Ecran.puis(() -> {
				questions[0] = Ecran.message();
				Ecran.repondre("Non");
				// Once the window has gone on, the agent cancels again.
				Ecran.puis(() -> {
					Ecran.puis(() -> {
						questions[1] = Ecran.message();
						Ecran.repondre("Oui");
					});
					Ecran.toucher(f.mWD_BTN_finpds3);
				});
			});
			Ecran.toucher(f.mWD_BTN_finpds3);
		});
		assertEquals("", Dessin.ouvrirAvec(f, new WDEntier4(1), new WDBuffer(image(40, 30, Color.GRAY))).getString());
		assertEquals("Annuler la prise de photo ?", questions[0]);
		assertEquals(questions[0], questions[1]);
		assertFalse(new File(f.vWD_sMaphoto.getString()).exists());

		Ecran.puis(() -> Ecran.activiteOuverte().onBackPressed());
		assertEquals("", WDAPIFenetre.ouvreFille(p.mWD_FEN_Signature).getString());
	}
}
