package fr.pcsoft.wdjava.framework.ihm;

/**
 * Élément qui héberge d'autres éléments de l'interface (les cellules d'une liste...).
 */
public interface ElementHost
{
}
