package fr.pcsoft.wdjava.framework.dialog;

import android.content.DialogInterface;

/**
 * Choix d'un élément d'une liste : donne son indice (à partir de 0).
 */
class ListItemListener implements DialogInterface.OnClickListener {
	private final int[] choix;

	ListItemListener(AndroidDialogManager manager, int[] choix) {
		this.choix = choix;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		choix[0] = which;
	}
}
