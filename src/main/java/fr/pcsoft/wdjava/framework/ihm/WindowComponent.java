package fr.pcsoft.wdjava.framework.ihm;

/**
 * Composant d'une fenêtre qui en affiche une autre (champ fenêtre interne).
 */
public interface WindowComponent
{
}
