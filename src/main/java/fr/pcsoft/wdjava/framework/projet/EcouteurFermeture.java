package fr.pcsoft.wdjava.framework.projet;

/**
 * Écouteur de la fermeture du projet (voir {@link WDProjet#ajouterEcouteurFermeture(EcouteurFermeture)}).<br>
 * {@link FermetureProjetListener} et {@link EcouteurFermetureProjet} en sont d'autres noms.
 */
public interface EcouteurFermeture
{
	/**
	 * Appelée une fois, quand le projet se ferme.
	 */
	void onFermetureProjet();
}
