/*
 * Holds an exact decimal in a BigDecimal that starts at zero; every setter replaces it, and the
 * int, long, double, boolean and string conversions are all derived from it.
 */
package fr.pcsoft.wdjava.framework;

import fr.pcsoft.wdjava.framework.charset.ValueFormatter;

import java.math.BigDecimal;

/**
 * Monétaire du langage : décimal exact.
 */
public class WDMonetaire extends ValeurAffichee
{
	private BigDecimal value = BigDecimal.ZERO;

	public WDMonetaire()
	{
		super();
	}

	public WDMonetaire(double valeur)
	{
		setValeur(valeur);
	}

	public WDMonetaire(String valeur)
	{
		setValeur(valeur);
	}

	public WDMonetaire(BigDecimal valeur)
	{
		value = valeur;
	}

	@Override
	public BigDecimal getMonetaire()
	{
		return value;
	}

	@Override
	public String getString()
	{
		// Zero is answered as "0" whatever its scale; otherwise trailing zeros are stripped and
		// toPlainString avoids exponent notation, so 12.500 gives "12.5" and 1000.00 gives "1000".
		return value.signum() == 0 ? "0" : value.stripTrailingZeros().toPlainString();
	}

	@Override
	public double getDouble()
	{
		return value.doubleValue();
	}

	@Override
	public int getInt()
	{
		// The fraction is dropped, so 12.9 gives 12.
		return value.intValue();
	}

	@Override
	public long getLong()
	{
		return value.longValue();
	}

	@Override
	public boolean getBoolean()
	{
		return value.signum() != 0;
	}

	@Override
	public int getTypeVar()
	{
		return 10;
	}

	@Override
	public boolean isMonetaire()
	{
		return true;
	}

	@Override
	public boolean isDecimal()
	{
		return true;
	}

	@Override
	public boolean isNull()
	{
		return value.signum() == 0;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		// Takes the source's getMonetaire after following it to its value.
		value = valeur.getValeur().getMonetaire();
	}

	@Override
	public void setValeur(String valeur)
	{
		value = ValueFormatter.toBigDecimal(valeur.trim());
	}

	@Override
	public void setValeur(int valeur)
	{
		value = BigDecimal.valueOf(valeur);
	}

	@Override
	public void setValeur(long valeur)
	{
		value = BigDecimal.valueOf(valeur);
	}

	@Override
	public void setValeur(double valeur)
	{
		// valueOf goes through the double's shortest decimal text, so 0.1 is stored as 0.1 rather
		// than its full binary expansion.
		value = BigDecimal.valueOf(valeur);
	}

	@Override
	public void setValeur(boolean valeur)
	{
		value = valeur ? BigDecimal.ONE : BigDecimal.ZERO;
	}

	@Override
	public void razVariable()
	{
		value = BigDecimal.ZERO;
	}
}
