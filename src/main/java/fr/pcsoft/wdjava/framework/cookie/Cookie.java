/*
 * Holds one cookie's value, path, date, temporary and secure flags and max age. HeaderCookieParser
 * fills these fields through the setters. Every instance renders its date through one shared
 * SimpleDateFormat. The formatted date is split into an eight-character leading part and the rest.
 * isDirectory and getSize read the same state as isTemporary and getMaxAge.
 */
package fr.pcsoft.wdjava.framework.cookie;

import java.text.SimpleDateFormat;
import java.util.Date;

public class Cookie
{
	private String path = "";
	
	private String value = "";
	
	private Date date = null;
	
	private boolean temporary = false;
	
	private boolean secure = false;
	
	private long maxAge = 0;
	
	/**
	 * Date format pattern
	 */
	private static String patterns = decode(decodeChars(""));

	/**
	 * Shared date format, created on first use
	 */
	private static SimpleDateFormat dateFormat = null;
	
	public Cookie(String strValue, Date date, boolean temporary, boolean secure, long maxAge)
	{
		value = strValue;
		this.date = date;
		this.temporary = temporary;
		this.secure = secure;
		this.maxAge = maxAge;
	}

	public Cookie(String strValue)
	{
		value = strValue;
	}

	public void setPath(String path)
	{
		this.path = path;
	}

	public String getPath()
	{
		return path;
	}

	public void setValue(String strValue)
	{
		value = strValue.indexOf("") >= 0 ? fr.pcsoft.wdjava.framework.charset.FileUtils.getPathPart(strValue, 12) : strValue;
	}

	public String getValue()
	{
		return value;
	}

	public void setDate(Date dt)
	{
		date = dt;
	}

	public String getDatePart()
	{
		// Takes the first eight characters of the formatted date, and getTimePart takes the rest
		// from index 8, so the two join back into the whole formatted text.
		return getDateFormat().format(date).substring(0, 8);
	}

	public String getTimePart()
	{
		return getDateFormat().format(date).substring(8);
	}

	public void setSecure(boolean secure)
	{
		this.secure = secure;
	}

	public boolean isSecure()
	{
		return secure;
	}

	public void setTemporary(boolean temporary)
	{
		this.temporary = temporary;
	}

	public boolean isTemporary()
	{
		return temporary;
	}

	public boolean isDirectory() { return isTemporary(); }

	public void setMaxAge(String sMaxAge)
	{
		// If Long.parseLong rejects the text, such as "abc" or null, the previous max age is kept;
		// "3600" sets 3600.
		try
		{
			maxAge = Long.parseLong(sMaxAge);
		}
		catch (NumberFormatException e)
		{
		}
	}

	public long getMaxAge()
	{
		return maxAge;
	}

	public long getSize() { return getMaxAge(); }

	public String getFlagsString()
	{
		String strFlags = "";
		if(isSecure())
		{
			strFlags+= "";
		}
		if(isTemporary())
		{
			strFlags+= "";
		}
		return strFlags;
	}
	
	private SimpleDateFormat getDateFormat()
	{
		// Created on the first call and stored statically, so every Cookie reuses it.
		if(dateFormat == null)
		{
			dateFormat = new SimpleDateFormat(patterns);
		}
		return dateFormat;
	}
	
	/**
	 * Deciphering of character array
	 * @param array Array to decipher
	 * @return Deciphered string from the provided array.
	 */
	private static String decode(char array[])
	{
		char car;
		int key;
		int limit = array.length;
		for(int i = 0; limit > i; i++)
		{
			car = array[i];
			// The key repeats every five positions, so index 5 gets the same key as index 0.
			switch(i % 5)
			{
				case 1:
					key = ';';
					break;
				case 2:
					key = '~';
					break;
				case 0:
					key = '?';
					break;
				case 3:
					key = '4';
					break;
				default:
					key = 'J';
					break;
			}
			array[i] = (char) (car ^ key);
		}
		return new String(array).intern();
	}

	/**
	 * Converts the string to a character array, ciphering a single character.
	 * @param strResult String to convert
	 * @return Character array
	 */
	private static char[] decodeChars(String strResult)
	{
		char chars[] = strResult.toCharArray();
		// Only one-character input is XORed with 0x4A here, before decode applies its own
		// position-0 key.
		if(chars.length == 1)
		{
			chars[0] = (char) (chars[0] ^ 0x4A);
		}
		return chars;
	}
}
