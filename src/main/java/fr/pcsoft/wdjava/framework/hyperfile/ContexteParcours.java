package fr.pcsoft.wdjava.framework.hyperfile;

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
}
