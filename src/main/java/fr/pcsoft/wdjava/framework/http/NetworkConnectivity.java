/*
 * Reports whether the device has an active network that is connected or connecting, by asking the
 * Android connectivity service for it through the current activity; the service name is produced
 * at class load by the class's own decrypt and prepare helpers.
 */
package fr.pcsoft.wdjava.framework.http;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import fr.pcsoft.wdjava.framework.ihm.activite.ActiviteCourante;

public class NetworkConnectivity extends NetworkUtils
{
	private static String serviceName = decrypt(prepare("")); 
	
	public final static boolean isConnected()
	{
		final ConnectivityManager manager = (ConnectivityManager) ActiviteCourante.getActivite().getSystemService( serviceName);
		final NetworkInfo info = manager.getActiveNetworkInfo();
		// With no active network, getActiveNetworkInfo returns null, and that case is reported as
		// not connected.
		if( info != null )
		{
			return info.isConnectedOrConnecting();
		}
		return false;
	}
	//-----------------------------------------------------------------------//
	private static String decrypt( char []chars )
	{
		// XORs each char in place with one of five values picked by its position modulo 5; for
		// example, positions 5 and 6 reuse the values of positions 0 and 1.
		for( int n = 0, l = chars.length; l > n; n++ )
		{
			int c = chars[n];
			switch( n % 5 )
			{
				case 0:
					c ^= 44;
					break;
				case 1:
					c ^= 120;
					break;
				case 2:
					c ^= 62;
					break;
				case 3:
					c ^= 112;
					break;
				case 4:
					c ^= 30;
			}
			chars[n] = (char)c;
		}
		return new String( chars ).intern();
	}

	private static char []prepare( String string )
	{
		char []chars = string.toCharArray();
		// A one-char input gets an extra XOR before decrypt runs.
		if( chars.length == 1 )
		{
			chars[0] ^= 30;
		}
		return chars;
	}
}
