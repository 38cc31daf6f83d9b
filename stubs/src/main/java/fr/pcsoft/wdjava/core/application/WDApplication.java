package fr.pcsoft.wdjava.core.application;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

/*
 * Stand-in for WinDev Mobile's runtime: WDApplication, the running application and its Android
 * context. It follows the application's activities (the launcher and the windows) so that the end
 * of the program can close them all.
 */
public class WDApplication {
	private static final WDApplication ms_instance = new WDApplication();
	private Context m_context;
	private Application m_application;
	private final Set<Activity> m_activites = new LinkedHashSet<>();

	public static WDApplication getInstance() {
		return ms_instance;
	}

	public Context getContext() {
		return m_context;
	}

	/** The Android context, for what needs one (named in the error when the application has none yet). */
	public Context getContexteRequis(String pour) {
		if (m_context == null) throw new fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale(pour + ": the application has no Android context");
		return m_context;
	}

	public void setContext(Context context) {
		m_context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
		if (m_context instanceof Application && m_context != m_application) {
			m_application = (Application) m_context;
			m_activites.clear();
			m_application.registerActivityLifecycleCallbacks(new Suivi());
		}
		if (context instanceof Activity) m_activites.add((Activity) context);
	}

	/** Closes every activity of the application still open. */
	public void fermerActivites() {
		for (Activity a : new ArrayList<>(m_activites)) {
			if (!a.isFinishing()) a.finish();
		}
	}

	private class Suivi implements Application.ActivityLifecycleCallbacks {
		@Override
		public void onActivityCreated(Activity a, Bundle etat) {
			m_activites.add(a);
		}

		@Override
		public void onActivityDestroyed(Activity a) {
			m_activites.remove(a);
		}

		@Override
		public void onActivityStarted(Activity a) {
		}

		@Override
		public void onActivityResumed(Activity a) {
		}

		@Override
		public void onActivityPaused(Activity a) {
		}

		@Override
		public void onActivityStopped(Activity a) {
		}

		@Override
		public void onActivitySaveInstanceState(Activity a, Bundle etat) {
		}
	}
}
