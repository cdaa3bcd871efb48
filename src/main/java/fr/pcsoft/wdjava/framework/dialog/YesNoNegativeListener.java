/*
 * No button of a Yes/No box: a click writes DialogManager.NON into the WDEntier the caller
 * supplied.
 */
package fr.pcsoft.wdjava.framework.dialog;

import android.content.DialogInterface;

import fr.pcsoft.wdjava.framework.WDEntier;

/**
 * Bouton "Non" d'une boîte Oui/Non.
 */
class YesNoNegativeListener implements DialogInterface.OnClickListener {
	private final WDEntier resultat;

	YesNoNegativeListener(AndroidDialogManager manager, WDEntier resultat) {
		this.resultat = resultat;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// The button index is ignored; every click stores the same value.
		resultat.setValeur(DialogManager.NON);
	}
}
