/*
 * Shows the framework's messages, questions, inputs, lists and date and time pickers as Android
 * dialogs on the current activity. Most entry points build an AlertDialog through
 * createAlertDialog, which sets the title, the message and cancelability. Each then wires its
 * buttons to listener objects that share a small result holder: a WDEntier, a WDBooleen or a
 * one-element array. It calls showDialog with synchrone true and reads the holder only after the
 * message pump returns. Button labels and the fatal-error title come from WDMSG numbered messages
 * whose keys sit in the strings table built once at class load.
 */
package fr.pcsoft.wdjava.framework.dialog;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.widget.EditText;
import android.widget.LinearLayout;

import fr.pcsoft.wdandroid.open.MessageLoop;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDDate;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDHeure;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.charset.StringUtils;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.activite.ActiviteCourante;
import fr.pcsoft.wdjava.framework.ihm.image.DrawableLoader;
import fr.pcsoft.wdjava.framework.projet.WDAppelContexte;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;

import java.io.File;

class AndroidDialogManager extends DialogManager {
	/**
	 * Seven strings rebuilt at class load through decodeChars then decodeString. Index 1 is the
	 * token that createAlertDialog turns into line breaks; the other indexes are keys handed to
	 * WDMSG.getNumberedMessage.
	 */
	private static String[] strings= {decodeString(decodeChars("")),
		decodeString(decodeChars("")),decodeString(decodeChars("")),decodeString(decodeChars("")),
		decodeString(decodeChars("")),decodeString(decodeChars("")),decodeString(decodeChars(""))};

	/**
	 * Package-private: DialogManager.getInstance creates it only outside compat mode and when a
	 * current activity exists, and falls back to the console manager if construction throws.
	 */
	AndroidDialogManager() {
	}

	/**
	 * Each call takes a fresh id from MessageLoop and hands it, in a one-element array, to the
	 * DismissListener attached before show(). With synchrone true the pump runs for that id, and
	 * every caller here reads its result holder only after this returns.
	 */
	private void showDialog(Dialog dialog , boolean synchrone) {
		int[] pnidRequete = { MessageLoop.nextMessageId() };
		dialog.setOnDismissListener(new DismissListener(this,synchrone,pnidRequete));
		dialog.show();
		if (synchrone) {
			MessageLoop.pumpMessages(0l, pnidRequete[0], true, null);
		}
	}

	private AlertDialog createAlertDialog(String msg) {
		// Prepares the looper of the calling thread before any Android dialog object is built.
		MessageLoop.prepareLooper();
		// Occurrences of the strings[1] token become real newlines before the text reaches
		// setMessage.
		msg = StringUtils.replace(msg, strings[1], "\n");
		final AlertDialog.Builder dialog = new AlertDialog.Builder(ActiviteCourante.getActiviteCourante(true));
		// With no current window no title is set here. Otherwise getDialogTitle gives the
		// project's next title if set, else the window title once the window is created, else an
		// empty string.
		WDFenetre fenetre = (WDFenetre) WDAppelContexte.getContexte().getFenetreEnCours();
		if (fenetre != null) {
			String titre = DialogManager.getInstance().getDialogTitle(fenetre);
			// An empty title is replaced by a single space so the builder always gets some title
			// text.
			dialog.setTitle(titre.equals("") ? " " : titre);
		}
		// Messages under 15 characters go through StringUtils.pad to length 15 with a space; for
		// example a 2-character text is padded while a 20-character one is kept as is.
		dialog.setMessage(msg.length() < 15 ? StringUtils.pad(msg, 15, " ") : msg);
		// Cancelable by default; showFatalError turns this off again on the built dialog.
		dialog.setCancelable(true);

		return dialog.create();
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
		// Each character is XORed with a mask picked by its position modulo 5, so positions 0, 5,
		// 10 share one mask. The array is changed in place and the resulting string interned.
		for (int i = 0, max = data.length; i < max; i++) {
			data[i] ^= ((i % 5) == 0 ? 60 : ((i % 5) == 1 ? 123 : ((i % 5) == 2 ? 9 : ((i % 5) == 3 ? 94 : 100))));
		}
		return new String(data).intern();
	}

	private static char[] decodeChars(String data) {
		// A single-character input gets one extra XOR before decodeString applies the positional
		// masks; other lengths pass through unchanged.
		char[] result = data.toCharArray();
		if (result.length == 1)
			result[0] ^= 0x64; 
			
		return result;
	}

	@Override
	public int handleFileOperation(DialogFactory context, File source, File destination) {
		return OUI;
	}

	@Override
	protected int showChoiceDialog(String message, int boutonParDefaut) {
		AlertDialog dialogue = createAlertDialog(message);
		dialogue.setIcon(android.R.drawable.ic_dialog_info);
		// Starts at NON, which is returned unless a button listener writes another value into this
		// shared holder.
		final WDEntier result = new WDEntier(NON);
		dialogue.setButton(DialogInterface.BUTTON_POSITIVE, WDMSG.getNumberedMessage(strings[4]), new ChoicePositiveListener(this,result));
		dialogue.setButton(DialogInterface.BUTTON_NEGATIVE, WDMSG.getNumberedMessage(strings[3]), new ChoiceNegativeListener(this,result));
		dialogue.setButton(DialogInterface.BUTTON_NEUTRAL, WDMSG.getNumberedMessage(strings[2]), new ChoiceNeutralListener(this,result));
		showDialog(dialogue, true);
		return result.getInt();
	}

