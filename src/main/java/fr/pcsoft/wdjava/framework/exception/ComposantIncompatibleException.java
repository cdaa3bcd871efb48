package fr.pcsoft.wdjava.framework.exception;

import fr.pcsoft.wdjava.framework.WDObjet;

/**
 * Composant d'un type inattendu ; autre nom de {@link IncompatibleTypeException}.
 */
public class ComposantIncompatibleException extends IncompatibleTypeException
{
	public ComposantIncompatibleException(WDObjet objet)
	{
		super(objet);
	}

	public String getMessageForCode(int code)
	{
		return getMessageErreur(code);
	}
}
