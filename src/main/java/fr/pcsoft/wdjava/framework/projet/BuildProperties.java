/*
 * Holds string constants built at class load and reads values from the property set of a given
 * WDPropManager.PropType. Each constant and each accepted boolean spelling is made by passing a
 * char array through toCodeChars and then decodeText.
 */
package fr.pcsoft.wdjava.framework.projet;

public class BuildProperties
{
	public static final String BUILD_LANGUE=decodeText(toCodeChars(""));
	public static final String BUILD_NUM_MAJOR=decodeText(toCodeChars(""));
	public static final String BUILD_NUM_BUILD=decodeText(toCodeChars(""));
	public static final String BUILD_NUM_MINOR=decodeText(toCodeChars(""));
	public static final String SYS_SEL_REP_WINDOWS=decodeText(toCodeChars(""));
	public static final String BUILD_NUM_REVISION=decodeText(toCodeChars(""));
	public static final String SYS_SEL_REP_DEFAUT=decodeText(toCodeChars(""));
	private static String[] allowedValues=new String[] {decodeText(toCodeChars("")),decodeText(toCodeChars("")),decodeText(toCodeChars("")),
			decodeText(toCodeChars(""))};

	/**
	 * Looks the key up in the given property set. A missing key gives false. Otherwise the value
	 * is lower-cased first, so matching ignores case, and the result is true only when it equals
	 * one of the listed entries.
	 */
	public static boolean getValeurBooleen(WDPropManager.PropType propType,String key)
	{
		String value;
		
		if((value=propType.getProperties().getProperty(key))!=null)
		{
			value=value.toLowerCase();
			
			if(value.equals("") || value.equals(allowedValues[0]) || value.equals("") || value.equals(allowedValues[2]) || value.equals(allowedValues[1]) || value.equals(allowedValues[3]))
				return true;
		}
		
		return false;
	}
	
	public static String getValeurString(WDPropManager.PropType type,String key)
	{
		String value;
		
		// Never returns null: an absent key yields an empty string, so a missing key and an empty
		// value look the same to callers.
		if((value=type.getProperties().getProperty(key))==null)
			return "";
		
		return value;
	}

	// Decodes an obfuscated string constant
	private static String decodeText(char[] c) 
	{
		int 	  length;
		int 	  i;
		int 	  key;
		
		length=c.length;
		
		// XORs each char in place with a key that cycles every five positions by index; for
		// example, index 7 gives 7%5=2 and key 14. The array passed in is overwritten.
		for(i=0;length>i;i++)
		{
			switch(i%5)
			{
				case 0:
					key=71;
					break;
				case 1:
					key=10;
					break;
				case 2:
					key=14;
					break;
				case 3:
					key=110;
					break;
				default:
					key=105;
					break;
			}
			
			c[i]=(char)(key^c[i]);
		}
		
		return new String(c).intern();
	}
	
	private static char[] toCodeChars(String s)
	{
		char[] c;
		
		c=s.toCharArray();
		
		// Only a one-char input gets this extra XOR before decodeText; empty and longer arrays
		// pass through unchanged.
		if(c.length == 1)
			c[0]^=0x69;
		
		return c;
	}
}
