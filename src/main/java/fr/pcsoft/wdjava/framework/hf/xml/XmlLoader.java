/*
 * Parses an XML configuration from a stream or a file path into a HyperfileSession, using a SAX
 * parser driven by XmlConfigHandler. The session is marked initialised only when parsing ends
 * without an exception. Exceptions are swallowed and reported as false, so a document that fails
 * partway can still have registered connections and tables in the session.
 */
package fr.pcsoft.wdjava.framework.hf.xml;

import fr.pcsoft.wdjava.framework.hyperfile.HyperfileSession;
import fr.pcsoft.wdjava.framework.charset.FileUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

public class XmlLoader {


	public static void load(HyperfileSession sess,InputStream xmlStream) {
		XmlLoader loader = new XmlLoader();
		if (loader.parse3(sess, xmlStream)) sess.markInitialized();
	}

	public static void load(HyperfileSession sess,String path) {
		XmlLoader loader = new XmlLoader();
		if (loader.parse2(sess,path)) sess.markInitialized();
	}

	public boolean parse3(HyperfileSession session,InputStream inFile) {
		boolean bRet = false;

		if (inFile != null) {
			XmlConfigHandler handler = new XmlConfigHandler(session);
			try {
				SAXParserFactory spf = SAXParserFactory.newInstance();
				disableExternalEntities(spf);
				SAXParser saxParser = spf.newSAXParser();

				// Any failure leaves bRet false; the finally block closes the caller's stream and
				// resets the handler in both cases.
				saxParser.parse(inFile, handler);
				bRet = true;
			} catch (Exception ex) {
			} finally {
				try {
					if (inFile != null) {
						inFile.close();
					}
				} catch (IOException e) {
				}
				handler.reset();
			}
		}
		return (bRet);
	}

	public boolean parse2(HyperfileSession session,String xmlPath) {
		boolean bRet = false;
		// The path is resolved through FileUtils first; a missing file returns false without
		// parsing.
		String cheminExpl=FileUtils.resolveFile(xmlPath).getPath();
		File fic = new File(cheminExpl);

		if (fic.exists()) {
			XmlConfigHandler handler = new XmlConfigHandler(session);
			try {
				SAXParserFactory spf = SAXParserFactory.newInstance();
				disableExternalEntities(spf);
				SAXParser saxParser = spf.newSAXParser();

				saxParser.parse(fic, handler);
				bRet = true;
			} catch (Exception ex) {
			} finally {
				handler.reset();
			}
		}
		return (bRet);
	}

	// Désactive la résolution des entités externes quand le parseur le permet.
	private static void disableExternalEntities(SAXParserFactory spf) {
		// Each feature is set in its own try, so a parser that rejects the first feature still
		// gets the second.
		try {
			spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
		} catch (Exception e) {
		}
		try {
			spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		} catch (Exception e) {
		}
	}

}
