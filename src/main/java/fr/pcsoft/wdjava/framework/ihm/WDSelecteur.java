package fr.pcsoft.wdjava.framework.ihm;

import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;

/**
 * Sélecteur : une seule de ses options est cochée. Sa valeur est le numéro de l'option cochée (à partir de 1,
 * 0 : aucune), ou la valeur renvoyée par l'option quand le sélecteur renvoie la valeur définie par
 * programmation.
 */
public abstract class WDSelecteur extends WDChampAOptions
{
	private int indiceCoche = 0;
	private boolean valeurRenvoyeeParProgrammation = false;

	public WDSelecteur()
	{
		super();
	}

	@Override
	void lierOption(WDChamp option)
	{
		((WDBoutonRadio) option).champ = this;
	}

	/**
	 * @return l'option cochée, ou null.
	 */
	WDBoutonRadio getOptionCochee()
	{
		return indiceCoche >= 1 && indiceCoche <= options.size() ? (WDBoutonRadio) options.get(indiceCoche - 1) : null;
	}

	/**
	 * Coche l'option <i>option</i> (null : aucune) et décoche les autres.
	 */
	void cocherOption(WDBoutonRadio option)
	{
		indiceCoche = option != null ? options.indexOf(option) + 1 : 0;
		afficherCoche();
	}

	/**
	 * L'utilisateur a coché l'option <i>option</i>.
	 */
	void optionCochee(WDBoutonRadio option, boolean parUtilisateur)
	{
		int indice = options.indexOf(option) + 1;
		if (indice == indiceCoche)
			return;
		indiceCoche = indice;
		afficherCoche();
		if (parUtilisateur)
			notifierModification();
	}

	private void afficherCoche()
	{
		if (isVueCreee())
			majAffichage(new Runnable()
			{
				@Override
				public void run()
				{
					for (int i = 0; i < options.size(); i++)
					{
						WDBoutonRadio option = (WDBoutonRadio) options.get(i);
						if (option.isVueCreee())
							option.getVueOption().setChecked(i + 1 == indiceCoche);
					}
				}
			});
	}

	@Override
	protected void appliquerDescription()
	{
		super.appliquerDescription();
		afficherCoche();
	}

	@Override
	public WDObjet getValeur()
	{
		WDBoutonRadio option = getOptionCochee();
		if (valeurRenvoyeeParProgrammation && option != null && option.valeurRenvoyee != null)
			return option.valeurRenvoyee;
		return new WDEntier(indiceCoche);
	}

	/**
	 * Coche l'option de numéro <i>valeur</i> (ou, quand le sélecteur renvoie la valeur définie par
	 * programmation, l'option qui renvoie cette valeur).
	 */
	@Override
	public void setValeur(WDObjet valeur)
	{
		if (valeurRenvoyeeParProgrammation)
		{
			for (int i = 0; i < options.size(); i++)
			{
				WDObjet renvoyee = options.get(i).valeurRenvoyee;
				if (renvoyee != null && renvoyee.getString().equals(valeur.getString()))
				{
					indiceCoche = i + 1;
					afficherCoche();
					return;
				}
			}
		}
		String texte = valeur.getString().trim();
		indiceCoche = texte.length() == 0 ? 0 : valeur.getInt();
		afficherCoche();
	}

	public void setValeurRenvoyeeParProgrammation(boolean parProgrammation)
	{
		valeurRenvoyeeParProgrammation = parProgrammation;
	}
}
