package fr.pcsoft.wdjava.framework.exception;

import fr.pcsoft.wdjava.framework.charset.StringUtils;
import fr.pcsoft.wdjava.framework.charset.ValueFormatter;
import fr.pcsoft.wdjava.framework.dialog.DialogManager;
import fr.pcsoft.wdjava.framework.hyperfile.ContexteParcours;
import fr.pcsoft.wdjava.framework.ihm.AppWindow;
import fr.pcsoft.wdjava.framework.log.DebugLogger;
import fr.pcsoft.wdjava.framework.projet.WDAppelContexte;
import fr.pcsoft.wdjava.framework.projet.WDContexte;
import fr.pcsoft.wdjava.framework.projet.WDProjet;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.InvocationTargetException;

/**
 * Gère la déclaration et la propagation des erreurs générées par le langage.
 */
public class WDErreurManager
{
	private static final int C_INIT_LOOKUP_TABLE = 16;

	private static final int C_INITIO_TABLEAU[] = new int[]{ 0x23,0x5b,0x6f,0x2b,C_INIT_LOOKUP_TABLE };

	private static String[] strings = {
		/*   0 */ decryptChars(toCharBuffer("")),
		/*   1 */ decryptChars(toCharBuffer("")),
		/*   2 */ decryptChars(toCharBuffer("")),
		/*   3 */ decryptChars(toCharBuffer("")),
		/*   4 */ decryptChars(toCharBuffer("")),
		/*   5 */ decryptChars(toCharBuffer("")),
		/*   6 */ decryptChars(toCharBuffer("")),
		/*   7 */ decryptChars(toCharBuffer("")),
		/*   8 */ decryptChars(toCharBuffer("")),
		/*   9 */ decryptChars(toCharBuffer("")),
		/*  10 */ decryptChars(toCharBuffer("")),
		/*  11 */ decryptChars(toCharBuffer("")),
		/*  12 */ decryptChars(toCharBuffer("")),
		/*  13 */ decryptChars(toCharBuffer("")),
		/*  14 */ decryptChars(toCharBuffer("")),
		/*  15 */ decryptChars(toCharBuffer("")),
		/*  16 */ decryptChars(toCharBuffer("")),
		/*  17 */ decryptChars(toCharBuffer("")) };

  /**
   * Déclenche une nouvelle erreur WLangage avec le code indiqué.
   * 
   * @param p_code correspond au code de l'erreur générée
   * @param p_info les chaînes servant à construire le message de l'erreur
   */
  public static final void throwWithCode(int p_code, String... p_info)
  {
		DebugLogger.log(p_info.length>0,strings[0]);
		throw new WDException(
				StringUtils.format(p_info),
				p_code);
  }

  /**
   * Lève une erreur fatale décrivant l'exception transmise.
   * 
   * @param p_exception Exception donnant l'information à propager.
   */
  public static void reportException(WDException p_exception)
  {
		throwError(
				WDMSG.getFormattedMessage(strings[2])+"\n"+
				p_exception.getMessage());
  }

  /**
   * Lève une erreur fatale à partir du message et du détail de l'exception transmise.
   * 
   * @param p_exception Exception donnant l'information à propager.
   */
  public static final void throwWrapped(CodedException p_exception) {
		throw new WDException(
				p_exception.getMessage(),
				p_exception.getDetail(), true);
	}

	/**
	 * Déclenche un nouvelle erreur non fatale.<br>
	 * L'exécution du programme n'est pas interrompue mais l'erreur reste accessible via les fonctions du langage comme ErreurIndic ou ErreurDetail
	 * 
	 * @param p_contexte
	 *          correspond au contexte de l'exécution courante.
	 * @param p_message
	 *          correspond au message descriptif de l'erreur levée.
	 */
	public static void notifyNonFatal(WDContexte p_contexte, String p_message) {
		// Déclenche une erreur non fatale
		WDErreurNonFatale l_derniereErreurNonFatale = new WDErreurNonFatale(p_message, p_contexte.getIdFonctionWLEnCours());
		p_contexte.notifErreurNonFatale(l_derniereErreurNonFatale);
		// Exécute le traitement associé aux erreurs non fatales
		p_contexte.executerTraitementErreurNonFatale(l_derniereErreurNonFatale,0);
	}

