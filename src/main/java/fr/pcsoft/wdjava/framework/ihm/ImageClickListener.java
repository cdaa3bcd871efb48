package fr.pcsoft.wdjava.framework.ihm;

import android.view.View;

class ImageClickListener implements View.OnClickListener {
	final WDImage image;

	ImageClickListener(WDImage wdimge) {
		image = wdimge;
	}

	/**
	 * Ecouteur déclenché sur le clic
	 */
	@Override
	public void onClick(View view) {
		if (!image.isBloqueTouchEvent() && image.clickState == 0) {
			// Appel du code de l'image
			image.appelPCode(18);
		}
	}
}
