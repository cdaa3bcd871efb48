package fr.pcsoft.wdjava.api.WDSTD;

import fr.pcsoft.wdjava.framework.FrameworkConstants;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.charset.FileUtils;
import fr.pcsoft.wdjava.framework.exception.FrameworkException;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.exception.WDException;
import fr.pcsoft.wdjava.framework.file.FileCache;
import fr.pcsoft.wdjava.framework.projet.WDContexte;
import fr.pcsoft.wdjava.framework.ressource.ResourceLoader;
import fr.pcsoft.wdjava.framework.service.ServiceRegistry;

/**
 * Fonctions du langage sur les fichiers externes et les répertoires.<br>
 * Un échec est une erreur non fatale : la fonction renvoie sa valeur d'échec (-1, Faux, chaîne vide...) et
 * ErreurDétectée est vrai.
 */
public class WDAPIFichier
{
	/** Mode d'ouverture par défaut de fOuvre : lecture et écriture. */
	private static final int FO_LECTURE_ECRITURE = 2;

	/**
	 * fOuvre : ouvre le fichier en lecture et écriture.
	 * 
	 * @return l'identifiant du fichier ouvert, -1 en cas d'échec.
	 */
	public static WDObjet fOuvre(String chemin)
	{
		return fOuvre(chemin, FO_LECTURE_ECRITURE);
	}

	/**
	 * fOuvre : ouvre (ou crée, selon le mode) le fichier.
	 * 
	 * @return l'identifiant du fichier ouvert, -1 en cas d'échec.
	 */
	public static WDObjet fOuvre(String chemin, int mode)
	{
		WDContexte contexte = ServiceRegistry.executeFunction("fOuvre");
		try
		{
			return new WDEntier(FileCache.open(chemin, mode));
		}
		catch (WDException e)
		{
			WDErreurManager.notifyNonFatal(contexte, e.getMessage());
			return new WDEntier(-1);
		}
		finally
		{
			contexte.finExecFoncWL();
		}
	}

	/**
	 * fLitLigne : lit la ligne suivante du fichier ouvert (sans sa fin de ligne).
	 * 
	 * @return la ligne, EOT (caractère 4) à la fin du fichier ou en cas d'erreur.
	 */
	public static WDObjet fLitLigne(int idFichier)
	{
		WDContexte contexte = ServiceRegistry.executeFunction("fLitLigne");
		try
		{
			return new WDChaine(FileCache.readLine(idFichier));
		}
		catch (WDException e)
		{
			WDErreurManager.notifyNonFatal(contexte, e.getMessage());
			return new WDChaine(FrameworkConstants.STRING_EOT);
		}
		finally
		{
			contexte.finExecFoncWL();
		}
	}

	/**
	 * fEcrit : écrit les <i>taille</i> premiers octets de <i>contenu</i> dans le fichier ouvert.
	 */
	public static void fEcrit(int idFichier, WDObjet contenu, int taille)
	{
		WDContexte contexte = ServiceRegistry.executeFunction("fEcrit");
		try
		{
			FileCache.writeBytes2(idFichier, contenu.getDonneeBinaire(), taille, null);
		}
		catch (WDException e)
		{
			WDErreurManager.notifyNonFatal(contexte, e.getMessage());
		}
		finally
		{
			contexte.finExecFoncWL();
		}
	}

	/**
	 * fFerme : ferme le fichier ouvert.
	 * 
	 * @return 0, -1 si le fichier n'était pas ouvert.
	 */
	public static WDObjet fFerme(int idFichier)
	{
		WDContexte contexte = ServiceRegistry.executeFunction("fFerme");
		try
		{
			return new WDEntier(FileCache.close(idFichier));
		}
		catch (WDException e)
		{
			WDErreurManager.notifyNonFatal(contexte, e.getMessage());
			return new WDEntier(-1);
		}
		finally
		{
			contexte.finExecFoncWL();
		}
	}

	/**
	 * fSauveTexte : écrit le texte dans le fichier (créé ou remplacé).
	 */
	public static void fSauveTexte(String chemin, WDObjet texte)
	{
		WDContexte contexte = ServiceRegistry.executeFunction("fSauveTexte");
		try
		{
			FileUtils.writeTextFile(texte.getString(), chemin, null);
		}
		catch (WDException e)
		{
			WDErreurManager.notifyNonFatal(contexte, e.getMessage());
		}
		finally
		{
			contexte.finExecFoncWL();
		}
	}

	/**
	 * fChargeTexte : le contenu du fichier, chaîne vide en cas d'échec.
	 */
	public static WDObjet fChargeTexte(String chemin)
	{
		WDContexte contexte = ServiceRegistry.executeFunction("fChargeTexte");
		try
		{
			return new WDChaine(FileUtils.readFileBytes(chemin, null));
		}
		catch (WDException e)
		{
			WDErreurManager.notifyNonFatal(contexte, e.getMessage());
			return new WDChaine("");
		}
		finally
		{
			contexte.finExecFoncWL();
		}
	}

	/**
	 * fFichierExiste : vrai si le fichier existe.
	 */
	public static WDObjet fFichierExiste(String chemin)
	{
		return new WDBooleen(FileUtils.isFile2(chemin));
	}

	/**
	 * fRépertoireExiste : vrai si le répertoire existe.
	 */
	public static WDObjet fRepertoireExiste(String chemin)
	{
		return new WDBooleen(FileUtils.isDirectory(chemin));
	}

	/**
	 * fRepCrée : crée le répertoire et ses parents.
	 */
	public static void fRepCree(String chemin)
	{
		WDContexte contexte = ServiceRegistry.executeFunction("fRepCree");
		try
		{
			FileUtils.createDirectories(chemin);
		}
		catch (WDException e)
		{
			WDErreurManager.notifyNonFatal(contexte, e.getMessage());
		}
		finally
		{
			contexte.finExecFoncWL();
		}
	}

	/**
	 * fSupprime : supprime le fichier (ou les fichiers du masque).
	 */
	public static void fSupprime(String chemin)
	{
		WDContexte contexte = ServiceRegistry.executeFunction("fSupprime");
		try
		{
			FileUtils.deleteFiles(chemin, 0);
		}
		catch (WDException e)
		{
			WDErreurManager.notifyNonFatal(contexte, e.getMessage());
		}
		finally
		{
			contexte.finExecFoncWL();
		}
	}

	/**
	 * fRepSupprime : supprime le répertoire (vide).
	 */
	public static void fRepSupprime(String chemin)
	{
		WDContexte contexte = ServiceRegistry.executeFunction("fRepSupprime");
		try
		{
			FileUtils.deleteFile(chemin, 0);
		}
		catch (WDException e)
		{
			WDErreurManager.notifyNonFatal(contexte, e.getMessage());
		}
		finally
		{
			contexte.finExecFoncWL();
		}
	}

	/**
	 * fRepDonnées : le répertoire des données de l'application.
	 */
	public static WDObjet fRepDonnees()
	{
		return new WDChaine(FileUtils.getApplicationDirectory());
	}

	/**
	 * fExtraitRessource : copie la ressource <i>nomRessource</i> de l'application dans le fichier
	 * <i>destination</i>.
	 */
	public static void fExtraitRessource(String nomRessource, String destination)
	{
		WDContexte contexte = ServiceRegistry.executeFunction("fExtraitRessource");
		try
		{
			ResourceLoader.extractResource(nomRessource, destination);
		}
		catch (FrameworkException e)
		{
			WDErreurManager.notifyNonFatal(contexte, e.getMessage());
		}
		finally
		{
			contexte.finExecFoncWL();
		}
	}
}
