/*
 * Android helpers: openUrl turns a string into an intent for the current activity, and stripHtml
 * turns HTML into plain text. Both depend on a small table of strings built at class load.
 */
package fr.pcsoft.wdjava.framework.http;

import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.webkit.URLUtil;

import fr.pcsoft.wdjava.framework.charset.StringUtils;
import fr.pcsoft.wdjava.framework.ihm.activite.ActiviteCourante;

public class WebUtils {

	private static String[] values = new String[] {
			decode(toChars("")),
			decode(toChars("")) };
  
	
	public final static void openUrl(String _url) {
		// A string that URLUtil does not accept as a URL gets the prefix from the table before it
		// is parsed.
		if (!URLUtil.isValidUrl(_url)) {
			_url = values[1] + _url;
		}

		// The intent action also comes from the table.
		Intent browserIntent = new Intent(values[0], Uri.parse(_url));

		// Needs a current activity to start the intent from.
		ActiviteCourante.getActivite().startActivity(browserIntent);
	}

	public static final String stripHtml(String _chaineHTML) {
		// Html.fromHtml parses the markup, and toString keeps only the text.
		_chaineHTML = Html.fromHtml(_chaineHTML).toString();
		// drop the object replacement characters left in place of images
		return StringUtils.replace(_chaineHTML, String.valueOf('\ufffc'), "");
	}

	/**
	 * Same five-char XOR scheme as elsewhere, with this class's own key; the result is interned.
	 */
	private static String decode(final char[] _buffer) {
		int _sz = _buffer.length;
		for (int i = 0; _sz > i; i++) {
			_buffer[i] ^= (char) ((i % 5) == 0 ? '\034' : (i % 5) == 1 ? '\023' : (i % 5) == 2 ? '\001' : (i % 5) == 3 ? 'o' : 'I');
		}
		return new String(_buffer).intern();
	}

	private static char[] toChars(String value) {
		char[] chars = value.toCharArray();
		if (chars.length == 1)
			chars[0] ^= '\0' | 'I';
		return chars;
	}
}
