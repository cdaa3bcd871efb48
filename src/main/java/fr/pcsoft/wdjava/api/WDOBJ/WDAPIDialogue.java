package fr.pcsoft.wdjava.api.WDOBJ;

import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.dialog.DialogManager;

/**
 * Fonctions du langage de dialogue avec l'utilisateur : les boîtes attendent la réponse de l'utilisateur.
 */
public class WDAPIDialogue
{
	/**
	 * Erreur : affiche un message d'erreur.
	 */
	public static void erreur(String message)
	{
		DialogManager.getInstance().showMessage(DialogManager.DIALOG_ERREUR, message, null, DialogManager.OUI);
	}

	/**
	 * Info : affiche un message d'information.
	 */
	public static void info(String message)
	{
		DialogManager.getInstance().showMessage(DialogManager.DIALOG_INFO, message, null, DialogManager.OUI);
	}

	/**
	 * OuiNon : pose une question.
	 * 
	 * @return 1 (Oui) ou 0 (Non).
	 */
	public static WDObjet ouiNon(String question)
	{
		return new WDEntier(DialogManager.getInstance().showMessage(DialogManager.DIALOG_OUI_NON, question, null, DialogManager.OUI));
	}
}
