package com.miretec.packdj;

import static com.miretec.packdj.Appareil.assertVisible;
import static com.miretec.packdj.Appareil.base;
import static com.miretec.packdj.Appareil.clic;
import static com.miretec.packdj.Appareil.liste;
import static com.miretec.packdj.Appareil.localisation;
import static com.miretec.packdj.Appareil.ouverte;
import static com.miretec.packdj.Appareil.partenaire;
import static com.miretec.packdj.Appareil.projet;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TabHost;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDOBJ.WDAPICarte;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.geo.WDGeoPosition;
import fr.pcsoft.wdjava.framework.ihm.Champ;
import fr.pcsoft.wdjava.framework.ihm.WDChampCarte;
import fr.pcsoft.wdjava.framework.ihm.WDOnglet;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The partner's shop on the phone and on the map (J13, J15) and the search around me (J11), from the launcher,
 * on the database the start extracts, into which the test puts partners and their shops.
 */
@RunWith(RobolectricTestRunner.class)
public class CarteJobsTest
{
	@Before
	public void setUp()
	{
		Appareil.preparer();
	}

	/**
	 * Starts the app, puts a shopping partner with one shop (phone, position) into the database it extracted,
	 * then opens the partner's card from the shopping list: the card of its only shop.
	 */
	private static Appareil ficheDuPartenaire()
	{
		Appareil appareil = Appareil.demarrer();
		try (SQLiteDatabase db = base())
		{
			partenaire(db, 501, 43, "Boulangerie du Port", "Une viennoiserie offerte", 0, 0, null, null, null);
			db.execSQL("insert into magasins (IDMAG, IDPartenaires, adresse1, cp, ville, tel, glatitude, glongitude, glatitude2, glongitude2) values (?,?,?,?,?,?,?,?,?,?)",
					new Object[] { "M501", 501, "2 rue du Port", "97400", "Saint-Denis", "(262) 21 12 34", "-20.878920", "55.448090", -20.87892, 55.44809 });
		}
		appareil.ficheDuPremierPartenaire();
		return appareil;
	}

	@Test
	public void j13ThePhoneLinkAsksTheDialerForTheShopsNumber()
	{
		ficheDuPartenaire();

		// the number as the card cleans it: spaces removed, "(" -> "00", ")" dropped; the dial action and the
		// tel: scheme are hidden strings (README), so the intent carries the bare number
		Champ lien = projet().mWD_Fenetre_fiche.mWD_Lien;
		lien.getCompPrincipal().performClick();
		Intent dialer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals("00262211234", dialer.getData().getSchemeSpecificPart());
	}

	@Test
	public void j15TheMapShowsTheShopsPositionWithAMarkerNamedAfterThePartner()
	{
		Appareil appareil = ficheDuPartenaire();
		clic(projet().mWD_Fenetre_fiche.mWD_BOUTON7, appareil);
		assertVisible(projet().mWD_Fenetre_fiche_infos, appareil);

		clic(projet().mWD_Fenetre_fiche_infos.mWD_BOUTON1, appareil);
		assertVisible(projet().mWD_Fenetre_fiche_localisation, appareil);
		WDChampCarte carte = projet().mWD_Fenetre_fiche_localisation.mWD_Carte1;
		WDGeoPosition centre = WDAPICarte.carteRecuperePosition(carte);
		// the map keeps millionths of a degree
		assertEquals(-20.87892, centre.getLocation().getLatitude(), 2e-6);
		assertEquals(55.44809, centre.getLocation().getLongitude(), 2e-6);
		assertEquals(18, carte.getZoom().getInt());
		assertEquals(1, carte.getMarqueurManager().size());
		// the map has its place in the window, and the window the partner's name
		assertTrue(carte.getCompPrincipal().isShown() && carte.getCompPrincipal().getWidth() > 0 && carte.getCompPrincipal().getHeight() > 0);
		Champ nom = projet().mWD_Fenetre_fiche_localisation.mWD_Libelle1;
		assertEquals("Boulangerie du Port", ((TextView) nom.getCompPrincipal()).getText().toString());
		// the marker is the partner's: removed by that name
		assertTrue(WDAPICarte.carteSupprimeMarqueur(carte, new WDChaineU("Boulangerie du Port")).getBoolean());
		assertEquals(0, carte.getMarqueurManager().size());
	}

