package fr.pcsoft.wdjava.framework;

import fr.pcsoft.wdjava.framework.charset.CharsetLocales;
import fr.pcsoft.wdjava.framework.charset.ValueFormatter;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;

/**
 * Chaîne du langage.
 * <br>
 * Le contenu est un texte, ou un contenu binaire (buffer, mémo) lu comme texte dans l'encodage de la chaîne.
 * Une chaîne comparée à un numérique se compare comme un nombre si elle contient un nombre, comme un texte sinon.
 */
public class WDChaine extends ValeurAffichee
{
	// Texte de la chaîne (null tant qu'un contenu binaire n'a pas été lu comme texte)
	private String m_strValeur = "";

	// Contenu binaire, null pour un texte
	private byte[] m_tabOctets;

	public WDChaine()
	{
		super();
	}

	public WDChaine(String valeur)
	{
		setValeur(valeur);
	}

	public WDChaine(char c)
	{
		setValeur(String.valueOf(c));
	}

	public WDChaine(int valeur)
	{
		setValeur(valeur);
	}

	public WDChaine(long valeur)
	{
		setValeur(valeur);
	}

	public WDChaine(double valeur)
	{
		setValeur(valeur);
	}

	public WDChaine(boolean valeur)
	{
		setValeur(valeur);
	}

	public WDChaine(byte[] octets)
	{
		setValeur(octets);
	}

	public WDChaine(WDObjet valeur)
	{
		setValeur(valeur);
	}

	/**
	 * Chaîne dont le contenu est lu en entier dans le flux.
	 */
	public WDChaine(InputStream flux)
	{
		ByteArrayOutputStream octets = new ByteArrayOutputStream();
		byte[] tampon = new byte[4096];
		try
		{
			int nLu;
			while( (nLu = flux.read(tampon)) > 0 )
			{
				octets.write(tampon, 0, nLu);
			}
		}
		catch( IOException e )
		{
			erreurOperation(null);
		}
		setValeur(octets.toByteArray());
	}

	/**
	 * Type des chaînes du projet : ANSI (19) ou Unicode (16).
	 */
	public static int getTypeChaineAnsiOuUnicode()
	{
		return WDProjet.getInstance().isModeAnsi() ? 19 : 16;
	}

	/**
	 * Encodage dans lequel le contenu binaire est lu comme texte.
	 */
	public String getCharset()
	{
		return CharsetLocales.getDefaultCharsetName();
	}

	protected WDChaine creerWDChaineFromBuffer(byte[] octets)
	{
		return new WDChaine(octets);
	}

	@Override
	protected WDChaine creerWDChaineFromString(String valeur)
	{
		return new WDChaine(valeur);
	}

	public boolean isChaineOptionnelle()
	{
		return false;
	}

	/**
	 * Taille en octets du contenu.
	 */
	public int sizeOf()
	{
		return getDonneeBinaire().length;
	}

	/**
	 * Partie numérique du début de la chaîne (signe, chiffres, point décimal, exposant), "0" s'il n'y en a pas.
	 */
	public String atof()
	{
		String s = getString().trim();
		int i = 0, n = s.length();
		if( i < n && (s.charAt(i) == '+' || s.charAt(i) == '-') )
		{
			i++;
		}
		int debutChiffres = i;
		while( i < n && Character.isDigit(s.charAt(i)) )
		{
			i++;
		}
		if( i < n && s.charAt(i) == '.' )
		{
			i++;
			while( i < n && Character.isDigit(s.charAt(i)) )
			{
				i++;
			}
		}
		if( i == debutChiffres || (i == debutChiffres + 1 && s.charAt(debutChiffres) == '.') )
		{
			return "0";
		}
		int finMantisse = i;
		if( i < n && (s.charAt(i) == 'e' || s.charAt(i) == 'E') )
		{
			i++;
			if( i < n && (s.charAt(i) == '+' || s.charAt(i) == '-') )
			{
				i++;
			}
			int debutExposant = i;
			while( i < n && Character.isDigit(s.charAt(i)) )
			{
				i++;
			}
			if( i == debutExposant )
			{
				i = finMantisse;
			}
		}
		return s.substring(0, i);
	}

