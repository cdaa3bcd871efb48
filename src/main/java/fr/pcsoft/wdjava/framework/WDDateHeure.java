/*
 * Combines a WDDate and a WDHeure and forwards nearly every accessor, setter and property to one
 * of them; its string form is the date string followed by the time string. Parsing cuts the text
 * after the eighth character, and both parts are rebuilt as new objects on each string assignment,
 * which is also how getClone copies. The millisecond count from origin starts from the date's day
 * number and adds the time of day.
 */
package fr.pcsoft.wdjava.framework;

import fr.pcsoft.wdjava.framework.charset.ValueFormatter;

/**
 * Date-heure du langage : une date (WDDate) et une heure (WDHeure). Sa forme texte est AAAAMMJJHHMMSSmmm.
 * Une date-heure neuve vaut l'instant courant.
 */
public class WDDateHeure extends ValeurAffichee
{
	/**
	 * Replaced, not updated, by setValeur(String) and razVariable, so a reference to it taken
	 * before those calls no longer follows this value.
	 */
	private WDDate m_date;
	private WDHeure m_heure;

	public WDDateHeure()
	{
		m_date = new WDDate();
		m_heure = new WDHeure();
	}

	public WDDateHeure(String valeur)
	{
		setValeur(valeur);
	}

	public WDDateHeure(WDObjet valeur)
	{
		setValeur(valeur);
	}

	/**
	 * Millisecondes écoulées depuis le 01/01/1800 00:00.
	 */
	public long getNbMillisecondesDepuisOrigine()
	{
		// Seconds since midnight from hour, minute and second; the 60L literal makes the whole sum
		// a long.
		long secondes = (m_heure._getHeure() * 60L + m_heure._getMinute()) * 60 + m_heure.getSeconde().getInt();
		// Milliseconds are read back from their three-digit string. Example: day number d at
		// 01:00:00.500 gives d*86400000 + 3600*1000 + 500.
		return m_date.getInt() * 86400000L + secondes * 1000 + ValueFormatter.parseInt(m_heure.getChaineMilliseconde());
	}

	/**
	 * Vérifie la date et l'heure ; une valeur invalide est une erreur si messErreur.
	 */
	public void verifDateHeure(boolean messErreur)
	{
		// The date is checked only when non-empty.
		m_date.verifDate(messErreur);
		if( messErreur )
		{
			// The time is checked only when messErreur is set, and any out-of-range field raises
			// the error, with no exemption for an empty value.
			m_heure.verifHeure();
		}
	}

	@Override
	public boolean estValide()
	{
		// An empty date is not valid here, though verifDateHeure accepts it.
		return m_date.estValide() && m_heure.estValide();
	}

	@Override
	public int _getJour()
	{
		return m_date._getJour();
	}

	@Override
	public int _getHeure()
	{
		return m_heure._getHeure();
	}

	@Override
	public int _getMinute()
	{
		return m_heure._getMinute();
	}

	@Override
	public WDObjet getAnnee()
	{
		return m_date.getAnnee();
	}

	@Override
	public WDObjet getMois()
	{
		return m_date.getMois();
	}

	@Override
	public WDObjet getJour()
	{
		return m_date.getJour();
	}

	@Override
	public WDObjet getTHeure()
	{
		return m_heure.getTHeure();
	}

	@Override
	public WDObjet getMinute()
	{
		return m_heure.getMinute();
	}

	@Override
	public WDObjet getSeconde()
	{
		return m_heure.getSeconde();
	}

	@Override
	public String getChaineAnnee()
	{
		return m_date.getChaineAnnee();
	}

	@Override
	public String getChaineMois()
	{
		return m_date.getChaineMois();
	}

	@Override
	public String getChaineJour()
	{
		return m_date.getChaineJour();
	}

	@Override
	public String getChaineHeure()
	{
		return m_heure.getChaineHeure();
	}

	@Override
	public String getChaineMinute()
	{
		return m_heure.getChaineMinute();
	}

	@Override
	public String getChaineSeconde()
	{
		return m_heure.getChaineSeconde();
	}

	@Override
	public String getChaineMilliseconde()
	{
		return m_heure.getChaineMilliseconde();
	}

	@Override
	public void setJour(int jour)
	{
		m_date.setJour(jour);
	}

	@Override
	public void setAnneeSansVerif(int annee)
	{
		m_date.setAnneeSansVerif(annee);
	}

	@Override
	public void setMoisSansVerif(int mois)
	{
		m_date.setMoisSansVerif(mois);
	}

	@Override
	public void setJourSansVerif(int jour)
	{
		m_date.setJourSansVerif(jour);
	}

	@Override
	public void setHeureSansVerif(int heure)
	{
		m_heure.setHeureSansVerif(heure);
	}

	@Override
	public void setMinuteSansVerif(int minute)
	{
		m_heure.setMinuteSansVerif(minute);
	}

	@Override
	public void setSecondeSansVerif(int seconde)
	{
		m_heure.setSecondeSansVerif(seconde);
	}

	@Override
	public void setMillisecondeSansVerif(int milliseconde)
	{
		m_heure.setMillisecondeSansVerif(milliseconde);
	}

	@Override
	public String getString()
	{
		// Example: "20240305" and "143005250" give "20240305143005250"; an empty date leaves only
		// the nine time digits.
		return m_date.getString() + m_heure.getString();
	}

	@Override
	public String getDate()
	{
		// Returns the AAAAMMJJ part, which WDDate.setValeur(WDObjet) reads to take the date from a
		// date-heure.
		return m_date.getString();
	}

	@Override
	public String getHeure()
	{
		return m_heure.getString();
	}

	@Override
	public int getTypeVar()
	{
		return 26;
	}

	@Override
	public boolean isDateHeure()
	{
		return true;
	}

	/**
	 * AAAAMMJJ puis HHMMSS et la fraction de seconde ; sans heure, minuit.
	 */
	@Override
	public void setValeur(String valeur)
	{
		valeur = valeur.trim();
		// Example: "20240305143005250" splits into "20240305" and "143005250"; a string of 8
		// characters or fewer goes wholly to the date and the time is parsed from "".
		m_date = new WDDate(valeur.length() > 8 ? valeur.substring(0, 8) : valeur);
		m_heure = new WDHeure(valeur.length() > 8 ? valeur.substring(8) : "");
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		// Always goes through the target's string form, whatever its type.
		setValeur(valeur.getValeur().getString());
	}

	@Override
	public void razVariable()
	{
		// Reset goes to the current date and time, not to an empty value.
		m_date = new WDDate();
		m_heure = new WDHeure();
	}

	@Override
	public WDObjet getClone()
	{
		// Round trip through the string, so the copy shares no WDDate or WDHeure with this one.
		return new WDDateHeure(getString());
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		// Indices 1 to 3 are date properties and 4 to 7 time properties; the chosen part then
		// looks the same property up in its own map.
		switch( DateTimePropertyMap.propertyIndex[propriete.ordinal()] )
		{
			case 1:
			case 2:
			case 3:
				return m_date.getProp(propriete);
			case 4:
			case 5:
			case 6:
			case 7:
				return m_heure.getProp(propriete);
			default:
				return super.getProp(propriete);
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		switch( DateTimePropertyMap.propertyIndex[propriete.ordinal()] )
		{
			case 1:
			case 2:
			case 3:
				// Same split as getProp; the parts store the value without checking it.
				m_date.setProp(propriete, valeur);
				break;
			case 4:
			case 5:
			case 6:
			case 7:
				m_heure.setProp(propriete, valeur);
				break;
			default:
				super.setProp(propriete, valeur);
		}
	}
}
