package fr.pcsoft.wdjava.framework.ihm;

import android.widget.EditText;

/**
 * Champ de saisie sur plusieurs lignes.
 */
public abstract class WDChampSaisieMultiLigne extends WDChampSaisieSimple
{
	public WDChampSaisieMultiLigne()
	{
		super();
	}

	@Override
	boolean isMultiligne()
	{
		return true;
	}

	/**
	 * Place le curseur de saisie avant le caractère <i>position</i> (à partir de 1).
	 */
	public void setCurseur(final int position)
	{
		if (isVueCreee())
			majAffichage(new Runnable()
			{
				@Override
				public void run()
				{
					EditText saisie = getSaisie();
					saisie.setSelection(Math.max(0, Math.min(position - 1, saisie.length())));
				}
			});
	}
}
