package fr.pcsoft.wdjava.framework.poo;

import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDObjet;

/**
 * Objet natif du framework manipulé comme une instance de classe du langage (marqueur de carte...).
 */
public abstract class ObjetPoo extends WDObjet implements WDInstanceTarget, Cloneable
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
	 * Copie de l'objet (membre à membre) ; une classe dont un membre est un objet le copie à son tour.
	 */
	@Override
	public WDObjet getClone()
	{
		try
		{
			return (WDObjet) clone();
		}
		catch (CloneNotSupportedException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Affecte une propriété à partir d'une chaîne.
	 */
	public void setPropString(EWDPropriete propriete, String valeur)
	{
		setProp(propriete, new WDChaine(valeur));
	}
}
