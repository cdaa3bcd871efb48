package fr.pcsoft.wdjava.framework.geo.location;

import android.content.Context;
import android.content.IntentFilter;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.location.LocationProvider;
import android.os.Bundle;

import fr.pcsoft.wdandroid.open.MessageLoop;
import fr.pcsoft.wdjava.framework.Marker;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.geo.GeoException;
import fr.pcsoft.wdjava.framework.geo.WDGeoPosition;
import fr.pcsoft.wdjava.framework.ihm.activite.ActiviteCourante;
import fr.pcsoft.wdjava.framework.indirection.WDCallback;
import fr.pcsoft.wdjava.framework.log.DebugLogger;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;
import fr.pcsoft.wdjava.framework.ValeurAffichee;

import java.util.Iterator;
import java.util.LinkedList;

/**
 * <p>
 * POINT D'ENTREE de la gestion de toutes les opérations de geolocalisation via android.
 * </p>
 */
public class GeoLocator implements LocationListener {

	private static String[] strings= new String[]{
	decodeXor(prepareXor(
	""
	)),
	decodeXor(prepareXor(
	""
	)),
	decodeXor(prepareXor(
	""
	)),
	decodeXor(prepareXor(
	""
	)),
	decodeXor(prepareXor(
	""
	)),
	decodeXor(prepareXor(
	""
	)),
	decodeXor(prepareXor(
	""
	)),
	decodeXor(prepareXor(
	""
	)),
	decodeXor(prepareXor(
	""
	)),
	decodeXor(prepareXor(
	""
	)),
	decodeXor(prepareXor(
	""
	)),
	decodeXor(prepareXor(
	""
	)),
	decodeXor(prepareXor(
	""
	))
	};


	/**
	 * L'instance courante
	 */
	private static GeoLocator            instance;
	/**
	 * Un id pour la création des alarmes de proximité.
	 */
	private static int                   idGen          = 1 ;

	static {
		instance = null;
		fr.pcsoft.wdjava.framework.projet.WDProjet.getInstance().ajouterEcouteurFermeture(new ProjectCloseListener());
	}

	/**
	 * Le fournisseur de Geolocalisation courant.
	 */
	private String					     fournisseur	     = "";
	/**
	 * Le gestionnaire de Localisation
	 */
	private LocationManager				locationManager	 = null;
	/**
	 * Le callback en cas de changement de position pour une surveillance de la position par distance
	 */
	private WDCallback					callbackDistance	= null;
	/**
	 * Le callback notifié des changements d'état du fournisseur
	 */
	private WDCallback					callbackTemps	   = null;
	/**
	 * La liste des alertes de proximité en cours. Utilisée lors de la fermeture du projet afin de fermer proprement toutes les instances associées à cette classe.
	 */
	private LinkedList					  listeAlerteProximite = null;

	/**
	 * Le listener assigné pour {@link #requestSingleLocation(int, String)}
	 */
	private LocationListener			   singleLocationListener;

	/**
	 * Constructeur privé de la classe pour l'interdire de l'instantier depuis l'extérieur et obliger à l'utilisation de cette instance via le singleton {@link GeoLocator#getInstance()}
	 */
	private GeoLocator() {
		super();
	}

	/**
	 * Méthode permettant de récupérer le gestionnaire de Localisation.
	 *
	 * @param p_bControle
	 *          <code>true</code> si il faut effectuer un contrôle sur la disponibilité du fournisseur associé
	 * @return Le gestionnaire de localisation
	 * @throws GeoException
	 *           Lancée si le contrôle est demandé et si le fournisseur ne répond pas
	 */
	private LocationManager getLocationManager(boolean p_bControle) throws GeoException {
		if (locationManager== null) {
			locationManager= (LocationManager) ActiviteCourante.getActivite().getSystemService(strings[5]);
		}
		// The service name is hidden (empty), so no location service may be had: reported like a provider that does not answer.
		if (locationManager== null) {
			throw new GeoException(WDMSG.getMessageWithArg(strings[4], String.valueOf(fournisseur)));
		}

		if (p_bControle) {
			String fournisseur= getProviderName();
			if (!locationManager.isProviderEnabled(fournisseur)) {
				throw new GeoException(WDMSG.getMessageWithArg(strings[4], fournisseur));
			}
		}

		return locationManager;
	}


