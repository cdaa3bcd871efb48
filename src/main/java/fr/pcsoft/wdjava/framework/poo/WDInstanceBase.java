package fr.pcsoft.wdjava.framework.poo;

import fr.pcsoft.wdjava.framework.WDObjet;

/**
 * Variable du langage qui désigne une instance : sa valeur est l'objet désigné, auquel elle délègue
 * conversions, opérateurs et membres. Sans objet désigné, elle n'est pas allouée.
 */
public abstract class WDInstanceBase extends WDObjet
{
	private final Class<?>	classeBase;

	public WDInstanceBase(WDInstanceTarget reference, Class classeBase)
	{
		this.classeBase = classeBase;
		setReference(reference);
	}

	/**
	 * @return l'objet désigné, ou null.
	 */
	protected abstract WDInstanceTarget getReference();

	/**
	 * Désigne l'objet <i>reference</i>.
	 */
	public abstract void setReference(WDInstanceTarget reference);

	@Override
	public WDObjet getValeur()
	{
		WDInstanceTarget reference = getReference();
		return (reference instanceof WDObjet) ? (WDObjet) reference : this;
	}

	@Override
	public boolean isAllloue()
	{
		return getReference() != null;
	}

	@Override
	public String getNomType()
	{
		WDInstanceTarget reference = getReference();
		if (reference == null && classeBase != null)
			return ClasseReflection.getNomClasseComplet(classeBase);
		return super.getNomType();
	}
}
