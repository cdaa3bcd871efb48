/*
 * Holds one entry of the execution context's call stack: a numeric type, the UI element the code
 * runs for, an optional name, an error handler and an action to run when the entry ends.
 * WDContexte reads and writes the package-private fields directly. release() drops the references
 * once the entry is popped, and toString() joins the type, the element name and nom with a shared
 * separator.
 */
package fr.pcsoft.wdjava.framework.projet;

import fr.pcsoft.wdjava.framework.Executable;
import fr.pcsoft.wdjava.framework.exception.GestionnaireErreur;
import fr.pcsoft.wdjava.framework.ihm.ElementIhm;

public class WDContexte$PCode
{
	private static String separateur = decoderChars(decoderChaine(""));
	/**
	 * Starts at 14, but the only constructor always overwrites it, so every instance, subclasses
	 * included, carries the caller's type.
	 */
	int					type		= 14;
	ElementIhm			objet		= null;
	String				nom			= null;
	GestionnaireErreur		gestionErreur	= null;
	Executable			actionFin	= null;

	public WDContexte$PCode( int _type, ElementIhm _instance )
	{
		type = _type;
		objet = _instance;

	}

	// Décodage des chaînes : XOR avec une clé cyclique de 5 caractères
	private static String decoderChars( char []_values )
	{
		int n = _values.length;
		char c;
		for( int i = 0; n > i; ++i )
		{
			c = _values[i];
			switch( i % 5 )
			{
				case 0 :
					c ^= '%';
					break;
				case 1 :
					c ^= '\024';
					break;
				case 2 :
					c ^= 'g';
					break;
				case 3 :
					c ^= '\034';
					break;
				default :
					c ^= 'a';
					break;
			}

			_values[i] = c;
		}

		return new String( _values ).intern();
	}

	private static char []decoderChaine( String _valeur )
	{
		char []tc = _valeur.toCharArray();
		if( tc.length == 1 )
			tc[0] ^= 'a';
		return tc;
	}

	public final int getId()
	{
		return type;
	}

	public void release()
	{
		objet = null;
		gestionErreur = null;
		actionFin = null;
	}

	@Override
	public String toString()
	{
		return type + separateur + ( ( objet != null ) ? objet._getNom() : "" ) + separateur + nom;
	}
}
