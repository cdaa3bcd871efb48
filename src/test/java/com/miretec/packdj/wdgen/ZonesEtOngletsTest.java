package com.miretec.packdj.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import com.miretec.packdj.R;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIFichier;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.Champ;
import fr.pcsoft.wdjava.framework.ihm.ElementIhm;
import fr.pcsoft.wdjava.framework.ihm.WDLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Repeated zones and tabs of the windows: the result list of Fenetre1 (rows of a page, paging, padding rows,
 * a click in a row running its handler on that row) and the panes of the search window's tab.
 */
@RunWith(RobolectricTestRunner.class)
public class ZonesEtOngletsTest
{
	@Before
	public void setUp() throws Exception
	{
		// test mode: no GPS, and the windows use the database already in the data directory
		GWDPPackdj_android.vWD_modetest.setValeur(true);
		File base = new File(WDAPIFichier.fRepDonnees().getString(), "Packdj_android.db");
		base.getParentFile().mkdirs();
		try (InputStream in = RuntimeEnvironment.getApplication().getResources().openRawResource(R.raw.packdj_android);
				OutputStream out = new FileOutputStream(base))
		{
			byte[] tampon = new byte[8192];
			for (int n; (n = in.read(tampon)) > 0;)
				out.write(tampon, 0, n);
		}
		// seven partners on the internet, Alpha closed, each with a shop
		SQLiteDatabase db = SQLiteDatabase.openDatabase(base.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
		int rubrique;
		try (Cursor c = db.rawQuery("select IDRubriques_internet from rubriques_internet where ref_parent>0 limit 1", null))
		{
			c.moveToFirst();
			rubrique = c.getInt(0);
		}
		String[] noms = { "Alpha", "Bravo", "Charlie", "Delta", "Echo", "Foxtrot", "Golf" };
		for (int i = 0; i < noms.length; i++)
		{
			db.execSQL("insert into partenaires (IDPartenaires, IDRubriques_internet, nom, offre_designation, est_ferme, est_sur_internet, date_creation) values (?,?,?,?,?,1,?)",
					new Object[] { 101 + i, rubrique, noms[i], "offre " + noms[i], i == 0 ? 1 : 0, "20120529" });
			db.execSQL("insert into magasins (IDMAG, IDPartenaires, ville) values (?,?,?)", new Object[] { "M" + i, 101 + i, "Saint-Denis" });
		}
		db.close();
		// the project connection, as Fenetre1 opens it
		GWDPPackdj_android.vWD_Codes_Post.setProvider("WinDevSQLite");
		GWDPPackdj_android.vWD_Codes_Post.setSource(base.getPath());
		GWDPPackdj_android.vWD_Codes_Post.setServeur(base.getPath());
		GWDPPackdj_android.vWD_Codes_Post.setAcces(3);
		assertTrue(WDAPIHF.hOuvreConnexion(GWDPPackdj_android.vWD_Codes_Post).getBoolean());
	}

	@Test
	public void resultListShowsAPageOfPartnersAndARowClickRunsItsHandlerOnThatRow()
	{
		GWDFFenetre1.WDActiviteFenetre activite = Robolectric.buildActivity(GWDFFenetre1.WDActiviteFenetre.class).setup().get();
		GWDFFenetre1 fenetre = GWDPPackdj_android.ms_Project.mWD_Fenetre1;
		GWDFFenetre1.GWDZoneRepetee_test zone = fenetre.mWD_ZoneRepetee_test;

		// first page: five partners, open ones first, by name; a next page exists
		fenetre.fWD_afficheListe();
		assertEquals(5, WDAPIZoneRepetee.zoneRepeteeOccurrence(zone).getInt());
		assertEquals("Bravo", zone.get(1).get("nom").getString());
		assertEquals("Foxtrot", zone.get(5).get("nom").getString());
		assertEquals("offre Charlie", zone.get(2).get("nom1").getString());
		assertTrue(fenetre.mWD_BOUTON.getVisible().getBoolean());
		assertFalse(fenetre.mWD_BOUTON7.getVisible().getBoolean());
		// the row view shows its row's values
		ListView liste = (ListView) zone.getCompPrincipal();
		ViewGroup ligne2 = (ViewGroup) liste.getAdapter().getView(1, null, liste);
		assertEquals("offre Charlie", ((TextView) champ(ligne2, "nom1").getCompPrincipal()).getText().toString());

		// a click on the image of row 2: its handler reads row 2 (note "103;0;2") and opens the partner card
		champ(ligne2, "Image2").getCompPrincipal().performClick();
		assertEquals(2, zone.getValeur().getInt());
		assertEquals(103, GWDPPackdj_android.vWD_idpartnerencours.getInt());
		assertTrue(visible(zone.get(2).get("Libellé1")));
		assertFalse(visible(zone.get(1).get("Libellé1")));
		Intent fiche = shadowOf(activite).getNextStartedActivity();
		while (fiche != null && !fiche.getComponent().getClassName().equals(GWDFFenetre_fiche.WDActiviteFenetre.class.getName()))
			fiche = shadowOf(activite).getNextStartedActivity();
		assertTrue(fiche != null);

		// next page: the last two partners (the closed one says so), then empty rows; no next page
		fenetre.fWD_afficheListe(new WDEntier(1));
		assertEquals("Golf", zone.get(1).get("nom").getString());
		assertEquals("Alpha", zone.get(2).get("nom").getString());
		assertTrue(visible(zone.get(2).get("nom2")));
		assertEquals("0;0;2", zone.get(2).get("Lien").getNote().getString());
		assertEquals("", zone.get(3).get("nom").getString());
		assertFalse(fenetre.mWD_BOUTON.getVisible().getBoolean());
		assertTrue(fenetre.mWD_BOUTON7.getVisible().getBoolean());
	}

	@Test
	public void choosingATabShowsItsPaneOnly()
	{
		Robolectric.buildActivity(GWDFFenetre_recherche.WDActiviteFenetre.class).setup();
		GWDFFenetre_recherche.GWDOnglet1 onglet = GWDPPackdj_android.ms_Project.mWD_Fenetre_recherche.mWD_Onglet1;
		View motCle = (View) onglet.mWD_Saisie1.getCompConteneur().getParent();
		View autourDeMoi = (View) onglet.mWD_ZoneRepetee1.getCompConteneur().getParent();

		assertEquals(1, onglet.getValeur().getInt());
		assertEquals(View.VISIBLE, motCle.getVisibility());
		assertEquals(View.GONE, autourDeMoi.getVisibility());

		((TabHost) onglet.getCompPrincipal()).setCurrentTab(2);
		assertEquals(3, onglet.getValeur().getInt());
		assertEquals(View.GONE, motCle.getVisibility());
		assertEquals(View.VISIBLE, autourDeMoi.getVisibility());
		// the pane's zone was filled by the window's init: one row per top-level rubric, numbered in its switch note
		assertTrue(WDAPIZoneRepetee.zoneRepeteeOccurrence(onglet.mWD_ZoneRepetee1).getInt() > 0);
		assertEquals("1", onglet.mWD_ZoneRepetee1.get(1).get("Interrupteur1").getNote().getString());
	}

	private static boolean visible(WDObjet cellule)
	{
		return ((ElementIhm) cellule).getVisible().getBoolean();
	}

	/**
	 * @return the copy of the zone's control <i>nom</i> shown in the row view <i>ligne</i>.
	 */
	private static Champ champ(ViewGroup ligne, String nom)
	{
		for (int i = 0; i < ligne.getChildCount(); i++)
		{
			View vue = ligne.getChildAt(i);
			if (vue.getLayoutParams() instanceof WDLayout.LayoutParams && ((WDLayout.LayoutParams) vue.getLayoutParams()).getChamp() != null
					&& ((WDLayout.LayoutParams) vue.getLayoutParams()).getChamp()._getNom().equals(nom))
				return ((WDLayout.LayoutParams) vue.getLayoutParams()).getChamp();
			if (vue instanceof ViewGroup)
			{
				Champ trouve = champ((ViewGroup) vue, nom);
				if (trouve != null)
					return trouve;
			}
		}
		return null;
	}
}
