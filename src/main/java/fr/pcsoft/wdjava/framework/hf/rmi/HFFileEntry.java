package fr.pcsoft.wdjava.framework.hf.rmi;

/**
 * Fichier envoyé à un moteur de données distant.
 */
public class HFFileEntry
{
}
