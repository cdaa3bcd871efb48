package fr.pcsoft.wdjava.framework.ihm;

import com.google.android.maps.OverlayItem;

import fr.pcsoft.wdjava.framework.geo.map.WDMarqueur;

/**
 * Élément de la couche des marqueurs d'un champ Carte : le marqueur du langage (une copie, propre à la carte) placé à
 * sa position, avec son nom pour titre et sa description pour texte.
 */
class MarqueurItem extends OverlayItem
{
	private WDMarqueur marqueur;

	MarqueurItem(WDMarqueur marqueur)
	{
		super(marqueur.getGeoPoint(), marqueur.getNomString(), marqueur.getDescriptionString());
		this.marqueur = marqueur;
	}

	WDMarqueur getMarqueur()
	{
		return marqueur;
	}

	String getNom()
	{
		return marqueur.getNomString();
	}

	/**
	 * Libère le marqueur porté par l'élément.
	 */
	void release()
	{
		if( marqueur != null )
		{
			marqueur.release();
			marqueur = null;
		}
	}
}
