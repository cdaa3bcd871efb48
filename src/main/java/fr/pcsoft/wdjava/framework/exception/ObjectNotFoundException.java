package fr.pcsoft.wdjava.framework.exception;

/**
 * Objet introuvable, levé par la résolution des objets ; c'est aussi une
 * {@link ComposantIntrouvableException} et une {@link ObjectResolutionException}.
 */
public class ObjectNotFoundException extends ComposantIntrouvableException
{
	public ObjectNotFoundException(String message)
	{
		super(message);
	}
}
