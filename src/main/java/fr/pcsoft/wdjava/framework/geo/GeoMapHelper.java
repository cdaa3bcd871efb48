/*
 * Turns free-text places into Android `Address` objects and opens external map screens for
 * `WDGeoPosition` values. `findAddress` and `findAddresses` both call `geocode`, which on
 * Gingerbread and later first calls a static `Geocoder` method found by reflection, then queries
 * the platform `Geocoder` through the current activity. `findAddress` asks the user to pick when
 * several matches come back. `showPosition`, `showRoute` and `showPositionLabel` fill a URI
 * template with coordinates and start an activity with it. Every message, template and component
 * name comes from the shared `encodedStrings` table, built once when the class loads.
 */
package fr.pcsoft.wdjava.framework.geo;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;

import fr.pcsoft.android.AndroidVersion;
import fr.pcsoft.wdjava.framework.charset.DeviceInfo;
import fr.pcsoft.wdjava.framework.charset.StringUtils;
import fr.pcsoft.wdjava.framework.log.DebugLogger;
import fr.pcsoft.wdjava.framework.dialog.DialogManager;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.ihm.activite.ActiviteCourante;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.List;

public class GeoMapHelper
{
	/* Map display mode */
	public static final int MODE_CARTE_2D          = 1;
	public static final int MODE_STREET_VIEW       = 2;
	
	/* Maximum google maps zoom level */
	public static final int ZOOM_MAX_GOOGLE_MAPS = 23;
	
	/**
	 * Geocodes for up to 10 matches. A single match is returned directly. With several matches,
	 * each is formatted, shown in a list dialog, and the chosen index selects the address. A
	 * negative dialog result, meaning no choice, raises `GeoException`, as does a null or empty
	 * result list.
	 */
	public static final Address findAddress(final String pAdresseLocalisation) throws GeoException
	{
		List<Address> adresses = geocode(pAdresseLocalisation,10);
		Address adr = null;
		
		if (adresses == null || adresses.isEmpty())
		{
			throw new GeoException(WDMSG.getMessage(encodedStrings[1]));
		}
		else
		{
			if (adresses.size() > 1)
			{
				String arAdresses[] = new String[adresses.size()];
				int rang =0;
				for (Address addresse : adresses)
				{
					arAdresses[rang++] = formatAddress(addresse);
				}
				int idxSelected = DialogManager.getInstance().showListDialog(arAdresses);
				if (idxSelected<0)
				{
					throw new GeoException(WDMSG.getMessage(encodedStrings[0]));
				}
				adr = adresses.get(idxSelected);
			}
			else
			{				
				adr = adresses.get(0);
			}
		}		
		
		return adr;
	}
	
	private static final String formatAddress(final Address pAdresse)
	{
		StringBuilder sdrRet=new StringBuilder();
		int maxLine = pAdresse.getMaxAddressLineIndex();
		for (int i=0;maxLine>=i;i++)
		{
			if (i>0)
			{
				sdrRet.append(encodedStrings[16]);
			}
			sdrRet.append(pAdresse.getAddressLine(i));
		}
		String country = pAdresse.getCountryName();
		if (country!=null)
		{
			if (sdrRet.length()>0)
			{
				sdrRet.append(encodedStrings[16]);
			}
			sdrRet.append(country);
		}
		return sdrRet.toString();
	}
	
	/**
	 * Returns every match without prompting, but still throws when nothing is found. A count below
	 * 1 is raised to 1 inside `geocode`.
	 */
	public static final List<Address> findAddresses(final String pAdresseLocalisation, final int pNombreReponses) throws GeoException
	{
		List<Address> adresses = geocode(pAdresseLocalisation, pNombreReponses);
		
		if (adresses == null || adresses.isEmpty())
		{
			throw new GeoException(WDMSG.getMessage(encodedStrings[1]));
		}
		
		return adresses;
	}
	
	public static final void showPosition(final WDGeoPosition pPosition, final int pNiveauZoom, final int pModeAffichage) throws GeoException
	{
		/* Calcul du niveau de zoom souhaité */
		int niveauZoomUtilise = Math.max(1, Math.min(ZOOM_MAX_GOOGLE_MAPS, pNiveauZoom));
				
		// The zoom is clamped to 1..`ZOOM_MAX_GOOGLE_MAPS`, so 0 becomes 1 and 30 becomes 23. Both
		// templates take latitude, longitude and zoom in that order.
		String strUri = "";
		switch(pModeAffichage)
		{
			case MODE_CARTE_2D:
				strUri = StringUtils.format(encodedStrings[13], new String[]{String.valueOf(pPosition.getLocation().getLatitude()),String.valueOf(pPosition.getLocation().getLongitude()),String.valueOf(niveauZoomUtilise)});
				break;
			case MODE_STREET_VIEW:
				strUri = StringUtils.format(encodedStrings[15], new String[]{String.valueOf(pPosition.getLocation().getLatitude()),String.valueOf(pPosition.getLocation().getLongitude()),String.valueOf(niveauZoomUtilise)});
				break;
			// Any mode other than the two constants is reported through `WDErreurManager` with
			// message 14.
			default:
				WDErreurManager.throwMessages(new String[]{WDMSG.getMessage(encodedStrings[14])});
		}
		
		try
		{
			// `encodedStrings[6]` is the intent action shared by all three show methods. If no
			// activity handles the intent, the `ActivityNotFoundException` is reported as message
			// 2.
			Intent intentGeo = new Intent(encodedStrings[6], Uri.parse(strUri));
			ActiviteCourante.getActivite().startActivity(intentGeo);
		}
		catch (ActivityNotFoundException e)
		{
			WDErreurManager.throwMessages(new String[]{WDMSG.getMessage(encodedStrings[2])});
		}
	}
	
