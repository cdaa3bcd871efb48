package fr.pcsoft.wdjava.framework.ihm;

import fr.pcsoft.wdjava.framework.projet.WDAppelContexte;

/**
 * Visiteur exécutant la déclaration des globales des conteneurs.
 */
class GlobalDeclarationVisitor implements ConteneurVisitor {
	final FenetreActive host;

	GlobalDeclarationVisitor(FenetreActive host) {
		this.host = host;
	}

	@Override
	public void visitConteneur(ScreenFileSync conteneur) {
		if (conteneur instanceof GlobalDeclarationElement) {
			// La déclaration des globales s'exécute dans un contexte de PCode
			WDAppelContexte.getContexte().initPCode(1116, (ElementIhm) conteneur);
			try {
				((GlobalDeclarationElement) conteneur).declarerGlobale();
			} finally {
				WDAppelContexte.getContexte().finPCode();
			}
		}
	}

	@Override
	public void visitChamp(ElementIhm element) {
	}
}
