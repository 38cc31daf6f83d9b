package com.renrinix.controlmasterOnline.wdgen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPIStorage;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDApplication;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/** The rules of the WLanguage functions the procedures, sends and windows rest on. */
@RunWith(RobolectricTestRunner.class)
public class ReglesValeursTest {
	private static WDTableauSimple tableauDocEnvoi() {
		return new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur() {
			@Override
			public WDObjet creerInstance() {
				return new GWDCSTMastructureDOCENVOI();
			}
			@Override
			public Class getClasseWD() {
				return GWDCSTMastructureDOCENVOI.class;
			}
			@Override
			public int getTypeWL() {
				return 36;
			}
			@Override
			public boolean isDynamique() {
				return false;
			}
		}, 0);
	}

	@Test
	public void stringRules() {
		WDObjet autorisation = new WDChaineU("APP1\r\nhttps://h/x\r\n\r\n20801231");
		assertEquals("https://h/x", WDAPIChaine.extraitChaine(autorisation, 2, new WDChaineU("\r\n")).getString());
		assertEquals("", WDAPIChaine.extraitChaine(autorisation, 3, new WDChaineU("\r\n")).getString());
		assertEquals(WDAPIChaine.EOT, WDAPIChaine.extraitChaine(autorisation, 5, new WDChaineU("\r\n")).getString());
		assertEquals(0, WDAPIChaine.val(new WDChaineU("abc")).getInt());
		assertEquals("12.5", WDAPIChaine.val(new WDChaineU("12,5 kg")).getString());
		assertTrue(WDAPIChaine.val(new WDChaineU("10")).opSup(WDAPIChaine.val(new WDChaineU("9"))));
		WDObjet adresse = new WDChaineU("https://portal.example/SITE01");
		assertEquals("https:", WDAPIChaine.gauche(adresse, WDAPIChaine.position(adresse, new WDChaineU("/"), 0, 1).getInt() - 1).getString());
		assertEquals(0, WDAPIChaine.position(adresse, new WDChaineU("#"), 0, 1).getInt());
		assertEquals("Agent site", WDAPIChaine.remplace(new WDChaineU("Agent agent"), new WDChaineU("agent"), new WDChaineU("site")).getString());
		assertEquals("x", WDAPIChaine.droite(new WDChaineU("Jax"), 1).getString());
		assertEquals(3, WDAPIChaine.taille(new WDBuffer(new byte[] {(byte) 0xC3, (byte) 0xA9, 1})).getInt());
		assertEquals(2, WDAPIChaine.taille(new WDChaineU("é\u0001")).getInt());
		assertTrue(WDAPINum.estNumerique(new WDChaineU("7,5")).getBoolean());
		assertFalse(WDAPINum.estNumerique(new WDChaineU("7 sur 10")).getBoolean());
		// [x]: added only where it is not already there
		assertEquals("/sd/", new WDChaineU("/sd").opPlus(new WDChaineOptionnelle("/")).getString());
		assertEquals("/sd/", new WDChaineU("/sd/").opPlus(new WDChaineOptionnelle("/")).getString());
		assertEquals("/sd", new WDChaineOptionnelle("/").opPlus("/sd").getString());
	}

	@Test
	public void dateRules() {
		WDObjet date = new WDDate().setValeur("20240215");
		assertEquals("Jeudi 15 Février 2024", WDAPIDate.dateVersChaine(date, "JJJJ JJ MMMM AAAA").getString());
		assertEquals("15/02/2024", WDAPIDate.dateVersChaine(date).getString());
		assertEquals("20240229", WDAPIDate.dernierJourDuMois(date).getString());
		assertEquals("14:05:09", WDAPIDate.heureVersChaine(new WDChaineU("140509120"), "HH:MM:SS").getString());
		assertEquals(17, WDAPIDate.dateHeureSys().getString().length());
		date.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_JOUR, 16);
		assertEquals("20240216", date.getString());
	}

	@Test
	public void serialiseThenDeserialiseGivesTheSameArray() {
		WDTableauSimple envoi = tableauDocEnvoi();
		GWDCSTMastructureDOCENVOI doc = new GWDCSTMastructureDOCENVOI();
		doc.mWD_sMONTYPEDOC.setValeur("CONTROLE");
		doc.mWD_sMontexte1.setValeur("Porte <ouverte> & alarme\r\nvue à 8h");
		doc.mWD_DateHeure1.setValeur("20240105083000000");
		doc.mWD_bufMonimage.setValeur(new byte[] {(byte) 0xFF, (byte) 0xD8, 0, 7});
		WDAPICollection.ajoute(envoi, doc);
		WDAPIVM.variableRAZ(doc);
		doc.mWD_sMonID1.setValeur("42");
		assertEquals(2, WDAPICollection.ajoute(envoi, doc).getInt());

		WDObjet buffer = new WDBuffer();
		WDAPISerialise.serialise(envoi, buffer, 512);
		WDTableauSimple relu = tableauDocEnvoi();
		WDAPISerialise.deserialise(relu, buffer, 512);

		assertEquals(2, relu.getNbElementTotal());
		GWDCSTMastructureDOCENVOI premier = relu.get(1).checkType(GWDCSTMastructureDOCENVOI.class);
		assertEquals("CONTROLE", premier.mWD_sMONTYPEDOC.getString());
		assertEquals("Porte <ouverte> & alarme\r\nvue à 8h", premier.mWD_sMontexte1.getString());
		assertEquals("20240105083000000", premier.mWD_DateHeure1.getString());
		assertArrayEquals(new byte[] {(byte) 0xFF, (byte) 0xD8, 0, 7}, premier.mWD_bufMonimage.getDonneeBinaire());
		GWDCSTMastructureDOCENVOI second = relu.get(2).checkType(GWDCSTMastructureDOCENVOI.class);
		// the structure was reset before the second element: nothing of the first is left
		assertEquals("42", second.mWD_sMonID1.getString());
		assertEquals("", second.mWD_sMONTYPEDOC.getString());
		assertEquals(0, second.mWD_bufMonimage.getDonneeBinaire().length);
	}

	@Test
	public void arrayRules() {
		WDTableauSimple t = tableauDocEnvoi();
		for (String id : new String[] {"3", "1", "2"}) {
			GWDCSTMastructureDOCENVOI d = new GWDCSTMastructureDOCENVOI();
			d.mWD_sMonID1.setValeur(id);
			WDAPICollection.ajoute(t, d);
		}
		assertNotSame(t.get(1), t.get(2));
		assertEquals(3, WDAPITableau.tableauOccurrence(t).getInt());
		assertEquals(2, WDAPITableau.tableauCherche(t, 2, new WDObjet[] {new WDChaineU("sMonID1"), new WDChaineU("1")}).getInt());
		assertEquals(-1, WDAPITableau.tableauCherche(t, 2, new WDObjet[] {new WDChaineU("sMonID1"), new WDChaineU("9")}).getInt());
		WDAPITableau.tableauTrie(t, 4, new WDChaineU("sMonID1"));

		// POUR TOUT: the loop variable is the element itself
		List<String> ordre = new ArrayList<>();
		IWDParcours p = WDParcoursFactory.pourTout(t, WDParcoursFactory.creerVariableParcours(t), null, null, null, 0, 2);
		while (p.testParcours()) {
			GWDCSTMastructureDOCENVOI d = p.getVariableParcours().checkType(GWDCSTMastructureDOCENVOI.class);
			ordre.add(d.mWD_sMonID1.getString());
			d.mWD_sMontexte1.setValeur("vu");
		}
		p.finParcours();
		assertEquals(List.of("1", "2", "3"), ordre);
		assertEquals("vu", t.get(3).checkType(GWDCSTMastructureDOCENVOI.class).mWD_sMontexte1.getString());

		List<String> societes = new ArrayList<>();
		IWDParcours s = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, new WDChaineU("A;1*B;2**"), "*", 2);
		while (s.testParcours()) societes.add(s.getVariableParcours().getString());
		assertEquals(List.of("A;1", "B;2", "", ""), societes);

		WDAPITableau.tableauSupprimeTout(t);
		assertEquals(0, t.getNbElementTotal());
	}

	@Test
	public void storageAndVersionComeFromTheAndroidContext() {
		WDApplication.getInstance().setContext(RuntimeEnvironment.getApplication());
		String appli = WDAPIStorage.sysRepStockageExterne(1, 1).getString();
		assertEquals(RuntimeEnvironment.getApplication().getExternalFilesDir(null).getPath(), appli);
		assertTrue(new File(appli).isDirectory());
		assertTrue(appli.startsWith(WDAPISys.sysRepCarteStockage().getString() + "/"));
		assertEquals("/", WDAPIFichier.fSep());
		assertEquals("3.5.1415.0", WDAPIExe.exeInfo("VERSION").getString());
		assertFalse(WDAPIFichier.fSupprime(appli + "/absent.txt").getBoolean());
	}
}
