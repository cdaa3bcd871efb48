/*
 * Runs the jobs that reach the network against a StubServer created for each test. setUp hands it
 * to Appareil.preparer and tearDown stops it through Appareil.arreter. Tests fill forms or click
 * buttons, then check three things: the requests the stub recorded (host, path, fields), the
 * dialogs and windows the app shows, and the rows and params file written by the update. dialogue
 * reads and dismisses the current alert, attendre pumps the main thread while a background thread
 * works, and valeur and blob read one value back from the database.
 */
package com.miretec.packdj;

import static com.miretec.packdj.Appareil.assertVisible;
import static com.miretec.packdj.Appareil.base;
import static com.miretec.packdj.Appareil.clic;
import static com.miretec.packdj.Appareil.magasin;
import static com.miretec.packdj.Appareil.ouverte;
import static com.miretec.packdj.Appareil.projet;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.widget.EditText;

import com.miretec.packdj.wdgen.GWDFFenetre_contact;
import com.miretec.packdj.wdgen.GWDFFenetre_contact_allok;
import com.miretec.packdj.wdgen.GWDFFenetre_verif_maj;
import com.miretec.packdj.wdgen.GWDPPackdj_android;

import fr.pcsoft.wdjava.api.WDSTD.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIDate;
import fr.pcsoft.wdjava.framework.ihm.Champ;
import fr.pcsoft.wdjava.framework.ihm.WDZoneRepetee;
import fr.pcsoft.wdjava.framework.procedure.ThreadRegistry;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import stubserver.StubServer;
import stubserver.UpdatePackage;

/**
 * The jobs that talk to the app's servers (J04, J05, J17, J19, J20), driven from the windows against the local
 * replacement: what the server receives, what the windows show, what the database holds afterwards.
 */
@RunWith(RobolectricTestRunner.class)
public class NetJobsTest
{
	/**
	 * JUnit builds one test object per test method, so each test gets a fresh server with no
	 * recorded messages.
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
		Appareil.arreter(serveur);
	}

	/** The user types <i>texte</i> in the entry field. */
	private static void saisir(Champ champ, String texte)
	{
		((EditText) champ.getCompPrincipal()).setText(texte);
	}

	/** The message of the dialog on screen, which the user then closes with its button. */
	private static String dialogue(Appareil appareil)
	{
		AlertDialog dialogue = ShadowAlertDialog.getLatestAlertDialog();
		// Requiring isShowing makes a dialog that was already dismissed, such as the previous
		// step's, fail here rather than be read again.
		assertTrue(dialogue != null && dialogue.isShowing());
		String message = shadowOf(dialogue).getMessage().toString();
		// The positive button closes the dialog as the user would. suivre then runs what the app
		// does next, for example closing the form in j04.
		dialogue.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		appareil.suivre();
		return message;
	}

	/** Lets the main thread run until <i>condition</i> holds (20 s at most). */
	private static void attendre(BooleanSupplier condition, Appareil appareil) throws InterruptedException
	{
		// The deadline is measured in wall-clock time. The 10 ms sleeps let the background thread
		// advance between the main-thread runs.
		long fin = System.currentTimeMillis() + 20000;
		while (!condition.getAsBoolean())
		{
			if (System.currentTimeMillis() > fin)
				fail("still waiting after 20 s");
			Thread.sleep(10);
			appareil.suivre();
		}
		// One last run after the condition holds executes any work the finished thread posted.
		appareil.suivre();
	}

	private static String valeur(SQLiteDatabase base, String sql, String... parametres)
	{
		try (Cursor c = base.rawQuery(sql, parametres))
		{
			// Only the first column of the first row is read, and null is returned when no row
			// matches.
			return c.moveToFirst() ? c.getString(0) : null;
		}
	}

	private static byte[] blob(SQLiteDatabase base, String sql, String... parametres)
	{
		try (Cursor c = base.rawQuery(sql, parametres))
		{
			// Asserting exactly one row makes a missing or duplicate photo row fail instead of
			// silently reading the first one.
			assertEquals(1, c.getCount());
			c.moveToFirst();
			return c.getBlob(0);
		}
	}