	@Override
	public int showInputDialog(String message, WDObjet zoneEdition, String[] lesChoix, int[] codesIndex, int indexDefaut, int indexEdition, int typeIcon, String helpLabel) {
		final WDEntier result = new WDEntier(NON);
		AlertDialog dialog = createAlertDialog(message);
		// Types 1 and 3 use the info icon and 2 the alert icon. Any other value tries to load
		// helpLabel as a drawable and leaves the icon unset if helpLabel is empty or does not
		// load.
		switch (typeIcon) {
			case 1 :
				dialog.setIcon(android.R.drawable.ic_dialog_info);
				break;
			case 2 :
				dialog.setIcon(android.R.drawable.ic_dialog_alert);
				break;
			case 3 :
				dialog.setIcon(android.R.drawable.ic_dialog_info);
				break;
			default :
				if (helpLabel != null && !helpLabel.equals("")) {
					Drawable icone = DrawableLoader.load(helpLabel);
					if (icone != null)
						dialog.setIcon(icone);
				}
				break;
		}

		// Each label is rewritten through StringUtils.appendTo and stored back into the caller's
		// array.
		for (int i = 0, nb = lesChoix.length; i < nb; i++) {
			StringBuffer message2 = new StringBuffer();
			StringUtils.appendTo(lesChoix[i].toString(), message2);
			lesChoix[i] = message2.toString();
		}

		int nb = lesChoix.length;
		// AlertDialog has three button slots, so choices past the third get no button.
		nb = Math.min(3, nb);
		for (int i = 0; i < nb; i++) {
			int boutonAssocier = -3;
			// One choice uses the positive slot; two use positive then negative; three use
			// positive, neutral and negative. For example, with choices {A, B, C}, B goes to the
			// neutral slot.
			switch (i) {
				case 0 :
					boutonAssocier = DialogInterface.BUTTON_POSITIVE;
					break;
				case 1 :
					if (nb > 2)
						boutonAssocier = DialogInterface.BUTTON_NEUTRAL;
					else
						boutonAssocier = DialogInterface.BUTTON_NEGATIVE;
					break;
				case 2 :
					boutonAssocier = DialogInterface.BUTTON_NEGATIVE;
					break;
			}
			// A choice with no entry in codesIndex hands code 0 to its ButtonListener.
			int indexaffecter = 0;
			if (i < codesIndex.length)
				indexaffecter = codesIndex[i];
			dialog.setButton(boutonAssocier, lesChoix[i], new ButtonListener(this,result, indexaffecter));
		}
		LinearLayout layout = null;
		EditText edit = null;
		// With an edit zone, an EditText prefilled with its current text, selecting all on focus,
		// is placed in a horizontal layout used as the dialog's view.
		if (zoneEdition != null) {
			layout = new LinearLayout(dialog.getContext());
			layout.setOrientation(LinearLayout.HORIZONTAL);
			edit = new EditText(dialog.getContext());
			edit.setText(zoneEdition.getString());
			edit.setSelectAllOnFocus(true);
			android.widget.LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			lp.setMargins(8, 2, 8, 2);
			layout.addView(edit, lp);
			dialog.setView(layout);
		}
		showDialog(dialog, true);
		int valIndex = result.getInt();
		// Si on a une zone d'édition associée au dialogue
		if (zoneEdition != null) {
			// The typed text is copied back only when the returned code equals the code of the
			// button at indexDefaut; for example, codesIndex {1, 2} with indexDefaut 0 copies only
			// on 1. A result left at NON (0) also matches when that button's code is 0.
			for (int i = 0; i < nb; i++) {
				int code = i < codesIndex.length ? codesIndex[i] : 0;
				if (code == valIndex && i == indexDefaut) {
					zoneEdition.setValeur(edit != null ? edit.getText().toString() : "");
					break;
				}
			}
		}
		return valIndex;
	}

	@Override
	public int showListDialog(String[] saisie) {
		// -1 is returned when no list listener stores a position.
		final int[] choix = { -1 };
		// Built directly on the current activity, without the title or message formatting of
		// createAlertDialog.
		AlertDialog.Builder builder = new AlertDialog.Builder(ActiviteCourante.getActivite());
		builder.setItems(saisie, new ListItemListener(this, choix));
		AlertDialog alert = builder.create();
		showDialog(alert, true);
		return choix[0];
	}

