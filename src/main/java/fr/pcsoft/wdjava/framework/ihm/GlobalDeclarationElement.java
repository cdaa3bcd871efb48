package fr.pcsoft.wdjava.framework.ihm;

/**
 * Conteneur qui a son propre code de déclaration des globales, exécuté à la création de la fenêtre.
 */
public interface GlobalDeclarationElement
{
	void declarerGlobale();
}
