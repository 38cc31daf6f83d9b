package com.renrinix.controlmasterOnline.wdgen;

import static com.renrinix.controlmasterOnline.wdgen.DonneesHF.ajouter;
import static com.renrinix.controlmasterOnline.wdgen.DonneesHF.nbEnr;
import static com.renrinix.controlmasterOnline.wdgen.DonneesHF.rubrique;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * corrigefident and TEstQuestionnairealeatoire through the project's global procedures, and a large
 * binary item read back, on records the tests write.
 */
@RunWith(RobolectricTestRunner.class)
public class DonneesHFTest {
	@Before
	public void declarer() {
		DonneesHF.declarer();
		WDObjet.ErreurDetectee.setValeur(false);
	}

	@Test
	public void corrigefidentRecreatesFIdentAndEmptiesFverif() {
		ajouter("F_IDENT", "TYPE", "CONTROLE");
		ajouter("F_IDENT", "TYPE", "NOTE");
		ajouter("fverif", "testverif", 1);
		java.util.List<String> messages = new java.util.ArrayList<>();
		Ecran.lireEtValider(messages, 1);
		try {
			GWDCPCOL_ProceduresGlobales.fWD_corrigefident();
		} catch (fr.pcsoft.wdjava.api.WDAPIVM.FinProgramme finDuProgramme) {
			// after the repair the procedure ends the program (FinProgramme)
		}
		assertFalse(WDObjet.ErreurDetectee.getBoolean());
		assertEquals(java.util.List.of("Fichiers réparés"), messages);
		assertEquals(0, nbEnr("f_ident"));
		assertEquals(0, nbEnr("fverif"));
		// f_ident was created anew: its automatic identifier starts again
		ajouter("F_IDENT", "TYPE", "NOTE");
		assertEquals(1, rubrique("f_ident", "IDF_IDENT").getInt());
	}

	/** A binary item larger than a cursor's window (2 MB) reads back from its data file. */
	@Test
	public void aLargeBinaryItemReadsBack() {
		byte[] photo = new byte[3_000_000];
		new java.util.Random(7).nextBytes(photo);
		ajouter("F_PHOTO_ANOMALIE", "IDFICHE", 5, "photo", photo);
		assertTrue(WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("F_PHOTO_ANOMALIE")).getBoolean());
		assertArrayEquals(photo, rubrique("F_PHOTO_ANOMALIE", "photo").getDonneeBinaire());
	}

	@Test
	public void tEstQuestionnairealeatoireGivesItsThreeCodes() {
		GWDPCMONLINE25.vWD_gnNbaleatoireQCM = new WDEntier4(7);
		ajouter("F_FICHIERMULTI", "TYPE1", 503, "ID_ALFA", 10, "TEXTE1", "1/4");
		ajouter("F_FICHIERMULTI", "TYPE1", 503, "ID_ALFA", 11, "TEXTE1", "2/4");
		ajouter("F_FICHIERMULTI", "TYPE1", 601, "ID_ALFA", 12, "TEXTE1", "2/4");
		ajouter("F_FICHIERMULTI", "TYPE1", 503, "ID_ALFA", 12, "TEXTE1", "3/12");
		assertCode(1, 7, new WDEntier4(10));
		assertCode(2, 999, new WDEntier4(11));
		assertCode(3, 12, new WDChaineU("12"));
		// no record for the questionnaire: code 1 as well
		assertCode(1, 7, new WDEntier4(13));
		assertFalse(WDObjet.ErreurDetectee.getBoolean());
	}

	private static void assertCode(int code, int valeur, WDObjet questionnaire) {
		WDObjet r = GWDCPCOL_ProceduresGlobales.fWD_tEstQuestionnairealeatoire(questionnaire);
		assertEquals(code, r.get(1).getInt());
		assertEquals(valeur, r.get(2).getInt());
	}
}
