package fr.pcsoft.wdjava.framework.ihm;

import fr.pcsoft.wdjava.framework.ihm.filter.FormattedInput;

/**
 * Champ de saisie d'une date ou d'une heure : son masque de saisie (un
 * {@link fr.pcsoft.wdjava.framework.ihm.filter.DateMask}) tient la date ou l'heure saisie, qu'un clic peut
 * faire choisir dans le sélecteur de date ou d'heure ({@link PickerClickListener}).
 */
public abstract class DateTimeField extends WDChampSaisieSimple
{
	/** Type de saisie du champ (2 : date, 3 : heure). */
	int inputType = 0;
	/** Masque de saisie du champ. */
	FormattedInput inputView = null;

	public DateTimeField()
	{
		super();
	}

	@Override
	public void setTypeSaisie(int type)
	{
		super.setTypeSaisie(type);
		inputType = type;
	}
}
