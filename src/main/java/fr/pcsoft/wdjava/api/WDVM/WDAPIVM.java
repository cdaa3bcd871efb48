package fr.pcsoft.wdjava.api.WDVM;

import android.os.Looper;
import android.os.SystemClock;

import fr.pcsoft.wdandroid.open.MessageLoop;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.ihm.ElementIhm;
import fr.pcsoft.wdjava.framework.projet.WDAppelContexte;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

/**
 * Fonctions du langage de la machine virtuelle : pause, fin du programme, erreurs, traitements.
 */
public class WDAPIVM
{
	/**
	 * Multitâche : pause de <i>centiemes</i> centièmes de seconde. Sur le thread de l'interface, les messages
	 * (affichage, événements) sont traités pendant la pause ; ailleurs le thread attend.
	 */
	public static void multitache(int centiemes)
	{
		long duree = Math.abs((long)centiemes) * 10;
		if (Looper.myLooper() == Looper.getMainLooper())
			MessageLoop.pumpMessages(Math.max(1, duree), MessageLoop.nextMessageId(), false, null);
		else
			SystemClock.sleep(duree);
	}

	/**
	 * FinProgramme : termine l'application.
	 */
	public static void finProgramme()
	{
		WDProjet.getInstance().terminerApplication();
	}

	/**
	 * ErreurInfo : l'information <i>type</i> sur la dernière erreur.
	 */
	public static WDObjet erreurInfo(int type)
	{
		return new WDChaine(WDErreurManager.describeLastError(WDAppelContexte.getContexte(), type));
	}

	/**
	 * ExécuteTraitement : exécute le traitement <i>traitement</i> (18 : clic) du champ.
	 */
	public static void executeTraitement(WDObjet champ, int traitement)
	{
		((ElementIhm)champ).appelPCode(traitement);
	}

	/**
	 * EnModeTest : vrai quand l'application est lancée en test depuis l'éditeur ; jamais le cas d'une
	 * application installée sur l'appareil.
	 */
	public static WDObjet enModeTest()
	{
		return new WDBooleen(false);
	}
}
