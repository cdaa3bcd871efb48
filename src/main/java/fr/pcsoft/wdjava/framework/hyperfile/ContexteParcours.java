package fr.pcsoft.wdjava.framework.hyperfile;

import fr.pcsoft.wdjava.framework.WDDataAccess;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.hyperfile.link.Accessor;
import fr.pcsoft.wdjava.framework.ihm.action.ActionCodes;
import fr.pcsoft.wdjava.framework.service.Releasable;

/**
 * Contexte d'accès aux données d'un thread (service de son registre).
 */
public interface ContexteParcours extends Releasable
{
	/**
	 * @return l'information <i>quoi</i> sur la dernière erreur d'accès aux données.
	 */
	String getErrorText(int quoi);

	/**
	 * Autre nom de {@link #getErrorText(int)}.
	 */
	default String getMessageErreur(int quoi)
	{
		return getErrorText(quoi);
	}

	/**
	 * Ferme le contexte.
	 */
	void close();

	boolean isClosed();

	/**
	 * @return la connexion, le fichier, la requête ou la rubrique du fichier en cours de nom <i>nom</i>, selon
	 *         <i>nature</i> ; null s'il n'y en a pas.
	 */
	WDDataAccess getDataAccess(String nom, HyperfileDataSourceKind nature);

	/**
	 * @return le chemin vers une rubrique décrit par <i>chemin</i> (fichier et rubrique, éventuellement à
	 *         travers des fichiers liés, séparés par des tabulations).
	 */
	Accessor parseStatement(String chemin);

	/**
	 * @return le chemin vers la rubrique <i>rubrique</i> du fichier <i>fichier</i>.
	 */
	Accessor createStatement(String fichier, String rubrique);

	/**
	 * @return le chemin vers une rubrique lue à travers un fichier lié.
	 */
	Accessor createPairStatement(String fichier, String rubrique, String fichierLie, String rubriqueLien, String rubriqueLue);

	/**
	 * @return le chemin vers une rubrique lue à travers deux fichiers liés.
	 */
	Accessor createOctoStatement(String fichier, String rubrique, String fichierLie1, String rubriqueLien1, String alias1,
			String fichierLie2, String rubriqueLien2, String alias2);

	/**
	 * Parcourt le fichier <i>fichier</i> dans l'ordre de la rubrique <i>rubrique</i> (ou sans ordre) pour une action
	 * prédéfinie de parcours : premier, précédent, suivant ou dernier enregistrement.
	 * 
	 * @return vrai si un enregistrement a été lu.
	 */
	default boolean traiterParcours(int action, WDObjet fichier, WDObjet rubrique)
	{
		if (!(fichier instanceof HyperFileDataSource))
			return false;
		HyperFileDataSource source = (HyperFileDataSource) fichier;
		String cle = rubrique instanceof Attribute ? ((Attribute) rubrique).getName() : "";
		boolean ok;
		switch (action)
		{
			case ActionCodes.PARCOURIR_DEBUT:
				ok = source.lirePremier(cle);
				break;
			case ActionCodes.PARCOURIR_FIN:
				ok = source.lireDernier(cle);
				break;
			case ActionCodes.PARCOURIR_PRECEDENT:
				ok = source.lirePrecedent();
				break;
			default:
				ok = source.lireSuivant();
				break;
		}
		return ok && source.isFound();
	}

	/**
	 * @return le résultat de la comparaison <i>operation</i> de deux valeurs de rubriques.
	 */
	boolean evaluate(int operation, WDObjet v1, WDObjet v2);
}