	/**
	 * Déclenche un nouvelle erreur non fatale avec une valeur code.<br>
	 * L'exécution du programme n'est pas interrompue mais l'erreur reste accessible via les fonctions du langage comme ErreurIndic ou ErreurDetail
	 * 
	 * @param p_contexte
	 *          correspond au contexte de l'exécution courante.
	 * @param p_message
	 *          correspond au message descriptif de l'erreur levée.
	 * @param p_code
	 *          correspond au code de l'erreur.
	 */
	public static void notifyNonFatalWithCode(WDContexte p_contexte, String p_message, int p_code) {
		// Déclenche une erreur non fatale
		WDErreurNonFatale l_derniereErreurNonFatale = new WDErreurNonFatale(p_message, p_contexte.getIdFonctionWLEnCours(), p_code);
		p_contexte.notifErreurNonFatale(l_derniereErreurNonFatale);
		// Exécute le traitement associé aux erreurs non fatales
		p_contexte.executerTraitementErreurNonFatale(l_derniereErreurNonFatale,0);
	}

  /**
   * Déclenche un nouvelle erreur non fatale avec des informations complémentaires.<br>
   * L'exécution du programme n'est pas interrompue mais l'erreur reste accessible via les fonctions du langage comme ErreurIndic ou ErreurDetail
   *
   * @param p_contexte La description du contexte de l'exécution courante.
   * @param p_message Le message descriptif de l'erreur levée.
   * @param p_contexteErreur Un texte correspondant au contexte de l'erreur levée.
   */
  public static void notifyNonFatalWithDetail(WDContexte p_contexte, String p_message, String p_contexteErreur)
  {
		// Déclenche une erreur non fatale
		WDErreurNonFatale l_derniereErreurNonFatale = new WDErreurNonFatale(p_message, p_contexte.getIdFonctionWLEnCours(), p_contexteErreur);
		p_contexte.notifErreurNonFatale(l_derniereErreurNonFatale);
		// Exécute le traitement associé aux erreurs non fatales
		p_contexte.executerTraitementErreurNonFatale(l_derniereErreurNonFatale,0);
  }

  /**
   * Déclenche une erreur non fatale conditionnelle.
   * <p>
   * Concrètement, l'erreur est déclenchée si la condition est fausse ou si une fonction HF est en cours.
   * <p>
   * L'exécution du programme n'est pas interrompue mais l'erreur reste accessible via les fonctions du langage comme ErreurIndic ou ErreurDetail.
   *
   * @param p_contexte La description du contexte de l'exécution courante.
   * @param p_message à la description de l'erreur levée.
   * @param p_condition à la condition de levée de l'erreur.
   */
  public static void notifyNonFatalConditional(WDContexte p_contexte, String p_message, boolean p_condition)
  {
		if (!p_condition || p_contexte.isFonctionHFEnCours()) {
			// Déclenche une erreur non fatale
			WDErreurNonFatale l_derniereErreurNonFatale = new WDErreurNonFatale(p_message, p_contexte.getIdFonctionWLEnCours(), null,p_condition);
			p_contexte.notifErreurNonFatale(l_derniereErreurNonFatale);
			// Exécute le traitement associé aux erreurs non fatales
			p_contexte.executerTraitementErreurNonFatale(l_derniereErreurNonFatale,0);
		}
  }

  /**
   * Lève une erreur fatale décrivant l'exception Java transmise.
   * 
   * @param p_exception : Exception donnant l'information à propager.
   */
  public static void reportJavaException(Exception p_exception)
  {
		throwError(
				WDMSG.getFormattedMessage(strings[17])+"\n"+
				p_exception.getMessage());
  }

  /**
   * Raccourci pour lever une erreur fatale.
   *
   * @param mesg Le message descriptif de l'erreur levée.
   */
  public static void throwError(String mesg) {
		throw new WDException(mesg);
	}

  /**
   * Raccourci pour lever une erreur fatale avec des informations complémentaires.
   *
   * @param mesg Le message descriptif de l'erreur levée.
   * @param detail Un texte correspondant aux détails de l'erreur levée.
   *
   * @throws WDException 
   */
  public static void throwWithDetail(String mesg, String detail) throws WDException {
		throw new WDException(mesg, detail, true);
	}

  /**
   * Raccourci pour lever une erreur fatale d'un code précis et avec des informations complémentaires.
   *
   * @param mesg Le message descriptif de l'erreur levée.
   * @param detail Un texte correspondant aux détails de l'erreur levée.
   * @param code Le code de l'erreur levée.
   *
   * @throws WDException 
   */
	public static void throwWithDetailCode(String mesg, String detail, int code) throws WDException {
		throw new WDException(mesg, detail, code, true);
	}

