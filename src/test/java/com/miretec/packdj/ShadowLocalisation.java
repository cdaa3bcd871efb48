package com.miretec.packdj;

import android.location.GpsStatus;
import android.location.LocationManager;
import android.os.Build;

import java.util.Set;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.util.ReflectionHelpers;

/**
 * The device's location service, as Android applies it to the app's target SDK: an app that targets Android 11
 * (SDK 30) or lower may still register GPS status listeners on later versions (the change
 * {@link LocationManager#BLOCK_GPS_STATUS_USAGE} is enabled only after SDK 30), while Robolectric's shadow refuses
 * them whatever the target. Registered for every run in robolectric.properties.
 */
@Implements(LocationManager.class)
public class ShadowLocalisation extends ShadowLocationManager
{
	@Implementation
	@Override
	protected boolean addGpsStatusListener(GpsStatus.Listener ecouteur)
	{
		if (RuntimeEnvironment.getApplication().getApplicationInfo().targetSdkVersion > Build.VERSION_CODES.R)
			return super.addGpsStatusListener(ecouteur);
		Set<GpsStatus.Listener> ecouteurs = ReflectionHelpers.getField(this, "gpsStatusListeners");
		synchronized (ecouteurs)
		{
			ecouteurs.add(ecouteur);
		}
		return true;
	}
}
