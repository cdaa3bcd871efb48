/*
 * Runnable queued for the first location fix; it centres the overlay's map on the overlay's
 * current location.
 */
package fr.pcsoft.wdjava.framework.geo.map;

class MapLocationTask implements Runnable
{
	final MapLocationOverlay mlo;
	MapLocationTask(MapLocationOverlay mlo)
	{
		this.mlo=mlo;
	}
	
	public void run()
	{
	   MapLocationOverlay.centerMapOf(mlo, mlo.getMyLocation());
	}
}
