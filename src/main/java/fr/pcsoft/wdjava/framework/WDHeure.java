/*
 * Stores a time of day as four int fields and converts it to the HHMMSSmmm string and to
 * hundredths of a second since midnight, and from either form back. lireHeure parses text for
 * setValeur(String), while setCentiemes splits an integer, so going through the integer form keeps
 * only 10 ms steps. The SansVerif setters and setProp store values unchecked; verifHeure raises
 * the engine error when a field is out of range. The AM/PM marker is held apart and takes no part
 * in conversions.
 */
package fr.pcsoft.wdjava.framework;

import fr.pcsoft.wdjava.framework.charset.ValueFormatter;

import java.util.Calendar;

/**
 * Heure du langage. Sa forme texte est HHMMSSmmm (millisecondes ; lue aussi en HHMMSSCC) ; sa valeur entière est
 * le nombre de centièmes de seconde depuis minuit. Une heure neuve vaut l'heure courante.
 */
public class WDHeure extends ValeurAffichee
{
	private int heure;
	private int minute;
	private int seconde;
	private int milliseconde;

	// Indicateur AM/PM d'une heure saisie sur 12 heures
	private String m_strAMPM = "";

	public WDHeure()
	{
		Calendar maintenant = Calendar.getInstance();
		heure = maintenant.get(Calendar.HOUR_OF_DAY);
		minute = maintenant.get(Calendar.MINUTE);
		seconde = maintenant.get(Calendar.SECOND);
		milliseconde = maintenant.get(Calendar.MILLISECOND);
	}

	public WDHeure(String valeur)
	{
		setValeur(valeur);
	}

	public WDHeure(WDObjet valeur)
	{
		setValeur(valeur);
	}

	private void setCentiemes(int centiemes)
	{
		heure = centiemes / 360000;
		minute = centiemes / 6000 % 60;
		seconde = centiemes / 100 % 60;
		// Hundredths become milliseconds, so the last digit is always 0. Example: 3781525 gives 10
		// h, 30 min, 15 s and 250 ms.
		milliseconde = centiemes % 100 * 10;
	}

	/**
	 * Lit HHMMSS suivi des millisecondes (3 chiffres) ou des centièmes (2 chiffres).
	 */
	static int[] lireHeure(String valeur)
	{
		valeur = valeur.trim();
		int n = valeur.length();
		// Everything after the sixth character is the fraction; with 6 characters or fewer it is
		// "".
		String fraction = n > 6 ? valeur.substring(6) : "";
		int ms = ValueFormatter.parseInt(fraction);
		// The fraction's length sets its unit: "14300525" has "25", read as hundredths, giving 250
		// ms; "1430055" has "5", read as tenths, giving 500 ms; three digits are already
		// milliseconds.
		if( fraction.length() == 2 )
		{
			ms *= 10;
		}
		else if( fraction.length() == 1 )
		{
			ms *= 100;
		}
		// Missing hour, minute or second pairs become 0, so "14" gives 14:00:00.
		return new int[] {
			n >= 2 ? ValueFormatter.parseInt(valeur.substring(0, 2)) : 0,
			n >= 4 ? ValueFormatter.parseInt(valeur.substring(2, 4)) : 0,
			n >= 6 ? ValueFormatter.parseInt(valeur.substring(4, 6)) : 0,
			ms };
	}

	public String getAMPM()
	{
		return m_strAMPM;
	}

	public void setAMPM(String ampm)
	{
		m_strAMPM = ampm;
	}

	@Override
	public int _getHeure()
	{
		return heure;
	}

	@Override
	public int _getMinute()
	{
		return minute;
	}

	@Override
	public WDObjet getTHeure()
	{
		return new WDEntier(heure);
	}

	@Override
	public WDObjet getMinute()
	{
		return new WDEntier(minute);
	}

	@Override
	public WDObjet getSeconde()
	{
		return new WDEntier(seconde);
	}

	@Override
	public String getChaineHeure()
	{
		return ValueFormatter.zeroPad(heure, 2);
	}

