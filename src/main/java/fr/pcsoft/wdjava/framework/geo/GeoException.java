package fr.pcsoft.wdjava.framework.geo;

import fr.pcsoft.wdjava.framework.exception.CodedException;

/**
 * Erreur de la géolocalisation et de la cartographie (fournisseur indisponible, position introuvable, marqueur
 * inconnu...) : les fonctions du langage la transforment en erreur non fatale.
 */
public class GeoException extends CodedException
{
	public GeoException(String message)
	{
		super(message);
	}

	public GeoException(String message, String detail)
	{
		super(message, detail);
	}
}
