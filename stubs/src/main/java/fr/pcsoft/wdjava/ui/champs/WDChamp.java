package fr.pcsoft.wdjava.ui.champs;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/*
 * Stand-in for WinDev Mobile's runtime: WDChamp, an element of a window (a control, a window, an
 * internal window, a row of a multiline zone), written from the project's calls and WLanguage's
 * documentation. It holds what the code sets and reads (name, caption, value, visibility, plane,
 * position and size, the elements it contains) and shows it as an Android view once its window
 * is on screen. The look-only settings (frames, fonts, anchors, animations...) are kept as given.
 */
public abstract class WDChamp extends WDObjet {
	/** The look-only settings, kept as given. */
	private final Map<String, Object[]> m_reglages = new HashMap<>();
	/** The properties kept as set, for those that change nothing the code reads back. */
	private final Map<EWDPropriete, WDObjet> m_proprietes = new EnumMap<>(EWDPropriete.class);
	/** The elements this one contains (controls of a window, of a row), by name, in order. */
	private final Map<String, WDChamp> m_champs = new LinkedHashMap<>();
	private final Map<String, WDObjet> m_variables = new HashMap<>();

	protected String m_nom = "";
	protected String m_libelle = "";
	protected WDObjet m_valeur = new WDChaineU();
	protected int m_x, m_y, m_largeur, m_hauteur;
	protected boolean m_visible = true;
	/** The planes the element is on (0: every plane). */
	protected int[] m_plans = { 0 };
	protected int m_etat = 0;
	protected String m_image = "";
	/** The element that contains this one (window, internal window, row, control). */
	protected WDChamp m_parent;
	private WDFenetre m_fenetre;
	private WDFenetreInterne m_fenetreInterne;

	private boolean m_ecouteClic, m_ecouteMenuContextuel;
	protected boolean m_ecouteSelection, m_ecouteFocus, m_ecouteMouvement;

	/** The Android view showing the element, while its window is on screen. */
	protected View m_vue;

	protected void garder(String nom, Object[] valeurs) {
		m_reglages.put(nom, valeurs);
	}

	// ---- what the generated code describes

	protected static String texte(Object o) {
		if (o == null) return "";
		if (o instanceof WDObjet) return ((WDObjet) o).getString();
		return o.toString();
	}

	protected static int entier(Object o) {
		if (o instanceof Number) return ((Number) o).intValue();
		if (o instanceof Boolean) return (Boolean) o ? 1 : 0;
		return WDObjet.valeur(o).getInt();
	}

	protected static boolean booleen(Object o) {
		if (o instanceof Boolean) return (Boolean) o;
		return WDObjet.valeur(o).getBoolean();
	}

	public void setNom(Object... valeurs) {
		garder("setNom", valeurs);
		m_nom = texte(valeurs[0]);
	}

	public String getNom() {
		return m_nom;
	}

	public void setLibelle(Object... valeurs) {
		garder("setLibelle", valeurs);
		m_libelle = texte(valeurs[0]);
	}

	public void setPositionInitiale(Object... valeurs) {
		garder("setPositionInitiale", valeurs);
		m_x = entier(valeurs[0]);
		m_y = entier(valeurs[1]);
	}

	public void setTailleInitiale(Object... valeurs) {
		garder("setTailleInitiale", valeurs);
		m_largeur = entier(valeurs[0]);
		m_hauteur = entier(valeurs[1]);
	}

	public void setVisibleInitial(Object... valeurs) {
		garder("setVisibleInitial", valeurs);
		m_visible = booleen(valeurs[0]);
	}

	public void setPlan(Object... valeurs) {
		garder("setPlan", valeurs);
		m_plans = new int[] { entier(valeurs[0]) };
	}

	/** The element is on each of these planes. */
	public void setPlans(Object... valeurs) {
		garder("setPlans", valeurs);
		m_plans = ((int[]) valeurs[0]).clone();
	}

	/** 0 active, 1 read-only, 4 greyed. */
	public void setEtatInitial(Object... valeurs) {
		garder("setEtatInitial", valeurs);
		m_etat = entier(valeurs[0]);
	}

	public void setValeurInitiale(Object... valeurs) {
		garder("setValeurInitiale", valeurs);
		setValeur(valeurs[0]);
	}

