package fr.pcsoft.wdjava.framework.hf.rmi;

/**
 * Enregistrement échangé avec un moteur de données distant.
 */
public interface HFRecord
{
}
