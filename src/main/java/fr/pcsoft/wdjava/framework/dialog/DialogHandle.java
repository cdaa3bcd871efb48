package fr.pcsoft.wdjava.framework.dialog;

/**
 * <p>
 * Interface pour manipuler les boites de dialogue.
 * </p>
 */
public interface DialogHandle {
	/**
	 * <p>
	 * Affiche la boite de dialogue.
	 * </p>
	 */
	void show();

	/**
	 * <p>
	 * Masque la boite de dialogue.
	 * </p>
	 */
	void dismiss();
	
	/**
	 * @return int code retour du dialogue.
	 */
	int getResult();
	
	/**
	 * @return la valeur saisie.
	 */
	String getMessage();
}