	/** The image shown by the element (its name or path). */
	public void setImage(Object... valeurs) {
		garder("setImage", valeurs);
		m_image = texte(valeurs[0]);
	}

	public void setTitre(Object... valeurs) {
		garder("setTitre", valeurs);
		m_libelle = texte(valeurs[0]);
	}

	/** The window the element belongs to. */
	public void setFenetre(Object... valeurs) {
		garder("setFenetre", valeurs);
		m_fenetre = (WDFenetre) valeurs[0];
	}

	/** The internal window the element belongs to. */
	public void setFenetreInterne(Object... valeurs) {
		garder("setFenetreInterne", valeurs);
		m_fenetreInterne = (WDFenetreInterne) valeurs[0];
	}

	public void setContenuInitial(Object... valeurs) {
		garder("setContenuInitial", valeurs);
	}

	public void setMiseABlancSiZero(Object... valeurs) {
		garder("setMiseABlancSiZero", valeurs);
	}

	public void setFormatMemorise(Object... valeurs) {
		garder("setFormatMemorise", valeurs);
	}

	public void setCallbackPCodeCreationRendezVous(Object... valeurs) { garder("setCallbackPCodeCreationRendezVous", valeurs); }
	public void setCallbackPCodeDeplacementRendezVous(Object... valeurs) { garder("setCallbackPCodeDeplacementRendezVous", valeurs); }
	public void setCallbackPCodeReaffectationRendezVous(Object... valeurs) { garder("setCallbackPCodeReaffectationRendezVous", valeurs); }
	public void setCallbackPCodeSelectionRendezVous(Object... valeurs) { garder("setCallbackPCodeSelectionRendezVous", valeurs); }

	/** A font's description (look only): its values are kept as given. */
	public Object creerPolice_GEN(Object... valeurs) {
		return java.util.Arrays.asList(valeurs);
	}

	// ---- the tree of elements

	/** Adds a control to this element (a window's, an internal window's controls). */
	public void ajouter(String nom, WDObjet champ) {
		WDChamp c = (WDChamp) champ;
		c.m_parent = this;
		if (c.m_nom.isEmpty()) c.m_nom = nom;
		m_champs.put(nom, c);
	}

	/** The elements this one contains, in the order they were added. */
	public List<WDChamp> getChamps() {
		return new ArrayList<>(m_champs.values());
	}

	protected void viderChamps() {
		m_champs.clear();
	}

	public WDChamp getParent() {
		return m_parent;
	}

	/** The element now belongs to that container. */
	public void setParent(WDChamp parent) {
		m_parent = parent;
	}

	/** The contained element of that name (case ignored), or of that Java field name (mWD_NAME). */
	public WDChamp getChamp(String nom) {
		WDChamp c = m_champs.get(nom);
		if (c != null) return c;
		String n = nom.startsWith("mWD_") ? nom.substring(4) : nom;
		for (Map.Entry<String, WDChamp> e : m_champs.entrySet()) {
			if (e.getKey().equalsIgnoreCase(n) || e.getValue().m_nom.equalsIgnoreCase(n)) return e.getValue();
		}
		return null;
	}

	@Override
	public WDObjet get(Object cle) {
		WDChamp c = getChamp(WDObjet.valeur(cle).getString());
		if (c == null) throw new WDErreurNonFatale("No control " + WDObjet.valeur(cle).getString() + " in " + m_nom);
		return c;
	}

	@Override
	public WDObjet getElement(String nom) {
		return get(nom);
	}

	/** The window this element belongs to (through the internal window that holds it). */
	public WDFenetre getFenetreMere() {
		for (WDChamp e = this; e != null; e = e.m_parent) {
			if (e instanceof WDFenetre) return (WDFenetre) e;
		}
		if (m_fenetre != null) return m_fenetre;
		if (m_fenetreInterne != null) return m_fenetreInterne.getFenetreMere();
		return null;
	}

	public WDObjet getWDFenetreThis() {
		WDFenetre f = getFenetreMere();
		if (f == null) throw new WDErreurNonFatale(m_nom + " belongs to no window");
		return f;
	}

