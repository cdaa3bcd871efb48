package fr.pcsoft.wdjava.framework.ihm;

import fr.pcsoft.wdjava.framework.WDObjet;

/**
 * Champ qui présente plusieurs éléments (lignes) dont l'utilisateur choisit un.
 */
public abstract class MultiElementControl extends WDChamp
{
	/** Élément dont le code s'exécute au choix d'un élément : le champ lui-même, sauf s'il en est la vue. */
	WDObjet element = this;
	/** Vrai quand le choix d'un élément par l'utilisateur est désactivé. */
	boolean selectionDisabled = false;

	public MultiElementControl()
	{
		super();
	}

	/**
	 * @return le nombre d'éléments du champ.
	 */
	public abstract int getNbElement();

	/**
	 * @return l'indice de l'élément sélectionné (à partir de 1), -1 : aucun.
	 */
	public abstract int getElementSelectionne();

	/**
	 * @return le nombre de lignes que la hauteur du champ laisse voir (la dernière même en partie si
	 *         <i>partielle</i>).
	 */
	public abstract int getNbLigneVisible(boolean partielle);

	/**
	 * @return le nombre de lignes affichées.
	 */
	public abstract int getNbLigneAffichee();

	/**
	 * @return vrai si les appuis sont bloqués (attente en cours dans la fenêtre).
	 */
	boolean isBloqueTouchEvent()
	{
		return fenetreMere instanceof WDFenetre && ((WDFenetre) fenetreMere).isBloqueTouchEvent();
	}
}
