package fr.pcsoft.wdjava.framework.projet;

import android.app.Activity;

import fr.pcsoft.wdjava.framework.ihm.activite.ActiviteCourante;
import fr.pcsoft.wdjava.framework.log.DebugLogger;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Propriétés de l'application : celles de la génération (ressource brute <code>build_info</code> de
 * l'application) et celles du système.
 */
public class WDPropManager
{
	public enum PropType
	{
		BUILD, SYSTEM;

		private Properties	properties	= null;

		/**
		 * @return les propriétés de ce type ; vides tant qu'elles ne peuvent pas être lues.
		 */
		public synchronized Properties getProperties()
		{
			if (properties != null)
				return properties;
			Properties lues = charger(this);
			if (lues == null)
				return new Properties();
			properties = lues;
			return properties;
		}
	}

	/**
	 * Lit les propriétés du type donné.
	 * 
	 * @return les propriétés, ou null si elles ne sont pas (encore) accessibles.
	 */
	private static Properties charger(PropType type)
	{
		switch (PropTypeOrdinals.ordinals[type.ordinal()])
		{
			case 1:
				Activity activite = ActiviteCourante.getActivite();
				if (activite == null)
					return null;
				int id = activite.getResources().getIdentifier("build_info", "raw", activite.getPackageName());
				if (id == 0)
					return new Properties();
				Properties build = new Properties();
				try
				{
					InputStream in = activite.getResources().openRawResource(id);
					try
					{
						build.load(in);
					}
					finally
					{
						in.close();
					}
				}
				catch (IOException e)
				{
					DebugLogger.logException(type.name(), e);
				}
				return build;
			case 2:
				return System.getProperties();
			default:
				return new Properties();
		}
	}
}
