// Plain stand-in for the retired Maps v1 add-on (no tiles, no network), written for this project.
package com.google.android.maps;

import android.graphics.Point;

/**
 * Converts between points on the globe and pixels of the map view, for its current centre and zoom.
 */
public interface Projection
{
	GeoPoint fromPixels( int x, int y );

	Point toPixels( GeoPoint in, Point out );
}
