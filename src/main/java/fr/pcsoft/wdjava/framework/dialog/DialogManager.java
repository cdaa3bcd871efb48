package fr.pcsoft.wdjava.framework.dialog;

import fr.pcsoft.wdjava.framework.WDDate;
import fr.pcsoft.wdjava.framework.WDHeure;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.charset.StringUtils;
import fr.pcsoft.wdjava.framework.ihm.AppWindow;
import fr.pcsoft.wdjava.framework.ihm.activite.ActiviteCourante;
import fr.pcsoft.wdjava.framework.ihm.view.ThreadUtils;
import fr.pcsoft.wdjava.framework.log.DebugLogger;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

import java.io.File;

/**
 * Gère l'affichage des boites de dialogues ou des messages à l'utilisateur.
 */
public abstract class DialogManager {
	public static final int	ECHEC_WD_DLGBOX						= 65536;
	public static final int	ECHEC_WD_MSGBOX						= 65536;

	public static final int	OUI									= 1;
	public static final int	NON									= 0;
	public static final int	ANNULER								= 2;
	public static final int	TOUS								= 4;

	public static final int	RETOUR_WD_MSGBOX_OK					= 1;
	public static final int	RETOUR_WD_MSGBOX_ANNULE				= 2;
	public static final int	RETOUR_WD_MSGBOX_REESSAYE			= 4;
	public static final int	RETOUR_WD_MSGBOX_ABANDONNE			= 3;
	public static final int	RETOUR_WD_MSGBOX_IGNORE				= 5;
	public static final int	RETOUR_WD_MSGBOX_OUI				= 6;
	public static final int	RETOUR_WD_MSGBOX_NON				= 7;

	public static final int	TYPE_MSG_INFO						= 64;
	public static final int	TYPE_MSG_ERREUR						= 48;
	public static final int	TYPE_MSG_QUESTION					= 32;
	public static final int	DIALOG_INFO							= 0;
	public static final int	DIALOG_ERREUR						= 1;
	public static final int	DIALOG_OUI_NON						= 2;
	public static final int	DIALOG_CONFIRMER					= 3;
	public static final int	DIALOG_AVERTISSEMENT				= 4;
	public static final int	DIALOG_OK_ANNULER					= 5;
	public static final int	DIALOG_ERREUR_FATALE				= 99;

	public static final String	NOM_WD_DLGBOX						= decodeString(decodeChars(""));
	public static final String	NOM_WD_MSGBOX						= decodeString(decodeChars(""));
	public static final String	defaultTitle						= decodeString(decodeChars(""));
	private static String[] strings= {	decodeString(decodeChars("")),
		decodeString(decodeChars(""))};
	protected static DialogManager									instance			= null;

	public abstract int handleFileOperation(DialogFactory context, File source, File destination);
	protected abstract int showChoiceDialog(String message, int flags);

	public abstract int showInputDialog(String message, WDObjet defaultButton, String[] lesChoix, 
						int[] codesIndex, int indexDefaut, int indexEdit, int typeIcon, String helpLabel);

	public abstract int showListDialog(String[] elems);

	public abstract WDDate selectDate(WDDate dateParDefaut, String titre);
	public abstract WDHeure selectTime(WDHeure heureParDefaut, boolean forceAmPm, String titre);

	public abstract WDObjet showObjectDialog(String message, WDObjet valDefaut);

	public abstract String showFileChooser(DialogFactory context, String originFile, String wildCard, String destDir, String title);

	public abstract String showFileSaveChooser(DialogFactory context, String originFile, String wildCard, String destDir, String title, String nameFile, int modeSelection);
	protected abstract void showErrorMessage(String message);

	public abstract void showWarning(String title, String titreMsg, String message);
	protected abstract void showFatalError(String fileOrCause, String message, String line, String methodName);
	protected abstract int showYesNoDialog(String message, int flags);

	public abstract String showFolderChooser(DialogFactory context, String descriptionSel, String dirDeBase, String title, String filtreRacineNauto, String chemiParDefaut, int flags);
	
	protected abstract void logInfo(String message);

	protected abstract void logMessage(String message);

	protected abstract boolean showConfirmDialog(String message, int flags);

