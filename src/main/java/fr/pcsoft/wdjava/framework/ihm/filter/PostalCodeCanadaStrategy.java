package fr.pcsoft.wdjava.framework.ihm.filter;

import fr.pcsoft.wdjava.framework.charset.StringUtils;
import fr.pcsoft.wdjava.framework.ihm.SelectableText;

class PostalCodeCanadaStrategy implements TextFilter
{
	final MaskFormatter owner;

	PostalCodeCanadaStrategy(MaskFormatter maskFormatter)
	{
		owner = maskFormatter;
	}

	/**
	 * Code postal canadien (A9A 9A9) : une espace sépare les trois premiers caractères des suivants.
	 */
	@Override
	public String filter(String texte, int position, SelectableText champ)
	{
		String code = StringUtils.replaceAll(texte, " ", "");
		return (code.length() > 3) ? code.substring(0, 3) + " " + code.substring(3) : code;
	}
}
