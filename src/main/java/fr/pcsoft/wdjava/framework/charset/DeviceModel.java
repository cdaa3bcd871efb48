package fr.pcsoft.wdjava.framework.charset;

/**
 * Modèles d'appareils qu'un aiguillage distingue (voir {@link EnumOrdinalMap}).
 */
public enum DeviceModel
{
	ARCHOS_101_IT,
	KINDLE_FIRE
}
