package fr.pcsoft.wdjava.framework.ihm.filter;

import fr.pcsoft.wdjava.framework.ihm.SelectableText;

/**
 * Filtre d'un masque de saisie ({@link MaskFormatter}) : reçoit le texte tapé à la position <i>position</i> du
 * champ (ou tout le texte du champ, pour la mise en forme qui suit la frappe) et rend le texte à retenir.
 */
interface TextFilter
{
	String filter(String texte, int position, SelectableText champ);
}
