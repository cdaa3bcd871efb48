/*
 * Subscribes a TaskLocationListener to the current provider with zero minimum time and distance,
 * as requested by requestSingleLocation.
 */
package fr.pcsoft.wdjava.framework.geo.location;

import android.location.LocationManager;

import fr.pcsoft.wdjava.framework.ValeurAffichee;

class SingleLocationTask extends ValeurAffichee {
	final GeoLocator geoLocator;
	final LocationManager locationManager;

	SingleLocationTask(GeoLocator _geo, LocationManager _locMgr) {
		geoLocator= _geo;
		locationManager= _locMgr;
	}

	@Override
	protected void executerTache() {
		// The listener is stored on GeoLocator first, so requestSingleLocation's finally block can
		// unregister it.
		GeoLocator.setSingleUpdateListener(geoLocator, new TaskLocationListener(this));
		locationManager.requestLocationUpdates(geoLocator.getProviderName(), 0, 0.0f, GeoLocator.getSingleUpdateListener(geoLocator));
	}
}
