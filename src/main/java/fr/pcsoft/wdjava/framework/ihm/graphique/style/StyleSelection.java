package fr.pcsoft.wdjava.framework.ihm.graphique.style;

/**
 * Style appliqué à une ligne sélectionnée d'une liste.
 */
public class StyleSelection
{
}
