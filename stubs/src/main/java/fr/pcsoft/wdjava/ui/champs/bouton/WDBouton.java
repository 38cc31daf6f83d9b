package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/*
 * Stand-in for WinDev Mobile's runtime: WDBouton, a button, shown as an Android Button with its
 * caption (a word for its picture when it has none) and its image (Image property). A touch runs
 * its click code; a long press runs its "long press" code when the button listens to it. A greyed
 * button (state 4) does not answer.
 */
public class WDBouton extends WDChamp {
	public void activerEcouteurAffichageMenuContextuel() {
		activerEcouteurMenuContextuel();
	}

	/** The long-press code (none by default). */
	public WDObjet trtAffichageMenuContextuel() {
		return null;
	}

	@Override
	protected void trtAppuiLong() {
		trtAffichageMenuContextuel();
	}

	@Override
	protected View construireVue(Context contexte) {
		return new Button(contexte);
	}

	@Override
	protected void majVue() {
		if (!(m_vue instanceof Button)) return;
		Button b = (Button) m_vue;
		b.setText(m_libelle.isEmpty() && !m_image.isEmpty() ? mot() : m_libelle);
		b.setEnabled(m_etat != 4);
		Drawable d = chargerImage(b.getContext(), m_image);
		b.setCompoundDrawablesWithIntrinsicBounds(null, d, null, null);
	}

	/**
	 * The word a button with a picture and no caption shows: its own name after "BTN_" when that is
	 * a word (no number the editor appends), else the last word of its picture's name before any digit.
	 */
	private String mot() {
		String nom = m_nom.replaceFirst("^BTN_", "");
		if (nom.matches("\\p{L}+")) return nom;
		String[] mots = m_image.replaceAll("^.*[\\\\/]|\\d.*$|\\..*$", "").split("[^\\p{L}]+");
		return mots.length == 0 ? nom : mots[mots.length - 1];
	}
}
