package fr.pcsoft.wdjava.framework.ihm;

import android.app.ActionBar;

/**
 * Barre d'action d'une fenêtre : celle de l'activité qui l'affiche.
 */
public abstract class AbstractActionBar
{
	/** Barre d'action de l'activité (null si l'activité n'en a pas). */
	ActionBar actionBar = null;
	/** Nom de la barre d'action. */
	String name = "";

	public AbstractActionBar()
	{
	}

	/**
	 * @return vrai pour la barre d'action par défaut de l'activité (et non une barre décrite pour la fenêtre).
	 */
	public abstract boolean isActionBarDefaut();
}
