package fr.pcsoft.wdjava.api.WDSTD;

import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.charset.DeviceInfo;

/**
 * Fonctions du langage sur le système de l'appareil.
 */
public class WDAPISys
{
	/**
	 * SysRepCarteStockage : le répertoire du stockage externe.
	 */
	public static WDObjet sysRepCarteStockage()
	{
		return new WDChaine(DeviceInfo.getExternalStorageDir().getPath());
	}

	/**
	 * SysEtatCarteStockage : 1 si le stockage externe est disponible, 2 s'il est en lecture seule, 0 sinon.
	 */
	public static WDObjet sysEtatCarteStockage()
	{
		return new WDEntier(DeviceInfo.getStorageStateCode());
	}
}
