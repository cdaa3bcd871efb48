package fr.pcsoft.wdjava.framework.zip;

import fr.pcsoft.wdjava.framework.charset.FileUtils;
import fr.pcsoft.wdjava.framework.charset.StringUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Fonctions Zip du langage : chaque archive ouverte ou créée est désignée par le nom que lui donne le
 * programme ; les opérations sur l'archive sont celles de {@link ZipArchive}.<br>
 * Les fonctions renvoient 0 en cas de succès ; en cas d'échec elles lèvent une {@link ZipException} qui porte le
 * code d'erreur (codes de {@link ZipArchive} : 1, 2, 7, 8, 13 ; codes de l'archive elle-même : 3, 4, 5).
 */
public class ZipEngine
{
	/** L'archive n'a pas été ouverte (ou a été fermée) sous ce nom. */
	private static final int ERR_ARCHIVE_NON_OUVERTE = 3;
	/** Le fichier de l'archive n'existe pas. */
	private static final int ERR_ARCHIVE_ABSENTE = 4;
	/** Le fichier n'est pas une archive zip. */
	private static final int ERR_ARCHIVE_INVALIDE = 5;
	/** Index qui, avec {@link ZipArchive#TOUTES_LES_ENTREES}, désigne toutes les entrées de l'archive. */
	private static final int TOUTES = -5182;

	/** Archives ouvertes, par nom. */
	private static final HashMap<String, ZipArchive> archives = new HashMap<String, ZipArchive>();

	private static synchronized ZipArchive getArchive( String nom )
	{
		return archives.get( nom );
	}

	private static ZipArchive getArchiveOuverte( String nom ) throws ZipException
	{
		ZipArchive archive = getArchive( nom );
		if( archive == null )
		{
			throw new ZipException( errorMessage( ERR_ARCHIVE_NON_OUVERTE ), ERR_ARCHIVE_NON_OUVERTE );
		}
		return archive;
	}

	private static synchronized void enregistrer( String nom, ZipArchive archive )
	{
		ZipArchive precedente = archives.put( nom, archive );
		if( precedente != null && precedente != archive )
		{
			precedente.reset();
		}
	}

	/**
	 * Lève l'erreur de code <i>code</i> s'il n'est pas nul.
	 * 
	 * @return 0
	 */
	private static int verifier( int code ) throws ZipException
	{
		if( code != 0 )
		{
			throw new ZipException( errorMessage( code ), code );
		}
		return 0;
	}

	/**
	 * Ouvre l'archive de chemin <i>chemin</i> sous le nom <i>nom</i>.
	 * 
	 * @param creation vrai pour créer une archive vide si le fichier n'existe pas.
	 */
	public static int open( String nom, String chemin, int mode, boolean creation ) throws ZipException
	{
		ZipArchive archive = new ZipArchive( chemin );
		File fichier = archive.getZipFile();
		try
		{
			if( !fichier.exists() )
			{
				if( !creation )
				{
					throw new ZipException( errorMessage( ERR_ARCHIVE_ABSENTE ), ERR_ARCHIVE_ABSENTE );
				}
				archive.createEmpty();
			}
			if( fichier.isDirectory() || !archive.isValid() )
			{
				throw new ZipException( errorMessage( ERR_ARCHIVE_INVALIDE ), ERR_ARCHIVE_INVALIDE );
			}
		}
		catch( IOException e )
		{
			throw new ZipException( errorMessage( 2 ), 2 );
		}
		catch( SecurityException e )
		{
			throw new ZipException( errorMessage( 2 ), 2 );
		}
		enregistrer( nom, archive );
		return 0;
	}

	/**
	 * Crée une archive vide au chemin <i>chemin</i> (un fichier existant est remplacé) et l'ouvre sous le nom
	 * <i>nom</i>.
	 */
	public static int createArchive( String nom, String chemin, int mode ) throws ZipException
	{
		ZipArchive archive = new ZipArchive( chemin );
		try
		{
			archive.createEmpty();
		}
		catch( IOException e )
		{
			throw new ZipException( errorMessage( 2 ), 2 );
		}
		catch( SecurityException e )
		{
			throw new ZipException( errorMessage( 2 ), 2 );
		}
		enregistrer( nom, archive );
		return 0;
	}

	public static synchronized boolean archiveExists( String nom )
	{
		return archives.containsKey( nom );
	}

	/**
	 * Ferme l'archive <i>nom</i> : le nom est libéré.
	 */
	public static synchronized void close( String nom )
	{
		ZipArchive archive = archives.remove( nom );
		if( archive != null )
		{
			archive.reset();
		}
	}

