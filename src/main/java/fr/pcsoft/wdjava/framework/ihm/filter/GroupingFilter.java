/*
 * Input filter that splits the typed pattern into groups of three characters, counted from the
 * left, with a single space between groups. It ignores the position and the field.
 */
package fr.pcsoft.wdjava.framework.ihm.filter;

import fr.pcsoft.wdjava.framework.ihm.SelectableText;

class GroupingFilter implements InputFilter {
	
	final MaskFormatter owner;

	GroupingFilter(MaskFormatter format) {
		super();
		owner = format;
	}

	// Inserts a space before every group of three characters
	@Override
	public String filter(String aPattern, int aPosition, SelectableText aValueComponent) {
		final String localPattern= aPattern;
		final int length = localPattern.length();
		// length + 2 is only the starting capacity, because the StringBuffer grows when more
		// spaces are needed. A null pattern fails at length().
		final StringBuffer formatedStringBuff = new StringBuffer(length + 2);
		int count=0;
		char car;
		for(int i=0;i < length ;i++) {
			car = localPattern.charAt(i);
			// Trace for "1234567": the count is 3 before '4' and 6 before '7', so the output is
			// "123 456 7". The count of 0 stops a leading space.
			if (0 < count && 0 == count % 3) {
				formatedStringBuff.append(' ');
			}			
			formatedStringBuff.append(car);
			count++;
		}
		return formatedStringBuff.toString();
	}
	

}
