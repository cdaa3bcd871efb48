package fr.pcsoft.wdjava.framework.poo;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDSerie;
import fr.pcsoft.wdjava.framework.WDTypeComplexe;
import fr.pcsoft.wdjava.framework.charset.StringUtils;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.hyperfile.Container;
import fr.pcsoft.wdjava.framework.projet.WDAppelContexte;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;
import fr.pcsoft.wdjava.framework.serialisation.XmlSerializable;

import java.io.IOException;
import java.lang.reflect.Field;

/**
 * Complex type which allows simulating programmer-defined classes.
 */
public abstract class WDClasse  extends WDTypeComplexe implements WDClasseSerial, XmlSerializable
{
	/**
	 * Members
	 */
	public static class Membre
	{
		public String		m_strNomMembre= "";

		public WDObjet		m_refMembre= null;

		public boolean		m_bStatique= false;

		protected void action()
		{
			// Virtual method to be overridden
		}
	}

	/**
	 * Returns the member whose name is supplied as a parameter.
	 * @param strNameMembre Name of the member which must be returned
	 * @return WDObjet : Member whose name was supplied as a parameter, or null if there is none.
	 */
	private WDObjet findMembre(String strNameMembre)
	{
		WDObjet refMembre= getMembreByName(StringUtils.normalize(strNameMembre.toLowerCase()));

		return refMembre;
	}

	/**
	 * Browses the members of an instance.
	 *
	 * @param bStatic Does the browsing have to show the static members of the class (TRUE) or not (FALSE)
	 * @param action The action to perform
	 */
	private void forEachMembre(boolean bStatic, WDClasse.Membre action)
	{
		for(int i= 0; getMembreByIndex(i, action); i++)
		{
			if(bStatic || !action.m_bStatique)
			{
				action.action();
			}
		}
	}

	/**
	 * Indicates the end of a class method
	 * Permet d'indiquer la fin d'exécution d'une méthode de classe
	 */
	protected static void finExecMethodeClasse()
	{
		WDAppelContexte.getContexte().finPCode();
	}
	
	/**
	 * Indicates the beginning of a static method of a class
	 * Permet d'indiquer le début d'exécution d'une méthode statique de classe
	 * @param strNomMethode Nom de la méthode qui va être exécutée.
	 * @param strNomClasseSysteme Nom complet (avec le package) de la classe "système" qui a été définie.
	 */
	protected static void initExecMethodeStatiqueClasse(String strNomMethode, String strNomClasseSysteme)
	{
		WDAppelContexte.getContexte().initPCodeExecMethodeClasse(strNomMethode,null,strNomClasseSysteme);
	}
	
	/**
	 * Deciphered strings
	 */
	private static String[] messageKeys= {	decode(decodeChars("")),
			decode(decodeChars("")),
			decode(decodeChars("")),
			decode(decodeChars("")),
			decode(decodeChars("")),
			decode(decodeChars("")),
			decode(decodeChars("")),
			decode(decodeChars(""))};
	
	/**
	 * Deciphering of character array
	 * @param array Array to decipher
	 * @return Deciphered string from the provided array.
	 */
	private static String decode(char array[])
	{
		int limit= array.length;
		for (int i = 0;limit > i;i++)
		{
			char car= array[i];
			int key;
			switch(i % 5)
			{
				case 0:
					key = 54;
					break;
				case 1:
					key = 9;
					break;
				case 2:
					key = 11;
					break;
				case 3:
					key = 31;
					break;
				default:
					key = 89;
					break;
			}
			array[i] = (char) (car ^ key);
		}
		return new String(array).intern();
	}
	
	/**
	 * Converts the string to a character array, ciphering a single character.
	 * @param strResult String to convert
	 * @return Character array
	 */
	private static char[] decodeChars(String strResult)
	{
		char chars[] = strResult.toCharArray();
		if(chars.length == 1)
		{
			chars[0] = (char) (chars[0] ^ 0x59);
		}
		return chars;
	}
	
	@Override
	public void binderFichier(Container cTampon, boolean bEcrireIdentifiant)
	{
		forEachMembre(false, new Membre()
		{
			@Override
			protected void action()
			{
				m_refMembre.binderFichier(cTampon, bEcrireIdentifiant);
			}
		});
	}

