/*
 * Click handler for a date or time field. When the field's state is 0, it opens a time picker
 * (input type 3) or a date picker, seeded from the DateMask input view, and writes the chosen
 * value back.
 */
package fr.pcsoft.wdjava.framework.ihm;

import android.view.View;

import fr.pcsoft.wdjava.framework.WDDate;
import fr.pcsoft.wdjava.framework.WDHeure;
import fr.pcsoft.wdjava.framework.ihm.filter.DateMask;
import fr.pcsoft.wdjava.framework.dialog.DialogManager;

class PickerClickListener implements View.OnClickListener
{
	final DateTimeField champ;

	PickerClickListener(DateTimeField chp)
	{
		champ = chp;
	}

	@Override
	public void onClick(View v)
	{
		if (champ._getEtat()==0)
		{
			// Type de saisie 3 : sélection d'une heure, sinon d'une date
			if (champ.inputType==3)
			{
				WDHeure heure = DialogManager.getInstance().selectTime(((DateMask)champ.inputView).getTime(),true,"");
				// Only a non-null pick is written back; a null result leaves the field's value as
				// it was.
				if (heure!=null)
					champ.setValeur(heure);
			}
			else
			{
				WDDate date = DialogManager.getInstance().selectDate(((DateMask)champ.inputView).getDate(),"");
				if (date!=null)
					champ.setValeur(date);
			}
		}
	}
}
