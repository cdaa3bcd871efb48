package fr.pcsoft.wdjava.framework;

/**
 * Propriétés (..Propriété) accessibles sur les objets du langage.
 */
public enum EWDPropriete
{
	PROP_ANNEE,
	PROP_MOIS,
	PROP_JOUR,
	PROP_HEURE,
	PROP_MINUTE,
	PROP_SECONDE,
	PROP_MILLISECONDE,
	PROP_LATITUDE,
	PROP_LONGITUDE,
	PROP_POSITION,
	PROP_NOM,
	PROP_DESCRIPTION,
	PROP_RUE,
	PROP_VILLE,
	PROP_CODEPOSTAL,
	PROP_REGION,
	PROP_PAYS,
	PROP_ETIQUETTE,
	PROP_TYPE,
	PROP_ACTIONCLIC,
	// Propriétés des champs (un champ de zone répétée les reçoit ligne par ligne par ses attributs)
	PROP_VALEUR,
	PROP_NOTE,
	PROP_VISIBLE,
	PROP_ETAT,
	PROP_LIBELLE
}
