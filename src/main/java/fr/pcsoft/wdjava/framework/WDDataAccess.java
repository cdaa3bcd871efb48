package fr.pcsoft.wdjava.framework;

/**
 * Objet d'accès aux données (connexion, fichier, requête, rubrique) : chacun libère ses ressources à la fermeture
 * de la session.
 */
public abstract class WDDataAccess extends WDObjet
{
	@Override
	public abstract void release();
}