	public WDObjet getWDFenetreInterneThis() {
		for (WDChamp e = this; e != null; e = e.m_parent) {
			if (e instanceof WDFenetreInterne) return e;
		}
		if (m_fenetreInterne != null) return m_fenetreInterne;
		throw new WDErreurNonFatale(m_nom + " belongs to no internal window");
	}

	/** A global variable of the window (or internal window). */
	public void ajouterVariableGlobale(String nom, WDObjet valeur) {
		m_variables.put(nom, valeur);
	}

	// ---- what the generated code overrides: description, events, local procedures

	protected void creerChamps() { }

	public void initialiserObjet() { }

	public void initialiserSousObjets() { }

	/** The end of the description: every control has been added. */
	public void terminerInitialisation() { }

	/** The window's parameters, as the generated code declares them (nothing by default). */
	public void declarerGlobale(WDObjet[] parametres) { }

	/** Checks the number of parameters given against the declared minimum and maximum. */
	public void declarerGlobale(WDObjet[] parametres, int min, int max) {
		int n = parametres == null ? 0 : parametres.length;
		if (n < min || n > max) throw new WDErreurNonFatale(n + " parameters given, " + min + " to " + max + " expected");
	}

	/** The element's initialisation code. */
	public void init() { }

	/** Turns on the listeners its events need. */
	public void activerEcoute() { }

	public void clicSurBoutonGauche() { }

	public void selectionLigne() { }

	public void appliquerAgencement(int agencement) { }

	/** A local procedure starts: MoiMême and MaFenêtre designate this element while it runs. */
	public void initExecProcLocale(String nom) {
		WDContexte.entrer(this);
	}

	public void finExecProcLocale() {
		WDContexte.sortir();
	}

	// The element's description, given by the generated class.
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() { throw new UnsupportedOperationException("getEnsemble"); }
	public int getModeContexteHF() { throw new UnsupportedOperationException("getModeContexteHF"); }
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet() { throw new UnsupportedOperationException("getProjet"); }
	protected int getSurchargeAgencement() { throw new UnsupportedOperationException("getSurchargeAgencement"); }
	public boolean isUniteAffichageLogique() { throw new UnsupportedOperationException("isUniteAffichageLogique"); }

	// ---- listeners

	public void activerEcouteurClic() {
		m_ecouteClic = true;
		installerEcouteurs();
	}

	public void activerEcouteurSelection() {
		m_ecouteSelection = true;
	}

	protected void activerEcouteurMenuContextuel() {
		m_ecouteMenuContextuel = true;
		installerEcouteurs();
	}

	/** The user touches the element: its row (in a multiline zone) is selected, then its click code runs. */
	public void cliquer() {
		// A greyed element (state 4) does not answer the user.
		if (m_etat == 4) return;
		WDZoneMultiligne.selectionnerLigneDe(this);
		WDContexte.executer(this, this::clicSurBoutonGauche);
	}

	/** The user presses the element long. */
	public void appuyerLongtemps() {
		if (m_etat == 4) return;
		WDZoneMultiligne.selectionnerLigneDe(this);
		WDContexte.executer(this, this::trtAppuiLong);
	}

	protected void trtAppuiLong() { }

	private void installerEcouteurs() {
		if (m_vue == null) return;
		if (m_ecouteClic) m_vue.setOnClickListener(v -> cliquer());
		if (m_ecouteMenuContextuel) m_vue.setOnLongClickListener(v -> {
			appuyerLongtemps();
			return true;
		});
	}

	// ---- value and properties

	@Override
	public WDObjet getValeur() {
		return m_valeur;
	}

	/** A copy of the value given (assigning a control copies the value). */
	protected static WDObjet copie(Object v) {
		WDObjet o = WDObjet.valeur(v);
		try {
			return o.getClone();
		} catch (WDErreurNonFatale e) {
			return new WDChaineU(o.getString());
		}
	}

	@Override
	public WDObjet setValeur(Object v) {
		m_valeur = copie(v);
		majVue();
		return this;
	}

	@Override
	public String getString() {
		return m_valeur.getString();
	}

