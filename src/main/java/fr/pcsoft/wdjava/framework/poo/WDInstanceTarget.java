package fr.pcsoft.wdjava.framework.poo;

/**
 * Objet que peut désigner une instance du langage ({@link WDInstanceBase}).
 */
public interface WDInstanceTarget
{
}
