package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDApplication;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/*
 * Stand-in for WinDev Mobile's runtime: WDAPIFichier, the WLanguage file functions the project
 * calls (fChargeTexte, fSep, fSupprime), written from their documentation. A path that is not
 * absolute is taken from the application's current directory, its files directory on Android.
 */
public class WDAPIFichier {
	/** fChargeTexte: the whole text of the file (UTF-8, or as its byte order mark says). */
	public static WDObjet fChargeTexte(String chemin) {
		File f = fichier(chemin);
		byte[] octets;
		try {
			octets = Files.readAllBytes(f.toPath());
		} catch (IOException e) {
			throw new WDErreurNonFatale("fChargeTexte: cannot read " + f + ": " + e.getMessage());
		}
		Charset cs = StandardCharsets.UTF_8;
		int debut = 0;
		if (octets.length >= 3 && (octets[0] & 0xFF) == 0xEF && (octets[1] & 0xFF) == 0xBB && (octets[2] & 0xFF) == 0xBF) debut = 3;
		else if (octets.length >= 2 && (octets[0] & 0xFF) == 0xFF && (octets[1] & 0xFF) == 0xFE) {
			cs = StandardCharsets.UTF_16LE;
			debut = 2;
		} else if (octets.length >= 2 && (octets[0] & 0xFF) == 0xFE && (octets[1] & 0xFF) == 0xFF) {
			cs = StandardCharsets.UTF_16BE;
			debut = 2;
		}
		return new WDChaineU(new String(octets, debut, octets.length - debut, cs));
	}

	/** fSep: the separator of the parts of a path, "/" on Android. */
	public static String fSep() {
		return File.separator;
	}

	/** fSupprime: deletes the file; false (and the error noted) when it cannot. */
	public static WDObjet fSupprime(String chemin) {
		File f = fichier(chemin);
		if (f.isFile() && f.delete()) return new WDBooleen(true);
		new WDErreurNonFatale("fSupprime: cannot delete " + f).catch_GEN();
		return new WDBooleen(false);
	}

	private static File fichier(String chemin) {
		File f = new File(chemin);
		if (f.isAbsolute()) return f;
		android.content.Context ctx = WDApplication.getInstance().getContexteRequis("The relative path " + chemin);
		return new File(ctx.getFilesDir(), chemin);
	}
}
