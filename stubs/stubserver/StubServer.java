// Local stand-in for the app's servers (news, contact forms, database updates), written for this project.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Answers the app's fixed server addresses on 127.0.0.1. The app reaches it as an HTTP proxy
 * (http.proxyHost/http.proxyPort), so each request line carries the absolute URI; replies are chosen by host + path
 * and computed from the data held here.
 */
public final class StubServer
{
	/** A contact message received: host and path of the endpoint, fields decoded (in the order sent). */
	public record Message( String host, String path, Map<String, String> fields )
	{
	}

	private HttpServer server;
	private String news = "";
	/**
	 * date_blocage: the request carries no card number, so whatever date goes out replaces the expiry date of any card
	 * registered on the phone. The server never extends a card: it answers the earliest date a
	 * card can have, so that no card, expired or not, is ever given a later expiry than it had.
	 */
	private static final LocalDate EARLIEST_CARD_DATE = LocalDate.of( 1900, 1, 1 );
	private final List<UpdatePackage> packages = new ArrayList<>();
	private final List<Message> messages = new ArrayList<>();
	private Consumer<Message> onMessage;

	public synchronized void start( int port ) throws IOException
	{
		server = HttpServer.create( new InetSocketAddress( "127.0.0.1", port ), 0 );
		server.createContext( "/", this::handle );
		server.start();
	}

	public synchronized void stop()
	{
		if( server != null )
			server.stop( 0 );
		server = null;
	}

	/** Port really bound (useful after start(0)). */
	public synchronized int port()
	{
		return server.getAddress().getPort();
	}

	public synchronized void setNews( String text )
	{
		news = text;
	}

	/** Adds an update package dated {@code date}; fill it through the returned object. */
	public synchronized UpdatePackage addPackage( LocalDate date )
	{
		UpdatePackage pkg = new UpdatePackage( packages.size() + 1, date );
		packages.add( pkg );
		return pkg;
	}

	public synchronized List<Message> messages()
	{
		return new ArrayList<>( messages );
	}

	/** Called with each contact message as it arrives. */
	public synchronized void onMessage( Consumer<Message> listener )
	{
		onMessage = listener;
	}

	private void handle( HttpExchange ex ) throws IOException
	{
		try( ex )
		{
			URI uri = ex.getRequestURI();
			String host = uri.getHost() != null ? uri.getHost() : ex.getRequestHeaders().getFirst( "Host" );
			host = host == null ? "" : host.replaceFirst( ":\\d+$", "" ).toLowerCase();
			String where = host + uri.getPath();
			String method = ex.getRequestMethod();
			byte[] body = ex.getRequestBody().readAllBytes();
			synchronized( this )
			{
				if( where.equals( "news.example/admin/load_phrase_actu.php" ) )
					reply( ex, method.equals( "GET" ), 200, news );
				else if( where.equals( "www.djcontact.example/receipt_contact_all.php" )
					|| where.equals( "www.contact-form.example/receipt_contact.php" ) )
				{
					if( method.equals( "POST" ) )
						receive( new Message( host, uri.getPath(), parseForm( new String( body, StandardCharsets.ISO_8859_1 ) ) ) );
					reply( ex, method.equals( "POST" ), 200, "OK" );
				}
				else if( where.equals( "www.mixapp.example/smartphones/verif_maj.php" )
					|| where.equals( "updates.example/smartphones/load_maj.php" ) )
				{
					LocalDate since = parseDate( parseForm( uri.getRawQuery() == null ? "" : uri.getRawQuery() ).get( "datemaj" ) );
					if( since == null )
						reply( ex, method.equals( "GET" ), 400, "datemaj: date AAAAMMJJ expected" );
					else if( host.equals( "www.mixapp.example" ) )
						reply( ex, method.equals( "GET" ), 200, packageAfter( since ) != null ? "estmaj" : "pasdemaj" );
					else
					{
						UpdatePackage pkg = packageAfter( since );
						reply( ex, method.equals( "GET" ), 200, ( pkg == null ? "vide" : pkg.zipName() ) + "|||"
							+ EARLIEST_CARD_DATE.format( DateTimeFormatter.ISO_LOCAL_DATE ) );
					}
				}
				else if( host.equals( "updates.example" ) && zip( uri ) != null )
				{
					if( method.equals( "GET" ) )
						send( ex, 200, zip( uri ).zip(), "application/zip" );
					else
						reply( ex, false, 405, "" );
				}
				else
					reply( ex, true, 404, "no such page: " + where );
			}
		}
	}