	@Override
	public String getChaineMinute()
	{
		return ValueFormatter.zeroPad(minute, 2);
	}

	@Override
	public String getChaineSeconde()
	{
		return ValueFormatter.zeroPad(seconde, 2);
	}

	@Override
	public String getChaineMilliseconde()
	{
		return ValueFormatter.zeroPad(milliseconde, 3);
	}

	@Override
	public void setHeureSansVerif(int heure)
	{
		this.heure = heure;
	}

	@Override
	public void setMinuteSansVerif(int minute)
	{
		this.minute = minute;
	}

	@Override
	public void setSecondeSansVerif(int seconde)
	{
		this.seconde = seconde;
	}

	@Override
	public void setMillisecondeSansVerif(int milliseconde)
	{
		this.milliseconde = milliseconde;
	}

	@Override
	public boolean estValide()
	{
		return heure >= 0 && heure <= 23 && minute >= 0 && minute <= 59 && seconde >= 0 && seconde <= 59 && milliseconde >= 0 && milliseconde <= 999;
	}

	/**
	 * Une heure invalide est une erreur.
	 */
	public void verifHeure()
	{
		if( !estValide() )
		{
			erreurOperation(null);
		}
	}

	@Override
	public String getString()
	{
		return getChaineHeure() + getChaineMinute() + getChaineSeconde() + getChaineMilliseconde();
	}

	@Override
	public String getHeure()
	{
		return getString();
	}

	/**
	 * Centièmes de seconde depuis minuit.
	 */
	@Override
	public int getInt()
	{
		// Example: 10:30:15.250 gives ((10*60+30)*60+15)*100 + 25 = 3781525; the last millisecond
		// digit is dropped.
		return ((heure * 60 + minute) * 60 + seconde) * 100 + milliseconde / 10;
	}

	@Override
	public int getTypeVar()
	{
		return 25;
	}

	@Override
	public boolean isHeure()
	{
		return true;
	}

	@Override
	public boolean isNull()
	{
		// The millisecond test keeps a time such as 00:00:00.005, whose getInt is 0, from counting
		// as null.
		return getInt() == 0 && milliseconde == 0;
	}

	@Override
	public void setValeur(String valeur)
	{
		int[] t = lireHeure(valeur);
		heure = t[0];
		minute = t[1];
		seconde = t[2];
		milliseconde = t[3];
	}

	@Override
	public void setValeur(int centiemes)
	{
		setCentiemes(centiemes);
	}

	@Override
	public void setValeur(long centiemes)
	{
		// Truncated to int before splitting, as in the double overload.
		setCentiemes((int)centiemes);
	}

	@Override
	public void setValeur(double centiemes)
	{
		setCentiemes((int)centiemes);
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		valeur = valeur.getValeur();
		// Displayed values give their time part through getHeure; anything else is parsed from its
		// string.
		setValeur(valeur instanceof ValeurAffichee ? ((ValeurAffichee)valeur).getHeure() : valeur.getString());
	}

	@Override
	public void razVariable()
	{
		// Reset goes to midnight, unlike the no-argument constructor, which takes the current
		// time; the AM/PM marker is kept.
		heure = minute = seconde = milliseconde = 0;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		// TimePropertyMap turns the ordinal into 1 for hour, 2 for minute, 3 for second and 4 for
		// millisecond; other properties go to the parent class.
		switch( TimePropertyMap.propertyIndex[propriete.ordinal()] )
		{
			case 1:
				return getTHeure();
			case 2:
				return getMinute();
			case 3:
				return getSeconde();
			case 4:
				return new WDEntier(milliseconde);
			default:
				return super.getProp(propriete);
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		switch( TimePropertyMap.propertyIndex[propriete.ordinal()] )
		{
			case 1:
				// Writes are stored unchecked; only verifHeure rejects a value such as hour 24.
				heure = valeur.getInt();
				break;
			case 2:
				minute = valeur.getInt();
				break;
			case 3:
				seconde = valeur.getInt();
				break;
			case 4:
				milliseconde = valeur.getInt();
				break;
			default:
				super.setProp(propriete, valeur);
		}
	}
}
