package fr.pcsoft.wdjava.framework.dialog;

import android.content.DialogInterface;

/**
 * Bouton "OK" du message d'une erreur fatale : ferme le message (l'appelant termine ensuite l'application).
 */
class FatalErrorPositiveListener implements DialogInterface.OnClickListener {
	FatalErrorPositiveListener(AndroidDialogManager manager) {
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
