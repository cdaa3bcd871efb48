package fr.pcsoft.wdjava.framework.ihm;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDEntier;

import java.util.ArrayList;
import java.util.List;

/**
 * Groupe de champs : ce qui est fait au groupe (visibilité, état, remise à zéro) est fait à chacun de ses
 * champs.
 */
public class WDGroupe extends ElementIhm
{
	private String nom = "";
	private final List<Champ> champs = new ArrayList<Champ>();
	private boolean visible = true;

	public WDGroupe()
	{
		super();
	}

	/**
	 * Initialisation du groupe : son nom.
	 */
	public void init(String nom)
	{
		this.nom = nom;
	}

	/**
	 * Ajoute le champ <i>champ</i> au groupe.
	 */
	void ajouterChamp(Champ champ)
	{
		if (!champs.contains(champ))
			champs.add(champ);
	}

	/**
	 * @return le nombre de champs du groupe.
	 */
	public WDEntier getOccurrence()
	{
		return new WDEntier(champs.size());
	}

	@Override
	public void setVisible(boolean visible)
	{
		this.visible = visible;
		for (Champ champ : champs)
			champ.setVisible(visible);
	}

	@Override
	public WDBooleen getVisible()
	{
		return new WDBooleen(visible);
	}

	public void setEtat(int etat)
	{
		for (Champ champ : champs)
			champ.setEtat(etat);
	}

	@Override
	public void raz(boolean seulementSaisie)
	{
		for (Champ champ : champs)
			champ.raz(seulementSaisie);
	}

	/**
	 * Le traitement d'un groupe est celui de chacun de ses champs.
	 */
	@Override
	public void appelPCode(int numero)
	{
		for (Champ champ : new ArrayList<Champ>(champs))
			champ.appelPCode(numero);
	}

	@Override
	public String _getNom()
	{
		return nom;
	}

	@Override
	public WDChaine getNomComplet()
	{
		AppWindow fenetre = getFenetreMere();
		return new WDChaine(fenetre != null ? fenetre.getNomFenetre() + "." + nom : nom);
	}

	@Override
	public AppWindow getFenetreMere()
	{
		return champs.isEmpty() ? null : champs.get(0).getFenetreMere();
	}

	@Override
	public ElementIhm getMonParent()
	{
		AppWindow fenetre = getFenetreMere();
		return fenetre instanceof ElementIhm ? (ElementIhm) fenetre : null;
	}

	/**
	 * Un groupe n'a pas de source de données.
	 */
	@Override
	public Object getMaSource()
	{
		return null;
	}

	/**
	 * Le focus va au premier champ du groupe.
	 */
	@Override
	public void prendreFocus()
	{
		if (!champs.isEmpty())
			champs.get(0).prendreFocus();
	}

	@Override
	public boolean isGroupe()
	{
		return true;
	}
}
