/*
 * Time picker callback: builds a WDHeure from the chosen hour and minute and stores it in the
 * caller's array.
 */
package fr.pcsoft.wdjava.framework.dialog;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import fr.pcsoft.wdjava.framework.WDHeure;
import fr.pcsoft.wdjava.framework.charset.ValueFormatter;

/**
 * Validation du sélecteur d'heure : donne l'heure choisie.
 */
class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
	private final WDHeure[] resultat;

	TimeSetListener(AndroidDialogManager manager, WDHeure[] resultat) {
		this.resultat = resultat;
	}

	@Override
	public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
		// The picker gives only hourOfDay (0 to 23) and minute, so the seconds are always written
		// as "00".
		resultat[0] = new WDHeure(ValueFormatter.zeroPad(hourOfDay, 2) + ValueFormatter.zeroPad(minute, 2) + "00");
	}
}