	@Override
	public void chaineVersMembre(final String[] aStrValeurs)
	{
		int nCountValues= aStrValeurs.length;

		for(int i= 0; i < nCountValues; i++)
		{
			Membre refMembre= new Membre();

			if(getMembreByIndex(i, refMembre))
			{
				refMembre.m_refMembre.setValeur(aStrValeurs[i]);
				continue;
			}

			// Les valeurs en trop vont à la suite du dernier membre
			if(i > 0 && getMembreByIndex(i - 1, refMembre))
			{
				StringBuffer strValue= new StringBuffer(aStrValeurs[i]);

				for(int j= i + 1; j < aStrValeurs.length; j++)
				{
					strValue.append(aStrValeurs[j]);
				}

				refMembre.m_refMembre.setValeur(refMembre.m_refMembre.opPlus(strValue.toString()));
			}
			break;
		}
	}

	@Override
	public void deserialiser_XML(final fr.pcsoft.wdjava.framework.serialisation.XmlReadContext capiLecture, final fr.pcsoft.wdjava.framework.xml.reader.XmlReader capiLecteurXML) throws fr.pcsoft.wdjava.framework.exception.DeserializationException
	{

		String strNomClasse= ClasseReflection.getNomClasse(this);

		try
		{
			String strBalise= capiLecteurXML.getElementName();
			
			if(!strBalise.equals(strNomClasse))
			{
				throw new fr.pcsoft.wdjava.framework.exception.DeserializationException(fr.pcsoft.wdjava.framework.ressource.message.WDMSG.getFormattedMessage(messageKeys[7]));
			}

			if(capiLecteurXML.firstChild())
			{
				do
				{
					switch(capiLecteurXML.getNodeType())
					{
						case 1:
						{
							try
							{
								String strNomMembre= capiLecteurXML.getElementName();

								WDObjet refMembre;
								
								refMembre= findMembre(strNomMembre);

								if(refMembre != null)
								{
									
									WDClasseSerial refClasseSerial= (WDClasseSerial) refMembre.checkType(WDClasseSerial.class);
									
									if(refClasseSerial != null)
									{
										// Si le membre est une instance de classe ou un tableau de classe
										// Alors on cherche si cette instance est identifée comme etant une reference.
										// Si c'est le cas, il faut associer l'instance de la classe déja sérialisée.
										// Si ce n'est pas le cas, il faut utiliser la déserialisation traditionnelle.
										
										int iPosition=capiLecteurXML.getPosition();
										capiLecteurXML.initSearch(messageKeys[6],false,2,16,false,1);
										if(capiLecteurXML.search(null))
										{
											String strIdentifiant = capiLecteurXML.getValue();
											WDObjet refObjet = capiLecture.findReference(strIdentifiant);
											if(refObjet == null)
											{
												throw new fr.pcsoft.wdjava.framework.exception.DeserializationException(fr.pcsoft.wdjava.framework.ressource.message.WDMSG.getFormattedMessage(messageKeys[7]));
											}
											
											if( refMembre instanceof WDInstanceDynamique)
											{
												refMembre.setValeur(refObjet);
											}
											else
											{
												Field membre= fr.pcsoft.wdjava.framework.poo.ClasseReflection.findField(getClass(),messageKeys[5]+strNomMembre);
												
												if(membre!=null)
												{
													membre.set(this,refObjet);
												}
											}
											
										}
										capiLecteurXML.endSearch();
										capiLecteurXML.setPosition(iPosition,0);
									}
									else
									{
										WDObjet refMembre2= refMembre.getValeur();

										if(refMembre2 instanceof XmlSerializable)
										{
											int iPosition=capiLecteurXML.getPosition();
											
											((XmlSerializable) refMembre2).deserialiser_XML(capiLecture, capiLecteurXML);
											
											capiLecteurXML.setPosition(iPosition,0);
										}
										else
										{												
											refMembre2.setValeurXMLDeserialisation(capiLecteurXML.getValue());
										}
									}
								}
							}
							catch(Exception e)
							{
								fr.pcsoft.wdjava.framework.exception.WDErreurManager.showErrorWithStack(e.getMessage(),e.getStackTrace());
							}
							break;
						}
						default:
							break;
					}
				}
				while(capiLecteurXML.nextSibling());
			}
		
		}
		catch(fr.pcsoft.wdjava.framework.xml.XmlException e)
		{
			throw new fr.pcsoft.wdjava.framework.exception.DeserializationException(fr.pcsoft.wdjava.framework.ressource.message.WDMSG.getFormattedMessage(messageKeys[7]));
		}
	}

