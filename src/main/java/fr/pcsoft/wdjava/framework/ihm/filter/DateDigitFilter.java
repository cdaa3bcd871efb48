/*
 * Input filter for a single typed digit that appends a check digit once the field already shows 7
 * or 12 characters. The check digit comes from StringUtils.computeCheckDigit over the displayed
 * text followed by the typed digit. Each time it appends, it writes two positions into the static
 * array from MaskFormatter.getMatchPositions, which the formatter shares, so the caller must read
 * that array after this call and not before. Any other input comes back unchanged.
 */
package fr.pcsoft.wdjava.framework.ihm.filter;

import fr.pcsoft.wdjava.framework.ihm.SelectableText;
import fr.pcsoft.wdjava.framework.charset.StringUtils;

class DateDigitFilter implements InputFilter {

	final MaskFormatter owner;

	DateDigitFilter(MaskFormatter format) {
		super();
		owner = format;
	}

	@Override
	public String filter(String aPattern, int aPosition, SelectableText aValueComponent) {
		final String localPattern= aPattern;
		String resultPattern=localPattern;
		// Character.isDigit also accepts non-ASCII digits, which the range test below then
		// rejects.
		if (1 == localPattern.length() && Character.isDigit((char)localPattern.charAt(0))) {
			
			final String txtAffiche = aValueComponent.getTexteAffiche();
			// The range 47 < c < 58 is ASCII '0' to '9'. With 7 characters shown and '4' typed,
			// the result is "4" plus the check digit of the 8-character string.
			if ( 7 == txtAffiche.length() 
				 && (localPattern.charAt(0) > (char)47 &&  localPattern.charAt(0) < (char)58) ) {
				resultPattern= localPattern + StringUtils.computeCheckDigit(txtAffiche + localPattern);
				// 8 and 9 are the displayed length plus one and plus two. The 12-character branch
				// below uses 13 and 14 in the same way.
				MaskFormatter.getMatchPositions()[0] = 8;
				MaskFormatter.getMatchPositions()[1] = 9;
			}
			else {
				// This branch is reached only when the 7-character test failed, so it handles the
				// longer display.
				if ( 12 == txtAffiche.length() 
					 && (localPattern.charAt(0) > (char)47 &&  localPattern.charAt(0) < (char)58) ) {
					resultPattern= localPattern + StringUtils.computeCheckDigit(txtAffiche + localPattern);
					MaskFormatter.getMatchPositions()[0] = 13;
					MaskFormatter.getMatchPositions()[1] = 14;
				}
			}
		}
		return resultPattern;
	}
	
}
