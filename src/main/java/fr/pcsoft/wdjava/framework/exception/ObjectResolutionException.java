package fr.pcsoft.wdjava.framework.exception;

/**
 * Objet introuvable (nom de champ ou de fenêtre inconnu).<br>
 * {@link ComposantIntrouvableException} puis {@link ObjectNotFoundException} (ce que lève la résolution
 * des objets) en dérivent : un seul type sous trois noms.
 */
public class ObjectResolutionException extends RuntimeException
{
	public ObjectResolutionException(String message)
	{
		super(message);
	}
}
