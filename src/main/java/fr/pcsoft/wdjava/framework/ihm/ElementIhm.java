package fr.pcsoft.wdjava.framework.ihm;

import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDObjet;

/**
 * Élément d'interface (fenêtre, champ...) : ce que le contexte d'appel et les appels par nom en utilisent.
 */
public abstract class ElementIhm extends WDObjet
{
	public ElementIhm()
	{
		super();
	}

	/** @return le nom de l'élément. */
	public abstract String _getNom();

	/** @return le nom complet de l'élément (avec celui de sa fenêtre). */
	public abstract WDChaine getNomComplet();

	/** @return la fenêtre qui contient l'élément. */
	public abstract AppWindow getFenetreMere();

	/** @return l'élément parent (fenêtre, superchamp...). */
	public abstract ElementIhm getMonParent();

	/** @return la source de données de l'élément. */
	public abstract Object getMaSource();

	/** Donne le focus à l'élément. */
	public abstract void prendreFocus();

	/** @return vrai pour un superchamp. */
	public boolean isSuperChamp()
	{
		return false;
	}

	/** @return vrai pour un champ arbre. */
	public boolean isArbre()
	{
		return false;
	}

	/** @return vrai pour un champ image. */
	public boolean isChampImage()
	{
		return false;
	}
}
