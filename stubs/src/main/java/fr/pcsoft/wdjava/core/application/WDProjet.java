package fr.pcsoft.wdjava.core.application;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/*
 * Stand-in for WinDev Mobile's runtime: WDProjet, the project. The generated project class
 * registers in its constructor what the project holds (languages, procedure collections, windows,
 * internal windows, queries, the analysis, internal components), its resources in
 * declarerRessources and its globals in trtInitProjet; the launcher (WDAbstractLanceur) drives
 * these steps. The project built last is the running one.
 */
public abstract class WDProjet implements IWDEnsembleElement {
	private static WDProjet ms_projetEnCours;

	private int[] m_tabLangues = new int[0];
	private int m_nLangueEnCours;
	private int[] m_tabPalette = new int[0];
	private final List<WDCollProcAndroid> m_collections = new ArrayList<>();
	private final Map<String, WDObjet> m_fenetres = new LinkedHashMap<>();
	private final Set<String> m_fenetresInternes = new LinkedHashSet<>();
	private final List<WDComposantInterne> m_composants = new ArrayList<>();
	private final Map<String, Integer> m_fichiersAssocies = new LinkedHashMap<>();
	private final Map<String, WDObjet> m_globales = new LinkedHashMap<>();

	protected WDProjet() {
		ms_projetEnCours = this;
	}

	/** The running project: the one built last, null before any. */
	public static WDProjet getProjetEnCours() {
		return ms_projetEnCours;
	}

	// ---- what the generated constructor registers

	/** The project's languages (WLanguage numbers), their alphabets, and the one in use. */
	public WDObjet setLangueProjet(int[] langues, int[] alphabets, int langueEnCours, boolean unicode) {
		m_tabLangues = langues.clone();
		m_nLangueEnCours = langueEnCours;
		return null;
	}

	/** The colours of the project's style template, kept as given. */
	public WDObjet setPaletteCouleurGabarit(int[] palette) {
		m_tabPalette = palette.clone();
		return null;
	}

	public WDObjet ajouterCollectionProcedures(WDCollProcAndroid collection) {
		m_collections.add(collection);
		return null;
	}

	/** A window, under its name. */
	public WDObjet ajouterFenetre(String nom, WDObjet fenetre) {
		m_fenetres.put(nom, fenetre);
		return null;
	}

	/** The project's first window (the first registered), which opens after its initialisation code; null when none. */
	public WDObjet getPremiereFenetre() {
		return m_fenetres.isEmpty() ? null : m_fenetres.values().iterator().next();
	}

	/** An internal window, registered by its name only. */
	public WDObjet ajouterFenetreInterne(String nom) {
		m_fenetresInternes.add(nom);
		return null;
	}

	/** A query of the query editor, for the HFSQL engine. */
	public WDObjet ajouterRequeteWDR(WDDescRequeteWDR requete) {
		fr.pcsoft.wdjava.database.hf.WDContexteHF.getInstance().ajouterRequete(requete);
		return null;
	}

	/** The project's HFSQL analysis, for the HFSQL engine (data files created at first use when the project says so). */
	public WDObjet ajouterAnalyse(WDAnalyse analyse) {
		fr.pcsoft.wdjava.database.hf.WDContexteHF.getInstance().ajouterAnalyse(analyse, isCreationAutoFichierDonnees());
		return null;
	}

	/** An internal component: its own elements belong to the project that holds it. */
	public WDObjet ajouterComposantInterne(WDComposantInterne composant) {
		m_composants.add(composant);
		return null;
	}

	public WDComposantInterne getComposantInterne(String nom) {
		for (WDComposantInterne c : m_composants) {
			if (c.getNomComposant().equalsIgnoreCase(nom)) return c;
		}
		return null;
	}

	// ---- resources (declarerRessources)

	/** A file of the project (image, description...) and the Android resource that holds it. */
	public WDObjet ajouterFichierAssocie(String chemin, int idRessource, String options) {
		m_fichiersAssocies.put(chemin, idRessource);
		return null;
	}