	@Override
	public WDObjet getProp(EWDPropriete prop) {
		switch (prop) {
			case PROP_LIBELLE: return new WDChaineU(m_libelle);
			case PROP_VISIBLE: return new WDBooleen(m_visible);
			case PROP_PLAN: return new WDEntier4(m_plans[0]);
			case PROP_Y: return new WDEntier4(m_y);
			case PROP_LARGEUR: return new WDEntier4(m_largeur);
			case PROP_HAUTEUR: return new WDEntier4(m_hauteur);
			case PROP_IMAGE: return new WDChaineU(m_image);
			case PROP_VALEURAFFICHEE: return new WDChaineU(getString());
			default:
				WDObjet v = m_proprietes.get(prop);
				if (v == null) throw new WDErreurNonFatale("Property " + prop + " is not available for " + m_nom);
				return v;
		}
	}

	@Override
	public WDObjet setProp(EWDPropriete prop, Object valeur) {
		WDObjet v = WDObjet.valeur(valeur);
		switch (prop) {
			case PROP_LIBELLE: m_libelle = v.getString(); majVue(); break;
			case PROP_VISIBLE: m_visible = v.getBoolean(); majVisibilite(); break;
			case PROP_PLAN: m_plans = new int[] { v.getInt() }; majVisibilite(); break;
			case PROP_Y: m_y = v.getInt(); majPlacement(); break;
			case PROP_LARGEUR: m_largeur = v.getInt(); majPlacement(); break;
			case PROP_HAUTEUR: m_hauteur = v.getInt(); majPlacement(); break;
			case PROP_IMAGE: m_image = v.getString(); majVue(); break;
			case PROP_VALEURAFFICHEE: throw new WDErreurNonFatale("ValeurAffichée is read-only");
			default: m_proprietes.put(prop, copie(v));
		}
		return this;
	}

	// ---- the Android view

	/** Makes the element's view (and its contents') for the screen of this context. */
	public View creerVue(Context contexte) {
		m_vue = construireVue(contexte);
		if (m_vue != null) {
			installerEcouteurs();
			majVue();
			majVisibilite();
		}
		return m_vue;
	}

	/** The element's own view; null for an element not shown by itself (a group). */
	protected View construireVue(Context contexte) {
		return new View(contexte);
	}

	public View getVue() {
		return m_vue;
	}

	/** The element leaves the screen. */
	public void detacherVue() {
		m_vue = null;
		for (WDChamp c : m_champs.values()) c.detacherVue();
	}

	/** Its window closes: what the element shows inside it (an internal window) closes too. */
	public void fermerContenu() { }

	/** Shows again what the element holds. */
	protected void majVue() { }

	/** Whether the element is shown: visible, and on a plane its container shows. */
	public boolean estAffiche() {
		if (!m_visible || m_parent == null) return m_visible;
		for (int plan : m_plans) {
			if (m_parent.planAffiche(plan)) return true;
		}
		return false;
	}

	/** Whether a contained element on this plane is shown (planes belong to windows). */
	protected boolean planAffiche(int plan) {
		return true;
	}

	public void majVisibilite() {
		if (m_vue != null) m_vue.setVisibility(estAffiche() ? View.VISIBLE : View.GONE);
	}

	protected static int px(Context c, int unites) {
		return Math.round(unites * c.getResources().getDisplayMetrics().density);
	}

	/** Where the element sits in a container that places its elements (window, row). */
	protected FrameLayout.LayoutParams placement(Context c) {
		FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(px(c, m_largeur), px(c, m_hauteur));
		p.gravity = Gravity.TOP | Gravity.START;
		p.leftMargin = px(c, m_x);
		p.topMargin = px(c, m_y);
		return p;
	}

	public void majPlacement() {
		if (m_vue == null) return;
		ViewGroup.LayoutParams p = m_vue.getLayoutParams();
		Context c = m_vue.getContext();
		if (p instanceof FrameLayout.LayoutParams) m_vue.setLayoutParams(placement(c));
		else if (p != null) {
			p.height = px(c, m_hauteur);
			m_vue.setLayoutParams(p);
		}
	}

