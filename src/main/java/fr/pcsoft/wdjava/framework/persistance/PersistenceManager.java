package fr.pcsoft.wdjava.framework.persistance;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import fr.pcsoft.wdjava.framework.ihm.ElementIhm;
import fr.pcsoft.wdjava.framework.ihm.activite.ActiviteCourante;

/**
 * Mémorisation des valeurs des champs persistants d'une exécution de l'application à l'autre : une valeur par
 * champ, sous son nom complet (fenêtre et champ), dans les préférences privées de l'application.
 */
public class PersistenceManager
{
	private static final String		NOM_PREFERENCES	= "persistance";

	private static PersistenceManager	instance		= null;

	private PersistenceManager()
	{
	}

	public static synchronized PersistenceManager getInstance()
	{
		if( instance == null )
		{
			instance = new PersistenceManager();
		}
		return instance;
	}

	private SharedPreferences getPreferences()
	{
		Activity activite = ActiviteCourante.getActivite();
		return activite.getApplicationContext().getSharedPreferences(NOM_PREFERENCES, Context.MODE_PRIVATE);
	}

	/**
	 * @return la valeur mémorisée pour le champ, null s'il n'en a pas.
	 */
	public String lire(ElementIhm champ)
	{
		return getPreferences().getString(champ.getNomComplet().getString(), null);
	}

	/**
	 * Mémorise la valeur du champ (elle remplace la précédente).
	 */
	public void ecrire(ElementIhm champ, String valeur)
	{
		getPreferences().edit().putString(champ.getNomComplet().getString(), valeur).commit();
	}
}
