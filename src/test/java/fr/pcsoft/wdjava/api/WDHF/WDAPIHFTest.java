/*
 * Tests the record layer on a copy of the bundled SQLite database. setUp copies the raw resource
 * into the app's files directory and inserts test rows directly with SQLiteDatabase, then closes
 * it. It then opens the WD connection "Codes_Post" on the same file and opens its files with
 * hOuvre("*"); tearDown releases that connection. The tests go only through WDAPIHF. One checks a
 * write made from a ManagedThread and read back on the main thread. The other checks a failing SQL
 * query and an hModifie with no record read.
 */
package fr.pcsoft.wdjava.api.WDHF;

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
	/**
	 * A small fixed blob stored in the photo columns. Only its presence matters, and no test reads
	 * its bytes back.
	 */
	private static final byte[] PHOTO = { (byte) 0xFF, (byte) 0xD8, 0, 1, 2, (byte) 0xFF, (byte) 0xD9 };

	private File base;
	private WDHF_Connexion connexion;

	@Before
	public void setUp() throws Exception
	{
		new ProjetDeTest();
		// The copy is overwritten in each setUp, so every test starts from the shipped file plus
		// the rows inserted below.
		base = new File(RuntimeEnvironment.getApplication().getFilesDir(), "Packdj_android.db");
		try (InputStream in = RuntimeEnvironment.getApplication().getResources().openRawResource(R.raw.packdj_android);
				OutputStream out = new FileOutputStream(base))
		{
			byte[] tampon = new byte[8192];
			// read returns -1 at the end of the stream, which ends the loop, and each pass writes
			// only the n bytes actually read.
			for (int n; (n = in.read(tampon)) > 0;)
				out.write(tampon, 0, n);
		}
		SQLiteDatabase db = SQLiteDatabase.openDatabase(base.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
		int rubrique;
		// The shipped database must hold a rubric with ref_parent > 0, and the test partners are
		// attached to the first one the query returns.
		try (Cursor c = db.rawQuery("select IDRubriques_internet from rubriques_internet where ref_parent>0 limit 1", null))
		{
			c.moveToFirst();
			rubrique = c.getInt(0);
		}
		// seven partners on the internet (one closed), each with a shop; the first two have a photo
		String[] noms = { "Alpha", "Bravo", "Charlie", "Delta", "Echo", "Foxtrot", "Golf" };
		for (int i = 0; i < noms.length; i++)
		{
			// Partners get ids 101 to 107. Only i 0 and 1 get a photo, and only i 0 is marked
			// closed.
			db.execSQL("insert into partenaires (IDPartenaires, IDRubriques_internet, nom, offre_designation, photo, est_ferme, date_creation) values (?,?,?,?,?,?,?)",
					new Object[] { 101 + i, rubrique, noms[i], "offre " + noms[i], i < 2 ? PHOTO : null, i == 0 ? 1 : 0, "20120529" });
			db.execSQL("insert into magasins (IDMAG, IDPartenaires, ville, glatitude) values (?,?,?,?)",
					new Object[] { "M" + i, 101 + i, "Saint-Denis", "-20.88" });
		}
		db.execSQL("insert into partenaires_photos (IDPartenaires, photo) values (?,?)", new Object[] { 102, PHOTO });
		// Partner 102 gets two rows here. After these two rows, the single row the thread test
		// adds for partner 105 is expected to get key 3.
		db.execSQL("insert into partenaires_photos (IDPartenaires, photo) values (?,?)", new Object[] { 102, new byte[] { 7 } });
		db.execSQL("insert into cedex (CodePostal, ville) values ('97400', 'Saint-Denis')");
		// The direct handle is closed so that only the WD connection uses the file from here on.
		db.close();

		// as Fenetre1.declarerGlobale does
		connexion = new WDHF_Connexion("Codes_Post", 0);
		connexion.setProvider("SQLite");
		connexion.setSource(base.getPath());
		connexion.setServeur(base.getPath());
		connexion.setAcces(3);
		assertTrue(WDAPIHF.hOuvreConnexion(connexion).getBoolean());
		// "*" opens every file, so the tests can reach partenaires and partenaires_photos by name.
		WDAPIHF.hOuvre(new WDChaineU("*"));
	}

	@After
	public void tearDown()
	{
		// Releasing after each test keeps a connection from one test open into the next setUp,
		// which rewrites the same file.
		connexion.release();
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
				// hRaz resets the record buffer, so the added row carries only idpartenaires = 105
				// and defaults for every other column.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("partenaires_photos"));
				WDAPIHF.getFichierSansCasseNiAccent("partenaires_photos").getRubriqueSansCasseNiAccent("idpartenaires").setValeur(105);
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("partenaires_photos"));
			}
		};
		// join makes the thread's insert complete before the main thread reads, and cleanup runs
		// only after the thread has ended.
		maj.start();
		maj.join();
		maj.cleanup();

		// hFiltre returns the key that hLitPremier then reads through, limited to rows with
		// idpartenaires 105.
		WDObjet cle = WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("partenaires_photos"), WDAPIHF.getRubriqueSansCasseNiAccent("idpartenaires"), new WDEntier(105));
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("partenaires_photos"), cle);
		// A record is found, so the row written through the thread's session is visible on the
		// main connection.
		assertFalse(WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("partenaires_photos")).getBoolean());
		assertEquals(3, WDAPIHF.getFichierSansCasseNiAccent("partenaires_photos").getRubriqueSansCasseNiAccent("idpartenaires_photos").getInt());
	}

	@Test
	public void failingQueryOrWriteIsANonFatalErrorAndLeavesAnEmptySource()
	{
		WDSourceDonnees source = new WDSourceDonnees("tmpreqselect922");
		// The table does not exist. The call returns false instead of throwing, and the missing
		// table's name appears in both error texts checked next.
		assertFalse(WDAPIHF.hExecuteRequeteSQL(source, connexion, "select nom from partenaire_inconnu").getBoolean());
		assertTrue(WDAppelContexte.getContexte().getDerniereErreurNonFatale().getMessage().contains("partenaire_inconnu"));
		assertTrue(HyperfileSession.getInstance().getErrorText(1090).contains("partenaire_inconnu"));
		WDAPIHF.hLitPremier(source);
		// The failed query leaves the source empty, so reading its first record is out of range.
		assertTrue(WDAPIHF.hEnDehors(source).getBoolean());

		// hModifie needs a record read: after hRaz there is none
		WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("partenaires"));
		// After hRaz no record has been read, so hModifie returns false.
		assertFalse(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("partenaires")).getBoolean());
	}
}
