package fr.pcsoft.wdjava.framework.projet;

import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.exception.WDException;
import fr.pcsoft.wdjava.framework.service.ServiceRegistry;

import java.util.ArrayList;
import java.util.List;

/**
 * Collection de procédures écrite comme le code généré (voir GWDCPProceduresGlobales) : chaque procédure
 * encadre son code par initExecProcGlobale / finExecProcGlobale.
 */
class CollectionDeTest extends WDCollProcAndroid
{
	/** Ce que les procédures ont observé, dans l'ordre. */
	static final List<String> trace = new ArrayList<String>();

	public static WDObjet fWD_double(WDObjet valeur)
	{
		initExecProcGlobale("double");
		try
		{
			return new WDChaine(valeur.getString() + valeur.getString());
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/** Une fonction échoue sans arrêter la procédure : le traitement d'erreur déclaré s'en saisit. */
	public static void fWD_lireFichier()
	{
		initExecProcGlobale("lireFichier");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(1, "CollectionDeTest.fWD_surErreur");
		try
		{
			WDContexte contexte = ServiceRegistry.executeFunction("fChargeTexte");
			WDErreurManager.notifyNonFatal(contexte, "fichier absent");
			contexte.finExecFoncWL();
			trace.add("suite");
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_surErreur()
	{
		initExecProcGlobale("surErreur");
		try
		{
			WDContexte contexte = WDAppelContexte.getContexte();
			trace.add("surErreur dans " + contexte.getNomPCodeElement(1) + " : "
					+ WDErreurManager.describeLastError(contexte, 2));
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/** Une erreur fatale, attrapée comme dans le code généré, passe à la procédure d'erreur. */
	public static void fWD_majBdd()
	{
		initExecProcGlobale("majBdd");
		try
		{
			ServiceRegistry.executeFunction("fOuvre");
			WDErreurManager.throwError("échec");
			trace.add("jamais");
		}
		catch (WDException e)
		{
			e.executerProcedureWL("CollectionDeTest.fWD_erreurFatale");
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_erreurFatale()
	{
		initExecProcGlobale("erreurFatale");
		try
		{
			trace.add("erreurFatale dans " + WDAppelContexte.getContexte().getNomPCodeElement(1) + " : "
					+ WDException.getMessageException());
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_enThread()
	{
		initExecProcGlobale("enThread");
		try
		{
			trace.add("thread " + Thread.currentThread().getName() + " pile "
					+ WDAppelContexte.getContexte().getTaillePileAppel());
		}
		finally
		{
			finExecProcGlobale();
		}
	}
}
