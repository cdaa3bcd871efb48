package fr.pcsoft.wdjava.framework.ihm;

/**
 * Élément d'interface qui porte ses propres procédures (appelables par leur nom qualifié).
 */
public interface ProcedureHost
{
}
