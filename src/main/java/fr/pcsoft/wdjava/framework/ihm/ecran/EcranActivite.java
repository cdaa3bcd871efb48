package fr.pcsoft.wdjava.framework.ihm.ecran;

import android.app.Activity;
import android.view.WindowManager;

/**
 * État de l'écran lié à l'activité en cours.
 */
public class EcranActivite
{
	/**
	 * L'activité s'arrête : elle ne garde plus l'écran allumé.
	 */
	public static void notifierArret(Activity activite)
	{
		activite.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	}
}
