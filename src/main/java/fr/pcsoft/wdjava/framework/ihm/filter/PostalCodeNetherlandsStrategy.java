/*
 * Formats a Dutch postal code for a mask: all spaces are removed, then a single space goes after
 * the fourth character.
 */
package fr.pcsoft.wdjava.framework.ihm.filter;

import fr.pcsoft.wdjava.framework.charset.StringUtils;
import fr.pcsoft.wdjava.framework.ihm.SelectableText;

class PostalCodeNetherlandsStrategy implements TextFilter
{
	final MaskFormatter owner;

	PostalCodeNetherlandsStrategy(MaskFormatter maskFormatter)
	{
		owner = maskFormatter;
	}

	/**
	 * Code postal néerlandais (9999 AA) : une espace sépare les quatre chiffres des lettres.
	 */
	@Override
	public String filter(String texte, int position, SelectableText champ)
	{
		String code = StringUtils.replaceAll(texte, " ", "");
		// For example, "1234ab" gives "1234 ab", while four characters or fewer come back with no
		// space, so "1234 " becomes "1234".
		return (code.length() > 4) ? code.substring(0, 4) + " " + code.substring(4) : code;
	}
}
