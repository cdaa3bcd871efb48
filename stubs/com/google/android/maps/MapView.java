// Plain stand-in for the retired Maps v1 add-on (no tiles, no network), written for this project.
package com.google.android.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Map view: keeps a centre, a zoom level, the mode flags and a list of overlays, and draws the overlays
 * in order over a flat background (no tiles). Web-Mercator projection, 256 pixels for the world at zoom 0.
 * When clickable, a drag moves the map and a tap is offered to the overlays; with the built-in zoom
 * controls on, a two-finger pinch changes the zoom level.
 */
public class MapView extends FrameLayout
{
	static final int ZOOM_MIN = 1;
	static final int ZOOM_MAX = 21;

	private static final double WORLD_SIZE_ZOOM_0 = 256.0;
	private static final double MAX_LATITUDE = 85.05112878;
	private static final int COLOR_MAP = 0xFFF2EFE9;
	private static final int COLOR_SATELLITE = 0xFF33402F;

	private GeoPoint center = new GeoPoint( 0, 0 );
	private int zoomLevel = ZOOM_MIN;
	private boolean satellite = false;
	private boolean streetView = false;
	private boolean traffic = false;
	private boolean builtInZoomControls = false;

	private final List<Overlay> overlays = new ArrayList<Overlay>();
	private final MapController controller = new MapController( this );
	private final Projection projection = new MercatorProjection();

	private final ScaleGestureDetector scaleDetector;
	private final int touchSlop;
	private float downX;
	private float downY;
	private float lastX;
	private float lastY;
	private boolean moved = false;
	private boolean multiTouch = false;
	private float pinchScale = 1f;

	/**
	 * @param apiKey key of the tile service; unused, this map has no tiles
	 */
	public MapView( Context context, String apiKey )
	{
		super( context );
		scaleDetector = new ScaleGestureDetector( context, new PinchListener() );
		touchSlop = ViewConfiguration.get( context ).getScaledTouchSlop();
	}

	public MapController getController()
	{
		return controller;
	}

	public GeoPoint getMapCenter()
	{
		return center;
	}

	public int getZoomLevel()
	{
		return zoomLevel;
	}

	public List<Overlay> getOverlays()
	{
		return overlays;
	}

	public Projection getProjection()
	{
		return projection;
	}

	public boolean isSatellite()
	{
		return satellite;
	}

	public void setSatellite( boolean on )
	{
		satellite = on;
		invalidate();
	}

	public boolean isStreetView()
	{
		return streetView;
	}

	public void setStreetView( boolean on )
	{
		streetView = on;
		invalidate();
	}

	public boolean isTraffic()
	{
		return traffic;
	}

	public void setTraffic( boolean on )
	{
		traffic = on;
		invalidate();
	}

	/**
	 * Turns on or off zooming by a two-finger pinch.
	 */
	public void setBuiltInZoomControls( boolean on )
	{
		builtInZoomControls = on;
	}

	// Used by the controller
	void moveTo( GeoPoint newCenter, int newZoom )
	{
		center = newCenter;
		zoomLevel = newZoom;
		invalidate();
	}

	@Override
	protected void dispatchDraw( Canvas canvas )
	{
		canvas.drawColor( satellite ? COLOR_SATELLITE : COLOR_MAP );

		long when = SystemClock.uptimeMillis();
		boolean again = false;
		for( Overlay overlay : overlays )
		{
			again |= overlay.draw( canvas, this, true, when );
			again |= overlay.draw( canvas, this, false, when );
		}
		super.dispatchDraw( canvas );

		if( again )
		{
			invalidate();
		}
	}

