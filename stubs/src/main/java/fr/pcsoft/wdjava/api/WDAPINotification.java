package fr.pcsoft.wdjava.api;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import fr.pcsoft.wdjava.core.application.WDApplication;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.notification.WDNotification;

/*
 * Stand-in for WinDev Mobile's runtime: WDAPINotification, the local notification functions.
 * NotifAjoute posts the notification in Android's notification bar through NotificationManager
 * (in the application's channel from Android 8 on) and returns its identifier; a touch on it
 * brings the application back.
 */
public class WDAPINotification {
	private static final String CANAL = "notifications";
	private static int ms_dernierId = 0;

	public static fr.pcsoft.wdjava.core.WDObjet notifAjoute(fr.pcsoft.wdjava.core.WDObjet p0) {
		WDNotification notif = p0.checkType(WDNotification.class);
		Context contexte = WDApplication.getInstance().getContexteRequis("NotifAjoute");
		NotificationManager nm = (NotificationManager) contexte.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification.Builder b;
		if (Build.VERSION.SDK_INT >= 26) {
			if (nm.getNotificationChannel(CANAL) == null)
				nm.createNotificationChannel(new NotificationChannel(CANAL, contexte.getApplicationInfo().loadLabel(contexte.getPackageManager()), NotificationManager.IMPORTANCE_DEFAULT));
			b = new Notification.Builder(contexte, CANAL);
		} else {
			b = new Notification.Builder(contexte);
		}
		int icone = contexte.getApplicationInfo().icon;
		b.setSmallIcon(icone != 0 ? icone : android.R.drawable.sym_def_app_icon)
				.setContentTitle(notif.getTitre())
				.setContentText(notif.getMessage())
				.setAutoCancel(true);
		Intent lancement = contexte.getPackageManager().getLaunchIntentForPackage(contexte.getPackageName());
		if (lancement != null) b.setContentIntent(PendingIntent.getActivity(contexte, 0, lancement, PendingIntent.FLAG_IMMUTABLE));
		int id = ++ms_dernierId;
		nm.notify(id, b.build());
		return new WDEntier4(id);
	}
}
