package fr.pcsoft.wdjava.framework.hyperfile;

/**
 * Marque les classes qui décrivent des colonnes (rubriques) ou en produisent la description SQL.
 */
public interface ColumnInfo
{
}
