package fr.pcsoft.wdjava.framework.ihm;

/**
 * Visiteur pour la mise à jour du plan d'un composant de type {@link Champ}
 *
 */
class PlaneUpdater implements ConteneurVisitor {
	final FenetreActive host;
	final int planeIndex;

	PlaneUpdater(FenetreActive host, int planeIndex) {
		this.host = host;
		this.planeIndex = planeIndex;
	}

	@Override
	public void visitChamp(ElementIhm element) {
	}

	@Override
	public void visitConteneur(ScreenFileSync conteneur) {
		((Champ) conteneur).majPlan(planeIndex);
	}
}
