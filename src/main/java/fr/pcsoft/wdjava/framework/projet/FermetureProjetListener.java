package fr.pcsoft.wdjava.framework.projet;

/**
 * Autre nom de {@link EcouteurFermeture}.
 */
public interface FermetureProjetListener extends EcouteurFermeture
{
}
