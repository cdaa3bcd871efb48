// Plain stand-in for the retired Maps v1 add-on (no tiles, no network), written for this project.
package com.google.android.maps;

import android.graphics.drawable.Drawable;

/**
 * One item of an {@link ItemizedOverlay}: a point, a title, a snippet and, optionally, its own marker
 * (without one, the overlay's default marker is drawn).
 */
public class OverlayItem
{
	private final GeoPoint point;
	private final String title;
	private final String snippet;
	private Drawable marker = null;

	public OverlayItem( GeoPoint point, String title, String snippet )
	{
		this.point = point;
		this.title = title;
		this.snippet = snippet;
	}

	public GeoPoint getPoint()
	{
		return point;
	}

	public String getTitle()
	{
		return title;
	}

	public String getSnippet()
	{
		return snippet;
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
