package fr.pcsoft.wdjava.framework.hyperfile;

import fr.pcsoft.wdjava.framework.MemoBinaire;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDDataAccess;
import fr.pcsoft.wdjava.framework.WDEntier8;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDReel;

import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Rubrique d'une source de données (fichier ou requête) : sa description et sa valeur dans le tampon de
 * l'enregistrement en cours.<br>
 * La rubrique se comporte comme sa valeur : les conversions, les opérateurs et les affectations lui sont
 * délégués (voir {@link WDObjet#getValeur()}).
 */
public class Attribute extends WDDataAccess implements Variable
{
	// Codes de type des rubriques, sous lesquels la couche SQL lit leurs colonnes
	public static final int TYPE_TEXTE = 2;
	public static final int TYPE_REEL = 7;
	public static final int TYPE_ENTIER = 24;
	public static final int TYPE_MEMO_BINAIRE = 30;

	private final String name;
	private int type;
	private int index = 0;
	// Taille déclarée (texte, binaire), 0 si la description n'en donne pas
	private int size = 0;
	// Description lue dans la configuration de l'analyse (voir XmlConfigHandler)
	private int numero = 0;
	private int position = 0;
	private boolean active = true;
	private boolean stockageSpecifique = false;
	private boolean tailleParDefaut = true;
	private final Map<String, Boolean> options = new HashMap<String, Boolean>();
	private Object defaultValue = null;
	private boolean nullable = true;
	private boolean primaryKey = false;
	private boolean autoIncrement = false;
	private WDObjet valeur;

	public Attribute(String name)
	{
		this(name, TYPE_TEXTE);
	}

	public Attribute(String name, int type)
	{
		this.name = name;
		this.type = type;
		valeur = creerValeur();
	}

	/**
	 * Code de type d'une colonne d'après son type déclaré en SQLite (règles d'affinité de SQLite).
	 */
	public static int getTypeColonne(String typeDeclare)
	{
		String t = typeDeclare == null ? "" : typeDeclare.toUpperCase(Locale.ROOT);
		if (t.contains("INT"))
			return TYPE_ENTIER;
		if (t.contains("CHAR") || t.contains("CLOB") || t.contains("TEXT"))
			return TYPE_TEXTE;
		if (t.contains("BLOB"))
			return TYPE_MEMO_BINAIRE;
		if (t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB"))
			return TYPE_REEL;
		return TYPE_TEXTE;
	}

	private WDObjet creerValeur()
	{
		switch (type)
		{
			case TYPE_ENTIER:
				return new WDEntier8();
			case TYPE_REEL:
				return new WDReel();
			case TYPE_MEMO_BINAIRE:
				return new MemoBinaire();
			default:
				return new WDChaineU();
		}
	}

	/**
	 * Complète la description de la colonne : valeur par défaut (texte SQL de la colonne ou null), colonne
	 * obligatoire, clé primaire, identifiant automatique.
	 */
	void decrire(String valeurDefautSql, boolean obligatoire, boolean clePrimaire, boolean identifiantAuto)
	{
		defaultValue = lireLitteral(valeurDefautSql);
		nullable = !obligatoire;
		primaryKey = clePrimaire;
		autoIncrement = identifiantAuto;
		raz();
	}

	// Valeur d'un littéral SQL : texte entre quotes, nombre, ou null (NULL ou expression)
	private static Object lireLitteral(String sql)
	{
		if (sql == null)
			return null;
		String s = sql.trim();
		if (s.length() >= 2 && s.charAt(0) == '\'' && s.charAt(s.length() - 1) == '\'')
			return s.substring(1, s.length() - 1).replace("''", "'");
		try
		{
			return Long.valueOf(s);
		}
		catch (NumberFormatException e)
		{
			try
			{
				return Double.valueOf(s);
			}
			catch (NumberFormatException e2)
			{
				return null;
			}
		}
	}

	/**
	 * Copie de la rubrique (description et valeur) pour une autre source de données.
	 */
	Attribute copie()
	{
		Attribute copie = new Attribute(name, type);
		copie.index = index;
		copie.size = size;
		copie.defaultValue = defaultValue;
		copie.nullable = nullable;
		copie.primaryKey = primaryKey;
		copie.autoIncrement = autoIncrement;
		copie.valeur = valeur.getClone();
		return copie;
	}

	void setIndex(int index)
	{
		this.index = index;
	}

	/**
	 * Type de la rubrique d'après son type déclaré (voir {@link #getTypeColonne(String)}) : la valeur du tampon
	 * prend ce type.
	 */
	public void setType(String typeDeclare)
	{
		type = getTypeColonne(typeDeclare);
		valeur = creerValeur();
	}

	public int getSize()
	{
		return size;
	}

	public void setSize(int size)
	{
		this.size = size;
	}

	public void setNumber(int numero)
	{
		this.numero = numero;
	}

	public void setPosition(int position)
	{
		this.position = position;
	}

	public void setActive(boolean active)
	{
		this.active = active;
	}

	public void setCustomStorage(boolean stockageSpecifique)
	{
		this.stockageSpecifique = stockageSpecifique;
	}

	public void setDefaultSize(boolean tailleParDefaut)
	{
		this.tailleParDefaut = tailleParDefaut;
	}

	public void setOption(String nom, boolean valeur)
	{
		options.put(nom, valeur);
	}

	/**
	 * Remet la valeur par défaut de la rubrique dans le tampon.
	 */
	void raz()
	{
		if (defaultValue == null)
			valeur.razVariable();
		else
			lireValeur(defaultValue);
	}

	/**
	 * Met dans le tampon la valeur lue dans un enregistrement (null : la valeur par défaut du type).
	 */
	void lireValeur(Object lu)
	{
		if (lu == null)
			valeur.razVariable();
		else if (lu instanceof WDObjet)
			valeur.setValeur((WDObjet) lu);
		else if (lu instanceof Long || lu instanceof Integer || lu instanceof Short)
			valeur.setValeur(((Number) lu).longValue());
		else if (lu instanceof Number)
			valeur.setValeur(((Number) lu).doubleValue());
		else
			valeur.setValeur(lu.toString());
	}

	@Override
	public WDObjet getValeur()
	{
		return valeur;
	}

	@Override
	public boolean isMemoBinaire()
	{
		return valeur.isMemoBinaire();
	}

	@Override
	public boolean isChaine()
	{
		return valeur.isChaine();
	}

	@Override
	public boolean isNumerique()
	{
		return valeur.isNumerique();
	}

	@Override
	public void release()
	{
		valeur.release();
	}

	public String getName()
	{
		return name;
	}

	public String getSqlName()
	{
		return name;
	}

	public int getType()
	{
		return type;
	}

	/**
	 * @return le rang de la rubrique dans l'enregistrement.
	 */
	public int getIndex()
	{
		return index;
	}

	public Object getDefaultValue()
	{
		return defaultValue;
	}

	public boolean isDefaultIgnored()
	{
		return false;
	}

	public boolean isNullable()
	{
		return nullable;
	}

	public boolean isPrimaryKey()
	{
		return primaryKey;
	}

	/**
	 * @return vrai pour l'identifiant automatique du fichier : sa valeur est attribuée par la base à l'ajout.
	 */
	public boolean isAutoIncrement()
	{
		return autoIncrement;
	}

	/**
	 * @return 1 pour une clé unique, 0 pour une rubrique qui n'est pas une clé.
	 */
	public int getKind()
	{
		return primaryKey ? 1 : 0;
	}

	public boolean isKey()
	{
		return getKind() != 0;
	}

	/**
	 * Une colonne SQLite n'est jamais une clé composée ni une partie de clé composée.
	 */
	public boolean isComposite()
	{
		return false;
	}

	public boolean isKeyPart()
	{
		return false;
	}

	public Map<String, Attribute> getComponents()
	{
		return Collections.emptyMap();
	}

	/**
	 * Une colonne lue dans la base est toujours stockée et lue avec l'enregistrement.
	 */
	public boolean isVirtual()
	{
		return false;
	}

	public boolean isExcluded()
	{
		return false;
	}
}
