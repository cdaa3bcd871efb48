/*
 * Holds a language real as a Java double. It turns the value into text, integers and a boolean on
 * read, and accepts objects, strings, integers, doubles and booleans on write.
 */
package fr.pcsoft.wdjava.framework;

import fr.pcsoft.wdjava.framework.charset.ValueFormatter;

import java.math.BigDecimal;
import java.math.MathContext;

/**
 * Réel (double) du langage.
 */
public class WDReel extends ValeurAffichee implements NumericValue
{
	private static final MathContext CHIFFRES_SIGNIFICATIFS = new MathContext(15);

	private double value;

	public WDReel()
	{
		super();
	}

	public WDReel(double valeur)
	{
		value = valeur;
	}

	/**
	 * Texte d'un réel : sans partie décimale s'il est entier, sinon sur 15 chiffres significatifs.
	 */
	static String versChaine(double valeur)
	{
		if( Double.isNaN(valeur) || Double.isInfinite(valeur) )
		{
			return Double.toString(valeur);
		}
		// A whole value below 1e15 in magnitude prints as a long, so 3.0 gives "3". A larger whole
		// value such as 1e20 takes the BigDecimal path instead.
		if( valeur == Math.rint(valeur) && Math.abs(valeur) < 1e15 )
		{
			return Long.toString((long)valeur);
		}
		// Builds the exact binary value, rounds it to 15 significant digits and strips trailing
		// zeros, so 0.1 gives "0.1" rather than its full binary expansion.
		return new BigDecimal(valeur, CHIFFRES_SIGNIFICATIFS).stripTrailingZeros().toPlainString();
	}

	@Override
	public String getString()
	{
		return versChaine(value);
	}

	@Override
	public double getDouble()
	{
		return value;
	}

	@Override
	public int getInt()
	{
		// The cast truncates toward zero and saturates at the int range: 2.9 gives 2, -2.9 gives
		// -2, and NaN gives 0.
		return (int)value;
	}

	@Override
	public long getLong()
	{
		return (long)value;
	}

	@Override
	public boolean getBoolean()
	{
		return value != 0;
	}

	@Override
	public int getTypeVar()
	{
		return 12;
	}

	@Override
	public boolean isReel()
	{
		return true;
	}

	@Override
	public boolean isNull()
	{
		// Only exact zero is null, so a value such as 1e-300 is not null.
		return value == 0;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		value = valeur.getValeur().getDouble();
	}

	@Override
	public void setValeur(String valeur)
	{
		value = ValueFormatter.parseDouble(valeur);
	}

	@Override
	public void setValeur(int valeur)
	{
		value = valeur;
	}

	@Override
	public void setValeur(long valeur)
	{
		value = valeur;
	}

	@Override
	public void setValeur(double valeur)
	{
		value = valeur;
	}

	@Override
	public void setValeur(boolean valeur)
	{
		value = valeur ? 1 : 0;
	}

	@Override
	public void razVariable()
	{
		value = 0;
	}
}
