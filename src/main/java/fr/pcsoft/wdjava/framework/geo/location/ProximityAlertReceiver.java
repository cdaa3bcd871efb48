/*
 * Receives the broadcasts of one proximity alert belonging to a `GeoLocator`. The constructor
 * takes a fresh id from `GeoLocator.nextId()` and builds a broadcast `PendingIntent` that carries
 * that id as an extra. `onReceive` checks the id and passes the enter/exit flag and the id to the
 * `WDCallback`. It calls `removeAlert` when the callback returns false. `removeAlert` cancels the
 * alert in `LocationManager`, unregisters the receiver from the context, and drops it from the
 * registry's alert list.
 */
package fr.pcsoft.wdjava.framework.geo.location;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.indirection.WDCallback;

class ProximityAlertReceiver extends BroadcastReceiver {
	
    /**
     * Key of the boolean extra that `onReceive` reads as the in-zone flag.
     */
    private static String extraName = decodeString(toChars(""));

    private static final String actionName = decodeString(toChars(""));

	final GeoLocator registry;

	private PendingIntent pendingIntent = null;

	private WDCallback callback = null;
	
	private int index = 0;
	
	/**
	 * Constructeur du récepteur d'alerte de proximité.
	 * @param pRegistry gestionnaire propriétaire de l'alerte
	 * @param pContext Contexte parent
	 * @param callbackPtr callback appelée à la réception de l'alerte de proximité.
	 */
	public ProximityAlertReceiver(final GeoLocator pRegistry,final Context pContext,final WDCallback callbackPtr)
	{
		super();
		registry = pRegistry;
		index = GeoLocator.nextId();
		// Une intention par alerte (code de requête et numéro de l'alerte) : les alertes ne se remplacent pas
		pendingIntent = PendingIntent.getBroadcast(pContext, index , new Intent(actionName).putExtra(ProximityAlertReceiver.class.getName(), index), 0);
		callback = callbackPtr;		
	}

	static PendingIntent getPendingIntent(ProximityAlertReceiver receiver) {
		return receiver.pendingIntent;
	}

    /**
     * Enlève l'alerte de proximité de la LocationManager.
     * @param pLocationManager
     */
    void removeAlert(Context pContext,LocationManager pLocationManager) {
    	// `unregisterReceiver` runs even when the pending intent or manager is null. Android
    	// throws `IllegalArgumentException` if this receiver is not registered with that context.
    	if (pendingIntent!=null && pLocationManager != null)
    	{
    		pLocationManager.removeProximityAlert(pendingIntent);
    	}
    	pContext.unregisterReceiver(this);
    	if (GeoLocator.alertsOf(registry) != null)
    	{
    		GeoLocator.alertsOf(registry).remove(this);
    	}
    }

	@Override
	public void onReceive(Context pContext, Intent pIntent) {
		// `getIntExtra` defaults to this receiver's own index, so an intent without the extra is
		// accepted. An intent carrying another alert's id is ignored.
		if  (callback != null && pIntent.getIntExtra(ProximityAlertReceiver.class.getName(), index) == index)
		{
			boolean inProximityZone = pIntent.getExtras().getBoolean(extraName);
			int nbParam = callback.getNbParametre();
			// The array is sized to the callback's declared parameter count. With 0 parameters
			// nothing is passed, with 1 only the flag, with 2 the flag and the id. Any further
			// slots stay null.
			WDObjet params[] = new WDObjet[nbParam];
			if (nbParam>=1)
			{
				params[0] = new WDBooleen(inProximityZone);
			}
			if (nbParam>=2)
			{
				params[1] = new WDEntier(index);
			}
			try {				
				WDObjet result = (WDObjet) callback.executerProcedureCallback(params, true);
				// Only a non-null result that evaluates to false removes the alert. A null or true
				// result keeps it active.
				if (result!=null && !result.getBoolean())
				{
					removeAlert(pContext,GeoLocator.locationManagerOf(registry));
				}
			} catch (Exception e) {
				// Any callback failure, including one inside `removeAlert`, is rethrown through
				// `WDErreurManager` with only its message.
				WDErreurManager.throwError(e.getMessage());
			}		
		}
	}

	/**
	 * @return the index
	 */
	public int getIndex() {
		return index;
	}

    /**
     * Same position-modulo-5 XOR scheme as in `GeoMapHelper`, with its own key.
     */
    private static String decodeString(char chars[])
	{
		int y,n;
		for (n=0,y=chars.length;y>n;n++)
		{
			char c = chars[n];
			char ch ;
			switch(n%5)
			{
				case 0 :
					ch = 'q';
					break;
				case 1 :
					ch = 0x18;
					break;
				case 2 :
					ch = 'd';
					break;
				case 3 :
					ch = 0x3d;
					break;
				default :
					ch = 0x19;
					break;
			}
			chars[n] =(char)(ch^c);
		}
		return new String(chars).intern();
	}
	
	private static char[] toChars(String s)
	{
		// A one-char string is pre-XORed with 0x19 before `decodeString` runs.
		char result[] = s.toCharArray();
		if (result.length == 1)
		{
			result[0]^=0x19;
		}
		return result;
	}
}
