/*
 * Tests the date functions with the masks the jobs use. chaineVersDate reads text into a date
 * whose string is AAAAMMJJ, and dateVersChaine writes a date back through a mask. A two-digit year
 * is placed in the century that ends twenty years ahead. Text that breaks the mask, or names an
 * impossible day, gives an empty date. Today's date, comparisons and time masks are checked as
 * well.
 */
package fr.pcsoft.wdjava.api.WDSTD;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.framework.WDHeure;
import fr.pcsoft.wdjava.framework.WDObjet;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.junit.Test;

/** Dates through the masks the jobs use (config files, server replies, card expiry). */
public class WDAPIDateTest
{
	@Test
	public void stringsAndDatesRoundTripThroughTheMasks()
	{
		// JJ is the day, MM the month and AA a two-digit year, so "29/05/12" becomes "20120529".
		WDObjet maj = WDAPIDate.chaineVersDate("29/05/12", "JJ/MM/AA");
		assertEquals("20120529", maj.getString());
		assertEquals("29/05/12", WDAPIDate.dateVersChaine(maj, "JJ/MM/AA").getString());
		assertEquals("29/05/2012", WDAPIDate.dateVersChaine(maj, "JJ/MM/AAAA").getString());
		assertEquals("05", WDAPIDate.dateVersChaine(maj, "MM").getString());

		// With AAAA-MM-JJ the parts come in the other order, and the dashes must match, giving
		// "20131231".
		WDObjet blocage = WDAPIDate.chaineVersDate("2013-12-31", "AAAA-MM-JJ");
		assertEquals("20131231", blocage.getString());
		assertEquals("31/12/13", WDAPIDate.dateVersChaine(blocage, "JJ/MM/AA").getString());
		// a date kept as a string AAAAMMJJ is written the same way
		assertEquals("31/12/2013", WDAPIDate.dateVersChaine(new fr.pcsoft.wdjava.framework.WDChaine("20131231"), "JJ/MM/AAAA").getString());
	}

	@Test
	public void twoDigitYearsFallInTheCenturyEndingTwentyYearsAhead()
	{
		int annee = Calendar.getInstance().get(Calendar.YEAR);
		// %02d keeps a leading zero, so 5 gives "05" and the text still fits the two-digit AA
		// mask.
		String aa = String.format("%02d", (annee + 21) % 100);
		// For the current year Y, the two digits of Y+21 lie more than twenty years ahead and are
		// read as Y+21-100. Those of Y+5 stay in the current century as Y+5.
		assertEquals(String.valueOf(annee + 21 - 100), WDAPIDate.chaineVersDate("01/01/" + aa, "JJ/MM/AA").getString().substring(0, 4));
		aa = String.format("%02d", (annee + 5) % 100);
		assertEquals(String.valueOf(annee + 5), WDAPIDate.chaineVersDate("01/01/" + aa, "JJ/MM/AA").getString().substring(0, 4));
	}

	@Test
	public void textNotFollowingTheMaskOrImpossibleDateGivesAnEmptyDate()
	{
		// 31 February does not exist, so the result is empty rather than a rolled-over date.
		assertEquals("", WDAPIDate.chaineVersDate("31/02/12", "JJ/MM/AA").getString());
		assertEquals("", WDAPIDate.chaineVersDate("", "AAAA-MM-JJ").getString());
		// Slashes where the mask has dashes do not match, so the date is empty.
		assertEquals("", WDAPIDate.chaineVersDate("2013/12/31", "AAAA-MM-JJ").getString());
		// An empty date written through a mask stays empty.
		assertEquals("", WDAPIDate.dateVersChaine(WDAPIDate.chaineVersDate("", "JJ/MM/AA"), "JJ/MM/AA").getString());
	}

	@Test
	public void todayComparesWithParsedDatesAndTimesFormatWithTheirMask()
	{
		assertEquals(new SimpleDateFormat("yyyyMMdd").format(new Date()), WDAPIDate.dateDuJour().getString());
		assertTrue(WDAPIDate.dateDuJour().opSupEgal(WDAPIDate.chaineVersDate("29/05/12", "JJ/MM/AA")));
		assertTrue(WDAPIDate.chaineVersDate("28/05/12", "JJ/MM/AA").opInf(WDAPIDate.chaineVersDate("29/05/12", "JJ/MM/AA")));
		// The time "140507" is HHMMSS; in a time mask MM means minutes, so HH:MM gives "14:05" and
		// the seconds are dropped.
		assertEquals("14:05", WDAPIDate.heureVersChaine(new WDHeure("140507"), "HH:MM").getString());
	}
}
