package com.miretec.packdj.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TabHost;

import com.miretec.packdj.R;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.api.WDSTD.WDAPIFichier;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Tabs of the windows: the panes of the search window's tab (the result list of Fenetre1, its paging and row
 * clicks are tested from the launcher by DataJobsTest).
 */
@RunWith(RobolectricTestRunner.class)
public class ZonesEtOngletsTest
{
	@Before
	public void setUp() throws Exception
	{
		// test mode: no GPS, and the windows use the database already in the data directory
		GWDPPackdj_android.vWD_modetest.setValeur(true);
		File base = new File(WDAPIFichier.fRepDonnees().getString(), "Packdj_android.db");
		base.getParentFile().mkdirs();
		try (InputStream in = RuntimeEnvironment.getApplication().getResources().openRawResource(R.raw.packdj_android);
				OutputStream out = new FileOutputStream(base))
		{
			byte[] tampon = new byte[8192];
			for (int n; (n = in.read(tampon)) > 0;)
				out.write(tampon, 0, n);
		}
		// the project connection, as Fenetre1 opens it
		GWDPPackdj_android.vWD_Codes_Post.setSource(base.getPath());
		GWDPPackdj_android.vWD_Codes_Post.setServeur(base.getPath());
		GWDPPackdj_android.vWD_Codes_Post.setAcces(3);
		assertTrue(WDAPIHF.hOuvreConnexion(GWDPPackdj_android.vWD_Codes_Post).getBoolean());
	}

	@Test
	public void choosingATabShowsItsPaneOnly()
	{
		Robolectric.buildActivity(GWDFFenetre_recherche.WDActiviteFenetre.class).setup();
		GWDFFenetre_recherche.GWDOnglet1 onglet = GWDPPackdj_android.ms_Project.mWD_Fenetre_recherche.mWD_Onglet1;
		View motCle = (View) onglet.mWD_Saisie1.getCompConteneur().getParent();
		View autourDeMoi = (View) onglet.mWD_ZoneRepetee1.getCompConteneur().getParent();

		assertEquals(1, onglet.getValeur().getInt());
		assertEquals(View.VISIBLE, motCle.getVisibility());
		assertEquals(View.GONE, autourDeMoi.getVisibility());

		((TabHost) onglet.getCompPrincipal()).setCurrentTab(2);
		assertEquals(3, onglet.getValeur().getInt());
		assertEquals(View.GONE, motCle.getVisibility());
		assertEquals(View.VISIBLE, autourDeMoi.getVisibility());
		// the pane's zone was filled by the window's init: one row per top-level rubric, numbered in its switch note
		assertTrue(WDAPIZoneRepetee.zoneRepeteeOccurrence(onglet.mWD_ZoneRepetee1).getInt() > 0);
		assertEquals("1", onglet.mWD_ZoneRepetee1.get(1).get("Interrupteur1").getNote().getString());
	}
}