	/** The Android resource holding that file of the project (case ignored), 0 when it has none. */
	public int getIdFichierAssocie(String chemin) {
		for (Map.Entry<String, Integer> e : m_fichiersAssocies.entrySet()) {
			if (e.getKey().equalsIgnoreCase(chemin)) return e.getValue();
		}
		return 0;
	}

	protected void declarerRessources() {
	}

	// ---- globals (trtInitProjet)

	public WDObjet ajouterVariableGlobale(String nom, WDObjet valeur) {
		m_globales.put(nom, valeur);
		return valeur;
	}

	// ---- the project's code, written by the generated class

	public void initCollections() {
	}

	public void terminaisonCollections() {
	}

	public void trtInitProjet() {
	}

	public void trtTerminaisonProjet() {
	}

	/** The project's own standard dialogs: a type it does not define does not exist. */
	public WDObjet afficherDialogue(int typeBoite, WDCallback callback, String... options) {
		throw new IllegalArgumentException("No standard dialog of type " + typeBoite + " in the project");
	}

	public WDObjet afficherSaisie(int typeSaisie, WDObjet objet, String... options) {
		throw new IllegalArgumentException("No standard input box of type " + typeSaisie + " in the project");
	}

	// ---- the project's description, given by the generated class (none of it has a default)

	public String getAdresseEmail() {
		throw new UnsupportedOperationException("getAdresseEmail: given by the generated project class");
	}

	public String getFichierWDM() {
		throw new UnsupportedOperationException("getFichierWDM: given by the generated project class");
	}

	public int getIdIconeApplication() {
		throw new UnsupportedOperationException("getIdIconeApplication: given by the generated project class");
	}

	public int getIdNomApplication() {
		throw new UnsupportedOperationException("getIdNomApplication: given by the generated project class");
	}

	public int getInfoPlateforme(EWDInfoPlateforme info) {
		throw new UnsupportedOperationException("getInfoPlateforme: given by the generated project class");
	}

	public String getNomAPK() {
		throw new UnsupportedOperationException("getNomAPK: given by the generated project class");
	}

	public String getNomConfiguration() {
		throw new UnsupportedOperationException("getNomConfiguration: given by the generated project class");
	}

	public String getNomFichierProperties(int plateforme) {
		throw new UnsupportedOperationException("getNomFichierProperties: given by the generated project class");
	}

	public String getNomProjet() {
		throw new UnsupportedOperationException("getNomProjet: given by the generated project class");
	}

	public String getNomSociete() {
		throw new UnsupportedOperationException("getNomSociete: given by the generated project class");
	}

	public String getPackageRacine() {
		throw new UnsupportedOperationException("getPackageRacine: given by the generated project class");
	}

	public String getVersionApplication() {
		throw new UnsupportedOperationException("getVersionApplication: given by the generated project class");
	}

	public boolean isActiveThemeMaterialDesign() {
		throw new UnsupportedOperationException("isActiveThemeMaterialDesign: given by the generated project class");
	}

	public boolean isAssistanceAutoHFActive() {
		throw new UnsupportedOperationException("isAssistanceAutoHFActive: given by the generated project class");
	}

	public boolean isCreationAutoFichierDonnees() {
		throw new UnsupportedOperationException("isCreationAutoFichierDonnees: given by the generated project class");
	}

	public boolean isIgnoreErreurCertificatHTTPS() {
		throw new UnsupportedOperationException("isIgnoreErreurCertificatHTTPS: given by the generated project class");
	}

	public boolean isModeAnsi() {
		throw new UnsupportedOperationException("isModeAnsi: given by the generated project class");
	}

	public boolean isModeGestionFichierMultiUtilisateur() {
		throw new UnsupportedOperationException("isModeGestionFichierMultiUtilisateur: given by the generated project class");
	}

	public boolean isUniteAffichageLogique() {
		throw new UnsupportedOperationException("isUniteAffichageLogique: given by the generated project class");
	}
}
