// Plain stand-in for the retired Maps v1 add-on (no tiles, no network), written for this project.
package com.google.android.maps;

import android.graphics.drawable.Drawable;

/**
 * One item of an {@link ItemizedOverlay}: a point and, optionally, its own marker (without one, the
 * overlay's default marker is drawn). Title and snippet are taken and not kept: nothing reads them.
 */
public class OverlayItem
{
	private final GeoPoint point;
	private Drawable marker = null;

	public OverlayItem( GeoPoint point, String title, String snippet )
	{
		this.point = point;
	}

	public GeoPoint getPoint()
	{
		return point;
	}

	/**
	 * The marker of this item, or null when the overlay's default marker is to be drawn.
	 */
	public Drawable getMarker()
	{
		return marker;
	}

	public void setMarker( Drawable marker )
	{
		this.marker = marker;
	}
}
