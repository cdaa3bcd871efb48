package fr.pcsoft.wdjava.framework.hyperfile;

/**
 * Réception des enregistrements d'une lecture SQL (voir {@link HyperfileSqlBuilder#getRecordCount}).
 */
public class HyperfileQueryOptions extends DataSource
{
	private int fetchSize = 0;

	/**
	 * Ajoute l'enregistrement lu en <i>rang</i>ème position.
	 */
	public void addRecord(Object[] record, int rang)
	{
		records.add(rang, record);
	}

	/**
	 * Nombre d'enregistrements à lire par lot, calculé d'après la taille des enregistrements lus.
	 */
	public void setFetchSize(int taille)
	{
		fetchSize = taille;
	}
}
