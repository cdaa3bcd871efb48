/*
 * Contract for the filters here: given the typed pattern, a position and the field, return the
 * text to use in place of the pattern.
 */
package fr.pcsoft.wdjava.framework.ihm.filter;

import fr.pcsoft.wdjava.framework.ihm.SelectableText;

interface InputFilter extends TextFilter {

	String filter(String aPattern, int aPosition, SelectableText aValueComponent);


}
