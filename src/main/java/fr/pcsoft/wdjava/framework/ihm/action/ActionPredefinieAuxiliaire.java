/*
 * Runs the system-level predefined actions that WDActionPredefinie forwards: a clipboard write of
 * one parameter and a screen check on the current activity. Any other code, including
 * SYSTEME_AUTRE, which the dispatcher also sends here, just returns false.
 */
package fr.pcsoft.wdjava.framework.ihm.action;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.charset.Clipboard;
import fr.pcsoft.wdjava.framework.ihm.activite.ActiviteCourante;
import fr.pcsoft.wdjava.framework.ihm.ecran.ControleEcran;

public class ActionPredefinieAuxiliaire extends WDActionPredefinie
{
	static public boolean executerSysteme(int action, WDObjet[] param)
	{
		boolean bOk = true;
		switch (action)
		{
			case PRESSE_PAPIERS_ECRIRE:
				verifierNombreParametres(1,param);
				Clipboard.setText2(param[0]);
				break;
			case CONTROLE_ECRAN:
				ControleEcran.controlerEcran(ActiviteCourante.getActivite());
				break;
			default:
				bOk = false;
		}
		return bOk;
	}
}
