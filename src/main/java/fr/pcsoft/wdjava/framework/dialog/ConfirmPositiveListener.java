/*
 * OK button of an OK/Cancel box: a click writes true into the WDBooleen the caller supplied.
 */
package fr.pcsoft.wdjava.framework.dialog;

import android.content.DialogInterface;

import fr.pcsoft.wdjava.framework.WDBooleen;

/**
 * Bouton "OK" d'une boîte OK/Annuler.
 */
class ConfirmPositiveListener implements DialogInterface.OnClickListener {
	private final WDBooleen resultat;

	ConfirmPositiveListener(AndroidDialogManager manager, WDBooleen resultat) {
		this.resultat = resultat;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// The button index is ignored; every click stores the same value.
		resultat.setValeur(true);
	}
}
