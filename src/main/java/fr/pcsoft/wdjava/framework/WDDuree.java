/*
 * Stores a signed duration as one long count of milliseconds. Constructors, setters and
 * conversions all read or write that field, and the day, hour, minute and second accessors derive
 * from it by integer division, so they carry its sign. Zero counts as null and as false.
 */
package fr.pcsoft.wdjava.framework;

import fr.pcsoft.wdjava.framework.charset.ValueFormatter;

/**
 * Durée du langage, en millisecondes (signée). Elle se calcule et se compare comme un nombre de millisecondes ;
 * ses composantes (jours, heures...) portent son signe.
 */
public class WDDuree extends ValeurAffichee
{
	private long value;

	public WDDuree()
	{
		super();
	}

	public WDDuree(long millisecondes)
	{
		value = millisecondes;
	}

	public WDDuree(WDObjet valeur)
	{
		setValeur(valeur);
	}

	public WDDuree(int jours, int heures, int minutes, int secondes, int millisecondes, int signe)
	{
		// Example: 1 day 1 h 1 min 1 s 1 ms with signe -1 gives -90061001; the 24L literal keeps
		// the product in long.
		value = signe * ((((jours * 24L + heures) * 60 + minutes) * 60 + secondes) * 1000 + millisecondes);
	}

	public boolean isDureeNegative()
	{
		return value < 0;
	}

	@Override
	public int _getJour()
	{
		// Java division truncates toward zero, so -90061001 gives -1 day here and -25 % 24 = -1
		// hour below.
		return (int)(value / 86400000L);
	}

	@Override
	public int _getHeure()
	{
		return (int)(value / 3600000L % 24);
	}

	@Override
	public int _getMinute()
	{
		return (int)(value / 60000L % 60);
	}

	public int _getSeconde()
	{
		return (int)(value / 1000L % 60);
	}

	public int _getMilliSeconde()
	{
		return (int)(value % 1000);
	}

	public int _getCentiemeSeconde()
	{
		// Example: 250 ms gives 25 hundredths and, below, 2 tenths.
		return _getMilliSeconde() / 10;
	}

	public int _getDixiemeSeconde()
	{
		return _getMilliSeconde() / 100;
	}

	@Override
	public String getString()
	{
		return Long.toString(value);
	}

	@Override
	public long getDuree()
	{
		return value;
	}

	@Override
	public long getLong()
	{
		return value;
	}

	@Override
	public int getInt()
	{
		// An int holds at most about 24.8 days of milliseconds; getLong keeps the full value.
		return (int)value;
	}

	@Override
	public double getDouble()
	{
		return value;
	}

	@Override
	public boolean getBoolean()
	{
		return value != 0;
	}

	@Override
	public int getTypeVar()
	{
		return 27;
	}

	@Override
	public boolean isDuree()
	{
		return true;
	}

	@Override
	public boolean isNull()
	{
		return value == 0;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		valeur = valeur.getValeur();
		// Other displayed values give their own getDuree; anything else is read as a long count of
		// milliseconds.
		value = valeur instanceof ValeurAffichee ? ((ValeurAffichee)valeur).getDuree() : valeur.getLong();
	}

	@Override
	public void setValeur(String valeur)
	{
		value = ValueFormatter.parseLong(valeur);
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
		value = (long)valeur;
	}

	@Override
	public void razVariable()
	{
		value = 0;
	}
}
