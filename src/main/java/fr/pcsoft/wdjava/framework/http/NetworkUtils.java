/*
 * Resolves host names and addresses, encodes login and password for authorization headers, and
 * reads the system proxy property. The fallback address, credential prefix and property key in the
 * table are built at class load by decrypt and prepare. HttpClient calls encodeCredentials for
 * proxy and server authentication, and NetworkConnectivity extends this class.
 */
package fr.pcsoft.wdjava.framework.http;

import fr.pcsoft.wdjava.framework.charset.StringUtils;
import fr.pcsoft.wdjava.framework.charset.ValueFormatter;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class NetworkUtils
{
	private static String[] strings = {
		decrypt(prepare("")),decrypt(prepare("")),decrypt(prepare("")) };

	public static final String REQ_PROP_AUTORISATION = decrypt(prepare(""));

	public static final String REQ_PROP_PROXY_AUTORISATION = decrypt(prepare(""));
	/*
	 * On renvoie l'ip de l'hote courant
	 */
	public static final String getLocalHostAddress()
	{
		String ipLocal;
		try
		{
			ipLocal = InetAddress.getLocalHost().getHostAddress();
		}
		catch( UnknownHostException e )
		{
			// If the local host cannot be resolved, a fixed string from the table is returned
			// instead of an exception.
			ipLocal = strings[2];
		}
		return ipLocal;
	}

	public static final String resolveHostName( String sNomComplet )
	{
		String machineName = "";

		try
		{
			InetAddress address = null;
			// A null or empty name means the local machine.
			if( sNomComplet == null || sNomComplet.equals( "" ) )
			{
				address = InetAddress.getLocalHost();
			}
			else
			{
				address = InetAddress.getByName( sNomComplet );
			}
			if( address != null )
			{
				// Unknown hosts and refused lookups land in the catch blocks below, so the result
				// stays the empty string.
				machineName = address.getHostName();
			}
		}
		catch( java.net.UnknownHostException e )
		{
			// la machine n'existe pas
		}
		catch( SecurityException e )
		{
			// pas le droit de chercher le nom de la machine
		}

		return machineName;
	}

	public static final String resolveHostAddress( String sNomComplet, int iIndiceIP )
	{
		String hostname = "";
		try
		{
			if( sNomComplet == null || sNomComplet.equals( "" ) )
			{
				// An empty name is first replaced by the local host name, so getAllByName then
				// lists this machine's addresses.
				sNomComplet = InetAddress.getLocalHost().getHostName();
			}

			InetAddress []addresses = InetAddress.getAllByName( sNomComplet );
			// An index outside the list gives the empty string; with two addresses, only 0 and 1
			// are accepted and 2 returns "".
			if( iIndiceIP >= 0 && iIndiceIP < addresses.length )
			{
				hostname = addresses[iIndiceIP].getHostAddress();
			}
		}
		catch( java.net.UnknownHostException e )
		{
			// le nom n'existe pas, chaine vide donc
		}
		return hostname;
	}

	/**
	 * Encode the user credentials to be put in an header
	 * 
	 * @param login
	 * @param password
	 */
	public static final String encodeCredentials( String login, String password )
	{
		// The capacity is the login length plus one for the colon plus the password length, with
		// null parts counting as zero; a 4-char login and a null password give 5.
		StringBuffer buffer = new StringBuffer( ( login == null ? 0 : login.length() ) + 1
				+ ( password == null ? 0 : password.length() ) );

		buffer.append( ( login == null ) ? "" : login ).append(
				':' );
		buffer.append( ( password == null ) ? "" : password );

		// The table prefix is followed by the Base64 of "login:password" in default-charset bytes,
		// and a null login and null password still encode a lone colon.
		return strings[1]
				+ StringUtils.encodeBase64( ValueFormatter.stringToDefaultBytes( buffer.toString() ) );
	}

	public static final String getSystemProxy()
	{
		String result = "";
		try
		{
			// When the property is unset, getProperty returns null, so the empty initial value is
			// not kept; any exception is swallowed.
			result = System.getProperty( strings[0] );
		}
		catch( Exception e )
		{}
		return result;
	}
	//-----------------------------------------------------------------------//
	private static String decrypt( char []chars )
	{
		// Each char is XORed with one of five values chosen by its position modulo 5, and the
		// result is interned.
		for( int n = 0, l = chars.length; l > n; n++ )
		{
			int c = chars[n];
			switch( n % 5 )
			{
				case 0:
					c ^= 61;
					break;
				case 1:
					c ^= 101;
					break;
				case 2:
					c ^= 124;
					break;
				case 3:
					c ^= 10;
					break;
				case 4:
					c ^= 45;
			}
			chars[n] = (char)c;
		}
		return new String( chars ).intern();
	}

	private static char []prepare( String string )
	{
		char []chars = string.toCharArray();
		// A one-char input is XORed once more before decrypt runs.
		if( chars.length == 1 )
		{
			chars[0] ^= 45;
		}
		return chars;
	}
}
