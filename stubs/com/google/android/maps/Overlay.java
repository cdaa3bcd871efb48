// Plain stand-in for the retired Maps v1 add-on (no tiles, no network), written for this project.
package com.google.android.maps;

import android.graphics.Canvas;

/**
 * A layer drawn over the map by {@link MapView}, in the order of {@link MapView#getOverlays()}.
 */
public abstract class Overlay
{
	/**
	 * Draws the layer; called twice per frame, first with shadow set (shadow pass), then without.
	 *
	 * @return true to ask for another frame
	 */
	public abstract boolean draw( Canvas canvas, MapView mapView, boolean shadow, long when );

	/**
	 * A tap on the map at the given point; the map offers it to its overlays from the top one down
	 * until one returns true. An overlay that does not handle taps lets it through.
	 */
	public boolean onTap( GeoPoint point, MapView mapView )
	{
		return false;
	}
}