	@Test
	public void j04TheInformationRequestChecksItsRequiredFieldKeepsTheFormWhenOfflineThenPostsItAndCloses() throws IOException
	{
		Appareil appareil = Appareil.demarrer();
		clic(projet().mWD_Fenetre_accueil.mWD_Bouton1, appareil);
		clic(projet().mWD_Fenetre_decouvre.mWD_BOUTON8, appareil);
		GWDFFenetre_contact_allok formulaire = projet().mWD_Fenetre_contact_allok;

		// sent without the name: the app's own message, nothing goes out, the form stays
		saisir(formulaire.mWD_Saisie11, "jean@exemple.re");
		clic(formulaire.mWD_Bouton1, appareil);
		assertEquals("Veuillez saisir votre nom", dialogue(appareil));
		assertTrue(serveur.messages().isEmpty());
		assertVisible(formulaire, appareil);

		// typed in lower case: the name's mask puts it in upper case, the first name's its first letter
		saisir(formulaire.mWD_Saisie1, "hoarau");
		saisir(formulaire.mWD_Saisie2, "marie");
		saisir(formulaire.mWD_Saisie12, "Je voudrais le Pack & la carte");

		// the server can't be reached: the app's message, and the form stays with what was typed
		int port = serveur.port();
		serveur.stop();
		clic(formulaire.mWD_Bouton1, appareil);
		assertEquals("Connexion impossible - Vérifiez votre connexion internet", dialogue(appareil));
		assertVisible(formulaire, appareil);
		// The form's group is still visible, so the form was not replaced by another state.
		assertTrue(formulaire.mWD_gp_form.getVisible().getBoolean());

		// After the restart the same click sends, with the fields still holding what was typed.
		serveur.start(port);
		clic(formulaire.mWD_Bouton1, appareil);

		List<StubServer.Message> messages = serveur.messages();
		assertEquals(1, messages.size());
		assertEquals("www.djcontact.example/receipt_contact_all.php", messages.get(0).host() + messages.get(0).path());
		Map<String, String> champs = messages.get(0).fields();
		// The fields were typed in lower case. The name arrives in upper case and the first name
		// capitalised.
		assertEquals("HOARAU", champs.get("nom"));
		assertEquals("Marie", champs.get("prenom"));
		assertEquals("jean@exemple.re", champs.get("email"));
		assertEquals("", champs.get("tel"));
		assertEquals("Je voudrais le Pack & la carte", champs.get("commentaires"));
		// This general request sends "0" for the partner, where j17 sends the card's partner id.
		assertEquals("0", champs.get("IDPartenaires"));
		assertEquals("Votre message a été envoyé", dialogue(appareil));
		// Closing the success dialog also closes the form and returns to the window it came from.
		assertFalse(ouverte(formulaire));
		assertVisible(projet().mWD_Fenetre_decouvre, appareil);
	}

	@Test
	public void j05TheNewsPageShowsTheTextTheServerSends()
	{
		// The news is set on the stub before the app starts.
		serveur.setNews("Deux nouveaux partenaires à Saint-Pierre");
		Appareil appareil = Appareil.demarrer();

		clic(projet().mWD_Fenetre_accueil.mWD_Bouton3, appareil);

		assertVisible(projet().mWD_Fenetre_actualite0, appareil);
		Champ texte = projet().mWD_Fenetre_actualite0.mWD_Saisie1, retour = projet().mWD_Fenetre_actualite0.mWD_BOUTON12;
		assertEquals("Deux nouveaux partenaires à Saint-Pierre", ((EditText) texte.getCompPrincipal()).getText().toString());
		assertTrue(retour.getVisible().getBoolean());
	}

	@Test
	public void j17ThePartnerContactFormPostsTheMessageWithThePartnerOfTheCard()
	{
		Appareil appareil = Appareil.demarrer();
		// a shopping partner with one shop
		try (SQLiteDatabase base = base())
		{
			// Only the columns the list and card need are given, and the others keep their
			// defaults.
			base.execSQL("insert into partenaires (IDPartenaires, IDRubriques_internet, nom, offre_designation) values (?,?,?,?)",
					new Object[] { 1392, 43, "Boutique Corail", "-10 % sur tout" });
			// The shop has no postcode and no phone.
			magasin(base, "M1392", 1392, "12 rue de Paris", null, "Saint-Denis", null);
		}
		// the partner's card, its details, the contact form
		appareil.ficheDuPremierPartenaire();
		clic(projet().mWD_Fenetre_fiche.mWD_BOUTON7, appareil);
		clic(projet().mWD_Fenetre_fiche_infos.mWD_BOUTON8, appareil);
		GWDFFenetre_contact formulaire = projet().mWD_Fenetre_contact;
		assertVisible(formulaire, appareil);

		saisir(formulaire.mWD_Saisie1, "grondin");
		saisir(formulaire.mWD_Saisie2, "paul");
		saisir(formulaire.mWD_Saisie9, "0692 00 00 00");
		saisir(formulaire.mWD_Saisie12, "Ouvert le dimanche ?");
		clic(formulaire.mWD_Bouton1, appareil);

		List<StubServer.Message> messages = serveur.messages();
		assertEquals(1, messages.size());
		assertEquals("www.contact-form.example/receipt_contact.php", messages.get(0).host() + messages.get(0).path());
		Map<String, String> champs = messages.get(0).fields();
		assertEquals("GRONDIN", champs.get("nom"));
		assertEquals("Paul", champs.get("prenom"));
		assertEquals("0692 00 00 00", champs.get("tel"));
		// The email was not typed, so it is sent empty.
		assertEquals("", champs.get("email"));
		assertEquals("Ouvert le dimanche ?", champs.get("commentaires"));
		assertEquals("1392", champs.get("IDPartenaires"));
		assertEquals("Votre message a été envoyé", dialogue(appareil));
		assertFalse(ouverte(formulaire));
		assertVisible(projet().mWD_Fenetre_fiche_infos, appareil);
	}

