package fr.pcsoft.wdjava.framework.dialog;

import android.content.DialogInterface;

/**
 * Bouton "OK" d'un message d'erreur : ferme le message.
 */
class ErrorPositiveListener implements DialogInterface.OnClickListener {
	ErrorPositiveListener(AndroidDialogManager manager) {
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