	public static final void showRoute(WDGeoPosition pPositionDepart, WDGeoPosition pPositionArrivee) throws GeoException
	{		
		try
		{
			// Template 4 takes four values: start latitude, start longitude, arrival latitude,
			// arrival longitude.
			String strUri = StringUtils.format(encodedStrings[4], new String[]{String.valueOf(pPositionDepart.getLocation().getLatitude()),String.valueOf(pPositionDepart.getLocation().getLongitude()),String.valueOf(pPositionArrivee.getLocation().getLatitude()),String.valueOf(pPositionArrivee.getLocation().getLongitude())});
			Intent intent = new Intent(encodedStrings[6], Uri.parse(strUri));
			// The intent is bound to an explicit component (package `encodedStrings[3]`, class
			// `encodedStrings[5]`). If that component is absent, `startActivity` fails and the
			// catch below reports it.
			intent.setComponent(new ComponentName(encodedStrings[3], encodedStrings[5]));
			ActiviteCourante.getActivite().startActivity(intent);
		}
		catch (ActivityNotFoundException e)
		{
			WDErreurManager.throwMessages(new String[]{WDMSG.getMessage(encodedStrings[2])});
		}
	}
	
	public static final void showPositionLabel(final WDGeoPosition pPosition, final String pStrLabel) throws GeoException
	{
		// An empty label selects template 12, any other label selects template 11. The label is
		// passed as the third argument in both cases. A null label throws `NullPointerException`
		// at `equals`.
		String strUri = StringUtils.format(pStrLabel.equals("") ? encodedStrings[12] : encodedStrings[11], new String[]{String.valueOf(pPosition.getLocation().getLatitude()),String.valueOf(pPosition.getLocation().getLongitude()),pStrLabel});				
		try
		{
			Intent intentGeo = new Intent(encodedStrings[6], Uri.parse(strUri));
			ActiviteCourante.getActivite().startActivity(intentGeo);
		}
		catch (ActivityNotFoundException e)
		{
			WDErreurManager.throwMessages(new String[]{WDMSG.getMessage(encodedStrings[2])});
		}
	}
	
	private static final List<Address> geocode(String pStrPosition, final int pNombreReponses) throws GeoException
	{
		List<Address> adr = null;
		
		if (DeviceInfo.getSdkVersion() >= AndroidVersion.GINGERBREAD.getNumero())
		{
			try
			{
				// The method is looked up by name and invoked with a null target, so it must be
				// static and take no arguments. A lookup or call failure reaches the catch below,
				// which only logs.
				Method m = Geocoder.class.getMethod(encodedStrings[8]);
				if (!((Boolean) m.invoke(null)).booleanValue())
				{
					throw new GeoException(WDMSG.getMessage(encodedStrings[7]));
				}
			}
			catch(Exception e)
			{
				// Nous l'ignorons, nous n'avons pas pu vérifier si la classe Geocoder est dispo mais on va tenter de l'utiliser ainsi.
				DebugLogger.log(encodedStrings[9]);
			}	
		}
		
		// The `Geocoder` is bound to the current activity. An `IOException` becomes a
		// `GeoException` carrying message 10 plus the cause's text. The requested count is at
		// least 1, so 0 becomes 1.
		Geocoder geo = new Geocoder(ActiviteCourante.getActivite());
		try
		{
			adr = geo.getFromLocationName(pStrPosition, Math.max(1, pNombreReponses));
		} catch (IOException e) {
			throw new GeoException(WDMSG.getMessage(encodedStrings[10]), e.getMessage());
		}
		return adr;
	}
	
	/**
	 * Messages, URI templates, the intent action and component names are looked up by index
	 * throughout the class. Each entry passes through `toChars`, then `decodeString`, once at
	 * class initialisation.
	 */
	private static String[] encodedStrings = {decodeString(toChars("")), decodeString(toChars("")),
		decodeString(toChars("")),
		decodeString(toChars("")),
		decodeString(toChars("")),
		decodeString(toChars("")),
		decodeString(toChars("")),
		decodeString(toChars("")), decodeString(toChars("")),
		decodeString(toChars("")),
		decodeString(toChars("")), decodeString(toChars("")),
		decodeString(toChars("")), decodeString(toChars("")),
		decodeString(toChars("")),
		decodeString(toChars("")),
		decodeString(toChars(""))};
	
	/**
	 * XORs each char in place with a key that repeats every five positions; for example, index 7
	 * uses the key for 7 % 5 = 2. The input array is overwritten. The interned result lets equal
	 * texts share one instance.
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
					ch = 'g';
					break;
				case 1 :
					ch = 0x14;
					break;
				case 2 :
					ch = 'w';
					break;
				case 3 :
					ch = 0x24;
					break;
				default :
					ch = 0x18;
					break;
			}
			chars[n] =(char)(ch^c);
		}
		return new String(chars).intern();
	}
	
	private static char[] toChars(String s)
	{
		// A one-char string is XORed with 0x18 here and again with the position-0 key in
		// `decodeString`. Longer strings pass through unchanged.
		char result[] = s.toCharArray();
		if (result.length == 1)
		{
			result[0]^=0x18;
		}
		return result;
	}
}
