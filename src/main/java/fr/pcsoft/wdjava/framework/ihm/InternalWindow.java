package fr.pcsoft.wdjava.framework.ihm;

/**
 * Fenêtre interne : fenêtre affichée dans un champ d'une autre fenêtre.
 */
public interface InternalWindow
{
}
