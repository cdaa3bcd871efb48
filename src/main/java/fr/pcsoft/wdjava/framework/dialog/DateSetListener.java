/*
 * Date picker callback: builds a WDDate from the chosen year, month and day and stores it in the
 * caller's array.
 */
package fr.pcsoft.wdjava.framework.dialog;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import fr.pcsoft.wdjava.framework.WDDate;
import fr.pcsoft.wdjava.framework.charset.ValueFormatter;

/**
 * Validation du sélecteur de date : donne la date choisie.
 */
class DateSetListener implements DatePickerDialog.OnDateSetListener {
	/**
	 * The callback returns nothing, so the new date is handed back through slot 0 of this array.
	 */
	private final WDDate[] resultat;

	DateSetListener(AndroidDialogManager manager, WDDate[] resultat) {
		this.resultat = resultat;
	}

	@Override
	public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
		// Android counts monthOfYear from 0, so 1 is added to get 1 to 12; the text is year, then
		// month, then day.
		resultat[0] = new WDDate(ValueFormatter.zeroPad(year, 4) + ValueFormatter.zeroPad(monthOfYear + 1, 2) + ValueFormatter.zeroPad(dayOfMonth, 2));
	}
}
