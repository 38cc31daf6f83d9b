package fr.pcsoft.wdjava.ui.activite;

import java.util.ArrayList;
import java.util.List;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import fr.pcsoft.wdjava.core.application.WDApplication;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/*
 * Stand-in for WinDev Mobile's runtime: WDActivite, the Android activity that shows a window.
 * Each window declares its own (WDActiviteFenetre) that names the window; the activity shows it
 * when Android creates it (opening it when Android, not the code, started it), and the back key
 * closes the window as Ferme does.
 */
public abstract class WDActivite extends Activity {
	/** The opening of the window the activity was started for (OuvreFille puts it in the intent). */
	public static final String EXTRA_OUVERTURE = "fr.pcsoft.wdjava.ouverture";
	/** The activities showing windows, in the order they were created. */
	private static final List<WDActivite> ms_activites = new ArrayList<>();

	/** The window this activity shows. */
	protected abstract WDFenetre getFenetre();

	@Override
	protected void onCreate(Bundle etat) {
		super.onCreate(etat);
		ms_activites.add(this);
		if (WDApplication.getInstance().getContext() == null) WDApplication.getInstance().setContext(this);
		WDFenetre f = getFenetre();
		int ouverture = getIntent() == null ? 0 : getIntent().getIntExtra(EXTRA_OUVERTURE, 0);
		if (ouverture != 0 && (!f.isOuverte() || ouverture != f.getOuverture())) {
			// Started for an opening of the window that has already ended.
			finish();
			return;
		}
		f.attacher(this);
	}

	@Override
	public void onBackPressed() {
		WDFenetre f = getFenetre();
		if (f.isOuverte() && f.getActivite() == this) f.fermer(null);
		else super.onBackPressed();
	}

	@Override
	protected void onDestroy() {
		ms_activites.remove(this);
		WDFenetre f = getFenetre();
		// Finished by Android (not by Ferme): the window closes with it.
		if (isFinishing() && f.isOuverte() && f.getActivite() == this) f.fermer(null);
		super.onDestroy();
	}

	/** The activity in front, null when no window is shown. */
	public static Activity getActiviteEnCours() {
		Context application = WDApplication.getInstance().getContext();
		for (int i = ms_activites.size() - 1; i >= 0; i--) {
			WDActivite a = ms_activites.get(i);
			// An activity of an application that is no longer the running one is gone.
			if (a.isDestroyed() || (application != null && a.getApplication() != application)) ms_activites.remove(i);
			else if (!a.isFinishing()) return a;
		}
		return null;
	}

	/** Where dialogs and windows are shown from: the activity in front, else the application. */
	public static Context getContexteAffichage() {
		Activity a = getActiviteEnCours();
		if (a != null) return a;
		return WDApplication.getInstance().getContexteRequis("Display");
	}
}