	public abstract void showDebugMessage(String message, int flags);

	
	/**
	 * <p>
	 * Retourne le titre à utiliser pour les boites de dialogue.
	 * </p>
	 * <p>
	 * Le titre peut être :
	 * <ol>
	 * <li>Le titre suivant du projet s'il est défini.</li>
	 * <li>Le titre de la fenêtre si elle est créée.</li>
	 * <li>Un titre vide.</li>
	 * </ol>
	 * </p>
	 * 
	 * @return String le titre à proposer.
	 */
	public String getDialogTitle(AppWindow wnd) {
		String titre = WDProjet.getInstance().getTitreSuivant();
		if (titre == null)
			if (wnd != null && wnd.isFenetreCree())
				titre = wnd.getTitreFenetre();
			else
				titre = "";
		return titre;
	}

	/**
	 * <p>
	 * Retourne l'instance courante du gestionnaire de boite de dialogue.
	 * </p>
	 * 
	 * @return {@link DialogManager} le gestionnaire.
	 */
	public synchronized static DialogManager getInstance() {
		if (instance == null) {
			if (ThreadUtils.isCompatMode())
				instance = new ConsoleDialogManager();
			else if (ActiviteCourante.getActivite() == null)
				return new ConsoleDialogManager();
			else {
				try {
					instance = new AndroidDialogManager();
				}
				catch (Exception e) {
					DebugLogger.logException(strings[1], e);
					instance = new ConsoleDialogManager();
				}
			}
		}
		return instance;
	}

	/**
	 * <p>
	 * Affiche une boite de dialogue.
	 * </p>
	 * 
	 * @param typeDeMsgBox int le type de boite de dialogue à affiche. Voir la
	 *            liste des types ci-après :
	 *            <ul>
	 *            <li>{@link #DIALOG_INFO}</li>
	 *            <li>{@link #DIALOG_ERREUR}</li>
	 *            <li>{@link #DIALOG_CONFIRMER}</li>
	 *            <li>{@link #DIALOG_OUI_NON}</li>
	 *            <li>{@link #DIALOG_AVERTISSEMENT}</li>
	 *            <li>{@link #DIALOG_OK_ANNULER}</li>
	 *            </ul>.
	 * @param msg String Le message à afficher.
	 * @param choixDefaut int Le choix par défaut (uniquement pour les types
	 *            {@link #DIALOG_OUI_NON}, {@link #DIALOG_CONFIRMER} et
	 *            {@link #DIALOG_OK_ANNULER}).
	 * @return int Le bouton appuyé si la boite est de type interrogation.
	 */
	public final int showMessage(int typeDeMsgBox, String msg, String[] titresboutons, int choixDefaut) {
		String texte = msg;
		if (titresboutons != null)
			texte += "\n" + StringUtils.join(titresboutons, "\n");
		switch (typeDeMsgBox) {
			case DIALOG_INFO :
				logMessage(texte);
				return OUI;
			case DIALOG_AVERTISSEMENT :
				logInfo(texte);
				return OUI;
			case DIALOG_ERREUR :
				showErrorMessage(texte);
				return OUI;
			case DIALOG_CONFIRMER :
				return showChoiceDialog(texte, choixDefaut);
			case DIALOG_OUI_NON :
				return showYesNoDialog(texte, choixDefaut);
			case DIALOG_OK_ANNULER :
				return showConfirmDialog(texte, choixDefaut) ? OUI : NON;
			case DIALOG_ERREUR_FATALE :
				if (titresboutons == null)
					titresboutons = new String[0];
				String source = titresboutons.length > 0 ? titresboutons[0] : "";
				String ligne = titresboutons.length > 1 ? titresboutons[1] : "";
				String methode = titresboutons.length > 2 ? titresboutons[2] : "";
				showFatalError(source, msg, ligne, methode);
				return OUI;
			default :
				return -1;
		}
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
			data[i] ^= ((i % 5) == 0 ? 72 : ((i % 5) == 1 ? 7 : ((i % 5) == 2 ? 105 : ((i % 5) == 3 ? 19 : 50))));
		}
		return new String(data).intern();
	}
	

	private static char[] decodeChars(String data) {
		char[] result = data.toCharArray();
		if (result.length == 1)
			result[0] ^= 0x32; 
			
		return result;
	}	
}
