/*
 * Supplies the runtime's splash screen settings: a fixed background colour, a background image and
 * version string from app resources, no gradient, and a loading animation.
 */
package com.renrinix.controlmasterOnline.wdgen;

import com.renrinix.controlmasterOnline.R;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public class WDSplashScreenGen implements IWDSplashScreen
{
	@Override
	public int getCouleurFond()
	{
		return 16777215;
	}

	@Override
	public int getCouleurLibelle()
	{
		return 0;
	}

	@Override
	public IWDDegrade getFondDegrade()
	{
		return null;
	}

	@Override
	public int getIdImageFond()
	{
		return R.drawable.acceuil_3;
	}

	@Override
	public int getIdInfoVersion()
	{
		return R.string.splashscreen_version;
	}

	@Override
	public int getIdLogo()
	{
		// 0 is not a valid Android resource id, so no logo, loading message or application name
		// resource is given.
		return 0;
	}

	@Override
	public int getIdMessageChargement()
	{
		return 0;
	}

	@Override
	public int getIdNomApplication()
	{
		return 0;
	}

	@Override
	public int getModeAffichageImageFond()
	{
		return 2;
	}

	@Override
	public boolean isAvecAnimationChargement()
	{
		return true;
	}
}
