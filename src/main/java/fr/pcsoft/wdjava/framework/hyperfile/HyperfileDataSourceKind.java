package fr.pcsoft.wdjava.framework.hyperfile;

/**
 * Nature de l'objet d'accès aux données recherché par son nom dans la session.
 */
public enum HyperfileDataSourceKind
{
	/** Une connexion. */
	BASE,
	/** Un fichier (ou une requête de même nom). */
	TABLE,
	/** Une requête. */
	QUERY,
	/** Une rubrique du fichier en cours. */
	CURRENT_TABLE
}
