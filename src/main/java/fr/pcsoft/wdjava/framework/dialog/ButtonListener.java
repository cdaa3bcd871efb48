package fr.pcsoft.wdjava.framework.dialog;

import android.content.DialogInterface;

import fr.pcsoft.wdjava.framework.WDEntier;

/**
 * Bouton d'une boîte de saisie : donne le code associé au bouton.
 */
class ButtonListener implements DialogInterface.OnClickListener {
	private final WDEntier resultat;
	private final int code;

	ButtonListener(AndroidDialogManager manager, WDEntier resultat, int code) {
		this.resultat = resultat;
		this.code = code;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		resultat.setValeur(code);
	}
}
