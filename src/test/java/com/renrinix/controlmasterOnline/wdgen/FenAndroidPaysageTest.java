/*
 * Checks FEN_ANDROIDPAYSAGE with Robolectric: recevoir fills the project's received-structure
 * array with legend entries, a night and a day vacation and their agent, then each test opens the
 * window. The first test reads the help dialog's legend, touches the night vacation in the
 * planning to read its details, and closes with the button that returns the agent's and site's
 * ids. The second reads the day vacation's label and details, then uses BTN_SansNom1 twice to go
 * back to the planning and close with an empty result. Each scenario runs in an Ecran.puis block
 * while ouvreFille keeps the window open.
 */
package com.renrinix.controlmasterOnline.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.io.ByteArrayOutputStream;

import android.graphics.Bitmap;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * FEN_ANDROIDPAYSAGE shows the vacations received as appointments; touching one shows its
 * details, the legend lists the activities, "Planning agent" closes with the agent's and site's ids.
 */
@RunWith(RobolectricTestRunner.class)
public class FenAndroidPaysageTest {
	private static GWDCmastructureEnvoi recu(String categorie, String id, String... textes) {
		GWDCmastructureEnvoi e = new GWDCmastructureEnvoi();
		e.mWD_macategorie.setValeur(categorie);
		e.mWD_monID.setValeur(id);
		// The texts fill montexte1 to 8 and then montexte10, skipping 9: for a vacation the ninth
		// text, "30", lands in montexte10 and is shown as "30 Minutes".
		WDObjet[] t = { e.mWD_montexte1, e.mWD_montexte2, e.mWD_montexte3, e.mWD_montexte4, e.mWD_montexte5, e.mWD_montexte6, e.mWD_montexte7, e.mWD_montexte8, e.mWD_montexte10 };
		for (int i = 0; i < textes.length; i++) t[i].setValeur(textes[i]);
		return e;
	}

