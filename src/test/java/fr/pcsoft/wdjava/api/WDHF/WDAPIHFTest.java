package fr.pcsoft.wdjava.api.WDHF;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.miretec.packdj.R;

import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.hyperfile.HyperfileSession;
import fr.pcsoft.wdjava.framework.hyperfile.WDHF_Connexion;
import fr.pcsoft.wdjava.framework.hyperfile.WDSourceDonnees;
import fr.pcsoft.wdjava.framework.procedure.ManagedThread;
import fr.pcsoft.wdjava.framework.projet.ProjetDeTest;
import fr.pcsoft.wdjava.framework.projet.WDAppelContexte;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The record layer as the windows call it, on a copy of the shipped database (its schema) filled with a few
 * partners, shops and photos: the list query with paging (J08), the partner card read through a filter (J12,
 * J14, J16), the update job's writes (J20), and a query that fails.
 */
@RunWith(RobolectricTestRunner.class)
public class WDAPIHFTest
{
	private static final byte[] PHOTO = { (byte) 0xFF, (byte) 0xD8, 0, 1, 2, (byte) 0xFF, (byte) 0xD9 };

	// The list query of Fenetre1.fWD_afficheListe, default order, page size 5
	private static final String LISTE = "select distinct partenaires.nom as nom, partenaires.offre_designation as offre_designation, "
			+ "partenaires.IDPartenaires as IDPartenaires, partenaires.photo as photo, partenaires.date_creation as date_creation, "
			+ "partenaires.est_sortant as est_sortant, partenaires.est_ferme as est_ferme from magasins,partenaires,rubriques_internet "
			+ "where partenaires.IDRubriques_internet=rubriques_internet.IDRubriques_internet and magasins.IDPartenaires=partenaires.IDPartenaires "
			+ "and partenaires.est_sur_internet=1 order by partenaires.est_sortant asc,partenaires.est_ferme asc,partenaires.nom asc limit ";

	private File base;
	private WDHF_Connexion connexion;

