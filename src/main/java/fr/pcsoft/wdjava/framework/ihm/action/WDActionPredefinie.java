/*
 * Carries out a predefined interface action from its ActionCodes value and a parameter array.
 * executeActionPredefinie is the public entry point: it switches on the code and hands each group
 * to a helper, covering record browsing, window commands, copy/cut/paste on the previously focused
 * field, and system actions in ActionPredefinieAuxiliaire. The helpers read the current window
 * from WDAppelContexte and report false when there is none. Branches that index param first call
 * verifierNombreParametres, which reports too few parameters through WDErreurManager. Messages
 * come from the messages table, which is decoded by the private dechiffrer when the class loads.
 */
package fr.pcsoft.wdjava.framework.ihm.action;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.dialog.DialogManager;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.hyperfile.ContexteParcours;
import fr.pcsoft.wdjava.framework.ihm.Champ;
import fr.pcsoft.wdjava.framework.ihm.FenetreActive;
import fr.pcsoft.wdjava.framework.ihm.ObjetAction;
import fr.pcsoft.wdjava.framework.indirection.WDCallback;
import fr.pcsoft.wdjava.framework.indirection.WDIndirection;
import fr.pcsoft.wdjava.framework.projet.WDAppelContexte;
import fr.pcsoft.wdjava.framework.projet.WDProjet;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;

public class WDActionPredefinie implements ActionCodes
{
	// Chaines chiffrees, dechiffrees au chargement de la classe
	private static String []messages = {
		dechiffrer(preparerChiffre("")),
		dechiffrer(preparerChiffre("")),
	};

