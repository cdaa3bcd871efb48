package fr.pcsoft.wdjava.framework.dialog;

import android.content.DialogInterface;

/**
 * Bouton "OK" d'un message d'information : ferme le message.
 */
class InfoPositiveListener implements DialogInterface.OnClickListener {
	InfoPositiveListener(AndroidDialogManager manager) {
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