	@Override
	public String getString()
	{
		if( m_strValeur == null )
		{
			m_strValeur = ValueFormatter.decodeBytesWithCharset(m_tabOctets, getCharset());
		}
		return m_strValeur;
	}

	@Override
	public byte[] getDonneeBinaire()
	{
		return m_tabOctets != null ? m_tabOctets : ValueFormatter.stringToBytes(m_strValeur, getCharset());
	}

	@Override
	public int getTypeVar()
	{
		return 28;
	}

	@Override
	public boolean isChaine()
	{
		return true;
	}

	@Override
	public int getInt()
	{
		return ValueFormatter.parseInt(getString());
	}

	@Override
	public long getLong()
	{
		return ValueFormatter.parseLong(getString());
	}

	@Override
	public double getDouble()
	{
		return ValueFormatter.parseDouble(getString());
	}

	@Override
	public BigDecimal getMonetaire()
	{
		return ValueFormatter.toBigDecimal(getString().trim());
	}

	/**
	 * Une chaîne vide vaut Faux ; sinon la règle des chaînes booléennes du moteur.
	 */
	@Override
	public boolean getBoolean()
	{
		String s = getString();
		return s.length() != 0 && ValueFormatter.isNonZeroInt(s);
	}

	@Override
	public boolean isNull()
	{
		return getString().length() == 0;
	}

	@Override
	public void setValeur(String valeur)
	{
		m_strValeur = valeur;
		m_tabOctets = null;
	}

	@Override
	public void setValeur(byte[] octets)
	{
		m_tabOctets = octets;
		m_strValeur = null;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		valeur = valeur.getValeur();
		if( valeur instanceof WDChaine && ((WDChaine)valeur).m_tabOctets != null )
		{
			setValeur(((WDChaine)valeur).m_tabOctets);
		}
		else
		{
			setValeur(valeur.getString());
		}
	}

	@Override
	public void setValeur(int valeur)
	{
		setValeur(Integer.toString(valeur));
	}

	@Override
	public void setValeur(long valeur)
	{
		setValeur(Long.toString(valeur));
	}

	@Override
	public void setValeur(double valeur)
	{
		setValeur(WDReel.versChaine(valeur));
	}

	@Override
	public void setValeur(boolean valeur)
	{
		setValeur(valeur ? "1" : "0");
	}

	@Override
	public void razVariable()
	{
		setValeur("");
	}

	@Override
	public void release()
	{
		m_tabOctets = null;
	}

	/**
	 * Avec un numérique : comparaison numérique si la chaîne contient un nombre, sinon comparaison des textes.
	 */
	@Override
	protected double compare(WDObjet valeur)
	{
		valeur = valeur.getValeur();
		String s = getString();
		if( valeur.isNumerique() && ValueFormatter.isNumeric(s.trim()) )
		{
			double a = ValueFormatter.parseDouble(s), b = valeur.getDouble();
			return a == b ? 0 : a - b;
		}
		return s.compareTo(valeur.getString());
	}

	@Override
	public boolean opEgal(String valeur)
	{
		return getString().equals(valeur);
	}

	/**
	 * Concaténation, quel que soit le type de l'autre valeur.
	 */
	@Override
	public ValeurAffichee opPlus(WDObjet valeur)
	{
		return opPlus(valeur.getValeur().getString());
	}

	@Override
	public ValeurAffichee opPlus(String valeur)
	{
		return creerWDChaineFromString(getString() + valeur);
	}

	@Override
	public ValeurAffichee opPlus(int valeur)
	{
		return opPlus(Integer.toString(valeur));
	}

	@Override
	public ValeurAffichee opPlus(long valeur)
	{
		return opPlus(Long.toString(valeur));
	}

	@Override
	public ValeurAffichee opPlus(double valeur)
	{
		return opPlus(WDReel.versChaine(valeur));
	}

	@Override
	public ValeurAffichee opPlus(boolean valeur)
	{
		return opPlus(valeur ? "1" : "0");
	}

	/**
	 * Incrément de la valeur numérique de la chaîne.
	 */
	@Override
	public ValeurAffichee opInc()
	{
		setValeur(new WDReel(getDouble()).opPlus(1));
		return this;
	}

	@Override
	public ValeurAffichee opDec()
	{
		setValeur(new WDReel(getDouble()).opMoins(1));
		return this;
	}
}
