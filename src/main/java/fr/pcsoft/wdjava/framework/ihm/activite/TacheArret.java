/*
 * Runnable that hides a window once its activity stops being visible.
 */
package fr.pcsoft.wdjava.framework.ihm.activite;

/**
 * L'activité d'une fenêtre n'est plus visible.
 */
class TacheArret implements Runnable
{
	private final ActiviteWrapper activite;

	TacheArret(ActiviteWrapper activite)
	{
		this.activite = activite;
	}

	@Override
	public void run()
	{
		// Skipped when the window reports another activity, so that activity's window stays shown.
		if (activite.getFenetre().getActivite() == activite.getActivity())
			activite.getFenetre().masquer();
	}
}
