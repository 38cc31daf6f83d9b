package fr.pcsoft.wdjava.database.hf.analyse;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import android.content.Context;

import fr.pcsoft.wdjava.core.application.WDApplication;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.database.hf.WDNomHF;

/*
 * Stand-in for WinDev Mobile's runtime: WDAnalyse, the HFSQL analysis of the project: its data
 * files, their items and composite keys. The description ships with the application as the raw
 * resource named after the analysis (res/raw/<name>.txt) and is read at its first use.
 */
public class WDAnalyse {
	/** The types of item the analysis uses. */
	public enum TypeRubrique {
		ID, ENTIER, REEL, TEXTE, DATE, HEURE, DATEHEURE, BINAIRE
	}

	/** An item: its name as the analysis writes it and its type. */
	public static class DescRubrique {
		public final String m_nom;
		public final TypeRubrique m_type;

		DescRubrique(String nom, TypeRubrique type) {
			m_nom = nom;
			m_type = type;
		}
	}

	/** A data file: its items in order and its composite keys, found without case or accents. */
	public static class DescFichier {
		public final String m_nom;
		private final Map<String, DescRubrique> m_rubriques = new LinkedHashMap<>();
		private final Map<String, List<DescRubrique>> m_cles = new LinkedHashMap<>();

		DescFichier(String nom) {
			m_nom = nom;
		}

		public Collection<DescRubrique> getRubriques() {
			return m_rubriques.values();
		}

		/** The item of that name, null if the file has none. */
		public DescRubrique getRubrique(String nom) {
			return m_rubriques.get(WDNomHF.normaliser(nom));
		}

		/** The items a search key stands for: a composite key's, or the item itself. */
		public List<DescRubrique> getCle(String nom) {
			List<DescRubrique> cle = m_cles.get(WDNomHF.normaliser(nom));
			if (cle != null) return cle;
			DescRubrique r = getRubrique(nom);
			if (r == null) throw new WDErreurNonFatale("The item or key " + nom + " does not exist in the data file " + m_nom);
			return List.of(r);
		}

		/** The automatic identifier, null if the file has none. */
		public DescRubrique getIdAuto() {
			for (DescRubrique r : m_rubriques.values()) if (r.m_type == TypeRubrique.ID) return r;
			return null;
		}
	}

	private final String m_nom;
	private Map<String, DescFichier> m_fichiers;

	public WDAnalyse(String nom, String motDePasse) {
		m_nom = nom;
	}

	public String getNom() {
		return m_nom;
	}

	/** The data files of the analysis, read from its description at the first call. */
	public synchronized Collection<DescFichier> getFichiers() {
		if (m_fichiers == null) m_fichiers = lire();
		return m_fichiers.values();
	}

	/** The data file of that name, null when the analysis has none. */
	public DescFichier getFichier(String nom) {
		getFichiers();
		return m_fichiers.get(WDNomHF.normaliser(nom));
	}

	private Map<String, DescFichier> lire() {
		Context context = WDApplication.getInstance().getContexteRequis("The analysis " + m_nom);
		int id = context.getResources().getIdentifier(m_nom, "raw", context.getPackageName());
		if (id == 0) throw new WDErreurNonFatale("The analysis " + m_nom + " is not among the application's resources");
		Map<String, DescFichier> fichiers = new LinkedHashMap<>();
		try (InputStream in = context.getResources().openRawResource(id);
				BufferedReader lecteur = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
			DescFichier fichier = null;
			String ligne;
			int n = 0;
			while ((ligne = lecteur.readLine()) != null) {
				n++;
				if (ligne.trim().isEmpty() || ligne.trim().startsWith("#")) continue;
				if (!Character.isWhitespace(ligne.charAt(0))) {
					fichier = new DescFichier(ligne.trim());
					fichiers.put(WDNomHF.normaliser(fichier.m_nom), fichier);
					continue;
				}
				String[] mots = ligne.trim().split("\\s+");
				if (fichier == null || mots.length < 2) throw new WDErreurNonFatale("Analysis " + m_nom + ", line " + n + ": " + ligne.trim());
				if (mots[1].equals("cle")) {
					List<DescRubrique> composantes = new ArrayList<>();
					for (String c : Arrays.asList(mots).subList(2, mots.length)) {
						DescRubrique r = fichier.getRubrique(c);
						if (r == null) throw new WDErreurNonFatale("Analysis " + m_nom + ", line " + n + ": no item " + c);
						composantes.add(r);
					}
					fichier.m_cles.put(WDNomHF.normaliser(mots[0]), composantes);
				} else {
					fichier.m_rubriques.put(WDNomHF.normaliser(mots[0]), new DescRubrique(mots[0], TypeRubrique.valueOf(mots[1].toUpperCase(java.util.Locale.ROOT))));
				}
			}
		} catch (IOException e) {
			throw new WDErreurNonFatale("The analysis " + m_nom + " cannot be read: " + e.getMessage());
		}
		return fichiers;
	}
}