	/**
	 * Raccourci pour lever une erreur fatale avec des informations complémentaires.
	 *
	 * @param p_mesg
	 * @param p_detail
	 * @param p_nomFonction 
	 *
	 * @throws WDException 
	 */
	public static void throwWithTwoDetails(String p_mesg, String p_detail, String p_nomFonction) throws WDException {
		throw new WDException(p_mesg, p_detail, p_nomFonction, true);
	}

	/**
	 * Raccourci pour lever une erreur fatale avec un code et des informations complémentaires.
	 *
	 * @param p_mesg
	 * @param p_detail
	 * @param p_nomFonction 
	 *
	 * @throws WDException 
	 */
	public static void throwWithTwoDetailsCode(String p_mesg, String p_detail, String p_nomFonction, int p_code) throws WDException {
		throw new WDException(p_mesg, p_detail, p_nomFonction, p_code, true);
	}

	/**
	 * Raccourci pour lever une erreur fatale.
	 *
	 * @param mesg Le message descriptif de l'erreur levée.
	 * @param trace Un tableau d'informations correspondant à la pile d'appel d'origine de l'erreur. 
	 */
  public static void throwWithStack(String mesg, StackTraceElement[] trace) {
		throw new WDException(mesg, trace);
	}

  /**
   * Lève une erreur fatale dont le message est construit à partir des paramètres.
   *
   * @param mesgFormatee le détail de l'erreur levée
   * @param param les chaînes servant à construire le message de l'erreur
   */
	public static final void throwFormatted(String mesgFormatee, String... param)
  {
		DebugLogger.log(param.length>0,strings[0]);
		throw new WDException(
				StringUtils.format(param),
				mesgFormatee,
				true);
  }

  /**
   * Traite les cas d'erreurs rémontées par Java.<br>
   * L'erreur transmise peut-être d'une nature différente de WDException
   * <p>
   * Si la fonction a été appelée suite à une levée d'erreur, elle la transmet et, sinon, elle l'affiche.
   * 
   * @param p_exception : erreur Java à déclencher.
   */
	public static final void handleThrowable(Throwable p_exception)
  {
		if( p_exception instanceof WDException)
		{
			rethrowOrShow((WDException) p_exception);
		}
		else if( p_exception instanceof SilentAbortError) {
			if (WDAppelContexte.getContexte().getTaillePileAppel() > 1) {
				throw ((SilentAbortError)p_exception);
			}
		}
		else if (p_exception instanceof FocusRestoreError) {
			((FocusRestoreError) p_exception).restoreFocus();
			((FocusRestoreError) p_exception).clearWindow();
		}
		else if( p_exception instanceof InvocationTargetException)
		{
			handleThrowable(((InvocationTargetException) p_exception).getTargetException());
		}
		else {
      if( (p_exception.getCause() != null) && (p_exception.getCause() instanceof WDException) )
			{
				rethrowOrShow((WDException) p_exception.getCause());
      }
			String l_simpleName = p_exception.getClass().getName();
			showErrorWithStack(p_exception.getMessage()!=null?strings[1]+p_exception.getMessage():l_simpleName, p_exception.getStackTrace());
    }
  }

  /**
   * Lève une erreur fatale de code 0 dont le message est construit à partir des paramètres.
   *
   * @param mesg les chaînes servant à construire le message de l'erreur
   */
  public static final void throwMessages(String... mesg)
  {
		throwWithCode(0,mesg);
  }

  /** Autres noms des méthodes ci-dessus, sous lesquels d'autres classes les appellent. */
  public static void raiseError(String mesg) { throwError(mesg); }
  public static void reportError(String mesg) { throwError(mesg); }
  public static void reportWarning(String mesg) { notifyNonFatal(WDAppelContexte.getContexte(), mesg); }
  public static void reportSessionException(WDSessionException p_exception) { reportJavaException(p_exception); }
  public static void handleError(WDRMIException p_exception) { reportJavaException(p_exception); }

  private static final void rethrowOrShow(WDException ex){
		if( WDAppelContexte.getContexte().getTaillePileAppel()>1 ) {
			throw ex;
		}
		else {
			ex.afficher();
		}
	}


  /**
   * Permet d'afficher dans un popup la cause de l'erreur levée.
   * Donne en plus de l'information de WDException les détails du chemin de l'erreur.
   *
   * @param mesg à la description de l'erreur levée.
   * @param trace à un tableau d'informations correspondant à la pile d'appel d'origine de l'erreur.
   *
   * @throws WDException 
   */
  public static void showErrorWithStack(String mesg, StackTraceElement[] trace) throws WDException
  {
		String mesgWL = WDMSG.getFormattedMessage(strings[14])+"\n"+mesg;
		// Enregistre l'erreur
		DebugLogger.logStackTrace(mesgWL, trace);
		// Construit l'exception pour assurer l'affichage du popup
		new WDException(mesgWL, trace).afficher();
  }

