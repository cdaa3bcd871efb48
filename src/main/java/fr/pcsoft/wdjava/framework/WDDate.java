/*
 * Holds a calendar date as three int fields (year, 1-based month, day) and converts it to and from
 * the engine's other forms: the AAAAMMJJ string, a day number, a Calendar and other WDObjet
 * values. All three fields at zero is the empty date, which the string, integer, boolean and null
 * conversions check first. Day arithmetic goes through the day number: getInt, a shift, then
 * setValeur(int) rebuilds the fields, so month and year boundaries come from that conversion. The
 * SansVerif setters and setProp store values unchecked; only setJour and verifDate raise the
 * engine error for a non-empty invalid date.
 */
package fr.pcsoft.wdjava.framework;

import fr.pcsoft.wdjava.framework.charset.DateUtils;
import fr.pcsoft.wdjava.framework.charset.ValueFormatter;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Date du langage. Sa forme texte est AAAAMMJJ (vide pour une date vide) ; sa valeur entière est le numéro du
 * jour compté depuis le 01/01/1800 (ValueFormatter.julianDayNumber / intToDate). Une date neuve vaut le jour
 * courant.
 */
public class WDDate extends ValeurAffichee
{
	/**
	 * Valid from 1 to 9999; 0 together with mois and jour at 0 marks the empty date.
	 */
	private int annee;
	/**
	 * Month 1 to 12, unlike Calendar.MONTH, which starts at 0.
	 */
	private int mois;
	private int jour;

	public WDDate()
	{
		// A new date takes today's date from the default calendar; the time of day is dropped.
		setCalendrier(Calendar.getInstance());
	}

	public WDDate(String valeur)
	{
		setValeur(valeur);
	}

	public WDDate(WDObjet valeur)
	{
		setValeur(valeur);
	}

	private void setCalendrier(Calendar calendrier)
	{
		annee = calendrier.get(Calendar.YEAR);
		// Calendar.MONTH counts from 0, so January (0) is stored as 1.
		mois = calendrier.get(Calendar.MONTH) + 1;
		jour = calendrier.get(Calendar.DAY_OF_MONTH);
	}

	private Calendar getCalendrier()
	{
		// Converts back to a 0-based month. GregorianCalendar is lenient by default, so invalid
		// fields such as 20230230 are read as 2 March 2023 by the weekday and day-of-year methods.
		return new GregorianCalendar(annee, mois - 1, jour);
	}

	private boolean isVide()
	{
		// Only all three fields at zero count as empty; a partly filled value such as year 2024
		// with month 0 is not empty but invalid.
		return annee == 0 && mois == 0 && jour == 0;
	}