  /**
   * Permet de récupérer l'instance de la classe
   * @return L'instance de la classe
   */
  public static GeoLocator getInstance() {
    if (!isInstantiated()) {
      instance= new GeoLocator();
    }
    return instance;
  }

	/**
	 * Notifie le callback d'état du fournisseur.
	 */
	private void notifyStatus(int status) {
		if (callbackTemps!= null) {
			int nb= callbackTemps.getNbParametre();
			WDObjet[] lParams= new WDObjet[nb];
			if (nb>= 1) {
				WDEntier res= new WDEntier(status);
				lParams[0]= res;
			}

			try {
				callbackTemps.executerProcedureCallback(lParams, true);
			} catch (Exception e) {
				WDErreurManager.throwError(e.getMessage());
			}
		}
	}

	public static final boolean isInstantiated() {
		return (instance!= null);
	}

	static LocationManager locationManagerOf(GeoLocator _geo) {
		return _geo.locationManager;
	}

	static LinkedList alertsOf(GeoLocator _geo) {
		return _geo.listeAlerteProximite;
	}

	static GeoLocator peekInstance() {
		return instance;
	}

	static int nextId() {
		return idGen++;
	}

	static LocationListener getSingleUpdateListener(GeoLocator _geo) {
		return _geo.singleLocationListener;
	}

	static LocationListener setSingleUpdateListener(GeoLocator _geo, LocationListener _listener) {
		_geo.singleLocationListener= _listener;
		return _listener;
	}

	/**
	 * Décodage des chaînes de la table.
	 */
	private static String decodeXor(char[] chars) {
		int length= chars.length;
		for (int i= 0; length > i; i++) {
			char c= chars[i];
			int key;
			switch (i % 5) {
				case 0:
					key= 61;
					break;
				case 1:
					key= 86;
					break;
				case 2:
					key= 80;
					break;
				case 3:
					key= 37;
					break;
				default:
					key= 53;
					break;
			}
			chars[i]= (char) (key ^ c);
		}
		return new String(chars).intern();
	}

	private static char[] prepareXor(String s) {
		char[] chars= s.toCharArray();
		if (chars.length == 1) {
			chars[0]^= 0x35;
		}
		return chars;
	}

	public synchronized int addProximityAlert(Marker p_token, double latitude, double longitude, double rayon, int timeout) throws GeoException {
		if (rayon< 0) {
			WDErreurManager.throwError(WDMSG.getFormattedMessage(strings[6]));
		}

		final WDCallback callback = WDCallback.chercherProcedure(p_token.toString(), -1);
		if (callback== null) {
			WDErreurManager.throwError(WDMSG.getMessageWithArg(strings[1], p_token.toString()));
		}

		LocationManager gestLoc= getLocationManager(false);

		// On a besoin du contexte, d'une alarme et d'un Intent
		Context context = ActiviteCourante.getActivite().getApplicationContext();
		ProximityAlertReceiver alerte= new ProximityAlertReceiver(this,context,callback);

		// On dit au gestionnaire de localisation de demander à ce qu'un événement soit bien
		// enregistré
		gestLoc.addProximityAlert(latitude, longitude, (float) rayon, Math.max(-1, timeout * 10), ProximityAlertReceiver.getPendingIntent(alerte));
		// Dans cet état là le processus n'est pas encore notifié mais le sera dès au prochain passage à
		// cette localisation
		context.registerReceiver(alerte, new IntentFilter(strings[7]));

		if (listeAlerteProximite== null) {
			listeAlerteProximite= new LinkedList();
		}
		listeAlerteProximite.add(alerte);

		return alerte.getIndex();
	}

	public synchronized Location requestSingleLocation(int time, String watchType) throws GeoException {
		if (time<=0) {
			WDErreurManager.throwError(WDMSG.getFormattedMessage(strings[12]));
		}

		// La boite : on aura besoin du LocationManager à la fois pour l'appel de requestLocationUpdates
		// mais également pour l'appel de removeUpdate
		final LocationManager gestionnaire= getLocationManager(true);
		MessageLoop.prepareLooper();
		// Tâche bloquante qui demande une position unique au gestionnaire
		ValeurAffichee tacheDemandePosition= new SingleLocationTask(this, gestionnaire);
		int delai= time * 10;

		try {
			// On met le feu aux poudres ...
			tacheDemandePosition.executer(1, watchType, delai);
		} catch (Exception e) {
			throw new GeoException(e.getMessage());
		} finally {
			// On arrête l'interception de la position
			gestionnaire.removeUpdates(singleLocationListener);
			singleLocationListener= null;
		}

		// Si l'on arrive ici c'est que soit le timeout a été atteint soit on a reçu notre position
		Location position= (Location) tacheDemandePosition.getResultat();
		if (position== null) {
			throw new GeoException(WDMSG.getFormattedMessage(strings[11]));
		}

		return position;
	}