	/** What the project received: two activities of the legend, a night and a day vacation, their agent. */
	private static void recevoir() {
		// A one-dimension array with no elements, whose allocator builds GWDCmastructureEnvoi
		// instances.
		WDTableauSimple t = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur() {
			@Override public WDObjet creerInstance() { return new GWDCmastructureEnvoi(); }
			@Override public Class getClasseWD() { return GWDCmastructureEnvoi.class; }
			@Override public int getTypeWL() { return 36; }
			@Override public boolean isDynamique() { return false; }
		}, 0);
		// Legend entries: an activity's name and its number, expected as "(1)Accueil" then
		// "(3)Ronde", the reverse of their order here.
		t.ajouter(recu("ZR_index", "S4", "Ronde", "3"));
		t.ajouter(recu("ZR_index", "S4", "Accueil", "1"));
		GWDCmastructureEnvoi v = recu("VACCATION", "V1", "255", "Site Nord", "Nuit", "A12", "Site Nord", "S4", "Dupont Jean", "Poste 1", "30");
		// The night vacation runs from 22:00 to 06:00 the next morning; the planning is expected
		// to cut it at 23:59 on its first day.
		v.mWD_dateheuredebut.setValeur("20261217220000");
		v.mWD_dateheurefin.setValeur("20261218060000");
		t.ajouter(v);
		GWDCmastructureEnvoi j = recu("VACCATION", "V2", "255", "Site Nord", "Jour", "A12", "Site Nord", "S4", "Dupont Jean", "Poste 2", "45");
		j.mWD_dateheuredebut.setValeur("20261218080000");
		j.mWD_dateheurefin.setValeur("20261218170000");
		t.ajouter(j);
		GWDCmastructureEnvoi a = recu("AGENT", "A12", "Dupont", "Jean");
		ByteArrayOutputStream photo = new ByteArrayOutputStream();
		Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, photo);
		// A 4 x 4 PNG, so the window has a decodable agent picture to show.
		a.mWD_monimage.setValeur(photo.toByteArray());
		t.ajouter(a);
		// The window reads the vacations from this global, with these three options empty.
		GWDPCMONLINE25.vWD_montableaumastructureEnvoi = t;
		GWDPCMONLINE25.vWD_goption1 = new WDChaineU();
		GWDPCMONLINE25.vWD_goption4 = new WDChaineU();
		GWDPCMONLINE25.vWD_goption9 = new WDChaineU();
	}

	@Test
	public void vacationDetailsLegendAndAgentPlanning() {
		GWDFFEN_ANDROIDPAYSAGE f = Ecran.projet().mWD_FEN_ANDROIDPAYSAGE;
		recevoir();
		String[] legende = new String[2];
		String[][] details = new String[1][];
		Ecran.puis(() -> {
			Ecran.activiteOuverte();
			assertEquals("Undo / Help", Ecran.affiche(f, "BTN_SansNom2", "BTN_SansNom3"));
			// Queued for the help dialog: records its title and message, then answers OK.
			Ecran.puis(() -> {
				legende[0] = Ecran.titre();
				legende[1] = Ecran.message();
				Ecran.repondre("OK");
			});
			Ecran.toucher(f.mWD_BTN_SansNom3);
			// The details are on plane 2, not shown until an appointment is touched.
			assertEquals("", Ecran.affiche(f.mWD_ZM_SansNom2.mWD_LIB_Libelle3));
			// A night vacation ends at 23:59 on its first day in the planning.
			Ecran.toucher(f.mWD_PLN_SITE.getVue(), "17/12 22:00-23:59 Nuit (Site Nord)");
			details[0] = new String[] { Ecran.affiche(f.mWD_ZM_SansNom1.mWD_LIB_SousLibelle4), Ecran.affiche(f.mWD_ZM_SansNom1.mWD_LIB_SousLibelle5),
					Ecran.affiche(f.mWD_ZM_SansNom2.mWD_LIB_SousLibelle3), Ecran.affiche(f.mWD_ZM_SansNom3.mWD_LIB_SousLibelle1),
					Ecran.affiche(f.mWD_ZM_SansNom4.mWD_LIB_SousLibelle2), Ecran.affiche(f.mWD_ZM_SansNom5.mWD_LIB_SousLibelle6) };
			// The agent's picture must have been decoded from the PNG bytes.
			assertNotNull(((ImageView) f.mWD_IMG_agent2.getVue()).getDrawable());
			// Expected to close with "1/A12/S4": the agent's id and the site's id from the touched
			// vacation.
			Ecran.toucher(f.mWD_BTN_finpds10);
		});
		WDObjet r = WDAPIFenetre.ouvreFille(f);
		assertEquals("légendes des activités", legende[0]);
		assertEquals("(1)Accueil\r\n(3)Ronde\r\n", legende[1]);
		assertEquals("[Site Nord, Poste 1, Dupont Jean, 22:00, 06:00, 30 Minutes]", java.util.Arrays.toString(details[0]));
		assertEquals("1/A12/S4", r.getString());
	}

	@Test
	public void backKeyStepsBackToThePlanningThenClosesWithNothing() {
		GWDFFEN_ANDROIDPAYSAGE f = Ecran.projet().mWD_FEN_ANDROIDPAYSAGE;
		recevoir();
		String[] vu = new String[3];
		Ecran.puis(() -> {
			Ecran.activiteOuverte();
			// A vacation within one day keeps its end.
			vu[0] = Ecran.texte(f.mWD_PLN_SITE.getVue(), "18/12").getText().toString();
			Ecran.toucher(f.mWD_PLN_SITE.getVue(), "18/12 08:00");
			// Its duration, "45 Minutes", comes from its tenth text.
			vu[1] = Ecran.affiche(f.mWD_ZM_SansNom5.mWD_LIB_SousLibelle6);
			// BTN_SansNom1 is on plane 0: shown on every plane.
			Ecran.toucher(f.mWD_BTN_SansNom1);
			vu[2] = Ecran.affiche(f.mWD_ZM_SansNom5.mWD_LIB_SousLibelle6);
			// The second touch, back on the planning, closes the window with an empty result; by
			// then the details read empty.
			Ecran.toucher(f.mWD_BTN_SansNom1);
		});
		assertEquals("", WDAPIFenetre.ouvreFille(f).getString());
		assertEquals("[18/12 08:00-17:00 Jour (Site Nord), 45 Minutes, ]", java.util.Arrays.toString(vu));
	}
}
