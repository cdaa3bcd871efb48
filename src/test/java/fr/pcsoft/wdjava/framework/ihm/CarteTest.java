/*
 * Robolectric tests of the map field. setUp creates a test project, makes a started activity
 * current, and puts a new map field's container in it. The helper builds markers the way project
 * code does, through property setters on a wrapped WDMarqueur. The tests expect three things. A
 * second marker whose name differs only in case and accents is refused. An unknown address fails.
 * Tracking fails on every request when no location provider is on. Each failure sets the global
 * error flag rather than throwing.
 */
package fr.pcsoft.wdjava.framework.ihm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;


import fr.pcsoft.wdjava.api.WDOBJ.WDAPICarte;
import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.geo.WDGeoPosition;
import fr.pcsoft.wdjava.framework.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.framework.ihm.activite.ActiviteCourante;
import fr.pcsoft.wdjava.framework.poo.WDInstance;
import fr.pcsoft.wdjava.framework.projet.ProjetDeTest;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * J15, the partner on a map: fiche_localisation builds a geoPosition and a Marqueur from the shop's latitude and
 * longitude (text), then carteAffichePosition and carteAjouteMarqueur.
 */
@RunWith(RobolectricTestRunner.class)
public class CarteTest
{
	private WDChampCarte carte;

	@Before
	public void setUp()
	{
		new ProjetDeTest();
		Activity activite = Robolectric.buildActivity(Activity.class).setup().get();
		ActiviteCourante.setActivite(activite);
		// The field is built after the current activity is set, and its container is shown so the
		// map has a view hierarchy.
		carte = new WDChampCarte();
		activite.setContentView(carte.getCompConteneur());
	}

	private static WDObjet marqueur(WDObjet position, String nom)
	{
		// Wrapping in WDInstance lets setProp reach the marker's properties as in generated code.
		WDObjet marqueur = new WDInstance(new WDMarqueur());
		marqueur.setProp(EWDPropriete.PROP_POSITION, position);
		marqueur.setProp(EWDPropriete.PROP_NOM, new WDChaineU(nom));
		// The name is reused as the description; only the name is compared for duplicates.
		marqueur.setProp(EWDPropriete.PROP_DESCRIPTION, new WDChaineU(nom));
		return marqueur;
	}

	@Test
	public void aSecondMarkerOfTheSameNameOrAnAddressNotFoundIsANonFatalError()
	{
		WDObjet position = new WDInstance(new WDGeoPosition());
		// Latitude and longitude are given as text, so the position property must accept a string.
		position.setProp(EWDPropriete.PROP_LATITUDE, new WDChaineU("45.75"));
		position.setProp(EWDPropriete.PROP_LONGITUDE, new WDChaineU("4.85"));
		// The first marker is accepted and returns true.
		assertTrue(WDAPICarte.carteAjouteMarqueur(carte, marqueur(position, "Épicerie")).getBoolean());

		// names compare without case and accents
		assertFalse(WDAPICarte.carteAjouteMarqueur(carte, marqueur(position, "EPICERIE")).getBoolean());
		// ErreurDetectee is a static flag; the refused add sets it.
		assertTrue(WDObjet.ErreurDetectee.getBoolean());
		// The refused marker is not added, so only the first one stays in the manager.
		assertEquals(1, carte.getMarqueurManager().size());

		// the geocoder knows no such address
		assertFalse(WDAPICarte.carteAffichePosition(carte, new WDChaineU("1 rue Inconnue")).getBoolean());
		// An address the geocoder does not find also gives false and sets the flag.
		assertTrue(WDObjet.ErreurDetectee.getBoolean());
	}

	@Test
	public void trackingThatCannotStartCanBeAskedAgain()
	{
		// no position provider is on: each request fails on its own, none is taken as already running
		for (String fournisseur : new String[] { LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER })
			shadowOf((LocationManager) ActiviteCourante.getActivite().getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(fournisseur, false);
		assertFalse(WDAPICarte.carteSuitDeplacement(carte).getBoolean());
		assertFalse(WDAPICarte.carteSuitDeplacement(carte).getBoolean());
		// The flag is read after the second call, so that call reports its own failure and does
		// not return quietly.
		assertTrue(WDObjet.ErreurDetectee.getBoolean());
	}
}
