package fr.pcsoft.wdjava.framework.http;

import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.log.DebugLogger;
import fr.pcsoft.wdjava.framework.exception.DetailedException;
import fr.pcsoft.wdjava.framework.exception.NetworkException;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.ihm.ElementIhm;
import fr.pcsoft.wdjava.framework.ihm.ProgressControl;
import fr.pcsoft.wdjava.framework.ihm.view.ObjectResolver;
import fr.pcsoft.wdjava.framework.indirection.WDCallback;
import fr.pcsoft.wdjava.framework.projet.WDAppelContexte;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;
import fr.pcsoft.wdjava.framework.charset.FileUtils;
import fr.pcsoft.wdjava.framework.charset.StringUtils;
import fr.pcsoft.wdjava.framework.service.ResourceHolder;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Properties;

public class HttpClient
{
	private static String[] strings = {
			decrypt(prepare("")),decrypt(prepare("")),decrypt(prepare("")),
			decrypt(prepare("")),decrypt(prepare("")),decrypt(prepare("")),
			decrypt(prepare("")),decrypt(prepare("")),decrypt(prepare("")),
			decrypt(prepare("")),decrypt(prepare("")),decrypt(prepare("")),
			decrypt(prepare("")),decrypt(prepare("")),decrypt(prepare("")),
			decrypt(prepare("")),decrypt(prepare("")),decrypt(prepare("")),
			decrypt(prepare("")),decrypt(prepare("")),decrypt(prepare("")),
			decrypt(prepare("")),decrypt(prepare("")),decrypt(prepare("")),
			decrypt(prepare("")),decrypt(prepare("")),decrypt(prepare("")),
			decrypt(prepare("")) };

	// Paramêtres de connexion
	private static int connectTimeout = 200000;

	// Nom du contrôle de progression
	private static String controlName = null;
	// Procédure de progression
	private static String callbackProcedure = null;
	// Taille des blocs de lecture
	private static int iBufferSize = 10000;
	private static String authorization = "";

	private static synchronized final String getAuthorization()
	{
		return authorization;
	}

	public static final void setConnectTimeout( int iValeur )
	{
		connectTimeout = Math.max( 10, iValeur );
	}

	// Initialisation de l'objet recevant les informations de progression
	public static final void setProgressTarget( WDObjet controle, int taille )
	{
		// Par défaut pas de progression
		controlName = null;
		callbackProcedure = null;
		iBufferSize = Math.max( 10, taille );

		// S'il s'agit d'une barre de progression
		ProgressControl progressControl = controle.checkType( ProgressControl.class );
		if( progressControl != null )
		{
			controlName = ((ElementIhm)progressControl)._getNom();
		}
		// S'il s'agit d'une procédure callback
		else
		{
			String callback = controle.getString();
			callbackProcedure = (callback.equals( "" )) ? null : callback;
		}
	}

	public static final void setTargetFile( String fichier )
	{
		File ficFichier;
		try
		{
			ficFichier = FileUtils.createFile( fichier, false );
		}
		catch( DetailedException e )
		{
			WDErreurManager.throwWithDetail( e.getMessage(), e.getDetails() );
			return;
		}
		WDAppelContexte.getOrCreateContexte( ResourceHolder.class ).setFile( ficFichier );
	}

	/**
	 * Définition du proxy à utiliser
	 */
	public static final synchronized void setProxy( String serveur, int port, String utilisateur, String motDePasse )
	{
		if( serveur == null || serveur.equals( "" ) )
		{
			System.getProperties().put( strings[3], strings[5] );
			authorization = "";
		}
		else
		{
			Properties systemSettings = System.getProperties();
			systemSettings.put( strings[3], strings[2] );
			systemSettings.put( strings[4], serveur );
			systemSettings.put( strings[6], port + "" );

			if( utilisateur != null && !utilisateur.equals( "" ) )
			{
				authorization = NetworkUtils.encodeCredentials( utilisateur, motDePasse );
			}
		}
	}

