/*
 * Input filter that returns the typed pattern with each "&" turned into "1" by
 * StringUtils.substitute. A null pattern skips the substitution and comes back as null.
 */
package fr.pcsoft.wdjava.framework.ihm.filter;

import fr.pcsoft.wdjava.framework.ihm.SelectableText;
import fr.pcsoft.wdjava.framework.charset.StringUtils;

class AmpersandFilter implements InputFilter {

	final MaskFormatter owner;

	AmpersandFilter(MaskFormatter format) {
		super();
		owner = format;
	}

	@Override
	public String filter(String aPattern, int aPosition, SelectableText aValueComponent) {
		String filterValue = aPattern;
		// The null check is the only guard, so an empty pattern goes through substitute and comes
		// back as it went in.
		if (null != filterValue) {
			filterValue=StringUtils.substitute(filterValue, "&", "1");
		}
		return filterValue;
	}
	

}
