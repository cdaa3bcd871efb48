package fr.pcsoft.wdjava.framework.ihm.ecran;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Contrôle de l'écran par l'application : l'écran reste allumé tant que l'activité est visible (voir
 * {@link EcranActivite#notifierArret(Activity)}).
 */
public class ControleEcran extends fr.pcsoft.wdjava.framework.ihm.utils.ControleEcran
{
	public static void controlerEcran(Activity activite)
	{
		activite.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	}
}
