package fr.pcsoft.wdjava.framework.ihm;

/**
 * Vue d'une ligne d'une liste à ruptures : la sélection de la liste s'adapte à la ligne sélectionnée (hors haut
 * et bas de rupture, voir {@link SelectionDrawable}).
 */
public interface RowView
{
}
