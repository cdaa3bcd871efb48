package fr.pcsoft.wdjava.framework.geo;

import android.location.Location;

import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDReel;
import fr.pcsoft.wdjava.framework.poo.ObjetPoo;

/**
 * Type geoPosition du langage : une position (latitude et longitude en degrés) portée par une {@link Location}.
 * <br>
 * Une position donnée par le fournisseur de localisation est valide ; une position construite par le code ne
 * l'est qu'une fois l'une de ses coordonnées affectée.
 */
public class WDGeoPosition extends ObjetPoo
{
	private Location	location;
	private boolean		valide			= false;
	private boolean		depuisCallback	= false;

	public WDGeoPosition()
	{
		super();
		location = new Location((String) null);
	}

	public WDGeoPosition(Location location)
	{
		super();
		this.location = new Location(location);
		valide = true;
	}

	public Location getLocation()
	{
		return location;
	}

	public void setLatitude(double latitude)
	{
		location.setLatitude(latitude);
		valide = true;
	}

	public void setLongitude(double longitude)
	{
		location.setLongitude(longitude);
		valide = true;
	}

	public void setValid(boolean valide)
	{
		this.valide = valide;
	}

	/**
	 * Indique que la position est celle transmise à une procédure de suivi du déplacement.
	 */
	public void setDepuisCallback(boolean depuisCallback)
	{
		this.depuisCallback = depuisCallback;
	}

	@Override
	protected int getTypeId()
	{
		return 2010;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		switch( propriete )
		{
			case PROP_LATITUDE:
				return new WDReel(location.getLatitude());
			case PROP_LONGITUDE:
				return new WDReel(location.getLongitude());
			default:
				return super.getProp(propriete);
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		switch( propriete )
		{
			case PROP_LATITUDE:
				setLatitude(valeur.getDouble());
				break;
			case PROP_LONGITUDE:
				setLongitude(valeur.getDouble());
				break;
			default:
				super.setProp(propriete, valeur);
		}
	}

	/**
	 * Affectation d'une autre position : copie ses coordonnées et sa validité.
	 */
	@Override
	public void setValeur(WDObjet valeur)
	{
		WDGeoPosition position = valeur.checkType(WDGeoPosition.class);
		if( position != null )
		{
			location = new Location(position.location);
			valide = position.valide;
		}
		else
		{
			super.setValeur(valeur);
		}
	}

	@Override
	public WDObjet getClone()
	{
		WDGeoPosition clone = (WDGeoPosition) super.getClone();
		clone.location = new Location(location);
		clone.depuisCallback = false;
		return clone;
	}

	@Override
	public void razVariable()
	{
		location = new Location((String) null);
		valide = false;
		depuisCallback = false;
	}
}
