package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import fr.pcsoft.wdjava.core.WDProcedureGlobale;
import fr.pcsoft.wdjava.core.application.WDApplication;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

/*
 * Stand-in for WinDev Mobile's runtime: WDAPIGPS, the GPS functions, through Android's
 * LocationManager. GPSInitParamètre chooses the location provider; GPSEtat gives its state as the
 * project reads it (1 activated, 2 deactivated); GPSSuitDéplacement calls the procedure it names
 * with a geoPosition at each new position (only the last call tracks); GPSTermine stops tracking
 * and releases the provider. Functions without a result return null.
 */
public class WDAPIGPS {
	private static final int ETAT_ACTIVE = 1;
	private static final int ETAT_DESACTIVE = 2;

	private static String ms_fournisseur;
	private static LocationListener ms_suivi;

	private static LocationManager getGestionnaire() {
		Context contexte = WDApplication.getInstance().getContexteRequis("GPS");
		LocationManager lm = (LocationManager) contexte.getSystemService(Context.LOCATION_SERVICE);
		if (lm == null) throw new WDErreurNonFatale("GPS: no location service on this device");
		return lm;
	}

	/** The provider chosen by gpsInitParametre; without it, the GPS starts with its default one. */
	private static String getFournisseur(LocationManager lm) {
		if (ms_fournisseur == null) ms_fournisseur = choisirFournisseur(lm);
		return ms_fournisseur;
	}

	/** The satellite provider, the one the project checks (COL_java.isGpsEnabled). */
	private static String choisirFournisseur(LocationManager lm) {
		if (!lm.getAllProviders().contains(LocationManager.GPS_PROVIDER))
			throw new WDErreurNonFatale("GPS: this device has no GPS");
		return LocationManager.GPS_PROVIDER;
	}

	public static fr.pcsoft.wdjava.core.WDObjet gpsEtat() {
		LocationManager lm = getGestionnaire();
		return new WDEntier4(lm.isProviderEnabled(getFournisseur(lm)) ? ETAT_ACTIVE : ETAT_DESACTIVE);
	}

	/**
	 * The project passes one selection method and one set of criteria (4, 94). Their codes are not
	 * documented as numbers, so they are not read: the provider taken is the satellite one.
	 */
	public static fr.pcsoft.wdjava.core.WDObjet gpsInitParametre(int p0, int p1) {
		ms_fournisseur = choisirFournisseur(getGestionnaire());
		return null;
	}

	/** p1: the shortest time between two calls, in milliseconds. */
	public static fr.pcsoft.wdjava.core.WDObjet gpsSuitDeplacement(fr.pcsoft.wdjava.core.WDObjet p0, fr.pcsoft.wdjava.core.WDObjet p1) {
		final WDProcedureGlobale procedure = WDProcedureGlobale.trouver(p0.getString());
		LocationManager lm = getGestionnaire();
		String fournisseur = getFournisseur(lm);
		arreterSuivi(lm);
		LocationListener suivi = new LocationListener() {
			@Override
			public void onLocationChanged(Location position) {
				procedure.appeler(new WDGeoPosition(position));
			}

			@Override
			public void onProviderEnabled(String provider) {
			}

			@Override
			public void onProviderDisabled(String provider) {
			}
		};
		try {
			lm.requestLocationUpdates(fournisseur, p1.getLong(), 0f, suivi, Looper.getMainLooper());
		} catch (SecurityException e) {
			throw new WDException("GPSSuitDéplacement: " + e.getMessage(), e);
		}
		ms_suivi = suivi;
		return null;
	}

	public static fr.pcsoft.wdjava.core.WDObjet gpsTermine() {
		arreterSuivi(getGestionnaire());
		ms_fournisseur = null;
		return null;
	}

	private static void arreterSuivi(LocationManager lm) {
		if (ms_suivi != null) lm.removeUpdates(ms_suivi);
		ms_suivi = null;
	}
}
