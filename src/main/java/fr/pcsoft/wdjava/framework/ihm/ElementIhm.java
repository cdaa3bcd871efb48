package fr.pcsoft.wdjava.framework.ihm;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ValeurAffichee;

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

	/** @return le nom complet de l'élément (avec celui de sa fenêtre) : par défaut celui de son parent suivi du sien. */
	public WDChaine getNomComplet()
	{
		ElementIhm parent = getMonParent();
		return new WDChaine(parent != null ? parent.getNomComplet().getString() + "." + _getNom() : _getNom());
	}

	/** @return la fenêtre qui contient l'élément : par défaut celle de son parent. */
	public AppWindow getFenetreMere()
	{
		ElementIhm parent = getMonParent();
		return parent != null ? parent.getFenetreMere() : null;
	}

	/** @return l'élément parent (fenêtre, superchamp...) ; null pour un élément qui n'en a pas (ligne, cellule). */
	public ElementIhm getMonParent()
	{
		return null;
	}

	/** @return la source de données de l'élément (null : aucune). */
	public Object getMaSource()
	{
		return null;
	}

	/** Donne le focus à l'élément : un élément sans vue propre (ligne, cellule) le donne à son parent. */
	public void prendreFocus()
	{
		ElementIhm parent = getMonParent();
		if (parent != null)
			parent.prendreFocus();
	}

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

	/** Rend l'élément visible ou invisible (erreur pour un élément qui n'a pas cette propriété). */
	public void setVisible(boolean visible)
	{
		erreurOperation(null);
	}

	/**
	 * Exécute le traitement <i>numero</i> de l'élément (clic, initialisation...) : un élément sans traitement
	 * propre (ligne, cellule) le transmet à son parent.
	 */
	public void appelPCode(int numero)
	{
		ElementIhm parent = getMonParent();
		if (parent != null)
			parent.appelPCode(numero);
	}

	/** @return la couleur du texte de l'élément (erreur pour un élément qui n'a pas cette propriété). */
	public WDEntier getCouleur()
	{
		erreurOperation(null);
		return null;
	}

	/** Couleur du texte de l'élément (erreur pour un élément qui n'a pas cette propriété). */
	public void setCouleur(int couleur)
	{
		erreurOperation(null);
	}

	/** @return la couleur de fond de l'élément (erreur pour un élément qui n'a pas cette propriété). */
	public WDEntier getCouleurFond()
	{
		erreurOperation(null);
		return null;
	}

	/** Couleur de fond de l'élément (erreur pour un élément qui n'a pas cette propriété). */
	public void setCouleurFond(int couleur)
	{
		erreurOperation(null);
	}

	/** État de l'élément (erreur pour un élément qui n'a pas cette propriété). */
	public void setEtat(int etat)
	{
		erreurOperation(null);
	}

	/** @return la valeur de l'élément telle qu'elle est affichée (son texte). */
	public ValeurAffichee getValeurAffichee()
	{
		return new WDChaine(getValeur().getString());
	}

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
