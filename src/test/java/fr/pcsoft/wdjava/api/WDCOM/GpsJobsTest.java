package fr.pcsoft.wdjava.api.WDCOM;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.geo.WDGeoPosition;
import fr.pcsoft.wdjava.framework.geo.location.GeoLocator;
import fr.pcsoft.wdjava.framework.ihm.activite.ActiviteCourante;
import fr.pcsoft.wdjava.framework.poo.WDInstance;
import fr.pcsoft.wdjava.framework.projet.ProjetDeTest;
import fr.pcsoft.wdjava.framework.projet.WDCollProcAndroid;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The GPS functions as the procedures call them (gpsInitParametre(4), gpsEtat, gpsDernierePosition,
 * gpsSuitDeplacement), the position coming from Robolectric's location shadow.
 */
@RunWith(RobolectricTestRunner.class)
public class GpsJobsTest
{
	/**
	 * The runtime asks for its location service under a hidden (emptied) name; this activity answers that name
	 * with the platform's location service, as a device does once the name is supplied.
	 */
	public static class ActiviteLocalisation extends Activity
	{
		@Override
		public Object getSystemService(String name)
		{
			return super.getSystemService(name.isEmpty() ? Context.LOCATION_SERVICE : name);
		}
	}

	/** Project whose procedure collection is {@link CollectionGPS}. */
	public static class ProjetGPS extends ProjetDeTest
	{
		@Override
		public String[] getNomCollectionProcedure()
		{
			return new String[] { "CollectionGPS" };
		}
	}

	private LocationManager locationManager;

	@Before
	public void setUp()
	{
		new ProjetGPS();
		CollectionGPS.latitudes.clear();
		Activity activite = Robolectric.buildActivity(ActiviteLocalisation.class).setup().get();
		ActiviteCourante.setActivite(activite);
		locationManager = (LocationManager) activite.getSystemService(Context.LOCATION_SERVICE);
	}

	@After
	public void tearDown()
	{
		GeoLocator.getInstance().reset();
	}

	private static Location position(String provider, double latitude, double longitude)
	{
		Location location = new Location(provider);
		location.setLatitude(latitude);
		location.setLongitude(longitude);
		location.setTime(System.currentTimeMillis());
		return location;
	}

	@Test
	public void theBestActiveProviderGivesTheLastKnownPositionAndFollowsTheMoves()
	{
		shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
		shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, position(LocationManager.GPS_PROVIDER, 43.6, 1.44));

		WDAPIGPS.gpsInitParametre(4);
		assertEquals(1, WDAPIGPS.gpsEtat().getInt());
		// as Nouvelle_Procédure2 reads it
		WDInstance position = new WDInstance(new WDGeoPosition());
		position.setValeur(WDAPIGPS.gpsDernierePosition());
		assertFalse(WDObjet.ErreurDetectee.getBoolean());
		assertEquals(43.6, position.getProp(EWDPropriete.PROP_LATITUDE).getDouble(), 1e-9);
		assertEquals(1.44, position.getProp(EWDPropriete.PROP_LONGITUDE).getDouble(), 1e-9);

		WDAPIGPS.gpsSuitDeplacement(new WDChaineU("CollectionGPS.fWD_surDeplacement"));
		shadowOf(locationManager).simulateLocation(position(LocationManager.GPS_PROVIDER, 45.75, 4.85));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, CollectionGPS.latitudes.size());
		assertEquals(45.75, CollectionGPS.latitudes.get(0), 1e-9);
	}

	@Test
	public void withNoProviderEnabledTheStateIsDisabledAndThePositionANonFatalError()
	{
		for (String provider : locationManager.getAllProviders())
			shadowOf(locationManager).setProviderEnabled(provider, false);

		WDAPIGPS.gpsInitParametre(4);
		assertEquals(2, WDAPIGPS.gpsEtat().getInt());
		WDInstance position = new WDInstance(new WDGeoPosition());
		position.setValeur(WDAPIGPS.gpsDernierePosition());
		assertTrue(WDObjet.ErreurDetectee.getBoolean());
	}
}

/** Procedure called by gpsSuitDeplacement, written as the generated code writes it. */
class CollectionGPS extends WDCollProcAndroid
{
	static final List<Double> latitudes = new ArrayList<Double>();

	public static void fWD_surDeplacement(WDObjet position)
	{
		initExecProcGlobale("surDeplacement");
		try
		{
			latitudes.add(position.getProp(EWDPropriete.PROP_LATITUDE).getDouble());
		}
		finally
		{
			finExecProcGlobale();
		}
	}
}
