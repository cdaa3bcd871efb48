/*
 * Runs the partner data jobs end to end under Robolectric with native graphics. Each test starts
 * the app, seeds the extracted SQLite database through demarrer, then clicks controls and reads
 * back what the windows show. The helpers work in two layers. ligne, volet, champ and trouver
 * locate a control: in a repeated zone's row, in the search tab, or by name. texte, visible,
 * affiche and image turn that control into a string or a flag for the assertions. bonsPlans and
 * ficheAzur chain demarrer with the first navigation clicks, so each test begins on a known
 * window.
 */
package com.miretec.packdj;

import static com.miretec.packdj.Appareil.assertVisible;
import static com.miretec.packdj.Appareil.base;
import static com.miretec.packdj.Appareil.champ;
import static com.miretec.packdj.Appareil.clic;
import static com.miretec.packdj.Appareil.liste;
import static com.miretec.packdj.Appareil.magasin;
import static com.miretec.packdj.Appareil.ouverte;
import static com.miretec.packdj.Appareil.partenaire;
import static com.miretec.packdj.Appareil.projet;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import com.miretec.packdj.wdgen.GWDFFenetre1;
import com.miretec.packdj.wdgen.GWDFFenetre_fiche;
import com.miretec.packdj.wdgen.GWDFFenetre_recherche;

import fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.framework.ihm.Champ;
import fr.pcsoft.wdjava.framework.ihm.WDOnglet;
import fr.pcsoft.wdjava.framework.ihm.WDZoneRepetee;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The partner data jobs (J06-J10, J12, J14, J16) from the launcher, on a database into which the test puts a
 * few partners, shops and photos once the start has extracted it: the user's clicks on the windows' controls
 * and what the windows then show.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DataJobsTest
{
	@Before
	public void setUp()
	{
		// JUnit runs this before every test. demarrer is only ever reached after it.
		Appareil.preparer();
	}

	/**
	 * Starts the app, then fills the database it extracted: partners of the shopping (43, 44), leisure (46),
	 * hotel (37) and restaurant (40) sub-categories, one closed and one leaving, with their shops; the first
	 * has two shops, a photo and two gallery photos (each image of its own size).
	 */
	private static Appareil demarrer(int loisirsEnPlus) throws IOException
	{
		// The app is started before base() is opened, so the rows below go into the database that
		// the running app reads.
		Appareil appareil = Appareil.demarrer();
		// try-with-resources closes the connection before the method returns, which is ahead of
		// any click on the windows.
		try (SQLiteDatabase db = base())
		{
			// The two 0/1 arguments after the offer are what set 106 (closed) and 107 (leaving)
			// apart. The keywords let j09 match "Vetements". j14 expects the description without
			// its markup, and j06 and j12 read back the 30x20 photo.
			partenaire(db, 101, 43, "Azur Mode", "-10% sur la collection", 0, 0, "AZUR MODE VETEMENTS", "<p>Pr[e3]t-[a1]-porter et accessoires</p>", png(30, 20));
			// Offer description and special conditions are set by a separate update. j12 expects
			// them on the card as plain text, with the markup removed.
			db.execSQL("update partenaires set offre_description=?, conditions_speciales=? where IDPartenaires=101",
					new Object[] { "<b>Remise</b> imm[e1]diate", "Sur pr[e1]sentation de la carte" });
			// Two shops make the card open on a shop list in j12. Rows 1 and 2 there follow M1
			// then M2.
			magasin(db, "M1", 101, "1 rue de Paris", "97400", "Saint-Denis", "0262 11 11 11");
			magasin(db, "M2", 101, "5 rue des Bons Enfants", "97410", "Saint-Pierre", "0262 22 22 22");
			// The two gallery photos have distinct sizes (40x30, 50x40), so j16 can tell its rows
			// apart by image size alone.
			db.execSQL("insert into partenaires_photos (IDPartenaires, photo) values (101, ?)", new Object[] { png(40, 30) });
			db.execSQL("insert into partenaires_photos (IDPartenaires, photo) values (101, ?)", new Object[] { png(50, 40) });
			// The keywords lack "vetements" but the description has it, so j09 can only find this
			// partner through its description. A single shop makes j12 open its card directly.
			partenaire(db, 102, 44, "Bijoux Corail", "Un bracelet offert", 0, 0, "BIJOUX CORAIL", "Bijoux, montres et vetements", png(20, 10));
			magasin(db, "M3", 102, "8 rue Archambaud", "97410", "Saint-Pierre", "0262 33 33 33");
			// A null photo gives this partner no image.
			partenaire(db, 103, 46, "Lagon Plongee", "Bapteme a 40 euros", 0, 0, "LAGON PLONGEE", "Plongee", null);
			magasin(db, "M4", 103, "Port de plaisance", "97434", "Saint-Gilles", "");
			partenaire(db, 104, 37, "Hotel des Songes", "Nuit offerte", 0, 0, "HOTEL", "", null);
			magasin(db, "M5", 104, "2 rue Jean Chatel", "97400", "Saint-Denis", "");
			partenaire(db, 105, 40, "Pizzeria Roma", "Dessert offert", 0, 0, "PIZZERIA", "", null);
			magasin(db, "M6", 105, "3 rue Pasteur", "97400", "Saint-Denis", "");
			// Flagged closed, so j06 lists it after the open partners and j07's closed button
			// lists it alone.
			partenaire(db, 106, 43, "Ancien Bazar", "", 1, 0, "BAZAR", "", null);
			magasin(db, "M7", 106, "4 rue de Nice", "97400", "Saint-Denis", "");
			partenaire(db, 107, 44, "Boutique Partie", "", 0, 1, "BOUTIQUE", "", null);
			magasin(db, "M8", 107, "9 rue Marius", "97410", "Saint-Pierre", "");
			// The extra partners go in sub-category 47, which the leisure button lists together
			// with 46. With j08's 7 extras that is 8 rows, paged as 5 then 3. Ids run from 201
			// upward, each with one shop in Saint-Gilles.
			for (int i = 1; i <= loisirsEnPlus; i++)
			{
				partenaire(db, 200 + i, 47, "Loisir " + i, "Offre " + i, 0, 0, "", "", null);
				magasin(db, "L" + i, 200 + i, "Plage", "97434", "Saint-Gilles", "");
			}
			// Saint-Gilles holds only leisure shops. j10 expects the shopping town step to leave
			// it out even though it is inserted here.
			for (String ville : new String[] { "Saint-Denis", "Saint-Pierre", "Saint-Gilles" })
				db.execSQL("insert into villes_secteur (ville) values (?)", new Object[] { ville });
		}
		return appareil;
	}

	/**
	 * Only the width and height matter, since image() reads back just the decoded bitmap's size.
	 */
	private static byte[] png(int largeur, int hauteur) throws IOException
	{
		ByteArrayOutputStream octets = new ByteArrayOutputStream();
		ImageIO.write(new BufferedImage(largeur, hauteur, BufferedImage.TYPE_INT_RGB), "png", octets);
		return octets.toByteArray();
	}

	/** The view of row <i>n</i> (from 1) of the zone, as its list shows it. */
	private static ViewGroup ligne(WDZoneRepetee zone, int n)
	{
		// A ListView's children are only its laid-out rows, and child 0 need not be position 0.
		// Each child is therefore mapped to its adapter position before comparing with n - 1.
		ListView liste = (ListView) zone.getCompPrincipal();
		for (int i = 0; i < liste.getChildCount(); i++)
		{
			if (liste.getPositionForView(liste.getChildAt(i)) == n - 1)
				return (ViewGroup) liste.getChildAt(i);
		}
		// When row n is not laid out, the adapter builds a fresh view for it with nothing to
		// recycle. That view is not attached to the list.
		return (ViewGroup) liste.getAdapter().getView(n - 1, null, liste);
	}

	private static View vue(Champ champ)
	{
		return champ.getCompPrincipal();
	}

	/** A control of the search window's tab (the panes' controls), found by its name. */
	@SuppressWarnings("unchecked")
	private static <T extends Champ> T volet(GWDFFenetre_recherche recherche, String nom)
	{
		// Pane controls sit inside the tab control, so they are looked up by name through getFils.
		// The cast is unchecked: a wrong T fails only where the caller uses it.
		WDOnglet onglet = recherche.mWD_Onglet1;
		return (T) onglet.getFils(nom);
	}

	/** The control is shown. */
	private static boolean affiche(Champ champ)
	{
		// Only the control's own container is checked. INVISIBLE and GONE both count as not shown,
		// and a hidden parent is not considered.
		return champ.getCompConteneur().getVisibility() == View.VISIBLE;
	}

	private static String texte(Champ champ)
	{
		// The principal view must be a TextView; any other view throws ClassCastException.
		return ((TextView) champ.getCompPrincipal()).getText().toString();
	}

	private static String texte(ViewGroup ligne, String nom)
	{
		return texte(champ(ligne, nom));
	}

	private static boolean visible(ViewGroup ligne, String nom)
	{
		return affiche(champ(ligne, nom));
	}

	/** Size of the image the control shows, "w x h", or "" without one. */
	private static String image(Champ champ)
	{
		Drawable image = ((ImageView) champ.getCompPrincipal()).getDrawable();
		// Only a BitmapDrawable yields a size. Both null and any other drawable give "". For
		// example, partner 101's png(30, 20) reads back as "30x20".
		return image instanceof BitmapDrawable ? ((BitmapDrawable) image).getBitmap().getWidth() + "x" + ((BitmapDrawable) image).getBitmap().getHeight() : "";
	}

	private static ViewGroup ligneListe(int n)
	{
		return ligne(projet().mWD_Fenetre1.mWD_ZoneRepetee_test, n);
	}

	/** From the home menu to the good deals. */
	private static Appareil bonsPlans(int loisirsEnPlus) throws IOException
	{
		// Bouton2 of the home window leads to the good deals. Asserting that it shows makes a
		// failed navigation surface here rather than later.
		Appareil appareil = demarrer(loisirsEnPlus);
		clic(projet().mWD_Fenetre_accueil.mWD_Bouton2, appareil);
		assertVisible(projet().mWD_Fenetre_bonsplans, appareil);
		return appareil;
	}

	@Test
	public void j06EachCategoryListsItsPartnersInFenetre1() throws IOException
	{
		Appareil appareil = bonsPlans(0);

		// shopping: the open partners first (with their offer), then the closed one, then the leaving one
		clic(projet().mWD_Fenetre_bonsplans.mWD_Bouton1, appareil);
		assertVisible(projet().mWD_Fenetre1, appareil);
		assertFalse(ouverte(projet().mWD_Fenetre_bonsplans));
		// Open partners 101 and 102 come first, then 106 (closed) and 107 (leaving).
		assertEquals(Arrays.asList("Azur Mode", "Bijoux Corail", "Ancien Bazar", "Boutique Partie"), liste());
		// In a list row, nom1 holds the offer.
		assertEquals("-10% sur la collection", texte(ligneListe(1), "nom1"));
		assertEquals("30x20", image(champ(ligneListe(1), "Image1")));
		// Row 3 is the closed partner, whose notice field nom2 is shown.
		assertTrue(visible(ligneListe(3), "nom2"));

		// back to the good deals for each other category
		String[] categories = { "Lagon Plongee", "Hotel des Songes", "Pizzeria Roma" };
		// The buttons pair with the names by index: Bouton2 for leisure, Bouton3 for hotel,
		// Bouton4 for restaurant. Each list holds a single partner because loisirsEnPlus is 0.
		Champ[] boutons = { projet().mWD_Fenetre_bonsplans.mWD_Bouton2, projet().mWD_Fenetre_bonsplans.mWD_Bouton3, projet().mWD_Fenetre_bonsplans.mWD_Bouton4 };
		for (int i = 0; i < boutons.length; i++)
		{
			// BOUTON12 goes back from the list to the good deals. Each pass then checks that
			// choosing a category closes the good deals again.
			clic(projet().mWD_Fenetre1.mWD_BOUTON12, appareil);
			assertVisible(projet().mWD_Fenetre_bonsplans, appareil);
			clic(boutons[i], appareil);
			assertVisible(projet().mWD_Fenetre1, appareil);
			assertEquals(Arrays.asList(categories[i]), liste());
			assertFalse(ouverte(projet().mWD_Fenetre_bonsplans));
		}
	}

	@Test
	public void j07ClosedAndLeavingPartnersAreListedWithTheirNoticeAndOpenNoCard() throws IOException
	{
		Appareil appareil = bonsPlans(0);

		// BOUTON9 lists only the closed partners, and BOUTON10 below lists only the leaving ones.
		clic(projet().mWD_Fenetre_bonsplans.mWD_BOUTON9, appareil);
		assertVisible(projet().mWD_Fenetre1, appareil);
		assertEquals(Arrays.asList("Ancien Bazar"), liste());
		assertEquals("Etablissement fermé", texte(ligneListe(1), "nom2"));
		assertTrue(visible(ligneListe(1), "nom2"));
		// A closed partner's row shows no offer.
		assertEquals("", texte(ligneListe(1), "nom1"));
		// its row opens nothing
		clic(champ(ligneListe(1), "Image2"), appareil);
		assertVisible(projet().mWD_Fenetre1, appareil);

		clic(projet().mWD_Fenetre1.mWD_BOUTON12, appareil);
		clic(projet().mWD_Fenetre_bonsplans.mWD_BOUTON10, appareil);
		assertEquals(Arrays.asList("Boutique Partie"), liste());
		// The actual text doubles as the assertion message, so a failure shows it. Only its prefix
		// is compared.
		assertTrue(texte(ligneListe(1), "nom2"), texte(ligneListe(1), "nom2").startsWith("Cet établissement ne fait plus partie des partenaires du "));
		assertTrue(visible(ligneListe(1), "nom2"));
	}

	@Test
	public void j08TheListPagesByFive() throws IOException
	{
		// Seven extras plus Lagon Plongee make 8 leisure partners: a first page of 5 and a second
		// page of 3.
		Appareil appareil = bonsPlans(7);
		GWDFFenetre1 liste = projet().mWD_Fenetre1;

		clic(projet().mWD_Fenetre_bonsplans.mWD_Bouton2, appareil);
		assertEquals(Arrays.asList("Lagon Plongee", "Loisir 1", "Loisir 2", "Loisir 3", "Loisir 4"), liste());
		// BOUTON moves to the next page and BOUTON7 to the previous one. Each is shown only when
		// that page exists.
		assertTrue(affiche(liste.mWD_BOUTON));
		assertFalse(affiche(liste.mWD_BOUTON7));

		// next page: the last three, then empty rows; no next page
		clic(liste.mWD_BOUTON, appareil);
		assertEquals(Arrays.asList("Loisir 5", "Loisir 6", "Loisir 7"), liste());
		// Row 4 still exists on the last page but is blank, so the zone keeps five rows.
		assertEquals("", texte(ligneListe(4), "nom1"));
		assertEquals("Offre 7", texte(ligneListe(3), "nom1"));
		assertFalse(affiche(liste.mWD_BOUTON));
		assertTrue(affiche(liste.mWD_BOUTON7));

		// previous page: the first five again, with the same category filter
		clic(liste.mWD_BOUTON7, appareil);
		assertEquals(Arrays.asList("Lagon Plongee", "Loisir 1", "Loisir 2", "Loisir 3", "Loisir 4"), liste());
		assertFalse(affiche(liste.mWD_BOUTON7));
	}

	@Test
	public void j09KeywordSearchMatchesKeywordsOrDescription() throws IOException
	{
		Appareil appareil = bonsPlans(0);
		clic(projet().mWD_Fenetre_bonsplans.mWD_BOUTON7, appareil);
		assertVisible(projet().mWD_Fenetre_recherche, appareil);
		GWDFFenetre_recherche recherche = projet().mWD_Fenetre_recherche;

		((EditText) vue(volet(recherche, "Saisie1"))).setText("Vetements");
		clic(volet(recherche, "Bouton1"), appareil);

		assertVisible(projet().mWD_Fenetre1, appareil);
		assertFalse(ouverte(projet().mWD_Fenetre_recherche));
		// "Azur Mode" by its keywords, "Bijoux Corail" by its description
		assertEquals(Arrays.asList("Azur Mode", "Bijoux Corail"), liste());
	}

	@Test
	public void j10CategoryThenTownSearch() throws IOException
	{
		Appareil appareil = bonsPlans(0);
		clic(projet().mWD_Fenetre_bonsplans.mWD_BOUTON7, appareil);
		GWDFFenetre_recherche recherche = projet().mWD_Fenetre_recherche;
		((TabHost) vue(recherche.mWD_Onglet1)).setCurrentTab(1);
		// suivre lets the app process the tab change before the pane's controls are read.
		appareil.suivre();

		// step 1: the shopping category
		cocher(volet(recherche, "ZoneRépétée2"), "Libellé2", "Shopping", "Interrupteur2", appareil);
		clic(volet(recherche, "Bouton2"), appareil);
		// step 2: the towns of its shops
		assertFalse(affiche(volet(recherche, "ZoneRépétée2")));
		assertTrue(affiche(volet(recherche, "ZoneRépétée3")));
		List<String> villes = new ArrayList<String>();
		// The zone's occurrence count bounds the loop, so each town row is read, including rows
		// not laid out.
		for (int n = 1; n <= WDAPIZoneRepetee.zoneRepeteeOccurrence(volet(recherche, "ZoneRépétée3")).getInt(); n++)
			villes.add(texte(ligne(volet(recherche, "ZoneRépétée3"), n), "Libellé3"));
		assertEquals(Arrays.asList("Saint-Denis", "Saint-Pierre"), villes);
		cocher(volet(recherche, "ZoneRépétée3"), "Libellé3", "Saint-Pierre", "Interrupteur3", appareil);
		clic(volet(recherche, "Bouton7"), appareil);

		assertVisible(projet().mWD_Fenetre1, appareil);
		// The filter keeps each shopping partner that has any shop in Saint-Pierre. Azur Mode
		// qualifies by its second shop, and the leaving partner is kept as well. Ancien Bazar,
		// whose only shop is in Saint-Denis, is left out.
		assertEquals(Arrays.asList("Azur Mode", "Bijoux Corail", "Boutique Partie"), liste());
	}

	/** Ticks the switch of the zone's row whose label says <i>libelle</i>. */
	private static void cocher(WDZoneRepetee zone, String champLibelle, String libelle, String interrupteur, Appareil appareil)
	{
		// Rows are scanned from 1 up to the occurrence count, and the first row whose label equals
		// libelle wins.
		for (int n = 1; n <= WDAPIZoneRepetee.zoneRepeteeOccurrence(zone).getInt(); n++)
		{
			ViewGroup ligne = ligne(zone, n);
			if (texte(ligne, champLibelle).equals(libelle))
			{
				// The switch's CheckBox sits somewhere inside the control's container, so a
				// depth-first search finds it. If there is none, trouver returns null and
				// performClick throws.
				CheckBox caseACocher = (CheckBox) trouver(champ(ligne, interrupteur).getCompConteneur(), CheckBox.class);
				// performClick runs the view's click listeners as a tap would. suivre then lets
				// the app react before the caller reads the zone again.
				caseACocher.performClick();
				appareil.suivre();
				return;
			}
		}
		// When no row has that label, the test fails with the label in the message.
		throw new AssertionError("no row " + libelle);
	}

	private static View trouver(View vue, Class<?> classe)
	{
		// isInstance also accepts subclasses. The view itself is tested before its children, so
		// the first match in pre-order is returned.
		if (classe.isInstance(vue))
			return vue;
		if (vue instanceof ViewGroup)
		{
			for (int i = 0; i < ((ViewGroup) vue).getChildCount(); i++)
			{
				View trouvee = trouver(((ViewGroup) vue).getChildAt(i), classe);
				if (trouvee != null)
					return trouvee;
			}
		}
		// null means neither this view nor any descendant matched.
		return null;
	}

	/** From the shopping list, a tap on Azur Mode's photo opens its card. */
	private static Appareil ficheAzur() throws IOException
	{
		Appareil appareil = bonsPlans(0);
		clic(projet().mWD_Fenetre_bonsplans.mWD_Bouton1, appareil);
		// Azur Mode is row 1 of the shopping list, as j06 checks.
		clic(champ(ligneListe(1), "Image1"), appareil);
		assertVisible(projet().mWD_Fenetre_fiche, appareil);
		return appareil;
	}

	@Test
	public void j12APartnerWithTwoShopsShowsTheShopListThenTheChosenShopsCard() throws IOException
	{
		Appareil appareil = ficheAzur();
		GWDFFenetre_fiche fiche = projet().mWD_Fenetre_fiche;

		// the shop list first
		assertTrue(affiche(fiche.mWD_ZoneRepetee1));
		assertFalse(affiche(fiche.mWD_Libelle3));
		// With two shops the card shows a list of them rather than a single shop's details.
		assertEquals(2, WDAPIZoneRepetee.zoneRepeteeOccurrence(fiche.mWD_ZoneRepetee1).getInt());
		// Lien1 joins the first address line and the town with CRLF.
		assertEquals("1 rue de Paris\r\nSaint-Denis", texte(ligne(fiche.mWD_ZoneRepetee1, 1), "Lien1"));
		assertEquals("5 rue des Bons Enfants\r\nSaint-Pierre", texte(ligne(fiche.mWD_ZoneRepetee1, 2), "Lien1"));

		// the chosen shop's card
		clic(champ(ligne(fiche.mWD_ZoneRepetee1, 2), "Lien1"), appareil);
		assertFalse(affiche(fiche.mWD_ZoneRepetee1));
		assertTrue(affiche(fiche.mWD_Libelle3));
		assertEquals("5 rue des Bons Enfants", texte(fiche.mWD_Libelle3));
		// The postcode and town are joined by " - ".
		assertEquals("97410 - Saint-Pierre", texte(fiche.mWD_Libelle4));
		assertEquals("Tél : 0262 22 22 22", texte(fiche.mWD_Libelle6));
		// the partner's offer (HTML and coded letters turned to text) and photo
		assertEquals("Remise immédiate", texte(fiche.mWD_Libelle5));
		assertEquals("Sur présentation de la carte", texte(fiche.mWD_Libelle9));
		// The image is still the partner's photo after a shop is chosen.
		assertEquals("30x20", image(fiche.mWD_Image1));

		// a partner with a single shop shows its card at once
		appareil.retour();
		assertVisible(projet().mWD_Fenetre1, appareil);
		// Row 2 is Bijoux Corail. Its Image2 opens the card, unlike on the closed row in j07.
		clic(champ(ligneListe(2), "Image2"), appareil);
		assertVisible(fiche, appareil);
		assertFalse(affiche(fiche.mWD_ZoneRepetee1));
		assertTrue(affiche(fiche.mWD_Libelle3));
		assertEquals("8 rue Archambaud", texte(fiche.mWD_Libelle3));
		assertEquals("Tél : 0262 33 33 33", texte(fiche.mWD_Libelle6));
		assertEquals("20x10", image(fiche.mWD_Image1));
	}

	@Test
	public void j14MoreInformationShowsTheNameAndDescription() throws IOException
	{
		Appareil appareil = ficheAzur();

		clic(projet().mWD_Fenetre_fiche.mWD_BOUTON7, appareil);
		assertVisible(projet().mWD_Fenetre_fiche_infos, appareil);
		assertEquals("Azur Mode", texte(projet().mWD_Fenetre_fiche_infos.mWD_Libelle1));
		// Trimmed before comparing. The description's <p> markup must not appear in the text.
		assertEquals("Prêt-à-porter et accessoires", texte(projet().mWD_Fenetre_fiche_infos.mWD_Saisie1).trim());
	}

	@Test
	public void j16TheGalleryShowsThePartnersPhotos() throws IOException
	{
		Appareil appareil = ficheAzur();

		// BOUTON on the card opens the gallery window.
		clic(projet().mWD_Fenetre_fiche.mWD_BOUTON, appareil);
		assertVisible(projet().mWD_Fenetre_galerie, appareil);
		assertEquals("Azur Mode", texte(projet().mWD_Fenetre_galerie.mWD_Libelle1));
		WDZoneRepetee photos = projet().mWD_Fenetre_galerie.mWD_ZoneRepetee_Partenaires_photos;
		// The two partners_photos rows appear in insertion order, as the sizes of rows 1 and 2
		// show.
		assertEquals(2, WDAPIZoneRepetee.zoneRepeteeOccurrence(photos).getInt());
		assertEquals("40x30", image(champ(ligne(photos, 1), "photo")));
		assertEquals("50x40", image(champ(ligne(photos, 2), "photo")));
	}
}