	/**
	 * Ajoute le fichier <i>fichier</i> à l'archive.
	 * 
	 * @param cheminBase partie du chemin du fichier qui n'est pas gardée dans l'archive.
	 * @param garderChemin vrai pour garder le chemin du fichier dans l'archive.
	 */
	public static int addFile( String nom, String fichier, String cheminBase, boolean garderChemin ) throws ZipException
	{
		return verifier( getArchiveOuverte( nom ).addFiles( new String[] { fichier }, garderChemin, cheminBase, true ) );
	}

	/**
	 * Ajoute à l'archive les fichiers de la liste <i>listeFichiers</i>, avec leur chemin.
	 */
	public static int addFileList( String nom, String listeFichiers ) throws ZipException
	{
		return verifier( getArchiveOuverte( nom ).addFiles( StringUtils.split( listeFichiers ), true, "", true ) );
	}

	/**
	 * Ajoute à l'archive les fichiers du répertoire <i>repertoire</i> (et de ses sous-répertoires si
	 * <i>recursif</i>), avec leur chemin à partir de <i>cheminBase</i>.
	 */
	public static int addDirectory( String nom, String repertoire, boolean recursif, String cheminBase ) throws ZipException
	{
		ZipArchive archive = getArchiveOuverte( nom );
		File dossier = FileUtils.resolveFile( repertoire );
		if( !dossier.isDirectory() )
		{
			return verifier( 1 );
		}
		ArrayList<String> chemins = new ArrayList<String>();
		FileUtils.collectPaths( dossier, chemins, recursif );
		// les répertoires de la liste sont ignorés par l'ajout
		return verifier( archive.addFiles( chemins.toArray( new String[chemins.size()] ), true, cheminBase, false ) );
	}

	/**
	 * Change le chemin, dans l'archive, du fichier d'indice <i>indice</i> (à partir de 1) ou, si l'indice n'est pas
	 * positif, du fichier <i>fichier</i>.
	 */
	public static int changePath( String nom, int indice, String fichier, String nouveauChemin ) throws ZipException
	{
		return verifier( getArchiveOuverte( nom ).replaceEntry( indice, fichier, nouveauChemin ) );
	}

	/**
	 * @return le fichier en cours de traitement dans l'archive (dernier ajouté ou extrait).
	 */
	public static String currentFile( String nom )
	{
		ZipArchive archive = getArchive( nom );
		String courant = (archive != null) ? archive.getCurrentEntry() : null;
		return (courant != null) ? courant : "";
	}

	/**
	 * Extrait tous les fichiers de l'archive dans le répertoire <i>destination</i>.
	 * 
	 * @param garderChemin vrai pour recréer l'arborescence de l'archive sous la destination.
	 */
	public static int extractAll( String nom, boolean garderChemin, String destination ) throws ZipException
	{
		return verifier( getArchiveOuverte( nom ).extract( TOUTES, ZipArchive.TOUTES_LES_ENTREES, garderChemin, destination ) );
	}

	/**
	 * Extrait le fichier d'indice <i>indice</i> (à partir de 1) ou, si l'indice n'est pas positif, le fichier
	 * <i>fichier</i>, dans le répertoire <i>destination</i>.
	 */
	public static int extractFile( String nom, int indice, String fichier, boolean garderChemin, String destination ) throws ZipException
	{
		return verifier( getArchiveOuverte( nom ).extract( indice, fichier, garderChemin, destination ) );
	}

	/**
	 * Extrait les fichiers de la liste <i>listeFichiers</i> dans le répertoire <i>destination</i> ; s'arrête au
	 * premier échec.
	 */
	public static int extractFileList( String nom, String listeFichiers, String destination, boolean garderChemin ) throws ZipException
	{
		ZipArchive archive = getArchiveOuverte( nom );
		for( String fichier : StringUtils.split( listeFichiers ) )
		{
			verifier( archive.extract( -1, fichier, garderChemin, destination ) );
		}
		return 0;
	}

	/**
	 * @return le chemin, dans l'archive, du fichier d'indice <i>indice</i> (à partir de 1) ; <i>partie</i> choisit
	 *         la partie du chemin (0 : le chemin complet).
	 */
	public static String extractPath( String nom, int indice, int partie ) throws ZipException
	{
		String chemin = getArchiveOuverte( nom ).getEntryName( indice, partie );
		if( chemin.equals( "" ) )
		{
			verifier( 13 );
		}
		return chemin;
	}

