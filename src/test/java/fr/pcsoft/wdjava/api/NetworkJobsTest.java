package fr.pcsoft.wdjava.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.api.WDCOM.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDZIP.WDAPIZip;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.projet.ProjetDeTest;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.List;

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

	@Test
	public void getReturnsTheBodyAndPostSendsTheFourthArgumentAsTheForm()
	{
		serveur.setNews( "Deux nouveaux partenaires" );
		// the stand-in answers the news to a GET only
		assertTrue( WDAPIHttp.HTTPRequete( "http://news.example/admin/load_phrase_actu.php" ).getBoolean() );
		assertEquals( "Deux nouveaux partenaires", WDAPIHttp.HTTPDonneResultat().getString() );

		// contact form: HTTPRequete(url, "", "", body) as the windows call it; the stand-in takes a POST only
		assertTrue( WDAPIHttp.HTTPRequete( "http://www.contact-form.example/receipt_contact.php", "", new WDChaineU( "" ),
			new WDChaineU( "nom=Dupont&message=Bonjour+%C3%A0+tous" ) ).getBoolean() );
		List<StubServer.Message> messages = serveur.messages();
		assertEquals( 1, messages.size() );
		assertEquals( "/receipt_contact.php", messages.get( 0 ).path() );
		assertEquals( "Dupont", messages.get( 0 ).fields().get( "nom" ) );
		assertEquals( "Bonjour à tous", messages.get( 0 ).fields().get( "message" ) );

		// an empty 4th argument is no body: a GET
		assertTrue( WDAPIHttp.HTTPRequete( "http://news.example/admin/load_phrase_actu.php", "", new WDChaineU( "" ),
			new WDChaineU( "" ) ).getBoolean() );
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
	}

	@Test
	public void updatePackageDownloadedThenOpenedAndExtracted() throws IOException
	{
		byte[] photo = { (byte) 0xFF, (byte) 0xD8, 0, 1, 2, (byte) 0xFF, (byte) 0xD9 };
		serveur.addPackage( LocalDate.of( 2012, 6, 15 ) ).partner().set( "IDPartenaires", "1392" ).set( "nom", "Boutique" )
			.photo( photo ).galleryPhoto( photo );

		// Proc.majInternetApp: ask for the package name, then fetch the zip and write its bytes to a file
		assertTrue( WDAPIHttp.HTTPRequete( "http://updates.example/smartphones/load_maj.php?datemaj=20120529", "",
			new WDChaineU( "" ), new WDChaineU( "" ) ).getBoolean() );
		String zip = WDAPIHttp.HTTPDonneResultat().getString().split( "\\|\\|\\|" )[0];
		assertEquals( "maj1.zip", zip );
		assertTrue( WDAPIHttp.HTTPRequete( "http://updates.example/smartphones/" + zip ).getBoolean() );
		File archive = new File( dossier.getRoot(), "majapp1.zip" );
		Files.write( archive.toPath(), WDAPIHttp.HTTPDonneResultat().getDonneeBinaire() );

		assertEquals( 0, WDAPIZip.zipOuvre( "MonArchive1", archive.getPath() ).getInt() );
		File destination = new File( dossier.getRoot(), "maj1" );
		assertEquals( 0, WDAPIZip.zipExtraitTout( "MonArchive1", new WDChaineU( destination.getPath() ), 64 ).getInt() );
		File paquet = new File( destination, "maj-1" );
		assertTrue( new String( Files.readAllBytes( new File( paquet, "datas.txt" ).toPath() ), StandardCharsets.UTF_8 )
			.startsWith( "&IDPartenaires-1=1392&nom-1=Boutique&" ) );
		assertArrayEquals( photo, Files.readAllBytes( new File( paquet, "1392.jpg" ).toPath() ) );
		assertArrayEquals( photo, Files.readAllBytes( new File( paquet, "1392_1.jpg" ).toPath() ) );

		// the app goes on only when zipOuvre answers 0
		assertTrue( WDAPIZip.zipOuvre( "Absente", new File( dossier.getRoot(), "absente.zip" ).getPath() ).getInt() != 0 );
	}
}
