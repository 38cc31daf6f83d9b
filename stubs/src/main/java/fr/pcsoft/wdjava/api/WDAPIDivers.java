package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.Context;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/*
 * Stand-in for WinDev Mobile's runtime: WDAPIDivers, the miscellaneous WLanguage functions the
 * project calls: DonneFocus, ClavierVisible (Android's soft keyboard), TexteHauteur (the height a
 * text takes in a control, through Android's text layout), NavigateurLanceAppli (an Android
 * intent to the browser).
 */
public class WDAPIDivers {
	/** ClavierVisible: shows or hides the soft keyboard of the window in front. */
	public static void clavierVisible(boolean visible) {
		Activity a = WDActivite.getActiviteEnCours();
		// With no window on screen there is no keyboard to hide.
		if (a == null && !visible) return;
		if (a == null) throw new WDErreurNonFatale("ClavierVisible: no window is on screen");
		InputMethodManager imm = (InputMethodManager) a.getSystemService(Context.INPUT_METHOD_SERVICE);
		View v = a.getCurrentFocus() != null ? a.getCurrentFocus() : a.getWindow().getDecorView();
		if (visible) imm.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);
		else imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
	}

	/** DonneFocus: the control gets the focus. */
	public static void donneFocus(WDObjet champ) {
		WDChamp c = champ.checkType(WDChamp.class);
		View v = c.getVue();
		if (v == null) throw new WDErreurNonFatale("DonneFocus: " + c.getNom() + " is not on screen");
		v.setFocusableInTouchMode(true);
		v.requestFocus();
	}

	/**
	 * TexteHauteur: the height (in the window's units) the text takes when shown in the control,
	 * at the control's width and with its text size.
	 */
	public static WDObjet texteHauteur(WDObjet champ, String texte, int options) {
		WDChamp c = champ.checkType(WDChamp.class);
		Context ctx = c.getVue() != null ? c.getVue().getContext() : WDActivite.getContexteAffichage();
		float densite = ctx.getResources().getDisplayMetrics().density;
		TextPaint p;
		if (c.getVue() instanceof TextView) p = ((TextView) c.getVue()).getPaint();
		else {
			p = new TextPaint();
			p.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, ctx.getResources().getDisplayMetrics()));
		}
		int largeur = Math.max(1, Math.round(c.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LARGEUR).getInt() * densite));
		StaticLayout l = StaticLayout.Builder.obtain(texte, 0, texte.length(), p, largeur).build();
		return new WDEntier4(Math.round(l.getHeight() / densite));
	}
	/** Opens the address in the device's browser (an ACTION_VIEW intent); false when none can. */
	public static fr.pcsoft.wdjava.core.WDObjet navigateurLanceAppli(String adresse) {
		android.content.Context ctx = fr.pcsoft.wdjava.core.application.WDApplication.getInstance().getContexteRequis("NavigateurLanceAppli");
		android.content.Intent i = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(adresse));
		i.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
		try {
			ctx.startActivity(i);
		} catch (android.content.ActivityNotFoundException e) {
			return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
		}
		return new fr.pcsoft.wdjava.core.types.WDBooleen(true);
	}
	private static boolean ms_bSablier;

	/**
	 * Sablier: Vrai (1) shows that the application is busy, any other value (Faux, or 65535 that
	 * the project gives after each wait) puts the normal state back.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet sablier(int affichage) {
		boolean b = affichage == 1;
		if (b != ms_bSablier) android.util.Log.i("WDAPIDivers", b ? "Busy indicator shown" : "Busy indicator hidden");
		ms_bSablier = b;
		return null;
	}
	/** SourisPosX: where the finger last touched an image control, from its left edge (in its units). */
	public static fr.pcsoft.wdjava.core.WDObjet sourisPosX() {
		return new WDEntier4(fr.pcsoft.wdjava.ui.champs.image.WDChampImage.getSourisX());
	}

	/** SourisPosY: where the finger last touched an image control, from its top edge (in its units). */
	public static fr.pcsoft.wdjava.core.WDObjet sourisPosY() {
		return new WDEntier4(fr.pcsoft.wdjava.ui.champs.image.WDChampImage.getSourisY());
	}
}
