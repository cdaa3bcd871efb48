/*
 * Converts between Android Location, the map library's GeoPoint and WDGeoPosition by scaling
 * degrees by one million into integer microdegrees and back; the int cast truncates toward zero,
 * so a latitude of 48.8566123 becomes 48856612.
 */
package fr.pcsoft.wdjava.framework.geo.map;

import android.location.Location;

import com.google.android.maps.GeoPoint;

import fr.pcsoft.wdjava.framework.geo.WDGeoPosition;

public class GeoConverter
{
	public static final GeoPoint fromLocation(Location loc)
	{
		return new GeoPoint((int)(loc.getLatitude()*1E6), (int)(loc.getLongitude()*1E6));
	}
	
	public static final GeoPoint fromPosition(WDGeoPosition pos)
	{
	   Location loc=pos.getLocation();
		return new GeoPoint((int)(loc.getLatitude()*1E6), (int)(loc.getLongitude()*1E6));
	}
	
	public static final WDGeoPosition toPosition(GeoPoint gp)
	{
		WDGeoPosition pos=new WDGeoPosition();
		
		pos.setLatitude(gp.getLatitudeE6()/1E6);
		pos.setLongitude(gp.getLongitudeE6()/1E6);
		
		return pos;
	}
}
