package fr.pcsoft.wdjava.framework.ihm.activite;

import fr.pcsoft.wdjava.framework.ihm.WDFenetre;

/**
 * Création de la fenêtre dans son activité, après la création de l'activité.
 */
class TacheCreation implements Runnable
{
	private final WDFenetre fenetre;
	private final ActiviteWrapper activite;

	TacheCreation(WDFenetre fenetre, ActiviteWrapper activite)
	{
		this.fenetre = fenetre;
		this.activite = activite;
	}

	@Override
	public void run()
	{
		if (!activite.getActivity().isFinishing())
			fenetre.creerFenetre(activite.getActivity());
	}
}
