// Local stand-in for the app's servers (update packages of the database), written for this project.
package stubserver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * One update package held by the server: a date, partners (fields, shops, photos) and standalone shops.
 * The zip it serves is built from these data in the format the app's importer reads (GWDCPProceduresGlobales.fWD_majBddThread).
 */
public final class UpdatePackage
{
	/** Partner keys of datas.txt, in the order they are written (suffix "-i"). */
	static final List<String> PARTNER_KEYS = List.of( "IDPartenaires", "nom", "offre_designation", "offre_description",
		"conditions_speciales", "descriptif", "description_verticale", "designation2", "siteweb", "est_authentification",
		"siteweb_authentification", "IDRubriques_internet", "est_sortant", "est_ferme", "est_sur_internet", "est_coupcoeur",
		"est_nouveaute" );
	/** Shop keys of a partner (written "key_k-i"). */
	static final List<String> SHOP_KEYS = List.of( "IDMAG", "nom", "adresse1", "adresse2", "adresse3", "cp", "ville",
		"email", "tel", "fax", "gsm", "glatitude", "glongitude" );
	/** Standalone shop keys (written "mag" + key + "_k"). */
	static final List<String> STANDALONE_SHOP_KEYS = List.of( "IDMAG", "idpartenaires", "nom", "adresse1", "adresse2",
		"adresse3", "cp", "ville", "email", "tel", "fax", "gsm", "glatitude", "glongitude" );

	/** Fields by name, only the names given at creation are accepted. */
	public static class Fields<T extends Fields<T>>
	{
		private final List<String> keys;
		final Map<String, String> values = new LinkedHashMap<>();

		Fields( List<String> keys )
		{
			this.keys = keys;
		}

		@SuppressWarnings( "unchecked" )
		public T set( String key, String value )
		{
			if( !keys.contains( key ) )
				throw new IllegalArgumentException( "unknown field " + key + ", expected one of " + keys );
			values.put( key, value );
			return (T) this;
		}

		public String get( String key )
		{
			return values.getOrDefault( key, "" );
		}
	}

	public static final class Shop extends Fields<Shop>
	{
		Shop( List<String> keys )
		{
			super( keys );
		}
	}

	public static final class Partner extends Fields<Partner>
	{
		final List<Shop> shops = new ArrayList<>();
		final List<byte[]> gallery = new ArrayList<>();
		byte[] photo;

		Partner()
		{
			super( PARTNER_KEYS );
		}

		/** Adds a shop of this partner; its IDMAG must be set (the app stops reading shops at the first without one). */
		public Shop shop()
		{
			Shop shop = new Shop( SHOP_KEYS );
			shops.add( shop );
			return shop;
		}

		/** Main photo, served as {@code <IDPartenaires>.jpg}. */
		public Partner photo( byte[] jpeg )
		{
			photo = jpeg;
			return this;
		}

		/** Next gallery photo, served as {@code <IDPartenaires>_<n>.jpg}, n from 1. */
		public Partner galleryPhoto( byte[] jpeg )
		{
			gallery.add( jpeg );
			return this;
		}
	}

	final int number;
	final LocalDate date;
	final List<Partner> partners = new ArrayList<>();
	final List<Shop> standaloneShops = new ArrayList<>();

	UpdatePackage( int number, LocalDate date )
	{
		this.number = number;
		this.date = date;
	}

	public LocalDate date()
	{
		return date;
	}

	/** Adds a partner; its IDPartenaires must be set (the app stops reading partners at the first without one). */
	public Partner partner()
	{
		Partner partner = new Partner();
		partners.add( partner );
		return partner;
	}

	/** Adds a shop given on its own (its partner by the field idpartenaires). */
	public Shop standaloneShop()
	{
		Shop shop = new Shop( STANDALONE_SHOP_KEYS );
		standaloneShops.add( shop );
		return shop;
	}

	/** 3 letters + digits + ".zip": the app derives the folder name from it. */
	public String zipName()
	{
		return "maj" + number + ".zip";
	}

	/** The folder inside the zip: first 3 letters, "-", the digits. */
	String folder()
	{
		return "maj-" + number;
	}

	/**
	 * datas.txt: "&key=value" pairs. The app finds a key by its first plain occurrence and a value runs to the next '&',
	 * so partners go out in order (partner 1 before partner 10, each with its shops) and '&' in a value is sent as the
	 * app's own code "[et]". Ends with '&' after the last value.
	 */
	String datas()
	{
		StringBuilder sb = new StringBuilder();
		for( int i = 1; i <= partners.size(); i++ )
		{
			Partner partner = partners.get( i - 1 );
			for( String key : PARTNER_KEYS )
				pair( sb, key + "-" + i, partner.get( key ) );
			for( int k = 0; k < partner.shops.size(); k++ )
				for( String key : SHOP_KEYS )
					pair( sb, key + "_" + k + "-" + i, partner.shops.get( k ).get( key ) );
		}
		for( int k = 0; k < standaloneShops.size(); k++ )
			for( String key : STANDALONE_SHOP_KEYS )
				pair( sb, "mag" + key + "_" + k, standaloneShops.get( k ).get( key ) );
		return sb.append( '&' ).toString();
	}

	private static void pair( StringBuilder sb, String key, String value )
	{
		sb.append( '&' ).append( key ).append( '=' ).append( value.replace( "&", "[et]" ) );
	}

	/** The zip served for this package: folder entry, datas.txt (UTF-8), main and gallery photos. */
	byte[] zip() throws IOException
	{
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try( ZipOutputStream zip = new ZipOutputStream( bytes ) )
		{
			String dir = folder() + "/";
			zip.putNextEntry( new ZipEntry( dir ) );
			zip.closeEntry();
			entry( zip, dir + "datas.txt", datas().getBytes( StandardCharsets.UTF_8 ) );
			for( Partner partner : partners )
			{
				String id = partner.get( "IDPartenaires" );
				if( partner.photo != null )
					entry( zip, dir + id + ".jpg", partner.photo );
				for( int n = 1; n <= partner.gallery.size(); n++ )
					entry( zip, dir + id + "_" + n + ".jpg", partner.gallery.get( n - 1 ) );
			}
		}
		return bytes.toByteArray();
	}

	private static void entry( ZipOutputStream zip, String name, byte[] data ) throws IOException
	{
		zip.putNextEntry( new ZipEntry( name ) );
		zip.write( data );
		zip.closeEntry();
	}
}
