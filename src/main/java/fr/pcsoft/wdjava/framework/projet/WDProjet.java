package fr.pcsoft.wdjava.framework.projet;

import android.app.Activity;

import fr.pcsoft.wdjava.framework.ihm.activite.ActiviteCourante;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Le projet en cours d'exécution (instance unique, créée par la classe projet générée).<br>
 * La classe générée décrit le projet (nom, collections de procédures, réglages) ; cette classe gère ce
 * qui est commun à tous les projets : l'instance unique, le titre de la prochaine boîte de dialogue et
 * la fermeture du projet avec ses écouteurs.
 */
public abstract class WDProjet
{
	/** Vrai sur un système Windows (séparateur de chemins '\\'). */
	public static final boolean					OS_WINDOWS			= File.separatorChar == '\\';
	/** Vrai sur un système macOS. */
	public static final boolean					OS_MAC				= System.getProperty("os.name", "").toLowerCase().startsWith("mac");
	/** Vrai sur un autre système Unix (Linux, Android...). */
	public static final boolean					OS_UNIX				= !OS_WINDOWS && !OS_MAC;
	/** Vrai si la machine virtuelle est en 64 bits. */
	public static final boolean					JRE_64				= System.getProperty("os.arch", "").contains("64");

	private static WDProjet						instance			= null;

	private final List<EcouteurFermeture>		ecouteursFermeture	= new ArrayList<EcouteurFermeture>();
	private String								titreSuivant		= null;
	private volatile boolean					threadSecondaire	= false;
	private final AtomicInteger					dernierIdentifiant	= new AtomicInteger(0);

	protected WDProjet()
	{
		instance = this;
	}

	/**
	 * @return le projet en cours d'exécution.
	 */
	public static WDProjet getInstance()
	{
		return instance;
	}

	/**
	 * @return le nom du projet.
	 */
	public abstract String getNom();

	/**
	 * @return les noms des classes des collections de procédures du projet.
	 */
	public abstract String[] getNomCollectionProcedure();

	/**
	 * @return vrai si les chaînes du projet sont en ANSI, faux si elles sont en Unicode.
	 */
	public abstract boolean isModeAnsi();

	/**
	 * @return vrai si le projet est compatible avec la version <i>version</i> du framework.
	 */
	public abstract boolean isVersionCompatible(int version);

	/**
	 * @return la fenêtre du projet nommée <i>nomFenetre</i> (ouverte si <i>force</i>), ou null.
	 */
	public abstract Object getFenetre(String nomFenetre, boolean force);

	/**
	 * @return le masque d'affichage des dates du projet.
	 */
	public abstract String getFormatMasqueDate();

	/**
	 * @return le masque d'affichage des heures du projet.
	 */
	public abstract String getFormatMasqueHeure();

	/**
	 * @return les noms des mois définis par le projet, ou null pour ceux de la langue.
	 */
	public abstract String getMoisAnnee();

	/**
	 * @return les noms des jours de la semaine définis par le projet, ou null pour ceux de la langue.
	 */
	public abstract String getJourSemaine();

	/**
	 * @return la langue d'exécution du projet.
	 */
	public abstract int getLangueCourante();

	/**
	 * @return le répertoire des fichiers de l'application (celui de l'activité en cours ; le répertoire de
	 *         travail hors d'Android).
	 */
	public String getRepertoireApplication()
	{
		Activity activite = ActiviteCourante.getActivite();
		return activite != null ? activite.getFilesDir().getPath() : new File("").getAbsolutePath();
	}

	/**
	 * @return le répertoire d'exécution de l'application : sur Android, celui de ses fichiers.
	 */
	public String getRepertoireExecution()
	{
		return getRepertoireApplication();
	}

	/**
	 * @return le package de l'application, celui de ses ressources.
	 */
	public String getPackageRacine()
	{
		return ActiviteCourante.getActivite().getPackageName();
	}

	/**
	 * Fichier dans lequel écrire les erreurs au lieu de les afficher : une application Android n'en a
	 * pas, les erreurs sont affichées.
	 * 
	 * @return null.
	 */
	public File getFichierErrWL()
	{
		return null;
	}

	/**
	 * @return le nom de l'application : le nom du projet.
	 */
	public String getNomApplication()
	{
		return getNom();
	}

	/**
	 * Renvoie la requête <i>nomRequete</i> décrite dans le projet (son nom et son texte SQL). La classe projet
	 * générée décrit ses requêtes ; un projet qui n'en décrit pas n'en a aucune.
	 * 
	 * @return { nom, texte SQL }, ou null si le projet ne décrit pas cette requête.
	 */
	public String[] getRequeteWDR(String nomRequete)
	{
		return null;
	}

	/**
	 * Clé d'accès au service de cartographie que le projet déclare pour ses champs Carte ; la classe projet
	 * générée renvoie la sienne.
	 * 
	 * @return la clé, vide si le projet n'en déclare pas.
	 */
	public Object getCleGoogleMapsApi()
	{
		return "";
	}

	/**
	 * Renvoie le titre demandé pour la prochaine boîte de dialogue ; la demande est consommée.
	 * 
	 * @return le titre, ou null si aucun titre n'a été demandé.
	 */
	public synchronized String getTitreSuivant()
	{
		String titre = titreSuivant;
		titreSuivant = null;
		return titre;
	}

	/**
	 * @return un identifiant (entier en texte) unique pendant l'exécution de l'application : 1, 2, 3...
	 */
	public String getNouvelIdentifiant()
	{
		return String.valueOf(dernierIdentifiant.incrementAndGet());
	}

	/**
	 * Ajoute un écouteur appelé à la fermeture du projet.
	 */
	public void ajouterEcouteurFermeture(EcouteurFermeture ecouteur)
	{
		synchronized (ecouteursFermeture)
		{
			ecouteursFermeture.add(ecouteur);
		}
	}

	/**
	 * Signale la création d'un thread du langage secondaire : le projet s'exécute désormais sur plusieurs
	 * threads.
	 */
	public void notifCreationThreadWLSecondaire()
	{
		threadSecondaire = true;
	}

	/**
	 * Termine l'application : ferme le projet (chaque écouteur de fermeture est appelé une fois, dans
	 * l'ordre d'ajout) puis termine les activités de l'application.
	 */
	public void terminerApplication()
	{
		EcouteurFermeture[] ecouteurs;
		synchronized (ecouteursFermeture)
		{
			ecouteurs = ecouteursFermeture.toArray(new EcouteurFermeture[ecouteursFermeture.size()]);
			ecouteursFermeture.clear();
		}
		for (EcouteurFermeture ecouteur : ecouteurs)
		{
			ecouteur.onFermetureProjet();
		}

		Activity activite = ActiviteCourante.getActivite();
		if (activite != null)
			activite.finishAffinity();
	}
}
