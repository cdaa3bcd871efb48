package fr.pcsoft.wdjava.framework.ihm.filter;

import fr.pcsoft.wdjava.framework.charset.StringUtils;
import fr.pcsoft.wdjava.framework.ihm.SelectableText;

class CapitalizeFirstStrategy implements TextFilter
{
	final MaskFormatter owner;

	CapitalizeFirstStrategy(MaskFormatter maskFormatter)
	{
		owner = maskFormatter;
	}

	/**
	 * Met en majuscule la première lettre du champ : celle du texte placé au début du champ.
	 */
	@Override
	public String filter(String texte, int position, SelectableText champ)
	{
		return (position == 0 && texte != null) ? StringUtils.capitalize(texte) : texte;
	}
}
