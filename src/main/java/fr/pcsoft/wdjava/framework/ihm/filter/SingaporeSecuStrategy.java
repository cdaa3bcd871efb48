package fr.pcsoft.wdjava.framework.ihm.filter;

import fr.pcsoft.wdjava.framework.charset.StringUtils;
import fr.pcsoft.wdjava.framework.ihm.SelectableText;

class SingaporeSecuStrategy implements TextFilter
{
	final MaskFormatter owner;

	SingaporeSecuStrategy(MaskFormatter maskFormatter)
	{
		owner = maskFormatter;
	}

	/**
	 * Numéro de neuf chiffres par groupes de trois (999 999 999) : un chiffre tapé en fin de numéro qui
	 * complète un groupe (sauf le dernier) est suivi d'une espace, et le curseur passe après elle.
	 */
	@Override
	public String filter(String texte, int position, SelectableText champ)
	{
		if (texte.length() == 1 && Character.isDigit(texte.charAt(0)))
		{
			String affiche = champ.getTexteAffiche();
			int chiffres = StringUtils.replaceAll(affiche, " ", "").length() + 1;
			if (position == affiche.length() && chiffres % 3 == 0 && chiffres < 9)
			{
				texte += " ";
				MaskFormatter.getMatchPositions()[0] = affiche.length() + 2;
				MaskFormatter.getMatchPositions()[1] = affiche.length() + 2;
			}
		}
		return texte;
	}
}
