/*
 * Answers dialog requests without any UI, for compat mode or when no Android activity is current.
 * DialogManager.getInstance caches it in compat mode but returns a new, uncached one when no
 * activity exists. Requests that need a user answer write a fixed entry to DebugLogger and return
 * a fixed default: NON, false, -1, null, an empty string, or a code taken from codesIndex for
 * input dialogs. Errors, fatal errors and debug messages go to System.err, and info and plain
 * messages to System.out. A fatal error also ends the application through WDProjet.
 */
package fr.pcsoft.wdjava.framework.dialog;

import fr.pcsoft.wdjava.framework.WDDate;
import fr.pcsoft.wdjava.framework.WDHeure;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.log.DebugLogger;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

import java.io.File;

/**
 * Gère l'affichage des boites de dialogues ou des messages à l'utilisateur.
 */
public class ConsoleDialogManager extends DialogManager {
	/**
	 * Ten strings built at class load and used only as DebugLogger entries. Index 3 is shared by
	 * the file, choice, yes/no and confirm requests.
	 */
	private static String[] strings= {decodeString(decodeChars("")),
		decodeString(decodeChars("")),decodeString(decodeChars("")),decodeString(decodeChars("")),
		decodeString(decodeChars("")),decodeString(decodeChars("")),decodeString(decodeChars("")),
		decodeString(decodeChars("")),decodeString(decodeChars("")),decodeString(decodeChars(""))};

	public ConsoleDialogManager() {
		super();
	}

	/**
	 * <p>
	 * Création des chaines <u>statiques</u> de la classe.
	 * </p>
	 * 
	 * @param data char[] la liste des caractères composant la chaine à
	 *            produire.
	 * @return String la chaine produite.
	 */
	private static String decodeString(char[] data) {
		for (int i = 0, max = data.length; i < max; i++) {
			// Same positional XOR scheme as AndroidDialogManager, with this class's own mask
			// values.
			data[i] ^= ((i % 5) == 0 ? 49 : ((i % 5) == 1 ? 25 : ((i % 5) == 2 ? 44 : ((i % 5) == 3 ? 81 : 44))));
		}
		return new String(data).intern();
	}

	private static char[] decodeChars(String data) {
		char[] result = data.toCharArray();
		if (result.length == 1)
			result[0] ^= 0x2c; 
			
		return result;
	}

	@Override
	public int handleFileOperation(DialogFactory context, File source, File destination) {
		DebugLogger.log(strings[3]);
		return NON;
	}

	@Override
	protected int showChoiceDialog(String message, int flags) {
		DebugLogger.log(strings[3]);
		return NON;
	}

	@Override
	public int showInputDialog(String message, WDObjet zoneEdition, String[] lesChoix, int[] codesIndex, int indexDefaut, int indexEdition, int typeIcon, String helpLabel) {
		DebugLogger.log(strings[0]);
		// Returns the code of the button at indexEdition, so indexEdition must be a valid index
		// into codesIndex or this throws ArrayIndexOutOfBoundsException.
		return codesIndex[indexEdition];
	}

	@Override
	public int showListDialog(String[] saisie) {
		DebugLogger.log(strings[5]);
		// -1 matches the no-selection value of AndroidDialogManager.showListDialog.
		return -1;
	}

	@Override
	public WDDate selectDate(WDDate defaultDate, String titre) {
		DebugLogger.log(strings[8]);
		return null;
	}

	@Override
	public WDHeure selectTime(WDHeure defaultHeure, boolean is12HourMode, String titre) {
		DebugLogger.log(ConsoleDialogManager.strings[4]);
		return null;
	}

	@Override
	public WDObjet showObjectDialog(String message, WDObjet valDefaut) {
		DebugLogger.log(strings[9]);
		return null;
	}

	@Override
	public String showFileChooser(DialogFactory context, String originFile, String wildCard, String destDir, String title) {
		DebugLogger.log(strings[7]);
		// The file, save and folder choosers return an empty string here rather than null.
		return "";
	}

	@Override
	public String showFileSaveChooser(DialogFactory context, String originFile, String wildCard, String destDir, String title, String nameFile, int modeSelection) {
		DebugLogger.log(strings[2]);
		return "";
	}

	@Override
	protected void showErrorMessage(String s) {
		System.err.println(s);
	}

	@Override
	public void showWarning(String iconName, String titre, String message) {
		DebugLogger.log(strings[1]);
	}

	@Override
	protected void showFatalError(String NomCInterne, String message, String ligne, String methode) {
		System.err.println(message);
		// arrêt de l'application
		WDProjet.getInstance().terminerApplication();
	}

	@Override
	protected int showYesNoDialog(String question, int flags) {
		DebugLogger.log(strings[3]);
		return NON;
	}

	@Override
	public String showFolderChooser(DialogFactory context, String descriptionSel, String dirDeBase, String title, String filterDefaut, String nomSauve, int modeSelection) {
		DebugLogger.log(strings[6]);
		return "";
	}

	@Override
	protected void logInfo(String message) {
		// Info and plain messages go to standard output, unlike errors.
		System.out.println(message);
	}

	@Override
	protected void logMessage(String message) {
		System.out.println(message);
	}

	@Override
	protected boolean showConfirmDialog(String message, int flags) {
		DebugLogger.log(strings[3]);
		return false;
	}

	@Override
	public void showDebugMessage(String message, int flags) {
		System.err.println(message);
	}
}
