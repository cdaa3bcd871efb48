/*
 * Checkbox option whose state is held in coche and kept in step with the CheckBox view both ways.
 * A click updates coche and notifies the enclosing WDInterrupteur. Changes made by code go through
 * afficherCoche, which raises majParProgramme around setChecked: the listener still updates coche
 * but does not notify. setValeur stores the state at once and pushes it to an existing view
 * through majAffichage.
 */
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDObjet;

/**
 * Option d'un interrupteur (case à cocher) : sa valeur est son état coché.
 */
public abstract class WDCaseACocher extends WDChamp
{
	/** Interrupteur de l'option. */
	WDInterrupteur conteneur = null;

	private boolean coche = false;
	// Vrai pendant un changement de l'état par programmation (ce n'est pas un clic)
	private boolean majParProgramme = false;

	public WDCaseACocher()
	{
		super();
	}

	@Override
	protected View creerVuePrincipale(Context contexte)
	{
		CheckBoxCocher vue = new CheckBoxCocher(this, contexte);
		vue.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
		{
			@Override
			public void onCheckedChanged(CompoundButton bouton, boolean etatCoche)
			{
				// The field is updated on every change, clicked or programmed, so coche always
				// matches the view after any setChecked.
				coche = etatCoche;
				if (!majParProgramme && conteneur != null)
					conteneur.notifierModification();
			}
		});
		return vue;
	}

	private CheckBoxCocher getCase()
	{
		return (CheckBoxCocher) getCompPrincipal();
	}

	@Override
	protected boolean isChampFocusable()
	{
		return true;
	}

	@Override
	protected void appliquerDescription()
	{
		super.appliquerDescription();
		WDChampAOptions.appliquerStyleOption(this, getCase());
		afficherCoche();
	}

	@Override
	protected void appliquerLibelle()
	{
		getCase().setText(sansEperluette(libelle));
	}

	private void afficherCoche()
	{
		majParProgramme = true;
		// The finally block resets the flag even if setChecked throws, so later real clicks still
		// notify the WDInterrupteur.
		try
		{
			getCase().setChecked(coche);
		}
		finally
		{
			majParProgramme = false;
		}
	}

	boolean isCoche()
	{
		return coche;
	}

	@Override
	public WDObjet getValeur()
	{
		return new WDBooleen(coche);
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		coche = valeur.getBoolean();
		// Before the view exists, the state stays in coche; appliquerDescription shows it later
		// through afficherCoche.
		if (isVueCreee())
			majAffichage(new Runnable()
			{
				@Override
				public void run()
				{
					afficherCoche();
				}
			});
	}
}