	/** A shop of the partner at the position, in the text columns that the list checks and the numbers it measures. */
	private static void magasinSitue(SQLiteDatabase db, String idmag, int partenaire, double latitude, double longitude)
	{
		db.execSQL("insert into magasins (IDMAG, IDPartenaires, glatitude, glongitude, glatitude2, glongitude2) values (?,?,?,?,?,?)",
				new Object[] { idmag, partenaire, String.valueOf(latitude), String.valueOf(longitude), latitude, longitude });
	}

	/** From the home menu to the search window's pane "Autour de moi". */
	private static WDOnglet autourDeMoi(Appareil appareil)
	{
		clic(projet().mWD_Fenetre_accueil.mWD_Bouton2, appareil);
		clic(projet().mWD_Fenetre_bonsplans.mWD_BOUTON7, appareil);
		assertVisible(projet().mWD_Fenetre_recherche, appareil);
		WDOnglet onglet = projet().mWD_Fenetre_recherche.mWD_Onglet1;
		((TabHost) onglet.getCompPrincipal()).setCurrentTab(2);
		appareil.suivre();
		return onglet;
	}

	@Test
	public void j11TheSearchAroundMeListsThePartnersWithinRangeNearestFirst()
	{
		Appareil appareil = Appareil.demarrer();
		try (SQLiteDatabase db = base())
		{
			// squared distance in degrees to the phone: 0.0025, 0.0001 and 0.25 (out of range: 0.02)
			partenaire(db, 601, 43, "Atelier du Barachois", "", 0, 0, null, null, null);
			magasinSitue(db, "G1", 601, -20.83, 55.45);
			partenaire(db, 602, 46, "Plongee de l'Ermitage", "", 0, 0, null, null, null);
			magasinSitue(db, "G2", 602, -20.88, 55.46);
			partenaire(db, 603, 40, "Cafe de Cilaos", "", 0, 0, null, null, null);
			magasinSitue(db, "G3", 603, -21.38, 55.45);
		}
		Location ici = new Location(LocationManager.GPS_PROVIDER);
		ici.setLatitude(-20.88);
		ici.setLongitude(55.45);
		ici.setTime(System.currentTimeMillis());
		shadowOf(localisation()).setLastKnownLocation(LocationManager.GPS_PROVIDER, ici);

		WDOnglet onglet = autourDeMoi(appareil);
		clic((Champ) onglet.getFils("Bouton4"), appareil);
		clic((Champ) onglet.getFils("Bouton5"), appareil);

		assertVisible(projet().mWD_Fenetre1, appareil);
		assertFalse(ouverte(projet().mWD_Fenetre_recherche));
		assertEquals(Arrays.asList("Plongee de l'Ermitage", "Atelier du Barachois"), liste());
	}

	@Test
	public void j11WithTheLocationOffTheSearchAroundMeSaysSoAndStays()
	{
		shadowOf(localisation()).setLocationEnabled(false);
		Appareil appareil = Appareil.demarrer();
		WDOnglet onglet = autourDeMoi(appareil);
		clic((Champ) onglet.getFils("Bouton5"), appareil);
		AlertDialog message = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(message.isShowing());
		assertEquals("Impossible de déterminer votre position GPS. Vérifiez votre configuration", shadowOf(message).getMessage().toString());
		assertVisible(projet().mWD_Fenetre_recherche, appareil);
		assertTrue(projet().mWD_Fenetre_recherche.mWD_GP_recherche.getVisible().getBoolean());
	}
}
