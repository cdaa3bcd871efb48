package fr.pcsoft.wdjava.framework.ihm;

class ImageRefreshTask implements Runnable {
	final WDImage image;
	final boolean force;

	ImageRefreshTask(WDImage image, boolean force) {
		this.image = image;
		this.force = force;
	}

	@Override
	public void run() {
		if (image.sourceImage != null) {
			// Si l'image a été mise à jour (recalculée) il faut
			// forcer la mise à jour de son affichage.
			if (image.updateImageMemoire(force)) {
				image.majAffichage();
			}
		}
	}
}
