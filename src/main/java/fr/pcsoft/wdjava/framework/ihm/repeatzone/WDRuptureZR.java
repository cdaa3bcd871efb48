package fr.pcsoft.wdjava.framework.ihm.repeatzone;

/**
 * Haut ou bas de rupture d'une zone répétée : partie affichée avant la première ou après la dernière ligne d'un
 * groupe de lignes qui ont la même valeur de rupture (voir
 * {@link fr.pcsoft.wdjava.framework.ihm.RuptureAttribut}).
 */
public class WDRuptureZR
{
}
