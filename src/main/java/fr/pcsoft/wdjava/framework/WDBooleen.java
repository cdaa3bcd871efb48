/*
 * Boolean value backed by one Java boolean. Every numeric setter maps non-zero to Vrai, and the
 * inherited numeric and text views see 1 or 0 under type code 1, which ValeurAffichee counts as
 * numeric.
 */
package fr.pcsoft.wdjava.framework;

/**
 * Booléen du langage : Vrai vaut 1, Faux vaut 0.
 */
public class WDBooleen extends ValeurAffichee
{
	private boolean value;

	public WDBooleen()
	{
		super();
	}

	public WDBooleen(boolean valeur)
	{
		value = valeur;
	}

	@Override
	public boolean getBoolean()
	{
		return value;
	}

	@Override
	public String getString()
	{
		return getBoolean() ? "1" : "0";
	}

	@Override
	public int getInt()
	{
		return getBoolean() ? 1 : 0;
	}

	@Override
	public int getTypeVar()
	{
		return 1;
	}

	@Override
	public boolean isNull()
	{
		return !getBoolean();
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		// Assignment from another object uses that object's getBoolean, so an empty WDChaine gives
		// Faux.
		value = valeur.getValeur().getBoolean();
	}

	@Override
	public void setValeur(String valeur)
	{
		value = new WDChaine(valeur).getBoolean();
	}

	@Override
	public void setValeur(int valeur)
	{
		value = valeur != 0;
	}

	@Override
	public void setValeur(long valeur)
	{
		value = valeur != 0;
	}

	@Override
	public void setValeur(double valeur)
	{
		value = valeur != 0;
	}

	@Override
	public void setValeur(boolean valeur)
	{
		value = valeur;
	}

	@Override
	public void razVariable()
	{
		value = false;
	}
}
