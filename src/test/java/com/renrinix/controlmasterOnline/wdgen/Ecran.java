package com.renrinix.controlmasterOnline.wdgen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDApplication;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * What a user and Android do to the app's screens in a test: the project object the windows
 * belong to, the activity Android creates when the code opens a window, the dialog buttons pressed.
 * The code waits for the user on the main thread (a window opened by OuvreFille, a dialog): what
 * the user does then is posted before the call, and runs while the code waits.
 */
final class Ecran {
	private Ecran() {
	}

	/**
	 * The project object (GWDPCMONLINE25), built once a test: its windows exist once its fields are
	 * set. Its resources are declared, as the launcher does.
	 */
	static GWDPCMONLINE25 projet() {
		WDApplication.getInstance().setContext(RuntimeEnvironment.getApplication());
		// Windows a failed test left open close first.
		for (WDFenetre f = WDFenetre.getFenetreEnCours(); f != null; f = WDFenetre.getFenetreEnCours()) f.fermer(null);
		if (GWDPCMONLINE25.getInstance() == null) new GWDPCMONLINE25();
		GWDPCMONLINE25.getInstance().declarerRessources();
		return GWDPCMONLINE25.getInstance();
	}

	/** What the user does next, while the code waits for them. */
	static void puis(Runnable action) {
		new Handler(Looper.getMainLooper()).post(action);
	}

	/** The activity Android creates for the window the code just opened. */
	@SuppressWarnings("unchecked")
	static <A extends Activity> A activiteOuverte() {
		Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		if (i == null) throw new AssertionError("No window was opened");
		try {
			Class<A> c = (Class<A>) Class.forName(i.getComponent().getClassName());
			return Robolectric.buildActivity(c, i).setup().get();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/** The user touches the element on screen (it must be shown). */
	static void toucher(WDChamp champ) {
		View v = champ.getVue();
		if (v == null || !v.isShown()) throw new AssertionError(champ.getNom() + " is not on screen");
		v.performClick();
	}

	/** The user touches the text on screen starting with this. */
	static void toucher(View racine, String debut) {
		TextView t = texte(racine, debut);
		if (t == null || !t.isShown()) throw new AssertionError("No text " + debut + " on screen");
		t.performClick();
	}

	/** The text view of the tree whose text starts with this, null when none. */
	static TextView texte(View racine, String debut) {
		if (racine instanceof TextView && ((TextView) racine).getText().toString().startsWith(debut)) return (TextView) racine;
		if (racine instanceof ViewGroup) {
			ViewGroup g = (ViewGroup) racine;
			for (int i = 0; i < g.getChildCount(); i++) {
				TextView t = texte(g.getChildAt(i), debut);
				if (t != null) return t;
			}
		}
		return null;
	}

	/** What the element shows on screen ("" when it is hidden). */
	static String affiche(WDChamp champ) {
		View v = champ.getVue();
		if (v == null || !v.isShown()) return "";
		return ((TextView) v).getText().toString();
	}

	/** What these elements of the container show, one after the other. */
	static String affiche(WDObjet conteneur, String... noms) {
		return java.util.Arrays.stream(noms).map(n -> affiche((WDChamp) conteneur.get(n))).collect(java.util.stream.Collectors.joining(" / "));
	}

	/** The dialog shown last. */
	static AlertDialog dialogue() {
		AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
		if (d == null || !d.isShowing()) throw new AssertionError("No dialog is shown");
		return d;
	}

	/** The title of the dialog shown. */
	static String titre() {
		return shadowOf(dialogue()).getTitle().toString();
	}

	/** The message of the dialog shown. */
	static String message() {
		return ((TextView) dialogue().findViewById(android.R.id.message)).getText().toString();
	}

	/** The entry of the dialog shown. */
	static EditText saisie() {
		EditText e = chercher(dialogue().getWindow().getDecorView(), EditText.class);
		if (e == null) throw new AssertionError("The dialog shown has no entry");
		return e;
	}

	/** The first view of that class in the tree. */
	static <V extends View> V chercher(View racine, Class<V> classe) {
		if (classe.isInstance(racine)) return classe.cast(racine);
		if (racine instanceof ViewGroup) {
			ViewGroup g = (ViewGroup) racine;
			for (int i = 0; i < g.getChildCount(); i++) {
				V v = chercher(g.getChildAt(i), classe);
				if (v != null) return v;
			}
		}
		return null;
	}

	/**
	 * The user reads the next messages shown (Info), n of them, pressing OK after each; what they
	 * read goes into lus.
	 */
	static void lireEtValider(java.util.List<String> lus, int n) {
		puis(() -> {
			lus.add(message());
			repondre("OK");
			// Posted after OK: it runs once the code has gone on to its next message.
			if (n > 1) lireEtValider(lus, n - 1);
		});
	}

	/** The user presses the button of that caption in the dialog shown. */
	static void repondre(String bouton) {
		AlertDialog d = dialogue();
		for (int quel : new int[] { AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL }) {
			Button b = d.getButton(quel);
			if (b != null && b.getVisibility() == View.VISIBLE && bouton.contentEquals(b.getText())) {
				b.performClick();
				return;
			}
		}
		throw new AssertionError("No button " + bouton + " in the dialog shown");
	}
}
