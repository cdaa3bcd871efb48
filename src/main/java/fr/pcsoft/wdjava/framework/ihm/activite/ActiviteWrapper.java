package fr.pcsoft.wdjava.framework.ihm.activite;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import fr.pcsoft.wdjava.framework.ihm.WDFenetre;

/**
 * Activité d'une fenêtre vue par {@link ActiviteDispatcher} : la fenêtre qu'elle affiche et, pour chaque
 * événement, le traitement de la classe d'activité Android dont elle hérite (les activités des fenêtres n'ont
 * pas toutes la même classe mère : {@link WDActivite}, {@link WDMapActivite}).
 */
public abstract class ActiviteWrapper
{
	private Activity activite;
	private boolean redemarrage = false;

	protected ActiviteWrapper(Activity activite)
	{
		this.activite = activite;
	}

	public Activity getActivity()
	{
		return activite;
	}

	/**
	 * @return la fenêtre affichée par l'activité.
	 */
	public abstract WDFenetre getFenetre();

	void definirRedemarrage(boolean redemarrage)
	{
		this.redemarrage = redemarrage;
	}

	boolean estRedemarrage()
	{
		return redemarrage;
	}

	/**
	 * L'activité est détruite : la fenêtre l'oublie (et se ferme si l'activité s'est terminée sans elle).
	 */
	void liberer()
	{
		getFenetre().detacherActivite(activite);
	}

	// Traitements de la classe mère de l'activité

	protected abstract void traiterCreation(Bundle etat);

	protected abstract void preparerDemarrage();

	protected abstract void traiterRedemarrage();

	protected abstract void traiterReprise();

	protected abstract void traiterPause();

	protected abstract void traiterArret();

	protected abstract void traiterDestruction();

	protected abstract void traiterConfiguration(Configuration configuration);

	protected abstract void traiterResultat(int requete, int resultat, Intent donnees);

	protected abstract boolean traiterTouche(int code, KeyEvent evenement);

	protected abstract boolean traiterMenuCreation(Menu menu);

	protected abstract boolean traiterMenuSelection(MenuItem option);
}