	/**
	 * The picture an element shows, from the name or path the code gives: a file when it exists,
	 * else the SVG picture the project links to that path, else the application's drawable of the
	 * same name (lower case, "_" for other characters, with the number the build appends); null
	 * when there is none.
	 */
	protected static android.graphics.drawable.Drawable chargerImage(Context c, String nom) {
		if (nom == null || nom.isEmpty()) return null;
		java.io.File f = new java.io.File(nom);
		if (f.isFile()) return android.graphics.drawable.Drawable.createFromPath(nom);
		WDProjet projet = WDProjet.getProjetEnCours();
		int id = projet == null ? 0 : projet.getIdFichierAssocie(nom);
		if (id != 0 && c.getResources().getResourceTypeName(id).equals("raw")) return chargerSVG(c, id);
		String base = nom.replace('\\', '/');
		base = base.substring(base.lastIndexOf('/') + 1);
		int point = base.lastIndexOf('.');
		if (point > 0) base = base.substring(0, point);
		base = base.toLowerCase(java.util.Locale.ROOT).replaceAll("[^a-z0-9]", "_");
		try {
			for (java.lang.reflect.Field champ : Class.forName(c.getPackageName() + ".R$drawable").getFields()) {
				if (champ.getName().equals(base) || champ.getName().matches(java.util.regex.Pattern.quote(base) + "_\\d+")) {
					return c.getDrawable(champ.getInt(null));
				}
			}
		} catch (ReflectiveOperationException e) {
			return null;
		}
		return null;
	}