	@Override
	public WDDate selectDate(WDDate defaultDate, String title) {
		if (defaultDate == null)
			defaultDate = new WDDate();
		final WDDate result[] = new WDDate[1];
		DatePickerDialog.OnDateSetListener callBack = new DateSetListener(this,result);
		// DatePickerDialog takes a 0-based month, hence the minus one: a WDDate month of 12 is
		// passed as 11.
		WDDatePickerDialog dpd = new WDDatePickerDialog(this,ActiviteCourante.getActivite(), callBack, defaultDate._getAnnee(), defaultDate._getMois() - 1, defaultDate._getJour(), title);
		showDialog(dpd, true);
		// Stays null unless the DateSetListener stores a date before the pump returns.
		return result[0];
	}

	@Override
	public WDHeure selectTime(WDHeure defaultHeure, boolean forceAmPm, String title) {
		if (defaultHeure == null)
			defaultHeure = new WDHeure();
		final WDHeure[] resultat = new WDHeure[1];
		TimePickerDialog.OnTimeSetListener callBack = new TimeSetListener(this,resultat);
		WDTimePickerDialog tpd = new WDTimePickerDialog(this,ActiviteCourante.getActivite(), callBack, defaultHeure._getHeure(), defaultHeure._getMinute(), forceAmPm, title);
		showDialog(tpd, true);
		// Stays null unless the TimeSetListener stores a time before the pump returns.
		return resultat[0];
	}

	@Override
	public WDObjet showObjectDialog(String title, WDObjet defaultValue) {
		return null;
	}

	@Override
	public String showFileChooser(DialogFactory context, String originFile, String wildCard, String destDir, String title) {
		return null;
	}

	@Override
	public String showFileSaveChooser(DialogFactory context, String originFile, String wildCard, String destDir, String title, String nameFile, int flags) {
		return null;
	}

	@Override
	protected void showErrorMessage(String message) {
		AlertDialog dialogue = createAlertDialog(message);
		dialogue.setIcon(android.R.drawable.ic_dialog_alert);
		dialogue.setButton(DialogInterface.BUTTON_POSITIVE, WDMSG.getNumberedMessage(strings[0]), new ErrorPositiveListener(this));
		showDialog(dialogue, true);
	}

	@Override
	public void showWarning(String iconName, String longueur, String message) {
	}

	@Override
	protected void showFatalError(String NomCInterne, String message, String ligne, String methode) {
		AlertDialog dialogue = createAlertDialog(message);
		// Replaces the title that createAlertDialog set from the window or project.
		dialogue.setTitle(WDMSG.getNumberedMessage(strings[5]));
		// Not cancelable, so the back key and outside touches do not close it; only its single
		// button does.
		dialogue.setCancelable(false);
		dialogue.setIcon(android.R.drawable.ic_dialog_alert);
		dialogue.setButton(DialogInterface.BUTTON_POSITIVE, WDMSG.getNumberedMessage(strings[6]), new FatalErrorPositiveListener(this));
		showDialog(dialogue, true);
	}

	@Override
	protected int showYesNoDialog(String question, int flags) {
		AlertDialog dialogue = createAlertDialog(question);
		dialogue.setIcon(android.R.drawable.ic_dialog_info);
		final WDEntier resultat = new WDEntier(NON);
		dialogue.setButton(DialogInterface.BUTTON_POSITIVE, WDMSG.getNumberedMessage(strings[4]), new YesNoPositiveListener(this,resultat));
		dialogue.setButton(DialogInterface.BUTTON_NEGATIVE, WDMSG.getNumberedMessage(strings[3]), new YesNoNegativeListener(this,resultat));
		showDialog(dialogue, true);
		return resultat.getInt();
	}

	@Override
	public String showFolderChooser(DialogFactory context, String descriptionSel, String dirDeBase, String title, String filtreRacineNauto, String chemiParDefaut, int flags) {
		return null;
	}

	@Override
	protected void logInfo(String message) {
		// Warnings sent through showMessage with DIALOG_AVERTISSEMENT end up here and appear as
		// error dialogs.
		showErrorMessage(message);
	}

	@Override
	protected void logMessage(String message) {
		AlertDialog dialogue = createAlertDialog(message);
		dialogue.setIcon(android.R.drawable.ic_dialog_info);
		dialogue.setButton(DialogInterface.BUTTON_POSITIVE, WDMSG.getNumberedMessage(strings[0]), new InfoPositiveListener(this));
		showDialog(dialogue, true);
	}

	@Override
	protected boolean showConfirmDialog(String message, int flags) {
		AlertDialog dialogue = createAlertDialog(message);
		dialogue.setIcon(android.R.drawable.ic_dialog_info);
		// Starts false; showMessage turns it into OUI or NON.
		final WDBooleen resultat = new WDBooleen(false);
		dialogue.setButton(DialogInterface.BUTTON_POSITIVE, WDMSG.getNumberedMessage(strings[0]), new ConfirmPositiveListener(this,resultat));
		dialogue.setButton(DialogInterface.BUTTON_NEGATIVE, WDMSG.getNumberedMessage(strings[2]), new ConfirmNegativeListener(this,resultat));
		showDialog(dialogue, true);
		return resultat.getBoolean();
	}

	@Override
	public void showDebugMessage(String message, int flag) {
	}
}
