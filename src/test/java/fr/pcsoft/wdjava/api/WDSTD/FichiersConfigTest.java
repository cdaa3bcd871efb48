package fr.pcsoft.wdjava.api.WDSTD;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.framework.WDBuffer;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.file.FileCopier;
import fr.pcsoft.wdjava.framework.projet.ProjetDeTest;
import fr.pcsoft.wdjava.framework.projet.WDAppelContexte;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The encrypted config files (params/config/configp.txt) and the update download, as the procedures handle them. */
public class FichiersConfigTest
{
	private static final String CLE = "clé du projet";

	@Rule
	public TemporaryFolder dossier = new TemporaryFolder();

	@Before
	public void setUp()
	{
		new ProjetDeTest();
	}

	@Test
	public void encryptedLinesSavedAsTextAreReadBackLineByLineUntilEot()
	{
		String chemin = new File(dossier.getRoot(), "packdjplus/params.txt").getPath();
		WDObjet ligne1 = WDAPICrypt.crypte("29/05/12", CLE);
		assertNotEquals("29/05/12", ligne1.getString());
		assertFalse(ligne1.getString().contains("\n") || ligne1.getString().contains("\r"));
		WDAPIFichier.fSauveTexte(chemin, ligne1.opPlus("\r\n").opPlus(WDAPICrypt.crypte("01/06/13", CLE)));
		assertTrue(WDAPIFichier.fFichierExiste(chemin).getBoolean());

		int id = WDAPIFichier.fOuvre(chemin).getInt();
		assertTrue(id >= 0);
		assertEquals("29/05/12", WDAPICrypt.decrypte(WDAPIFichier.fLitLigne(id).getString(), CLE).getString());
		assertEquals("01/06/13", WDAPICrypt.decrypte(WDAPIFichier.fLitLigne(id).getString(), CLE).getString());
		assertEquals("\u0004", WDAPIFichier.fLitLigne(id).getString());
		assertEquals(0, WDAPIFichier.fFerme(id).getInt());

		assertTrue(WDAPIFichier.fChargeTexte(chemin).getString().startsWith(ligne1.getString() + "\r\n"));
		WDAPIFichier.fSupprime(chemin);
		assertFalse(WDAPIFichier.fFichierExiste(chemin).getBoolean());
	}

	@Test
	public void missingFileAndWrongKeyAreNonFatalErrors()
	{
		String absent = new File(dossier.getRoot(), "config.txt").getPath();
		assertEquals(-1, WDAPIFichier.fOuvre(absent).getInt());
		assertTrue(WDAppelContexte.getContexte().isErreurDetectee(true));
		assertEquals("", WDAPIFichier.fChargeTexte(absent).getString());
		assertTrue(WDAppelContexte.getContexte().isErreurDetectee(true));

		assertEquals("", WDAPICrypt.decrypte(WDAPICrypt.crypte("Durand", CLE).getString(), "autre clé").getString());
		assertTrue(WDAppelContexte.getContexte().isErreurDetectee(true));
	}

	@Test
	public void downloadedBytesWrittenToACreatedFileStayIntact() throws Exception
	{
		// majInternetApp: fOuvre(<dir>/majapp.zip, 512), fEcrit(HTTPDonneResultat(), Taille(...)), fFerme
		byte[] zip = new byte[256];
		for (int i = 0; i < zip.length; i++)
		{
			zip[i] = (byte)i;
		}
		WDBuffer resultat = new WDBuffer();
		resultat.setValeur(zip);
		File fichier = new File(dossier.getRoot(), "majapp.zip");
		Files.write(fichier.toPath(), new byte[1000]);

		int id = WDAPIFichier.fOuvre(fichier.getPath(), 512).getInt();
		WDAPIFichier.fEcrit(id, resultat, WDAPIChaine.taille(resultat).getInt());
		WDAPIFichier.fFerme(id);
		assertArrayEquals(zip, Files.readAllBytes(fichier.toPath()));
	}

	@Test
	public void openingWithTruncateClearsTheOldContentAndAMaskedCopyTakesOnlyMatchingFiles() throws Exception
	{
		File fichier = new File(dossier.getRoot(), "params.txt");
		Files.write(fichier.toPath(), "ancien contenu plus long".getBytes("UTF-8"));
		WDBuffer neuf = new WDBuffer();
		neuf.setValeur("neuf".getBytes("UTF-8"));
		int id = WDAPIFichier.fOuvre(fichier.getPath(), 0x100 | 2).getInt();
		WDAPIFichier.fEcrit(id, neuf, 4);
		WDAPIFichier.fFerme(id);
		assertEquals("neuf", new String(Files.readAllBytes(fichier.toPath()), "UTF-8"));

		File source = dossier.newFolder("export");
		Files.write(new File(source, "a.txt").toPath(), new byte[1]);
		Files.write(new File(source, "b.jpg").toPath(), new byte[1]);
		new File(source, "sous").mkdir();
		Files.write(new File(source, "sous/c.txt").toPath(), new byte[1]);
		File copie = new File(dossier.getRoot(), "copie");
		FileCopier.copy(source.getPath() + "/*.txt", copie.getPath(), 1, true, false);
		assertTrue(new File(copie, "a.txt").exists() && new File(copie, "sous/c.txt").exists());
		assertFalse(new File(copie, "b.jpg").exists());
	}
}
