/*
 * Main menu that, once per class load, uses reflection to make Android's ViewConfiguration report
 * no permanent hardware menu key, then gives each instance a text setter: Markdown when the
 * isSupportMarkdown hook says so, plain text otherwise.
 */
package fr.pcsoft.wdjava.ui.menu;

import android.view.ViewConfiguration;

import fr.pcsoft.wdjava.api.WDAPIMenu;
import fr.pcsoft.wdjava.core.application.WDApplication;
import fr.pcsoft.wdjava.ui.text.TextSetter;

import java.lang.reflect.Field;

@i.ClassRef(classRef = WDAPIMenu.class)
public class WDMenuPrincipal extends WDMenu {
	static {
		// Force par introspection l'absence de touche menu matérielle
		try {
			ViewConfiguration config = ViewConfiguration.get(WDApplication
					.getInstance().getContext());
			Field menuKeyField = ViewConfiguration.class
					.getDeclaredField("sHasPermanentMenuKey");
			if (menuKeyField != null) {
				menuKeyField.setAccessible(true);
				menuKeyField.setBoolean(config, false);
			}
		} catch (Exception ex) {
			// A missing field or refused access is only logged, so class loading still completes.
			j.Log.error(
					"Erreur lors de l'acc\u00e8s au membre ViewConfiguration.sHasPermanentMenuKey par introspection.",
					ex);
		}
	}

	protected TextSetter textSetter;

	public WDMenuPrincipal() {
		super();
		if (isSupportMarkdown()) {
			textSetter = TextSetter.MARKDOWN;
		} else {
			textSetter = TextSetter.PLAIN;
		}
	}

	@Override
	public int getNbSousOptions() {
		return 0;
	}

	public final TextSetter getTextSetter() {
		return textSetter;
	}

	/**
	 * This runs from the constructor, before any subclass fields are initialized.
	 */
	protected boolean isSupportMarkdown() {
		return false;
	}

	@Override
	public void release() {
		super.release();
		textSetter = null;
	}
}
