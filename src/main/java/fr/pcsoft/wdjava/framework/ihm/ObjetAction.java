package fr.pcsoft.wdjava.framework.ihm;

/**
 * Champ qui porte une action déclenchée comme un clic (bouton) : l'action prédéfinie "Abandonner" exécute
 * son code de clic.
 */
public interface ObjetAction
{
}
