/*
 * Runnable that hides the soft keyboard when run, so the hiding can be posted to a handler.
 */
package fr.pcsoft.wdjava.framework.ihm.view;

final class HideKeyboardTask implements Runnable {
	@Override
	public void run() {
		ViewUtils.setSoftKeyboard(false);
	}
}
