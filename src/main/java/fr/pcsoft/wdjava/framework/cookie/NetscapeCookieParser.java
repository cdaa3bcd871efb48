package fr.pcsoft.wdjava.framework.cookie;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Class allowing Netscape cookie parsing
 * Classe permettant le parsing des cookies Netscape
 */
public class NetscapeCookieParser implements CookieParser
{

	/**
	 * Flag characters for pattern recognition
	 * Tableau des drapeaux pour la reconnaissance de pattern
	 */
	private static final char[] specialChars = new char[] {'-',
						  'p'
	};

	/**
	 * Character string for pattern recognition
	 * Chaine de caractères pr la reconnaissance de pattern
	 */
	private static final String commentMarker;

	/**
	 * Character strings for pattern recognition
	 * Chaines de caractères pour la reconnaissance de pattern
	 */
	private static String[] patterns;

	static
	{
		commentMarker= decode(decodeChars(""));
		patterns= new String[] {decode(decodeChars("")), decode(decodeChars("")), decode(decodeChars(""))};
	}

	/**
	 * Character for pattern recognition
	 * Caractère pour la reconnaissance de pattern
	 */
	private static final char dFlagChar = 'd';

	/**
	 * Flag character for links
	 * Caractère pour la reconnaissance des liens
	 */
	private static final char lowerFlagChar = 'l';

	/**
	 * Minimum number of fields for a cookie to be valid
	 * Nombre minimum de champs pour qu'un cookie soit valide
	 */
	private static final int minFieldCount = 8;

	private SimpleDateFormat dateFormat= new SimpleDateFormat(patterns[0],Locale.US);


	/**
	 * Determines if a supplied string represents a flag.
	 *
	 * @param str The string to be evaluated
	 * @return {@code true} if the string represents a flag, otherwise {@code false}
	 */
	public static boolean isFlagPrefix(String str)
	{
		boolean bRes= false;

		char ch0= str.charAt(0);

		switch(ch0)
		{
			case dFlagChar:
			case lowerFlagChar:
				bRes= true;
				break;

			default:
				for(int i= 0; i < specialChars.length; i++)
				{
					if(ch0 == specialChars[i])
						return  true;
				}
				break;
		}

		return  bRes;
	}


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
				case 4:
					key= 6;
					break;

				case 1:
					key= 72;
					break;

				case 0:
					key= 80;
					break;

				case 2:
					key= 36;
					break;

				default:
					key= 2;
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
			chars[0]^= 6;
		}

		return chars;
	}


	/**
	 * Parses a Netscape-formatted cookie string and converts it into a {@link Cookie} object.
	 *
	 * @param name The name of the cookie parameter to be parsed
	 * @param value The serialized value of the cookie
	 * @return A {@link Cookie} object constructed from the parsed string, or null if the cookie cannot be parsed
	 */
	@Override
	public Cookie parse(String name, String value)
	{
		Cookie cookie;

		cookie= new Cookie(name);

		String[] fields= value.split(patterns[2]);

		if(fields.length < minFieldCount)
		{
			cookie= null;
		}
		else
		{
			String flags= fields[0];

			char firstChar= flags.charAt(0);

			try
			{
				boolean bDirectiveD= firstChar == dFlagChar;

				cookie.setTemporary(bDirectiveD);

				boolean bLienHypertexte= firstChar == lowerFlagChar;

				if(flags.length() > 3)
				{
					char ch2= flags.charAt(2);
					if(ch2 != 'w')
					{
						char ch1= flags.charAt(1);
						if(ch1 == 'r')
						{
							cookie.setSecure(true);
						}
					}
				}

				/**
				 * Check if the second field is numeric
				 */

				int iOffset= 1;

				if(Character.isDigit(fields[iOffset].charAt(0)))
				{
					// Skip the numeric field

					++iOffset;
				}

				/**
				 * Extract the maximum age parameter..
				 */

				String paramValue= fields[++iOffset];

				String nextValue= fields[++iOffset];

				if(Character.isDigit(nextValue.charAt(0)) || !Character.isDigit(paramValue.charAt(0)))
				{
					paramValue= nextValue;

					++iOffset;
				}

				/*
				 * initialisation de la durée de vie du cookie
				 */
				cookie.setMaxAge(paramValue);

				// On récupère la date d'expiration.

				StringBuffer sDate= new StringBuffer(fields[iOffset++]);

				sDate.append('-').append(fields[iOffset++]).append('-');

				paramValue= fields[iOffset++];

				/*
				 * On regarde si le champ contient une date ou l'heure.
				 * <br>S'il ne contient que l'heure on rajoute l'année et on réparse la date,
				 * <br>si la date obtenue est postérieure à la date du jour c'est que le cookie
				 * <br>provient de l'année écoulée on revient donc en arrière d'un an
				 */

				/*
				 * Chercher si le champ contient l'heure (':')
				 */

				if(paramValue.indexOf(':') < 0)
				{
					/*
					 * Concaténation de la date
					 */
					sDate.append(paramValue);

					/*
					 * Parsing de la date du cookie
					 */
					sDate.append(" ").append(patterns[1]);

					cookie.setDate(dateFormat.parse(sDate.toString()));
				}
				else
				{
					Calendar calendar= Calendar.getInstance();
					sDate.append(calendar.get(Calendar.YEAR));

					sDate.append(" ").append(paramValue);

					Date dt= dateFormat.parse(sDate.toString());

					if(dt.after(calendar.getTime()))
					{
						// Date dans le futur : on revient en arrière d'un an.

						calendar.setTime(dt);

						calendar.add(Calendar.YEAR, -1);

						dt= calendar.getTime();
					}
					cookie.setDate(dt);
				}

				if(name == null)
				{
					String strVal= "";

					for(int i= iOffset; i < fields.length; i++)
					{
						if(i > iOffset)
						{
							strVal+= " ";
						}
						strVal+= fields[i];
					}
					if(strVal.length() > 0)
					{
						if(bLienHypertexte)
						{
							int iCommentPos= strVal.indexOf(commentMarker);

							if(iCommentPos >= 0)
							{
								strVal= strVal.substring(0, iCommentPos);
							}
						}

						cookie.setValue(strVal);
					}
				}
			}
			catch(ParseException e)
			{
				cookie= null;
			}
		}
		return cookie;
	}


	/**
	 * Releases the date format of the parser
	 *
	 */
	@Override
	public void reset()
	{
		dateFormat= null;
	}


	/**
	 * @return {@code true} for this parser
	 */
	@Override
	public boolean usesNetscapeFormat()
	{
		return true;
	}
}
