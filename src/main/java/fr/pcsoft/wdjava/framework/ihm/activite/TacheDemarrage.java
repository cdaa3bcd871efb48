/*
 * Runnable run at an activity's first start that shows and then starts the window it displays.
 */
package fr.pcsoft.wdjava.framework.ihm.activite;

import fr.pcsoft.wdjava.framework.ihm.WDFenetre;

/**
 * Premier démarrage de l'activité d'une fenêtre : initialisation de la fenêtre.
 */
class TacheDemarrage implements Runnable
{
	private final WDFenetre fenetre;
	private final ActiviteWrapper activite;

	TacheDemarrage(WDFenetre fenetre, ActiviteWrapper activite)
	{
		this.fenetre = fenetre;
		this.activite = activite;
	}

	@Override
	public void run()
	{
		// Acts only if the window still reports this activity; a window now tied to another
		// activity is left untouched.
		if (fenetre.getActivite() == activite.getActivity())
		{
			fenetre.afficher();
			fenetre.demarrer();
		}
	}
}