	/**
	 * Lecture de la réponse retournée par le serveur
	 * 
	 * @param connexion
	 * @param ficFichier
	 *            Le fichier destination si renseigné
	 * @throws NetworkException
	 *             si la réponse n'a pas pu être lue entièrement
	 */
	private static void readResponse( final HttpURLConnection connexion, File ficFichier ) throws NetworkException
	{
		final ResourceHolder ressource = WDAppelContexte.getOrCreateContexte( ResourceHolder.class );

		if( ficFichier != null )
		{
			// Si le fichier n'existe pas
			if( !ficFichier.exists() )
			{
				ficFichier = null;
			}
		}

		if( connexion != null )
		{
			ressource.clear();

			// Récupération des informations issues de l'entête
			{
				final StringBuffer infos = new StringBuffer( "" );
				String valeur;
				for( int i = 0;; i++ )
				{
					valeur = connexion.getHeaderFieldKey( i );
					if( valeur == null )
					{
						valeur = connexion.getHeaderField( i );
						if( valeur == null )
						{
							break;
						}
						if( i > 0 )
						{
							infos.append( strings[25] );
						}
						infos.append( valeur );
					}
					else
					{
						final String cle = valeur;
						valeur = connexion.getHeaderField( i );
						if( i > 0 )
						{
							infos.append( strings[25] );
						}
						infos.append( cle ).append( strings[26] ).append(
								valeur );
					}
				}
				ressource.setName( infos.toString() );
			}

			// Récupération des données
			{
				ProgressControl progressControl;
				WDCallback callbackProgression;

				// Si on a renseigné un controle de progression
				if( controlName != null )
				{
					// Si le contôle existe
					try
					{
						progressControl = ObjectResolver.getComponent(
								new WDChaine( controlName ),
								ProgressControl.class );
						callbackProgression = null;
					}
					catch( Exception e )
					{
						DebugLogger.logException( strings[24], e );
						progressControl = null;
						callbackProgression = null;
					}
				}
				else
				{
					// Si on a renseigné une callback se souvenir de la callback
					// de progression
					if( callbackProcedure != null )
					{
						progressControl = null;
						callbackProgression = WDCallback.chercherProcedure(
								callbackProcedure, -1 );
					}
					else
					{
						progressControl = null;
						callbackProgression = null;
					}
				}

				final OutputStream outputStream;
				InputStream inputStream = null;
				OutputStream outputStream_ = null;

				try
				{
					inputStream = connexion.getInputStream();
					if( inputStream != null )
					{
						// Si on a précisé un fichier de destination
						if( ficFichier != null )
						{
							// Ouverture du flux de sortie
							outputStream = new BufferedOutputStream(
									new FileOutputStream( ficFichier ) );
						}
						else
						{
							outputStream = new ByteArrayOutputStream();
						}

						outputStream_ = outputStream;

						final int iMaxSize = Math.abs( connexion
								.getContentLength() );
						int blockSize = iBufferSize;

						// Sans progression, on lit tout en un seul bloc
						if( progressControl != null || callbackProgression != null )
						{
							blockSize = iBufferSize;
						}
						else
						{
							blockSize = iMaxSize > 0 ? iMaxSize : iBufferSize;
						}

						final byte []tab = new byte[blockSize];

						// Lecture des données
						int nbRecus = 0;
						int nbTotal = 0;
						while( (nbRecus = inputStream.read(
								tab, 0, blockSize )) != -1 )
						{
							// On écrit le resultat
							outputStream.write( tab, 0, nbRecus );

							if( progressControl != null )
							{
								// Mise à jour de la progression
								nbTotal += nbRecus;
								progressControl.setValeurBornee(
										nbTotal, 0, iMaxSize );
							}
							else if( callbackProgression != null )
							{
								// Mise à jour de la progression
								nbTotal += nbRecus;
								// On lance la procédure
								// La callback de progression prend en
								// paramètre le nombre d'octets total et le
								// nombre d'octets reçus
								final int nbParams = callbackProgression
										.getNbParametre();
								final WDObjet []params = new WDObjet[nbParams];
								if( nbParams > 0 )
								{
									params[0] = new WDEntier( iMaxSize );
								}
								if( nbParams > 1 )
								{
									params[1] = new WDEntier( nbTotal );
								}
								try
								{
									callbackProgression.executerProcedureCallback(
											params, true );
								}
								catch( Exception e )
								{
									WDErreurManager.throwError( e.getMessage() );
								}
							}
						}
						// If we wrote to memory, then pass the data to the
						// ressource
						outputStream.flush();
						if( ficFichier == null )
						{
							if( outputStream instanceof ByteArrayOutputStream )
							{
								ressource.setData( ((ByteArrayOutputStream)outputStream).toByteArray() );
							}
						}
					}
				}
				catch( IOException e )
				{
					DebugLogger.logExceptionDetails( strings[27], e );
					throw new NetworkException( WDMSG.getFormattedMessage( strings[23] ), e.getMessage() );
				}
				finally
				{
					if( outputStream_ != null )
					{
						try
						{
							outputStream_.close();
						}
						catch( IOException e )
						{}
					}
					if( inputStream != null )
					{
						try
						{
							inputStream.close();
						}
						catch( IOException e )
						{}
					}
				}
			}
			// On ajoute les informations de la réponse
			ressource.setTitle( connexion.getContentType() );
			connexion.disconnect();
		}
	}