	/**
	 * Nombre de jours d'un mois.
	 */
	static int nbJoursMois(int annee, int mois)
	{
		// Builds the first of the month and asks for its last day, so February gives 29 in a leap
		// year and 28 otherwise.
		return new GregorianCalendar(annee, mois - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
	}

	public int _getAnnee()
	{
		return annee;
	}

	public int _getMois()
	{
		return mois;
	}

	@Override
	public int _getJour()
	{
		return jour;
	}

	@Override
	public WDObjet getAnnee()
	{
		return new WDEntier(annee);
	}

	@Override
	public WDObjet getMois()
	{
		return new WDEntier(mois);
	}

	@Override
	public WDObjet getJour()
	{
		return new WDEntier(jour);
	}

	@Override
	public String getChaineAnnee()
	{
		return ValueFormatter.zeroPad(annee, 4);
	}

	@Override
	public String getChaineMois()
	{
		return ValueFormatter.zeroPad(mois, 2);
	}

	@Override
	public String getChaineJour()
	{
		return ValueFormatter.zeroPad(jour, 2);
	}

	/**
	 * Jour de la semaine, 1 pour lundi à 7 pour dimanche.
	 */
	public int getNumeroJour()
	{
		// Calendar.DAY_OF_WEEK starts with Sunday as 1; fromCalendarDay turns it into the
		// numbering the day-name lookups below take.
		return DateUtils.fromCalendarDay(getCalendrier().get(Calendar.DAY_OF_WEEK));
	}

	public String getJourEnLettre()
	{
		return DateUtils.getDayName(getNumeroJour());
	}

	public String getJourEnLettreSur3()
	{
		return DateUtils.getDayNameShort(getNumeroJour());
	}

	public String getMoisEnLettre()
	{
		return DateUtils.getMonthName(mois);
	}

	public String getMoisEnLettreSur3()
	{
		return DateUtils.getMonthNameShort(mois);
	}

	public boolean isBissextile()
	{
		// Only the year field is consulted, so the answer holds even when month or day are out of
		// range.
		return new GregorianCalendar().isLeapYear(annee);
	}

	/**
	 * Rang du jour dans son année (1 pour le 1er janvier).
	 */
	public int nbJourAnneeCourante()
	{
		return getCalendrier().get(Calendar.DAY_OF_YEAR);
	}

	@Override
	public boolean estValide()
	{
		// The day bound depends on month and year, so 20240229 is valid while 20230229 is not.
		return annee >= 1 && annee <= 9999 && mois >= 1 && mois <= 12 && jour >= 1 && jour <= nbJoursMois(annee, mois);
	}

	/**
	 * Vérifie la date ; une date invalide (non vide) est une erreur si messErreur.
	 */
	public void verifDate(boolean messErreur)
	{
		// The empty date passes even though estValide is false for it; with messErreur false
		// nothing is checked.
		if( messErreur && !isVide() && !estValide() )
		{
			erreurOperation(null);
		}
	}

	@Override
	public void setJour(int jour)
	{
		this.jour = jour;
		// The day is written before the check, so an invalid day is already in the field when the
		// error is raised.
		verifDate(true);
	}

	@Override
	public void setAnneeSansVerif(int annee)
	{
		this.annee = annee;
	}

	@Override
	public void setMoisSansVerif(int mois)
	{
		this.mois = mois;
	}

	@Override
	public void setJourSansVerif(int jour)
	{
		this.jour = jour;
	}

	@Override
	public String getString()
	{
		// Example: 5 March 2024 gives "20240305".
		return isVide() ? "" : getChaineAnnee() + getChaineMois() + getChaineJour();
	}

	@Override
	public int getInt()
	{
		return isVide() ? 0 : ValueFormatter.julianDayNumber(annee, mois, jour);
	}

	@Override
	public boolean getBoolean()
	{
		return !isVide();
	}

	@Override
	public int getTypeVar()
	{
		return 24;
	}

	@Override
	public boolean isDate()
	{
		return true;
	}

	@Override
	public boolean isNull()
	{
		return isVide();
	}

	/**
	 * Date AAAAMMJJ (les 8 premiers caractères d'une date-heure) ; chaîne vide : date vide.
	 */
	@Override
	public void setValeur(String valeur)
	{
		valeur = valeur.trim();
		// Each part is read only if the string is long enough, so "2024" gives year 2024 with
		// month and day 0, a non-empty invalid date; characters after the eighth, such as a time,
		// are ignored.
		annee = valeur.length() >= 4 ? ValueFormatter.parseInt(valeur.substring(0, 4)) : 0;
		mois = valeur.length() >= 6 ? ValueFormatter.parseInt(valeur.substring(4, 6)) : 0;
		jour = valeur.length() >= 8 ? ValueFormatter.parseInt(valeur.substring(6, 8)) : 0;
	}

	/**
	 * Numéro de jour depuis le 01/01/1800.
	 */
	@Override
	public void setValeur(int valeur)
	{
		Calendar calendrier = Calendar.getInstance();
		// The Date from intToDate is read through a Calendar so that setCalendrier can take year,
		// 1-based month and day from it.
		calendrier.setTime(ValueFormatter.intToDate(valeur));
		setCalendrier(calendrier);
	}

	@Override
	public void setValeur(long valeur)
	{
		// Truncated to int, as in the double overload below.
		setValeur((int)valeur);
	}

	@Override
	public void setValeur(double valeur)
	{
		setValeur((int)valeur);
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		valeur = valeur.getValeur();
		// A date-heure contributes only its date part through getDate; other values are parsed
		// from their string form, not taken as a day number.
		setValeur(valeur instanceof ValeurAffichee ? ((ValeurAffichee)valeur).getDate() : valeur.getString());
	}

	@Override
	public void razVariable()
	{
		// Reset goes to today, not to the empty date.
		setCalendrier(Calendar.getInstance());
	}

	// ---- Propriétés

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		// DatePropertyMap turns the property's ordinal into 1 for year, 2 for month and 3 for day;
		// any other property goes to the parent class.
		switch( DatePropertyMap.propertyIndex[propriete.ordinal()] )
		{
			case 1:
				return getAnnee();
			case 2:
				return getMois();
			case 3:
				return getJour();
			default:
				return super.getProp(propriete);
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		switch( DatePropertyMap.propertyIndex[propriete.ordinal()] )
		{
			case 1:
				// Property writes skip verifDate, so a month of 13 is stored as is.
				annee = valeur.getInt();
				break;
			case 2:
				mois = valeur.getInt();
				break;
			case 3:
				jour = valeur.getInt();
				break;
			default:
				super.setProp(propriete, valeur);
		}
	}

	/**
	 * date..Propriété -= valeur : un mois ou une année de moins garde le jour, ramené au dernier jour du mois
	 * s'il le dépasse ; des jours de moins reculent la date.
	 */
	@Override
	public void opDecProp(EWDPropriete propriete, WDEntier valeur)
	{
		int n = valeur.getInt();
		switch( DatePropertyMap.propertyIndex[propriete.ordinal()] )
		{
			case 1:
				annee -= n;
				break;
			case 2:
				// Works on one count of months from year 0: 31/03/2024 minus 1 gives 2024*12 + 2 -
				// 1 = 24289, so year 24289 / 12 = 2024 and month 24289 % 12 + 1 = 2.
				int nbMois = annee * 12 + (mois - 1) - n;
				annee = nbMois / 12;
				mois = nbMois % 12 + 1;
				break;
			case 3:
				// Days go through the day number and return early, so the clamp below does not
				// apply to them.
				setValeur(getInt() - n);
				return;
			default:
				super.opDecProp(propriete, valeur);
				return;
		}
		// Keeps the day inside the new month: the example above ends on 29/02/2024, and 29/02/2024
		// minus one year gives 28/02/2023.
		jour = Math.min(jour, nbJoursMois(annee, mois));
	}

	// ---- Opérations : date ± nombre de jours, date - date = nombre de jours

	@Override
	public ValeurAffichee opPlus(WDObjet valeur)
	{
		WDObjet v = valeur.getValeur();
		if( v.isNumerique() )
		{
			// Starts from the empty date rather than today; setValeur then overwrites all three
			// fields.
			WDDate resultat = new WDDate("");
			// Example: 28/02/2024 plus 2 adds 2 to the day number, which reads back as 01/03/2024.
			resultat.setValeur(getInt() + v.getInt());
			return resultat;
		}
		return super.opPlus(valeur);
	}

	@Override
	public ValeurAffichee opMoins(WDObjet valeur)
	{
		WDObjet v = valeur.getValeur();
		if( v.isDate() || v.isDateHeure() )
		{
			// The WDDate constructor reduces a date-heure to its date, so its time is ignored and
			// the result is a whole number of days.
			return new WDEntier(getInt() - new WDDate(v).getInt());
		}
		if( v.isNumerique() )
		{
			// Subtracting n days is adding -n, so both use the same day-number path.
			return opPlus(new WDEntier(-v.getInt()));
		}
		return super.opMoins(valeur);
	}
}
