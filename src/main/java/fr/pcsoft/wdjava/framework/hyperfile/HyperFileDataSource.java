package fr.pcsoft.wdjava.framework.hyperfile;

import fr.pcsoft.wdjava.framework.WDDataAccess;
import fr.pcsoft.wdjava.framework.WDEntier8;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.charset.StringUtils;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.schema.SqliteDatabaseAccess;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Fichier de données (une table de la base d'une connexion) : la description de ses rubriques, le tampon de
 * l'enregistrement en cours, le filtre actif et le parcours de ses enregistrements.<br>
 * Un parcours lit d'un coup les enregistrements qui passent le filtre, dans l'ordre de la clé de parcours ; les
 * lectures suivantes avancent dans ces enregistrements. L'enregistrement en cours est repéré par son numéro
 * (rowid), qui désigne la ligne à modifier.
 */
public class HyperFileDataSource extends WDDataAccess implements Container
{
	/**
	 * Fichier dont celui-ci dépend (fichier lié), ou null.
	 */
	public HyperFileDataSource parent = null;

	private final String name;
	private String abbreviation = "";
	private String connexion = "";
	// Description lue dans la configuration de l'analyse (voir XmlConfigHandler)
	private String libelle = "";
	private boolean actif = true;
	private String etat = "";

	// Rubriques par nom normalisé, dans l'ordre de leur index
	protected final LinkedHashMap<String, Attribute> items = new LinkedHashMap<String, Attribute>();

	// Parcours en cours : enregistrements lus et position dans ceux-ci
	protected DataSource resultat = null;
	protected int position = -1;
	protected boolean enDehors = true;
	private boolean trouve = false;
	// Numéro (rowid) de l'enregistrement en cours, 0 s'il n'y en a pas
	private long numEnr = 0;

	// Filtre actif : condition SQL, ses paramètres et la clé de parcours qu'il définit
	private String filtre = null;
	private String[] parametresFiltre = null;
	private String cleFiltre = "";

	public HyperFileDataSource(String name)
	{
		this.name = name;
	}

	/**
	 * Forme sous laquelle les noms de fichiers et de rubriques sont recherchés : sans casse ni accent.
	 */
	static String cle(String nom)
	{
		return StringUtils.normalize(nom.toLowerCase());
	}

	public String getName()
	{
		return name;
	}

	public void setConnexion(String nomConnexion)
	{
		connexion = nomConnexion;
	}

	public void setLabel(String libelle)
	{
		this.libelle = libelle;
	}

	public void setEnabled(boolean actif)
	{
		this.actif = actif;
	}

	public void setState(String etat)
	{
		this.etat = etat;
	}

	/**
	 * @return vrai si une rubrique du fichier est sa clé primaire.
	 */
	public boolean hasKeyItem()
	{
		for (Attribute rubrique : items.values())
			if (rubrique.isPrimaryKey())
				return true;
		return false;
	}

	/**
	 * @return la connexion du fichier dans la session du thread, null si elle n'y est pas.
	 */
	public WDHF_Connexion getConnexion()
	{
		return HyperfileSession.getInstance().getConnection(connexion);
	}

	/**
	 * Ajoute une rubrique à la description : elle prend le rang suivant dans l'enregistrement.
	 */
	public void addAttribute(Attribute rubrique)
	{
		rubrique.setIndex(items.size());
		String cle = cle(rubrique.getName());
		// Une colonne de même nom qu'une précédente reste lue, sous un nom qui ne peut pas être cherché
		if (items.containsKey(cle))
			cle = cle + "\t" + items.size();
		items.put(cle, rubrique);
	}

	public Map<String, Attribute> getItems()
	{
		return items;
	}

	public Map<String, Attribute> getAttributes()
	{
		return items;
	}

	/**
	 * @return la rubrique de nom <i>nom</i> (sans casse ni accent), null si le fichier n'en a pas.
	 */
	public Variable getItem(String nom)
	{
		return items.get(cle(nom));
	}

	/**
	 * @return la rubrique de nom <i>nom</i>, null si le fichier n'en a pas.
	 */
	public WDDataAccess getItemOrDefault(String nom)
	{
		return (Attribute) getItem(nom);
	}

	/**
	 * @return la rubrique de nom <i>nom</i> (sans casse ni accent) ; erreur si le fichier n'en a pas.
	 */
	public Attribute getRubriqueSansCasseNiAccent(String nom)
	{
		Attribute rubrique = (Attribute) getItem(nom);
		if (rubrique == null)
			WDErreurManager.throwError("Rubrique " + nom + " inconnue dans " + name);
		return rubrique;
	}

	/**
	 * fichier.rubrique : la rubrique de ce nom.
	 */
	@Override
	public WDObjet get(String nom)
	{
		return getRubriqueSansCasseNiAccent(nom);
	}

	public String getAbbreviationValue()
	{
		return abbreviation;
	}

	/**
	 * Nom de la table dans le SQL (le nom du fichier).
	 */
	public String getSqlName(boolean qualifie, Object acces)
	{
		return name;
	}

	public String resolveTableName(boolean qualifie, Object acces)
	{
		return getSqlName(qualifie, acces);
	}

	/**
	 * Écrit une valeur sous forme de littéral SQL (valeur par défaut d'une colonne).
	 */
	public String formatValue(Attribute rubrique, Object valeur, int options)
	{
		if (valeur == null)
			return "NULL";
		if (valeur instanceof Number)
			return valeur.toString();
		return "'" + valeur.toString().replace("'", "''") + "'";
	}

	// ---- Parcours

	/**
	 * @return vrai si la dernière lecture est sortie du fichier (aucun enregistrement lu).
	 */
	public boolean isEnDehors()
	{
		return enDehors;
	}

	/**
	 * @return vrai si la dernière recherche a trouvé un enregistrement.
	 */
	public boolean isFound()
	{
		return trouve;
	}

	/**
	 * Lit le premier enregistrement qui passe le filtre, dans l'ordre de la clé <i>cle</i> (la clé du filtre si
	 * elle est vide, le numéro d'enregistrement sans filtre). Le tampon n'est pas modifié si aucun
	 * enregistrement n'est lu.
	 * 
	 * @return faux en cas d'erreur d'accès.
	 */
	public boolean lirePremier(String cle)
	{
		if (cle.length() == 0)
			cle = cleFiltre;
		return parcourir(filtre, parametresFiltre, cle);
	}

	/**
	 * Lit l'enregistrement suivant du parcours en cours.
	 */
	public boolean lireSuivant()
	{
		if (resultat != null && position + 1 < resultat.size())
			charger(position + 1);
		else
		{
			position = resultat == null ? -1 : resultat.size();
			enDehors = true;
			trouve = false;
		}
		return true;
	}

	/**
	 * Lit l'enregistrement précédent du parcours en cours.
	 */
	public boolean lirePrecedent()
	{
		if (resultat != null && position > 0 && position <= resultat.size())
			charger(position - 1);
		else
		{
			position = -1;
			enDehors = true;
			trouve = false;
		}
		return true;
	}

	/**
	 * Lit le dernier enregistrement qui passe le filtre, dans l'ordre de la clé <i>cle</i>.
	 * 
	 * @return faux en cas d'erreur d'accès.
	 */
	public boolean lireDernier(String cle)
	{
		if (!lirePremier(cle))
			return false;
		if (resultat.size() > 0)
			charger(resultat.size() - 1);
		return true;
	}

	// Lit les enregistrements qui vérifient la condition et se place sur le premier
	private boolean parcourir(String condition, String[] parametres, String cle)
	{
		SqliteDatabaseAccess base = getBase();
		if (base == null)
			return false;
		StringBuilder sql = new StringBuilder("SELECT rowid, * FROM ").append(resolveTableName(true, base));
		if (condition != null)
			sql.append(" WHERE ").append(condition);
		sql.append(" ORDER BY ");
		Attribute rubriqueCle = cle.length() > 0 ? getRubriqueSansCasseNiAccent(cle) : null;
		if (rubriqueCle != null)
			sql.append(rubriqueCle.getSqlName()).append(", ");
		sql.append("rowid");

		resultat = null;
		position = -1;
		enDehors = true;
		trouve = false;
		if (!base.setOption(sql.toString(), true, parametres))
			return erreurAcces(base);
		// Le numéro d'enregistrement est lu devant les rubriques
		HyperFileDataSource lecture = new HyperFileDataSource(name);
		lecture.addAttribute(new Attribute("rowid", Attribute.TYPE_ENTIER));
		for (Attribute rubrique : items.values())
			lecture.addAttribute(rubrique.copie());
		HyperfileQueryOptions lus = new HyperfileQueryOptions();
		if (base.getRecordCount(lecture, lus) < 0)
			return erreurAcces(base);
		resultat = lus;
		if (lus.size() > 0)
			charger(0);
		return true;
	}

	/**
	 * Met l'enregistrement de rang <i>rang</i> du parcours dans le tampon.
	 */
	protected void charger(int rang)
	{
		Object[] enr = resultat.get(rang);
		position = rang;
		enDehors = false;
		trouve = true;
		numEnr = ((Long) enr[0]).longValue();
		for (Attribute rubrique : items.values())
			rubrique.lireValeur(enr[rubrique.getIndex() + 1]);
	}

	/**
	 * Ferme le parcours en cours.
	 */
	public void fermer()
	{
		resultat = null;
		position = -1;
		enDehors = true;
	}

	// ---- Filtre

	/**
	 * Filtre le fichier sur les valeurs de la rubrique <i>nomRubrique</i> comprises entre <i>min</i> et
	 * <i>max</i>.
	 * 
	 * @return la clé de parcours du filtre (le nom de la rubrique).
	 */
	public String filtrer(String nomRubrique, WDObjet min, WDObjet max)
	{
		Attribute rubrique = getRubriqueSansCasseNiAccent(nomRubrique);
		filtre = rubrique.getSqlName() + " BETWEEN ? AND ?";
		parametresFiltre = new String[] { min.getString(), max.getString() };
		cleFiltre = rubrique.getName();
		return cleFiltre;
	}

	/**
	 * Filtre le fichier sur une condition SQL.
	 * 
	 * @return la clé de parcours du filtre : aucune (parcours dans l'ordre des enregistrements).
	 */
	public String filtrer(String condition)
	{
		filtre = condition;
		parametresFiltre = null;
		cleFiltre = "";
		return cleFiltre;
	}

	public void desactiverFiltre()
	{
		filtre = null;
		parametresFiltre = null;
		cleFiltre = "";
	}

	// ---- Écriture

	/**
	 * Remet les valeurs par défaut dans le tampon ; il n'y a plus d'enregistrement en cours.
	 */
	public void raz()
	{
		for (Attribute rubrique : items.values())
			rubrique.raz();
		numEnr = 0;
	}

	/**
	 * Ajoute le tampon comme nouvel enregistrement, qui devient l'enregistrement en cours. L'identifiant
	 * automatique est attribué par la base et mis dans le tampon.
	 */
	public boolean ajouter()
	{
		SqliteDatabaseAccess base = getBase();
		if (base == null)
			return false;
		ArrayList<Attribute> colonnes = new ArrayList<Attribute>();
		Attribute identifiant = null;
		for (Attribute rubrique : items.values())
		{
			if (rubrique.isAutoIncrement())
				identifiant = rubrique;
			else
				colonnes.add(rubrique);
		}
		StringBuilder sql = new StringBuilder("INSERT INTO ").append(resolveTableName(true, base));
		if (colonnes.isEmpty())
			sql.append(" DEFAULT VALUES");
		else
		{
			StringBuilder valeurs = new StringBuilder();
			sql.append(" (");
			for (int i = 0; i < colonnes.size(); i++)
			{
				sql.append(i > 0 ? ", " : "").append(colonnes.get(i).getSqlName());
				valeurs.append(i > 0 ? ", ?" : "?");
			}
			sql.append(") VALUES (").append(valeurs).append(")");
		}
		if (!base.executeWithArgs(sql.toString(), colonnes.toArray()))
			return erreurAcces(base);
		numEnr = ((Long) base.getNativeHandle()).longValue();
		if (identifiant != null)
			identifiant.lireValeur(Long.valueOf(numEnr));
		return true;
	}

	/**
	 * Écrit le tampon dans l'enregistrement en cours.
	 */
	public boolean modifier()
	{
		if (numEnr == 0)
		{
			erreur(99, "Aucun enregistrement en cours dans " + name, name);
			return false;
		}
		SqliteDatabaseAccess base = getBase();
		if (base == null)
			return false;
		ArrayList<Object> parametres = new ArrayList<Object>();
		StringBuilder sql = new StringBuilder("UPDATE ").append(resolveTableName(true, base)).append(" SET ");
		for (Attribute rubrique : items.values())
		{
			if (rubrique.isAutoIncrement())
				continue;
			sql.append(parametres.isEmpty() ? "" : ", ").append(rubrique.getSqlName()).append("=?");
			parametres.add(rubrique);
		}
		sql.append(" WHERE rowid=?");
		parametres.add(new WDEntier8(numEnr));
		if (!base.executeWithParams(sql.toString(), 0, parametres.toArray()))
			return erreurAcces(base);
		return true;
	}

	// ---- Recherche et position (rubriques liées)

	/**
	 * Mémorise la position en cours du fichier, avant une recherche sur la rubrique <i>rubrique</i>.
	 * 
	 * @return l'identifiant de la position, à rendre à {@link HyperfileUtils#restorePosition(int, int)}.
	 */
	public int getItemIndex(Attribute rubrique)
	{
		return HyperfileUtils.memoriserPosition(new Position());
	}

	/**
	 * Recherche le premier enregistrement dont la rubrique <i>rubrique</i> vaut <i>valeur</i> et le met dans le
	 * tampon ; {@link #isFound()} dit s'il a été trouvé.
	 * 
	 * @return faux en cas d'erreur d'accès.
	 */
	public boolean writeItem(Attribute rubrique, WDObjet valeur, boolean b1, boolean b2, long options)
	{
		return parcourir(rubrique.getSqlName() + "=?", new String[] { valeur.getString() }, rubrique.getName());
	}

	/**
	 * Position mémorisée : le parcours, l'enregistrement en cours et son état de lecture.
	 */
	class Position
	{
		private final DataSource resultatMemorise = resultat;
		private final int positionMemorisee = position;
		private final boolean enDehorsMemorise = enDehors;
		private final boolean trouveMemorise = trouve;
		private final long numEnrMemorise = numEnr;

		void restaurer()
		{
			resultat = resultatMemorise;
			if (resultat != null && positionMemorisee >= 0 && positionMemorisee < resultat.size())
				charger(positionMemorisee);
			position = positionMemorisee;
			enDehors = enDehorsMemorise;
			trouve = trouveMemorise;
			numEnr = numEnrMemorise;
		}
	}

	// ---- Erreurs

	private SqliteDatabaseAccess getBase()
	{
		WDHF_Connexion c = getConnexion();
		SqliteDatabaseAccess base = c == null ? null : c.getAcces();
		if (base == null)
			erreur(99, "Connexion " + connexion + " non ouverte pour " + name, name);
		return base;
	}

	private boolean erreurAcces(SqliteDatabaseAccess base)
	{
		erreur(base.getErrorCode(), base.getErrorMessage(), name);
		return false;
	}

	/**
	 * Signale une erreur d'accès aux données : erreur non fatale, dont la session garde les informations.
	 */
	static void erreur(int code, String message, String detail)
	{
		HyperfileSession.getInstance().setExecutionInfo(new ColumnDefinition(code, message, 0, "", "", "", "", detail));
	}

	// ---- Copie et libération

	/**
	 * Nouvelle source de même nature que celle-ci, à compléter par {@link #duplicate()}.
	 */
	protected HyperFileDataSource creerCopie()
	{
		return new HyperFileDataSource(name);
	}

	/**
	 * Copie du fichier pour la session d'un autre thread : description, tampon, filtre et parcours.
	 */
	public WDDataAccess duplicate()
	{
		HyperFileDataSource copie = creerCopie();
		copie.abbreviation = abbreviation;
		copie.connexion = connexion;
		for (Iterator<Map.Entry<String, Attribute>> it = items.entrySet().iterator(); it.hasNext();)
		{
			Map.Entry<String, Attribute> e = it.next();
			copie.items.put(e.getKey(), e.getValue().copie());
		}
		copie.resultat = resultat;
		copie.position = position;
		copie.enDehors = enDehors;
		copie.trouve = trouve;
		copie.numEnr = numEnr;
		copie.filtre = filtre;
		copie.parametresFiltre = parametresFiltre;
		copie.cleFiltre = cleFiltre;
		return copie;
	}

	@Override
	public void release()
	{
		fermer();
		for (Attribute rubrique : items.values())
			rubrique.release();
	}
}
