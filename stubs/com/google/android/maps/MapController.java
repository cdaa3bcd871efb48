// Plain stand-in for the retired Maps v1 add-on (no tiles, no network), written for this project.
package com.google.android.maps;

import android.os.Handler;
import android.os.Looper;

/**
 * Moves and zooms its {@link MapView}. Moves are immediate (no animation).
 */
public class MapController
{
	private final MapView mapView;

	MapController( MapView mapView )
	{
		this.mapView = mapView;
	}

	public void animateTo( GeoPoint point )
	{
		setCenter( point );
	}

	/**
	 * Centres the map on the point, then runs the runnable on the main thread once the move is done.
	 */
	public void animateTo( GeoPoint point, Runnable whenDone )
	{
		setCenter( point );
		new Handler( Looper.getMainLooper() ).post( whenDone );
	}

	public void setCenter( GeoPoint point )
	{
		mapView.moveTo( point, mapView.getZoomLevel() );
	}

	/**
	 * Sets the zoom level, kept between 1 and 21.
	 *
	 * @return the new zoom level
	 */
	public int setZoom( int zoomLevel )
	{
		int zoom = Math.max( MapView.ZOOM_MIN, Math.min( MapView.ZOOM_MAX, zoomLevel ) );
		mapView.moveTo( mapView.getMapCenter(), zoom );
		return zoom;
	}

	/**
	 * Zooms in one level keeping the point under the pixel (x, y) at that pixel.
	 *
	 * @return false when already at the closest zoom
	 */
	public boolean zoomInFixing( int x, int y )
	{
		int zoom = mapView.getZoomLevel();
		if( zoom >= MapView.ZOOM_MAX )
		{
			return false;
		}
		GeoPoint fixed = mapView.getProjection().fromPixels( x, y );
		int newZoom = zoom + 1;
		GeoPoint center = MapView.fromWorld(
				MapView.worldX( fixed, newZoom ) - ( x - mapView.getWidth() / 2.0 ),
				MapView.worldY( fixed, newZoom ) - ( y - mapView.getHeight() / 2.0 ),
				newZoom );
		mapView.moveTo( center, newZoom );
		return true;
	}
}
