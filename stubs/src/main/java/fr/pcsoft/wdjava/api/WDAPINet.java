package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.application.WDApplication;
import fr.pcsoft.wdjava.core.types.WDBooleen;

/*
 * Stand-in for WinDev Mobile's runtime: WDAPINet, written from the project's calls:
 * internetConnecte asks Android's ConnectivityManager whether a network is connected.
 */
public class WDAPINet {
	@SuppressWarnings("deprecation")
	public static fr.pcsoft.wdjava.core.WDObjet internetConnecte() {
		android.content.Context ctx = WDApplication.getInstance().getContexteRequis("InternetConnecté");
		android.net.ConnectivityManager cm = (android.net.ConnectivityManager) ctx.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
		android.net.NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
		return new WDBooleen(info != null && info.isConnected());
	}
}
