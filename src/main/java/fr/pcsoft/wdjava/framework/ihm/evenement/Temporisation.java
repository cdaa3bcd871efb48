package fr.pcsoft.wdjava.framework.ihm.evenement;

/**
 * Temporisation des mises à jour d'affichage : tant qu'elle est active, les changements d'apparence des
 * champs sont postés dans la file du thread d'interface au lieu d'être appliqués sur le champ. Les
 * traitements qui doivent voir l'affichage à jour (redimensionnement, prise de focus) la suspendent le temps
 * de leur exécution.
 */
public class Temporisation
{
	public static boolean ms_bTemporisationActive = false;
}
