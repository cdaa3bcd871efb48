// Plain stand-in for the retired Maps v1 add-on (no tiles, no network), written for this project.
package com.google.android.maps;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Overlay showing the device's position, taken from the GPS and network providers of the
 * {@link LocationManager} (the last known location first, then the updates), as a dot; with the
 * compass on, a needle pointing north from the orientation sensor is drawn in the top right corner.
 */
public abstract class MyLocationOverlay extends Overlay implements LocationListener
{
	private static final String[] PROVIDERS = { LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER };

	private final MapView mapView;
	private final LocationManager locationManager;
	private final SensorManager sensorManager;
	private final List<Runnable> firstFixRunnables = new ArrayList<Runnable>();
	private final Paint paint = new Paint( Paint.ANTI_ALIAS_FLAG );
	private final SensorEventListener compassListener = new CompassListener();

	private Location lastFix = null;
	private boolean myLocationEnabled = false;
	private boolean compassEnabled = false;
	private float azimuth = 0f;

	public MyLocationOverlay( Context context, MapView mapView )
	{
		this.mapView = mapView;
		locationManager = (LocationManager) context.getSystemService( Context.LOCATION_SERVICE );
		sensorManager = (SensorManager) context.getSystemService( Context.SENSOR_SERVICE );
	}

	/**
	 * Starts following the position on the enabled providers; the most recent last known location
	 * among them, if any, is the first fix.
	 *
	 * @return false when no provider is enabled
	 */
	public synchronized boolean enableMyLocation()
	{
		Location latest = null;
		for( String provider : PROVIDERS )
		{
			if( locationManager.isProviderEnabled( provider ) )
			{
				locationManager.requestLocationUpdates( provider, 0L, 0f, this, Looper.getMainLooper() );
				myLocationEnabled = true;

				Location known = locationManager.getLastKnownLocation( provider );
				if( known != null && ( latest == null || known.getTime() > latest.getTime() ) )
				{
					latest = known;
				}
			}
		}
		if( lastFix == null && latest != null )
		{
			lastFix = latest;
			runFirstFixRunnables();
			mapView.postInvalidate();
		}
		return myLocationEnabled;
	}

	public synchronized void disableMyLocation()
	{
		locationManager.removeUpdates( this );
		myLocationEnabled = false;
		mapView.postInvalidate();
	}

	public synchronized boolean isMyLocationEnabled()
	{
		return myLocationEnabled;
	}

	/**
	 * The last position received, or null before the first fix.
	 */
	public synchronized GeoPoint getMyLocation()
	{
		if( lastFix == null )
		{
			return null;
		}
		return new GeoPoint( (int) ( lastFix.getLatitude() * 1E6 ), (int) ( lastFix.getLongitude() * 1E6 ) );
	}

	/**
	 * Runs the runnable now if there is a fix, otherwise at the first fix.
	 *
	 * @return true when it ran now
	 */
	public synchronized boolean runOnFirstFix( Runnable runnable )
	{
		if( lastFix != null )
		{
			runnable.run();
			return true;
		}
		firstFixRunnables.add( runnable );
		return false;
	}

	@Override
	public synchronized void onLocationChanged( Location location )
	{
		lastFix = location;
		runFirstFixRunnables();
		mapView.postInvalidate();
	}

	private void runFirstFixRunnables()
	{
		List<Runnable> runnables = new ArrayList<Runnable>( firstFixRunnables );
		firstFixRunnables.clear();
		for( Runnable runnable : runnables )
		{
			runnable.run();
		}
	}

	/**
	 * @return false when the device has no orientation sensor
	 */
	@SuppressWarnings( "deprecation" )
	public synchronized boolean enableCompass()
	{
		Sensor sensor = sensorManager.getDefaultSensor( Sensor.TYPE_ORIENTATION );
		compassEnabled = sensor != null
				&& sensorManager.registerListener( compassListener, sensor, SensorManager.SENSOR_DELAY_UI );
		mapView.postInvalidate();
		return compassEnabled;
	}

	public synchronized void disableCompass()
	{
		sensorManager.unregisterListener( compassListener );
		compassEnabled = false;
		mapView.postInvalidate();
	}

	@Override
	public synchronized boolean draw( Canvas canvas, MapView mapView, boolean shadow, long when )
	{
		if( shadow )
		{
			return false;
		}
		float density = mapView.getResources().getDisplayMetrics().density;

		if( myLocationEnabled && lastFix != null )
		{
			Point point = mapView.getProjection().toPixels( getMyLocation(), new Point() );
			paint.setStyle( Paint.Style.FILL );
			paint.setColor( Color.WHITE );
			canvas.drawCircle( point.x, point.y, 8 * density, paint );
			paint.setColor( Color.BLUE );
			canvas.drawCircle( point.x, point.y, 6 * density, paint );
		}

		if( compassEnabled )
		{
			float radius = 20 * density;
			canvas.save();
			canvas.translate( mapView.getWidth() - 2 * radius, 2 * radius );
			canvas.rotate( -azimuth );
			paint.setStyle( Paint.Style.STROKE );
			paint.setStrokeWidth( 3 * density );
			paint.setColor( Color.RED );
			canvas.drawLine( 0, 0, 0, -radius, paint );
			paint.setColor( Color.DKGRAY );
			canvas.drawLine( 0, 0, 0, radius, paint );
			canvas.restore();
		}
		return false;
	}

	/*
	 * Lifecycle of the activity showing the map, forwarded by the owner of the overlay.
	 */
	public abstract void onCreate( Activity activity );

	public abstract void onStart( Activity activity );

	public abstract void onResume( Activity activity );

	public abstract void onPause( Activity activity );

	public abstract void onSelectOption( Activity activity, MenuItem item );

	// Keeps the heading of the device for the compass needle
	private final class CompassListener implements SensorEventListener
	{
		@Override
		public void onSensorChanged( SensorEvent event )
		{
			synchronized( MyLocationOverlay.this )
			{
				azimuth = event.values[ 0 ];
			}
			mapView.postInvalidate();
		}

		@Override
		public void onAccuracyChanged( Sensor sensor, int accuracy )
		{
			// the needle shows the heading whatever its accuracy
		}
	}
}
