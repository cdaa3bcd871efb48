/*
 * Input filter that passes the typed pattern through StringUtils.normalize and then
 * String.toUpperCase, which uses the default locale. A null pattern comes back as null.
 */
package fr.pcsoft.wdjava.framework.ihm.filter;

import fr.pcsoft.wdjava.framework.ihm.SelectableText;
import fr.pcsoft.wdjava.framework.charset.StringUtils;

class UppercaseFilter implements InputFilter {

	final MaskFormatter owner;

	UppercaseFilter(MaskFormatter format) {
		super();
		owner = format;
	}

	@Override
	public String filter(String aPattern, int aPosition, SelectableText aValueComponent) {
		String filterValue = aPattern;
		// The null check keeps normalize and toUpperCase from running on a null pattern.
		if (null != filterValue) {
			filterValue=StringUtils.normalize(filterValue).toUpperCase();
		}
		return filterValue;
	}
	

}
