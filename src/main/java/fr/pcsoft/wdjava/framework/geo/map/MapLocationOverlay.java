/*
 * Shows the device position on a MapView and keeps the map centred on each new fix unless a
 * callback procedure decides otherwise. The constructor adds the overlay to the map.
 * enableLocation starts location updates and schedules a MapLocationTask that centres the map on
 * the first fix. The activity hooks start updates on resume and stop them on pause.
 * onLocationChanged hands each position to the optional callback before centring, and detach stops
 * updates and takes the overlay off the map.
 */
package fr.pcsoft.wdjava.framework.geo.map;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.view.MenuItem;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapView;
import com.google.android.maps.MyLocationOverlay;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.geo.WDGeoPosition;
import fr.pcsoft.wdjava.framework.ihm.activite.ActiviteListener;
import fr.pcsoft.wdjava.framework.indirection.WDCallback;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;

public class MapLocationOverlay extends MyLocationOverlay implements ActiviteListener {
	
	/**
	 * Message template filled with the procedure name when setCallbackProcedure cannot find the
	 * procedure.
	 */
	private static String errorMessage = decryptString(toCharArrayKey(""));
	
	private MapView mapView=null;
	private WDCallback callback=null;
	
	private final void centerMap(GeoPoint gp) {
		mapView.getController().animateTo(gp);
	}
	
	static void centerMapOf(MapLocationOverlay overlay, GeoPoint gp) {
		overlay.centerMap(gp);
	}
	
	private final void disableLocation() {
		if(isMyLocationEnabled())
			disableMyLocation();
	}
	
	/**
	 * Returns false only when enableMyLocation refuses; if updates are already on it returns true
	 * without scheduling another first-fix task.
	 */
	public final boolean enableLocation() {
		
		if(!isMyLocationEnabled()) {
			
			if(!enableMyLocation()) {
				return false;
			}
			
			runOnFirstFix(new MapLocationTask(this));
			
		}
		
		return true;
	}
	
	public MapLocationOverlay(Context context, MapView mapView) {
		super(context, mapView);
		
		this.mapView=mapView;
		mapView.getOverlays().add(this);
		mapView.postInvalidate();		
	}
	
	public void detach() {
		disableLocation();		
		if(mapView!=null) {
			// Nulling mapView makes a second detach skip the removal.
			mapView.getOverlays().remove(this);
			mapView=null;
		}
	}
	
	public void setCallbackProcedure(String callBackProcedure) { 
		// A null or empty name drops the callback without releasing it; otherwise the old callback
		// is released first, so after a failed lookup callback is null.
		if(callBackProcedure!=null && !callBackProcedure.equals("")) {
			
			if(callback!=null)
				callback.release();
			
			callback=WDCallback.chercherProcedure(callBackProcedure,-1);
			if(callback==null) {
				WDErreurManager.throwMessages(new String[] {WDMSG.getMessageWithArg(errorMessage, callBackProcedure)});
			}
			
		} else
			callback=null;
	}
	
	public final void setCompassEnabled(boolean bEnable) {
		if(bEnable)
			enableCompass();
		else
			disableCompass();
	}
	
	// ActiviteListener

	@Override
	public void onCreate(Activity activity) {		
	}

	@Override
	public void onStart(Activity activity) {		
	}

	@Override
	public void onResume(Activity activity) {
		enableLocation();
	}

	@Override
	public void onPause(Activity activity) {
		disableLocation();
	}

	@Override
	public synchronized void onLocationChanged(Location location) {
		super.onLocationChanged(location);
		
		// Centring is the default: a non-null callback result decides it through getBoolean, while
		// a null result or an exception keeps it true.
		boolean bCenter=true;
		if(callback!=null) {
			int wdNbParam=callback.getNbParametre();
			WDObjet wdTabParam[]=new WDObjet[wdNbParam];
			// Only the first parameter is filled; any further entries stay null.
			if (wdNbParam >= 1) {
				WDGeoPosition wdPos = new WDGeoPosition(location);
				wdPos.setValid(true);
				wdTabParam[0] = wdPos;
			}
			
			try {
				WDObjet wdObjResult=(WDObjet)callback.executerProcedureCallback(wdTabParam,true);
				bCenter=(wdObjResult!=null)?wdObjResult.getBoolean():true;
			} catch(Exception e) {
				WDErreurManager.throwError(e.getMessage());
			}
		}		
		
		if(bCenter) {
			centerMap(GeoConverter.fromLocation(location));
		}
	}

	@Override
	public void onSelectOption(Activity activity, MenuItem item) {
	}
		
	/**
	 * Each character is XORed with one of five values chosen by its index modulo 5, and the result
	 * is interned.
	 */
	private static String decryptString(char[] src) {
        int i = 0;
        int size = src.length;
        
        while(size>i) {
			int n = 0;
			switch(i%5) {
			case 0:
					n = 11;
				break;
			case 1:
					n = 84;
				break;
			case 2:
					n = 104;
				break;
			case 3:
				n = 67;
				break;
			default:
				n = 102;
			}
			src[i] ^= n;
			i++;
        }
        return new String(src).intern();
    }
	
	/**
	 * A one-character key is XORed with a fixed character; keys of any other length pass through
	 * unchanged.
	 */
	private static char[] toCharArrayKey(String key) {
        char[] dest = key.toCharArray();
        if(dest.length == 1) {
            dest[0]  = (char)(dest[0] ^ 'f');
		}
        return dest;
    }

}
