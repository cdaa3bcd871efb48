package fr.pcsoft.wdjava.framework;

import java.io.InputStream;

public class WDChaineOptionnelle
	extends WDChaine
{

	/**
	 * Position (0-based) de la chaîne optionnelle au sein de la chaîne
	 */
	public int m_nPositionChaineOptionnelle=0;


	/**
	 * Taille de la chaîne optionnelle
	 */
	public int m_nTailleChaineOptionnelle=-1;


	public WDChaineOptionnelle()
	{
		super();
	}


	public WDChaineOptionnelle(char c)
	{
		super(c);
	}


	public WDChaineOptionnelle(double val)
	{
		super(val);
	}


	public WDChaineOptionnelle(int val)
	{
		super(val);
	}


	public WDChaineOptionnelle(long val)
	{
		super(val);
	}


	public WDChaineOptionnelle(WDObjet val)
	{
		super(val);
	}


	public WDChaineOptionnelle(InputStream in)
	{
		super(in);
	}


	public WDChaineOptionnelle(String val)
	{
		super(val);
	}


	public WDChaineOptionnelle(String val, int position)
	{
		super(val);
		m_nPositionChaineOptionnelle=position;
	}


	public WDChaineOptionnelle(String val, int position, int taille)
	{
		super(val);
		m_nPositionChaineOptionnelle=position;
		m_nTailleChaineOptionnelle=taille;
	}


	public WDChaineOptionnelle(boolean b)
	{
		super(b);
	}


	public WDChaineOptionnelle(byte buffer[])
	{
		super(buffer);
	}


	/**
	 * Renvoie la partie fixe de la chaîne
	 * 
	 * @return Partie fixe de la chaîne
	 */
	public String getPartieFixe()
	{
		String valeur=getString();
		return (m_nTailleChaineOptionnelle>=0)
			?	valeur.substring(0,m_nPositionChaineOptionnelle)+valeur.substring(m_nPositionChaineOptionnelle+m_nTailleChaineOptionnelle,valeur.length())
			:	valeur.substring(0,m_nPositionChaineOptionnelle);
	}


	/**
	 * Renvoie la partie optionnelle de la chaîne
	 * 
	 * @return Partie optionnelle de la chaîne
	 */
	public String getPartieOptionnelle()
	{
		String valeur=getString();
		return (m_nTailleChaineOptionnelle>=0)
			?	valeur.substring(m_nPositionChaineOptionnelle,m_nPositionChaineOptionnelle+m_nTailleChaineOptionnelle)
			:	valeur.substring(m_nPositionChaineOptionnelle);
	}


	/**
	 * Renvoie la position de la chaîne optionnelle au sein de la chaîne
	 * 
	 * @return Position de la chaîne optionnelle
	 */
	public final int getPositionChaineOptionnelle()
	{
		return m_nPositionChaineOptionnelle;
	}


	/**
	 * Renvoie la taille de la chaîne optionnelle au sein de la chaîne
	 * 
	 * @return Taille de la chaîne optionnelle
	 */
	public final int getTailleChaineOptionnelle()
	{
		return (m_nTailleChaineOptionnelle==-1)
			?	getString().length() - m_nPositionChaineOptionnelle
			:	m_nTailleChaineOptionnelle;
	}


	@Override
	public boolean isChaineOptionnelle()
	{
		return true;
	}


	@Override
	public ValeurAffichee opPlus(double val)
	{
		return opPlus(String.valueOf(val));
	}


	@Override
	public ValeurAffichee opPlus(int val)
	{
		return opPlus(String.valueOf(val));
	}


	@Override
	public ValeurAffichee opPlus(long val)
	{
		return opPlus(String.valueOf(val));
	}


	@Override
	public ValeurAffichee opPlus(WDObjet val)
	{
		return opPlus(val.getString());
	}


	@Override
	public ValeurAffichee opPlus(String val)
	{
		String chaine=getString();
		WDChaine result;
		if(val.equals(""))
		{
			result=new WDChaine(getPartieFixe());
		}
		else if (val.startsWith(getPartieOptionnelle()))
		{
			result=new WDChaine(getPartieFixe()+val);
		}
		else if (m_nPositionChaineOptionnelle==0)
		{
			result=new WDChaineOptionnelle(chaine+val,0,chaine.length());
		}
		else
		{
			result=new WDChaine(chaine+val);
		}
		return result;
	}


	@Override
	public ValeurAffichee opPlus(boolean val)
	{
		return opPlus(String.valueOf(val));
	}


}