  /**
   * Signale une erreur de génération : elle est écrite dans le fichier d'erreur s'il existe, sinon elle est affichée.
   *
   * @param mesg à la description de l'erreur levée
   */
  public static void erreurGeneration(String mesg)
  {
		WDContexte l_contexte = WDAppelContexte.getContexte();
		File fic = WDProjet.getInstance().getFichierErrWL();
		if (fic != null)
		{
			try
			{
				FileOutputStream fichier = new FileOutputStream(fic);
				fichier.write(ValueFormatter.stringToDefaultBytes(mesg));
				fichier.close();
				WDProjet.getInstance().terminerApplication();
			} catch (Exception e) {}
		}
		else
		{
			AppWindow l_fenetre = l_contexte.getFenetreEnCours();
			if( ((l_fenetre==null) || !l_fenetre.getNomFenetre().equals(strings[16]))
					// Affiche l'erreur de génération et termine l'application selon la réponse
					&& DialogManager.getInstance().showMessage(2, WDMSG.getLabelWithArg(strings[15], mesg), new String[0], 1) == 0 )
			{
				WDProjet.getInstance().terminerApplication();
			}
		}
  }

  private static String decryptChars(char[] chars) {
		for (int j=0,len=chars.length;len>j;j++) {
			char c_ = chars[j];
			int k = C_INITIO_TABLEAU[j%5];
			chars[j] = (char) (k ^ c_);
		}
		return new String(chars).intern();
	}

	private static char[] toCharBuffer(String str) {
		char[] buffer = str.toCharArray();
		if( buffer.length == 1 ) {
			buffer[0] ^= C_INIT_LOOKUP_TABLE;
		}
		return buffer;
	}

	/**
	 * Renvoie la description de la dernière erreur non fatale selon l'information demandée.
	 * 
	 * @param p_contexte Le contexte courant du pilote d'exécution.
	 * @param p_codeErreur le type d'information demandée.
   * @return la description demandée
   */
	public static final String describeLastError(WDContexte p_contexte, int p_codeErreur)
  {
		WDErreurNonFatale l_erreur = p_contexte.getDerniereErreurNonFatale() ;
		if( l_erreur == null )
		{
			l_erreur = new WDErreurNonFatale("", "") ;
		}
		StringBuffer l_erreurTmp = new StringBuffer("") ;
		if( p_codeErreur == 19 )
		{
			if( l_erreur.isErreurHF() )
			{
				return WDAppelContexte.getContexte(ContexteParcours.class).getMessageErreur(1089) ;
			}
			else
			{
				l_erreurTmp.append(strings[3])
				.append(WDMSG.getNumberedMessage(strings[6]))
				.append(strings[10])
				.append(l_erreur.getCode())
				.append(strings[11]);
	
				l_erreurTmp.append(strings[3])
				.append(WDMSG.getNumberedMessage(strings[7]))
				.append("\n");
				if( !l_erreur.getDetail().equals("") )
				{
					l_erreurTmp.append(strings[3])
					.append(WDMSG.getNumberedMessage(strings[5]))
					.append(strings[4])
					.append(l_erreur.getDetail())
					.append("\n");
				}
				else
				{
					l_erreurTmp.append(strings[3])
					.append(WDMSG.getNumberedMessage(strings[9]))
					.append("\n");
				}
	
				l_erreurTmp.append(strings[3])
				.append(WDMSG.getNumberedMessage(strings[13]))
				.append(strings[8])
				.append(l_erreur.getMessage())
				.append("\n") ;
			}
		}
		else if( p_codeErreur == 2 )
		{
			l_erreurTmp.append(l_erreur.getMessage()) ;
		}
		else if( p_codeErreur == 17)
		{
			l_erreurTmp.append(l_erreur.getDetail());
			
		}
		else if (p_codeErreur==4)
		{
			l_erreurTmp.append(l_erreur.getCode());
		}
    else if (p_codeErreur==0)
    {
			l_erreurTmp.append(l_erreur.getDescription());
    }
		else if( p_codeErreur == 1 )
		{
			l_erreurTmp.append(l_erreur.getMessage());
			if( !l_erreur.getDetail().equals("") )
			{
				l_erreurTmp.append("\n").append(WDMSG.getNumberedMessage(strings[12]))
						.append(strings[1]).append(l_erreur.getDetail());
			}
		}
		return l_erreurTmp.toString() ;
  }

}
