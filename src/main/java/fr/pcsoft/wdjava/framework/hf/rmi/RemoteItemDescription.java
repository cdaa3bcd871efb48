package fr.pcsoft.wdjava.framework.hf.rmi;

/**
 * Description d'une rubrique telle que le moteur la donne pour un fichier ouvert ; elle sert ensuite de
 * rubrique du fichier (voir WDAccesHFDistant.getRecordsOfHandle).
 */
public class RemoteItemDescription extends RemoteItem implements HFItem
{
	public RemoteItemDescription(int index, String nom, int type)
	{
		super(index, nom, type);
	}
}
