/*
 * Robolectric tests for dialogs on Android. Before each test a fresh test project is created and a
 * started activity becomes the current activity. The info test checks the alert's message, clicks
 * it away and checks that it is dismissed. The ouiNon test calls from a worker thread that has its
 * own looper. It polls for the dialog, checks that the call has not yet returned, and clicks
 * through that thread's looper. It then expects the answer 1.
 */
package fr.pcsoft.wdjava.api.WDOBJ;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;


import fr.pcsoft.wdandroid.open.MessageLoop;
import fr.pcsoft.wdjava.framework.ihm.activite.ActiviteCourante;
import fr.pcsoft.wdjava.framework.projet.ProjetDeTest;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Dialogs shown on Android and answered by the user; the bundled database extracted at start-up. */
@RunWith(RobolectricTestRunner.class)
public class DialogueEtRessourceTest
{
	@Before
	public void setUp()
	{
		new ProjetDeTest();
		// setup() takes the activity through its start-up so a dialog has a window to attach to.
		Activity activite = Robolectric.buildActivity(Activity.class).setup().get();
		ActiviteCourante.setActivite(activite);
	}

	@Test
	public void infoShowsAnAlertThatTheUserAnswers()
	{
		WDAPIDialogue.info("Votre message a été envoyé");

		AlertDialog dialogue = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialogue.isShowing());
		assertEquals("Votre message a été envoyé", shadowOf(dialogue).getMessage().toString());
		dialogue.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Runs the pending main-looper tasks so the dismissal queued by the click has happened
		// before isShowing is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialogue.isShowing());
	}

	@Test
	public void ouiNonOnAWorkerThreadWaitsInTheMessageLoopForTheAnswer() throws Exception
	{
		// One-element arrays let the anonymous Runnable hand back values, because captured locals
		// must be final; -1 marks "no answer yet".
		final Looper[] boucle = new Looper[1];
		final int[] reponse = { -1 };
		Thread travail = new Thread(new Runnable()
		{
			@Override
			public void run()
			{
				// The looper must be prepared before myLooper(), otherwise boucle[0] would be null
				// and the later Handler could not be built.
				MessageLoop.prepareLooper();
				boucle[0] = Looper.myLooper();
				reponse[0] = WDAPIDialogue.ouiNon("Etes vous sur de vouloir changer de porteur ?").getInt();
			}
		});
		travail.start();
		AlertDialog dialogue = null;
		// Polls at most 500 times 10 ms, about 5 s, for the dialog to appear from the other
		// thread.
		for (int i = 0; i < 500 && dialogue == null; i++)
		{
			Thread.sleep(10);
			dialogue = ShadowAlertDialog.getLatestAlertDialog();
		}
		assertNotNull(dialogue);
		// Still -1 proves ouiNon is blocked while the question is open.
		assertEquals(-1, reponse[0]);

		final AlertDialog question = dialogue;
		// The click is posted to the worker's looper, the loop in which ouiNon waits, so that loop
		// processes it.
		new Handler(boucle[0]).post(new Runnable()
		{
			@Override
			public void run()
			{
				question.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
			}
		});
		// Waits at most 5 s; the isAlive check turns a hang into a failure.
		travail.join(5000);
		assertFalse(travail.isAlive());
		assertEquals(1, reponse[0]);
	}

}
