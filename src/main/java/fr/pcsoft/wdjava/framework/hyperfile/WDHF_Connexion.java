package fr.pcsoft.wdjava.framework.hyperfile;

import fr.pcsoft.wdjava.api.WDHF.WDHFRemote;
import fr.pcsoft.wdjava.framework.WDDataAccess;
import fr.pcsoft.wdjava.framework.schema.SqliteDatabaseAccess;

import java.util.ArrayList;

/**
 * Connexion à une base de données (variable de type Connexion) : sa description (fournisseur, source, serveur,
 * mode d'accès) et, une fois ouverte, l'accès SQL à la base SQLite qu'elle désigne.
 */
public class WDHF_Connexion extends WDDataAccess
{
	private final String nom;
	private final int type;
	private String provider = "";
	private String source = "";
	private String serveur = "";
	private int acces = 0;
	private String utilisateur = "";
	private String motDePasse = "";
	// Nom de la base, vide : la base prend le nom de l'application
	private String baseDeDonnees = "";

	// Accès à la base, null tant que la connexion n'est pas ouverte
	private SqliteDatabaseAccess accesSql = null;
	// Copie pour la session d'un autre thread : la base est ouverte à sa première utilisation
	private boolean ouvertureDifferee = false;

	public WDHF_Connexion(String nom, int type)
	{
		this.nom = nom;
		this.type = type;
	}

	public String _getNomConnexion()
	{
		return nom;
	}

	public void setProvider(String provider)
	{
		this.provider = provider;
	}

	/**
	 * Source de la connexion : pour SQLite, le chemin du fichier de la base.
	 */
	public void setSource(String source)
	{
		this.source = source;
	}

	public void setServeur(String serveur)
	{
		this.serveur = serveur;
	}

	public void _setNomUtilisateur(String utilisateur)
	{
		this.utilisateur = utilisateur;
	}

	public void _setMotDePasseConnexion(String motDePasse)
	{
		this.motDePasse = motDePasse;
	}

	public void _setBaseDeDonneesConnexion(String baseDeDonnees)
	{
		this.baseDeDonnees = baseDeDonnees;
	}

	/**
	 * Mode d'accès (lecture, écriture, lecture/écriture).
	 */
	public void setAcces(int acces)
	{
		this.acces = acces;
	}

	/**
	 * Ouvre la base désignée par la connexion (créée si elle n'existe pas).
	 * 
	 * @return vrai si la base est ouverte.
	 */
	public boolean ouvrir()
	{
		ouvertureDifferee = false;
		if (accesSql != null && accesSql.isTransactional())
			return true;
		SqliteDatabaseAccess base = new SqliteDatabaseAccess();
		// Ni utilisateur ni mot de passe pour SQLite ; sans nom de base, la base prend le nom de l'application
		boolean ouverte = base.executeBatch(source, "", "", baseDeDonnees, "");
		if (ouverte)
			accesSql = base;
		return ouverte;
	}

	/**
	 * @return vrai si la base est ouverte (ou, pour une copie, le sera à sa première utilisation).
	 */
	public boolean isConnexionActive()
	{
		return ouvertureDifferee || (accesSql != null && accesSql.isTransactional());
	}

	/**
	 * @return l'accès SQL de la connexion ouverte, null si elle n'est pas ouverte.
	 */
	public SqliteDatabaseAccess getAcces()
	{
		if (ouvertureDifferee)
			ouvrir();
		return accesSql != null && accesSql.isTransactional() ? accesSql : null;
	}

	/**
	 * Copie de la connexion pour la session d'un autre thread : même description, et sa propre ouverture de la
	 * base, à sa première utilisation, si celle-ci est ouverte ici (chaque thread ferme sa connexion sans fermer
	 * celle des autres).
	 * 
	 * @param session session du moteur de données distant, sans objet pour une base SQLite.
	 */
	public Object getCopieConnexion(WDHFRemote session)
	{
		WDHF_Connexion copie = new WDHF_Connexion(nom, type);
		copie.provider = provider;
		copie.source = source;
		copie.serveur = serveur;
		copie.acces = acces;
		copie.utilisateur = utilisateur;
		copie.motDePasse = motDePasse;
		copie.baseDeDonnees = baseDeDonnees;
		copie.ouvertureDifferee = isConnexionActive();
		return copie;
	}

