package fr.pcsoft.wdjava.framework.xml;

/**
 * Erreur de lecture d'un document XML.
 */
public class XmlException extends Exception
{
	public XmlException(String message)
	{
		super(message);
	}
}
