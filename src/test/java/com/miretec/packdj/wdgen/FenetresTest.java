/*
 * Opens generated windows through the WD runtime under Robolectric. A launcher activity for
 * Fenetre2 is set up first. WDAPIFenetre.ouvreSoeur then records an Intent started from that
 * launcher, and the Intent is used to build the target window's activity, whose setup creates the
 * window's views. The tests check parameters, layout values, group visibility, click handlers and
 * date or time pickers. The last test checks how design image paths map to drawable ids through
 * DrawableLoader.
 */
package com.miretec.packdj.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.miretec.packdj.R;

import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.drawable.DrawableLoader;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Generated windows open through their activity, show their controls and run their handlers. */
@RunWith(RobolectricTestRunner.class)
public class FenetresTest
{
	@Test
	@SuppressWarnings("deprecation")
	public void ouvreSoeurPassesParametersToTheWindowWhoseControlsAreShownAndRetourClosesIt()
	{
		// setup() runs the activity through create, start and resume. The Intent that ouvreSoeur
		// starts is then read from this launcher's shadow.
		ActivityController<GWDFFenetre2.WDActiviteFenetre> lanceur = Robolectric.buildActivity(GWDFFenetre2.WDActiviteFenetre.class).setup();
		GWDFFenetre_contact contact = GWDPPackdj_android.ms_Project.mWD_Fenetre_contact;

		// Parameters travel as a WDObjet array. The single integer 42 becomes the window's
		// vWD_idp1.
		WDAPIFenetre.ouvreSoeur(contact, new WDObjet[] { new WDEntier(42) });
		Intent intention = shadowOf(lanceur.get()).getNextStartedActivity();
		assertEquals(GWDFFenetre_contact.WDActiviteFenetre.class.getName(), intention.getComponent().getClassName());
		// Robolectric does not launch activities from Intents by itself. Building the activity
		// from the captured Intent is what runs the window's creation.
		ActivityController<GWDFFenetre_contact.WDActiviteFenetre> activite = Robolectric.buildActivity(
				GWDFFenetre_contact.WDActiviteFenetre.class, intention).setup();

		// declarerGlobale received the parameter
		assertEquals(42, contact.vWD_idp1.getInt());
		// The state read here while the window is open is compared again after the close button is
		// clicked at the end.
		assertEquals(0, WDAPIFenetre.fenEtat(contact).getInt());

		// a label: caption, design position and size
		TextView titre = (TextView) contact.mWD_Libelle3.getCompPrincipal();
		assertEquals("Contacter le partenaire", titre.getText().toString());
		// The position and size are read from the AbsoluteLayout parameters: x 50, y 2, width 218,
		// height 46.
		AbsoluteLayout.LayoutParams place = (AbsoluteLayout.LayoutParams) titre.getLayoutParams();
		assertEquals(50, place.x);
		assertEquals(2, place.y);
		assertEquals(218, place.width);
		assertEquals(46, place.height);
		// an edit control: caption in its own zone, value in the edit zone
		contact.mWD_Saisie1.setValeur("Dupont");
		EditText nom = (EditText) contact.mWD_Saisie1.getCompPrincipal();
		assertEquals("Dupont", nom.getText().toString());
		assertEquals(138, ((AbsoluteLayout.LayoutParams) nom.getLayoutParams()).x);
		// an image of the group "patienter": hidden at first, shown with its group, drawable from its design path
		ImageView image = (ImageView) contact.mWD_Image1.getCompPrincipal();
		assertNotNull(image.getDrawable());
		assertEquals(View.GONE, image.getVisibility());
		// Showing the group switches its member image from GONE to VISIBLE.
		contact.mWD_GP_patienter.setVisible(true);
		assertEquals(View.VISIBLE, image.getVisibility());

		// performClick runs the button's click handler, which closes the window and finishes its
		// activity.
		contact.mWD_BOUTON12.getCompPrincipal().performClick();
		assertTrue(activite.get().isFinishing());
		assertEquals(8, WDAPIFenetre.fenEtat(contact).getInt());
	}

