package fr.pcsoft.wdjava.framework.ihm.filter;

import fr.pcsoft.wdjava.framework.charset.StringUtils;
import fr.pcsoft.wdjava.framework.ihm.SelectableText;

class PostalCodeBrazilStrategy implements TextFilter
{
	final MaskFormatter owner;

	PostalCodeBrazilStrategy(MaskFormatter maskFormatter)
	{
		owner = maskFormatter;
	}

	/**
	 * Code postal brésilien (99999-999) : un tiret sépare les cinq premiers chiffres des trois derniers.
	 */
	@Override
	public String filter(String texte, int position, SelectableText champ)
	{
		String code = StringUtils.replaceAll(texte, "-", "");
		return (code.length() > 5) ? code.substring(0, 5) + "-" + code.substring(5) : code;
	}
}
