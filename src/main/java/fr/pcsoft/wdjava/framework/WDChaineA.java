/*
 * ANSI string that reports type 19 and builds its concatenation results as WDChaineA, so the ANSI
 * type carries through + operations.
 */
package fr.pcsoft.wdjava.framework;

/**
 * Chaîne ANSI du langage.
 */
public class WDChaineA extends WDChaine
{
	public WDChaineA()
	{
		super();
	}

	public WDChaineA(char c)
	{
		super(c);
	}

	public WDChaineA(String valeur)
	{
		super(valeur);
	}

	@Override
	protected WDChaine creerWDChaineFromString(String valeur)
	{
		return new WDChaineA(valeur);
	}

	@Override
	public int getTypeVar()
	{
		return 19;
	}
}
