/*
 * Maps resource names to Android raw resource ids and turns those names into streams, files,
 * drawables or URIs. Names are registered through registerResourceId and looked up through
 * getResourceId, and every other method except getDrawable starts from that lookup. Resource
 * access goes through the Resources of ActiviteCourante.getActivite(), so an activity must be
 * current when these methods run. The str table is filled once at class load and supplies the name
 * prefix, message codes, patterns and log prefixes used below.
 */
package fr.pcsoft.wdjava.framework.ressource;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.webkit.URLUtil;

import fr.pcsoft.wdjava.framework.charset.FileUtils;
import fr.pcsoft.wdjava.framework.charset.StringUtils;
import fr.pcsoft.wdjava.framework.exception.FrameworkException;
import fr.pcsoft.wdjava.framework.ihm.activite.ActiviteCourante;
import fr.pcsoft.wdjava.framework.log.DebugLogger;
import fr.pcsoft.wdjava.framework.projet.WDProjet;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

public class ResourceLoader {

	/**
	 * Both registration and lookup lowercase the key, so "Logo.PNG" and "logo.png" share one
	 * entry; registering the same name again replaces the earlier id.
	 */
	private static final HashMap<String, Integer> resourceIds = new HashMap();
	/**
	 * Each entry is built at class load by passing its literal through prepareChars and then
	 * decodeChars. Index 6 is the prefix stripped from names, 4 the identifier pattern, 5 the URI
	 * prefix, 1 and 2 message codes, 0 and 3 log prefixes.
	 */
	private static String[] str = {decodeChars(prepareChars("")),
			decodeChars(prepareChars("")),
			decodeChars(prepareChars("")),
			decodeChars(prepareChars("")),
			decodeChars(prepareChars("")),
			decodeChars(prepareChars("")),
			decodeChars(prepareChars(""))
	};


	/**
	 * Returns -1 for an unknown name; a null name throws NullPointerException at startsWith.
	 */
	public final static int getResourceId( String nom ) {
		int i = -1;
		if( resourceIds != null) {

			// At most one leading occurrence is removed, and before lowercasing, so the prefix
			// match is case-sensitive while the rest of the lookup is not.
			if(nom.startsWith(str[6])) {
				nom = nom.substring(str[6].length());
			}


			// On regarde si la ressource existe


			Integer ressource = resourceIds.get(nom.toLowerCase());
			if(ressource != null) {
				i = ressource.intValue();
			}
		}
		return i;
	}

	public final static void registerResourceId(String nom, int idressource) {
		resourceIds.put(nom.toLowerCase(),new Integer(idressource));
	}


	/**
	 * The id is resolved first, so an unregistered name fails before any file or folder is
	 * created.
	 */
	public final static void extractResource( String sNomRessource,String cheminDestination ) throws FrameworkException {
		BufferedOutputStream bos= null;
		BufferedInputStream bios = null;

		int idressource = getResourceId( sNomRessource );
		if( idressource == -1 ) {
			// La ressource  n'a pas ete trouvee dans la liste des ressources attachees a l'application
			throw new FrameworkException(WDMSG.getMessageWithArg(str[2],sNomRessource), WDMSG.getFormattedMessage(str[1]));
		}
		// Sans destination, on utilise le nom de la ressource
		if( cheminDestination.equals("")) {
			cheminDestination = sNomRessource;
		}


		try{
			// On cree le fichier intermediaire
			File fichierTemp = FileUtils.resolveFile(cheminDestination);
			// Only a destination that already exists as a directory gets the resource's own name
			// appended; a path that does not exist yet is taken as the target file itself.
			if( fichierTemp.exists()) {
				if( fichierTemp.isDirectory() ) {
					// Le chemin n'est pas pour un fichier mais bien sur un dossier
					fichierTemp = new File( fichierTemp, FileUtils.getPathPart(sNomRessource,12));
				}
			}
			// On regarde si le repertoire de destination est accessible
			File repertoireDossier = fichierTemp.getParentFile();
			// A bare relative name has no parent, so no folder is created for it.
			if( repertoireDossier != null ) {
				if( !repertoireDossier.exists() ) {
					// Le dossier n'existe pas donc on le cree
					repertoireDossier.mkdirs();
				}
			}

			// On cree le fichier en local dans le systeme de fichier
			fichierTemp.createNewFile();

			// On essaie de charger la ressource depuis les bibliotheques integrees au projet en cours
			bios = new BufferedInputStream( ActiviteCourante.getActivite().getResources().openRawResource(idressource));
			bos = new BufferedOutputStream( new FileOutputStream(fichierTemp));

			// The resource is copied in 4096-byte chunks until read reports end of stream (-1);
			// FileOutputStream truncates a file that already existed.
			byte[] donnees = new byte[4096];
			int nombreLu = 0;
			while ((nombreLu = bios.read(donnees)) > 0) {
				bos.write(donnees, 0, nombreLu);
			}
			bos.flush();
		}
		catch( IOException e ) {
			throw new FrameworkException(WDMSG.getMessageWithArg(str[2],sNomRessource), e.getMessage());
		} catch( Resources.NotFoundException e ) {
			throw new FrameworkException(WDMSG.getMessageWithArg(str[2],sNomRessource), WDMSG.getFormattedMessage(str[1]));
		}
		finally {
			// Close failures are swallowed so they cannot replace the FrameworkException thrown
			// from the try block.
			if( bos != null ) {
				try {
					bos.close();
				} catch (IOException e) {
				}
			}
			if( bios != null ) {
				try {
					bios.close();
				} catch( IOException e ) {}
			}
		}
	}