	public synchronized void removeProximityAlert(int _idAlerte) {
		if (listeAlerteProximite== null) {
			return;
		}
		// On commence par retrouver l'ancienne alerte
		ProximityAlertReceiver alerte= null;
		ProximityAlertReceiver temp;
		for (Iterator it= listeAlerteProximite.iterator(); it.hasNext();) {
			temp= (ProximityAlertReceiver) it.next();
			if (temp!= null && temp.getIndex() == _idAlerte) {
				alerte= temp;
				break;
			}
		}

		if (alerte!= null) {

			try {
				alerte.removeAlert(ActiviteCourante.getActivite().getApplicationContext(), getLocationManager(false));
			} catch (GeoException e) {
				return;
			} finally {
				listeAlerteProximite.remove(alerte);
			}
		}
	}

	public synchronized void selectProvider(int provider, int accuracy) throws GeoException {
		switch (provider) {
			case 2:
				fournisseur= strings[8];
				break;
			case 4:
				Criteria criteres= new Criteria();
				if ((accuracy & 2) == 2) {
					criteres.setAccuracy(Criteria.ACCURACY_FINE);
				} else if ((accuracy & 1) == 1) {
					criteres.setAccuracy(Criteria.ACCURACY_COARSE);
				}
				if ((accuracy & 0x80) == 0x80) {
					criteres.setPowerRequirement(Criteria.POWER_HIGH);
				} else if ((accuracy & 0x40) == 0x40) {
					criteres.setPowerRequirement(Criteria.POWER_MEDIUM);
				} else if ((accuracy & 0x20) == 0x20) {
					criteres.setPowerRequirement(Criteria.POWER_LOW);
				}
				criteres.setAltitudeRequired((accuracy & 8) == 8);
				criteres.setSpeedRequired((accuracy & 4) == 4);
				criteres.setBearingRequired((accuracy & 0x10) == 0x10);
				fournisseur= getLocationManager(false).getBestProvider(criteres, true);
				break;
			default:
				fournisseur= strings[9];
		}
	}

	public synchronized void startTimedWatch(Marker p_token) throws GeoException {
		callbackTemps= WDCallback.chercherProcedure(p_token.toString(), -1);
		if (callbackTemps== null) {
			WDErreurManager.throwError(WDMSG.getMessageWithArg(strings[1], p_token.toString()));
		}

		if (callbackDistance== null) {
			MessageLoop.prepareLooper();
			LocationManager gestLoc= getLocationManager(false);
			gestLoc.requestLocationUpdates(getProviderName(), 60000, 100f, this);
		}
	}

	public synchronized void startDistanceWatch(Marker p_token, int temps, double distance) throws GeoException {
		if (temps <= 0) {
			WDErreurManager.throwError(WDMSG.getFormattedMessage(strings[2]));
		}
		if (distance <= 0) {
			WDErreurManager.throwError(WDMSG.getFormattedMessage(strings[0]));
		}

		callbackDistance= WDCallback.chercherProcedure(p_token.toString(), -1);
		if (callbackDistance!= null) {
			MessageLoop.prepareLooper();
			LocationManager gestLoc= getLocationManager(false);
			gestLoc.requestLocationUpdates(getProviderName(), temps*10, (float)distance, this);
		} else {
			WDErreurManager.throwError(WDMSG.getMessageWithArg(strings[1], p_token.toString()));
		}
	}

	public synchronized String getProviderName() {
		if (fournisseur == null || fournisseur.equals("")) {
			try {
				if (getLocationManager(false).isProviderEnabled(strings[9])) {
					fournisseur= strings[9];
				} else {
					fournisseur= strings[8];
				}
			} catch (GeoException e) {
				// Ne doit pas arriver
				DebugLogger.logException(strings[10], e);
				return strings[9];
			}
		}
		return fournisseur;
	}

