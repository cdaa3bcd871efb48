package fr.pcsoft.wdjava.framework.exception;

import fr.pcsoft.wdjava.framework.WDObjet;

/**
 * Type invalide, levé par la résolution des objets ; c'est aussi une
 * {@link ComposantIncompatibleException} et une {@link IncompatibleTypeException}.
 */
public class InvalidTypeException extends ComposantIncompatibleException
{
	public InvalidTypeException(WDObjet objet)
	{
		super(objet);
	}
}
