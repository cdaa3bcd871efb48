/*
 * Unicode variant of WDChaine: constructors defer to the base class, the two factory overrides
 * keep derived strings in this subclass, and getCharset returns a charset name computed once at
 * class load from unscramble applied to toXorChars.
 */
package fr.pcsoft.wdjava.framework;

import java.io.InputStream;

public class WDChaineU
	extends WDChaine
{

	/**
	 * Nom du charset associé à la chaîne Unicode
	 */
	public static final String CHARSET_UNICODE;


	static
	{
		// Runs once when the class loads, so every instance shares the same interned name.
		CHARSET_UNICODE=unscramble(toXorChars(""));
	}
	
	public WDChaineU()
	{
		super();
	}


	public WDChaineU(char c)
	{
		super(c);
	}


	public WDChaineU(double val)
	{
		super(val);
	}


	public WDChaineU(int val)
	{
		super(val);
	}


	public WDChaineU(long val)
	{
		super(val);
	}


	public WDChaineU(WDObjet val)
	{
		super(val);
	}


	public WDChaineU(InputStream in)
	{
		super(in);
	}


	public WDChaineU(String val)
	{
		super(val);
	}


	public WDChaineU(boolean b)
	{
		super(b);
	}


	public WDChaineU(byte datas[])
	{
		super(datas);
	}


	/**
	 * Returning WDChaineU here keeps strings built from buffers Unicode instead of base-typed.
	 */
	@Override
	protected WDChaine creerWDChaineFromBuffer(byte buffer[])
	{
		return new WDChaineU(buffer);
	}


	@Override
	protected WDChaine creerWDChaineFromString(String val)
	{
		return new WDChaineU(val);
	}


	@Override
	public String getCharset()
	{
		return CHARSET_UNICODE;
	}


	@Override
	public int getTypeVar()
	{
		return 16;
	}


	/**
	 * Décode une chaîne masquée par un XOR cyclique sur 5 valeurs
	 */
	private static final String unscramble(char[] chars)
	{
		int nLen=chars.length;
		for(int i=0;nLen>i;i++)
		{
			char c=chars[i];
			int b;
			// The key cycles by index modulo 5, so index 7 uses the case 2 value, 114.
			switch (i%5) {
				case 0: b=59; break;
				case 1: b=126; break;
				case 2: b=114; break;
				case 3: b=41; break;
				default: b=83; break;
			}
			chars[i]=(char)(c^b);
		}
		return new String(chars).intern();
	}


	private static final char[] toXorChars(String s)
	{
		char[] result=s.toCharArray();
		// Only a one-character array gets this extra XOR; other lengths pass through unchanged.
		if(result.length == 1)
		{
			result[0]^=0x53;
		}
		return result;
	}

}
