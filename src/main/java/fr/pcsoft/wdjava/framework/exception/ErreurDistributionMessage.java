package fr.pcsoft.wdjava.framework.exception;

/**
 * Erreur levée pendant la distribution d'un message de la boucle de messages.
 */
public class ErreurDistributionMessage extends RuntimeException
{
}
