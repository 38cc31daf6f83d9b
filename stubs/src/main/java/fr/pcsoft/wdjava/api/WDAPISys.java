package fr.pcsoft.wdjava.api;

import java.io.File;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDApplication;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/*
 * Stand-in for WinDev Mobile's runtime: WDAPISys, the WLanguage function the project calls
 * (SysRepCarteStockage), written from its documentation, through the Android context.
 */
public class WDAPISys {
	/**
	 * SysRepCarteStockage: the directory of the storage card, the root of the primary external
	 * storage (the part of the application's external directory before "/Android/").
	 */
	public static WDObjet sysRepCarteStockage() {
		android.content.Context ctx = WDApplication.getInstance().getContexteRequis("SysRepCarteStockage");
		File rep = ctx.getExternalFilesDir(null);
		if (rep == null) throw new WDErreurNonFatale("SysRepCarteStockage: no storage card");
		String chemin = rep.getPath();
		int p = chemin.indexOf(File.separator + "Android" + File.separator);
		if (p < 0) throw new WDErreurNonFatale("SysRepCarteStockage: no storage card root above " + chemin);
		return new WDChaineU(chemin.substring(0, p));
	}
}
