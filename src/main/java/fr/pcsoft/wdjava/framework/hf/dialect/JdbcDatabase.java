package fr.pcsoft.wdjava.framework.hf.dialect;

import fr.pcsoft.wdjava.framework.hyperfile.Attribute;
import fr.pcsoft.wdjava.framework.hyperfile.HyperFileDataSource;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Iterator;

/**
 * Base de données atteinte par JDBC, pour un mode SQL du moteur de données : la connexion, l'exécution des
 * ordres et l'information sur la dernière erreur. Chaque dialecte (SQLite, MySQL, générique...) écrit son SQL :
 * requêtes, description des colonnes et des tables, noms.<br>
 * Même rôle que {@link fr.pcsoft.wdjava.framework.hyperfile.HyperfileSqlBuilder} pour l'accès SQLite d'Android.
 */
public abstract class JdbcDatabase
{
	/** Connexion ouverte, null tant que la base n'est pas ouverte. */
	protected Connection connection = null;
	// Information sur la dernière erreur
	protected int errorCode = 0;
	protected String errorMessage = "";

	public JdbcDatabase()
	{
	}

	/**
	 * @return la requête qui lit les colonnes données d'une table, avec ses conditions, son tri et au plus
	 *         <i>maxLignes</i> lignes (-1 : sans limite).
	 */
	public abstract String buildClause(String table, String colonnes, String conditions, String tri, int maxLignes);

	/**
	 * @return la requête qui lit <i>nombre</i> lignes à partir de la ligne <i>debut</i>.
	 */
	public abstract String buildRangeClause(String table, String colonnes, String conditions, String tri, long debut,
			long nombre, String listeTri, boolean ordreInverse);

	/** @return les ordres qui créent la table de la source de données. */
	public abstract String[] buildStatements(HyperFileDataSource source);

	/** @return la description SQL de la colonne de la rubrique (nom, type, valeur par défaut, nullité). */
	public abstract String describeColumn(HyperFileDataSource source, Attribute rubrique);

	/** @return la valeur que donne la requête sur la rubrique (un compte, un maximum...), -1 en cas d'erreur. */
	public abstract long countRows(HyperFileDataSource source, Attribute rubrique);

	/** @return vrai si la colonne de la rubrique est numérotée par la base. */
	public abstract boolean isAutoIncrementColumn(HyperFileDataSource source, Attribute rubrique);

	/** @return le nom écrit pour le SQL du dialecte. */
	public abstract String quoteName(String nom);

	/** @return le nom du dialecte. */
	public abstract String dialectName();

	/**
	 * Ouvre la base.
	 * 
	 * @param source URL JDBC de la base (elle désigne le serveur et son port, ou le fichier)
	 * @param base catalogue à utiliser, vide pour celui de la connexion
	 * @param utilisateur utilisateur, null ou vide si la base n'en demande pas
	 * @param motDePasse mot de passe, null ou vide si la base n'en demande pas
	 * @param port port du serveur : sans objet, l'URL JDBC le porte
	 * @return vrai si la base est ouverte ; sinon l'erreur est mémorisée.
	 */
	public boolean connect(String source, String base, String utilisateur, String motDePasse, String port)
	{
		try
		{
			Connection ouverte = DriverManager.getConnection(source, utilisateur, motDePasse);
			try
			{
				if (base != null && !base.equals(""))
					ouverte.setCatalog(base);
			}
			catch (SQLException e)
			{
				try
				{
					ouverte.close();
				}
				catch (SQLException f)
				{
					// l'erreur du catalogue est celle qui est mémorisée
				}
				throw e;
			}
			connection = ouverte;
			return true;
		}
		catch (SQLException e)
		{
			noteErreur(e);
			return false;
		}
	}

	/**
	 * Ouvre une base désignée par son URL JDBC (une base fichier : l'URL nomme le fichier), sans mot de passe.
	 * 
	 * @param url URL JDBC de la base
	 * @param base catalogue à utiliser, vide pour celui de la connexion
	 * @param utilisateur utilisateur, vide si la base n'en demande pas
	 * @param nomBase nom de la base (déjà dans l'URL)
	 * @param port sans objet pour une base fichier
	 */
	public boolean resolveFilePath(String url, String base, String utilisateur, String nomBase, String port)
	{
		return connect(url, base, utilisateur, null, port);
	}

	/**
	 * Exécute un ordre SQL ; les valeurs sont passées en paramètres (les ? de l'ordre).
	 * 
	 * @return vrai si l'ordre est exécuté ; sinon l'erreur est mémorisée.
	 */
	public boolean executeWithParams(String ordre, Object[] parametres)
	{
		PreparedStatement requete = null;
		try
		{
			requete = connection.prepareStatement(ordre);
			for (int i = 0; parametres != null && i < parametres.length; i++)
				requete.setObject(i + 1, parametres[i]);
			requete.execute();
			return true;
		}
		catch (SQLException e)
		{
			noteErreur(e);
			return false;
		}
		finally
		{
			fermer(requete);
		}
	}

