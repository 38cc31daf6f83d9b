package fr.pcsoft.wdjava.database.hf;

import static fr.pcsoft.wdjava.database.hf.requete.WDRequeteSQL.nomSQL;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse.DescFichier;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse.DescRubrique;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse.TypeRubrique;

/*
 * Stand-in for WinDev Mobile's runtime: an HFSQL data file of the analysis, kept as an SQLite
 * table of the same name with one column an item. Its current record is the file's buffer: the
 * reads fill it, HRaz empties it, HAjoute writes it as a new record.
 */
public class WDFichierHF extends WDSourceHF {
	private final WDContexteHF m_hf;
	private final DescFichier m_desc;
	/** The current record's place in the table, -1 when there is none. */
	private long m_rowid = -1;
	private boolean m_ouvert;

	WDFichierHF(WDContexteHF hf, DescFichier desc) {
		m_hf = hf;
		m_desc = desc;
		for (DescRubrique r : desc.getRubriques()) m_noms.put(WDNomHF.normaliser(r.m_nom), r.m_nom);
		raz();
	}

	@Override
	public String getNom() {
		return m_desc.m_nom;
	}

	public DescFichier getDescription() {
		return m_desc;
	}

	private SQLiteDatabase base() {
		return m_hf.getBase();
	}

	private String table() {
		return nomSQL(m_desc.m_nom);
	}

	private boolean existe() {
		try (Cursor c = base().rawQuery("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ?", new String[] {m_desc.m_nom})) {
			return c.moveToFirst();
		}
	}

	/**
	 * Opens the data file before its first use: it must exist (or is created, when the project
	 * creates its data files automatically) and the password known for it must be the one it was
	 * created with.
	 */
	public void ouvrir() {
		if (m_ouvert) return;
		String motDePasse = m_hf.getMotDePasse(m_desc.m_nom);
		if (!existe()) {
			if (!m_hf.isCreationAuto()) throw new WDErreurNonFatale("The data file " + m_desc.m_nom + " does not exist");
			creerTable(motDePasse);
		} else if (!m_hf.verifierMotDePasse(m_desc.m_nom, motDePasse)) {
			throw new WDErreurNonFatale("Wrong password for the data file " + m_desc.m_nom);
		}
		m_ouvert = true;
	}

	private void creerTable(String motDePasse) {
		List<String> colonnes = new ArrayList<>();
		for (DescRubrique r : m_desc.getRubriques()) colonnes.add(definition(r));
		base().execSQL("CREATE TABLE " + table() + " (" + String.join(", ", colonnes) + ")");
		m_hf.noterMotDePasse(m_desc.m_nom, motDePasse);
	}

	private static String definition(DescRubrique r) {
		switch (r.m_type) {
			case ID:
				return nomSQL(r.m_nom) + " INTEGER PRIMARY KEY AUTOINCREMENT";
			case ENTIER:
				return nomSQL(r.m_nom) + " INTEGER NOT NULL DEFAULT 0";
			case REEL:
				return nomSQL(r.m_nom) + " REAL NOT NULL DEFAULT 0";
			case BINAIRE:
				return nomSQL(r.m_nom) + " BLOB NOT NULL DEFAULT X''";
			default:
				return nomSQL(r.m_nom) + " TEXT NOT NULL DEFAULT ''";
		}
	}

	/** HCréation: the data file created empty, replacing the one there was. */
	public void creation(String motDePasse) {
		m_hf.setMotDePasse(m_desc.m_nom, motDePasse);
		base().execSQL("DROP TABLE IF EXISTS " + table());
		creerTable(motDePasse);
		m_ouvert = true;
		raz();
	}

	/** HCréationSiInexistant: created when it does not exist, opened otherwise. */
	public void creationSiInexistant(String motDePasse) {
		if (motDePasse != null) m_hf.setMotDePasse(m_desc.m_nom, motDePasse);
		ouvrirOuCreer();
	}

	private void ouvrirOuCreer() {
		if (!m_ouvert && !existe()) creerTable(m_hf.getMotDePasse(m_desc.m_nom));
		ouvrir();
	}

	/** HModifieStructure: an existing data file gets the items the analysis added since. */
	public void modifieStructure() {
		if (!existe()) return;
		ouvrir();
		Set<String> colonnes = new HashSet<>();
		try (Cursor c = base().rawQuery("PRAGMA table_info(" + table() + ")", null)) {
			while (c.moveToNext()) colonnes.add(WDNomHF.normaliser(c.getString(c.getColumnIndexOrThrow("name"))));
		}
		for (DescRubrique r : m_desc.getRubriques()) {
			if (colonnes.contains(WDNomHF.normaliser(r.m_nom))) continue;
			if (r.m_type == TypeRubrique.ID) throw new WDErreurNonFatale("The automatic identifier " + r.m_nom + " cannot be added to the existing data file " + m_desc.m_nom);
			base().execSQL("ALTER TABLE " + table() + " ADD COLUMN " + definition(r));
		}
	}

	/** HFerme: the data file is closed; its next use opens it again. */
	public void ferme() {
		m_ouvert = false;
		raz();
	}

