/*
 * Abstract factory whose implementations build DialogHandle objects for a button dialog on a
 * window, a choice dialog, a selection dialog and a file dialog. A DialogFactory is passed as the
 * context of DialogManager's file and folder methods.
 */
package fr.pcsoft.wdjava.framework.dialog;

import fr.pcsoft.wdjava.framework.ihm.AppWindow;

import java.io.File;

public abstract class DialogFactory {
	public abstract DialogHandle createDialog(AppWindow fenetre, String message, String msgButton1 , String msgButton2 , String msgButton3);
	public abstract DialogHandle createChoiceDialog(String title, String message, String buttonListe, String buttonCancel, String helpLabel, int choixPardefaut);
	public abstract DialogHandle createSelectionDialog(String title, String message, String buttonNouveau, String buttonMofidier, String buttonSupprimer, int choixPardefaut);
	public abstract DialogHandle createFileDialog(File fichier, File currentDirSave);
}
