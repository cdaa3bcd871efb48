package fr.pcsoft.wdjava.framework.ihm.filter;

import fr.pcsoft.wdjava.framework.charset.StringUtils;
import fr.pcsoft.wdjava.framework.ihm.SelectableText;

class PhoneFrStrategy implements TextFilter
{
	final MaskFormatter owner;

	PhoneFrStrategy(MaskFormatter maskFormatter)
	{
		owner = maskFormatter;
	}

	/**
	 * Numéro de téléphone français (dix chiffres par paires séparées de points) : un chiffre tapé en fin de
	 * numéro qui complète une paire (sauf la dernière) est suivi d'un point, et le curseur passe après lui.
	 */
	@Override
	public String filter(String texte, int position, SelectableText champ)
	{
		if (texte.length() == 1 && Character.isDigit(texte.charAt(0)))
		{
			String affiche = champ.getTexteAffiche();
			int chiffres = StringUtils.replaceAll(affiche, ".", "").length() + 1;
			if (position == affiche.length() && chiffres % 2 == 0 && chiffres < 10)
			{
				texte += ".";
				MaskFormatter.getMatchPositions()[0] = affiche.length() + 2;
				MaskFormatter.getMatchPositions()[1] = affiche.length() + 2;
			}
		}
		return texte;
	}
}
