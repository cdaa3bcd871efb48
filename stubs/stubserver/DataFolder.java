// Local stand-in for the app's servers: loads the stand-in's data from a plain folder, written for this project.
package stubserver;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Data folder layout (all text UTF-8):
 * <ul>
 * <li>{@code news.txt}: the news text, served as is;</li>
 * <li>one sub-folder per update package (taken in name order) holding {@code package.txt} and its JPEG files.</li>
 * </ul>
 * {@code package.txt}: lines {@code key=value}; blank lines and lines starting with '#' are skipped. First
 * {@code date=AAAA-MM-JJ}, then sections: {@code [partner]} (the partner fields of the update file without their "-i" suffix, plus
 * {@code photo=<file>} and {@code gallery=<file>,<file>...}), {@code [shop]} (a shop of the partner above: IDMAG, nom,
 * adresse1..3, cp, ville, email, tel, fax, gsm, glatitude, glongitude) and {@code [standalone-shop]} (the same plus
 * idpartenaires).
 */
final class DataFolder
{
	private DataFolder()
	{
	}

	static void load( StubServer stub, Path dir ) throws IOException
	{
		stub.setNews( Files.readString( dir.resolve( "news.txt" ), StandardCharsets.UTF_8 ).strip() );
		List<Path> folders;
		try( Stream<Path> list = Files.list( dir ) )
		{
			folders = list.filter( p -> Files.exists( p.resolve( "package.txt" ) ) ).sorted().collect( Collectors.toList() );
		}
		for( Path folder : folders )
			loadPackage( stub, folder );
	}

	private static void loadPackage( StubServer stub, Path folder ) throws IOException
	{
		UpdatePackage pkg = null;
		UpdatePackage.Partner partner = null;
		UpdatePackage.Fields<?> current = null;
		int n = 0;
		for( String line : Files.readAllLines( folder.resolve( "package.txt" ), StandardCharsets.UTF_8 ) )
		{
			n++;
			line = line.strip();
			if( line.isEmpty() || line.startsWith( "#" ) )
				continue;
			String where = folder.resolve( "package.txt" ) + ":" + n + ": ";
			if( line.startsWith( "[" ) && pkg == null )
				throw new IOException( where + "date=AAAA-MM-JJ must come first" );
			switch( line )
			{
				case "[partner]" -> current = partner = pkg.partner();
				case "[shop]" -> {
					if( partner == null )
						throw new IOException( where + "[shop] outside a partner" );
					current = partner.shop();
				}
				case "[standalone-shop]" -> {
					current = pkg.standaloneShop();
					partner = null;
				}
				default -> {
					int eq = line.indexOf( '=' );
					if( eq < 0 )
						throw new IOException( where + "key=value expected" );
					String key = line.substring( 0, eq ).strip(), value = line.substring( eq + 1 ).strip();
					if( pkg == null && key.equals( "date" ) )
						pkg = stub.addPackage( LocalDate.parse( value ) );
					else if( current == null )
						throw new IOException( where + "field outside a section" );
					else if( key.equals( "photo" ) && current == partner )
						partner.photo( Files.readAllBytes( folder.resolve( value ) ) );
					else if( key.equals( "gallery" ) && current == partner )
						for( String file : value.split( "\\s*,\\s*" ) )
							partner.galleryPhoto( Files.readAllBytes( folder.resolve( file ) ) );
					else
						try
						{
							current.set( key, value );
						}
						catch( IllegalArgumentException e )
						{
							throw new IOException( where + e.getMessage() );
						}
				}
			}
		}
	}
}
