/*
 * Handles the "No" button of a three-choice dialog by writing DialogManager.NON into the result
 * integer it was given. The manager argument is not stored.
 */
package fr.pcsoft.wdjava.framework.dialog;

import android.content.DialogInterface;

import fr.pcsoft.wdjava.framework.WDEntier;

/**
 * Bouton "Non" d'une boîte à trois choix.
 */
class ChoiceNegativeListener implements DialogInterface.OnClickListener {
	private final WDEntier resultat;

	ChoiceNegativeListener(AndroidDialogManager manager, WDEntier resultat) {
		this.resultat = resultat;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		resultat.setValeur(DialogManager.NON);
	}
}