	@Override
	public boolean onTouchEvent( MotionEvent event )
	{
		if( !isClickable() )
		{
			return false;
		}
		if( builtInZoomControls )
		{
			scaleDetector.onTouchEvent( event );
		}

		float x = event.getX();
		float y = event.getY();
		switch( event.getActionMasked() )
		{
			case MotionEvent.ACTION_DOWN:
				downX = lastX = x;
				downY = lastY = y;
				moved = false;
				multiTouch = false;
				pinchScale = 1f;
				break;
			case MotionEvent.ACTION_POINTER_DOWN:
				multiTouch = true;
				break;
			case MotionEvent.ACTION_MOVE:
				if( !multiTouch )
				{
					if( !moved && Math.hypot( x - downX, y - downY ) > touchSlop )
					{
						moved = true;
					}
					if( moved )
					{
						moveTo( fromWorld(
								worldX( center, zoomLevel ) - ( x - lastX ),
								worldY( center, zoomLevel ) - ( y - lastY ),
								zoomLevel ), zoomLevel );
					}
					lastX = x;
					lastY = y;
				}
				break;
			case MotionEvent.ACTION_UP:
				if( !moved && !multiTouch )
				{
					GeoPoint point = projection.fromPixels( (int) x, (int) y );
					for( int i = overlays.size() - 1; i >= 0; i-- )
					{
						if( overlays.get( i ).onTap( point, this ) )
						{
							break;
						}
					}
				}
				break;
		}
		return true;
	}

	// Web-Mercator: pixel coordinates of a point in the whole world drawn at the zoom level
	static double worldSize( int zoom )
	{
		return WORLD_SIZE_ZOOM_0 * Math.pow( 2, zoom );
	}

	static double worldX( GeoPoint point, int zoom )
	{
		return ( point.getLongitudeE6() / 1E6 + 180.0 ) / 360.0 * worldSize( zoom );
	}

	static double worldY( GeoPoint point, int zoom )
	{
		double latitude = Math.max( -MAX_LATITUDE, Math.min( MAX_LATITUDE, point.getLatitudeE6() / 1E6 ) );
		double sin = Math.sin( Math.toRadians( latitude ) );
		return ( 0.5 - Math.log( ( 1 + sin ) / ( 1 - sin ) ) / ( 4 * Math.PI ) ) * worldSize( zoom );
	}

	static GeoPoint fromWorld( double x, double y, int zoom )
	{
		double size = worldSize( zoom );
		double longitude = x / size * 360.0 - 180.0;
		longitude = ( ( longitude + 180.0 ) % 360.0 + 360.0 ) % 360.0 - 180.0;
		double latitude = Math.toDegrees( Math.atan( Math.sinh( Math.PI * ( 1 - 2 * y / size ) ) ) );
		return new GeoPoint( (int) Math.round( latitude * 1E6 ), (int) Math.round( longitude * 1E6 ) );
	}

	// Projection around the current centre, which is drawn at the middle of the view
	private final class MercatorProjection implements Projection
	{
		@Override
		public GeoPoint fromPixels( int x, int y )
		{
			return fromWorld(
					worldX( center, zoomLevel ) + x - getWidth() / 2.0,
					worldY( center, zoomLevel ) + y - getHeight() / 2.0,
					zoomLevel );
		}

		@Override
		public Point toPixels( GeoPoint in, Point out )
		{
			out.x = (int) Math.round( getWidth() / 2.0 + worldX( in, zoomLevel ) - worldX( center, zoomLevel ) );
			out.y = (int) Math.round( getHeight() / 2.0 + worldY( in, zoomLevel ) - worldY( center, zoomLevel ) );
			return out;
		}
	}

	// Pinch: one zoom level in for each doubling of the spread of the fingers, one out for each halving
	private final class PinchListener extends ScaleGestureDetector.SimpleOnScaleGestureListener
	{
		@Override
		public boolean onScale( ScaleGestureDetector detector )
		{
			pinchScale *= detector.getScaleFactor();
			if( pinchScale >= 2f )
			{
				pinchScale /= 2f;
				controller.setZoom( zoomLevel + 1 );
			}
			else if( pinchScale <= 0.5f )
			{
				pinchScale *= 2f;
				controller.setZoom( zoomLevel - 1 );
			}
			return true;
		}
	}
}
