package fr.pcsoft.wdjava.database.hf;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import android.database.Cursor;
import android.database.CursorWindow;
import android.database.SQLException;
import android.database.sqlite.SQLiteBlobTooBigException;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse.DescFichier;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse.TypeRubrique;
import fr.pcsoft.wdjava.database.hf.requete.WDRequeteSQL;
import fr.pcsoft.wdjava.database.hf.requete.WDRequeteSQL.Colonne;
import fr.pcsoft.wdjava.database.hf.requete.WDRequeteSQL.Instruction;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/*
 * Stand-in for WinDev Mobile's runtime: a query of the query editor as the code runs it. Its
 * parameters are set through its items (REQ.Param = value); HExécuteRequête runs it on the data
 * files with the parameters given and keeps its result, whose records are read as a data file's
 * are; HAnnuleDéclaration frees it.
 */
public class WDRequeteHF extends WDSourceHF {
	private final WDContexteHF m_hf;
	private final WDRequeteSQL m_sql;
	/** The parameters given, by normalised name: a value, or a list of values for IN. */
	private final Map<String, Object> m_parametres = new HashMap<>();
	/** The result's records, null until the query runs. */
	private List<Object[]> m_lignes;

	WDRequeteHF(WDContexteHF hf, WDDescRequeteWDR desc) {
		m_hf = hf;
		m_sql = new WDRequeteSQL(desc, hf.getAnalyse());
		for (Colonne c : m_sql.getColonnes()) m_noms.put(WDNomHF.normaliser(c.m_nom), c.m_nom);
		vider();
	}

	@Override
	public String getNom() {
		return m_sql.getNom();
	}

	/** An item of the result, or a parameter of the query. */
	@Override
	public WDObjet getRubriqueSansCasseNiAccent(String nom) {
		String n = WDNomHF.normaliser(nom);
		if (!m_enreg.containsKey(n) && m_sql.getParametres().contains(n)) return new WDParametreRequeteHF(this, n);
		return super.getRubriqueSansCasseNiAccent(nom);
	}

	/** REQ.Param = value: the value given (a copy), or the values of an array or [a, b]. */
	void setParametre(String n, WDObjet valeur) {
		WDObjet v = valeur.getValeur();
		m_parametres.put(n, v instanceof WDTableauSimple || v instanceof WDSerie ? WDValeurHF.liste(v) : WDValeurHF.versSQL(v));
	}

	/** HExécuteRequête: runs the query with the parameters given; no current record yet. */
	public void execute() {
		for (DescFichier f : m_sql.getFichiers()) m_hf.getFichier(f.m_nom).ouvrir();
		Instruction instruction = m_sql.traduire(m_parametres::get);
		SQLiteDatabase base = m_hf.getBase();
		List<Object[]> lignes = new ArrayList<>();
		try {
			if (m_sql.getType() == WDRequeteSQL.SELECT) {
				lignes = interroger(base, instruction.m_sql, instruction.m_args);
			} else if (instruction.m_sql != null) {
				try (SQLiteStatement st = base.compileStatement(instruction.m_sql)) {
					lier(st, instruction.m_args);
					st.executeUpdateDelete();
				}
			}
		} catch (SQLException e) {
			throw new WDErreurNonFatale("The query " + getNom() + " failed: " + e.getMessage());
		}
		m_lignes = lignes;
		vider();
	}

	/** HAnnuleDéclaration: the result and the parameters given are freed. */
	public void annuleDeclaration() {
		m_lignes = null;
		m_parametres.clear();
		vider();
	}

	private void vider() {
		for (Colonne c : m_sql.getColonnes()) m_enreg.put(WDNomHF.normaliser(c.m_nom), WDValeurHF.creer(c.m_type == null ? TypeRubrique.TEXTE : c.m_type));
	}

	private List<Object[]> lignes() {
		if (m_lignes == null) throw new WDErreurNonFatale("The query " + getNom() + " has not been run (HExécuteRequête)");
		return m_lignes;
	}

	@Override
	public long nbEnr() {
		return lignes().size();
	}

	@Override
	public List<Object> ordreParcours(String cle) {
		List<Object> ordre = new ArrayList<>();
		for (int i = 0; i < lignes().size(); i++) ordre.add(i);
		if (cle != null) {
			int j = colonne(cle);
			ordre.sort((a, b) -> valeur((Integer) a, j).compare(valeur((Integer) b, j), 0));
		}
		return ordre;
	}

	private int colonne(String nom) {
		List<Colonne> colonnes = m_sql.getColonnes();
		for (int j = 0; j < colonnes.size(); j++) if (WDNomHF.normaliser(colonnes.get(j).m_nom).equals(WDNomHF.normaliser(nom))) return j;
		throw new WDErreurNonFatale("The query " + getNom() + " has no item " + nom);
	}

	private WDObjet valeur(int ligne, int j) {
		TypeRubrique type = m_sql.getColonnes().get(j).m_type;
		Object o = lignes().get(ligne)[j];
		// A computed column (aggregate) has no item type: its value as SQLite gives it.
		return type == null ? WDObjet.valeur(o) : WDValeurHF.depuisSQL(o, type);
	}

	@Override
	public boolean lire(Object position) {
		int i = (Integer) position;
		if (i < 0 || i >= lignes().size()) return false;
		List<Colonne> colonnes = m_sql.getColonnes();
		for (int j = 0; j < colonnes.size(); j++) m_enreg.put(WDNomHF.normaliser(colonnes.get(j).m_nom), valeur(i, j));
		return true;
	}

	/**
	 * The rows of a SELECT with its parameters bound as their own types, each column as stored. A
	 * row larger than the cursor's window (a binary item of several MB) is read again in a larger one.
	 */
	static List<Object[]> interroger(SQLiteDatabase base, String sql, List<Object> args) {
		for (long taille = 2 << 20; ; taille *= 2) {
			long fenetre = taille;
			List<Object[]> lignes = new ArrayList<>();
			try (Cursor c = base.rawQueryWithFactory((db, driver, table, requete) -> {
				lier(requete, args);
				SQLiteCursor curseur = new SQLiteCursor(driver, table, requete);
				curseur.setWindow(new CursorWindow(table, fenetre));
				return curseur;
			}, sql, null, null)) {
				while (c.moveToNext()) {
					Object[] ligne = new Object[c.getColumnCount()];
					for (int i = 0; i < ligne.length; i++) ligne[i] = WDValeurHF.lire(c, i);
					lignes.add(ligne);
				}
				return lignes;
			} catch (SQLiteBlobTooBigException e) {
				// HFSQL's binary items have no such limit
			}
		}
	}

	static void lier(SQLiteProgram p, List<Object> args) {
		for (int i = 0; i < args.size(); i++) {
			Object a = args.get(i);
			if (a == null) p.bindNull(i + 1);
			else if (a instanceof Long) p.bindLong(i + 1, (Long) a);
			else if (a instanceof Double) p.bindDouble(i + 1, (Double) a);
			else if (a instanceof byte[]) p.bindBlob(i + 1, (byte[]) a);
			else p.bindString(i + 1, a.toString());
		}
	}
}