	/**
	 * Resolves the name returned by getChampPrecedent through WDIndirection.get2 and applies the
	 * edit to that field. Returns false when there is no window or no previous field name, when
	 * the name resolves to nothing or to a non-field, or when the code is not an edit code.
	 */
	static private boolean executerEdition(int action, WDObjet[] param)
	{
		FenetreActive fa = (FenetreActive) WDAppelContexte.getContexte().getFenetreEnCours();
		if (fa != null)
		{
			String nomControlePrec = fa.getChampPrecedent();
			if (nomControlePrec != null)
			{
				WDObjet wdObjet = WDIndirection.get2(nomControlePrec, 4);
				if ((wdObjet != null) && wdObjet.isChamp())
				{
					switch (action)
					{
						case COPIER:
							((Champ) wdObjet).copier();
							break;
						case COUPER:
							((Champ) wdObjet).couper();
							break;
						case COLLER:
							((Champ) wdObjet).coller();
							break;
						default:
							return false;
					}
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * param[0] says whether to ask for confirmation and param[1] holds the question text, so both
	 * are required. Returns true only when the application was told to terminate.
	 */
	private static boolean quitterApplication(WDObjet[] param)
	{
		verifierNombreParametres(2,param);
		boolean bOk = false;
		if (!param[0].getBoolean())
		{
			WDProjet.getInstance().terminerApplication();
			bOk = true;
		}
		else
		{
			// Demande de confirmation avant de quitter
			final DialogManager dm = DialogManager.getInstance();
			// A zero answer from showMessage counts as a refusal: the application keeps running
			// and the method returns false.
			if (dm.showMessage(2,param[1].getString(),new String[0],1) != 0)
			{
				WDProjet.getInstance().terminerApplication();
				bOk = true;
			}
		}
		return bOk;
	}

	/**
	 * Passes the browse code, together with the current window's browsed file and item, to the
	 * ContexteParcours in the call context, which getOrCreateContexte creates on first use.
	 * Returns false when there is no current window.
	 */
	static private boolean executerParcours(int action,WDObjet[] param)
	{
		boolean bOk = false;
		FenetreActive fc = (FenetreActive) WDAppelContexte.getContexte().getFenetreEnCours();
		if (fc != null)
		{
			ContexteParcours cp = WDAppelContexte.getOrCreateContexte(ContexteParcours.class);
			bOk = cp.traiterParcours(action,fc.getFichierParcouru(),fc.getRubriqueParcourue());
		}
		return bOk;
	}

	/**
	 * Always false, so NON_SUPPORTE reports failure without raising an error.
	 */
	static private boolean executerNonSupporte(WDObjet[] param)
	{
		return false;
	}

	/**
	 * Returns true whenever a current window exists, even for a code the switch does not match. It
	 * returns false only when there is no window.
	 */
	static private boolean executerFenetre(int global,WDObjet[] param)
	{
		boolean bOk = false;
		FenetreActive wdf = (FenetreActive)WDAppelContexte.getContexte().getFenetreEnCours();
		if (wdf != null)
		{
			switch(global)
			{
				case MAXIMISER:
					wdf.maximise();
					break;
				case ICONISER:
					wdf.iconise();
					break;
				case RESTAURER:
					wdf.restaure();
					break;
				case FERMER:
					wdf.ferme(true,true,null);
					break;
				case FERMER_AVEC_VALEUR:
					// The return value is stored only when one was supplied; the window is closed
					// in either case.
					if (param != null && param.length > 0) wdf.setValeurRenvoyee(param[0]);
					wdf.ferme(true,true,null);
					break;
				case CAPTURE_ECRAN:
					wdf.captureEcran();
					break;
				// Toggles the state: a maximised window is restored, and any other window is
				// maximised.
				case BASCULER_MAXIMISATION:
					if (wdf.isMaximisee())
						wdf.restaure();
					else wdf.maximise();
					break;
			}
			bOk = true;
		}
		return bOk;
	}

	/**
	 * Returns whether the action was performed. Helper failures come back as false, while an
	 * unknown code or too few parameters go through WDErreurManager.throwError.
	 */
	static public boolean executeActionPredefinie(int action, WDObjet[] param)
	{
		boolean bOk = false;
		switch (action)
		{
			case PARCOURIR_DEBUT:
			case PARCOURIR_FIN:
			case PARCOURIR_PRECEDENT:
			case PARCOURIR_SUIVANT:
				bOk = executerParcours(action, param);
				break;
			case QUITTER:
				bOk = quitterApplication(param);
				break;
			case ABANDONNER:
				verifierNombreParametres(1,param);
				// Only an ObjetAction parameter triggers code 18, and the cast to Champ relies on
				// that object also being a Champ. Any other parameter still yields true.
				if (param[0] instanceof ObjetAction)
				{
					((Champ) param[0]).appelPCode(18);
				}
				bOk = true;
				break;
			case FERMER:
			case FERMER_AVEC_VALEUR:
			case MAXIMISER:
			case ICONISER:
			case RESTAURER:
			case CAPTURE_ECRAN:
			case BASCULER_MAXIMISATION:
				bOk = executerFenetre(action, param);
				break;
			case OUVRIR_FENETRE:
				verifierNombreParametres(1,param);
				FenetreActive.ouvrirFenetre(param[0],2,null);
				bOk = true;
				break;
			case SANS_EFFET:
				bOk = true;
				break;
			case COPIER:
			case COUPER:
			case COLLER:
				bOk = executerEdition(action,param);
				break;
			case SYSTEME_AUTRE:
			case CONTROLE_ECRAN:
			case PRESSE_PAPIERS_ECRIRE:
				bOk = ActionPredefinieAuxiliaire.executerSysteme(action,param);
				break;
			case NON_SUPPORTE:
				bOk = executerNonSupporte(param);
				break;
			case ENVOYER_COMMANDE_SYSTEME:
				verifierNombreParametres(1, param);
				// Shows the text of param[0] in a message box and reports success.
				DialogManager.getInstance().showMessage(0,param[0].getString(),new String[0],0);
				bOk = true;
				break;
			case RAZ:
				final FenetreActive fenetreEnCours = (FenetreActive)WDAppelContexte.getContexte().getFenetreEnCours();
				// Resets the current window's fields when there is a window; the action counts as
				// done even without one.
				if (null != fenetreEnCours)
					fenetreEnCours.raz(true);	
				bOk = true;
				break;
			case APPEL_PROCEDURE_ALTERNATIVE:
			case APPEL_PROCEDURE:
				verifierNombreParametres(1, param);
				// Le premier parametre est le nom de la procedure, les suivants ses arguments
				WDObjet[] wdParam = new WDObjet[param.length - 1];
				// Example: a param of length 3 gives a wdParam of length 2 holding param[1] and
				// param[2]. When only the name is passed, wdParam is empty.
				System.arraycopy(param, 1, wdParam, 0, wdParam.length);
				try
				{
					WDCallback.executerProcedureCallback(param[0].getString(), wdParam);
				}
				catch (Exception e)
				{
					// An exception from the procedure is handed to the error manager, and the
					// action still reports true.
					WDErreurManager.handleThrowable(e);
				}
				bOk = true;
				break;
			case AUCUNE:
				bOk = true;
				break;
			default:
				// messages[0] is filled with the unrecognised code as its only argument.
				WDErreurManager.throwError(WDMSG.getMessageWithArg(messages[0], String.valueOf(action)));
		}
		return bOk;
	}

	/**
	 * A null array counts as zero parameters. Example: a minimum of 2 with a param of length 1
	 * reports messages[1] with the arguments "2" and "1".
	 */
	protected static void verifierNombreParametres(int nombreParametresMin,WDObjet[] param)
	{
		int nombreParametres = 0;
		if (param != null)
			nombreParametres = param.length;
		if (nombreParametres < nombreParametresMin)
			WDErreurManager.throwError(WDMSG.getMessageWith2Args(messages[1], String.valueOf(nombreParametresMin), String.valueOf(nombreParametres)));
	}
	
	// Dechiffrement par XOR avec une cle cyclique de 5 valeurs
	static private String dechiffrer(char[] charCrypt)
	{
		// Works in place on the given array, picking the key value by i % 5, so indices 0, 5, 10
		// share one value. Returns the interned String.
		int length = charCrypt.length;
		for (int i = 0; length > i; i++)
		{
			char c = charCrypt[i];
			switch (i % 5)
			{
				case 0:
					c = (char) (123 ^ c);
					break;
				case 1:
					c = (char) (33 ^ c);
					break;
				case 2:
					c = (char) (22 ^ c);
					break;
				case 3:
					c = (char) (15 ^ c);
					break;
				default:
					c = (char) (105 ^ c);
					break;
			}
			charCrypt[i] = c;
		}
		return
		new String(charCrypt).intern();
	}

	static private char[] preparerChiffre(String strCrypt)
	{
		// Only a one-character input is changed, by one extra XOR before dechiffrer runs; longer
		// inputs pass through untouched.
		char[] chiffreTableau = strCrypt.toCharArray();
		if (chiffreTableau.length == 1)
		{
			chiffreTableau[0] = (char) (105 ^ chiffreTableau[0]);
		}
		return chiffreTableau;
	}
}
