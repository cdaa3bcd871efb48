package fr.pcsoft.wdjava.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import fr.pcsoft.wdjava.framework.charset.DateUtils;
import fr.pcsoft.wdjava.framework.charset.ValueFormatter;
import fr.pcsoft.wdjava.framework.exception.WDException;
import fr.pcsoft.wdjava.framework.format.NumberFormatter;
import fr.pcsoft.wdjava.framework.projet.ProjetDeTest;
import org.junit.Test;

/** Conversion and comparison rules of the value types that the global procedures rest on. */
public class ValueRulesTest
{
	@Test
	public void textConcatenatesNumbersAndKeepsItsType()
	{
		ValeurAffichee url = new WDChaineU("&num_carte=").opPlus(new WDEntier(42));
		assertTrue(url instanceof WDChaineU);
		assertEquals("&num_carte=42", url.getString());
		assertEquals("IDPartenaires-3", new WDChaineU("IDPartenaires-").opPlus(3).getString());
		// a number followed by a text gives a text of the text's type
		ValeurAffichee montant = new WDEntier(12).opPlus(new WDChaineU("50"));
		assertTrue(montant instanceof WDChaineU);
		assertEquals("1250", montant.getString());
		// reals print without useless decimals
		assertEquals("12.5", new WDReel(12.5).getString());
		assertEquals("12", new WDReel(12.0).getString());
		assertEquals("0.3", new WDReel(0.1 + 0.2).getString());
		assertEquals("2.5", new WDChaineU(2.50).getString());
		// an optional part (from its position to the end) is left out when the text that follows starts with it
		assertEquals("Paris, France", new WDChaineOptionnelle("Paris, ", 5).opPlus(", France").getString());
	}

	@Test
	public void textComparesAsNumberWhenNumericElseAsText()
	{
		assertTrue(new WDChaineU("012").opEgal(12));
		assertTrue(new WDChaineU("9").opInf(12));
		assertTrue(new WDChaineU("3").opSup(0));
		assertFalse(new WDChaineU("").opSup(0));
		assertFalse(new WDChaineU("abc").opEgal(0));
		assertTrue(new WDChaineU("oui").opEgal("oui"));
		assertTrue(new WDChaineU("non").opDiff("oui"));
		// booleans: empty and zero are false
		assertTrue(new WDChaineU("1").opEgal(true));
		assertTrue(new WDChaineU("").opEgal(false));
		assertTrue(new WDChaineU("0").opEgal(false));
		assertFalse(new WDChaineU("").getBoolean());
		// a counter read from text increments as a number
		WDObjet compteur = new WDChaineU("9");
		compteur.opInc();
		assertEquals("10", compteur.getString());
	}

	@Test
	public void dateReadFromTextWithMaskAndBack()
	{
		assertEquals("20120529", ValueFormatter.parseDateWithPattern("2012-05-29", "AAAA-MM-JJ"));
		assertEquals("20120529", ValueFormatter.parseDateWithPattern("29/05/2012", "JJ/MM/AAAA"));
		// a one-letter day at the end of the text, written with one digit
		assertEquals("20120509", ValueFormatter.parseDateWithPattern("2012-05-9", "AAAA-MM-J"));
		WDDate maj = new WDDate();
		maj.setValeur(new WDChaineU("20120529"));
		assertEquals("20120529", maj.getString());
		// day number since 01/01/1800 and back
		WDDate copie = new WDDate("");
		copie.setValeur(maj.getInt());
		assertEquals("20120529", copie.getString());
		assertEquals(1, new WDDate("18000101").getInt());
		assertEquals("20120601", maj.opPlus(3).getString());
		assertEquals(3, maj.opPlus(3).opMoins(maj).getInt());
		assertTrue(maj.opInf(new WDDate("20120601")));
		assertTrue(new WDDate("").isNull());
		// date..Mois -= 1 keeps the day within the month
		WDDate expiration = new WDDate("20120331");
		expiration.opDecProp(EWDPropriete.PROP_MOIS, new WDEntier(1));
		assertEquals("20120229", expiration.getString());
		expiration.setJour(1);
		assertEquals("20120201", expiration.getString());
	}

	@Test
	public void integerDivisionGivesARealAndRoundingIsHalfUp()
	{
		ValeurAffichee pourcentage = new WDEntier(37).opMult(100).opDiv(new WDEntier(120));
		assertEquals(30.833, pourcentage.getDouble(), 0.001);
		assertEquals(31, NumberFormatter.roundValue(pourcentage, 0, 4).getInt());
		assertEquals(3, new WDReel(3.7).getInt());
		assertEquals(2, new WDEntier(new WDReel(2.9)).getInt());
		assertEquals("3.5", new WDEntier(7).opDiv(2).getString());
		// a fraction that rounds up to a whole unit carries into the integer part
		assertEquals("2", NumberFormatter.formatDouble(1.6, ".0f").getString());
		// a negative number in hexadecimal without a width keeps all its digits
		assertEquals("ffffffffffffffff", NumberFormatter.formatDouble(-1, ".x").getString());
	}

	@Test
	public void integerOperationsKeepTheirRangeAndTextAndReportAZeroDivisor()
	{
		assertEquals(-5000000000L, new WDEntier8(5000000000L).opMoinsUnaire().getLong());
		assertEquals("offre", new MemoBinaire("offre").getString());
		// hundredths of a second beyond an int's range in milliseconds (about 29 days) keep their length
		assertEquals(2500000000L, ValueFormatter.millisToDate(250000000L, false).getTime() - ValueFormatter.millisToDate(0, false).getTime());
		new ProjetDeTest();
		// the remainder is taken on the integer part: a half is a zero divisor, reported as the language's error
		try
		{
			new WDEntier(7).opMod(new WDReel(0.5));
			fail();
		}
		catch (WDException erreur)
		{
			// the language's division-by-zero error
		}
	}

	@Test
	public void datesBeforeTheReformAndDifferencesBorrowingAMonth()
	{
		// before the reform every day gets the same correction, so a week is seven days
		assertEquals(7, new WDDate("15000610").opMoins(new WDDate("15000603")).getInt());
		assertEquals("00000122", DateUtils.dateDifferenceString(new WDDate("20120229"), new WDDate("20120420")));
	}
}