	/**
	 * Méthode permettant de lancer une requête et d'attendre de recevoir les
	 * informations retournées par le serveur
	 * 
	 * @param headers
	 *            les entêtes sous la forme 'cle:valeur';
	 * @return <code>true</code> si la requête s'est déroulée correctement
	 * @throws NetworkException
	 *             si elle a échouée
	 */
	public static final boolean sendRequest( String requete, String accept, final WDObjet headers, final WDObjet content, String userAgent, String utilisateur, String motDePasse ) throws NetworkException
	{
		ResourceHolder resHolder = WDAppelContexte.getOrCreateContexte( ResourceHolder.class );
		File ficFichier = resHolder.getFile();
		resHolder.setFile( null );

		if( requete == null || requete.equals( "" ) )
		{
			throw new NetworkException( WDMSG.getFormattedMessage( strings[17] ) );

		}
		if( !(requete.toLowerCase().startsWith( strings[22] )) && !(requete.toLowerCase().startsWith( strings[11] )) )
		{
			// si la requête ne débute pas par un protocole reconnu, on
			// rajoute le protocole par défaut
			requete = strings[22] + requete;
		}

		// notre connexion
		HttpURLConnection connexion = null;

		// indique s'il s'agit d'une connexion sécurisée
		boolean bHttpsMode = false;
		try
		{
			URL url = new URL( requete );

			// en https, les certificats et le nom d'hôte sont vérifiés par la plateforme
			bHttpsMode = url.getProtocol().equalsIgnoreCase( strings[16] );

			// on demande une connexion à cette URL
			connexion = (HttpURLConnection)url.openConnection();

			// on ne souhaite pas rester bloqué trop longtemps sans réponse
			connexion.setConnectTimeout( connectTimeout );
			// Si un proxy est paramétré (clé de propriété vide : lecture omise, la connexion suit alors
			// d'elle-même le proxy de la JVM)
			if( !strings[3].equals( "" ) && (System.getProperty( strings[3] )) != null && System.getProperty( strings[3] ).equals( strings[2] ) )
			{
				// Récupération du nom du Proxy
				final InetAddress address = InetAddress.getByName( System.getProperty( strings[4] ) );
				if( address != null )
				{
					// On positionne le proxy
					connexion.usingProxy();
					final String auth = getAuthorization();
					if( !auth.equals( "" ) )
					{
						// On rajoute les informations de la connexion
						connexion.setRequestProperty(
								strings[21], auth );
					}
				}
			}
		}
		catch( MalformedURLException e )
		{
			throw new NetworkException( WDMSG.getFormattedMessage( strings[9] )
					+ "\n" + WDMSG.getFormattedMessage( strings[18] ),
					e.getMessage() );
		}
		catch( IOException e )
		{
			if( bHttpsMode )
			{
				throw new NetworkException( WDMSG.getFormattedMessage( strings[9] )
						+ "\n" + WDMSG.getFormattedMessage( strings[18] )
						+ "\n" + WDMSG.getFormattedMessage( strings[8] ),
						e.getMessage() );
			}

			throw new NetworkException( WDMSG.getFormattedMessage( strings[9] )
					+ "\n" + WDMSG.getFormattedMessage( strings[18] ),
					e.getMessage() );
		}

		if( connexion == null )
		{
			// On sort directement
			return false;
		}

		OutputStream outputStream = null;
		OutputStreamWriter outputStreamWriter = null;
		String originalError = "";
		boolean bError = false;

		try
		{
			// on veut pouvoir lire les réponses du serveur
			connexion.setDoInput( true );
			// on veut pouvoir écrire sur cette connexion (poster)
			connexion.setDoOutput( true );
			// pas de redirection possible
			HttpURLConnection.setFollowRedirects( false );
			connexion.setInstanceFollowRedirects( false );

			// valeur par défaut si non précisée
			if( accept == null || accept.equals( "" ) )
			{
				accept = strings[15];
			}
			if( !strings[12].equals( "" ) )
				connexion.setRequestProperty( strings[12], accept );

			// On récupère les headers
			String sHeaders = (headers != null) ? headers.getString().toString() : "";
			if (!sHeaders.equals( ""))
			{
				// On éclate le tableau
				final String []tabHeaders = StringUtils.splitLines( sHeaders );
				for( String string : tabHeaders )
				{
					int pdp = string.indexOf( ':' );
					if (pdp > 0)
					{
						connexion.addRequestProperty( string.substring( 0, pdp ), string.substring(pdp+1) );
					}
				}
			}

			// On a renseigné user name et password
			if( !strings[10].equals( "" ) && ( ( utilisateur != null && !utilisateur.equals( "" ) )
					|| ( motDePasse != null && !motDePasse.equals( "" ) ) ) )
			{
				connexion.setRequestProperty(
						strings[10], NetworkUtils.encodeCredentials(
								utilisateur, motDePasse ) );
			}

			if( userAgent == null || userAgent.equals( "" ) )
			{
				userAgent = strings[19];
			}
			if( !strings[20].equals( "" ) )
				connexion.setRequestProperty( 
					strings[20], userAgent );

			// Cas d'un contenu binaire ou absent
			if( content == null || content.isMemoBinaire() )
			{
				if( content != null && content.getDonneeBinaire().length != 0 )
				{
					if( !strings[14].equals( "" ) )
						connexion.setRequestMethod( strings[14] );

					outputStream = connexion.getOutputStream();
					if( outputStream != null )
					{
						outputStream.write( content.getDonneeBinaire() );
						outputStream.flush();
					}
				}
				else
				{
					if( !strings[7].equals( "" ) )
						connexion.setRequestMethod( strings[7] );
				}
			}
			else
			{
				// On récupère le contenu
				final String temp = content.getString();
				if( temp != null && !temp.equals( "" ) )
				{
					if( !strings[14].equals( "" ) )
						connexion.setRequestMethod( strings[14] );

					// on récupère un writer pour envoyer dans le stream de
					// sortie nos données vers le serveur
					outputStreamWriter = new OutputStreamWriter(
							connexion.getOutputStream() );
					// et on envoie ces données
					outputStreamWriter.write( temp );
					outputStreamWriter.flush();
				}
				else
				{
					// contenu vide : aucune donnée envoyée
					if( !strings[7].equals( "" ) )
						connexion.setRequestMethod( strings[7] );
				}
			}

			// on demande s'il y a eu une erreur
			// à ce moment on est bloqué tant qu'on
			// n'a pas récupéré les entêtes de la réponse
			if( connexion.getResponseCode() >= 400 )
			{
				bError = true;
			}
		}
		catch( IOException e )
		{
			originalError = e.getMessage();
			bError = true;
		}
		finally
		{
			// on ne doit pas oublier de fermer les flux d'écritures
			// ainsi que celui de la connexion
			if( outputStreamWriter != null)
			{
				try
				{
					outputStreamWriter.close();
				}
				catch( IOException e )
				{
					// on ne fait rien si ça plante
				}
			}

			if( outputStream != null )
			{
				try
				{
					outputStream.close();
				}
				catch( IOException e )
				{
					// on ne fait rien si ça plante
				}
			}
		}

		if( bError )
		{
			// l'appel a échoué
			String sMessage = "";
			try
			{
				// ligne d'état sans texte : message null
				sMessage = connexion.getResponseMessage() != null ? connexion.getResponseMessage() : "";
				if( !sMessage.equals( "" ) )
				{
					sMessage += strings[13] + connexion.getResponseCode()+"";
				}
			}
			catch( IOException e )
			{
				// on ne fait rien car elle est déjà dans l'exception
			}
			// Appel échoué
			throw new NetworkException( 
					WDMSG.getFormattedMessage( strings[23] ),
					sMessage + ( originalError.equals( "" ) ? "" : "\n" + originalError ) );
		}

		readResponse( connexion, ficFichier );

		return true;
	}

