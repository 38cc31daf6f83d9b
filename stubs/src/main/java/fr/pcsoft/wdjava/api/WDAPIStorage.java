package fr.pcsoft.wdjava.api;

import java.io.File;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDApplication;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/*
 * Stand-in for WinDev Mobile's runtime: WDAPIStorage, the WLanguage function the project calls
 * (SysRepStockageExterne), written from its documentation, through the Android context.
 */
public class WDAPIStorage {
	/** The application's own directory on the storage (the type the project passes). */
	private static final int REP_APPLICATION = 1;

	/**
	 * SysRepStockageExterne: the application's directory on the external storage of the given
	 * index (from 1).
	 */
	public static WDObjet sysRepStockageExterne(int indice, int type) {
		if (type != REP_APPLICATION) throw new UnsupportedOperationException("SysRepStockageExterne: type " + type);
		android.content.Context ctx = WDApplication.getInstance().getContexteRequis("SysRepStockageExterne");
		File[] reps = ctx.getExternalFilesDirs(null);
		if (indice < 1 || indice > reps.length || reps[indice - 1] == null)
			throw new WDErreurNonFatale("SysRepStockageExterne: no external storage " + indice);
		File rep = reps[indice - 1];
		if (!rep.isDirectory() && !rep.mkdirs()) throw new WDErreurNonFatale("SysRepStockageExterne: cannot create " + rep);
		return new WDChaineU(rep.getPath());
	}
}
