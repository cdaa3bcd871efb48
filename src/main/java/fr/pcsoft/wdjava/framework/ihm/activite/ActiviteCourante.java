/*
 * Holds a process-wide reference to the Android Activity in use, which ActiviteDispatcher sets on
 * create, start and resume and which callers such as the screen-control action read. It also
 * declares the request codes that ActiviteDispatcher.onActivityResult maps to broadcast actions,
 * and string constants decoded once during static initialisation by the private dechiffrer.
 */
package fr.pcsoft.wdjava.framework.ihm.activite;

import android.app.Activity;

import fr.pcsoft.wdjava.framework.ihm.AppWindow;
import fr.pcsoft.wdjava.framework.projet.WDAppelContexte;

public class ActiviteCourante
{
	/**
	 * Request codes for activity results. NOTIF_FICHE_CONTACT (4100) and NOTIF_SELECTION_CONTACT
	 * (4101) are declared out of numeric order, and each code must stay distinct for the
	 * dispatcher's switch.
	 */
	public static final int NOTIF_CHANGEMENT_VISIBILITE_BLUETOOTH = 4096;
	public static final int NOTIF_CAPTURE_IMAGE = 4097;
	public static final int NOTIF_CAPTURE_VIDEO = 4098;
	public static final int NOTIF_SCAN_CODE_BARRE = 4099;
	public static final int NOTIF_SELECTION_CONTACT = 4101;
	public static final int NOTIF_FICHE_CONTACT = 4100;
	public static final int NOTIF_RECONNAISSANCE_VOCALE = 4102;
	public static final int NOTIF_SYNTHESE_VOCALE = 4103;
	
	public static final String EXTRA_ID_CONTACT = dechiffrer(preparerChiffre(""));
	
	public static final String EXTRA_URI_MEDIA = dechiffrer(preparerChiffre(""));

	public static final String ACTION_SELECT_CONTACT = dechiffrer(preparerChiffre(""));
	public static final String ACTION_SYNTHESE_VOCALE = dechiffrer(preparerChiffre(""));
	public static final String ACTION_EDIT_CONTACT = dechiffrer(preparerChiffre(""));
	public static final String ACTION_ENCODE = dechiffrer(preparerChiffre(""));
	public static final String ACTION_RECONNAISSANCE_VOCALE = dechiffrer(preparerChiffre(""));
	public static final String ACTION_DECODE = dechiffrer(preparerChiffre(""));
	
	public static final String EXTRA_CODE_RETOUR = dechiffrer(preparerChiffre(""));

	/**
	 * A single static slot shared by all callers. The latest setActivite call replaces it, and it
	 * may still point at an activity that is finishing.
	 */
	private static Activity activiteCourante = null;
	
	/**
	 * Returns the stored activity with no fallback, so the result may be null.
	 */
	final public static Activity getActivite()
	{
		return getActiviteCourante(false);
	}
	
	// Si demande, se rabat sur la fenetre en cours quand l'activite memorisee est absente ou en fin de vie
	final static public Activity getActiviteCourante(boolean withCheckContext)
	{
	  	// Example: with withCheckContext true and the stored activity finishing, the current
	  	// window's UI component is returned, cast to Activity. If there is no current window, the
	  	// stored activity is returned anyway, even when it is null or finishing.
	  	if (withCheckContext && (activiteCourante==null || activiteCourante.isFinishing()))
	  	{
	  		AppWindow fenetreEnCours = WDAppelContexte.getContexte().getFenetreEnCours();
	  		if (fenetreEnCours != null)
	  		{
	  			return (Activity) fenetreEnCours.getUIComp();
	  		}
	  	}
	  	return activiteCourante;
	}
	
	final public static void setActivite(Activity paramActiviteCourante)
	{
		activiteCourante = paramActiviteCourante;
	}

	// Dechiffrement par XOR avec une cle cyclique de 5 valeurs
	static private String dechiffrer(char[] charCrypt)
	{
		// Works in place like the other decoders in this package, but with its own five key values
		// picked by i % 5. Returns the interned String.
		int length = charCrypt.length ;
		for (int i = 0 ; length > i ; i++)
		{
			char c = charCrypt[i] ;
			switch (i % 5)
			{
				case 0 :
					c = (char)(92 ^ c) ;
					break ;
				case 1 :
					c = (char)(39 ^ c) ;
					break ;
				case 2 :
					c = (char)(44 ^ c) ;
					break ;
				case 3 :
					c = (char)(97 ^ c) ;
					break ;
				default :
					c = (char)(67 ^ c) ;
					break ;
			}
			charCrypt[i] = c ;
		}
		return new String(charCrypt).intern() ;
	}

	static private char[] preparerChiffre(String strCrypt)
	{
		// Only a one-character input gets an extra XOR here; longer inputs are returned unchanged.
		char[] chiffreTableau = strCrypt.toCharArray() ;
		if (chiffreTableau.length == 1)
			chiffreTableau[0] =	(char)(67 ^ chiffreTableau[0]);
		return chiffreTableau;
	}
	
}
