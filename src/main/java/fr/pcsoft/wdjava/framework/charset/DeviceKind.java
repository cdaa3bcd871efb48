package fr.pcsoft.wdjava.framework.charset;

/**
 * Profils d'appareils reconnus par {@link DeviceInfo#matchesDevice(DeviceKind)}.
 */
public enum DeviceKind
{
	MEDIAPAD,
	PHONE
}
