package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.BoucleModale;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/*
 * Stand-in for WinDev Mobile's runtime: WDAPIFenetre, the WLanguage window functions the project
 * calls, as their documentation describes them on Android: OuvreFille opens the window (its
 * activity) and the code goes on when it closes, with the value it returned; Ferme closes it with
 * that value; FenEnCours names the window in front; TitreSuivant gives the next window or dialog
 * its title; FenOrientation and FenChangeAgencement handle the screen's orientation and the
 * window's layouts.
 */
public class WDAPIFenetre {
	private static String ms_titreSuivant;

	private static WDFenetre fenetre(WDObjet f) {
		if (f instanceof WDFenetre) return (WDFenetre) f;
		WDFenetre o = WDFenetre.getFenetreOuverte(f.getString());
		if (o == null) throw new WDErreurNonFatale("The window " + f.getString() + " is not open");
		return o;
	}

	/** OuvreFille: opens the window; returns, once it is closed, the value it returned. */
	public static WDObjet ouvreFille(WDObjet fen) {
		WDFenetre f = fenetre(fen);
		afficher(f);
		BoucleModale.attendre(() -> !f.isOuverte());
		return f.getValeurRenvoyee();
	}

	/** Opens the window and asks Android to start the activity that shows it. */
	public static void afficher(WDFenetre f) {
		f.ouvrir(null);
		Context c = WDActivite.getContexteAffichage();
		Intent i = new Intent(c, f.getClasseActivite()).putExtra(WDActivite.EXTRA_OUVERTURE, f.getOuverture());
		if (!(c instanceof Activity)) i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		c.startActivity(i);
	}

	/** Ferme(): closes the window of the code running. */
	public static void ferme() {
		fenetre(WDContexte.getMaFenetre()).fermer(null);
	}

	/** Ferme(window): closes it; it returns the value set in its ValeurRenvoyée. */
	public static void ferme(WDObjet fen) {
		fenetre(fen).fermer(null);
	}

	/** Ferme(window, value): closes it, returning that value. */
	public static void ferme(WDObjet fen, WDObjet valeur) {
		fenetre(fen).fermer(valeur);
	}

	/** FenEnCours: the name of the window in front ("" when none is open). */
	public static WDObjet fenEnCours() {
		WDFenetre f = WDFenetre.getFenetreEnCours();
		return new WDChaineU(f == null ? "" : f.getNom());
	}

	/** TitreSuivant: the title of the next window or dialog shown ("" cancels it). */
	public static void titreSuivant(String titre) {
		ms_titreSuivant = titre == null || titre.isEmpty() ? null : titre;
	}

	/** The title TitreSuivant gave, for the window or dialog being shown (used once). */
	public static String prendreTitreSuivant() {
		String t = ms_titreSuivant;
		ms_titreSuivant = null;
		return t;
	}

	/** FenOrientation(): the window's orientation, 1 portrait, 2 landscape. */
	public static WDObjet fenOrientation() {
		WDFenetre f = fenetre(WDContexte.getMaFenetre());
		return new WDEntier4(f.getOrientation());
	}

	/** FenOrientation(n): keeps the window in that orientation (1 portrait, 2 landscape). */
	public static void fenOrientation(int orientation) {
		if (orientation != 1 && orientation != 2) throw new WDErreurNonFatale("Unknown orientation " + orientation);
		fenetre(WDContexte.getMaFenetre()).demanderOrientation(orientation);
	}

	/** FenChangeAgencement(n): applies the window's layout n (from 1). */
	public static void fenChangeAgencement(int agencement) {
		fenetre(WDContexte.getMaFenetre()).changerAgencement(agencement - 1);
	}
}