	@Before
	public void setUp() throws Exception
	{
		new ProjetDeTest();
		base = new File(RuntimeEnvironment.getApplication().getFilesDir(), "Packdj_android.db");
		try (InputStream in = RuntimeEnvironment.getApplication().getResources().openRawResource(R.raw.packdj_android);
				OutputStream out = new FileOutputStream(base))
		{
			byte[] tampon = new byte[8192];
			for (int n; (n = in.read(tampon)) > 0;)
				out.write(tampon, 0, n);
		}
		SQLiteDatabase db = SQLiteDatabase.openDatabase(base.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
		int rubrique;
		try (Cursor c = db.rawQuery("select IDRubriques_internet from rubriques_internet where ref_parent>0 limit 1", null))
		{
			c.moveToFirst();
			rubrique = c.getInt(0);
		}
		// seven partners on the internet (one closed), each with a shop; the first two have a photo
		String[] noms = { "Alpha", "Bravo", "Charlie", "Delta", "Echo", "Foxtrot", "Golf" };
		for (int i = 0; i < noms.length; i++)
		{
			db.execSQL("insert into partenaires (IDPartenaires, IDRubriques_internet, nom, offre_designation, photo, est_ferme, date_creation) values (?,?,?,?,?,?,?)",
					new Object[] { 101 + i, rubrique, noms[i], "offre " + noms[i], i < 2 ? PHOTO : null, i == 0 ? 1 : 0, "20120529" });
			db.execSQL("insert into magasins (IDMAG, IDPartenaires, ville, glatitude) values (?,?,?,?)",
					new Object[] { "M" + i, 101 + i, "Saint-Denis", "-20.88" });
		}
		db.execSQL("insert into partenaires_photos (IDPartenaires, photo) values (?,?)", new Object[] { 102, PHOTO });
		db.execSQL("insert into partenaires_photos (IDPartenaires, photo) values (?,?)", new Object[] { 102, new byte[] { 7 } });
		db.execSQL("insert into cedex (CodePostal, ville) values ('97400', 'Saint-Denis')");
		db.close();

		// as Fenetre1.declarerGlobale does
		connexion = new WDHF_Connexion("Codes_Post", 0);
		connexion.setProvider("SQLite");
		connexion.setSource(base.getPath());
		connexion.setServeur(base.getPath());
		connexion.setAcces(3);
		assertTrue(WDAPIHF.hOuvreConnexion(connexion).getBoolean());
		WDAPIHF.hOuvre(new WDChaineU("*"));
	}

	@After
	public void tearDown()
	{
		connexion.release();
	}

	@Test
	public void listQueryIsWalkedPageByPageAndItsColumnsReadAsValues()
	{
		WDSourceDonnees source = new WDSourceDonnees("tmpreqselect9");
		// second page: the last two partners, open ones first, by name
		assertTrue(WDAPIHF.hExecuteRequeteSQL(source, connexion, LISTE + "5,5").getBoolean());
		List<String> lus = new ArrayList<String>();
		WDAPIHF.hLitPremier(source);
		while (!WDAPIHF.hEnDehors(source).getBoolean())
		{
			lus.add(source.get("IDPartenaires").opPlus(";0;").getString() + source.get("nom").getString()
					+ (source.get("est_ferme").getBoolean() ? " fermé" : ""));
			WDAPIHF.hLitSuivant(source);
		}
		assertEquals(Arrays.asList("107;0;Golf", "101;0;Alpha fermé"), lus);
		WDAPIHF.hFerme(source);
		WDAPIHF.hAnnuleDeclaration(source);

		// first page: five rows; the photo blob reads as the image bytes, a partner without photo as no bytes
		WDAPIHF.hExecuteRequeteSQL(source, connexion, LISTE + "0,5");
		WDAPIHF.hLitPremier(source);
		assertEquals("Bravo", source.get("nom").getString());
		assertArrayEquals(PHOTO, source.get("photo").getDonneeBinaire());
		int n = 1;
		for (WDAPIHF.hLitSuivant(source); !WDAPIHF.hEnDehors(source).getBoolean(); WDAPIHF.hLitSuivant(source))
			n++;
		assertEquals(5, n);
		WDAPIHF.hLitPremier(source);
		WDAPIHF.hLitSuivant(source);
		assertEquals("Charlie", source.get("nom").getString());
		assertEquals(0, source.get("photo").getDonneeBinaire().length);
	}

	@Test
	public void filterSelectsTheRecordsThatTheCardAndGalleryRead()
	{
		// fiche: hFiltre(partenaires, idpartenaires, id, id) then hLitPremier
		WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("partenaires"), WDAPIHF.getRubriqueSansCasseNiAccent("idpartenaires"), new WDEntier(102), new WDEntier(102));
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("partenaires"));
		assertFalse(WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("partenaires")).getBoolean());
		assertEquals("offre Bravo", WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("offre_designation").getString());
		assertArrayEquals(PHOTO, WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("photo").getDonneeBinaire());

		// galerie: the key returned by hFiltre walks the partner's photos
		WDObjet cle = WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("partenaires_photos"), WDAPIHF.getRubriqueSansCasseNiAccent("idpartenaires"), new WDChaineU("102"));
		int photos = 0;
		for (WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("partenaires_photos"), cle); !WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("partenaires_photos")).getBoolean(); WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("partenaires_photos"), cle))
			photos++;
		assertEquals(2, photos);

		// a condition filter (prospect: town of a postcode); no match leaves the file out of bounds
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("cedex"), WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("cedex"), "CodePostal='97400'"));
		assertEquals("Saint-Denis", WDAPIHF.getFichierSansCasseNiAccent("cedex").getRubriqueSansCasseNiAccent("ville").getString());
		WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("cedex"), "CodePostal='00000'");
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("cedex"));
		assertTrue(WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("cedex")).getBoolean());

		// without filter the walk reads every shop
		WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("magasins"));
		int magasins = 0;
		for (WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("magasins")); !WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("magasins")).getBoolean(); WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("magasins")))
			magasins++;
		assertEquals(7, magasins);
	}

	@Test
	public void updateJobAddsAndModifiesRecordsFromTheBuffer() throws Exception
	{
		File jpg = new File(RuntimeEnvironment.getApplication().getFilesDir(), "200.jpg");
		try (OutputStream out = new FileOutputStream(jpg))
		{
			out.write(PHOTO);
		}
		// new partner: not found by its id, buffer cleared, filled, photo attached, added
		WDObjet filtre = WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("partenaires"), WDAPIHF.getRubriqueSansCasseNiAccent("idpartenaires"), new WDEntier(200), new WDEntier(200));
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("partenaires"), filtre);
		assertTrue(WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("partenaires")).getBoolean());
		WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("partenaires"));
		WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("nom").setValeur("Hotel");
		WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("est_ferme").setValeur(1);
		assertTrue(WDAPIHF.hAttacheMemo(WDAPIHF.getFichierSansCasseNiAccent("partenaires"), WDAPIHF.getRubriqueSansCasseNiAccent("photo"), jpg.getPath(), 20).getBoolean());
		assertTrue(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("partenaires")).getBoolean());
		// the automatic identifier is given by the database and put in the buffer
		assertEquals(108, WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("idpartenaires").getInt());
		// then the job gives the record the server's identifier with SQL statements run as queries
		WDSourceDonnees max = new WDSourceDonnees("tmpreqselectidreel4");
		WDAPIHF.hExecuteRequeteSQL(max, "select max(IDPartenaires) as tot1 from partenaires");
		WDAPIHF.hLitPremier(max);
		assertEquals(108, max.get("tot1").getInt());
		assertTrue(WDAPIHF.hExecuteRequeteSQL(new WDSourceDonnees("tmpreqmodiftmptmp49"), "update partenaires set IDPartenaires=200 where IDPartenaires=" + max.get("tot1").getString()).getBoolean());
		assertTrue(WDAPIHF.hExecuteRequeteSQL(new WDSourceDonnees("tmpreqselectmag99"), connexion, "delete from magasins where IDPartenaires=107").getBoolean());

		// existing partner: modified through the buffer of the record read
		WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("partenaires"), WDAPIHF.getRubriqueSansCasseNiAccent("idpartenaires"), new WDChaineU("103"), new WDChaineU("103"));
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("partenaires"));
		WDAPIHF.getFichierSansCasseNiAccent("partenaires").getRubriqueSansCasseNiAccent("nom").setValeur("Charlie bis");
		assertTrue(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("partenaires")).getBoolean());

		// shops and photos added after hRaz take the column defaults and their own identifiers
		for (int i = 0; i < 2; i++)
		{
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("magasins"));
			WDAPIHF.getFichierSansCasseNiAccent("magasins").getRubriqueSansCasseNiAccent("idpartenaires").setValeur(200);
			WDAPIHF.getFichierSansCasseNiAccent("magasins").getRubriqueSansCasseNiAccent("glatitude2").setValeur(new WDChaineU("-20.9"));
			assertTrue(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("magasins")).getBoolean());
		}

		SQLiteDatabase db = SQLiteDatabase.openDatabase(base.getPath(), null, SQLiteDatabase.OPEN_READONLY);
		try (Cursor c = db.rawQuery("select nom, est_ferme, est_sur_internet, photo, typeof(est_ferme) from partenaires where IDPartenaires=200", null))
		{
			assertTrue(c.moveToFirst());
			assertEquals("Hotel", c.getString(0));
			assertEquals(1, c.getInt(1));
			assertEquals(1, c.getInt(2));
			assertArrayEquals(PHOTO, c.getBlob(3));
			assertEquals("integer", c.getString(4));
		}
		try (Cursor c = db.rawQuery("select nom from partenaires where IDPartenaires=103", null))
		{
			assertTrue(c.moveToFirst());
			assertEquals("Charlie bis", c.getString(0));
		}
		try (Cursor c = db.rawQuery("select count(distinct IDMagasins), min(est_sur_internet), max(est_ferme), sum(glatitude2) from magasins where IDPartenaires=200", null))
		{
			assertTrue(c.moveToFirst());
			assertEquals(2, c.getInt(0));
			assertEquals(1, c.getInt(1));
			assertEquals(0, c.getInt(2));
			assertEquals(-41.8, c.getDouble(3), 1e-9);
		}
		try (Cursor c = db.rawQuery("select count(*) from magasins where IDPartenaires=107", null))
		{
			assertTrue(c.moveToFirst());
			assertEquals(0, c.getInt(0));
		}
		db.close();
	}

	@Test
	public void updateThreadWritesThroughItsOwnConnectionAndLeavesTheMainOneOpen() throws Exception
	{
		// the update job runs in a thread (patienter_maj0): its session copies the connection and the files
		ManagedThread maj = new ManagedThread("Thread1")
		{
			@Override
			protected void execute()
			{
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("partenaires_photos"));
				WDAPIHF.getFichierSansCasseNiAccent("partenaires_photos").getRubriqueSansCasseNiAccent("idpartenaires").setValeur(105);
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("partenaires_photos"));
			}
		};
		maj.start();
		maj.join();
		maj.cleanup();

		WDObjet cle = WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("partenaires_photos"), WDAPIHF.getRubriqueSansCasseNiAccent("idpartenaires"), new WDEntier(105));
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("partenaires_photos"), cle);
		assertFalse(WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("partenaires_photos")).getBoolean());
		assertEquals(3, WDAPIHF.getFichierSansCasseNiAccent("partenaires_photos").getRubriqueSansCasseNiAccent("idpartenaires_photos").getInt());
	}

	@Test
	public void failingQueryOrWriteIsANonFatalErrorAndLeavesAnEmptySource()
	{
		WDSourceDonnees source = new WDSourceDonnees("tmpreqselect922");
		assertFalse(WDAPIHF.hExecuteRequeteSQL(source, connexion, "select nom from partenaire_inconnu").getBoolean());
		assertTrue(WDAppelContexte.getContexte().getDerniereErreurNonFatale().getMessage().contains("partenaire_inconnu"));
		assertTrue(HyperfileSession.getInstance().getErrorText(1090).contains("partenaire_inconnu"));
		WDAPIHF.hLitPremier(source);
		assertTrue(WDAPIHF.hEnDehors(source).getBoolean());

		// hModifie needs a record read: after hRaz there is none
		WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("partenaires"));
		assertFalse(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("partenaires")).getBoolean());
	}
}
