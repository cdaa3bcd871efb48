package fr.pcsoft.wdjava.framework.dialog;

import android.content.DialogInterface;

/**
 * Fermeture d'une boîte de dialogue : une boîte synchrone termine la boucle de messages qui l'attend.
 */
class DismissListener extends fr.pcsoft.wdandroid.open.DismissListener {
	private final boolean synchrone;

	DismissListener(AndroidDialogManager manager, boolean synchrone, int[] idRequete) {
		super(idRequete);
		this.synchrone = synchrone;
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		if (synchrone)
			super.onDismiss(dialog);
	}
}
