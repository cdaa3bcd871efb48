package fr.pcsoft.wdjava.framework.cookie;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Class allowing header cookie parsing
 * Classe permettant le parsing des cookies d'entête
 */
public class HeaderCookieParser implements CookieParser
{
	/**
	 * Character string for pattern recognition
	 * Chaine de caractères pr la reconnaissance de pattern
	 */
	private static final String secureMarker;

	/**
	 * Character strings for pattern recognition
	 * Chaines de caractères pour la reconnaissance de pattern
	 */
	private static String[] patterns;

	static
	{
		secureMarker= decode(decodeChars(""));
		patterns= new String[] {decode(decodeChars("")), decode(decodeChars(""))};
	}

	/**
	 * Minimum number of fields for a cookie to be valid
	 * Nombre minimum de champs pour qu'un cookie soit valide
	 */
	private static final int minParts= 4;
	
	
	private SimpleDateFormat dateFormat= new SimpleDateFormat(patterns[1],Locale.US);


	/**
	 * Deciphers the contents of an input character array.
	 *
	 * @param array The input array to be processed
	 * @return A deciphered string from the provided character array
	 */
	private static String decode(char[] array)
	{
		int length= array.length;

		for(int i= 0; length > i; i++)
		{
			char character= array[i];
			
			int key;

			switch(i % 5)
			{
				case 0:
					key= 88;
					break;
					
				case 3:
					key= 43;
					break;
					
				case 1:
					key= 70;
					break;
					
				case 2:
					key= 84;
					break;
					
				default:
					key= 52;
					break;
			}
			
			array[i]= (char)(character ^ key);
		}
		return new String(array).intern();
	}


	/**
	 * Transforms an input string into an array of characters for further processing.
	 *
	 * @param s The input string to be converted to a character array
	 * @return An array of characters derived from the input string
	 */
	private static char[] decodeChars(String s)
	{
		char chars[]= s.toCharArray();

		int length= chars.length;

		if(length == 1)
		{
			chars[0]^= 52;
		}

		return chars;
	}


	/**
	 * Parses a header-style cookie string and converts it into a {@link Cookie} object.
	 *
	 * @param name The name of the cookie parameter to be parsed
	 * @param value The serialized value of the cookie
	 * @return A {@link Cookie} object constructed from the parsed string, or null if the cookie cannot be parsed
	 */
	@Override
	public Cookie parse(String name, String value)
	{
		Cookie cookie= new Cookie(name);

		String[] parts= value.split(patterns[0]);

		if(parts.length < minParts)
		{
			cookie= null;
		}
		else
		{
			/* On parse la date */
			try
			{
				StringBuilder sExpires= new StringBuilder(parts[0]);
				sExpires.append(" ").append(parts[1]);
				
				cookie.setDate(dateFormat.parse(sExpires.toString()));

			}
			catch(ParseException ignored)
			{
				// This is not a fatal error
			}

			if(parts[2].equalsIgnoreCase(secureMarker))
			{
				cookie.setTemporary(true);
			}
			else
			{
				cookie.setMaxAge(parts[2]);
			}

			/*
			 * Recherche de la valeur dans le cas où elle ne serait pas passée en paramètre
			 */
			if(name == null)
			{
				int iPos= 0;

				int index= 0;

				String strVal= "";

				for(; index < 3; index++)
				{
					iPos= value.indexOf(parts[index], iPos);

					if(iPos < 0)
					{
						break;
					}

					iPos+= parts[index].length();
				}

				if(index >= 3)
				{
					strVal= value.substring(iPos).trim();
				}

				cookie.setValue(strVal);
			}
		}
		return cookie;
	}


	/* 
	 * @see fr.pcsoft.wdjava.framework.cookie.CookieParser#reset()
	 */
	@Override
	public void reset()
	{
		dateFormat= null;
	}


	/**
	 * @return {@code false} for this parser
	 */
	@Override
	public boolean usesNetscapeFormat()
	{
		return false;
	}
}
