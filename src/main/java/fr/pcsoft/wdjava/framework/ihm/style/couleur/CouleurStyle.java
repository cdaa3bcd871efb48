package fr.pcsoft.wdjava.framework.ihm.style.couleur;

import fr.pcsoft.wdjava.framework.ihm.Champ;

/**
 * Couleur d'un style (texte, fond) : couleur du langage (0xBBGGRR).
 */
public class CouleurStyle
{
	private final int couleur;

	public CouleurStyle(int couleur)
	{
		this.couleur = couleur;
	}

	/**
	 * @return la couleur du langage.
	 */
	public int getCouleur()
	{
		return couleur;
	}

	/**
	 * @return la couleur Android (opaque).
	 */
	public int getCouleurAndroid()
	{
		return Champ.couleurAndroid(couleur);
	}
}