	@Test
	public void aWindowClosedBeforeItsActivityExistsFinishesItAtCreation()
	{
		ActivityController<GWDFFenetre2.WDActiviteFenetre> lanceur = Robolectric.buildActivity(GWDFFenetre2.WDActiviteFenetre.class).setup();
		GWDFFenetre_chargementaccueil attente = GWDPPackdj_android.ms_Project.mWD_Fenetre_chargementaccueil;

		WDAPIFenetre.ouvreSoeur(attente);
		// The window is closed while only its Intent exists. The activity built from that Intent
		// must finish as soon as it is created, without creating the window.
		WDAPIFenetre.ferme(attente);
		Intent intention = shadowOf(lanceur.get()).getNextStartedActivity();
		ActivityController<GWDFFenetre_chargementaccueil.WDActiviteFenetre> activite = Robolectric.buildActivity(
				GWDFFenetre_chargementaccueil.WDActiviteFenetre.class, intention).setup();

		assertTrue(activite.get().isFinishing());
		assertFalse(attente.isFenetreCree());
	}

	@Test
	public void aClickOnADateOrTimeFieldOpensItsPicker()
	{
		ActivityController<GWDFFenetre2.WDActiviteFenetre> lanceur = Robolectric.buildActivity(GWDFFenetre2.WDActiviteFenetre.class).setup();
		GWDFFenetre_fiche_litige litige = GWDPPackdj_android.ms_Project.mWD_Fenetre_fiche_litige;
		// The dispute window takes two integer parameters.
		WDAPIFenetre.ouvreSoeur(litige, new WDObjet[] { new WDEntier(1), new WDEntier(1) });
		// The built activity is not kept, because the controls are reached through the window
		// object litige.
		Robolectric.buildActivity(GWDFFenetre_fiche_litige.WDActiviteFenetre.class, shadowOf(lanceur.get()).getNextStartedActivity()).setup();

		// the date field (mask JJ/MM/AAAA): the date picker, on today's date
		litige.mWD_ddn1.getCompPrincipal().performClick();
		DatePicker date = ((DatePickerDialog) ShadowDialog.getLatestDialog()).getDatePicker();
		// DatePicker months are zero-based, hence the +1. For example, May is stored as 4 and
		// compared as month 5.
		assertEquals(LocalDate.now(), LocalDate.of(date.getYear(), date.getMonth() + 1, date.getDayOfMonth()));
		// the time field (mask HH:MM): the time picker
		litige.mWD_ddn2.getCompPrincipal().performClick();
		// A click on the field with the HH:MM mask leaves a TimePickerDialog as the latest dialog.
		assertTrue(ShadowDialog.getLatestDialog() instanceof TimePickerDialog);
	}

	@Test
	public void designImagePathsNameTheirDrawable()
	{
		android.content.Context contexte = RuntimeEnvironment.getApplication();
		// The file part of a design path selects the drawable: "titre1.png" resolves to titre1_15.
		assertEquals(R.drawable.titre1_15, DrawableLoader.getIdentifiant(contexte, "C:\\Mes Projets Mobile\\Packdj_android\\titre1.png"));
		assertEquals(R.drawable.activandroid_4_hololight_btn_std_54_np3_9_6_10_10_selector, DrawableLoader.getIdentifiant(contexte,
				"##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid 4-HoloLight_Btn_Std.png?E5_3NP"));
		// The accented name "clé.gif" resolves to the unaccented drawable cle_38.
		assertEquals(R.drawable.cle_38, DrawableLoader.getIdentifiant(contexte, "C:\\Mes Projets Mobile\\Packdj_android\\clé.gif"));
		// "fleche" is neither "fleche1" nor "fleche_rouge"
		assertEquals(R.drawable.fleche_21, DrawableLoader.getIdentifiant(contexte, "C:\\Mes Projets Mobile\\Packdj_android\\fleche.gif"));
		// A path with no matching drawable gives 0 rather than an exception.
		assertEquals(0, DrawableLoader.getIdentifiant(contexte, "C:\\Mes Projets Mobile\\Packdj_android\\absente.png"));
	}
}
