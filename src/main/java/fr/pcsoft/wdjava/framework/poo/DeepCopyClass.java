package fr.pcsoft.wdjava.framework.poo;

/**
 * Classe dont l'affectation copie aussi les objets référencés par ses membres.
 */
public interface DeepCopyClass
{
}
