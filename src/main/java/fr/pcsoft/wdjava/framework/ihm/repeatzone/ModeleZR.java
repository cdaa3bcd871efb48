package fr.pcsoft.wdjava.framework.ihm.repeatzone;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.ModeleListe;

/**
 * Modèle de données d'une zone répétée : ses lignes.
 */
public class ModeleZR extends RepeatZoneList
{
	private static final long serialVersionUID = 1L;

	private final transient ModeleListe liste;

	public ModeleZR(ModeleListe liste)
	{
		super();
		this.liste = liste;
	}

	/**
	 * @return la ligne d'indice <i>indice</i> (à partir de 0) du modèle, à jour de ce que les champs de la zone
	 *         ont reçu si c'est la ligne en cours.
	 */
	public WDObjet getElement(WDObjet indice)
	{
		return liste.getLigne(indice.getInt());
	}
}
