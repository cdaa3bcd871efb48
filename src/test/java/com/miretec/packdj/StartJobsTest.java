/*
 * Runs the start-up and home-menu jobs. Appareil prepares the device against a StubServer before
 * each test and stops it afterwards, starts the app as the launcher does, clicks controls and
 * handles back presses. The tests check files on external storage and the project's global
 * variables in GWDPPackdj_android. They also check which windows are open or visible, and the
 * texts of the visible window, gathered by a recursive walk of its views. Each test begins with
 * its own Appareil.demarrer() call after preparer has run.
 */
package com.miretec.packdj;

import static com.miretec.packdj.Appareil.assertVisible;
import static com.miretec.packdj.Appareil.clic;
import static com.miretec.packdj.Appareil.ouverte;
import static com.miretec.packdj.Appareil.projet;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.location.LocationManager;
import android.os.Environment;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.miretec.packdj.wdgen.GWDPPackdj_android;

import fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.api.WDSTD.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIDate;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIFichier;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

import stubserver.StubServer;

/** The start of the app from its launcher and the home menu's pages (jobs J01, J02, J03, J18, J31). */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest
{
	/**
	 * JUnit 4 creates a new instance for each test method, so each test gets its own server.
	 */
	private final StubServer serveur = new StubServer();

	@Before
	public void setUp() throws Exception
	{
		Appareil.preparer(serveur);
	}

	@After
	public void tearDown()
	{
		// @After runs even when a test fails, so arreter is reached after every test.
		Appareil.arreter(serveur);
	}

	/** Texts shown on the screen of the visible window. */
	private static String textes(Appareil appareil)
	{
		StringBuilder textes = new StringBuilder();
		ajouterTextes(appareil.getActiviteVisible().getWindow().getDecorView(), textes);
		return textes.toString();
	}

	private static void ajouterTextes(View vue, StringBuilder textes)
	{
		// A view that is not VISIBLE is skipped with its whole subtree, so text inside a hidden
		// container never reaches the result.
		if (vue.getVisibility() != View.VISIBLE)
			return;
		// Buttons and edit fields are TextView subclasses, so their labels and contents are
		// collected too, one text per line.
		if (vue instanceof TextView)
			textes.append(((TextView) vue).getText()).append('\n');
		if (vue instanceof ViewGroup)
		{
			for (int i = 0; i < ((ViewGroup) vue).getChildCount(); i++)
				ajouterTextes(((ViewGroup) vue).getChildAt(i), textes);
		}
	}

	@Test
	public void j01FirstStartPreparesStorageConfigAndDatabaseThenShowsTheHomeWindowOverTheList() throws Exception
	{
		Appareil appareil = Appareil.demarrer();

		File repertoire = new File(Environment.getExternalStorageDirectory(), "packdjplus");
		assertTrue(repertoire.isDirectory());
		// The global holds the storage path as a string, and it must equal the directory actually
		// created.
		assertEquals(repertoire.getPath(), GWDPPackdj_android.vWD_repappall.getString());
		assertTrue(new File(repertoire, ".nomedia").exists());
		// params.txt: install date (today) and last update date (the baseline), each line encrypted with the project key
		List<String> lignes = Files.readAllLines(new File(repertoire, "params.txt").toPath(), StandardCharsets.ISO_8859_1);
		String cle = GWDPPackdj_android.vWD_tmpndpbdd.getString();
		// The second line is stored encrypted, so its raw text must not be the plain baseline
		// date.
		assertNotEquals("29/05/12", lignes.get(1));
		// The install date is formatted with mask JJ/MM/AA. For example, 29 May 2012 gives
		// "29/05/12", which is the baseline written on the second line.
		assertEquals(WDAPIDate.dateVersChaine(WDAPIDate.dateDuJour(), "JJ/MM/AA").getString(), WDAPICrypt.decrypte(lignes.get(0), cle).getString());
		assertEquals("29/05/12", WDAPICrypt.decrypte(lignes.get(1), cle).getString());
		// the bundled database is extracted and the connection opened on it
		File base = new File(WDAPIFichier.fRepDonnees().getString(), "Packdj_android.db");
		try (InputStream ressource = RuntimeEnvironment.getApplication().getResources().openRawResource(R.raw.packdj_android))
		{
			// The extracted file must equal the raw resource byte for byte.
			assertArrayEquals(ressource.readAllBytes(), Files.readAllBytes(base.toPath()));
		}
		assertTrue(GWDPPackdj_android.vWD_Codes_Post.isConnexionActive());

		// the splash came and went; the home menu is on top of Fenêtre1, which stays open underneath
		assertFalse(ouverte(projet().mWD_Fenetre_chargementaccueil));
		assertVisible(projet().mWD_Fenetre_accueil, appareil);
		assertTrue(ouverte(projet().mWD_Fenetre1));
		// the location is on: the GPS warm-up ran, with no error dialog
		assertTrue(Appareil.localisation().isProviderEnabled(LocationManager.GPS_PROVIDER));
		// A null latest dialog means no dialog at all was shown during the start.
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void j02EachHomeTileOpensItsWindow()
	{
		Appareil appareil = Appareil.demarrer();

		clic(projet().mWD_Fenetre_accueil.mWD_Bouton1, appareil);
		assertVisible(projet().mWD_Fenetre_decouvre, appareil);
		appareil.retour();
		clic(projet().mWD_Fenetre_accueil.mWD_Bouton3, appareil);
		assertVisible(projet().mWD_Fenetre_actualite0, appareil);
		appareil.retour();
		// the update check stays open when the server has a newer database
		serveur.addPackage(LocalDate.now());
		clic(projet().mWD_Fenetre_accueil.mWD_Bouton4, appareil);
		assertVisible(projet().mWD_Fenetre_verif_maj, appareil);
		appareil.retour();
		assertVisible(projet().mWD_Fenetre_accueil, appareil);

		// the good deals replace the home menu
		clic(projet().mWD_Fenetre_accueil.mWD_Bouton2, appareil);
		assertVisible(projet().mWD_Fenetre_bonsplans, appareil);
		// Unlike the other tiles, this one closes the home window instead of stacking over it.
		assertFalse(ouverte(projet().mWD_Fenetre_accueil));
	}

	@Test
	public void j03TheOfferPageShowsItsTextAndItsButtonOpensTheInformationRequest()
	{
		Appareil appareil = Appareil.demarrer();
		clic(projet().mWD_Fenetre_accueil.mWD_Bouton1, appareil);

		// The offer page's repeated zone holds exactly one row.
		assertEquals(1, WDAPIZoneRepetee.zoneRepeteeOccurrence(projet().mWD_Fenetre_decouvre.mWD_ZoneRepetee1).getInt());
		String texte = textes(appareil);
		// The collected text is the failure message, so a failed check shows everything that was
		// on screen.
		assertTrue(texte, texte.contains("T'ES BRANCHE 24H/24 !"));
		assertTrue(texte, texte.contains("Une autorisation de découvert sans frais : "));

		clic(projet().mWD_Fenetre_decouvre.mWD_BOUTON8, appareil);
		assertVisible(projet().mWD_Fenetre_contact_allok, appareil);
	}

	@Test
	public void j18TheDisputeButtonOfTheGoodDealsOpensTheStaticDisputePage()
	{
		Appareil appareil = Appareil.demarrer();
		clic(projet().mWD_Fenetre_accueil.mWD_Bouton2, appareil);

		clic(projet().mWD_Fenetre_bonsplans.mWD_BOUTON8, appareil);
		assertVisible(projet().mWD_Fenetre_litigeok, appareil);
		String texte = textes(appareil);
		assertTrue(texte, texte.contains("- Par téléphone au 0100 00 00 00"));
	}

	@Test
	public void j31TheExitMarkerIsClearedAtStartAndWrittenWhenClosingFenetre1EndsTheProcess() throws Exception
	{
		// a marker left by the previous run is deleted at start
		File marqueur = new File(Environment.getExternalStorageDirectory(), "packdjplus/closeapp.txt");
		marqueur.getParentFile().mkdirs();
		// The marker is written before the start, so its absence afterwards proves the start
		// deleted it.
		Files.write(marqueur.toPath(), "closed".getBytes(StandardCharsets.UTF_8));
		Appareil appareil = Appareil.demarrer();
		assertFalse(marqueur.exists());

		appareil.retour();
		assertVisible(projet().mWD_Fenetre1, appareil);
		// The first back press only closes the home menu, leaving Fenetre1 visible and the process
		// alive.
		assertFalse(ShadowProcess.wasKilled(Process.myPid()));
		appareil.retour();

		// The second back press closes Fenetre1, which writes "closed" to the marker and then
		// kills the process.
		assertEquals("closed", new String(Files.readAllBytes(marqueur.toPath()), StandardCharsets.UTF_8));
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
		// Once the process is killed, no activity remains visible.
		assertEquals(null, appareil.getActiviteVisible());
	}
}