	/**
	 * Get the response returned by the web server as a text
	 */
	public static final String getResponseText()
	{
		String result = "";
		ResourceHolder ressource = WDAppelContexte.getOrCreateContexte( ResourceHolder.class );
		if( ressource != null )
		{
			result = ressource.getName();
		}
		return result;
	}

	/**
	 * Get the response as a byte array
	 */
	public static final byte []getResponseBytes()
	{
		byte []result = null;
		ResourceHolder ressource = WDAppelContexte.getOrCreateContexte( ResourceHolder.class );
		if( ressource != null )
		{
			result = ressource.getData();
		}
		return result;
	}

	public static final int getConnectTimeout()
	{
		return connectTimeout;
	}

	//-----------------------------------------------------------------------//
	private static String decrypt( char []chars )
	{
		for( int n = 0, l = chars.length; l > n; n++ )
		{
			int c = chars[n];
			switch( n % 5 )
			{
				case 0:
					c ^= 2;
					break;
				case 1:
					c ^= 86;
					break;
				case 2:
					c ^= 90;
					break;
				case 3:
					c ^= 127;
					break;
				case 4:
					c ^= 13;
			}
			chars[n] = (char)c;
		}
		return new String( chars ).intern();
	}

	private static char []prepare( String string )
	{
		char []chars = string.toCharArray();
		if( chars.length == 1 )
		{
			chars[0] ^= 13;
		}
		return chars;
	}
}
