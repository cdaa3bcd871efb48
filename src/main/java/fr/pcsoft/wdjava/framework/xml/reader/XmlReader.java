package fr.pcsoft.wdjava.framework.xml.reader;

import fr.pcsoft.wdjava.framework.xml.XmlException;

/**
 * Lecteur d'un document XML : un curseur sur les nœuds du document, avec recherche.
 */
public abstract class XmlReader
{
	/** @return le nom de l'élément sous le curseur. */
	public abstract String getElementName() throws XmlException;

	/** @return le type du nœud sous le curseur (1 : élément). */
	public abstract int getNodeType() throws XmlException;

	/** @return la valeur du nœud sous le curseur. */
	public abstract String getValue();

	/** Place le curseur sur le premier fils du nœud courant ; faux s'il n'en a pas. */
	public abstract boolean firstChild() throws XmlException;

	/** Place le curseur sur le frère suivant ; faux s'il n'y en a pas. */
	public abstract boolean nextSibling();

	/** @return la position du curseur. */
	public abstract int getPosition();

	/** Replace le curseur à une position obtenue par {@link #getPosition()}. */
	public abstract void setPosition(int position, int options);

	/** Prépare une recherche du nom ou de la valeur <i>texte</i> à partir du nœud courant. */
	public abstract void initSearch(String texte, boolean valeur, int typeNoeud, int options, boolean recursif, int profondeur);

	/** Cherche l'occurrence suivante ; vrai et curseur placé dessus si elle existe. */
	public abstract boolean search(Object contexte);

	/** Termine la recherche en cours. */
	public abstract void endSearch();
}
