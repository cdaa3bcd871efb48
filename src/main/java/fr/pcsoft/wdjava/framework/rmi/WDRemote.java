package fr.pcsoft.wdjava.framework.rmi;

/**
 * Objet accessible à distance (serveur de données distant et ses sessions).
 */
public interface WDRemote
{
}
