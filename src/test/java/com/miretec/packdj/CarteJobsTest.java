package com.miretec.packdj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.miretec.packdj.wdgen.GWDPPackdj_android;

import fr.pcsoft.wdjava.api.WDOBJ.WDAPICarte;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIFichier;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.charset.FileUtils;
import fr.pcsoft.wdjava.framework.geo.WDGeoPosition;
import fr.pcsoft.wdjava.framework.ihm.Champ;
import fr.pcsoft.wdjava.framework.ihm.WDChampCarte;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDLayout;
import fr.pcsoft.wdjava.framework.ihm.WDOnglet;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The partner's shop on the phone and on the map (J13, J15) and the search around me (J11), from the launcher,
 * on the database the start extracts, into which the test puts a partner with one shop.
 */
@RunWith(RobolectricTestRunner.class)
public class CarteJobsTest
{
	@Before
	public void setUp()
	{
		// as StartJobsTest: the data directory of a new process, and the location off (no GPS warm-up at start)
		FileUtils.setApplicationDirectory(RuntimeEnvironment.getApplication().getFilesDir().getPath());
		LocationManager localisation = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
		shadowOf(localisation).setLocationEnabled(false);
	}

	private static GWDPPackdj_android projet()
	{
		return GWDPPackdj_android.ms_Project;
	}

	private static void clic(Champ champ, Appareil appareil)
	{
		champ.getCompPrincipal().performClick();
		appareil.suivre();
	}

	private static void assertVisible(WDFenetre attendue, Appareil appareil)
	{
		WDFenetre visible = appareil.getFenetreVisible();
		assertTrue("visible: " + (visible == null ? null : visible.getClass().getSimpleName()), visible == attendue);
	}

	/** The copy of the zone's control <i>nom</i> in the row view <i>ligne</i>. */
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

	/**
	 * Starts the app, puts a shopping partner with one shop (phone, position) into the database it extracted,
	 * then opens the partner's card from the shopping list: the card of its only shop.
	 */
	private static Appareil ficheDuPartenaire()
	{
		Appareil appareil = Appareil.demarrer();
		SQLiteDatabase db = SQLiteDatabase.openDatabase(new File(WDAPIFichier.fRepDonnees().getString(), "Packdj_android.db").getPath(), null,
				SQLiteDatabase.OPEN_READWRITE);
		try
		{
			db.execSQL("insert into partenaires (IDPartenaires, IDRubriques_internet, nom, offre_designation, est_sur_internet, date_creation) values (?,?,?,?,1,?)",
					new Object[] { 501, 43, "Boulangerie du Port", "Une viennoiserie offerte", "20120529" });
			db.execSQL("insert into magasins (IDMAG, IDPartenaires, adresse1, cp, ville, tel, glatitude, glongitude, glatitude2, glongitude2) values (?,?,?,?,?,?,?,?,?,?)",
					new Object[] { "M501", 501, "2 rue du Port", "97400", "Saint-Denis", "(262) 21 12 34", "-20.878920", "55.448090", -20.87892, 55.44809 });
		}
		finally
		{
			db.close();
		}
		clic(projet().mWD_Fenetre_accueil.mWD_Bouton2, appareil);
		clic(projet().mWD_Fenetre_bonsplans.mWD_Bouton1, appareil);
		Champ zone = projet().mWD_Fenetre1.mWD_ZoneRepetee_test;
		ListView liste = (ListView) zone.getCompPrincipal();
		clic(champ((ViewGroup) liste.getAdapter().getView(0, null, liste), "Image2"), appareil);
		assertVisible(projet().mWD_Fenetre_fiche, appareil);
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

	@Test
	public void j11WithTheLocationOffTheSearchAroundMeSaysSoAndStays()
	{
		Appareil appareil = Appareil.demarrer();
		clic(projet().mWD_Fenetre_accueil.mWD_Bouton2, appareil);
		clic(projet().mWD_Fenetre_bonsplans.mWD_BOUTON7, appareil);
		assertVisible(projet().mWD_Fenetre_recherche, appareil);

		WDOnglet onglet = projet().mWD_Fenetre_recherche.mWD_Onglet1;
		clic((Champ) onglet.getFils("Bouton5"), appareil);
		AlertDialog message = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(message.isShowing());
		assertEquals("Impossible de déterminer votre position GPS. Vérifiez votre configuration", shadowOf(message).getMessage().toString());
		assertVisible(projet().mWD_Fenetre_recherche, appareil);
		assertTrue(projet().mWD_Fenetre_recherche.mWD_GP_recherche.getVisible().getBoolean());
	}
}
