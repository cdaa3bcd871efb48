// Plain stand-in for the retired Maps v1 add-on (no tiles, no network), written for this project.
package com.google.android.maps;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;

/**
 * Overlay of items drawn as markers at their points. The subclass supplies the items through
 * {@link #size()} and {@link #createItem(int)}; {@link #populate()} reads them.
 */
public abstract class ItemizedOverlay<Item extends OverlayItem> extends Overlay
{
	private static final int SHADOW_COLOR = Color.argb( 76, 0, 0, 0 );

	private final Drawable defaultMarker;
	private final ArrayList<Item> items = new ArrayList<Item>();
	private int lastFocusedIndex = -1;

	public ItemizedOverlay( Drawable defaultMarker )
	{
		this.defaultMarker = defaultMarker;
	}

	/**
	 * Sets the bounds of the marker so that the middle of its bottom edge is on the point.
	 */
	protected static Drawable boundCenterBottom( Drawable marker )
	{
		if( marker != null )
		{
			int width = marker.getIntrinsicWidth();
			int height = marker.getIntrinsicHeight();
			marker.setBounds( -width / 2, -height, width - width / 2, 0 );
		}
		return marker;
	}

	protected abstract Item createItem( int index );

	public abstract int size();

	/**
	 * Reads the items again: createItem(i) for every i below size().
	 */
	protected final void populate()
	{
		items.clear();
		int count = size();
		for( int i = 0; i < count; i++ )
		{
			items.add( createItem( i ) );
		}
	}

	/**
	 * Sets the focused item (drawn above the others); -1 for none.
	 */
	protected void setLastFocusedIndex( int index )
	{
		lastFocusedIndex = index;
	}

	/**
	 * A tap on the item at this index: the item becomes the focused one. Returns false, the tap
	 * being left to the subclass.
	 */
	protected boolean onTap( int index )
	{
		lastFocusedIndex = index;
		return false;
	}

	@Override
	public boolean onTap( GeoPoint point, MapView mapView )
	{
		Projection projection = mapView.getProjection();
		Point tap = projection.toPixels( point, new Point() );
		Point itemPoint = new Point();

		for( int i = items.size() - 1; i >= 0; i-- )
		{
			Item item = items.get( i );
			Drawable marker = getMarker( item );
			if( marker != null )
			{
				projection.toPixels( item.getPoint(), itemPoint );
				Rect bounds = marker.getBounds();
				if( bounds.contains( tap.x - itemPoint.x, tap.y - itemPoint.y ) )
				{
					return onTap( i );
				}
			}
		}
		return false;
	}

	@Override
	public boolean draw( Canvas canvas, MapView mapView, boolean shadow, long when )
	{
		Projection projection = mapView.getProjection();
		Point point = new Point();

		for( int i = 0; i < items.size(); i++ )
		{
			if( i != lastFocusedIndex )
			{
				drawItem( canvas, projection, items.get( i ), shadow, point );
			}
		}
		if( lastFocusedIndex >= 0 && lastFocusedIndex < items.size() )
		{
			drawItem( canvas, projection, items.get( lastFocusedIndex ), shadow, point );
		}
		return false;
	}

	private Drawable getMarker( Item item )
	{
		Drawable marker = item.getMarker();
		return marker != null ? marker : defaultMarker;
	}

	// Draws the marker with its bounds placed on the projected point; in the shadow pass, darkened and slanted.
	private void drawItem( Canvas canvas, Projection projection, Item item, boolean shadow, Point point )
	{
		Drawable marker = getMarker( item );
		if( marker == null )
		{
			return;
		}
		projection.toPixels( item.getPoint(), point );

		canvas.save();
		canvas.translate( point.x, point.y );
		if( shadow )
		{
			canvas.skew( -0.9f, 0f );
			canvas.scale( 1f, 0.5f );
			marker.setColorFilter( new PorterDuffColorFilter( SHADOW_COLOR, PorterDuff.Mode.SRC_IN ) );
			marker.draw( canvas );
			marker.clearColorFilter();
		}
		else
		{
			marker.draw( canvas );
		}
		canvas.restore();
	}
}
