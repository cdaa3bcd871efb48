package fr.pcsoft.wdjava.api.WDHF;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.charset.EncodingListener;
import fr.pcsoft.wdjava.framework.charset.FileUtils;
import fr.pcsoft.wdjava.framework.charset.StringUtils;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.exception.WDException;
import fr.pcsoft.wdjava.framework.hyperfile.Attribute;
import fr.pcsoft.wdjava.framework.hyperfile.HyperFileDataSource;
import fr.pcsoft.wdjava.framework.hyperfile.HyperfileDataSourceKind;
import fr.pcsoft.wdjava.framework.hyperfile.HyperfileQuery;
import fr.pcsoft.wdjava.framework.hyperfile.HyperfileSession;
import fr.pcsoft.wdjava.framework.hyperfile.WDHF_Connexion;
import fr.pcsoft.wdjava.framework.hyperfile.WDSourceDonnees;
import fr.pcsoft.wdjava.framework.projet.WDContexte;
import fr.pcsoft.wdjava.framework.service.ServiceRegistry;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Fonctions d'accès aux données (fichiers et requêtes) sur les bases SQLite des connexions.<br>
 * Les fichiers, requêtes et connexions sont ceux de la session du thread ({@link HyperfileSession}). Une erreur
 * d'accès aux données est une erreur non fatale : la fonction renvoie Faux et la session en garde les
 * informations ; un fichier ou une rubrique inconnus sont des erreurs du programme.
 */
public class WDAPIHF
{
	// ---- Fichiers et rubriques désignés par leur nom

	/**
	 * @return le fichier (ou la requête) de nom <i>nom</i>, sans casse ni accent ; il devient le fichier en cours.
	 *         Un fichier pas encore décrit l'est d'après sa table dans la base de la connexion ouverte.
	 */
	public static HyperFileDataSource getFichierSansCasseNiAccent(String nom)
	{
		HyperfileSession session = HyperfileSession.getInstance();
		HyperFileDataSource fichier = session.getTable(nom, true);
		if (fichier == null)
		{
			WDHF_Connexion connexion = getConnexionParDefaut();
			if (connexion != null)
				fichier = connexion.decrireFichier(nom);
			if (fichier == null)
				WDErreurManager.throwError("Fichier " + nom + " inconnu");
			session.registerTable(fichier);
			session.setCurrentTable(fichier, false);
		}
		return fichier;
	}

