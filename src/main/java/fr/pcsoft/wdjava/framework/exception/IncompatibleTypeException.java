package fr.pcsoft.wdjava.framework.exception;

import fr.pcsoft.wdjava.framework.WDObjet;

/**
 * Objet d'un type autre que celui attendu.<br>
 * {@link ComposantIncompatibleException} puis {@link InvalidTypeException} (ce que lève la résolution
 * des objets) en dérivent : un seul type sous trois noms.
 */
public class IncompatibleTypeException extends RuntimeException
{
	public IncompatibleTypeException(WDObjet objet)
	{
		super(objet != null ? objet.getNomType() : "");
	}

	/**
	 * @return le message de l'erreur (le type de l'objet refusé).
	 */
	public String getMessageErreur(int code)
	{
		return getMessage();
	}
}
