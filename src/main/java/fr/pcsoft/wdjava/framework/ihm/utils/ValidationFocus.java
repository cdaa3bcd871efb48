package fr.pcsoft.wdjava.framework.ihm.utils;

import fr.pcsoft.wdjava.framework.ihm.Champ;
import fr.pcsoft.wdjava.framework.ihm.ElementIhm;
import fr.pcsoft.wdjava.framework.ihm.saisie.GestionnaireSaisie;
import fr.pcsoft.wdjava.framework.ihm.view.ViewUtils;

/**
 * Validation d'une prise de focus par programmation : le champ qui a reçu le focus le garde comme si
 * l'utilisateur l'avait choisi (un champ de saisie ouvre le clavier).
 */
public class ValidationFocus
{
	public static void valider()
	{
		ElementIhm champ = GestionnaireSaisie.getInstance().getChampEnCours();
		if (champ instanceof Champ && ((Champ) champ).getCompPrincipal() != null)
			ViewUtils.requestFocusSafely(((Champ) champ).getCompPrincipal());
	}
}
