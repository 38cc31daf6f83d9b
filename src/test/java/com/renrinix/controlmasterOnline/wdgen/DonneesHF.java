package com.renrinix.controlmasterOnline.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.k_2;

/**
 * Test code: the HFSQL side of the project. declarer() puts a fresh Android context, so every
 * test starts with empty data files, builds the project if it is not yet (its construction
 * declares the 42 queries and the analysis, whose data files are created at their first use), and
 * gives the data files a password. ajouter() writes a record as the project does (HRaz, items, HAjoute).
 */
public final class DonneesHF {
	/** The password the tests' data files are created with (the project's own is in monmdp). */
	public static final String MOT_DE_PASSE = "mdp-test";

	private DonneesHF() {
	}

	public static void declarer() {
		// built once: its declarations stay with the HFSQL engine (only the data go with the context)
		Ecran.projet();
		GWDPCMONLINE25.vWD_monmdp = new WDChaineU(MOT_DE_PASSE);
		WDAPIHF.hPasse(new WDChaineU("*"), MOT_DE_PASSE);
	}

	/** A new record in the data file: the items given in pairs (name, value), the others empty. */
	public static void ajouter(String fichier, Object... rubriquesValeurs) {
		k_2 f = WDAPIHF.getFichierSansCasseNiAccent(fichier);
		WDAPIHF.hRaz(f);
		for (int i = 0; i < rubriquesValeurs.length; i += 2)
			f.getRubriqueSansCasseNiAccent((String) rubriquesValeurs[i]).setValeur(rubriquesValeurs[i + 1]);
		WDAPIHF.hAjoute(f);
	}

	/** Number of records of a data file or of the result of a query run. */
	public static long nbEnr(String fichierOuRequete) {
		return WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent(fichierOuRequete)).getLong();
	}

	/** An item of the current record of a data file or query. */
	public static WDObjet rubrique(String fichierOuRequete, String rubrique) {
		return WDAPIHF.getFichierSansCasseNiAccent(fichierOuRequete).getRubriqueSansCasseNiAccent(rubrique);
	}
}
