package fr.pcsoft.wdjava.framework.base;

import fr.pcsoft.wdjava.framework.WDObjet;

/**
 * Objet qui n'a pas de valeur propre : il renvoie vers l'objet donné par getRefProxy(), auquel les conversions et
 * les opérateurs sont délégués.
 */
public abstract class WDObjetAbstrait extends WDObjet
{
	public WDObjetAbstrait()
	{
		super();
	}

	/**
	 * @return l'objet vers lequel renvoie celui-ci
	 */
	public abstract WDObjet getRefProxy();

	@Override
	public WDObjet getValeur()
	{
		return getRefProxy();
	}
}
