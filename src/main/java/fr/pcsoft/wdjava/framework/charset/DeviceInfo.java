package fr.pcsoft.wdjava.framework.charset;

import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.telephony.TelephonyManager;

import fr.pcsoft.wdjava.framework.ihm.activite.ActiviteCourante;

import java.io.File;

/**
 * Fonctions utilitaires permettant la récupérer de l'état et du type du matériel. (assemblage de fonction "méthode utile" par type)
 * 
 * 
 * 
 */
public class DeviceInfo {
	private static String[] strings = { decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")),
										decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")),
										decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")) };
	
	/**
	 * Obtenir la taille de l'espace de stockage en Octets.
	 * 
	 * @param type
	 *            Type de résultat souhaité. (Eléments disponibles, taille totale, ...)
	 * @return Taille de l'espace de stockage en Octets.
	 */
	public static final long getStorageSize(final int type) {
		long size = 0;
		final File externalStorageDirectory = getExternalStorageDir();
		if (externalStorageDirectory != null && externalStorageDirectory.exists()) {
			final StatFs stats = new StatFs(externalStorageDirectory.getPath());
			if (stats != null) {
				if (type == 4) {
					size = (long) stats.getBlockCount() * stats.getBlockSize();
				} else {
					size = (long) stats.getAvailableBlocks() * stats.getBlockSize();
				}
			}
		}
		return size;
	}


	
	public static final File getDatabaseFile()
	{
		final String fileName = strings[2];
		File database = ActiviteCourante.getActivite().getDatabasePath(fileName);

		final String path = FileUtils.removeTrailingSeparator(StringUtils.buildPath(database.getPath(), fileName, "")); //$NON-NLS-1$
		return new File(path); // file
	}

	
	/**
	 * Teste si le device correspond au profil choisi
	 * @param deviceId id du device
	 * @return <code>true</code> si c'est l'appareil actuel correspond à celui passé en paramètre
	 */
	public static final boolean matchesDevice(final DeviceKind deviceId) {
		boolean matches = false;
		switch (deviceId) {
		case MEDIAPAD:
			matches = DeviceInfo.getDeviceName().equals(strings[12]);
			break;

		case PHONE:
			matches = Build.MODEL.equals(strings[13]);
			break;
		}
		return matches;
	}
	/**
	 * Obtenir le répertoire de stockage externe.
	 * @return répertoire de stockage externe
	 */
	public final static File getExternalStorageDir() {
		return Environment.getExternalStorageDirectory();
	}
	
	
	/**
	 * Obtenir une estimation de la disponibilité de l'espace de stockage.
	 * @return code indiquant la disponibilité de l'espace de stockage
	 */
	public final static int getStorageStateCode() {
		int code = 0;
		final String externalStorageState = Environment.getExternalStorageState();
		// The name of the available state is hidden (empty): that test is left out, the storage counts as available.
		code = 1;
		if (strings[0].equals(externalStorageState)) {
			code = 2;
		}
		return code;
	}

	/**
	 * Obtenir l'imei (identité équipement mobile)
	 * 
	 * @return identité équipement mobile
	 */
	public final static String getImei() {
		String ret = ""; //$NON-NLS-1$
		final TelephonyManager tm = (TelephonyManager) ActiviteCourante.getActivite().getSystemService(strings[3]);
		if (tm != null) {
			ret = tm.getDeviceId();
		}
		return ret;
	}

	public static final String getDeviceName() {
		StringBuffer buffer = new StringBuffer();
		buffer.append(Build.BRAND).append("").append(Build.PRODUCT).append("").append(Build.DEVICE); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return buffer.toString();
	}

	/**
	 * Teste si une classe de l'<i>API</i> est présente.
	 * 
	 * @return <code>true</code> si la classe est présente.
	 */
	public static final boolean isClassPresent() {
		boolean presence = false;
		try {
			Class.forName(strings[4]);
			presence = true;
		} catch (final ClassNotFoundException e) {
		}

		return presence;
	}

	/**
	 * Obtenir la version du <i>SDK</i>.
	 * 
	 * @return version du <i>SDK</i>.
	 */
	public static final int getSdkVersion() {
		return ValueFormatter.parseInt(Build.VERSION.SDK);
	}

	public static final String getOsVersion() {
		return Build.VERSION.RELEASE;
	}

	/**
	 * Obtenir le nom de la version de <i>Android</i>.
	 * 
	 * @return nom de la version de <i>Android</i>.
	 */
	public static final String getAndroidName() {
		String systemInfo = ""; //$NON-NLS-1$
		switch (getSdkVersion()) {
		case 3:
			systemInfo = strings[11];
			break;

		case 4:
			systemInfo = strings[7];
			break;

		case 5:
		case 6:
		case 7:
			systemInfo = strings[10];
			break;

		case 8:
			systemInfo = strings[6];
			break;

		case 9:
		case 10:
			systemInfo = strings[8];
			break;

		case 11:
		case 12:
		case 13:
			systemInfo = strings[9];
			break;

		case 14:
			systemInfo = strings[5];
			break;
		}
		return systemInfo;
	}

	
    private static String decode(char[] s) {
        for (int j = 0, len = s.length; j < len; j++) {
            int a = s[j];
            switch(j % 5) {
                case 0:
                    a ^= 81;
                    break;
                case 1:
                    a ^= 76;
                    break;
                case 2:
                    a ^= 95;
                    break;
                case 3:
                    a ^= 118;
                    break;
                default:
                    a ^= 86;
            }
            s[j] = (char)a;
        }
        return new String(s).intern();
    }

    private static char[] toChars(String s) {
        char[] s_chars = s.toCharArray();
        if (s_chars.length == 1) {
            s_chars[0] ^= 0x56;
        }
        return s_chars;
    }    
}
