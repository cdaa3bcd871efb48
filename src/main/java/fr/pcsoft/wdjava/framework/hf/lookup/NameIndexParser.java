/*
 * Turns an integer code into another integer through a fixed table, and splits text matched by a
 * cached regular expression into names stored at the slots their numeric suffixes give. Both
 * string constants come from decode, which XORs each character with a five-value cycle; strings[0]
 * is the pattern text and strings[1] prefixes the log message for an unlisted code.
 */
package fr.pcsoft.wdjava.framework.hf.lookup;

import fr.pcsoft.wdjava.framework.log.DebugLogger;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NameIndexParser {

	private static String [] strings={decode(toChars("")),
		decode(toChars(""))};

	private static Pattern p=null;

	/**
	 * Codes 2 and 29 keep the starting value 2, and so does any code not listed, which is also
	 * logged. For example, 10 gives 14 and 18 gives 30.
	 */
	public static int mapCode(int code)
	{
		int typeIdx=2;
		switch(code)
		{
		case 1:typeIdx=24;break;case 2:case 29:;break;case 3:typeIdx=3;break;case 4:typeIdx=4;break;case 5:typeIdx=5;break;case 6:typeIdx=6;break;
		case 7:typeIdx=7;break;case 9:typeIdx=9;break;case 10:typeIdx=14;break;case 11:typeIdx=11;break;
		case 12:typeIdx=36;break; case 14:typeIdx=14;break;case 15:typeIdx=29;break;case 16:typeIdx=30;break;case 17:typeIdx=17;break;
		case 18:case 21:typeIdx=30;break; case 19:typeIdx=25;break;case 20:typeIdx=27;break;case 22:typeIdx=26;break;
		case 23:typeIdx=28;break;case 24:typeIdx=34;break;case 25:typeIdx=35;break;case 26:typeIdx=12;break;case 27:typeIdx=37;break;case 28:typeIdx=38;break;
		case 30:typeIdx=29;break;case 31:typeIdx=41;break;
		default :DebugLogger.log(strings[1]+code);
		}
		return(typeIdx);
	}

	public static String[] parseIndexedNames(String indexName)
	{
		// The pattern is compiled on the first call and reused from the static field on later
		// calls.
		if(p==null)
		{
			p=Pattern.compile(strings[0]);
		}
		ArrayList<String> tmp=new ArrayList<String>(10);
		Matcher match=p.matcher(indexName);
		String tmpValue=null;
		int lastMatch=0;
		while(match.find(lastMatch))
		{
			tmpValue=match.group(1);
			// Null groups and repeated values are dropped and first-seen order is kept; the result
			// array is sized by this count of distinct values.
			if(tmpValue!=null && !tmp.contains(tmpValue))
			{
				tmp.add(tmpValue);
			}
			// The next search starts right after group 1 rather than after the whole match.
			lastMatch=match.end(1);
		}

		String[] indexs=new String[tmp.size()];
		char c=(char)35;
		String idx=null;
		for(String value:tmp)
		{
			// The text before the last '#' is the name and the text after it is the slot, so
			// "code#1" stores "code" at index 1. A value with no '#', or with its only '#' at
			// position 0, is skipped and leaves a null slot. A non-numeric suffix gives slot 0,
			// and a slot must be below the number of distinct values.
			idx=value.lastIndexOf(c)>0?value.substring(0, value.lastIndexOf(c)):null;
			if(idx!=null)
			{
				tmpValue=value.substring(idx.length()+1,value.length());
				int indexId=0;
				try
				{
					indexId=Integer.parseInt(tmpValue);
				}
				catch(NumberFormatException e)
				{
					//La chaine n'est pas un nombre.
					indexId=0;
				}
				indexs[indexId]=idx;
			}
		}

		return(indexs);
	}

	private static String decode(char[]s)
	{
		for(int l=0,m=s.length;m>l;l++)
		{
			int xx=0;
			switch(l%5)
			{
				case 0:xx=15;break;
				case 1:xx=11;break;
				case 2:xx=29;break;
				case 3:xx=44;break;
				case 4:xx=108;break;
			}
			s[l]^=xx;
		}
		return new String(s).intern();
	}
	
	private static char[] toChars(String s)
	{
		char[] res=s.toCharArray();
		if(res.length == 1)
		{
			res[0]^=108;
		}
		return res;
	}


}