	/**
	 * The app applies one package and then sets its own update date to today, so every package dated up to today counts
	 * as applied afterwards: the newest package newer than the app's date is the one to send (partners are replaced
	 * whole by it), older ones would never be asked for again anyway. Same date: the one added last.
	 */
	private UpdatePackage packageAfter( LocalDate since )
	{
		UpdatePackage found = null;
		for( UpdatePackage pkg : packages )
			if( pkg.date.isAfter( since ) && ( found == null || !pkg.date.isBefore( found.date ) ) )
				found = pkg;
		return found;
	}

	private UpdatePackage zip( URI uri )
	{
		String name = uri.getPath().replaceFirst( "^/smartphones/", "" );
		for( UpdatePackage pkg : packages )
			if( pkg.zipName().equals( name ) )
				return pkg;
		return null;
	}

	private void receive( Message message )
	{
		messages.add( message );
		if( onMessage != null )
			onMessage.accept( message );
	}

	/**
	 * Lenient form parser over the bytes sent (as ISO-8859-1 chars): pairs split on '&' (empty pieces skipped, so a
	 * leading '&' is fine), name and value split on the first '=', each decoded by {@link #decode}.
	 */
	static Map<String, String> parseForm( String text )
	{
		Map<String, String> fields = new LinkedHashMap<>();
		for( String piece : text.split( "&" ) )
		{
			if( piece.isEmpty() )
				continue;
			int eq = piece.indexOf( '=' );
			fields.put( decode( eq < 0 ? piece : piece.substring( 0, eq ) ), eq < 0 ? "" : decode( piece.substring( eq + 1 ) ) );
		}
		return Collections.unmodifiableMap( fields );
	}

	/** URL decoding to UTF-8: "+" is a space, "%XX" a byte, a '%' not followed by two hex digits and raw bytes stay as sent. */
	static String decode( String s )
	{
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		for( int i = 0; i < s.length(); i++ )
		{
			char c = s.charAt( i );
			if( c == '%' && i + 2 < s.length() && s.substring( i + 1, i + 3 ).matches( "[0-9A-Fa-f]{2}" ) )
			{
				bytes.write( Integer.parseInt( s.substring( i + 1, i + 3 ), 16 ) );
				i += 2;
			}
			else
				bytes.write( c == '+' ? ' ' : c );
		}
		return bytes.toString( StandardCharsets.UTF_8 );
	}

	/** The app's date in its runtime's string form AAAAMMJJ (AAAA-MM-JJ accepted too); null when not a date. */
	static LocalDate parseDate( String s )
	{
		try
		{
			if( s != null && s.trim().matches( "\\d{8}" ) )
				return LocalDate.parse( s.trim(), DateTimeFormatter.BASIC_ISO_DATE );
			return s == null ? null : LocalDate.parse( s.trim() );
		}
		catch( DateTimeParseException e )
		{
			return null;
		}
	}

	private static void reply( HttpExchange ex, boolean methodOk, int status, String text ) throws IOException
	{
		send( ex, methodOk ? status : 405, ( methodOk ? text : ex.getRequestMethod() + " not allowed here" )
			.getBytes( StandardCharsets.UTF_8 ), "text/plain; charset=UTF-8" );
	}

	private static void send( HttpExchange ex, int status, byte[] body, String type ) throws IOException
	{
		ex.getResponseHeaders().set( "Content-Type", type );
		ex.sendResponseHeaders( status, body.length == 0 ? -1 : body.length );
		try( OutputStream out = ex.getResponseBody() )
		{
			out.write( body );
		}
	}

	/** {@code StubServer <port> [data folder]}: serves the data of the folder (default "data") until stopped. */
	public static void main( String[] args ) throws IOException
	{
		if( args.length < 1 )
		{
			System.err.println( "usage: StubServer <port> [data folder]" );
			System.exit( 2 );
		}
		StubServer stub = new StubServer();
		DataFolder.load( stub, Path.of( args.length > 1 ? args[ 1 ] : "data" ) );
		stub.onMessage( m -> System.out.println( "message " + m.host() + m.path() + " " + m.fields() ) );
		stub.start( Integer.parseInt( args[ 0 ] ) );
		System.out.println( "listening on 127.0.0.1:" + stub.port() + ", " + stub.packages.size() + " update package(s)" );
	}
}
