package fr.pcsoft.wdjava.api.WDVM;

import static org.junit.Assert.assertEquals;

import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDObjet;

import org.junit.Test;

/** The text functions on the separators and 1-based positions the procedures use. */
public class WDAPIChaineTest
{
	private static final String EOT = "\u0004";

	private static WDObjet ch(String s)
	{
		return new WDChaine(s);
	}

	@Test
	public void extraitChaineCountsFieldsFromOneAndGivesEotPastTheLast()
	{
		// update reply "<zip>|||<date>" and list-row notes "id;idmag;row"
		assertEquals("maj316908.zip", WDAPIChaine.extraitChaine(ch("maj316908.zip|||2013-12-31"), 1, ch("|||")).getString());
		assertEquals("2013-12-31", WDAPIChaine.extraitChaine(ch("maj316908.zip|||2013-12-31"), 2, ch("|||")).getString());
		assertEquals(EOT, WDAPIChaine.extraitChaine(ch("vide"), 2, ch("|||")).getString());
		assertEquals("", WDAPIChaine.extraitChaine(ch("12;;3"), 2, ch(";")).getString());
		assertEquals("3", WDAPIChaine.extraitChaine(ch("12;;3"), 3, ch(";")).getString());
		// lines cut on CR, counted with chaineOccurrence
		WDObjet texte = ch("a\rb\rc");
		assertEquals(2, WDAPIChaine.chaineOccurrence(texte, WDAPIChaine.caract(13)).getInt());
		assertEquals("b", WDAPIChaine.extraitChaine(texte, 2, WDAPIChaine.caract(13)).getString());
	}

	@Test
	public void positionMilieuGaucheDroiteUseOneBasedPositions()
	{
		// getParam: value of "&nom1=" up to the next "&"
		WDObjet reponse = ch("&prenom1=Paul&nom1=Durand&");
		int debut = WDAPIChaine.position(reponse, ch("&nom1=")).getInt();
		assertEquals(14, debut);
		int fin = WDAPIChaine.position(reponse, ch("&"), debut + 1).getInt();
		assertEquals("Durand", WDAPIChaine.milieu(reponse, debut + 6, fin - debut - 6).getString());
		assertEquals(0, WDAPIChaine.position(reponse, ch("&tel1=")).getInt());
		assertEquals("Durand&", WDAPIChaine.milieu(reponse, debut + 6, 100).getString());
		assertEquals("", WDAPIChaine.milieu(reponse, 40, 3).getString());
		assertEquals("&pr", WDAPIChaine.gauche(reponse, 3).getString());
		assertEquals("nd&", WDAPIChaine.droite(reponse, 3).getString());
	}

	@Test
	public void remplaceSansEspaceAndFormatsNormaliseSearchText()
	{
		assertEquals("l\\'ile l\\'eau", WDAPIChaine.remplace(ch("l'ile l'eau"), ch("'"), ch("\\'")).getString());
		assertEquals("abc", WDAPIChaine.remplace(ch("abc"), ch(""), ch("x")).getString());
		assertEquals("vide", WDAPIChaine.sansEspace(ch(" \r\nvide \t")).getString());
		assertEquals("ELEVE EPICERIE", WDAPIChaine.chaineFormate(ch("élève Épicerie"), 36).getString());
		assertEquals("élève épicerie", WDAPIChaine.chaineFormate(ch("élève Épicerie"), 64).getString());
		assertEquals("num_carte=12&emailrech=a@b.fr",
				WDAPIChaine.chaineConstruit(ch("num_carte=%1&emailrech=%2"), new String[] { "12", "a@b.fr" }).getString());
	}

	@Test
	public void valReadsDecimalCoordinatesAndIdentifiers()
	{
		assertEquals(-20.8823, WDAPIChaine.val(ch("-20.8823"), ch("d")).getDouble(), 1e-9);
		assertEquals(42, WDAPIChaine.val(ch("42"), ch("d")).getInt());
		assertEquals(0, WDAPIChaine.val(ch(""), ch("d")).getInt());
	}

	@Test
	public void utf8ConversionCountsBytesAndComesBack()
	{
		WDObjet utf8 = WDAPIChaine.chaineVersUTF8(ch("café"));
		assertEquals(5, WDAPIChaine.taille(utf8).getInt());
		assertEquals(4, WDAPIChaine.taille(ch("café")).getInt());
		assertEquals("café", WDAPIChaine.UTF8VersChaine(utf8).getString());
	}
}
