package fr.pcsoft.wdjava.framework.hyperfile;

import fr.pcsoft.wdjava.framework.WDObjet;

/**
 * Variable de type Source de Données : elle désigne par son nom la requête qu'une exécution (voir
 * hExecuteRequeteSQL) déclare dans la session du thread. Elle se comporte comme cette requête : source.colonne
 * est la rubrique de ce nom.
 */
public class WDSourceDonnees extends WDObjet
{
	private final String nom;

	public WDSourceDonnees(String nom)
	{
		this.nom = nom;
	}

	public String getNom()
	{
		return nom;
	}

	/**
	 * @return la requête déclarée sous ce nom, ou la variable elle-même tant qu'aucune ne l'est.
	 */
	@Override
	public WDObjet getValeur()
	{
		HyperfileQuery requete = HyperfileSession.getInstance().findQueryByName(nom);
		return requete != null ? requete : this;
	}
}
