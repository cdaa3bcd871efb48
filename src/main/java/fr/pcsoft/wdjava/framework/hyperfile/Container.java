package fr.pcsoft.wdjava.framework.hyperfile;

/**
 * Tampon d'enregistrement d'une source de données, dans lequel les variables se lient à leurs rubriques.
 */
public interface Container
{
}