	/** HRaz: every item of the buffer back to its empty value; no current record. */
	public void raz() {
		for (DescRubrique r : m_desc.getRubriques()) m_enreg.put(WDNomHF.normaliser(r.m_nom), WDValeurHF.creer(r.m_type));
		m_rowid = -1;
	}

	/** HAjoute: the buffer written as a new record, which becomes the current one. */
	public void ajoute() {
		ouvrir();
		List<String> colonnes = new ArrayList<>(), marques = new ArrayList<>();
		List<Object> args = new ArrayList<>();
		DescRubrique id = m_desc.getIdAuto();
		for (DescRubrique r : m_desc.getRubriques()) {
			if (r == id) continue;
			colonnes.add(nomSQL(r.m_nom));
			marques.add("?");
			args.add(WDValeurHF.versSQL(m_enreg.get(WDNomHF.normaliser(r.m_nom)), r.m_type));
		}
		long rowid;
		try (SQLiteStatement insertion = base().compileStatement(colonnes.isEmpty() ? "INSERT INTO " + table() + " DEFAULT VALUES"
				: "INSERT INTO " + table() + " (" + String.join(", ", colonnes) + ") VALUES (" + String.join(", ", marques) + ")")) {
			WDRequeteHF.lier(insertion, args);
			rowid = insertion.executeInsert();
		}
		if (id != null) m_enreg.get(WDNomHF.normaliser(id.m_nom)).setValeur(rowid);
		m_rowid = rowid;
	}

	@Override
	public long nbEnr() {
		ouvrir();
		try (Cursor c = base().rawQuery("SELECT COUNT(*) FROM " + table(), null)) {
			c.moveToFirst();
			return c.getLong(0);
		}
	}

	/** HSupprimeTout: every record removed. */
	public void supprimeTout() {
		ouvrir();
		base().execSQL("DELETE FROM " + table());
		m_rowid = -1;
	}

	/**
	 * HLitRecherchePremier: the first record whose key equals the value (a composite key takes
	 * [a, b, ...], one value per item, or its first items only); false when there is none.
	 */
	public boolean litRecherchePremier(String cle, WDObjet valeur) {
		ouvrir();
		List<DescRubrique> composantes = m_desc.getCle(cle);
		WDObjet v = valeur.getValeur();
		WDObjet[] valeurs = v instanceof WDSerie ? ((WDSerie) v).getValeurs() : new WDObjet[] {v};
		if (valeurs.length > composantes.size()) throw new WDErreurNonFatale("More values than the key " + cle + " has items");
		List<String> conditions = new ArrayList<>(), tri = new ArrayList<>();
		List<Object> args = new ArrayList<>();
		for (int i = 0; i < composantes.size(); i++) {
			DescRubrique r = composantes.get(i);
			tri.add(nomSQL(r.m_nom));
			if (i >= valeurs.length) continue;
			conditions.add(nomSQL(r.m_nom) + " = ?");
			args.add(WDValeurHF.versSQL(WDValeurHF.depuisSQL(WDValeurHF.versSQL(valeurs[i]), r.m_type), r.m_type));
		}
		tri.add("rowid");
		List<Long> trouves = rowids("SELECT rowid FROM " + table() + " WHERE " + String.join(" AND ", conditions) + " ORDER BY " + String.join(", ", tri) + " LIMIT 1", args);
		return !trouves.isEmpty() && lire(trouves.get(0));
	}

	@Override
	public List<Object> ordreParcours(String cle) {
		ouvrir();
		List<String> tri = new ArrayList<>();
		if (cle != null) for (DescRubrique r : m_desc.getCle(cle)) tri.add(nomSQL(r.m_nom));
		tri.add("rowid");
		return new ArrayList<>(rowids("SELECT rowid FROM " + table() + " ORDER BY " + String.join(", ", tri), List.of()));
	}

	private List<Long> rowids(String sql, List<Object> args) {
		List<Long> l = new ArrayList<>();
		for (Object[] ligne : WDRequeteHF.interroger(base(), sql, args)) l.add((Long) ligne[0]);
		return l;
	}

	@Override
	public boolean lire(Object position) {
		ouvrir();
		List<String> colonnes = new ArrayList<>();
		for (DescRubrique r : m_desc.getRubriques()) colonnes.add(nomSQL(r.m_nom));
		List<Object[]> lignes = WDRequeteHF.interroger(base(), "SELECT " + String.join(", ", colonnes) + " FROM " + table() + " WHERE rowid = ?", List.of(position));
		if (lignes.isEmpty()) return false;
		int i = 0;
		for (DescRubrique r : m_desc.getRubriques()) m_enreg.put(WDNomHF.normaliser(r.m_nom), WDValeurHF.depuisSQL(lignes.get(0)[i++], r.m_type));
		m_rowid = (Long) position;
		return true;
	}

	/** HCopieEnreg: the items of the source's current record copied to the buffer's items of the same name. */
	public void copieEnreg(WDSourceHF source) {
		for (Map.Entry<String, WDObjet> e : source.getEnregistrement().entrySet()) {
			WDObjet cible = m_enreg.get(e.getKey());
			if (cible != null) cible.setValeur(e.getValue());
		}
	}
}
