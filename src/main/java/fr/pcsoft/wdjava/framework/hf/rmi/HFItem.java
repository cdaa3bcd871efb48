package fr.pcsoft.wdjava.framework.hf.rmi;

/**
 * Description d'une rubrique échangée avec un moteur de données distant.
 */
public interface HFItem
{
}
