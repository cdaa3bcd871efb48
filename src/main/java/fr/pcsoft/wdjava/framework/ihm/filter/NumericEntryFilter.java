/*
 * Input filter for numeric entry that takes one typed digit or '.'. It swallows a second '.' typed
 * right after a trailing dot when the caret is at the end with nothing selected. When the display
 * equals one of two fixed strings and a specific digit is typed, it swaps in a longer fixed string
 * and sets the shared MaskFormatter.getMatchPositions entries. Every other case returns the
 * pattern unchanged.
 */
package fr.pcsoft.wdjava.framework.ihm.filter;

import fr.pcsoft.wdjava.framework.ihm.SelectableText;

class NumericEntryFilter implements InputFilter {

	final MaskFormatter owner;

	NumericEntryFilter(MaskFormatter format) {
		super();
		owner = format;
	}

	/**
	 * The four strings are built once at class initialization, each by prepare and then decode.
	 * filter compares the display with entries 3 and 2 and returns entries 0 or 1.
	 */
	private static String literals[] = new String[]{decode(prepare("")),decode(prepare("")),decode(prepare("")),decode(prepare(""))};

	// XOR-decodes the characters with a five-value cycling key
	private static String decode(char[] aCharArray) {
		char resultChar;
		for (int i = 0, limit = aCharArray.length; limit > i; i++) {
			switch (i%5) {
				case 0:
					resultChar = 66;
					break;
				case 1:
					resultChar = 1;
					break;
				case 2:
					resultChar = 127;
					break;
				case 3:
					resultChar = 29;
					break;
				default:
					resultChar = 28;
					break;
			}
			// The key repeats every five characters, so index 5 uses 66 again, the same as index
			// 0.
			aCharArray[i] ^= resultChar;
		}
		// intern returns the canonical pooled instance of the decoded text.
		return (new String(aCharArray)).intern();
	}

	// A single character is first XORed with the last key value
	private static char[] prepare(String aValue) {
		char[] localCharArray = aValue.toCharArray();
		if (localCharArray.length == 1) {
			// For a one-character input, this XOR with 28 is followed by decode's XOR with 66 at
			// index 0.
			localCharArray[0] ^= 28;
		}
		return localCharArray;
	}


	
	@Override
	public String filter(String aPattern, int aPosition, SelectableText aValueComponent) {
		final String localPattern= aPattern;
		String resultPattern = localPattern;
		
		// Longer or empty patterns, such as pasted text, skip all handling and come back as they
		// are.
		if (1 == localPattern.length()) {
			char car = localPattern.charAt(0); 
			if (Character.isDigit(car) || '.' == car) {
				final String txtAffiche = aValueComponent.getTexteAffiche();
				int len = txtAffiche.length();
				// 0 < len guards charAt(len - 1) on an empty display. When a dot follows a
				// trailing dot but the selection is not a collapsed caret at the end, the pattern
				// is kept.
				if ('.' == car && 0 < len && '.' == txtAffiche.charAt(len-1)) {
					// Si les deux derniers caractères sont un point
					if (   aValueComponent.getDebutSelection() == aValueComponent.getFinSelection()
						&& aValueComponent.getFinSelection() == len) {
						// et qu'il n'y a pas de sélection
						// On ne fait rien
						resultPattern = "";
					}
				}
				else {
					// A '.' typed after a display that does not end in a dot also reaches this
					// point, but it matches neither digit and so comes back unchanged.
					if (txtAffiche.equals(literals[3]) && car == '7') {
						resultPattern = literals[0];
						// Both swaps set the first position to 3. The second position is 9 for
						// entry 0 and 8 for entry 1.
						MaskFormatter.getMatchPositions()[0] = 3;
						MaskFormatter.getMatchPositions()[1] = 9;
					}
					else {
						if (txtAffiche.equals(literals[2]) && car == '2') {
							resultPattern = literals[1];
							MaskFormatter.getMatchPositions()[0] = 3;
							MaskFormatter.getMatchPositions()[1] = 8;
						}
					}
				}
			}
		}
		return resultPattern;
	}

}
