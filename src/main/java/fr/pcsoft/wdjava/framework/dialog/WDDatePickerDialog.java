/*
 * Date picker that keeps a caller-supplied title: once one is set, every setTitle call, including
 * those the picker makes itself, shows that title instead.
 */
package fr.pcsoft.wdjava.framework.dialog;

import android.app.DatePickerDialog;
import android.content.Context;

class WDDatePickerDialog extends DatePickerDialog {
	final String												title;
	final AndroidDialogManager									manager;

	WDDatePickerDialog(AndroidDialogManager manager , Context activity , OnDateSetListener callBack , int year , int monthOfYear , int dayOfMonth , String titre) {
		super(activity , callBack , year , monthOfYear , dayOfMonth);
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
