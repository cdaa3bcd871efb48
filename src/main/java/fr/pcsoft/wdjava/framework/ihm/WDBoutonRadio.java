/*
 * Radio option whose checked state is kept by its WDSelecteur, held in champ. A check made in the
 * view is passed on to the selector, the value reads whether the selector has this option checked,
 * and assigning asks the selector to check this option or to clear its check.
 */
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDObjet;

/**
 * Option d'un sélecteur (bouton radio).
 */
public abstract class WDBoutonRadio extends WDChamp
{
	/** Sélecteur de l'option. */
	WDSelecteur champ = null;

	public WDBoutonRadio()
	{
		super();
	}

	@Override
	protected View creerVuePrincipale(Context contexte)
	{
		BoutonRadioVue vue = new BoutonRadioVue(this, contexte);
		vue.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
		{
			@Override
			public void onCheckedChanged(CompoundButton bouton, boolean coche)
			{
				// Only checking is passed on; an uncheck event is ignored. An option with no
				// selector passes on nothing.
				if (coche && champ != null)
					champ.optionCochee(WDBoutonRadio.this, true);
			}
		});
		return vue;
	}

	BoutonRadioVue getVueOption()
	{
		return (BoutonRadioVue) getCompPrincipal();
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
		WDChampAOptions.appliquerStyleOption(this, getVueOption());
	}

	@Override
	protected void appliquerLibelle()
	{
		getVueOption().setText(sansEperluette(libelle));
	}

	@Override
	public WDObjet getValeur()
	{
		return new WDBooleen(champ != null && champ.getOptionCochee() == this);
	}

	/**
	 * Coche l'option (ou décoche le sélecteur si elle était cochée).
	 */
	@Override
	public void setValeur(WDObjet valeur)
	{
		// True checks this option. False clears the selector only if this option was the checked
		// one. False while another option is checked does nothing, so it never unchecks another
		// option.
		if (champ != null && (valeur.getBoolean() || champ.getOptionCochee() == this))
			champ.cocherOption(valeur.getBoolean() ? this : null);
	}
}
