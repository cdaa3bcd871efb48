package fr.pcsoft.wdjava.framework.ihm;

/**
 * Champ qui présente une liste d'éléments.
 */
public interface ListControl
{
}
