package fr.pcsoft.wdjava.framework.poo;

import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDObjet;

/**
 * Objet natif du framework manipulé comme une instance de classe WLangage (marqueur de carte...).
 */
public abstract class ObjetPoo extends WDObjet implements WDInstanceTarget
{
	public ObjetPoo()
	{
		super();
	}

	/**
	 * @return l'identifiant du type de l'objet.
	 */
	protected abstract int getTypeId();

	@Override
	public int getTypeVar()
	{
		return getTypeId();
	}

	/**
	 * Affecte une propriété à partir d'une chaîne.
	 */
	public void setPropString(EWDPropriete propriete, String valeur)
	{
		setProp(propriete, new WDChaine(valeur));
	}
}