	/**
	 * Exécute une requête en limitant le nombre de lignes lues.
	 * 
	 * @param maxLignes nombre maximal de lignes, 0 ou moins : sans limite
	 * @return vrai si la requête est exécutée ; sinon l'erreur est mémorisée.
	 */
	public boolean qualifyName(String requete, int maxLignes)
	{
		Statement ordre = null;
		try
		{
			ordre = connection.createStatement();
			if (maxLignes > 0)
				ordre.setMaxRows(maxLignes);
			ordre.execute(requete);
			return true;
		}
		catch (SQLException e)
		{
			noteErreur(e);
			return false;
		}
		finally
		{
			fermer(ordre);
		}
	}

	/**
	 * @return le caractère qui entoure les noms dans le SQL de la base ouverte (vide si elle n'en a pas ou si
	 *         elle n'est pas ouverte).
	 */
	public String getIdentifierDelimiter()
	{
		try
		{
			String delimiteur = connection != null ? connection.getMetaData().getIdentifierQuoteString() : null;
			return delimiteur == null ? "" : delimiteur.trim();
		}
		catch (SQLException e)
		{
			noteErreur(e);
			return "";
		}
	}

	/**
	 * @return l'ordre qui crée la clé étrangère de la rubrique, vide si elle n'en a pas : la description des
	 *         rubriques ne porte pas de liaison, aucune rubrique n'en a.
	 */
	public String getForeignKeyStatement(HyperFileDataSource source, Attribute rubrique)
	{
		return "";
	}

	/**
	 * @return la description SQL des clés de la source : les noms de ses rubriques clés, séparés par des virgules.
	 */
	public String describeKeys(HyperFileDataSource source)
	{
		StringBuilder cles = new StringBuilder();
		for (Iterator<Attribute> it = source.getItems().values().iterator(); it.hasNext();)
		{
			Attribute rubrique = it.next();
			if (rubrique.isKey())
				cles.append(cles.length() > 0 ? ", " : "").append(quoteName(rubrique.getName()));
		}
		return cles.toString();
	}

	/**
	 * @return le nom qualifié : le qualificatif puis le nom, chacun écrit pour le SQL du dialecte.
	 */
	public String quoteQualifiedName(String nom, String qualificatif)
	{
		return quoteName(qualificatif) + "." + quoteName(nom);
	}

	/**
	 * Lit la valeur d'une colonne de la ligne en cours.
	 */
	protected Object lire(Attribute rubrique, ResultSet lignes, int colonne) throws SQLException
	{
		return lignes.getObject(colonne);
	}

	/**
	 * @return la valeur convertie pour la base : le pilote JDBC convertit lui-même les valeurs.
	 */
	public Object convertValue(Object valeur, int type)
	{
		return valeur;
	}

	/**
	 * @return le code mémorisé pour une erreur de la base : le code du fournisseur.
	 */
	protected int mapSqlException(SQLException e)
	{
		return e.getErrorCode();
	}

	/**
	 * @return le code de la dernière erreur pour le moteur de données : le code mémorisé.
	 */
	public int mapErrorCode()
	{
		return errorCode;
	}

	/** @return vrai si la base range ses tables dans des schémas. */
	public boolean hasSchema()
	{
		return false;
	}

	/** @return vrai si les noms doivent être entourés de délimiteurs. */
	public boolean requiresQuoting()
	{
		return !getIdentifierDelimiter().equals("");
	}

	/** @return vrai si la base exécute les ordres par lots. */
	public boolean supportsBatch()
	{
		try
		{
			return connection != null && connection.getMetaData().supportsBatchUpdates();
		}
		catch (SQLException e)
		{
			noteErreur(e);
			return false;
		}
	}

	/** @return la longueur maximale d'un nom de colonne, 0 si elle n'est pas connue. */
	public int getMaxIdentifierLength()
	{
		try
		{
			return connection != null ? connection.getMetaData().getMaxColumnNameLength() : 0;
		}
		catch (SQLException e)
		{
			noteErreur(e);
			return 0;
		}
	}

	/** @return la valeur par défaut d'une colonne sans valeur par défaut déclarée : aucune. */
	public Object getDefaultValue()
	{
		return null;
	}

	/** @return vrai si la base distingue les noms selon la casse. */
	public boolean isCaseSensitive()
	{
		try
		{
			return connection != null && connection.getMetaData().supportsMixedCaseIdentifiers();
		}
		catch (SQLException e)
		{
			noteErreur(e);
			return false;
		}
	}

	/** @return vrai si la base est ouverte en lecture seule. */
	public boolean isReadOnly()
	{
		try
		{
			return connection != null && connection.isReadOnly();
		}
		catch (SQLException e)
		{
			noteErreur(e);
			return false;
		}
	}

	// Mémorise l'erreur de la base
	private void noteErreur(SQLException e)
	{
		errorCode = mapSqlException(e);
		errorMessage = e.getLocalizedMessage();
	}

	private static void fermer(Statement ordre)
	{
		if (ordre != null)
		{
			try
			{
				ordre.close();
			}
			catch (SQLException e)
			{
				// l'ordre est exécuté : un échec de fermeture ne change pas son résultat
			}
		}
	}
}
