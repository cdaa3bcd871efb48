package fr.pcsoft.wdjava.framework.ihm.repeatzone;

import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.Champ;
import fr.pcsoft.wdjava.framework.ihm.WDAttribut;
import fr.pcsoft.wdjava.framework.ihm.ModeleListe;

/**
 * Attribut d'une zone répétée : chaque ligne en a une valeur, rangée au rang de l'attribut dans les valeurs de
 * la ligne.
 */
public class WDAttributZR extends WDAttribut
{
	private final ModeleListe zoneRepetee;
	private final int indice;

	/**
	 * @param zoneRepetee zone répétée de l'attribut
	 * @param indice rang de l'attribut dans les valeurs d'une ligne (à partir de 0)
	 */
	public WDAttributZR(ModeleListe zoneRepetee, int indice, String nom, Champ champ, EWDPropriete propriete, WDObjet valeurDefaut)
	{
		super(nom, champ, propriete, valeurDefaut);
		this.zoneRepetee = zoneRepetee;
		this.indice = indice;
	}

	/**
	 * @return le rang de l'attribut dans les valeurs d'une ligne (à partir de 0).
	 */
	public int getIndiceAttribut()
	{
		return indice;
	}

	/**
	 * @return la zone répétée de l'attribut <i>attribut</i>.
	 */
	public static ModeleListe getZoneRepetee(WDAttributZR attribut)
	{
		return attribut.zoneRepetee;
	}
}
