package fr.pcsoft.wdjava.framework.schema;

import fr.pcsoft.wdjava.framework.hyperfile.Attribute;
import fr.pcsoft.wdjava.framework.hyperfile.ColumnInfo;
import fr.pcsoft.wdjava.framework.hyperfile.HyperFileDataSource;
import fr.pcsoft.wdjava.framework.hyperfile.HyperfileSqlBuilder;
import fr.pcsoft.wdjava.framework.charset.ValueFormatter;

import java.util.LinkedList;

/**
 * Générateur de requêtes DDL
 */
public class DdlGenerator implements ColumnInfo
{
	/**
	 * Fragments utilisés pour composer les requêtes
	 */
	private static String[] keywords= {//
			z(z("")), //
			z(z("")), //
			z(z("")), //
			z(z("")), //
			z(z("")), //
			z(z("")), //
			z(z("")), //
			z(z("")), //
			z(z("")), //
			z(z("")), //
			z(z("")), //
			z(z("")), //
			z(z(""))};

	/**
	 * Met en forme la valeur fournie selon son type db
	 * 
	 * @param _value valeur à formater
	 * @param _type type de la valeur
	 * @return valeur formatée
	 */
	public final static Object convertValue(Object _value, int _type)
	{
		switch(_type)
		{
			case 11:
				_value= ValueFormatter.convertDateTime(_value.toString());
				break;
			case 14:
				_value= ValueFormatter.convertTimestamp(_value.toString());
				break;
			case 34:
				_value= ValueFormatter.convertBytes(_value.toString());
				break;
		}
		return _value;
	}

	/**
	 * Décrit une colonne au format DDL
	 * 
	 * @param _hfdf source de données de la table
	 * @param _field déclaration de la colonne à inspecter
	 * @return déclaration au format DDL
	 */
	public final static String describeColumn(HyperFileDataSource _hfdf, Attribute _field)
	{
		final StringBuffer sbResult= new StringBuffer("");
		// Add the column name
		sbResult.append(_field.getName()).append(" ");
		// Add the column type
		switch(_field.getType())
		{
			case 2:
			case 11:
			case 12:
			case 14:
			case 17:
			case 29:
			case 34:
			case 35:
				sbResult.append(keywords[5]);
				break;
			case 3:
			case 4:
			case 5:
			case 9:
			case 25:
			case 26:
			case 27:
			case 36:
			case 37:
				sbResult.append(keywords[2]);
				break;
			case 6:
			case 7:
			case 41:
				sbResult.append(keywords[0]);
				break;
			case 24:
			case 38:
				sbResult.append(keywords[3]);
				break;
			case 28:
			case 30:
				sbResult.append(keywords[1]);
				break;
		}
		if(_field.getDefaultValue() != null && !_field.isDefaultIgnored())
			sbResult.append(keywords[6]).append(_hfdf.formatValue(_field, _field.getDefaultValue(), 0));
		else if(_field.isNullable())
			sbResult.append(keywords[4]);
		return sbResult.toString();
	}

	/**
	 * Retourne le nom d'une table avec son préfixe
	 * 
	 * @param _tableName nom de la table à manipuler
	 * @return nom de la table préfixé
	 */
	public final static String prefixName(String _tableName)
	{
		return keywords[7] + _tableName;
	}

	/**
	 * CLause d'index
	 * 
	 * @param _tableSQLName
	 * @param _indexName
	 * @param _columns
	 * @param _unique
	 * @param aUkNumber numéro ajouté en fin de clause s'il est positif ou nul
	 * @return clause d'index
	 */
	public final static String buildKeyClause(String _tableSQLName, String _indexName, String _columns,
			String _unique, int aUkNumber)
	{
		final StringBuffer indexClause= new StringBuffer("");
		indexClause.append(keywords[10]).append(_tableSQLName).append(keywords[9]).append(_indexName);
		indexClause.append(_columns).append(_unique);
		if(aUkNumber > -1)
			indexClause.append(keywords[11]).append(aUkNumber);
		return indexClause.toString();
	}

	/**
	 * Clause d'index avec bornes
	 * 
	 * @param _tableSqlName
	 * @param _columns
	 * @param _keyName
	 * @param _indexName
	 * @param aFromRec
	 * @param aToRec
	 * @param aUkType non utilisé
	 * @param _mailMerge non utilisé
	 * @return clause d'index
	 */
	public final static String buildRangeClause(String _tableSqlName, String _columns, String _keyName,
			String _indexName, long aFromRec, long aToRec, String aUkType, boolean _mailMerge)
	{
		final StringBuffer indexClause= new StringBuffer("");
		indexClause.append(keywords[10]).append(_tableSqlName).append(keywords[9]).append(_columns).append(_keyName);
		indexClause.append(_indexName).append(keywords[11]).append(aFromRec).append(keywords[8]).append(aToRec);
		return indexClause.toString();
	}

	/**
	 * Décrit un create table
	 * 
	 * @param _table
	 * @return la requête de création de la table suivie des requêtes de clés
	 */
	public final static String[] describeTable(HyperFileDataSource _table)
	{
		final LinkedList<String> createTableStatement= new LinkedList<String>();
		final StringBuffer sbTable= new StringBuffer(keywords[12]);
		sbTable.append(_table.getSqlName(true, null)).append("");
		for(Attribute field:_table.getAttributes().values())
		{
			if(!field.isVirtual())
			{
				sbTable.append(describeColumn(_table, field));
				sbTable.append(keywords[8]);
			}
			if(field.isKey())
			{
				String hfSqlCreateKeyClause= HyperfileSqlBuilder.buildCreateStatement(_table, field);
				if(hfSqlCreateKeyClause != null && !hfSqlCreateKeyClause.equals(""))
					createTableStatement.add(hfSqlCreateKeyClause);
			}
		}
		String temp= sbTable.toString().trim();
		if(temp.lastIndexOf(',') == temp.length() - 1)
			temp= temp.substring(0, temp.length() - 1);
		createTableStatement.add(0, temp + "");
		return createTableStatement.toArray(new String[createTableStatement.size()]);
	}

	// Décode une chaîne par XOR avec une clé cyclique de 5 valeurs
	private static String z(char ai[])
	{
		for(int j= 0, l= ai.length; l > j; j++)
		{
			int key;
			switch(j % 5)
			{
				case 0:
					key= 41;
					break;
				case 1:
					key= 63;
					break;
				case 2:
					key= 12;
					break;
				case 3:
					key= 39;
					break;
				default:
					key= 4;
					break;
			}
			ai[j]= (char)(key ^ ai[j]);
		}

		return new String(ai).intern();
	}

	private static char[] z(String s)
	{
		char ac[]= s.toCharArray();
		if(ac.length == 1)
			ac[0]= (char)(ac[0] ^ 4);
		return ac;
	}

}
