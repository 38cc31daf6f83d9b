package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/*
 * Stand-in for WinDev Mobile's runtime: WDAbstractLanceur, the activity that starts the program.
 * The generated launcher names the project class (getClasseProjet). Started by Android, it shows
 * the splash screen that the project's WDSplashScreenGen (beside the project class) describes,
 * builds the project (its constructor registers collections, windows, queries, web services, the
 * internal component and the analysis), declares its resources, initialises its procedure
 * collections, runs the project's initialisation code (trtInitProjet), then opens the project's
 * first window. The project's closing code (trtTerminaisonProjet) runs at the end: when the
 * launcher is destroyed, or through FinProgramme. Each step is written to the Android log (tag
 * WDLanceur).
 */
public abstract class WDAbstractLanceur extends Activity {
	static final String TAG = "WDLanceur";
	private WDProjet m_projet;

	public abstract Class<? extends WDProjet> getClasseProjet();

	@Override
	protected void onCreate(Bundle etat) {
		super.onCreate(etat);
		WDApplication.getInstance().setContext(this);
		WDAPIVM.debutProgramme();
		afficherSplashScreen();
		try {
			m_projet = getClasseProjet().getDeclaredConstructor().newInstance();
		} catch (java.lang.reflect.InvocationTargetException e) {
			throw WDCollProcAndroid.rethrow$(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("The project class " + getClasseProjet().getName() + " cannot be built", e);
		}
		Log.i(TAG, "Project " + m_projet.getNomProjet() + " " + m_projet.getVersionApplication() + " built");
		m_projet.declarerRessources();
		Log.i(TAG, "Resources declared");
		m_projet.initCollections();
		Log.i(TAG, "Procedure collections initialised");
		try {
			Log.i(TAG, "Project initialisation code (trtInitProjet) starts");
			m_projet.trtInitProjet();
			Log.i(TAG, "Project initialisation code (trtInitProjet) done");
			WDFenetre premiere = (WDFenetre) m_projet.getPremiereFenetre();
			if (premiere != null) {
				WDAPIFenetre.afficher(premiere);
				Log.i(TAG, "First window " + premiere.getNom() + " opened");
			}
		} catch (WDAPIVM.FinProgramme fin) {
			// FinProgramme has shown its message, run the closing code and closed the activities
		}
	}

	@Override
	protected void onDestroy() {
		if (m_projet != null && !WDAPIVM.isProgrammeTermine()) {
			m_projet.trtTerminaisonProjet();
			m_projet.terminaisonCollections();
			Log.i(TAG, "Project closing code (trtTerminaisonProjet) done");
		}
		super.onDestroy();
	}

	/** The project this launcher built. */
	public WDProjet getProjet() {
		return m_projet;
	}

	/** The splash screen described by the class WDSplashScreenGen of the project's package. */
	private void afficherSplashScreen() {
		IWDSplashScreen splash;
		try {
			String nom = getClasseProjet().getPackage().getName() + ".WDSplashScreenGen";
			splash = (IWDSplashScreen) Class.forName(nom).getDeclaredConstructor().newInstance();
		} catch (ClassNotFoundException e) {
			return; // a project without a splash screen
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("The splash screen cannot be built", e);
		}
		if (splash.getFondDegrade() != null) throw new UnsupportedOperationException("Splash screen with a gradient background");
		FrameLayout racine = new FrameLayout(this);
		racine.setBackgroundColor(couleur(splash.getCouleurFond()));
		if (splash.getIdImageFond() != 0) {
			ImageView fond = new ImageView(this);
			fond.setImageResource(splash.getIdImageFond());
			fond.setScaleType(modeImage(splash.getModeAffichageImageFond()));
			racine.addView(fond, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		}
		LinearLayout colonne = new LinearLayout(this);
		colonne.setOrientation(LinearLayout.VERTICAL);
		colonne.setGravity(Gravity.CENTER);
		int couleurTexte = couleur(splash.getCouleurLibelle());
		if (splash.getIdLogo() != 0) {
			ImageView logo = new ImageView(this);
			logo.setImageResource(splash.getIdLogo());
			colonne.addView(logo);
		}
		ajouterTexte(colonne, splash.getIdNomApplication(), couleurTexte);
		ajouterTexte(colonne, splash.getIdMessageChargement(), couleurTexte);
		if (splash.isAvecAnimationChargement()) {
			ProgressBar animation = new ProgressBar(this);
			animation.setIndeterminate(true);
			colonne.addView(animation);
		}
		ajouterTexte(colonne, splash.getIdInfoVersion(), couleurTexte);
		racine.addView(colonne, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		setContentView(racine);
		Log.i(TAG, "Splash screen shown: background #" + String.format("%06X", 0xFFFFFF & couleur(splash.getCouleurFond()))
				+ (splash.getIdImageFond() != 0 ? ", image " + getResources().getResourceEntryName(splash.getIdImageFond()) : "")
				+ (splash.getIdInfoVersion() != 0 ? ", \"" + getString(splash.getIdInfoVersion()) + "\"" : "")
				+ (splash.isAvecAnimationChargement() ? ", loading animation" : ""));
	}

	private void ajouterTexte(LinearLayout colonne, int idTexte, int couleurTexte) {
		if (idTexte == 0) return;
		TextView texte = new TextView(this);
		texte.setText(idTexte);
		texte.setTextColor(couleurTexte);
		texte.setGravity(Gravity.CENTER);
		colonne.addView(texte);
	}

	/** A WLanguage colour (red + 256 green + 65536 blue) as an opaque Android colour. */
	private static int couleur(int couleurWL) {
		return Color.rgb(couleurWL & 0xFF, (couleurWL >> 8) & 0xFF, (couleurWL >> 16) & 0xFF);
	}

	/** The display mode of the background image: 0 normal, 1 centred, 2 stretched, others homothetic. */
	private static ImageView.ScaleType modeImage(int mode) {
		switch (mode) {
			case 0:
				return ImageView.ScaleType.MATRIX;
			case 1:
				return ImageView.ScaleType.CENTER;
			case 2:
				return ImageView.ScaleType.FIT_XY;
			default:
				return ImageView.ScaleType.FIT_CENTER;
		}
	}
}
