package fr.pcsoft.wdjava.framework.ihm.filter;

import fr.pcsoft.wdjava.framework.charset.StringUtils;
import fr.pcsoft.wdjava.framework.ihm.SelectableText;

class PostalCodeUkStrategy implements TextFilter
{
	final MaskFormatter owner;

	PostalCodeUkStrategy(MaskFormatter maskFormatter)
	{
		owner = maskFormatter;
	}

	/**
	 * Code postal britannique (partie de deux à quatre caractères, espace, partie de trois caractères) : une
	 * espace précède les trois derniers caractères dès que le code en a cinq.
	 */
	@Override
	public String filter(String texte, int position, SelectableText champ)
	{
		String code = StringUtils.replaceAll(texte, " ", "");
		int n = code.length();
		return (n >= 5) ? code.substring(0, n - 3) + " " + code.substring(n - 3) : code;
	}
}
