package fr.pcsoft.wdjava.framework.ihm;

import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDReel;

/**
 * Champ d'un élément de liste (cellule) : ses propriétés (valeur, note, visibilité, état, libellé) sont celles
 * de l'élément, données par les attributs du champ.
 */
public abstract class WDProxyChampAvecAttribut extends ElementIhm
{
	/** Champ de la liste. */
	final Champ champ;
	/** Indice de l'élément (à partir de 0). */
	final int indice;

	public WDProxyChampAvecAttribut(Champ champ, int indice)
	{
		super();
		this.champ = champ;
		this.indice = indice;
	}

	/**
	 * @return la valeur de la propriété <i>propriete</i> du champ pour l'élément.
	 */
	protected abstract WDObjet lirePropriete(EWDPropriete propriete);

	/**
	 * Donne la valeur <i>valeur</i> à la propriété <i>propriete</i> du champ pour l'élément.
	 */
	protected abstract void affecterPropriete(EWDPropriete propriete, WDObjet valeur);

	/**
	 * @return la liste qui contient le champ.
	 */
	public abstract ElementIhm getConteneur();

	@Override
	public String _getNom()
	{
		return champ._getNom();
	}

	@Override
	public ElementIhm getMonParent()
	{
		return getConteneur();
	}

	/**
	 * Le traitement d'une cellule est celui de son champ.
	 */
	@Override
	public void appelPCode(int numero)
	{
		champ.appelPCode(numero);
	}

	@Override
	public void prendreFocus()
	{
		champ.prendreFocus();
	}

	@Override
	public boolean isChamp()
	{
		return true;
	}

	@Override
	public WDObjet getValeur()
	{
		return lirePropriete(EWDPropriete.PROP_VALEUR);
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		affecterPropriete(EWDPropriete.PROP_VALEUR, valeur);
	}

	@Override
	public void setValeur(String valeur)
	{
		setValeur(new WDChaine(valeur));
	}

	@Override
	public void setValeur(int valeur)
	{
		setValeur(new WDEntier(valeur));
	}

	@Override
	public void setValeur(long valeur)
	{
		setValeur(new WDEntier(valeur));
	}

	@Override
	public void setValeur(double valeur)
	{
		setValeur(new WDReel(valeur));
	}

	@Override
	public void setValeur(boolean valeur)
	{
		setValeur(new WDBooleen(valeur));
	}

	@Override
	public WDObjet getNote()
	{
		return lirePropriete(EWDPropriete.PROP_NOTE);
	}

	@Override
	public void setNote(String note)
	{
		affecterPropriete(EWDPropriete.PROP_NOTE, new WDChaine(note));
	}

	@Override
	public WDBooleen getVisible()
	{
		return new WDBooleen(lirePropriete(EWDPropriete.PROP_VISIBLE).getBoolean());
	}

	@Override
	public void setVisible(boolean visible)
	{
		affecterPropriete(EWDPropriete.PROP_VISIBLE, new WDBooleen(visible));
	}

	@Override
	public int _getEtat()
	{
		return lirePropriete(EWDPropriete.PROP_ETAT).getInt();
	}

	@Override
	public void setEtat(int etat)
	{
		affecterPropriete(EWDPropriete.PROP_ETAT, new WDEntier(etat));
	}

	public WDChaine getLibelle()
	{
		return new WDChaine(lirePropriete(EWDPropriete.PROP_LIBELLE).getString());
	}

	@Override
	public void setLibelle(String libelle)
	{
		affecterPropriete(EWDPropriete.PROP_LIBELLE, new WDChaine(libelle));
	}
}
