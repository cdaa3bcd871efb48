/*
 * Starts the app through Appareil and lets the main looper idle for a second. It then renders the
 * visible activity's decor view into target/start.png and prints a text report. The report gives
 * the visible window with its controls, the stack of open windows, the message of each alert
 * dialog shown, and the image size. The report reads the WD framework's window and control objects
 * for names, captions and values. NATIVE graphics mode makes drawing on the Canvas produce real
 * pixels for the PNG.
 */
package com.miretec.packdj;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import fr.pcsoft.wdjava.framework.ihm.Champ;
import fr.pcsoft.wdjava.framework.ihm.ElementIhm;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.Iterator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Start command (README, "Start the app"): starts the app from its launcher as Android does, lets the start
 * sequence run to the home window, writes the screen to target/start.png and prints the visible window with
 * its controls. Not part of the test run (its name matches none of surefire's test patterns).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp
{
	@Test
	public void start() throws Exception
	{
		Appareil appareil = Appareil.demarrer();
		// The user looks at the screen for a second
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		appareil.suivre();

		Activity activite = appareil.getActiviteVisible();
		WDFenetre fenetre = appareil.getFenetreVisible();
		// The report and the screenshot both need a visible window, so the run stops here if none
		// is shown.
		assertNotNull(fenetre);

		View ecran = activite.getWindow().getDecorView();
		// A decor view that was never laid out has width 0, and Bitmap.createBitmap rejects a zero
		// size. The view is therefore measured EXACTLY at the display's width and height and laid
		// out from the origin.
		if (ecran.getWidth() == 0)
		{
			int largeur = activite.getResources().getDisplayMetrics().widthPixels;
			int hauteur = activite.getResources().getDisplayMetrics().heightPixels;
			ecran.measure(View.MeasureSpec.makeMeasureSpec(largeur, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(hauteur, View.MeasureSpec.EXACTLY));
			ecran.layout(0, 0, largeur, hauteur);
		}
		Bitmap image = Bitmap.createBitmap(ecran.getWidth(), ecran.getHeight(), Bitmap.Config.ARGB_8888);
		ecran.draw(new Canvas(image));
		File png = new File("target/start.png");
		// Creates target when it is missing. The mkdirs result is not checked, and a directory
		// that already exists is fine.
		png.getParentFile().mkdirs();
		try (OutputStream sortie = new FileOutputStream(png))
		{
			// PNG is lossless, so the quality argument of 100 has no effect on the output.
			image.compress(Bitmap.CompressFormat.PNG, 100, sortie);
		}

		StringBuilder texte = new StringBuilder();
		texte.append("Visible window: ").append(fenetre.getNomFenetre()).append(" (title \"").append(fenetre.getTitreFenetre()).append("\", activity ")
				.append(activite.getClass().getName()).append(")\n");
		for (Iterator<?> fils = fenetre.getLstFils(); fils.hasNext();)
		{
			ElementIhm element = (ElementIhm) fils.next();
			// Each line shows the element's name followed by the simple name of its class's
			// superclass, not of its own class.
			texte.append("  ").append(element._getNom()).append(" [").append(element.getClass().getSuperclass().getSimpleName()).append("]");
			if (element instanceof Champ)
			{
				Champ champ = (Champ) element;
				// Hidden controls stay in the list and are only marked. An empty caption or value
				// is left out, so a control with neither prints just its name and type.
				texte.append(champ.getVisible().getBoolean() ? "" : " (hidden)");
				if (champ.getLibelle().getString().length() > 0)
					texte.append(" caption=\"").append(champ.getLibelle().getString()).append('"');
				String valeur = champ.getValeur().getString();
				if (valeur.length() > 0)
					texte.append(" value=\"").append(valeur).append('"');
			}
			texte.append('\n');
		}
		texte.append("Windows open (bottom to top):");
		for (WDFenetre ouverte : appareil.getFenetresOuvertes())
			texte.append(' ').append(ouverte.getNomFenetre());
		texte.append('\n');
		// Every dialog the shadow recorded as shown during the run is visited, but only
		// AlertDialogs are reported, with their message trimmed.
		for (Dialog dialogue : ShadowDialog.getShownDialogs())
		{
			if (dialogue instanceof AlertDialog)
				texte.append("Dialog shown during the start: \"").append(shadowOf((AlertDialog) dialogue).getMessage().toString().trim()).append("\"\n");
		}
		texte.append("Screen: ").append(png.getPath()).append(" (").append(image.getWidth()).append('x').append(image.getHeight()).append(")\n");
		// print rather than println, since every line appended above already ends with a newline.
		System.out.print(texte);
	}
}
