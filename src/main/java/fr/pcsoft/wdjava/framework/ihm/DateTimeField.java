package fr.pcsoft.wdjava.framework.ihm;

import fr.pcsoft.wdjava.framework.ihm.filter.FormattedInput;

/**
 * Champ de saisie vu par son type de saisie et son masque : le masque de saisie du champ ({@link FormattedInput})
 * contrôle ce que l'utilisateur tape ; pour une date ou une heure (type 2 ou 3), c'est un
 * {@link fr.pcsoft.wdjava.framework.ihm.filter.DateMask}, qui tient la date ou l'heure saisie et qu'un clic peut
 * faire choisir dans le sélecteur de date ou d'heure ({@link PickerClickListener}).
 */
public abstract class DateTimeField extends WDChamp
{
	/** Type de saisie du champ (2 : date, 3 : heure). */
	int inputType = 0;
	/** Masque de saisie du champ, null : aucun. */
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
