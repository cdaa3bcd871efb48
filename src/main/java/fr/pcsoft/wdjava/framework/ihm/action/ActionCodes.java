/*
 * Integer codes for the predefined interface actions that WDActionPredefinie switches on. The
 * values are not contiguous (4–5, 12–14, 22–26, 30 and 32 are unused), and the two procedure-call
 * codes sit apart at 1000 and 1001.
 */
package fr.pcsoft.wdjava.framework.ihm.action;

public interface ActionCodes
{
	int AUCUNE = 0;

	int FERMER = 1;

	int QUITTER = 2;

	int OUVRIR_FENETRE =3;

	int MAXIMISER =6;

	int ICONISER = 7;

	int RESTAURER =8;

	int COPIER = 9;

	int COUPER = 10;

	int COLLER =11;

	int ABANDONNER =15;

	int PARCOURIR_DEBUT =16;

	int PARCOURIR_PRECEDENT =17;

	int PARCOURIR_SUIVANT =18;

	int PARCOURIR_FIN = 19;

	int SYSTEME_AUTRE =20;

	int PRESSE_PAPIERS_ECRIRE =21;

	int CAPTURE_ECRAN =27;

	int NON_SUPPORTE =28;

	int CONTROLE_ECRAN =29;

	int RAZ =31;

	int ENVOYER_COMMANDE_SYSTEME =33;

	int SANS_EFFET =34;
	
	int BASCULER_MAXIMISATION =35;
	
	int FERMER_AVEC_VALEUR =36;

	int APPEL_PROCEDURE = 1000;
	
	int APPEL_PROCEDURE_ALTERNATIVE = 1001;
}
