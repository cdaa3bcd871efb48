package fr.pcsoft.wdjava.api.WDCOM;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.geo.WDGeoPosition;
import fr.pcsoft.wdjava.framework.ihm.activite.ActiviteCourante;
import fr.pcsoft.wdjava.framework.poo.WDInstance;
import fr.pcsoft.wdjava.framework.projet.ProjetDeTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The GPS functions as the windows call them (Fenêtre1's init and the search around me: gpsEtat, then
 * gpsInitParametre(4) when it answers 1; Nouvelle_Procédure2: gpsDernierePosition). The runtime asks for its
 * location service under a hidden (emptied) name and gets none (README, hidden strings): each function gives
 * its non-fatal error and the code goes on.
 */
@RunWith(RobolectricTestRunner.class)
public class GpsJobsTest
{
	@Test
	public void withoutTheLocationServiceEachGpsFunctionGivesANonFatalErrorAndTheCodeGoesOn()
	{
		new ProjetDeTest();
		Activity activite = Robolectric.buildActivity(Activity.class).setup().get();
		ActiviteCourante.setActivite(activite);
		// the platform has a provider on, with a position
		LocationManager locationManager = (LocationManager) activite.getSystemService(Context.LOCATION_SERVICE);
		shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
		Location location = new Location(LocationManager.GPS_PROVIDER);
		location.setLatitude(43.6);
		location.setLongitude(1.44);
		location.setTime(System.currentTimeMillis());
		shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);

		// neither 1 (on) nor 2 (off): the windows skip gpsInitParametre and gpsSuitDeplacement
		assertEquals(0, WDAPIGPS.gpsEtat().getInt());
		assertTrue(WDObjet.ErreurDetectee.getBoolean());
		WDAPIGPS.gpsInitParametre(4);
		assertTrue(WDObjet.ErreurDetectee.getBoolean());
		// as Nouvelle_Procédure2 reads it
		WDInstance position = new WDInstance(new WDGeoPosition());
		position.setValeur(WDAPIGPS.gpsDernierePosition());
		assertTrue(WDObjet.ErreurDetectee.getBoolean());
	}
}
