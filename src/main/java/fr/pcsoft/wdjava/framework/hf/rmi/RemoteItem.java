package fr.pcsoft.wdjava.framework.hf.rmi;

import fr.pcsoft.wdjava.api.WDHF.WDHF;
import fr.pcsoft.wdjava.framework.exception.WDRMIException;

/**
 * Rubrique d'un fichier ouvert sur le serveur de données distant : sa place dans les valeurs d'un
 * {@link RemoteRecord}, son type et son identifiant dans le moteur (-1 tant qu'il n'est pas connu).
 */
public class RemoteItem
{
	private final int index;
	private final String nom;
	private final int type;
	private long itemId = -1;

	public RemoteItem(int index, String nom, int type)
	{
		this.index = index;
		this.nom = nom;
		this.type = type;
	}

	public int getIndex()
	{
		return index;
	}

	public int getType()
	{
		return type;
	}

	public long getItemId()
	{
		return itemId;
	}

	/**
	 * @return l'identifiant de la rubrique dans le moteur, demandé au moteur s'il n'est pas encore connu.
	 */
	public long resolveItemId(WDHF hf, long disque) throws WDRMIException
	{
		if (itemId == -1)
		{
			reloadItemId(hf, disque);
		}
		return itemId;
	}

	/**
	 * Redemande au moteur l'identifiant de la rubrique (celui qu'on avait n'est plus valable).
	 * 
	 * @throws WDRMIException si le moteur ne connaît pas la rubrique.
	 */
	public void reloadItemId(WDHF hf, long disque) throws WDRMIException
	{
		itemId = hf.jniGetIdRubriqueHF(hf.getHandle(), disque, nom);
		if (itemId == -1)
		{
			throw new WDRMIException(nom);
		}
	}
}
