package fr.pcsoft.wdjava.framework.serialisation;

import fr.pcsoft.wdjava.framework.exception.DeserializationException;
import fr.pcsoft.wdjava.framework.xml.reader.XmlReader;

/**
 * Objet qui sait se relire depuis du XML.
 */
public interface XmlSerializable
{
	void deserialiser_XML(XmlReadContext contexte, XmlReader lecteur) throws DeserializationException;
}
