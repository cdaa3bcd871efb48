package fr.pcsoft.wdjava.framework.poo;

/**
 * Objet que peut désigner une instance WLangage ({@link WDInstanceBase}).
 */
public interface WDInstanceTarget
{
}