	@Test
	public void j19TheUpdateCheckSendsTheDatabaseDateAndStaysOpenOnlyWhenTheServerHasANewerPackage()
	{
		Appareil appareil = Appareil.demarrer();
		GWDFFenetre_verif_maj verification = projet().mWD_Fenetre_verif_maj;

		// a package of the shipped database's own day (29/05/12) is no update: the window closes by itself
		serveur.addPackage(LocalDate.of(2012, 5, 29));
		clic(projet().mWD_Fenetre_accueil.mWD_Bouton4, appareil);
		// The window closed by itself, with no click from the user.
		assertFalse(ouverte(verification));
		assertVisible(projet().mWD_Fenetre_accueil, appareil);

		// one a day later is: the window stays and offers the update
		serveur.addPackage(LocalDate.of(2012, 5, 30));
		clic(projet().mWD_Fenetre_accueil.mWD_Bouton4, appareil);
		assertVisible(verification, appareil);
		// The update group is shown and the wait group hidden, so the window is offering the
		// update rather than working.
		assertTrue(verification.mWD_GP_maj.getVisible().getBoolean());
		assertFalse(verification.mWD_GP_patienter.getVisible().getBoolean());
	}

	@Test
	public void j20TheUpdateWritesThePackagesPartnerShopAndPhotosThenTheListShowsItAndNoUpdateIsLeft() throws Exception
	{
		// The files are read relative to the working directory. Their bytes are compared exactly
		// with the stored blobs below.
		byte[] photo = Files.readAllBytes(Paths.get("stubs/data/package-1/1392.jpg"));
		byte[] galerie = Files.readAllBytes(Paths.get("stubs/data/package-1/1392_1.jpg"));
		// The package is dated today, so it is newer than the shipped database. It is added before
		// the app starts.
		UpdatePackage paquet = serveur.addPackage(LocalDate.now());
		// The builder sets the partner's fields, its photo and a gallery photo, then adds one
		// shop. est_coupcoeur "oui" is expected to be stored as "1".
		paquet.partner().set("IDPartenaires", "1392").set("nom", "Boutique Corail").set("offre_designation", "-10 % sur tout")
				.set("IDRubriques_internet", "43").set("est_sur_internet", "oui").set("est_coupcoeur", "oui").photo(photo).galleryPhoto(galerie)
				.shop().set("IDMAG", "M1392").set("adresse1", "12 rue de Paris").set("ville", "Saint-Denis");
		Appareil appareil = Appareil.demarrer();
		clic(projet().mWD_Fenetre_accueil.mWD_Bouton4, appareil);

		// Bouton2 of the check window starts the update.
		clic(projet().mWD_Fenetre_verif_maj.mWD_Bouton2, appareil);
		// the update runs on its thread, which closes the wait and check windows at its end
		attendre(() -> ThreadRegistry.getThread("Thread1") == null, appareil);

		assertFalse(ouverte(projet().mWD_Fenetre_patienter_maj0));
		assertFalse(ouverte(projet().mWD_Fenetre_verif_maj));
		assertVisible(projet().mWD_Fenetre_accueil, appareil);
		try (SQLiteDatabase base = base())
		{
			assertEquals("Boutique Corail", valeur(base, "select nom from partenaires where IDPartenaires=1392"));
			assertEquals("1", valeur(base, "select est_coupcoeur from partenaires where IDPartenaires=1392"));
			assertArrayEquals(photo, blob(base, "select photo from partenaires where IDPartenaires=1392"));
			assertArrayEquals(galerie, blob(base, "select photo from partenaires_photos where IDPartenaires=1392"));
			assertEquals("12 rue de Paris", valeur(base, "select adresse1 from magasins where IDMAG='M1392' and IDPartenaires=1392"));
		}
		// the update date is today's, in params.txt and for the next check, which finds nothing newer
		List<String> parametres = Files.readAllLines(new File(Environment.getExternalStorageDirectory(), "packdjplus/params.txt").toPath(),
				StandardCharsets.ISO_8859_1);
		// The date is compared as day, month and year with two digits each.
		assertEquals(WDAPIDate.dateVersChaine(WDAPIDate.dateDuJour(), "JJ/MM/AA").getString(),
				WDAPICrypt.decrypte(parametres.get(1), GWDPPackdj_android.vWD_tmpndpbdd.getString()).getString());
		// Another check now finds nothing newer, so the home window stays.
		clic(projet().mWD_Fenetre_accueil.mWD_Bouton4, appareil);
		assertVisible(projet().mWD_Fenetre_accueil, appareil);

		// the shopping list shows the partner the update brought
		clic(projet().mWD_Fenetre_accueil.mWD_Bouton2, appareil);
		clic(projet().mWD_Fenetre_bonsplans.mWD_Bouton1, appareil);
		assertVisible(projet().mWD_Fenetre1, appareil);
		WDZoneRepetee liste = projet().mWD_Fenetre1.mWD_ZoneRepetee_test;
		assertEquals("Boutique Corail", liste.get(1).get("nom").getString());
		assertEquals("-10 % sur tout", liste.get(1).get("nom1").getString());
		// Row 2 has an empty name, so the new partner is the only one the shopping list shows.
		assertEquals("", liste.get(2).get("nom").getString());
	}
}
