package fr.pcsoft.wdjava.framework.ihm;

/**
 * Champ placé dans un conteneur (fenêtre, volet d'onglet, zone répétée) : le conteneur donne le volet où il se
 * trouve ({@link ChampVoletProvider#getVoletFromChamp(ChampContenu)}).
 */
public interface ChampContenu
{
}
