package com.miretec.packdj.wdgen;

import android.app.Application;

/**
 * Application Packdj_android : à son démarrage, avant toute activité, elle crée le projet (ses variables
 * globales et ses fenêtres), que le framework trouve ensuite par WDProjet.getInstance().
 */
public class ApplicationPackdj_android extends Application
{
	@Override
	public void onCreate()
	{
		super.onCreate();
		new GWDPPackdj_android();
	}
}