	/**
	 * @return le nombre de fichiers de l'archive (0 si elle n'est pas ouverte).
	 */
	public static int fileCount( String nom )
	{
		ZipArchive archive = getArchive( nom );
		return (archive != null) ? archive.countFiles() : 0;
	}

	/**
	 * @return la description (nom, taille, taille compressée, date) du fichier d'indice <i>indice</i> ou, si l'indice
	 *         n'est pas positif, du fichier <i>fichier</i> ; chaîne vide si le fichier n'est pas trouvé.
	 */
	public static String fileInfo( String nom, int indice, String fichier )
	{
		ZipArchive archive = getArchive( nom );
		return (archive != null) ? archive.getEntryInfo( indice, fichier ) : "";
	}

	/**
	 * @return la taille (compressée ou non) du fichier d'indice <i>indice</i> ou, si l'indice n'est pas positif, du
	 *         fichier <i>fichier</i>.
	 */
	public static long fileSize( String nom, int indice, String fichier, boolean compressee )
	{
		ZipArchive archive = getArchive( nom );
		return (archive != null) ? archive.getTotalSize( indice, fichier, compressee ) : 0;
	}

	/**
	 * @return la liste des fichiers de l'archive.
	 */
	public static String listFiles( String nom )
	{
		ZipArchive archive = getArchive( nom );
		return (archive != null) ? archive.listFileNames() : "";
	}

	/**
	 * Vide l'archive.
	 */
	public static int removeAll( String nom ) throws ZipException
	{
		try
		{
			getArchiveOuverte( nom ).createEmpty();
		}
		catch( IOException e )
		{
			return verifier( 2 );
		}
		catch( SecurityException e )
		{
			return verifier( 2 );
		}
		return 0;
	}

	/**
	 * Supprime de l'archive le fichier d'indice <i>indice</i> (à partir de 1) ou, si l'indice n'est pas positif, le
	 * fichier <i>fichier</i>.
	 */
	public static int removeFile( String nom, int indice, String fichier ) throws ZipException
	{
		return verifier( getArchiveOuverte( nom ).removeEntry( indice, fichier, false ) );
	}

	/**
	 * Supprime de l'archive les fichiers de la liste <i>listeFichiers</i>.
	 */
	public static int removeFileList( String nom, String listeFichiers ) throws ZipException
	{
		return verifier( getArchiveOuverte( nom ).removeEntry( -1, listeFichiers, true ) );
	}

	/**
	 * @return l'indice (à partir de 1) du premier fichier de l'archive, à partir de l'indice <i>depart</i>, dont le
	 *         chemin est <i>fichier</i> (<i>nomExact</i>) ou le contient ; -1 s'il n'y en a pas.
	 */
	public static int searchFile( String nom, String fichier, boolean nomExact, int depart )
	{
		ZipArchive archive = getArchive( nom );
		return (archive != null) ? archive.indexOf( fichier, nomExact, depart ) : -1;
	}

	/**
	 * Fixe le niveau de compression des prochains ajouts (0 à 9).
	 */
	public static int setCompressionLevel( String nom, int niveau )
	{
		ZipArchive archive = getArchive( nom );
		if( archive == null )
		{
			return ERR_ARCHIVE_NON_OUVERTE;
		}
		archive.setCompressionLevel( niveau );
		return 0;
	}

	/**
	 * @return la taille de l'archive : somme des tailles des fichiers, ou taille du fichier de l'archive si
	 *         <i>compressee</i>.
	 */
	public static long size( String nom, boolean compressee )
	{
		ZipArchive archive = getArchive( nom );
		return (archive != null) ? archive.getTotalSize( TOUTES, ZipArchive.TOUTES_LES_ENTREES, compressee ) : 0;
	}

	/**
	 * @return le message de l'erreur de code <i>code</i>.
	 */
	public static String errorMessage( int code )
	{
		switch( code )
		{
			case 0:
				return "";
			case 1:
				return "Fichier introuvable.";
			case 2:
				return "Erreur d'accès au fichier de l'archive ou au répertoire.";
			case ERR_ARCHIVE_NON_OUVERTE:
				return "Archive non ouverte.";
			case ERR_ARCHIVE_ABSENTE:
				return "Fichier de l'archive introuvable.";
			case ERR_ARCHIVE_INVALIDE:
				return "Le fichier n'est pas une archive zip.";
			case 7:
				return "Erreur d'écriture de l'archive.";
			case 8:
				return "Une archive ne peut pas être ajoutée à elle-même.";
			case 13:
				return "Aucun fichier à cet indice dans l'archive.";
			default:
				return "Erreur " + code + ".";
		}
	}
}
