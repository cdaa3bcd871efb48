/*
 * Turns a numeric type code into a new framework value object, all through one static switch.
 * Instance type codes go to createInstance, which uses the optional allocator and otherwise falls
 * back to a dynamic instance. Two codes load a class by reflection, using a name from the string
 * table s, and fall back to WDChaine if that fails. Unknown codes are reported through
 * WDErreurManager. The table s is filled once, when the class loads, by prepareChars followed by
 * decodeChars.
 */
package fr.pcsoft.wdjava.framework.allocation;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDBuffer;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDChaineA;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDDate;
import fr.pcsoft.wdjava.framework.WDDateHeure;
import fr.pcsoft.wdjava.framework.WDDuree;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDEntier8;
import fr.pcsoft.wdjava.framework.WDHeure;
import fr.pcsoft.wdjava.framework.WDMonetaire;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDReel;
import fr.pcsoft.wdjava.framework.charset.ValueFormatter;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.log.DebugLogger;
import fr.pcsoft.wdjava.framework.poo.WDInstance;
import fr.pcsoft.wdjava.framework.poo.WDInstanceAutonome;
import fr.pcsoft.wdjava.framework.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.framework.poo.WDInstanceTarget;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;

public class ObjetAllocator
{

	/**
	 * Entries 0 to 4 are used below as an error message argument, two class names, a log context
	 * and a formatted message argument.
	 */
	private static String[]	s	= { decodeChars(prepareChars("")),
			decodeChars(prepareChars("")), decodeChars(prepareChars("")),
			decodeChars(prepareChars("")), decodeChars(prepareChars("")) };

	/**
	 * Instancie un objet.
	 * 
	 * @param _nType
	 *            Le type
	 * @return L'objet créé
	 */
	public static WDObjet createObjet(int _nType)
	{
		// With a null allocator, the instance codes (36, 37, 111) produce a WDInstanceDynamique
		// with no class.
		return createObjet(_nType, null);
	}

	/**
	 * Instancie un objet.
	 * 
	 * @param _nType
	 *            Le type
	 * @return L'objet créé
	 */
	public static WDObjet createObjet(int _nType, IWDAllocateur _wdAllocateur)
	{
		WDObjet wdObjet;
		// Several codes share one class: 4 and 8 both give WDEntier, and 16 and 81 both give
		// WDChaineU.
		switch ( _nType )
		{
			case 1:
				wdObjet = new WDBooleen();
			break;
			case 4:
			case 8:
				wdObjet = new WDEntier();
			break;
			case 5:
			case 9:
			case 14:
				wdObjet = new WDEntier8();
			break;
			case 10:
				wdObjet = new WDMonetaire();
			break;
			case 12:
				wdObjet = new WDReel();
			break;
			case 16:
			case 81:
				wdObjet = new WDChaineU();
			break;
			case 17:
			case 19:
				wdObjet = new WDChaineA();
			break;
			case 20:
				try
				{
					// Any failure is caught here: the class may be missing, it may have no public
					// String constructor, or the result may not be a WDObjet. The failure is
					// logged under s[3] and an empty WDChaine is returned instead.
					wdObjet = (WDObjet) Class.forName(s[1]).getConstructor(new Class[] { String.class }).newInstance(new Object[] { "" });
				}
				catch (Exception e)
				{
					DebugLogger.logException(s[3], e);
					wdObjet = new WDChaine();
				}
			break;
			case 24:
				wdObjet = new WDDate();
			break;
			case 25:
				wdObjet = new WDHeure();
			break;
			case 26:
				wdObjet = new WDDateHeure();
			break;
			case 27:
				wdObjet = new WDDuree();
			break;
			case 28:
			case 30:
				wdObjet = new WDBuffer();
			break;
			case 36:
			case 37:
			case 111:
				wdObjet = createInstance(_wdAllocateur);
			break;
			case 70:
				try
				{
					wdObjet = (WDObjet) Class.forName(s[2]).getConstructor(new Class[] { String.class }).newInstance(new Object[] { "" });
				}
				catch (Exception e)
				{
					DebugLogger.logException(s[3], e);
					wdObjet = new WDChaine();
				}
			break;
			default:
				// Type non géré : on signale l'erreur
				wdObjet = null;
				WDErreurManager.throwError(WDMSG.getMessageWithArg(s[0], ValueFormatter.typeLabel(_nType)));
			break;
		}
		return wdObjet;
	}

	/**
	 * Crée une instance de classe à l'aide de l'allocateur fourni, ou une instance dynamique à
	 * défaut.
	 */
	private static WDObjet createInstance(IWDAllocateur _wdAllocateur)
	{
		WDObjet wdObjet;
		try
		{
			if ( _wdAllocateur == null )
			{
				wdObjet = new WDInstanceDynamique();
			}
			else
			{
				// A dynamic allocator never has creerInstance called; its WD class is given to a
				// new dynamic instance.
				if ( _wdAllocateur.isDynamique() )
				{
					wdObjet = new WDInstanceDynamique(_wdAllocateur.getClasseWD());
				}
				else
				{
					wdObjet = _wdAllocateur.creerInstance();
					if ( wdObjet == null )
					{
						// Si on n'a pas d'objet à retourner, on va passer par
						// une instance dynamique
						wdObjet = new WDInstanceDynamique();
					}
					else
					{
						// The instance is wrapped only when the allocator's class does not derive
						// from WDInstanceAutonome and the created object is a WDInstanceTarget.
						if ( !(WDInstanceAutonome.class.isAssignableFrom(_wdAllocateur.getClasseWD()) || !(wdObjet instanceof WDInstanceTarget)) )
						{
							// L'allocateur a créé une instance native : on
							// va créer une instance WL pour son support
							wdObjet = new WDInstance((WDInstanceTarget) wdObjet);
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any exception from the allocator is reported here, and null is returned if
			// throwError comes back.
			WDErreurManager.throwError(WDMSG.getFormattedMessage(s[4]));
			wdObjet = null;
		}
		return wdObjet;
	}

	// Décode une chaîne masquée par XOR
	private static String decodeChars(char[] _chars)
	{
		for (int _i = 0, nLen = _chars.length; _i < nLen; _i++)
		{
			// The XOR key repeats every five positions, so index 7 gives 7 % 5 = 2 and is XORed
			// with 1.
			_chars[_i] ^= (_i % 5 == 0 ? 63 : _i % 5 == 1 ? 24 : _i % 5 == 2 ? 1 : _i % 5 == 3 ? 22 : 42);
		}
		return new String(_chars).intern();
	}

	private static char[] prepareChars(String _s)
	{
		char[] _chars = _s.toCharArray();
		// Only one-character input gets this extra XOR with 42; empty and longer arrays pass
		// through unchanged.
		if ( _chars.length == 1 )
		{
			_chars[0] ^= 42;
		}
		return _chars;
	}

}
