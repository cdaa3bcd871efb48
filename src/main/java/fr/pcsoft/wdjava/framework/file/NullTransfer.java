/*
 * DialogFactory whose every method returns null; FileCopier passes one to
 * DialogManager.handleFileOperation when it asks before overwriting a file.
 */
package fr.pcsoft.wdjava.framework.file;

import fr.pcsoft.wdjava.framework.dialog.DialogFactory;
import fr.pcsoft.wdjava.framework.dialog.DialogHandle;
import fr.pcsoft.wdjava.framework.ihm.AppWindow;

import java.io.File;

public class NullTransfer extends DialogFactory {

	@Override
	public DialogHandle createDialog(AppWindow owner, String titre, String msg,
			String typeBouton, String icons) {
		return null;
	}

	@Override
	public DialogHandle createFileDialog(File fichierMaitre, File nouveauFichier) {
		return null;
	}

	@Override
	public DialogHandle createChoiceDialog(String titre, String chaineAffichageDossier,
			String chaineAffichageFichier, String masqueFichier, String chaineOuvrirFichier, int optionChoix) {
		return null;
	}

	@Override
	public DialogHandle createSelectionDialog(String titre, String msg, String success,
			String file, String folder, int optionChoix) {
		return null;
	}

}
