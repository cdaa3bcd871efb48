/*
 * Time picker that keeps a caller-supplied title: once one is set, every setTitle call, including
 * those the picker makes itself, shows that title instead.
 */
package fr.pcsoft.wdjava.framework.dialog;

import android.app.TimePickerDialog;
import android.content.Context;

class WDTimePickerDialog extends TimePickerDialog {
	final String												title;
	final AndroidDialogManager									manager;

	WDTimePickerDialog(AndroidDialogManager manager , Context context , OnTimeSetListener callBack , int hourOfDay , int minute , boolean is24HourView , String titre) {
		super(context , callBack , hourOfDay , minute , is24HourView);
		this.manager = manager;
		title = titre;
		// Le titre n'est pas encore connu quand le constructeur parent appelle setTitle.
		if (titre != null)
			setTitle(titre);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.app.Dialog#setTitle(java.lang.CharSequence)
	 */
	@Override
	public void setTitle(CharSequence title) {
		// While the parent constructor runs, the final field is still null, so the given title
		// passes through; a null titre leaves every title unchanged.
		super.setTitle(this.title!=null?this.title:title);
	}
}
