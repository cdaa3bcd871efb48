package fr.pcsoft.wdjava.framework.poo;

import fr.pcsoft.wdjava.framework.ObjectReference;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDVarNonAllouee;
import fr.pcsoft.wdjava.framework.log.DebugLogger;

import java.lang.reflect.Field;

class MembreAssignAction extends WDClasse.Membre
{
	/**
	 * Deciphered strings
	 */
	private static String[] messageKeys= {decode(decodeChars("")),
			decode(decodeChars(""))};
	
	final WDClasse owner;
	
	MembreAssignAction(WDClasse owner)
	{
		this.owner= owner;
	}
	
	/**
	 * Deciphering of character array
	 * @param array Array to decipher
	 * @return Deciphered string from the provided array.
	 */
	private static String decode(char array[])
	{
		int limit= array.length;
		for(int i = 0; limit > i; i++)
		{
			char car= array[i];
			int key;
			switch(i % 5)
			{
				case 1:
					key= 84;
					break;
				case 2:
					key= 104;
					break;
				case 0:
					key= 44;
					break;
				case 3:
					key= 82;
					break;
				default:
					key= 39;
					break;
			}
			array[i]= (char) (car ^ key);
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
		char chars[]= strResult.toCharArray();
		if(chars.length == 1)
		{
			chars[0]= (char) (chars[0] ^ 0x27);
		}
		return chars;
	}
	
	@Override
	protected void action()
	{
		Field membre= ClasseReflection.findField(owner.getClass(), m_strNomMembre);

		try 
		{
			if(m_refMembre instanceof ObjectReference && !(((ObjectReference)m_refMembre).isInstanceLocale())  && !(owner instanceof DeepCopyClass) && !(((ObjectReference)m_refMembre).isTableauAssociatif()) )
			{
				//-- Assign property value
				membre.set(owner,m_refMembre);
			}
			else
			{
				if(m_refMembre != WDVarNonAllouee.ref)
				{
					if(m_refMembre != null && m_refMembre.isAllloue())
					{
						//-- Assign value to a clone of the value
						WDObjet clone= m_refMembre.getClone();
						
						membre.set(owner,clone);
					}
					else
					{
						//-- Free the property
						((WDObjet)membre.get(owner)).liberer();
					}
				}
			}
		}
		catch(IllegalAccessException e) 
		{
			DebugLogger.logException(messageKeys[0]+m_strNomMembre+messageKeys[1],e);
		}
	}						
}
