package fr.pcsoft.wdjava.framework.ihm.filter;

/**
 * Texte d'un champ à masque de date ou d'heure ({@link DateMask}) : il a la forme du modèle du masque (ses
 * caractères littéraux et une place par chiffre) et la saisie s'écrit par-dessus, sans décaler la suite.
 */
class MaskBuffer
{
	private String modele = "";
	private StringBuilder texte = new StringBuilder();
	private int positionCurseur = 0;

	MaskBuffer()
	{
	}

	/**
	 * Donne le modèle du masque : le texte redevient vide (le modèle lui-même).
	 */
	void setTemplate(String modele)
	{
		this.modele = modele;
		setText(modele);
	}

	void setText(String texte)
	{
		this.texte = new StringBuilder(texte);
		positionCurseur = texte.length();
	}

	String getText()
	{
		return texte.toString();
	}

	/**
	 * Remplace les <i>longueur</i> caractères à partir de <i>position</i> : ils reprennent leur place vide du
	 * modèle, puis <i>saisie</i> s'écrit par-dessus à partir de <i>position</i>. Le curseur passe après la
	 * saisie.
	 */
	void replace(int position, int longueur, String saisie)
	{
		for (int i = position; i < position + longueur && i < texte.length(); i++)
			texte.setCharAt(i, i < modele.length() ? modele.charAt(i) : DateMask.CARACTERE_VIDE);
		for (int i = 0; i < saisie.length(); i++)
		{
			if (position + i < texte.length())
				texte.setCharAt(position + i, saisie.charAt(i));
			else
				texte.append(saisie.charAt(i));
		}
		positionCurseur = position + saisie.length();
	}

	/**
	 * @return la position du curseur après la dernière saisie.
	 */
	int getCaretPosition()
	{
		return positionCurseur;
	}

	void release()
	{
		modele = "";
		texte.setLength(0);
	}
}