	/**
	 * Destroy the content of a complex type
	 */
	protected void destructeur()
	{
		// virtual
	}

	/**
	 * Indicates end of constructor
	 * Permet d'indiquer la fin d'exécution du constructeur
	 */
	protected void finExecConstructeurClasse()
	{
		WDAppelContexte.getContexte().finPCode();
	}

	/**
	 * Indicates the end of the destructor of a class
	 * Permet d'indiquer la fin d'exécution du destructeur d'une classe
	 */
    protected void finExecDestructeurClasse()
    {
		WDAppelContexte.getContexte().finPCode();
	}

	/*
	 * @see java.lang.Object#finalize()
	 */
	@Override
	protected void finalize() throws Throwable
	{
	}

	@Override
	public WDObjet get(final String arg0)
	{
		return getMembre(arg0);
	}

	@Override
	public WDObjet getClone()
	{
		final WDObjet refClasse= super.getClone();

		forEachMembre(false, new WDClasse.Membre()
		{
			@Override
			protected void action()
			{
				refClasse.get(m_strNomMembre).setValeur(m_refMembre);
			}
		});

		return refClasse;			
	}
	
	@Override
	public WDObjet getElement(final String arg0)
	{
		return getMembre(arg0);
	}

	@Override
	public WDObjet getMembre(final String strNameMembre)
	{
		WDObjet refMembre= findMembre(strNameMembre);
		if(refMembre == null)
		{
			WDErreurManager.throwMessages(new String[]{WDMSG.getMessageWith2Args(messageKeys[0],ClasseReflection.getNomClasse(this),strNameMembre)});
		}
		return refMembre;
	}
	
	/**
	 * Returns member number 'nIndexMembre' of the class
	 * Retourne le membre n° 'nIndexMembre' de la classe
	 * @param nIndexMembre Indice du membre à retourner.
	 * @param pRefMembre Receives the member in m_refMembre, m_strNomMembre and m_bStatique
	 * @return true if there is a member at this index, otherwise false
	 */
	protected boolean getMembreByIndex(int nIndexMembre, Membre pRefMembre)
	{
		return false;
	}

	protected WDObjet getMembreByName(String strNomMembre)
	{
		return null;
	}

	@Override
	public String getNomType()
	{
		return ClasseReflection.getNomClasse(this);
	}

	@Override
	public int getSizeOf()
	{
		final int[] aiNbBytes= new int[1];

		forEachMembre(false, new WDClasse.Membre()
		{
			@Override
			protected void action()
			{
				aiNbBytes[0]+= m_refMembre.getSizeOf();
			}
		});

		return aiNbBytes[0];			
	}

	/* 
	 * @see fr.pcsoft.wdjava.framework.WDObjet#getTypeVar()
	 */
	@Override
	public int getTypeVar()
	{
		return 37;
	}

	@Override
	public WDObjet getValeur()
	{
		return this;
	}

	/**
	 * Indicates the beginning of the constructor of the class
	 * Permet d'indiquer le début d'exécution du constructeur de la classe
	 */
	protected void initExecConstructeurClasse()
	{
		WDAppelContexte.getContexte().initPCodeExecConstructeurClasse(ClasseReflection.getNomClasse(this),this);
	}

	/**
	 * Indicates the beginning of execution of the destructor of the class
	 * Permet d'indiquer le début d'exécution du destructeur de la classe
	 */
	protected void initExecDestructeurClasse()
	{
		WDAppelContexte.getContexte().initPCodeExecDestructeurClasse(ClasseReflection.getNomClasse(this),this);
	}
	
