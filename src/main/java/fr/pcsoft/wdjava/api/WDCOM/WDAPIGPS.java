package fr.pcsoft.wdjava.api.WDCOM;

import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.geo.GeoException;
import fr.pcsoft.wdjava.framework.geo.WDGeoPosition;
import fr.pcsoft.wdjava.framework.geo.location.GeoLocator;
import fr.pcsoft.wdjava.framework.projet.WDContexte;
import fr.pcsoft.wdjava.framework.service.ServiceRegistry;

/**
 * <p>
 * API du langage du langage correspondant aux fonctions GPS (géolocalisation) du langage, sur {@link GeoLocator}.
 * </p>
 * Une erreur du fournisseur de localisation (désactivé, sans position connue...) est une erreur non fatale.
 */
public class WDAPIGPS
{
	/**
	 * Intervalle minimal par défaut entre deux notifications de gpsSuitDeplacement, en centièmes de seconde.
	 */
	private static final int		DELAI_SUIVI_DEFAUT		= 100;
	/**
	 * Distance minimale par défaut entre deux notifications de gpsSuitDeplacement, en mètres.
	 */
	private static final double	DISTANCE_SUIVI_DEFAUT	= 10;

	/**
	 * Choisit le fournisseur de localisation : 2 le réseau, 4 le meilleur fournisseur actif (selon les critères,
	 * ici aucun), sinon le GPS.
	 */
	public static void gpsInitParametre(int fournisseur)
	{
		WDContexte contexte = ServiceRegistry.executeFunction("gpsInitParametre", true);
		try
		{
			GeoLocator.getInstance().selectProvider(fournisseur, 0);
		}
		catch (GeoException e)
		{
			WDErreurManager.notifyNonFatalWithDetail(contexte, e.getMessage(), e.getDetail());
		}
		finally
		{
			contexte.finExecFoncWL();
		}
	}

	/**
	 * @return l'état du fournisseur de localisation : 1 actif, 2 désactivé (0 en cas d'erreur).
	 */
	public static WDObjet gpsEtat()
	{
		WDContexte contexte = ServiceRegistry.executeFunction("gpsEtat", true);
		try
		{
			return new WDEntier(GeoLocator.getInstance().getProviderStatus());
		}
		catch (GeoException e)
		{
			WDErreurManager.notifyNonFatalWithDetail(contexte, e.getMessage(), e.getDetail());
			return new WDEntier(0);
		}
		finally
		{
			contexte.finExecFoncWL();
		}
	}

	/**
	 * @return la dernière position connue du fournisseur ; une position non valide si le fournisseur est désactivé
	 *         ou n'en connaît pas (erreur non fatale).
	 */
	public static WDObjet gpsDernierePosition()
	{
		WDContexte contexte = ServiceRegistry.executeFunction("gpsDernierePosition", true);
		try
		{
			return new WDGeoPosition(GeoLocator.getInstance().getLastKnownPosition());
		}
		catch (GeoException e)
		{
			WDErreurManager.notifyNonFatalWithDetail(contexte, e.getMessage(), e.getDetail());
			return new WDGeoPosition();
		}
		finally
		{
			contexte.finExecFoncWL();
		}
	}

	/**
	 * Appelle la procédure <i>procedure</i> à chaque déplacement (au plus une fois par seconde, au-delà de 10
	 * mètres), avec la nouvelle position en paramètre.
	 */
	public static void gpsSuitDeplacement(WDObjet procedure)
	{
		WDContexte contexte = ServiceRegistry.executeFunction("gpsSuitDeplacement", true);
		try
		{
			GeoLocator.getInstance().startDistanceWatch(procedure, DELAI_SUIVI_DEFAUT, DISTANCE_SUIVI_DEFAUT);
		}
		catch (GeoException e)
		{
			WDErreurManager.notifyNonFatalWithDetail(contexte, e.getMessage(), e.getDetail());
		}
		finally
		{
			contexte.finExecFoncWL();
		}
	}
}
