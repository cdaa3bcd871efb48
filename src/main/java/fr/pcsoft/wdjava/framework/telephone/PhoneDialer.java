/*
 * Opens the phone screen for a number: the intent action depends on _bPhone, every character must
 * pass PhoneNumberUtils.isDialable, and a URI scheme prefix is added when it is missing. The
 * intent is started from the activity that ActiviteCourante reports as current.
 */
package fr.pcsoft.wdjava.framework.telephone;

import android.content.Intent;
import android.net.Uri;
import android.telephony.PhoneNumberUtils;

import fr.pcsoft.wdjava.framework.ihm.activite.ActiviteCourante;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;

public class PhoneDialer {
	/**
	 * Intent actions, a URI prefix and message keys, all read by index in dial.
	 */
	private static String[] labels={
		decodeChars(stringToChars("")),
		decodeChars(stringToChars("")),
		decodeChars(stringToChars("")),
		decodeChars(stringToChars("")),
		decodeChars(stringToChars(""))
	}
	;
	public static void dial(String _sNumero, boolean _bPhone) throws DialException {
		Intent intent = new Intent(_bPhone ? labels[2] : labels[1]);
		// An empty number is allowed only when _bPhone is false; the intent is then sent with no
		// data. A null number throws NullPointerException here.
		if (!_sNumero.equals(""))
		{
			for(int i = 0, _fin = _sNumero.length(); i < _fin; i++)
			{
				// The first character that is not dialable rejects the whole number, and the
				// message includes the number.
				if (!PhoneNumberUtils.isDialable(_sNumero.charAt(i)))
					throw new DialException(WDMSG.getMessageWithArg(labels[4], _sNumero));
			}
			// The prefix check ignores case, so a number that already starts with the prefix in
			// any case is kept as it is.
			intent.setData(Uri.parse(!_sNumero.toLowerCase().startsWith(labels[3]) ? labels[3] + _sNumero : _sNumero));
		}
		else if (_bPhone)
			throw new DialException(WDMSG.getFormattedMessage(labels[0]));
		ActiviteCourante.getActivite().startActivity(intent);
	}
	
	
	// XOR-decodes the obfuscated string constants
	private static String decodeChars(char[] _chars) {
		for(int i=0,fin=_chars.length;fin>i;i++) {
			int x=_chars[i];
			switch(i%5) {
				case 0: x^=0x27;break;
				case 1:x^=0x3f;break;
				case 2:x^=0x37;break;
				case 3:x^=0x3a;break;
				case 4:x^=0x46;break;
			}
			_chars[i] = (char)x;
		}
		return (new String(_chars)).intern();
	}

	private static char[] stringToChars(String s){
			char[] chars=s.toCharArray();
			if(chars.length == 1)
				chars[0]^=0x46;
			return chars;
	}	
}
