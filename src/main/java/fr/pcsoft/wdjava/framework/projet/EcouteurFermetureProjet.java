package fr.pcsoft.wdjava.framework.projet;

/**
 * Autre nom de {@link EcouteurFermeture}.
 */
public interface EcouteurFermetureProjet extends EcouteurFermeture
{
}
