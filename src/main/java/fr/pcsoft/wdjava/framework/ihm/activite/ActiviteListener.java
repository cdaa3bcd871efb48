package fr.pcsoft.wdjava.framework.ihm.activite;

/**
 * Autre nom de {@link EcouteurActivite}.
 */
public interface ActiviteListener extends EcouteurActivite
{
}
