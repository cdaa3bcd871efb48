package fr.pcsoft.wdjava.framework.ihm.filter;

import fr.pcsoft.wdjava.framework.ihm.SelectableText;

class IsbnStrategy implements TextFilter
{
	final MaskFormatter owner;

	IsbnStrategy(MaskFormatter maskFormatter)
	{
		owner = maskFormatter;
	}

	/**
	 * ISBN à 10 chiffres : un 'x' devient 'X' (clé 10) ; le neuvième chiffre tapé en fin de saisie est suivi de
	 * la clé calculée (modulo 11), sélectionnée pour pouvoir être remplacée.
	 */
	@Override
	public String filter(String texte, int position, SelectableText champ)
	{
		texte = texte.toUpperCase();
		if (texte.length() == 1 && Character.isDigit(texte.charAt(0)))
		{
			String affiche = champ.getTexteAffiche();
			StringBuilder chiffres = new StringBuilder();
			for (int i = 0; i < affiche.length(); i++)
				if (Character.isDigit(affiche.charAt(i)))
					chiffres.append(affiche.charAt(i));
			chiffres.append(texte);
			if (position == affiche.length() && chiffres.length() == 9)
			{
				int somme = 0;
				for (int i = 0; i < 9; i++)
					somme += (10 - i) * (chiffres.charAt(i) - '0');
				int cle = (11 - somme % 11) % 11;
				texte += (cle == 10) ? "X" : String.valueOf(cle);
				MaskFormatter.getMatchPositions()[0] = position + 1;
				MaskFormatter.getMatchPositions()[1] = position + 2;
			}
		}
		return texte;
	}
}
