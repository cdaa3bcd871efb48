package fr.pcsoft.wdjava.framework.exception;

import fr.pcsoft.wdjava.framework.ihm.ElementIhm;

/**
 * Redonne le focus à un élément une fois le code en cours terminé.
 */
class FocusRequestTask implements Runnable
{
	private final FocusRestoreError	erreur;
	private final ElementIhm		element;

	FocusRequestTask(FocusRestoreError erreur, ElementIhm element)
	{
		this.erreur = erreur;
		this.element = element;
	}

	@Override
	public void run()
	{
		element.prendreFocus();
		erreur.clearWindow();
	}
}
