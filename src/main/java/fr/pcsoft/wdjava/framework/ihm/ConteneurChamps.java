package fr.pcsoft.wdjava.framework.ihm;

/**
 * Élément qui contient des champs (fenêtre, champ conteneur...) et les donne par leur nom.
 */
public interface ConteneurChamps extends FilsContainer
{
}
