package fr.pcsoft.wdjava.framework.ihm.config;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import fr.pcsoft.wdjava.framework.ihm.WDFenetre;

/**
 * Configuration de la fenêtre Android d'une activité selon la description de la fenêtre qu'elle affiche.
 */
public class ConfigurationFenetre
{
	/**
	 * Une fenêtre maximisée occupe l'écran ; une autre garde sa taille de conception et, avec le grisage des
	 * fenêtres inaccessibles, assombrit ce qu'elle recouvre.
	 */
	public static void appliquer(Activity activite, WDFenetre fenetre)
	{
		Window fenetreAndroid = activite.getWindow();
		if (fenetre.isMaximisee())
		{
			fenetreAndroid.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		}
		else if (fenetre.isGFI())
		{
			fenetreAndroid.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		}
		else
		{
			fenetreAndroid.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		}
	}
}
