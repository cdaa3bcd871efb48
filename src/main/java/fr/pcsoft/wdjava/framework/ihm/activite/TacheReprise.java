/*
 * Runnable that resumes a window when its activity returns to the foreground.
 */
package fr.pcsoft.wdjava.framework.ihm.activite;

/**
 * L'activité d'une fenêtre revient au premier plan.
 */
class TacheReprise implements Runnable
{
	private final ActiviteWrapper activite;

	TacheReprise(ActiviteWrapper activite)
	{
		this.activite = activite;
	}

	@Override
	public void run()
	{
		// Ignored when the window's current activity is no longer this one.
		if (activite.getFenetre().getActivite() == activite.getActivity())
			activite.getFenetre().reprendre();
	}
}
