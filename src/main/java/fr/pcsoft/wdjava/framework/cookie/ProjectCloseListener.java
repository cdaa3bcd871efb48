package fr.pcsoft.wdjava.framework.cookie;

import fr.pcsoft.wdjava.framework.projet.FermetureProjetListener;

/**
 * Class listening for the closing of the project
 * Classe permettant d'écouter la fermeture du projet
 */
final class ProjectCloseListener implements FermetureProjetListener
{
	/* 
	 * @see fr.pcsoft.wdjava.framework.projet.FermetureProjetListener#onFermetureProjet()
	 */
	@Override
	public void onFermetureProjet()
	{
		FtpManager.shutdown();
	}
}
