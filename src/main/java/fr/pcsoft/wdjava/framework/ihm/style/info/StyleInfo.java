package fr.pcsoft.wdjava.framework.ihm.style.info;

/**
 * Informations de style d'un élément (couleurs d'une ligne de liste...), rangées par clé.
 */
public abstract class StyleInfo
{
	/** Clé de la couleur du texte ({@link fr.pcsoft.wdjava.framework.ihm.style.couleur.CouleurStyle}). */
	public static final int COULEUR = 2;
	/** Clé de la couleur de fond. */
	public static final int COULEUR_FOND = 3;
	/** Clé de la couleur de fond des éléments de rang impair (à partir de 0) d'une liste aux lignes alternées. */
	public static final int COULEUR_FOND_ALTERNE = 5;
	/** Clé de la couleur de fond d'un élément sélectionné. */
	public static final int COULEUR_FOND_SELECTION = 4;

	/**
	 * @param cle clé de l'information
	 * @param retirer vrai pour retirer l'information des informations de l'élément
	 * @return l'information de clé <i>cle</i>, ou null si l'élément ne l'a pas.
	 */
	public abstract Object getInfo(int cle, boolean retirer);

	/**
	 * Donne à l'information de clé <i>cle</i> la valeur <i>valeur</i> (null la retire).
	 */
	public abstract void setInfo(int cle, Object valeur);

	/**
	 * Libère les informations.
	 */
	public abstract void liberer();
}
