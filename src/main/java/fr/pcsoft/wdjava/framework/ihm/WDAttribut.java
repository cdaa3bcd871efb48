package fr.pcsoft.wdjava.framework.ihm;

import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDObjet;

/**
 * Attribut d'un champ : une propriété du champ (sa valeur, sa note, sa visibilité...) qui prend une valeur
 * par élément de la liste qui le contient. Un élément qui n'a pas reçu de valeur a la valeur par défaut de
 * l'attribut.
 */
public class WDAttribut
{
	private final String nom;
	private final Champ champ;
	private final EWDPropriete propriete;
	private final WDObjet valeurDefaut;

	/**
	 * @param nom nom de l'attribut
	 * @param champ champ dont l'attribut donne une propriété
	 * @param propriete propriété donnée
	 * @param valeurDefaut valeur des éléments qui n'en ont pas reçu
	 */
	public WDAttribut(String nom, Champ champ, EWDPropriete propriete, WDObjet valeurDefaut)
	{
		this.nom = nom;
		this.champ = champ;
		this.propriete = propriete;
		this.valeurDefaut = valeurDefaut;
	}

	public String _getNom()
	{
		return nom;
	}

	/**
	 * @return le champ dont l'attribut donne une propriété.
	 */
	public Champ getChamp()
	{
		return champ;
	}

	/**
	 * @return la propriété du champ que l'attribut donne.
	 */
	public EWDPropriete getPropriete()
	{
		return propriete;
	}

	/**
	 * @return la valeur de l'attribut pour un élément qui n'en a pas reçu.
	 */
	public WDObjet getValeurDefautAttribut()
	{
		return valeurDefaut;
	}
}
