package fr.pcsoft.wdjava.framework.poo;

import fr.pcsoft.wdjava.framework.WDObjet;

/**
 * Instance dynamique : ne désigne d'abord aucun objet ; l'affectation d'une instance la fait désigner
 * cette instance.
 */
public class WDInstanceDynamique extends WDInstanceBase
{
	private WDInstanceTarget	reference;

	public WDInstanceDynamique()
	{
		this(null);
	}

	public WDInstanceDynamique(Class classeBase)
	{
		super(null, classeBase);
	}

	@Override
	protected WDInstanceTarget getReference()
	{
		return reference;
	}

	@Override
	public void setReference(WDInstanceTarget reference)
	{
		this.reference = reference;
	}

	/**
	 * Affecter une instance à l'instance dynamique la fait désigner cette instance ; toute autre valeur
	 * est affectée à l'objet désigné.
	 */
	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet objet = (valeur != null) ? valeur.getValeur() : null;
		if (objet instanceof WDInstanceTarget)
			setReference((WDInstanceTarget) objet);
		else
			super.setValeur(valeur);
	}
}