	/**
	 * @return les noms des fichiers (tables) de la base ouverte.
	 */
	public String[] getNomsFichiers()
	{
		ArrayList<String> noms = new ArrayList<String>();
		DataSource lus = lire(new Attribute[] { new Attribute("name") },
				"SELECT name FROM sqlite_master WHERE type=? AND name NOT LIKE ? ORDER BY name", new String[] { "table", "sqlite_%" });
		for (int i = 0; lus != null && i < lus.size(); i++)
			noms.add((String) lus.get(i)[0]);
		return noms.toArray(new String[noms.size()]);
	}

	/**
	 * Décrit le fichier <i>nomFichier</i> (nom sans tenir compte de la casse) d'après sa table dans la base.
	 * 
	 * @return la description, null si la base n'a pas de table de ce nom.
	 */
	public HyperFileDataSource decrireFichier(String nomFichier)
	{
		String nomTable = null;
		for (String n : getNomsFichiers())
		{
			if (n.equalsIgnoreCase(nomFichier))
				nomTable = n;
		}
		if (nomTable == null)
			return null;
		// cid, name, type, notnull, dflt_value, pk
		DataSource colonnes = lire(new Attribute[] { new Attribute("cid", Attribute.TYPE_ENTIER), new Attribute("name"), new Attribute("type"),
				new Attribute("notnull", Attribute.TYPE_ENTIER), new Attribute("dflt_value"), new Attribute("pk", Attribute.TYPE_ENTIER) },
				"SELECT * FROM pragma_table_info(?)", new String[] { nomTable });
		if (colonnes == null)
			return null;
		int nbCles = 0;
		for (int i = 0; i < colonnes.size(); i++)
		{
			if (((Long) colonnes.get(i)[5]).longValue() > 0)
				nbCles++;
		}
		HyperFileDataSource fichier = new HyperFileDataSource(nomTable);
		fichier.setConnexion(nom);
		for (int i = 0; i < colonnes.size(); i++)
		{
			Object[] col = colonnes.get(i);
			String typeDeclare = col[2] == null ? "" : (String) col[2];
			Attribute rubrique = new Attribute((String) col[1], Attribute.getTypeColonne(typeDeclare));
			boolean cle = ((Long) col[5]).longValue() > 0;
			// INTEGER PRIMARY KEY : alias du numéro d'enregistrement, attribué par la base à l'ajout
			boolean auto = cle && nbCles == 1 && typeDeclare.equalsIgnoreCase("INTEGER");
			rubrique.decrire((String) col[4], ((Long) col[3]).longValue() != 0, cle, auto);
			fichier.addAttribute(rubrique);
		}
		return fichier;
	}

	/**
	 * Exécute une lecture sur la base ouverte et renvoie ses enregistrements, lus selon les rubriques
	 * <i>colonnes</i> (une par colonne du résultat) ; null en cas d'erreur (voir {@link #getAcces()}).
	 */
	DataSource lire(Attribute[] colonnes, String sql, String[] parametres)
	{
		SqliteDatabaseAccess base = getAcces();
		if (base == null || !base.setOption(sql, true, parametres))
			return null;
		HyperFileDataSource descripteur = new HyperFileDataSource("");
		for (Attribute colonne : colonnes)
			descripteur.addAttribute(colonne);
		HyperfileQueryOptions lus = new HyperfileQueryOptions();
		return base.getRecordCount(descripteur, lus) < 0 ? null : lus;
	}

	@Override
	public void release()
	{
		ouvertureDifferee = false;
		if (accesSql != null)
		{
			accesSql.disconnect();
			accesSql = null;
		}
	}
}
