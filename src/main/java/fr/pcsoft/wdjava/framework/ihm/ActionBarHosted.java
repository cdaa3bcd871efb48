package fr.pcsoft.wdjava.framework.ihm;

/**
 * Élément affiché dans une barre d'action (voir {@link ActionBarHost}).
 */
public interface ActionBarHosted
{
}
