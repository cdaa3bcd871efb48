package fr.pcsoft.wdjava.framework.ihm.filter;

import fr.pcsoft.wdjava.framework.ihm.SelectableText;

class Isbn13Strategy implements TextFilter
{
	final MaskFormatter owner;

	Isbn13Strategy(MaskFormatter maskFormatter)
	{
		owner = maskFormatter;
	}

	/**
	 * ISBN à 13 chiffres : le douzième chiffre tapé en fin de saisie est suivi de la clé calculée (EAN-13,
	 * poids 1 et 3), sélectionnée pour pouvoir être remplacée.
	 */
	@Override
	public String filter(String texte, int position, SelectableText champ)
	{
		if (texte.length() == 1 && Character.isDigit(texte.charAt(0)))
		{
			String affiche = champ.getTexteAffiche();
			StringBuilder chiffres = new StringBuilder();
			for (int i = 0; i < affiche.length(); i++)
				if (Character.isDigit(affiche.charAt(i)))
					chiffres.append(affiche.charAt(i));
			chiffres.append(texte);
			if (position == affiche.length() && chiffres.length() == 12)
			{
				int somme = 0;
				for (int i = 0; i < 12; i++)
					somme += ((i % 2 == 0) ? 1 : 3) * (chiffres.charAt(i) - '0');
				texte += String.valueOf((10 - somme % 10) % 10);
				MaskFormatter.getMatchPositions()[0] = position + 1;
				MaskFormatter.getMatchPositions()[1] = position + 2;
			}
		}
		return texte;
	}
}
