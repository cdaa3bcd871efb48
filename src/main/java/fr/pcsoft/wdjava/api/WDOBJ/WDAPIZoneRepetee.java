package fr.pcsoft.wdjava.api.WDOBJ;

import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.InvalidTypeException;
import fr.pcsoft.wdjava.framework.exception.ObjectNotFoundException;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.ihm.WDZoneRepetee;
import fr.pcsoft.wdjava.framework.ihm.view.ObjectResolver;

/**
 * Fonctions du langage des zones répétées (ZoneRépétée*).
 */
public class WDAPIZoneRepetee
{
	/**
	 * @return la zone répétée désignée par <i>zone</i> (le champ, ou son nom).
	 */
	private static WDZoneRepetee resoudreZone(WDObjet zone)
	{
		try
		{
			return ObjectResolver.getComponent(zone, WDZoneRepetee.class);
		}
		catch (ObjectNotFoundException e)
		{
			WDErreurManager.throwError(e.getMessage());
		}
		catch (InvalidTypeException e)
		{
			WDErreurManager.throwError(e.getMessage());
		}
		return null;
	}

	/**
	 * ZoneRépétéeOccurrence : nombre de lignes de la zone répétée.
	 */
	public static WDObjet zoneRepeteeOccurrence(WDObjet zone)
	{
		return new WDEntier(resoudreZone(zone)._getOccurrence());
	}

	/**
	 * ZoneRépétéeAjouteLigne : ajoute une ligne à la fin de la zone répétée (ses attributs ont leur valeur par
	 * défaut).
	 */
	public static void zoneRepeteeAjouteLigne(WDObjet zone)
	{
		resoudreZone(zone).ajouterLigne();
	}

	/**
	 * ZoneRépétéeSupprimeTout : supprime toutes les lignes de la zone répétée.
	 */
	public static void zoneRepeteeSupprimeTout(WDObjet zone)
	{
		resoudreZone(zone).supprimerTout();
	}

	/**
	 * ZoneRépétéeAffiche : met à jour l'affichage des lignes de la zone répétée.
	 */
	public static void zoneRepeteeAffiche(WDObjet zone)
	{
		resoudreZone(zone).repeindreChamp();
	}
}
