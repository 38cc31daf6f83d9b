package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Environment;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDApplication;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/*
 * Stand-in for WinDev Mobile's runtime: WDAPICamera, the WLanguage camera functions the project
 * calls (VidéoParamètre, VidéoLanceAppli). This is a STAND-IN: no camera can be had here, so
 * VidéoLanceAppli does not start the device's camera application; it gives back what that
 * application would, a picture file it has just written (a generated scene: sky over ground,
 * 4032 x 3024 pixels as a 12-megapixel camera takes it), so that the code that follows runs.
 * With VidéoParamètre("rotation-auto", Vrai) the picture comes in the screen's orientation, else
 * in the camera's (landscape). A test can have the user back out of the next capture instead.
 */
public class WDAPICamera {
	/** The photo capture mode the project gives VidéoLanceAppli. */
	private static final int MODE_PHOTO = 2;
	private static final int LARGEUR_CAPTEUR = 4032, HAUTEUR_CAPTEUR = 3024;

	/** The camera's parameters set by VidéoParamètre, by name. */
	private static final Map<String, WDObjet> ms_parametres = new HashMap<>();
	/** Whether the user backs out of the camera application at the next capture. */
	private static boolean ms_bSansPhoto;

	/** The next VidéoLanceAppli is left without a photo, as when the user backs out: it gives "". */
	public static void quitterSansPhoto() {
		ms_bSansPhoto = true;
	}

	/** VidéoParamètre: sets a parameter of the camera (by its name). */
	public static WDObjet videoParametre(String nom, WDObjet valeur) {
		ms_parametres.put(nom.toLowerCase(Locale.ROOT), valeur.getClone());
		return null;
	}

	/**
	 * VidéoLanceAppli(mode): "takes" a photo as the camera application would and gives the path of
	 * the picture file it wrote (in the application's pictures directory).
	 */
	public static WDObjet videoLanceAppli(int mode) {
		if (mode != MODE_PHOTO) throw new WDErreurNonFatale("VidéoLanceAppli: only a photo (mode " + MODE_PHOTO + ") can be taken here, not mode " + mode);
		if (ms_bSansPhoto) {
			ms_bSansPhoto = false;
			return new WDChaineU("");
		}
		Context c = WDApplication.getInstance().getContexteRequis("VidéoLanceAppli");
		File rep = c.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
		if (rep == null || !(rep.isDirectory() || rep.mkdirs())) throw new WDErreurNonFatale("VidéoLanceAppli: no directory for the pictures");
		WDObjet rotation = ms_parametres.get("rotation-auto");
		boolean portrait = rotation != null && rotation.getBoolean()
				&& c.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
		Bitmap photo = scene(portrait ? HAUTEUR_CAPTEUR : LARGEUR_CAPTEUR, portrait ? LARGEUR_CAPTEUR : HAUTEUR_CAPTEUR);
		File f = new File(rep, "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmssSSS", Locale.ROOT).format(new Date()) + ".jpg");
		try (OutputStream o = new FileOutputStream(f)) {
			if (!photo.compress(Bitmap.CompressFormat.JPEG, 90, o)) throw new IOException("JPEG encoding failed");
		} catch (IOException e) {
			throw new WDErreurNonFatale("VidéoLanceAppli: the picture cannot be written (" + e.getMessage() + ")");
		} finally {
			photo.recycle();
		}
		return new WDChaineU(f.getPath());
	}

	/** The generated scene: sky blue over green ground (the lower third). */
	private static Bitmap scene(int largeur, int hauteur) {
		Bitmap b = Bitmap.createBitmap(largeur, hauteur, Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(b);
		c.drawColor(Color.rgb(135, 206, 235));
		Paint sol = new Paint();
		sol.setColor(Color.rgb(34, 139, 34));
		c.drawRect(0, hauteur * 2 / 3f, largeur, hauteur, sol);
		return b;
	}
}
