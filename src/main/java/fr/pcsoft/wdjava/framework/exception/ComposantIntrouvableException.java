package fr.pcsoft.wdjava.framework.exception;

/**
 * Composant introuvable ; autre nom de {@link ObjectResolutionException}.
 */
public class ComposantIntrouvableException extends ObjectResolutionException
{
	public ComposantIntrouvableException(String message)
	{
		super(message);
	}
}
