package fr.pcsoft.wdjava.framework.ihm;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;

/**
 * Interrupteur : ses options se cochent indépendamment. La valeur d'un interrupteur à une option est l'état
 * de l'option ; avec plusieurs options, c'est la somme des 2^(n-1) des options n cochées.
 */
public abstract class WDInterrupteur extends WDChampAOptions
{
	public WDInterrupteur()
	{
		super();
	}

	// Valeur donnée avant l'ajout des options, appliquée à chaque option ajoutée
	private WDObjet valeurEnAttente = null;

	@Override
	void lierOption(WDChamp option)
	{
		((WDCaseACocher) option).conteneur = this;
	}

	@Override
	public void ajouterOption(WDChamp option)
	{
		super.ajouterOption(option);
		if (valeurEnAttente != null)
		{
			WDObjet valeur = valeurEnAttente;
			setValeur(valeur);
			valeurEnAttente = valeur;
		}
	}

	@Override
	public WDObjet getValeur()
	{
		if (options.size() == 1)
			return new WDBooleen(((WDCaseACocher) options.get(0)).isCoche());
		int masque = 0;
		for (int i = 0; i < options.size(); i++)
		{
			if (((WDCaseACocher) options.get(i)).isCoche())
				masque |= 1 << i;
		}
		return new WDEntier(masque);
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		valeurEnAttente = options.isEmpty() ? valeur : null;
		if (options.isEmpty())
			return;
		if (options.size() == 1)
		{
			options.get(0).setValeur(new WDBooleen(valeur.getBoolean()));
			return;
		}
		int masque = valeur.getString().trim().length() == 0 ? 0 : valeur.getInt();
		for (int i = 0; i < options.size(); i++)
			options.get(i).setValeur(new WDBooleen((masque & (1 << i)) != 0));
	}
}
