package fr.pcsoft.wdjava.framework.exception;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.charset.ValueFormatter;
import fr.pcsoft.wdjava.framework.dialog.DialogManager;
import fr.pcsoft.wdjava.framework.ihm.AppWindow;
import fr.pcsoft.wdjava.framework.indirection.WDCallback;
import fr.pcsoft.wdjava.framework.log.DebugLogger;
import fr.pcsoft.wdjava.framework.projet.WDAppelContexte;
import fr.pcsoft.wdjava.framework.projet.WDProjet;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.lang.reflect.InvocationTargetException;

/**
 * Gestion des exceptions.<br>
 * Déclenchement et gestion des exceptions déclenchées au niveau applicatif.
 */
public class WDException extends FileAccessException
{
	// Les Propriétés
  /** The message. */
  private static String message;
  /** The message detail. */
  private static String detail;
  /** The ligne. */
  private static int ligne;
  /** The code. */
  private static int code = 0;
  /** The classe. */
  private static String classe;
  /** The methode. */
  private static String methode;
  /** The fichier. */
  private static String fichier;

	/** The nom fonction wl. */
  private static String nomFonctionWL = null;
	public static AppWindow m_fenetreEnCours;	

	private String stackInfo="";
  private String stackTrace="";   

	private static final int C_INIT_LOOKUP_TABLE = 87;

