package fr.pcsoft.wdjava.database.hf;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import fr.pcsoft.wdjava.core.application.WDApplication;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse.DescFichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/*
 * Stand-in for WinDev Mobile's runtime: the HFSQL engine of the application. It holds the
 * analysis and the queries the project declares, and keeps the data files in one SQLite
 * database of the Android context (one table a data file, named as the analysis names it). The
 * data files and queries the code reaches by name, their current records and the passwords
 * given belong to the Android context: a new context starts afresh.
 */
public final class WDContexteHF {
	private static final WDContexteHF ms_instance = new WDContexteHF();
	/** The password each table was created with (its digest), as HFSQL keeps it in the file. */
	private static final String TABLE_MOTS_DE_PASSE = "_WDHF_MOTS_DE_PASSE";

	private WDAnalyse m_analyse;
	private boolean m_creationAuto;
	private final Map<String, WDDescRequeteWDR> m_requetes = new LinkedHashMap<>();

	private Context m_context;
	private SQLiteDatabase m_base;
	private final Map<String, WDSourceHF> m_sources = new HashMap<>();
	private final Map<String, String> m_motsDePasse = new HashMap<>();

	private WDContexteHF() {
	}

	public static WDContexteHF getInstance() {
		return ms_instance;
	}

	/** The project's analysis; creationAuto: data files are created at their first use. */
	public synchronized void ajouterAnalyse(WDAnalyse analyse, boolean creationAuto) {
		m_analyse = analyse;
		m_creationAuto = creationAuto;
		m_sources.clear();
	}

	/** A query of the query editor, reached by its name. */
	public synchronized void ajouterRequete(WDDescRequeteWDR requete) {
		String nom = WDNomHF.normaliser(requete.getNomLogique());
		m_requetes.put(nom, requete);
		m_sources.remove(nom);
	}

	WDAnalyse getAnalyse() {
		if (m_analyse == null) throw new WDErreurNonFatale("No analysis has been declared");
		return m_analyse;
	}

	boolean isCreationAuto() {
		return m_creationAuto;
	}

	/** Drops what belonged to another Android context. */
	private void verifierContexte() {
		Context context = WDApplication.getInstance().getContexteRequis("HFSQL");
		if (context == m_context) return;
		if (m_base != null) m_base.close();
		m_base = null;
		m_sources.clear();
		m_motsDePasse.clear();
		m_context = context;
	}

	/** The SQLite database that holds the data files, opened at its first use. */
	public synchronized SQLiteDatabase getBase() {
		verifierContexte();
		if (m_base == null || !m_base.isOpen()) {
			File f = m_context.getDatabasePath(getAnalyse().getNom() + ".db");
			f.getParentFile().mkdirs();
			m_base = SQLiteDatabase.openOrCreateDatabase(f, null);
			m_base.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_MOTS_DE_PASSE + " (fichier TEXT PRIMARY KEY, empreinte TEXT NOT NULL)");
		}
		return m_base;
	}

	/** The data file or query of that name (without case or accents). */
	public synchronized WDSourceHF getSource(String nom) {
		verifierContexte();
		String n = WDNomHF.normaliser(nom);
		WDSourceHF source = m_sources.get(n);
		if (source != null) return source;
		DescFichier desc = getAnalyse().getFichier(n);
		if (desc != null) source = new WDFichierHF(this, desc);
		else if (m_requetes.containsKey(n)) source = new WDRequeteHF(this, m_requetes.get(n));
		else throw new WDErreurNonFatale("No data file or query is named " + nom);
		m_sources.put(n, source);
		return source;
	}

	public WDFichierHF getFichier(String nom) {
		WDSourceHF s = getSource(nom);
		if (!(s instanceof WDFichierHF)) throw new WDErreurNonFatale(nom + " is not a data file");
		return (WDFichierHF) s;
	}

	public WDRequeteHF getRequete(String nom) {
		WDSourceHF s = getSource(nom);
		if (!(s instanceof WDRequeteHF)) throw new WDErreurNonFatale(nom + " is not a query");
		return (WDRequeteHF) s;
	}

	/** Every data file of the analysis ("*"). */
	public List<WDFichierHF> getFichiers() {
		List<WDFichierHF> l = new ArrayList<>();
		for (DescFichier d : getAnalyse().getFichiers()) l.add(getFichier(d.m_nom));
		return l;
	}

	/** HPasse: the password a data file ("*": every one) is created or opened with. */
	public synchronized void setMotDePasse(String fichier, String motDePasse) {
		verifierContexte();
		if (fichier.equals("*")) m_motsDePasse.clear();
		m_motsDePasse.put(fichier.equals("*") ? "*" : WDNomHF.normaliser(fichier), motDePasse);
	}

	synchronized String getMotDePasse(String fichier) {
		String m = m_motsDePasse.get(WDNomHF.normaliser(fichier));
		if (m == null) m = m_motsDePasse.get("*");
		return m == null ? "" : m;
	}

	void noterMotDePasse(String table, String motDePasse) {
		getBase().execSQL("INSERT OR REPLACE INTO " + TABLE_MOTS_DE_PASSE + " VALUES (?, ?)", new Object[] {table, empreinte(motDePasse)});
	}

	boolean verifierMotDePasse(String table, String motDePasse) {
		try (Cursor c = getBase().rawQuery("SELECT empreinte FROM " + TABLE_MOTS_DE_PASSE + " WHERE fichier = ?", new String[] {table})) {
			return c.moveToFirst() ? c.getString(0).equals(empreinte(motDePasse)) : motDePasse.isEmpty();
		}
	}

	private static String empreinte(String motDePasse) {
		try {
			StringBuilder s = new StringBuilder();
			for (byte b : MessageDigest.getInstance("SHA-256").digest(motDePasse.getBytes(StandardCharsets.UTF_8))) s.append(String.format("%02x", b));
			return s.toString();
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}
}
