package fr.pcsoft.wdjava.framework.ihm;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;

/**
 * Élément d'interface (fenêtre, champ...) : ce que le contexte d'appel et les appels par nom en utilisent.
 */
public abstract class ElementIhm extends WDObjet implements FenetreElement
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

	/** @return le nom de l'élément. */
	public WDChaine getNom()
	{
		return new WDChaine(_getNom());
	}

	/** @return le conteneur de l'élément (fenêtre, champ conteneur), ou null. */
	public FilsContainer getPere()
	{
		ElementIhm parent = getMonParent();
		return parent instanceof FilsContainer ? (FilsContainer) parent : null;
	}

	/** @return la note (texte libre) de l'élément. */
	public WDObjet getNote()
	{
		return new WDChaine("");
	}

	/** @return l'état de l'élément (0 : actif). */
	public int _getEtat()
	{
		return 0;
	}

	/** @return l'état de l'élément. */
	public WDEntier getEtat()
	{
		return new WDEntier(_getEtat());
	}

	/** @return vrai si l'élément est visible. */
	public WDBooleen getVisible()
	{
		return new WDBooleen(true);
	}

	/** Rend l'élément visible ou invisible. */
	public abstract void setVisible(boolean visible);

	/** Exécute le traitement <i>numero</i> de l'élément (clic, initialisation...). */
	public abstract void appelPCode(int numero);

	/** Code d'initialisation de l'élément. */
	public void init()
	{
	}

	/** Remet l'élément à sa valeur initiale (<i>seulementSaisie</i> : seulement les champs de saisie). */
	public void raz(boolean seulementSaisie)
	{
	}

	/** Enregistre la valeur de l'élément s'il est persistant. */
	public void sauverValeur()
	{
	}

	/**
	 * Redonne à l'élément sa valeur enregistrée s'il est persistant.
	 * 
	 * @return vrai si une valeur a été redonnée.
	 */
	public boolean restaurerValeur()
	{
		return false;
	}

	/** @return l'abscisse du dernier appui sur l'élément, -1 s'il n'y en a pas eu. */
	public WDObjet getSourisPosX()
	{
		return new WDEntier(-1);
	}

	/** @return l'ordonnée du dernier appui sur l'élément, -1 s'il n'y en a pas eu. */
	public WDObjet getSourisPosY()
	{
		return new WDEntier(-1);
	}

	/** @return vrai pour un champ qui accueille une fenêtre interne. */
	public boolean isChampFenetreInterne()
	{
		return false;
	}
}
