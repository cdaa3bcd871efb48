package fr.pcsoft.wdjava.framework.ihm;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDEntier;

/**
 * Volet d'un champ onglet : libellé, image, état et visibilité, champs qu'il contient.
 */
public interface VoletInterface
{
	/**
	 * Ajoute le champ <i>champ</i> au volet sous le nom <i>nom</i>.
	 */
	void ajouterFils(String nom, Champ champ);

	/**
	 * Rang du volet dans son onglet (à partir de 0).
	 */
	void setIndice(int indice);

	void setLibelle(String libelle);

	WDChaine getLibelle();

	void setImage(String image);

	WDChaine getImage();

	void setEtatInitial(int etat);

	WDEntier getEtatInitial();

	void setVisibleInitial(boolean visible);

	WDBooleen getVisibleInitial();

	/**
	 * @return vrai : l'élément est un volet d'onglet.
	 */
	boolean isVoletOnglet();
}
