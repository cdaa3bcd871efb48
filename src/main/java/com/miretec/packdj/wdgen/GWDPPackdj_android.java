package com.miretec.packdj.wdgen;

import fr.pcsoft.wdjava.framework.hyperfile.WDHF_Connexion;
import fr.pcsoft.wdjava.framework.ihm.FenetreActive;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

/**
 * Projet Packdj_android : ses fenêtres (une instance par fenêtre, que son activité affiche) et ses variables
 * globales. Forme courte : seules les fenêtres dont les champs sont compilés aujourd'hui y figurent.
 */
public class GWDPPackdj_android extends WDProjet
{
	// Variables globales du projet
	public static WDHF_Connexion vWD_Codes_Post = new WDHF_Connexion("Codes_Post", 0);

	/** Le projet en cours d'exécution (créé après les variables globales, qu'il peut utiliser). */
	public static GWDPPackdj_android ms_Project = new GWDPPackdj_android();

	// Fenêtres du projet
	public GWDFFenetre2 mWD_Fenetre2 = new GWDFFenetre2();
	public GWDFFenetre_actualite0 mWD_Fenetre_actualite0 = new GWDFFenetre_actualite0();
	public GWDFFenetre_chargementaccueil mWD_Fenetre_chargementaccueil = new GWDFFenetre_chargementaccueil();
	public GWDFFenetre_contact mWD_Fenetre_contact = new GWDFFenetre_contact();
	public GWDFFenetre_contact_allok mWD_Fenetre_contact_allok = new GWDFFenetre_contact_allok();
	public GWDFFenetre_inscription_form mWD_Fenetre_inscription_form = new GWDFFenetre_inscription_form();
	public GWDFFenetre_patienter_normale mWD_Fenetre_patienter_normale = new GWDFFenetre_patienter_normale();
	public GWDFFenetre_photo mWD_Fenetre_photo = new GWDFFenetre_photo();

	private final FenetreActive[] fenetres;

	public GWDPPackdj_android()
	{
		super();
		fenetres = new FenetreActive[] { mWD_Fenetre2, mWD_Fenetre_actualite0, mWD_Fenetre_chargementaccueil, mWD_Fenetre_contact, mWD_Fenetre_contact_allok, mWD_Fenetre_inscription_form, mWD_Fenetre_patienter_normale, mWD_Fenetre_photo };
	}

	@Override
	public String getNom()
	{
		return "Packdj_android";
	}

	@Override
	public String[] getNomCollectionProcedure()
	{
		return new String[] { "GWDCPProceduresGlobales" };
	}

	@Override
	public boolean isModeAnsi()
	{
		return false;
	}

	@Override
	public boolean isVersionCompatible(int version)
	{
		return true;
	}

	/**
	 * @return la fenêtre du projet nommée <i>nomFenetre</i> (nom sans casse ni accents), ou null.
	 */
	@Override
	public Object getFenetre(String nomFenetre, boolean force)
	{
		String nom = normaliser(nomFenetre);
		for (FenetreActive fenetre : fenetres)
		{
			if (fenetre != null && normaliser(fenetre.getNomFenetre()).equals(nom))
				return fenetre;
		}
		return null;
	}

	private static String normaliser(String nom)
	{
		return java.text.Normalizer.normalize(nom, java.text.Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase();
	}

	@Override
	public String getFormatMasqueDate()
	{
		return "JJ/MM/AAAA";
	}

	@Override
	public String getFormatMasqueHeure()
	{
		return "HH:mm";
	}

	@Override
	public String getMoisAnnee()
	{
		return null;
	}

	@Override
	public String getJourSemaine()
	{
		return null;
	}

	@Override
	public int getLangueCourante()
	{
		return 5;
	}
}
