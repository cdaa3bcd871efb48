package fr.pcsoft.wdjava.api.WDCOM;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.activite.ActiviteCourante;
import fr.pcsoft.wdjava.framework.projet.ProjetDeTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * J13, call the shop: telDialerCompose hands the number to the dialer; a number with a character that cannot be
 * dialled, or no number, is a non-fatal error and nothing is started.
 */
@RunWith(RobolectricTestRunner.class)
public class TelJobsTest
{
	private Activity activite;

	@Before
	public void setUp()
	{
		new ProjetDeTest();
		activite = Robolectric.buildActivity(Activity.class).setup().get();
		ActiviteCourante.setActivite(activite);
	}

	@Test
	public void theDialerIsAskedForTheNumberAndAWrongNumberIsANonFatalError()
	{
		// as fiche's Lien builds it: spaces removed, "(" -> "00", ")" dropped
		assertTrue(WDAPITel.telDialerCompose("00262262123456").getBoolean());
		assertFalse(WDObjet.ErreurDetectee.getBoolean());
		Intent intent = shadowOf(activite).getNextStartedActivity();
		assertEquals("00262262123456", intent.getData().getSchemeSpecificPart());

		assertFalse(WDAPITel.telDialerCompose("0262 12 34 56 poste 2").getBoolean());
		assertTrue(WDObjet.ErreurDetectee.getBoolean());
		assertFalse(WDAPITel.telDialerCompose("").getBoolean());
		assertTrue(WDObjet.ErreurDetectee.getBoolean());
		assertNull(shadowOf(activite).getNextStartedActivity());
	}
}