	/**
	 * Returns null when the name is unknown or opening fails, logging the failure; a returned
	 * stream is left open for the caller to close.
	 */
	public final static InputStream openResourceStream(final String sNomRessource){
		int idRessource = getResourceId(sNomRessource);
		InputStream iniZipStream = null;

		if( idRessource >=0 ) {
			try {
				iniZipStream = ActiviteCourante.getActivite().getResources().openRawResource(idRessource);
			} catch (Exception e) {
				DebugLogger.logException(str[0] + sNomRessource,e);
			}
		}
		return iniZipStream;
	}

	public static final Drawable getDrawable( final String nomImage ) {
		Drawable dr = null;
		// On ne cherche que dans les ressources de type drawable
		Resources r = ActiviteCourante.getActivite().getResources();

		// With defType and defPackage both null, the string formatted from str[4], the root
		// package and the image name must itself carry package, type and entry; getIdentifier
		// returns 0 when nothing matches.
		int idImg = r.getIdentifier(StringUtils.format(str[4],
				new String[]{WDProjet.getInstance().getPackageRacine(),nomImage}), null, null);

		if( idImg > 0 ){
			dr = r.getDrawable(idImg );
		}
		else {
			DebugLogger.log(str[3] + nomImage);
		}
		return dr;
	}

	/**
	 * Tries in order a registered id, a network URL, then an existing local file, returning null
	 * if none applies; here an id of 0 counts as not found, whereas openResourceStream accepts it.
	 */
	public final static Uri getUri(final String idRessource) {
		int id = getResourceId(idRessource);
		Uri uri = null;

		if( id > 0 ) {
			// Chemin d'acces pour une ressource integree a l'application
			uri = Uri.parse(str[5] + WDProjet.getInstance().getPackageRacine() + "" + id);

		}
		else if( URLUtil.isNetworkUrl(idRessource)){
			// Ressource internet
			uri = Uri.parse(idRessource);
		}
		else {
			File fichier = FileUtils.resolveFile(idRessource);
			if(fichier.exists()) {
				uri = Uri.fromFile(fichier);
			}
		}
		return uri;
	}

	/**
	 * A one-character string gets an extra XOR with 0x6d; since decodeChars then XORs position 0
	 * with 0x21, that character ends up XORed with 0x4c in total.
	 */
	private static char[] prepareChars(String str) {
		char[] chars = str.toCharArray();
		if (chars.length == 1) {
			chars[0] = (char)(chars[0] ^ 0x6d);
		}
		return chars;
	}

	/**
	 * Rewrites the array in place, XORing each char with one of five keys chosen by position
	 * modulo 5, e.g. index 7 gives 7 % 5 = 2 and key 0x27; the result is interned so equal strings
	 * share one instance.
	 */
	private static String decodeChars(char[] chars) {
		final int taille = chars.length;
		for (int i = 0; taille > i; i++) {
			final char c = chars[i];
			switch (i % 5) {
				case 0:
					chars[i] = (char)(c ^ 0x21);
					break;
				case 1:
					chars[i] = (char)(c ^ 0x6e);
					break;
				case 2:
					chars[i] = (char)(c ^ 0x27);
					break;
				case 3:
					chars[i] = (char)(c ^ 0x58);
					break;
				default:
					chars[i] = (char)(c ^ 0x6d);
					break;
			}
		}
		return new String(chars).intern();
	}
}