  private static final int C_INITIO_TABLEAU[] = new int[] {
		38,
		63,
		35,
		6,
		C_INIT_LOOKUP_TABLE
		};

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
		/*  14 */ decryptChars(toCharBuffer("")) };

  public WDException(String mesgWL) {
		super(mesgWL);
		reset();
		message = mesgWL;

		stackInfo = buildMessage(super.getStackTrace());
	}

	public WDException(String mesgWL, int code) {
		super(mesgWL);
		reset();
		message = mesgWL;
		WDException.code = code;

		stackInfo = buildMessage(super.getStackTrace());
	}

	public WDException(String mesgWL, String nomFonctionWLEnCours)
	{
		super(mesgWL);
		reset();
		message = mesgWL;
		nomFonctionWL = nomFonctionWLEnCours;
		stackInfo = buildMessage(super.getStackTrace());
	}

	public WDException(String mesgWL, String mesgDetail,int code, boolean affFlag) {
		super(mesgWL);
		reset();
		message = mesgWL;
		detail = mesgDetail;
		WDException.code = code;
		if( affFlag )
		{
			stackInfo = buildMessage(super.getStackTrace());
		}
	}

	public WDException(String mesgWL, String mesgDetail,String nomFonctionWLEnCours, int code, boolean affFlag) {
		super(mesgWL);
		reset();
		message = mesgWL;
		detail = mesgDetail;
		nomFonctionWL = nomFonctionWLEnCours;
		WDException.code = code;
		if( affFlag )
		{
			stackInfo = buildMessage(super.getStackTrace());
		}
	}

	public WDException(String mesgWL, String mesgDetail,String nomFonctionWLEnCours, boolean affFlag) {
		super(mesgWL);
		reset();
		message = mesgWL;
		detail = mesgDetail;
		nomFonctionWL = nomFonctionWLEnCours;
		if( affFlag )
		{
			stackInfo = buildMessage(super.getStackTrace());
		}
	}


  public WDException(String mesgWL, String mesgDetail, boolean affFlag) {
		super(mesgWL);
		reset();
		message = mesgWL;
		detail = mesgDetail;
		if( affFlag )
		{
			stackInfo = buildMessage(super.getStackTrace());
		}
	}


	public WDException(String mesg, boolean affFlag)
	{
		super(mesg);
		reset();
		message = mesg;
		if( affFlag )
		{
			stackInfo = buildMessage(super.getStackTrace());
		}
	}

  public WDException(String mesg, StackTraceElement[] trace) {
		super(mesg);
		reset();
		message = mesg;
		stackInfo = buildMessage(trace);
	}

  private String buildMessage(StackTraceElement[] trace){
    int ligVu = 0 ;
		String mesgWL = "";
		if( (code<=0) || (code>1000))
		{
				String l_nomPCode = WDAppelContexte.getContexte().getNomLastPCode();
				if( !l_nomPCode.equals("") )
				{
					mesgWL += WDMSG.getLabelWithArg(strings[10],l_nomPCode)+"\n";
				}
				if( (nomFonctionWL == null) || nomFonctionWL.equals(""))
				{
					nomFonctionWL = WDAppelContexte.getContexte().getNomFonctionWLEnCours();
				}
				if( !nomFonctionWL.equals("") )
				{
					mesgWL += WDMSG.getMessageWithArg(
										strings[4],
										nomFonctionWL)+"\n";
				}

				switch (code) {
          case 73001:
            mesgWL += WDMSG.getFormattedMessage(strings[7])+strings[2];
          break;

					default:
					break;
				}
				// Le message de l'erreur est préfixé par le contexte d'exécution
				message = mesgWL + message;
		}

		mesgWL = message+strings[11];
		StringBuffer msgBuff = new StringBuffer();
		if (trace!=null){
			for (int i=0;i<trace.length;i++) {
				if (ligVu == 0) {
					if ((trace[i]!=null)&&(trace[i].getFileName()!=null) && trace[i].getFileName().startsWith(strings[8])) {
						ligVu = -1 ;
						fichier = trace[i].getFileName();
						mesgWL += strings[2]+WDMSG.getNumberedMessage(strings[12])+strings[9]+fichier;
						classe = trace[i].getClassName();
						mesgWL += "\n"+ WDMSG.getNumberedMessage(strings[13])+strings[9]+classe;
						methode = trace[i].getMethodName();
						mesgWL += "\n"+ WDMSG.getNumberedMessage(strings[5])+strings[9]+methode;
						ligne = trace[i].getLineNumber();
						mesgWL += "\n"+ WDMSG.getNumberedMessage(strings[6])+strings[9]+ligne;
					}
				}

				if( ligVu != 0 )
				{
					msgBuff.append(trace[i]).append("\n");
				}
			}
			stackTrace = msgBuff.toString();
		}
		return mesgWL;
	}

  /**
   * Affiche le message d'erreur ou l'écrit dans le fichier d'erreur s'il existe.<p>
   *
   * @param stackInfo le message détaillé de l'erreur, écrit dans le fichier d'erreur.
   */
  private void showMessage(String stackInfo)
  {
		if (code==73001)
			message = WDMSG.getFormattedMessage(strings[1])+strings[2]+message;
		if (WDAppelContexte.getContexte() == null)
		{
			// Affiche un popup avec le message d'erreur
			DialogManager.getInstance().showMessage(
											99,
											message,
											new String[0],
											0
							);
		}
		else
		{
			// Récupère le fichier de description de l'erreur
			File fic = WDProjet.getInstance().getFichierErrWL();
			if (fic != null) {
				try {
					FileOutputStream fichier = new FileOutputStream(fic);
					fichier.write(ValueFormatter.stringToDefaultBytes(stackInfo));
					fichier.close();
					WDProjet.getInstance().terminerApplication();
				} catch (Exception e) {}
			}
			else
			{
				String mesg = WDProjet.getInstance().getNom()+strings[0]+WDMSG.getNumberedMessage(strings[3]);
				DialogManager.getInstance().showMessage(
												99,
												message,
												new String[0],
												0
							);
			}
		}
  }

  /**
   * Récupère le nom de la classe qui a déclenchée l'erreur.<p>
   *
   * @return Le nom de la classe.
   */
	public static String getClasse()
	{
		return classe;
	}



  /**
	* Indique le code de l'erreur déclenchée.
   *
   * @return Le code de l'erreur.
   */
	public int getCode()
	{
		return code;
	}



  /**
   * Récupère le nom du fichier ayant déclenché l'erreur.<p>
   *
   * @return Le nom du fichier.
   */
	public static String getFichier()
	{
		return fichier;
	}



  /**
   * Récupère le numéro de la ligne (dans le code java) à l'origine de l'erreur.<p>
   *
   * @return Le numéro de la ligne.
   */
	public static int getLigne()
	{
		return ligne;
	}

  /**
   * Renvoie le message descriptif de l'erreur levée.<p>
   *
   * @return chaîne de texte décrivant l'erreur levée.
   */
	public static String getMessageException()
	{
		return message;
	}

  /**
   * Récupère le nom de la méthode ayant déclenché l'erreur.
   *
   * @return Le nom de la méthode.
   */
	public static String getMethode()
	{
		return methode;
	}


  /**
   * Réinitialise les informations sur l'erreur.
   */
	public static void reset()
	{
		ligne = 0;
		code = 0;
    message = detail = methode = fichier = classe = "" ;
		nomFonctionWL = null;
		m_fenetreEnCours = WDAppelContexte.getContexte().getFenetreEnCours() ;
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
	 * Affiche l'erreur ou l'écrit dans le fichier d'erreur.<p>
	 */
	public void afficher()
	{
		showMessage(stackInfo);
	}

  /**
   * Lance l'exécution de la procédure utilisateur correspondant au nom passé en paramètre.
   *  
   * @param _proc le nom de la procédure à appeler
   */
  public void executerProcedureWL(String _proc){
		WDCallback cbWL = WDCallback.chercherProcedure( _proc, 0 );
		if( cbWL != null ) {
			// Appel de la procédure
			Object objRetour = null;
			try {
				objRetour = cbWL.executerProcedureCallback(new WDObjet[0], false);
			}
			catch (IllegalArgumentException e) {
				DebugLogger.erreur(strings[14]+_proc,e);
			}
			catch (NoSuchMethodException e) {
				DebugLogger.erreur(strings[14]+_proc,e);
			}
			catch (IllegalAccessException e) {
				DebugLogger.erreur(strings[14]+_proc,e);
			}
			catch (InvocationTargetException e) {
				DebugLogger.erreur(strings[14]+_proc,e);
        Throwable l_exec = e.getTargetException() ;
        if( l_exec instanceof WDException )
        {
          throw (WDException) l_exec ;
        }
			}
			if (objRetour!=null && objRetour instanceof WDObjet &&	((WDObjet)objRetour).isNumerique() )
			{
        switch( ((WDObjet)objRetour).getInt() )
        {
          case -2147483647:
          {
            throw this ;
          }
          case -2147483645:
          {
            throw new FocusRestoreError(null) ;
          }
          default:
          {
            WDProjet.getInstance().terminerApplication() ;
            break ;
          }
        }
			}
			else
			{
				WDProjet.getInstance().terminerApplication();
			}
		}
	}

	/**
	 * Affiche l'erreur puis renvoie la cause.
	 * @return la cause de l'exception
	 */
	@Override
	public Throwable getCause() {
		showMessage(stackInfo);
		return super.getCause();
	}

	/**
	 * Get la propriété message détaillé, cette propriété contient une description en lecture seule du message détaillé associé à l'erreur.
	 * 
	 * @return la description de l'erreur levée.
	 */
  public String getMessageDetail(){
		return detail;
	}


	public final String getNomFonctionWL()
	{
		return (nomFonctionWL != null)?nomFonctionWL:"";
	}

	/**
	 * Affiche l'erreur.
	 */
	@Override
	public void printStackTrace() {
		showMessage(stackInfo);
	}

	/**
	 * Affiche l'erreur.
	 * 
	 * @param _stream
	 */
	@Override
	public void printStackTrace(PrintStream _stream) {
		showMessage(stackInfo);
	}

	/**
	 * Affiche l'erreur.
	 * 
	 * @param s
	 */
	@Override
	public void printStackTrace(PrintWriter s) {
		showMessage(stackInfo);
	}

	public final void setNomFonctionWL(String nomFonctionWL)
	{
		WDException.nomFonctionWL = nomFonctionWL;
	}
}
