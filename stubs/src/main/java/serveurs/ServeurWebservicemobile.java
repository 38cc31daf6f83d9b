package serveurs;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import com.sun.net.httpserver.HttpServer;

/*
 * Small replacement for the web service Webservicemobile (the real one cannot be had here),
 * listening on 127.0.0.1 and speaking SOAP 1.1 as its description (res/raw/webservicemobile.wsdl)
 * says. It answers:
 * - TEstenvoi: whether it takes documents now (true unless told otherwise);
 * - EnvoiDOC and EnvoiV2: decodes the array of documents it is sent (the XML serialisation of an
 *   array of st_DOCENVOI structures, their picture in base64) and keeps it; true once kept, false
 *   when the data cannot be read or it is told not to keep documents;
 * - Envoiimageweb: keeps the picture under its id; true;
 * - listesociete: the companies it knows, "CODE;name" entries separated by "*".
 * What it receives is kept in memory (getRecus) and, when it is given a folder, written there:
 * journal.txt (one line a call), the data as received and each picture as a file.
 */
public final class ServeurWebservicemobile {
	public static final int PORT = 18081;
	public static final String ESPACE = "urn:Webservicemobile";
	private static final String MEMBRE_IMAGE = "bufMonimage";

	/** One document of the array sent: its members as text, and its picture (bufMonimage). */
	public static final class Document {
		/** Members by name (case ignored), the picture's excepted. */
		public final Map<String, String> membres = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
		/** The picture, decoded from base64; empty when none. */
		public byte[] image = new byte[0];
	}

	/** One call received. */
	public static final class Recu {
		public final String operation;
		public final Map<String, String> parametres;
		/** The buffer sent (the serialised documents, or the picture), decoded from base64. */
		public final byte[] donnees;
		/** The documents decoded from the data. */
		public final List<Document> documents;

		Recu(String operation, Map<String, String> parametres, byte[] donnees, List<Document> documents) {
			this.operation = operation;
			this.parametres = parametres;
			this.donnees = donnees;
			this.documents = documents;
		}
	}

	private final HttpServer m_serveur;
	private final File m_dossier;
	private final List<Recu> m_recus = Collections.synchronizedList(new ArrayList<>());
	private volatile boolean m_bPrendEnvois = true;
	private volatile boolean m_bGardeEnvois = true;
	private volatile String m_sSocietes = "";

	private ServeurWebservicemobile(int port, File dossier) throws IOException {
		m_dossier = dossier;
		if (dossier != null) Files.createDirectories(dossier.toPath());
		m_serveur = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		m_serveur.createContext("/Webservicemobile", ech -> {
			Soap.Requete r = Soap.lire(ech);
			if (r == null) {
				Soap.faute(ech, "Client", "No SOAP request");
				return;
			}
			try {
				Soap.repondre(ech, ESPACE, r.operation, traiter(r));
			} catch (IllegalArgumentException e) {
				Soap.faute(ech, "Client", e.getMessage());
			}
		});
	}

	/** Starts the server on 127.0.0.1:port; what it receives also goes to the folder if given. */
	public static ServeurWebservicemobile demarrer(int port, File dossier) throws IOException {
		ServeurWebservicemobile s = new ServeurWebservicemobile(port, dossier);
		s.m_serveur.start();
		return s;
	}

	public void arreter() {
		m_serveur.stop(0);
	}

	/** Whether TEstenvoi says documents can be sent. */
	public void setPrendEnvois(boolean prend) {
		m_bPrendEnvois = prend;
	}

	/** Whether EnvoiDOC and EnvoiV2 keep the documents they are sent; when not, they answer false. */
	public void setGardeEnvois(boolean garde) {
		m_bGardeEnvois = garde;
	}

	/** The companies listesociete gives, as "CODE;name" entries. */
	public void setSocietes(String... societes) {
		m_sSocietes = String.join("*", societes);
	}

	/** What was received, in order. */
	public List<Recu> getRecus() {
		synchronized (m_recus) {
			return new ArrayList<>(m_recus);
		}
	}

	private String traiter(Soap.Requete r) throws IOException {
		switch (r.operation) {
			case "TEstenvoi":
				return Boolean.toString(m_bPrendEnvois);
			case "EnvoiDOC":
			case "EnvoiV2": {
				if (!m_bGardeEnvois) return "false";
				byte[] donnees = base64(r, "donnees");
				List<Document> documents;
				try {
					documents = decoder(donnees);
				} catch (Exception e) {
					return "false";
				}
				garder(new Recu(r.operation, r.parametres, donnees, documents));
				return "true";
			}
			case "Envoiimageweb":
				garder(new Recu(r.operation, r.parametres, base64(r, "image"), Collections.emptyList()));
				return "true";
			case "listesociete":
				garder(new Recu(r.operation, r.parametres, new byte[0], Collections.emptyList()));
				return m_sSocietes;
			default:
				throw new IllegalArgumentException("Unknown operation " + r.operation);
		}
	}

	private static byte[] base64(Soap.Requete r, String nom) {
		String s = r.parametres.get(nom);
		if (s == null) throw new IllegalArgumentException(r.operation + " without " + nom);
		return Base64.getMimeDecoder().decode(s.trim());
	}

	/**
	 * The documents of an XML serialisation of an array of st_DOCENVOI structures: the root holds
	 * one element per array element, whose child elements are the members; the picture member
	 * bufMonimage is in base64.
	 */
	static List<Document> decoder(byte[] donnees) throws Exception {
		DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
		f.setExpandEntityReferences(false);
		Element racine = f.newDocumentBuilder().parse(new java.io.ByteArrayInputStream(donnees)).getDocumentElement();
		List<Document> documents = new ArrayList<>();
		for (Node n = racine.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (!(n instanceof Element)) continue;
			Document d = new Document();
			for (Node m = n.getFirstChild(); m != null; m = m.getNextSibling()) {
				if (!(m instanceof Element)) continue;
				if (m.getNodeName().equalsIgnoreCase(MEMBRE_IMAGE)) d.image = Base64.getMimeDecoder().decode(m.getTextContent().trim());
				else d.membres.put(m.getNodeName(), m.getTextContent());
			}
			documents.add(d);
		}
		return documents;
	}

	private void garder(Recu recu) throws IOException {
		int n;
		synchronized (m_recus) {
			m_recus.add(recu);
			n = m_recus.size();
		}
		if (m_dossier == null) return;
		String prefixe = String.format("%04d-%s", n, recu.operation);
		String ligne = prefixe + " " + recu.parametres.entrySet().stream()
				.filter(e -> !e.getKey().equals("donnees") && !e.getKey().equals("image"))
				.map(e -> e.getKey() + "=" + e.getValue()).reduce((a, b) -> a + " " + b).orElse("")
				+ (recu.operation.startsWith("Envoi") && !recu.operation.equals("Envoiimageweb") ? " documents=" + recu.documents.size() : "");
		if (recu.operation.equals("Envoiimageweb")) Files.write(new File(m_dossier, prefixe + ".jpg").toPath(), recu.donnees);
		else if (recu.donnees.length > 0) Files.write(new File(m_dossier, prefixe + ".xml").toPath(), recu.donnees);
		for (int i = 0; i < recu.documents.size(); i++) {
			if (recu.documents.get(i).image.length > 0) Files.write(new File(m_dossier, prefixe + "-" + (i + 1) + ".jpg").toPath(), recu.documents.get(i).image);
		}
		Files.write(new File(m_dossier, "journal.txt").toPath(), (ligne + "\n").getBytes(StandardCharsets.UTF_8),
				StandardOpenOption.CREATE, StandardOpenOption.APPEND);
	}
}