	/**
	 * Indicates the beginning of execution of the strNomMethode method of the class
	 * Permet d'indiquer le début d'exécution de la methode strNomMethode de la classe
	 * @param strNomMethode Nom de la méthode qui va être exécutée.
	 */
	protected void initExecMethodeClasse(String strNomMethode)
	{
		WDAppelContexte.getContexte().initPCodeExecMethodeClasse(strNomMethode, this, ClasseReflection.getNomClasseComplet(this.getClass()));
	}
	
	@Override
	public WDObjet invoquerMethode(final String strNomMethod, final WDObjet... parametre)
	{
		return fr.pcsoft.wdjava.framework.poo.ClasseReflection.invoke(this, strNomMethod, parametre);
	}
	
	@Override
	protected boolean isEvaluable()
	{
		return false;
	}

	@Override
	public String membresVersChaine()
	{
		final StringBuffer sbResult= new StringBuffer();

		forEachMembre(false, new Membre()
		{
			@Override
			protected void action()
			{
				sbResult.append(m_refMembre.membresVersChaine());
			}
		});

		return  sbResult.toString();
	}

	@Override
	public void razVariable()
	{
		forEachMembre(false, new MembreResetAction(this));
	}

	@Override
	public void release()
	{
	}
	

	@Override
	public void serialiser_XML(fr.pcsoft.wdjava.framework.serialisation.XmlWriter capiEcriture) throws IOException
	{
		String strNomClasse= ClasseReflection.getNomClasseComplet(getClass());
		
		if(strNomClasse.startsWith(messageKeys[3]))
		{
			strNomClasse= strNomClasse.substring(messageKeys[3].length());
		}
		
		capiEcriture.indent();
		// Traitement des références et sauvegarde des propriétés de la classe.
		String[] astrAttributs =
			{
				strNomClasse, 
				capiEcriture.getReferenceAttributes(this,false)
			};
		
		capiEcriture.write(StringUtils.format(messageKeys[2], astrAttributs));
		capiEcriture.indent();

		final IOException[] viewError = new IOException[1];
		
		forEachMembre(false, new WDClasse.Membre()
		{
			@Override
			protected void action()
			{
				
				try
				{		
					if(m_refMembre instanceof WDInstance || m_refMembre instanceof WDInstanceFD)
					{
						capiEcriture.writeReference(m_refMembre);
					}
					else
					{
						// Si le membre est un tableau de classe
						// Alors nous devons parcourir toutes les cases du tableau que nous devons traiter une par une
						
						m_refMembre.serialiser_XML(capiEcriture);
					}
				}
				catch(IOException ex)
				{
					viewError[0] = ex;
				}
			}
		});
		
		if(viewError[0] != null)
		{
			throw viewError[0];
		}
		
		capiEcriture.unindent();
		capiEcriture.write(StringUtils.format(messageKeys[1], new String[]{strNomClasse}));
		capiEcriture.unindent();
	}

	@Override
	public void setValeur(WDObjet pRefObjet)
	{
		final WDClasse refClasseSource= (WDClasse) pRefObjet.checkType(WDClasse.class);
		
		if(refClasseSource != null && refClasseSource.getTypeVar() == getTypeVar() && getClass().getName().equals(refClasseSource.getClass().getName()))
		{
			refClasseSource.forEachMembre(false, new MembreAssignAction(this));
		}
		else
		{
			// Assignation d'une liste à une classe implique affectation des éléments aux membres de la classe.
			if(pRefObjet.isSerie())
			{
				// l'objet est une série on affecte chaque membre de la classe un par un.
				final WDObjet[] aValues= ((WDSerie)pRefObjet).getTabValeurs();
				final int nLength= aValues.length;
				WDClasse.Membre refMembre;
				for(int i=0;i<nLength;i++)
				{
					refMembre= new WDClasse.Membre();
					if(getMembreByIndex(i,refMembre))
					{
						if(refMembre.m_refMembre!=null)
						{
							refMembre.m_refMembre.setValeur(aValues[i]);
						}
					}
					else
					{
						return;
					}
				}
				return;
			}
			WDErreurManager.throwError(WDMSG.getFormattedMessage(messageKeys[4]));
		}
	}
}
