package fr.pcsoft.wdjava.framework.ihm.action;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.http.WebUtils;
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
				WebUtils.openUrl(param[0].toString());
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
