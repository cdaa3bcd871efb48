package fr.pcsoft.wdjava.framework.ihm.activite;

import android.app.Activity;
import android.view.MenuItem;

/**
 * Écouteur du cycle de vie de l'activité d'une fenêtre. {@link ActiviteListener} en est un autre nom.
 */
public interface EcouteurActivite
{
	void onCreate(Activity activite);

	void onStart(Activity activite);

	void onResume(Activity activite);

	void onPause(Activity activite);

	/**
	 * Appelée quand une option du menu de l'activité est choisie.
	 */
	void onSelectOption(Activity activite, MenuItem option);
}
