package fr.pcsoft.wdjava.framework.ihm;

/**
 * Élément qui appartient à une fenêtre (fenêtre, champ, groupe...) : ce que la résolution d'un objet par
 * son nom peut renvoyer.
 */
public interface FenetreElement
{
}
