package fr.pcsoft.wdjava.framework.hyperfile;

/**
 * Variable liée à une rubrique du tampon d'une source de données.
 */
public interface Variable
{
}
