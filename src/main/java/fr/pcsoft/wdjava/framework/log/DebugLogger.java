package fr.pcsoft.wdjava.framework.log;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Classe permettant de tracer dans la sortie système.
 */
public class DebugLogger
{

	private static SimpleDateFormat	formatDate	= null;

	private static String[]	st					= { decodeChars(prepareChars("")),
			decodeChars(prepareChars("")), decodeChars(prepareChars("")),
			decodeChars(prepareChars("")),
			decodeChars(prepareChars("")), decodeChars(prepareChars(""))

			, decodeChars(prepareChars("")),
			decodeChars(prepareChars("")) };

	public static final String		TRACE_PREFIXE		= decodeChars(prepareChars(""));

	private static final boolean	enabled				= checkEnabled();

	/**
	 * Affiche un message dans la sortie standard, à la condition que la trace soit activée (voir
	 * {@link #isEnabled()}).
	 * 
	 * @param _strMessage
	 *            Le message à afficher
	 */
	public static final void log(String _strMessage)
	{
		log(false, _strMessage);
	}

	/**
	 * Affiche un message dans la sortie standard, à la condition que la trace soit activée (voir
	 * {@link #isEnabled()}) et que _bInfo soit faux.
	 * 
	 * @param _bInfo
	 *            Si vrai, le message n'est pas affiché
	 * @param _strMessage
	 *            Le message à afficher
	 */
	public static final void log(boolean _bInfo, String _strMessage)
	{
		if ( enabled && !_bInfo )
		{
			System.out.println(st[7] + timestamp() + st[1] + _strMessage);
		}
	}

	/**
	 * Permet d'afficher une {@link Exception} dans la console de sortie, à la condition que la
	 * trace soit activée (voir {@link #isEnabled()}).
	 * 
	 * @param _strContexte
	 *            Le contexte à indiquer
	 * @param _exc
	 *            L'{@link Exception} à enregistrer
	 */
	public static final void logException(String _strContexte, Exception _exc)
	{
		logExceptionDetails(_strContexte, _exc);
	}

	public static final void erreur(String _strContexte, Exception _exc)
	{
		logException(_strContexte, _exc);
	}

	/**
	 * Trace le message si la condition est fausse.
	 */
	public static final void assertTrue(boolean _bCondition, String _strMessage)
	{
		if ( !_bCondition )
		{
			log(_strMessage);
		}
	}

	public static final void check(boolean _bCondition, String _strMessage)
	{
		assertTrue(_bCondition, _strMessage);
	}

	/**
	 * Trace le message d'un cas qui ne doit pas se produire.
	 */
	public static final void assertFail(String _strMessage)
	{
		log(_strMessage);
	}

	public static final void logStackTrace(String _strContexte, StackTraceElement[] _st)
	{
		if ( enabled )
		{
			System.err.println(st[0] + timestamp() + st[1] + _strContexte);

			if ( _st != null )
			{
				for (int _i = 0, nLen = _st.length; _i < nLen; _i++)
				{
					System.err.println(_st[_i]);
				}
			}
		}
	}

	public static final boolean isEnabled()
	{
		return enabled;
	}

	/**
	 * Retourne le timestamp au format texte.
	 * 
	 * @return Le timestamp formaté.
	 */
	private static final String timestamp()
	{
		if ( formatDate == null )
		{
			formatDate = new SimpleDateFormat(st[6]);
		}
		return formatDate.format(new Date(System.currentTimeMillis()));
	}

	public static final void logExceptionDetails(String _strContexte, Exception _exc)
	{
		if ( enabled )
		{
			System.out.println(st[0] + timestamp() + st[1] + _strContexte);
			if ( _exc != null )
			{
				System.out.println(st[3] + _exc.getClass() + "");
				System.out.println(st[4] + _exc.getMessage());
				if ( _exc.getStackTrace() != null && _exc.getStackTrace().length > 0 )
				{
					System.out.println(st[2] + _exc.getStackTrace()[0]);
				}
			}
		}
	}

	/**
	 * Indique si la trace est activée, selon la présence d'un fichier.
	 * 
	 * @return Vrai si la trace est activée.
	 */
	private static final boolean checkEnabled()
	{
		return new File(st[5]).exists();
	}

	// Décode une chaîne masquée par XOR
	private static String decodeChars(char[] _chars)
	{
		for (int _i = 0, nLen = _chars.length; _i < nLen; _i++)
		{
			_chars[_i] ^= (_i % 5 == 0 ? 123 : _i % 5 == 1 ? 108 : _i % 5 == 2 ? 15 : _i % 5 == 3 ? 86 : 40);
		}
		return new String(_chars).intern();
	}

	private static char[] prepareChars(String _s)
	{
		char[] _chars = _s.toCharArray();
		if ( _chars.length == 1 )
		{
			_chars[0] ^= 40;
		}
		return _chars;
	}

}
