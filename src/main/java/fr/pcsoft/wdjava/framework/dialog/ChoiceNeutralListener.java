/*
 * Handles the "Cancel" button of a three-choice dialog by writing DialogManager.ANNULER into the
 * result integer it was given. The manager argument is not stored.
 */
package fr.pcsoft.wdjava.framework.dialog;

import android.content.DialogInterface;

import fr.pcsoft.wdjava.framework.WDEntier;

/**
 * Bouton "Annuler" d'une boîte à trois choix.
 */
class ChoiceNeutralListener implements DialogInterface.OnClickListener {
	private final WDEntier resultat;

	ChoiceNeutralListener(AndroidDialogManager manager, WDEntier resultat) {
		this.resultat = resultat;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		resultat.setValeur(DialogManager.ANNULER);
	}
}
