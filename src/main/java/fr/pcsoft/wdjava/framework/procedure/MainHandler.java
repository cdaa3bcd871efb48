/*
 * Handler bound to the main looper, so posted tasks run there.
 */
package fr.pcsoft.wdjava.framework.procedure;

import android.os.Handler;
import android.os.Looper;

public class MainHandler extends Handler {

	public MainHandler() {
		super(Looper.getMainLooper());
	}
}
