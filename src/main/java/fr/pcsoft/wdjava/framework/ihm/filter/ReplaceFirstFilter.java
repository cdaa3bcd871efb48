/*
 * Input filter that returns the typed pattern after StringUtils.replace, called with literals[1]
 * then literals[0], two strings built once at class initialization. The position and the field are
 * not read.
 */
package fr.pcsoft.wdjava.framework.ihm.filter;

import fr.pcsoft.wdjava.framework.ihm.SelectableText;
import fr.pcsoft.wdjava.framework.charset.StringUtils;

class ReplaceFirstFilter implements InputFilter {

	final MaskFormatter owner;

	ReplaceFirstFilter(MaskFormatter format) {
		super();
		owner = format;
	}

	/**
	 * Built at class load by running each source through prepare and then decode, which interns
	 * the resulting string.
	 */
	private static String literals[] = new String[]{decode(prepare("")),decode(prepare(""))};

	// XOR-decodes the characters with a five-value cycling key
	private static String decode(char[] aCharArray) {
		char resultChar;
		for (int i = 0, limit = aCharArray.length; limit > i; i++) {
			switch (i%5) {
				case 0:
					resultChar = 34;
					break;
				case 1:
					resultChar = 32;
					break;
				case 2:
					resultChar = 26;
					break;
				case 3:
					resultChar = 96;
					break;
				default:
					resultChar = 54;
					break;
			}
			// The key cycles 34, 32, 26, 96, 54, so index 8 uses 96, the same as index 3.
			aCharArray[i] ^= resultChar;
		}
		return (new String(aCharArray)).intern();
	}

	// A single character is first XORed with the last key value
	private static char[] prepare(String aValue) {
		char[] localCharArray = aValue.toCharArray();
		if (localCharArray.length == 1) {
			// A single character receives XOR 54 here and XOR 34 in decode at index 0.
			localCharArray[0] ^= 54;
		}
		return localCharArray;
	}


	
	@Override
	public String filter(String aPattern, int aPosition, SelectableText aValueComponent) {
		// The arguments go in as literals[1] then literals[0]. Reordering them would change which
		// string gets replaced.
		return StringUtils.replace(aPattern, literals[1], literals[0]);
	}
	

}