	public synchronized int getProviderStatus() throws GeoException {
		return getLocationManager(false).isProviderEnabled(getProviderName()) ? 1 : 2;
	}

	public int getProviderKind() {
		return getProviderName().equals(strings[9]) ? 1 : 2;
	}

	public boolean supportsAltitude() throws GeoException {
		final LocationProvider provider= getLocationManager(true).getProvider(getProviderName());
		return provider == null ? false : provider.supportsAltitude();
	}

	public boolean supportsSpeed() throws GeoException {
		final LocationProvider provider= getLocationManager(true).getProvider(getProviderName());
		return provider == null ? false : provider.supportsSpeed();
	}

	public boolean supportsBearing() throws GeoException {
		final LocationProvider provider= getLocationManager(true).getProvider(getProviderName());
		return provider == null ? false : provider.supportsBearing();
	}

	public int getAccuracy() throws GeoException {
		final LocationProvider provider= getLocationManager(true).getProvider(getProviderName());
		return provider == null ? 0 : (provider.getAccuracy() == Criteria.ACCURACY_FINE ? 2 : 1);
	}

	public int getPowerRequirement() throws GeoException {
		final LocationProvider provider= getLocationManager(true).getProvider(getProviderName());
		int powerRequis;
		if (provider == null) {
			powerRequis= 0;
		} else {
			switch (provider.getPowerRequirement()) {
				case Criteria.POWER_LOW:
					powerRequis= 32;
					break;
				case Criteria.POWER_HIGH:
					powerRequis= 128;
					break;
				default:
					powerRequis= 64;
			}
		}
		return powerRequis;
	}

	public synchronized void reset() throws GeoException {
		stopTimedWatch();
		stopDistanceWatch();

		if (singleLocationListener!= null) {
			getLocationManager(false).removeUpdates(singleLocationListener);
		}

		Context context;
		if (listeAlerteProximite!= null) {
			// On ramasse le contexte et la LocationManager
			context = ActiviteCourante.getActivite().getApplicationContext();
			final LocationManager gestionnaire= getLocationManager(false);
			// On parcourt les alertes
			for (Iterator it= listeAlerteProximite.iterator(); it.hasNext();) {
				// On l'enléve
				ProximityAlertReceiver alerte= (ProximityAlertReceiver) it.next();
				it.remove();
				// Et on l'efface
				alerte.removeAlert(context, gestionnaire);
			}

		}

		fournisseur= "";

		locationManager= null;
	}

	public synchronized Location getLastKnownPosition() throws GeoException {
		Location position= getLocationManager(true).getLastKnownLocation(getProviderName());
		if (position== null) {
			throw new GeoException(WDMSG.getFormattedMessage(strings[3]));
		}
		return position;
	}

	public synchronized void stopDistanceWatch() throws GeoException {
		callbackDistance= null;
		if (callbackTemps== null) {
			getLocationManager(false).removeUpdates(this);
		}
	}

	public synchronized void stopTimedWatch() throws GeoException {
		callbackTemps= null;
		if (callbackDistance== null) {
			getLocationManager(false).removeUpdates(this);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public synchronized void onLocationChanged(Location location) {
		if (callbackDistance!= null) {
			int nb= callbackDistance.getNbParametre();
			WDObjet[] lParams= new WDObjet[nb];
			if (nb>= 1) {
				WDGeoPosition res= new WDGeoPosition(location);
				res.setDepuisCallback(true);
				lParams[0]= res;
			}

			try {
				callbackDistance.executerProcedureCallback(lParams, true);
			} catch (Exception e) {
				WDErreurManager.throwError(e.getMessage());
			}
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public synchronized void onProviderDisabled(String provider) {
		notifyStatus(2);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public synchronized void onProviderEnabled(String provider) {
		notifyStatus(1);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public synchronized void onStatusChanged(String provider, int status, Bundle extras) {
		int resultat;
		switch (status) {
			case LocationProvider.OUT_OF_SERVICE:
				resultat= 3;
				break;
			case LocationProvider.TEMPORARILY_UNAVAILABLE:
				resultat= 4;
				break;
			default:
				resultat= 5;
		}
		notifyStatus(resultat);
	}


}
