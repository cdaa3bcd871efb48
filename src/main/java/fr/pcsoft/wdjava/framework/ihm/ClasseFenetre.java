package fr.pcsoft.wdjava.framework.ihm;

/**
 * Objet généré qui décrit une fenêtre : passé à une fonction à la place du nom de la fenêtre, il la désigne
 * par sa classe.
 */
public interface ClasseFenetre
{
}
