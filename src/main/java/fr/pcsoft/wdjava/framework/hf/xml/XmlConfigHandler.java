/*
 * Fills a HyperfileSession from SAX events of an XML configuration. The root element sets the
 * format version and the session tag. Connection elements build a WDHF_Connexion, and group
 * elements build an HyperFileDataSource that collects Attribute entries. Each finished object is
 * handed to the session when its closing tag arrives. Boolean nesting flags and currentTag, the
 * name of the last child element, are shared by startElement, characters and endElement, so
 * characters knows which setter receives the text.
 */
package fr.pcsoft.wdjava.framework.hf.xml;

import fr.pcsoft.wdjava.framework.exception.WDException;
import fr.pcsoft.wdjava.framework.hyperfile.WDHF_Connexion;
import fr.pcsoft.wdjava.framework.hyperfile.ColumnInfo;
import fr.pcsoft.wdjava.framework.hyperfile.HyperfileSession;
import fr.pcsoft.wdjava.framework.hyperfile.HyperFileDataSource;
import fr.pcsoft.wdjava.framework.hyperfile.Attribute;
import fr.pcsoft.wdjava.framework.charset.ValueFormatter;
import fr.pcsoft.wdjava.framework.charset.StringUtils;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class XmlConfigHandler extends DefaultHandler  implements ColumnInfo
{
	private static String[] tagNames = {decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")),
		decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")),
		decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")),
		decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")),decode(toChars("")),
		decode(toChars("")),decode(toChars("")),
	};
	
	/**
	 * Each flag is set when its element starts and cleared when it ends; characters reads them to
	 * decide which object the current text belongs to.
	 */
	private boolean inRoot=false,inGroup=false,inEntry=false,inConnexion=false,inOption=false,inNamedEntry=false;
	private String currentTag="";
	private WDHF_Connexion connexion=null;
	private HyperFileDataSource group = null;
	private Attribute entry=null;
	/**
	 * Stays 1 unless the root element carries a version attribute; from 2 on, connection passwords
	 * are read as Base64.
	 */
	private int version=1;
	private String entryName="";

	private HyperfileSession target=null;
	
	public XmlConfigHandler(HyperfileSession session) 
	{
		super();
		target=session;
	}
	
	/**
	 * Libère les références conservées pendant l'analyse.
	 */
	public void reset() 
	{
		// The session reference is cleared as well, so the handler must not be used for another
		// parse; both XmlLoader parse methods call this once parsing ends.
		currentTag=null;
		connexion=null;
		group=null;
		entry=null;
		entryName=null;
		target=null;
	}
	
	
	/**
	 * Routes trimmed, non-blank text inside the root to a setter chosen by currentTag: connection
	 * fields inside a connection, otherwise entry fields when both a group and an entry are open.
	 * Any other text is ignored.
	 */
	public void characters(char[] ch, int start, int length) throws SAXException {
		try{
		String data=new String(ch,start,length).trim();
		if (!data.equals("") && inRoot) {
			if (inConnexion) 
			{
				if(connexion!=null)
				{
					if (currentTag.equals(tagNames[4])) 
					{
						connexion.setSource(data);
					} 
					else {
						if (currentTag.equals(tagNames[7])) 
						{
							connexion._setNomUtilisateur(data);
						} 
						else {
							if (currentTag.equals(tagNames[6])) 
							{
								if (version>=2) 
								{
									// From version 2 the stored password is Base64 text, decoded
									// to bytes and turned back into a string before it is set.
									data=ValueFormatter.toText(StringUtils.fromBase64(data));
								}
								connexion._setMotDePasseConnexion(data);
							} 
							else {
								if (currentTag.equals(tagNames[1])) 
								{
									connexion._setBaseDeDonneesConnexion(data);
								}
							}
						}
					}
				}
			} 
			else {
				if (inGroup && inEntry) 
				{
					if (inOption && inNamedEntry) {
						if (currentTag == tagNames[3]) {
							// The stored flag is the inverse of the text: "true" sets false and
							// anything else sets true. Clearing currentTag stops later text chunks
							// of the same element from setting it again.
							entry.setOption(entryName,(Boolean.parseBoolean(data) ? false : true));
							currentTag = "";
						}
					} 
					else {
						if (currentTag.equals(tagNames[2])) 
						{
							entry.setNumber(Integer.parseInt(data));
						} else {
							if (currentTag.equals(tagNames[5])) {
								entry.setPosition(Integer.parseInt(data));
							} else {
								if (currentTag.equals(tagNames[3])) {
									// This is the same inversion as for the named option, so
									// "true" makes the entry inactive.
									entry.setActive((Boolean.parseBoolean(data) ? false : true));
								} 
								else {
									if (currentTag.equals(tagNames[0])) 
									{
										entry
										.setSize(Integer.parseInt(data));
									} 
								}
							}
						}
					}
				}
			}
		}
		}
		catch(WDException e)
		{
			// A WDException from a setter is passed to afficher and parsing goes on with the next
			// event.
			e.afficher();
		}
	}

	/**
	 * Closing an element clears its flag. Finished connections and groups go to the session and
	 * are dropped, so the next element of that kind builds a new object.
	 */
	public void endElement(String uri, String localName, String qName)
	throws SAXException {
		try{
		if (localName.equals(tagNames[10])) 
		{
			// On sort de ce fichier
			inRoot = false;
		} 
		else if (localName.equals(tagNames[12])) {
			inConnexion = false;
			// La connexion est terminée.
			if (connexion != null) {
				// On l'ajoute au gestionnaire de session.
				target.setRegisteredConnection(connexion);
				connexion = null;
			}
		} else if (localName.equals(tagNames[11])) {
			inGroup = false;
			// Fin du groupe
			if (group != null) {
				// On ajoute le groupe au gestionnaire de session.
				target.registerTable(group);
				// On libère la référence.
				group = null;
			}
		} else if (localName.equals(tagNames[9])) {
			inEntry = false;
			// Fin de l'entrée
			if (group != null) {
				// On ajoute l'attribut dans le bon groupe.
				group.addAttribute(entry);
			}
			// On libere l'attribut
			entry = null;
		} else if (localName.equals(tagNames[8])) {
			// Fin de l'option
			inOption = false;
		} else if (localName.equals(tagNames[13])) {
			// Fin de l'option nommée
			inNamedEntry = false;
			// Resetting the name lets the next named option take its own name attribute, since
			// startElement only reads it while the name is empty.
			entryName = "";
		}
		}
		catch(WDException e)
		{
			e.afficher();
		}
	}

	/**
	 * Outside the root, only the root element is recognised. Inside it, while a connection or
	 * entry is open, every child element becomes currentTag for characters; otherwise connection,
	 * group and entry elements create their objects from their attributes.
	 */
	public void startElement(String uri, String localName, String qName,Attributes attributes) throws SAXException {
		try{
			if (inRoot) {
			if (inConnexion || inEntry) {
				currentTag = localName;

				if (inEntry) {
					if (localName.equals(tagNames[25]))
					{
						// A non-empty value for attribute 22 marks custom storage and skips the
						// type. Otherwise the type is set, and the default-size flag is true
						// exactly when attribute 19 is empty.
						if (!attributes.getValue(tagNames[22]).equals("")) 
						{
							entry.setCustomStorage(true);
						} 
						else 
						{
							entry.setType(attributes.getValue(tagNames[14]));
							entry.setDefaultSize(attributes.getValue(tagNames[19]).equals(""));
						}
					} 
					else if (localName.equals(tagNames[8]))
					{
						inOption = true;
					} 
					else if (localName.equals(tagNames[13]))
					{
						inNamedEntry = true;
						if (entryName.equals("")) {
							// Nom de l'attribut.
							entryName = attributes.getValue(tagNames[24]);
						}
					}
				}
			} else { // Elément principal
				if (localName.equals(tagNames[12]))
				{
					// On crée la connexion si elle n'existe pas déjà.
					if (connexion == null) {
						// The second attribute is parsed with Integer.parseInt, whose
						// NumberFormatException is not a WDException and so is not caught here.
						connexion = new WDHF_Connexion(attributes.getValue(tagNames[24]),
									Integer.parseInt(attributes.getValue(tagNames[20])));
					}
					inConnexion = true;
				} 
				else if (localName.equals(tagNames[11]))
				{
					inGroup = true;
					if (group == null) 
					{
						// On crée le groupe si il n'existe pas déjà.
						group = new HyperFileDataSource(attributes.getValue(tagNames[24]));
						if (attributes.getValue(tagNames[21]) == null) {
							group.setLabel("");
						} else {
							group.setLabel(attributes.getValue(tagNames[21]));
						}

						group.setConnexion(attributes.getValue(tagNames[18]));

						if (attributes.getValue(tagNames[16]) != null) {
							// Enabled becomes true only when the attribute is present and empty;
							// when it is absent, setEnabled is not called.
							group.setEnabled(attributes.getValue(tagNames[16]).equals(""));
						}
						if (attributes.getValue(tagNames[23]) != null) {
							group.setState(attributes.getValue(tagNames[23]));
						}
					}
				} 
				else if (localName.equals(tagNames[9]))
				{
					inEntry = true;
					// On crée l'entrée si elle n'existe pas déjà.
					if (entry == null) {
						// On initialise l'entrée.
						entry = new Attribute(attributes.getValue(tagNames[24]));
					}
				}
			}
		} else {
			if (localName.equals(tagNames[10]))
			{
				// On traite le document
				inRoot = true;
				// The version is read before any child element, so it applies to every password in
				// the document.
				String vers=attributes.getValue(tagNames[17]);
				if(vers!=null)
				{
					version=ValueFormatter.toInt(vers);
				}
				String hfRoot=attributes.getValue(tagNames[15]);
				if(hfRoot!=null)
				{
					target.setTag(hfRoot);
				}
			}
		}
		}
		catch(WDException e)
		{
			e.afficher();
		}
	}
	
	private static char[] toChars(String s)
	{
		char[] res=s.toCharArray();
		if(res.length == 1)
		{
			res[0]^=0x66;
		}
		return res;
	}

	private static String decode(char[]s)
	{
		for(int l=0,m=s.length;m>l;l++)
		{
			int xx=0;
			switch(l%5)
			{
				case 0:xx=82;break;
				case 1:xx=14;break;
				case 2:xx=14;break;
				case 3:xx=84;break;
				case 4:xx=102;break;
			}
			s[l]^=xx;
		}
		return new String(s).intern();
	}
	
}
