/*
 * Holds an address as text fields, a type number and a geographic position, which the language
 * reads and writes as properties. getProp and setProp map the property's ordinal through
 * GeoPropertyIndex.propertyIndexMap to slots 1 to 8 and hand any other value to ObjetPoo.
 * getAdresseComplete joins the non-empty parts into one comma-separated line.
 */
package fr.pcsoft.wdjava.framework.geo;

import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.poo.ObjetPoo;

/**
 * Type Adresse du langage : rue, ville, code postal, région, pays, position, étiquette et type, accessibles par
 * leurs propriétés (voir {@link GeoPropertyIndex}).
 */
public class WDAdresse extends ObjetPoo
{
	private String			rue			= "";
	private String			ville		= "";
	private String			codePostal	= "";
	private String			region		= "";
	private String			pays		= "";
	private String			etiquette	= "";
	private int				type		= 0;
	private WDGeoPosition	position	= new WDGeoPosition();

	/**
	 * @return l'adresse sur une ligne (rue, code postal et ville, région, pays ; parties vides omises), telle que
	 *         le géocodage la recherche.
	 */
	public String getAdresseComplete()
	{
		StringBuilder adresse = new StringBuilder();
		ajouterPartie(adresse, rue);
		// With an empty postal code this would start with a space, which trim removes; if both
		// parts are empty the result is empty and the part is skipped.
		ajouterPartie(adresse, (codePostal + " " + ville).trim());
		ajouterPartie(adresse, region);
		ajouterPartie(adresse, pays);
		return adresse.toString();
	}

	private static void ajouterPartie(StringBuilder adresse, String partie)
	{
		// Empty parts are dropped, and ", " is written only between two non-empty parts, so no
		// leading or doubled separator appears.
		if( partie.length() > 0 )
		{
			if( adresse.length() > 0 )
			{
				adresse.append(", ");
			}
			adresse.append(partie);
		}
	}

	@Override
	protected int getTypeId()
	{
		return 2012;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		switch( GeoPropertyIndex.propertyIndexMap[propriete.ordinal()] )
		{
			case 1:
				return new WDChaine(rue);
			case 2:
				return new WDChaine(ville);
			case 3:
				return new WDChaine(codePostal);
			case 4:
				return new WDChaine(region);
			case 5:
				return new WDChaine(pays);
			case 6:
				// Returns the stored position object itself, so changing it changes this address.
				return position;
			case 7:
				return new WDChaine(etiquette);
			case 8:
				return new WDEntier(type);
			default:
				return super.getProp(propriete);
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		switch( GeoPropertyIndex.propertyIndexMap[propriete.ordinal()] )
		{
			case 1:
				rue = valeur.getString();
				break;
			case 2:
				ville = valeur.getString();
				break;
			case 3:
				codePostal = valeur.getString();
				break;
			case 4:
				region = valeur.getString();
				break;
			case 5:
				pays = valeur.getString();
				break;
			case 6:
				// Copies into the existing position object instead of replacing it, so an object
				// already returned by getProp stays in step.
				position.setValeur(valeur);
				break;
			case 7:
				etiquette = valeur.getString();
				break;
			case 8:
				type = valeur.getInt();
				break;
			default:
				super.setProp(propriete, valeur);
		}
	}

	@Override
	public WDObjet getClone()
	{
		WDAdresse clone = (WDAdresse) super.getClone();
		// Gives the clone its own position copy, so the two addresses do not share one position
		// object.
		clone.position = (WDGeoPosition) position.getClone();
		return clone;
	}
}