	/**
	 * @return la rubrique de nom <i>nom</i> du fichier en cours.
	 */
	public static WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		WDObjet rubrique = HyperfileSession.getInstance().getDataAccess(nom, HyperfileDataSourceKind.CURRENT_TABLE);
		if (rubrique == null)
			WDErreurManager.throwError("Rubrique " + nom + " inconnue");
		return rubrique;
	}

	// Fichier ou requête désigné par un objet : fichier, source de données, ou nom
	private static HyperFileDataSource getSource(WDObjet source)
	{
		if (source instanceof HyperFileDataSource)
			return (HyperFileDataSource) source;
		if (source instanceof WDSourceDonnees)
		{
			String nom = ((WDSourceDonnees) source).getNom();
			HyperFileDataSource requete = HyperfileSession.getInstance().getTable(nom, false);
			if (requete == null)
				WDErreurManager.throwError("Source de données " + nom + " non initialisée");
			return requete;
		}
		WDObjet valeur = source.getValeur();
		if (valeur instanceof HyperFileDataSource)
			return (HyperFileDataSource) valeur;
		return getFichierSansCasseNiAccent(source.getString());
	}

	// Première connexion ouverte de la session
	private static WDHF_Connexion getConnexionParDefaut()
	{
		Iterator it = HyperfileSession.getInstance().connectionIterator();
		while (it.hasNext())
		{
			WDHF_Connexion connexion = (WDHF_Connexion) it.next();
			if (connexion.isConnexionActive())
				return connexion;
		}
		return null;
	}

	// Nom d'une rubrique désignée par elle-même ou par son nom
	private static String getNomRubrique(WDObjet rubrique)
	{
		return rubrique instanceof Attribute ? ((Attribute) rubrique).getName() : rubrique.getString();
	}

	private static WDContexte debut(String nomFonction)
	{
		return ServiceRegistry.executeFunction(nomFonction, true, true);
	}

	// ---- Connexions et ouverture

	/**
	 * Ouvre la connexion et la déclare dans la session (elle y remplace une connexion de même nom).
	 */
	public static WDBooleen hOuvreConnexion(WDHF_Connexion connexion)
	{
		WDContexte contexte = debut("hOuvreConnexion");
		try
		{
			HyperfileSession session = HyperfileSession.getInstance();
			WDHF_Connexion ancienne = session.getConnection(connexion._getNomConnexion());
			if (ancienne != null && ancienne != connexion)
				ancienne.release();
			session.setRegisteredConnection(connexion);
			return new WDBooleen(connexion.ouvrir());
		}
		finally
		{
			contexte.finExecFoncWL();
		}
	}

	/**
	 * Ouvre le fichier <i>fichier</i>, ou tous les fichiers de la base de la connexion ouverte avec "*" : ils
	 * sont décrits d'après leurs tables.
	 */
	public static WDBooleen hOuvre(WDObjet fichier)
	{
		WDContexte contexte = debut("hOuvre");
		try
		{
			getFichiers(fichier);
			return new WDBooleen(true);
		}
		finally
		{
			contexte.finExecFoncWL();
		}
	}

	/**
	 * Crée les fichiers qui n'existent pas dans leur base. Les fichiers sont décrits d'après les tables de la
	 * base : un fichier décrit existe.
	 */
	public static WDBooleen hCreationSiInexistant(WDObjet fichier)
	{
		WDContexte contexte = debut("hCreationSiInexistant");
		try
		{
			getFichiers(fichier);
			return new WDBooleen(true);
		}
		finally
		{
			contexte.finExecFoncWL();
		}
	}

	// Le fichier désigné, ou avec "*" tous les fichiers de la base de la connexion ouverte
	private static ArrayList<HyperFileDataSource> getFichiers(WDObjet fichier)
	{
		ArrayList<HyperFileDataSource> fichiers = new ArrayList<HyperFileDataSource>();
		if (!(fichier instanceof HyperFileDataSource) && fichier.getString().equals("*"))
		{
			WDHF_Connexion connexion = getConnexionParDefaut();
			if (connexion != null)
			{
				for (String nom : connexion.getNomsFichiers())
					fichiers.add(getFichierSansCasseNiAccent(nom));
			}
		}
		else
			fichiers.add(getSource(fichier));
		return fichiers;
	}

	/**
	 * Ferme le fichier ou la requête : son parcours est abandonné.
	 */
	public static WDBooleen hFerme(WDObjet source)
	{
		WDContexte contexte = debut("hFerme");
		try
		{
			getSource(source).fermer();
			return new WDBooleen(true);
		}
		finally
		{
			contexte.finExecFoncWL();
		}
	}

	// ---- Requêtes

	/**
	 * Exécute la requête SQL <i>texte</i> sur la connexion <i>connexion</i> et déclare son résultat sous le nom
	 * de la source de données <i>source</i> ; le premier enregistrement est dans le tampon.
	 * 
	 * @return faux si la requête n'a pas pu être exécutée (erreur non fatale ; le résultat est vide).
	 */
	public static WDBooleen hExecuteRequeteSQL(WDObjet source, WDHF_Connexion connexion, String texte)
	{
		WDContexte contexte = debut("hExecuteRequeteSQL");
		try
		{
			return new WDBooleen(executer(source, connexion, texte));
		}
		finally
		{
			contexte.finExecFoncWL();
		}
	}

	/**
	 * Exécute la requête SQL sur la connexion ouverte de la session.
	 */
	public static WDBooleen hExecuteRequeteSQL(WDObjet source, String texte)
	{
		WDContexte contexte = debut("hExecuteRequeteSQL");
		try
		{
			WDHF_Connexion connexion = getConnexionParDefaut();
			if (connexion == null)
				WDErreurManager.throwError("Aucune connexion ouverte");
			return new WDBooleen(executer(source, connexion, texte));
		}
		finally
		{
			contexte.finExecFoncWL();
		}
	}

	private static boolean executer(WDObjet source, WDHF_Connexion connexion, String texte)
	{
		String nom = source instanceof WDSourceDonnees ? ((WDSourceDonnees) source).getNom() : source.getString();
		HyperfileSession session = HyperfileSession.getInstance();
		// La connexion de ce nom dans la session du thread (sa copie dans un thread secondaire)
		WDHF_Connexion duThread = session.getConnection(connexion._getNomConnexion());
		if (duThread != null)
			connexion = duThread;
		HyperfileQuery requete = session.findQueryByName(nom);
		if (requete == null)
		{
			requete = new HyperfileQuery(nom);
			session.registerQuery(requete);
		}
		requete.setRequestText(texte);
		return requete.executer(connexion);
	}

	/**
	 * Supprime la déclaration de la requête : la source de données redevient non initialisée.
	 */
	public static WDBooleen hAnnuleDeclaration(WDObjet source)
	{
		WDContexte contexte = debut("hAnnuleDeclaration");
		try
		{
			String nom = source instanceof WDSourceDonnees ? ((WDSourceDonnees) source).getNom() : getSource(source).getName();
			HyperfileSession session = HyperfileSession.getInstance();
			boolean declaree = session.findQueryByName(nom) != null;
			if (declaree)
				session.removeQuery(StringUtils.normalize(nom.toLowerCase()));
			return new WDBooleen(declaree);
		}
		finally
		{
			contexte.finExecFoncWL();
		}
	}

	// ---- Lecture

	/**
	 * Lit le premier enregistrement du fichier (selon son filtre) ou de la requête.
	 */
	public static WDBooleen hLitPremier(WDObjet source)
	{
		return hLitPremier(source, new WDChaineU(""));
	}

	/**
	 * Lit le premier enregistrement dans l'ordre de la clé <i>cle</i> (rubrique, ou nom de rubrique renvoyé par
	 * hFiltre ; vide : la clé du filtre).
	 */
	public static WDBooleen hLitPremier(WDObjet source, WDObjet cle)
	{
		WDContexte contexte = debut("hLitPremier");
		try
		{
			HyperFileDataSource f = getSource(source);
			return new WDBooleen(f.lirePremier(getNomRubrique(cle)) && !f.isEnDehors());
		}
		finally
		{
			contexte.finExecFoncWL();
		}
	}

	public static WDBooleen hLitSuivant(WDObjet source)
	{
		WDContexte contexte = debut("hLitSuivant");
		try
		{
			HyperFileDataSource f = getSource(source);
			return new WDBooleen(f.lireSuivant() && !f.isEnDehors());
		}
		finally
		{
			contexte.finExecFoncWL();
		}
	}

	/**
	 * Lit l'enregistrement suivant du parcours en cours (commencé sur la clé <i>cle</i>).
	 */
	public static WDBooleen hLitSuivant(WDObjet source, WDObjet cle)
	{
		return hLitSuivant(source);
	}

	/**
	 * @return Vrai si la dernière lecture est sortie du fichier ou de la requête.
	 */
	public static WDObjet hEnDehors(WDObjet source)
	{
		WDContexte contexte = debut("hEnDehors");
		try
		{
			return new WDBooleen(getSource(source).isEnDehors());
		}
		finally
		{
			contexte.finExecFoncWL();
		}
	}

	// ---- Filtres

	/**
	 * Filtre le fichier sur la valeur <i>valeur</i> de la rubrique <i>rubrique</i>.
	 * 
	 * @return la clé de parcours du filtre.
	 */
	public static WDObjet hFiltre(WDObjet fichier, WDObjet rubrique, WDObjet valeur)
	{
		return hFiltre(fichier, rubrique, valeur, valeur);
	}

	/**
	 * Filtre le fichier sur les valeurs de la rubrique <i>rubrique</i> comprises entre <i>min</i> et <i>max</i>.
	 * 
	 * @return la clé de parcours du filtre (à donner à hLitPremier).
	 */
	public static WDObjet hFiltre(WDObjet fichier, WDObjet rubrique, WDObjet min, WDObjet max)
	{
		WDContexte contexte = debut("hFiltre");
		try
		{
			return new WDChaineU(getSource(fichier).filtrer(getNomRubrique(rubrique), min, max));
		}
		finally
		{
			contexte.finExecFoncWL();
		}
	}

	/**
	 * Filtre le fichier sur la condition SQL <i>condition</i>.
	 * 
	 * @return la clé de parcours du filtre : vide.
	 */
	public static WDObjet hFiltre(WDObjet fichier, String condition)
	{
		WDContexte contexte = debut("hFiltre");
		try
		{
			return new WDChaineU(getSource(fichier).filtrer(condition));
		}
		finally
		{
			contexte.finExecFoncWL();
		}
	}

	public static WDBooleen hDesactiveFiltre(WDObjet fichier)
	{
		WDContexte contexte = debut("hDesactiveFiltre");
		try
		{
			getSource(fichier).desactiverFiltre();
			return new WDBooleen(true);
		}
		finally
		{
			contexte.finExecFoncWL();
		}
	}

	public static WDBooleen hDesactiveFiltre(String fichier)
	{
		return hDesactiveFiltre(new WDChaineU(fichier));
	}

	// ---- Écriture

	/**
	 * Remet les valeurs par défaut des rubriques dans le tampon du fichier.
	 */
	public static WDBooleen hRaz(WDObjet fichier)
	{
		WDContexte contexte = debut("hRaz");
		try
		{
			getSource(fichier).raz();
			return new WDBooleen(true);
		}
		finally
		{
			contexte.finExecFoncWL();
		}
	}

	/**
	 * Ajoute le tampon du fichier comme nouvel enregistrement.
	 */
	public static WDBooleen hAjoute(WDObjet fichier)
	{
		WDContexte contexte = debut("hAjoute");
		try
		{
			return new WDBooleen(getSource(fichier).ajouter());
		}
		finally
		{
			contexte.finExecFoncWL();
		}
	}

	/**
	 * Écrit le tampon du fichier dans l'enregistrement en cours.
	 */
	public static WDBooleen hModifie(WDObjet fichier)
	{
		WDContexte contexte = debut("hModifie");
		try
		{
			return new WDBooleen(getSource(fichier).modifier());
		}
		finally
		{
			contexte.finExecFoncWL();
		}
	}

	/**
	 * Met le contenu du fichier <i>chemin</i> dans la rubrique mémo <i>rubrique</i> du tampon du fichier
	 * (écrit dans la base par le prochain ajout ou la prochaine modification).
	 * 
	 * @param typeMemo type du contenu du mémo (binaire, image...) : le contenu est mis tel qu'il est lu.
	 * @return faux si le fichier n'a pas pu être lu (erreur non fatale).
	 */
	public static WDBooleen hAttacheMemo(WDObjet fichier, WDObjet rubrique, String chemin, int typeMemo)
	{
		WDContexte contexte = debut("hAttacheMemo");
		try
		{
			Attribute memo = getSource(fichier).getRubriqueSansCasseNiAccent(getNomRubrique(rubrique));
			try
			{
				memo.setValeur(FileUtils.readFileBytes(chemin, (EncodingListener) null));
				return new WDBooleen(true);
			}
			catch (WDException e)
			{
				WDErreurManager.notifyNonFatal(contexte, e.getMessage());
				return new WDBooleen(false);
			}
		}
		finally
		{
			contexte.finExecFoncWL();
		}
	}
}
