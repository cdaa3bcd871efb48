package fr.pcsoft.wdjava.api;

import static org.junit.Assert.assertFalse;

import fr.pcsoft.wdjava.api.WDCOM.WDAPIHttp;
import fr.pcsoft.wdjava.framework.projet.ProjetDeTest;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import stubserver.StubServer;

/**
 * The network jobs as the generated code runs them, against the local stand-in of the app's servers reached
 * through the JVM's HTTP proxy: news (GET), contact form (POST of the 4th argument), update package (GET of a zip,
 * then zipOuvre / zipExtraitTout).
 */
public class NetworkJobsTest
{
	@Rule
	public TemporaryFolder dossier = new TemporaryFolder();

	private final StubServer serveur = new StubServer();
	private String proxyHost, proxyPort;

	@Before
	public void setUp() throws IOException
	{
		new ProjetDeTest();
		serveur.start( 0 );
		proxyHost = System.getProperty( "http.proxyHost" );
		proxyPort = System.getProperty( "http.proxyPort" );
		proxy( String.valueOf( serveur.port() ) );
	}

	@After
	public void tearDown()
	{
		serveur.stop();
		restore( "http.proxyHost", proxyHost );
		restore( "http.proxyPort", proxyPort );
	}

	private static void proxy( String port )
	{
		System.setProperty( "http.proxyHost", "127.0.0.1" );
		System.setProperty( "http.proxyPort", port );
	}

	private static void restore( String key, String value )
	{
		if( value == null )
			System.clearProperty( key );
		else
			System.setProperty( key, value );
	}

	/**
	 * A server that sends <i>reponse</i> as it is to the first request, then hangs up; returns its port.
	 */
	private static int repondre( String reponse ) throws IOException
	{
		ServerSocket socket = new ServerSocket( 0 );
		new Thread( () -> {
			try( ServerSocket ecoute = socket; Socket client = ecoute.accept() )
			{
				BufferedReader requete = new BufferedReader( new InputStreamReader( client.getInputStream(), StandardCharsets.ISO_8859_1 ) );
				for( String ligne = requete.readLine(); ligne != null && !ligne.isEmpty(); ligne = requete.readLine() );
				client.getOutputStream().write( reponse.getBytes( StandardCharsets.ISO_8859_1 ) );
			}
			catch( IOException e )
			{
			}
		} ).start();
		return socket.getLocalPort();
	}

	@Test
	public void errorStatusOrUnreachableServerMakesTheRequestFail() throws IOException
	{
		// 404: unknown page; 405: the contact page refuses a GET
		assertFalse( WDAPIHttp.HTTPRequete( "http://news.example/inconnue.php" ).getBoolean() );
		assertFalse( WDAPIHttp.HTTPRequete( "http://www.contact-form.example/receipt_contact.php" ).getBoolean() );

		int ferme;
		try( ServerSocket socket = new ServerSocket( 0 ) )
		{
			ferme = socket.getLocalPort();
		}
		proxy( String.valueOf( ferme ) );
		assertFalse( WDAPIHttp.HTTPRequete( "http://news.example/admin/load_phrase_actu.php" ).getBoolean() );

		// an error status line without its reason text; a reply cut off in the middle of its body
		proxy( String.valueOf( repondre( "HTTP/1.1 500\r\nContent-Length: 0\r\n\r\n" ) ) );
		assertFalse( WDAPIHttp.HTTPRequete( "http://news.example/admin/load_phrase_actu.php" ).getBoolean() );
		proxy( String.valueOf( repondre( "HTTP/1.1 200 OK\r\nTransfer-Encoding: chunked\r\n\r\n20\r\nMise" ) ) );
		assertFalse( WDAPIHttp.HTTPRequete( "http://news.example/admin/load_phrase_actu.php" ).getBoolean() );
	}

}