	/** An SVG picture the project links, as its placeholder file draws it: one rectangle in one colour. */
	private static android.graphics.drawable.Drawable chargerSVG(Context c, int id) {
		try (java.util.Scanner svg = new java.util.Scanner(c.getResources().openRawResource(id))) {
			if (svg.findWithinHorizon("<rect width=\"(\\d+)\" height=\"(\\d+)\" fill=\"(#\\p{XDigit}{6})\"", 0) == null) return null;
			java.util.regex.MatchResult m = svg.match();
			android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), android.graphics.Bitmap.Config.ARGB_8888);
			b.eraseColor(android.graphics.Color.parseColor(m.group(3)));
			return new android.graphics.drawable.BitmapDrawable(c.getResources(), b);
		}
	}

	/** A container view placing the contained elements where they were described. */
	protected FrameLayout construireConteneur(Context contexte) {
		FrameLayout f = new FrameLayout(contexte);
		for (WDChamp c : m_champs.values()) {
			View v = c.creerVue(contexte);
			if (v != null) f.addView(v, c.placement(contexte));
		}
		return f;
	}

	/** Every contained element, then their own, depth first (rows of zones included). */
	public List<WDChamp> getTousLesChamps() {
		List<WDChamp> l = new ArrayList<>();
		for (WDChamp c : getSousElements()) {
			l.add(c);
			l.addAll(c.getTousLesChamps());
		}
		return l;
	}

	/** The elements under this one for a walk of the tree (rows for a zone). */
	protected List<WDChamp> getSousElements() {
		return getChamps();
	}

	// ---- look-only settings: kept as given
	public void setAltitude(Object... valeurs) { garder("setAltitude", valeurs); }
	public void setAncrageAuContenu(Object... valeurs) { garder("setAncrageAuContenu", valeurs); }
	public void setAncrageInitial(Object... valeurs) { garder("setAncrageInitial", valeurs); }
	public void setAnimationFenetre(Object... valeurs) { garder("setAnimationFenetre", valeurs); }
	public void setBulle(Object... valeurs) { garder("setBulle", valeurs); }
	public void setCadrageHorizontal(Object... valeurs) { garder("setCadrageHorizontal", valeurs); }
	public void setCadreExterieur(Object... valeurs) { garder("setCadreExterieur", valeurs); }
	public void setChecksum(Object... valeurs) { garder("setChecksum", valeurs); }
	public void setCopieEcranAutorisee(Object... valeurs) { garder("setCopieEcranAutorisee", valeurs); }
	public void setCouleur(Object... valeurs) { garder("setCouleur", valeurs); }
	public void setCouleurBarreSysteme(Object... valeurs) { garder("setCouleurBarreSysteme", valeurs); }
	public void setCouleurFond(Object... valeurs) { garder("setCouleurFond", valeurs); }
	public void setCouleurTexteAutomatique(Object... valeurs) { garder("setCouleurTexteAutomatique", valeurs); }
	public void setCurseurSouris(Object... valeurs) { garder("setCurseurSouris", valeurs); }
	public void setEllipse(Object... valeurs) { garder("setEllipse", valeurs); }
	public void setGFI(Object... valeurs) { garder("setGFI", valeurs); }
	public void setImageFond(Object... valeurs) { garder("setImageFond", valeurs); }
	public void setLettreAppel(Object... valeurs) { garder("setLettreAppel", valeurs); }
	public void setMasqueSaisie(Object... valeurs) { garder("setMasqueSaisie", valeurs); }
	public void setMenuContextuelSysteme(Object... valeurs) { garder("setMenuContextuelSysteme", valeurs); }
	public void setNavigable(Object... valeurs) { garder("setNavigable", valeurs); }
	public void setNote(Object... valeurs) { garder("setNote", valeurs); }
	public void setNumTab(Object... valeurs) { garder("setNumTab", valeurs); }
	public void setOpacite(Object... valeurs) { garder("setOpacite", valeurs); }
	public void setParamAccessibilite(Object... valeurs) { garder("setParamAccessibilite", valeurs); }
	public void setParamAnimationChamp(Object... valeurs) { garder("setParamAnimationChamp", valeurs); }
	public void setParamErreurSaisieObligatoire(Object... valeurs) { garder("setParamErreurSaisieObligatoire", valeurs); }
	public void setParamIndicationSaisieObligatoire(Object... valeurs) { garder("setParamIndicationSaisieObligatoire", valeurs); }
	public void setPersistant(Object... valeurs) { garder("setPersistant", valeurs); }
	public void setPositionFenetre(Object... valeurs) { garder("setPositionFenetre", valeurs); }
	public void setPresenceLibelle(Object... valeurs) { garder("setPresenceLibelle", valeurs); }
	public void setQuid(Object... valeurs) { garder("setQuid", valeurs); }
	public void setRectCompPrincipal(Object... valeurs) { garder("setRectCompPrincipal", valeurs); }
	public void setRectLibelle(Object... valeurs) { garder("setRectLibelle", valeurs); }
	public void setStyleChampErreurSaisieObligatoire(Object... valeurs) { garder("setStyleChampErreurSaisieObligatoire", valeurs); }
	public void setStyleChampIndicationSaisieObligatoire(Object... valeurs) { garder("setStyleChampIndicationSaisieObligatoire", valeurs); }
	public void setStyleLibelle(Object... valeurs) { garder("setStyleLibelle", valeurs); }
	public void setStyleLibelleErreurSaisieObligatoire(Object... valeurs) { garder("setStyleLibelleErreurSaisieObligatoire", valeurs); }
	public void setStyleLibelleIndicationSaisieObligatoire(Object... valeurs) { garder("setStyleLibelleIndicationSaisieObligatoire", valeurs); }
	public void setStylePictoErreurSaisieObligatoire(Object... valeurs) { garder("setStylePictoErreurSaisieObligatoire", valeurs); }
	public void setStylePictoIndicationSaisieObligatoire(Object... valeurs) { garder("setStylePictoIndicationSaisieObligatoire", valeurs); }
	public void setTailleMax(Object... valeurs) { garder("setTailleMax", valeurs); }
	public void setTailleMin(Object... valeurs) { garder("setTailleMin", valeurs); }
	public void setTauxParallaxe(Object... valeurs) { garder("setTauxParallaxe", valeurs); }
	public void setType(Object... valeurs) { garder("setType", valeurs); }
	public void setTypeSaisie(Object... valeurs) { garder("setTypeSaisie", valeurs); }
	public void setAgencementEnEdition(Object... valeurs) { garder("setAgencementEnEdition", valeurs); }
	public void setAnimationInitiale(Object... valeurs) { garder("setAnimationInitiale", valeurs); }
	public void setBoutonOnOff(Object... valeurs) { garder("setBoutonOnOff", valeurs); }
	public void setBoutonSuppression(Object... valeurs) { garder("setBoutonSuppression", valeurs); }
	public void setCadrageVertical(Object... valeurs) { garder("setCadrageVertical", valeurs); }
	public void setCadreEnfonce(Object... valeurs) { garder("setCadreEnfonce", valeurs); }
	public void setCadreGrise(Object... valeurs) { garder("setCadreGrise", valeurs); }
	public void setCadreInterne(Object... valeurs) { garder("setCadreInterne", valeurs); }
	public void setCadreRepos(Object... valeurs) { garder("setCadreRepos", valeurs); }
	public void setCadreSurvol(Object... valeurs) { garder("setCadreSurvol", valeurs); }
	public void setChargementEnTacheDeFond(Object... valeurs) { garder("setChargementEnTacheDeFond", valeurs); }
	public void setClavierEnSaisie(Object... valeurs) { garder("setClavierEnSaisie", valeurs); }
	public void setCouleurSeparateur(Object... valeurs) { garder("setCouleurSeparateur", valeurs); }
	public void setEffacementAutomatique(Object... valeurs) { garder("setEffacementAutomatique", valeurs); }
	public void setFenetreInterneRDV(Object... valeurs) { garder("setFenetreInterneRDV", valeurs); }
	public void setFinSaisieAutomatique(Object... valeurs) { garder("setFinSaisieAutomatique", valeurs); }
	public void setImageEtat(Object... valeurs) { garder("setImageEtat", valeurs); }
	public void setImageFond9Images(Object... valeurs) { garder("setImageFond9Images", valeurs); }
	public void setImageFondEtat(Object... valeurs) { garder("setImageFondEtat", valeurs); }
	public void setIndication(Object... valeurs) { garder("setIndication", valeurs); }
	public void setIndiceModeleLigneDynamique(Object... valeurs) { garder("setIndiceModeleLigneDynamique", valeurs); }
	public void setLibelleHAlign(Object... valeurs) { garder("setLibelleHAlign", valeurs); }
	public void setLibelleVAlign(Object... valeurs) { garder("setLibelleVAlign", valeurs); }
	public void setMargeBoutonActionDroit(Object... valeurs) { garder("setMargeBoutonActionDroit", valeurs); }
	public void setMargeBoutonActionGauche(Object... valeurs) { garder("setMargeBoutonActionGauche", valeurs); }
	public void setMarges(Object... valeurs) { garder("setMarges", valeurs); }
	public void setMasqueAffichage(Object... valeurs) { garder("setMasqueAffichage", valeurs); }
	public void setMasquesAffichage(Object... valeurs) { garder("setMasquesAffichage", valeurs); }
	public void setModeAscenseur(Object... valeurs) { garder("setModeAscenseur", valeurs); }
	public void setMotDePasse(Object... valeurs) { garder("setMotDePasse", valeurs); }
	public void setOrientationExif(Object... valeurs) { garder("setOrientationExif", valeurs); }
	public void setPCodeMultitouch(Object... valeurs) { garder("setPCodeMultitouch", valeurs); }
	public void setParamAffichageRDV(Object... valeurs) { garder("setParamAffichageRDV", valeurs); }
	public void setParamAnimation(Object... valeurs) { garder("setParamAnimation", valeurs); }
	public void setParamAnimationClignotementLibelle(Object... valeurs) { garder("setParamAnimationClignotementLibelle", valeurs); }
	public void setParamBoutonActionDroit(Object... valeurs) { garder("setParamBoutonActionDroit", valeurs); }
	public void setParamBoutonActionGauche(Object... valeurs) { garder("setParamBoutonActionGauche", valeurs); }
	public void setParamBtnActionClavier(Object... valeurs) { garder("setParamBtnActionClavier", valeurs); }
	public void setParamEditionRDV(Object... valeurs) { garder("setParamEditionRDV", valeurs); }
	public void setParamErreurSaisieInvalide(Object... valeurs) { garder("setParamErreurSaisieInvalide", valeurs); }
	public void setParamImage(Object... valeurs) { garder("setParamImage", valeurs); }
	public void setParamSaisieObligatoire(Object... valeurs) { garder("setParamSaisieObligatoire", valeurs); }
	public void setPeriodeInitiale(Object... valeurs) { garder("setPeriodeInitiale", valeurs); }
	public void setPlageHoraireOuvrable(Object... valeurs) { garder("setPlageHoraireOuvrable", valeurs); }
	public void setPlageHoraireVisible(Object... valeurs) { garder("setPlageHoraireVisible", valeurs); }
	public void setRemplissageAuto(Object... valeurs) { garder("setRemplissageAuto", valeurs); }
	public void setRetourneValeurProgrammation(Object... valeurs) { garder("setRetourneValeurProgrammation", valeurs); }
	public void setSelectionEnAffichage(Object... valeurs) { garder("setSelectionEnAffichage", valeurs); }
	public void setStyleAujourdhui(Object... valeurs) { garder("setStyleAujourdhui", valeurs); }
	public void setStyleBouton(Object... valeurs) { garder("setStyleBouton", valeurs); }
	public void setStyleChampErreurSaisieInvalide(Object... valeurs) { garder("setStyleChampErreurSaisieInvalide", valeurs); }
	public void setStyleDefaut(Object... valeurs) { garder("setStyleDefaut", valeurs); }
	public void setStyleDimanche(Object... valeurs) { garder("setStyleDimanche", valeurs); }
	public void setStyleElement(Object... valeurs) { garder("setStyleElement", valeurs); }
	public void setStyleEnteteJourSemaine(Object... valeurs) { garder("setStyleEnteteJourSemaine", valeurs); }
	public void setStyleEnteteMois(Object... valeurs) { garder("setStyleEnteteMois", valeurs); }
	public void setStyleEnteteNumSemaine(Object... valeurs) { garder("setStyleEnteteNumSemaine", valeurs); }
	public void setStyleHoraireNonOuvrable(Object... valeurs) { garder("setStyleHoraireNonOuvrable", valeurs); }
	public void setStyleHoraireOuvrable(Object... valeurs) { garder("setStyleHoraireOuvrable", valeurs); }
	public void setStyleHoraireSelectionne(Object... valeurs) { garder("setStyleHoraireSelectionne", valeurs); }
	public void setStyleJeton(Object... valeurs) { garder("setStyleJeton", valeurs); }
	public void setStyleJourFerie(Object... valeurs) { garder("setStyleJourFerie", valeurs); }
	public void setStyleLibelleEnfonce(Object... valeurs) { garder("setStyleLibelleEnfonce", valeurs); }
	public void setStyleLibelleErreurSaisieInvalide(Object... valeurs) { garder("setStyleLibelleErreurSaisieInvalide", valeurs); }
	public void setStyleLibelleRepos(Object... valeurs) { garder("setStyleLibelleRepos", valeurs); }
	public void setStyleLibelleSurvol(Object... valeurs) { garder("setStyleLibelleSurvol", valeurs); }
	public void setStylePictoErreurSaisieInvalide(Object... valeurs) { garder("setStylePictoErreurSaisieInvalide", valeurs); }
	public void setStylePlageHoraire(Object... valeurs) { garder("setStylePlageHoraire", valeurs); }
	public void setStyleRendezVous(Object... valeurs) { garder("setStyleRendezVous", valeurs); }
	public void setStyleRendezVousSelectionne(Object... valeurs) { garder("setStyleRendezVousSelectionne", valeurs); }
	public void setStyleRessources(Object... valeurs) { garder("setStyleRessources", valeurs); }
	public void setStyleSaisie(Object... valeurs) { garder("setStyleSaisie", valeurs); }
	public void setStyleSamedi(Object... valeurs) { garder("setStyleSamedi", valeurs); }
	public void setStyleSelection(Object... valeurs) { garder("setStyleSelection", valeurs); }
	public void setSymetrie(Object... valeurs) { garder("setSymetrie", valeurs); }
	public void setTaille(Object... valeurs) { garder("setTaille", valeurs); }
	public void setTailleRessources(Object... valeurs) { garder("setTailleRessources", valeurs); }
	public void setTransparence(Object... valeurs) { garder("setTransparence", valeurs); }
	public void setTriee(Object... valeurs) { garder("setTriee", valeurs); }
	public void setTypeActionPredefinie(Object... valeurs) { garder("setTypeActionPredefinie", valeurs); }
	public void setTypeBouton(Object... valeurs) { garder("setTypeBouton", valeurs); }
	public void setVerifieOrthographe(Object... valeurs) { garder("setVerifieOrthographe", valeurs); }
	public void setVisualisationMarkdown(Object... valeurs) { garder("setVisualisationMarkdown", valeurs); }
	public void setZoneClicage(Object... valeurs) { garder("setZoneClicage", valeurs); }
}
