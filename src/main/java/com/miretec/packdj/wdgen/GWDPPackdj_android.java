package com.miretec.packdj.wdgen;

import com.miretec.packdj.R;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDDate;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.hyperfile.WDHF_Connexion;
import fr.pcsoft.wdjava.framework.hyperfile.WDSourceDonnees;
import fr.pcsoft.wdjava.framework.projet.WDProjet;
import fr.pcsoft.wdjava.framework.ressource.ResourceLoader;

import java.lang.reflect.Field;

/**
 * Projet Packdj_android : ses variables globales et ses fenêtres (une instance par fenêtre, que son activité
 * affiche). Le projet est créé au démarrage de l'application ({@link ApplicationPackdj_android}), avant
 * l'ouverture de sa première fenêtre (Fenêtre1) ; sa création (re)déclare les variables globales.
 */
public class GWDPPackdj_android extends WDProjet
{
	/** Le projet en cours d'exécution. */
	public static GWDPPackdj_android ms_Project;

	// Variables globales du projet
	public static WDHF_Connexion vWD_Codes_Post;
	public static WDObjet vWD_NomBaseSQLite;
	public static WDObjet vWD_modetest;
	public static WDObjet vWD_repappall;
	public static WDObjet vWD_tmpndpbdd;
	public static WDObjet vWD_dateinstallbdd;
	public static WDObjet vWD_datemajbdd;
	public static WDObjet vWD_tmpreqselect9all1;
	public static WDObjet vWD_tmpreqselect9all12;
	public static WDObjet vWD_idpartnerencours;
	public static WDObjet vWD_estfenverifmajlanceeall4;
	// Porteur de carte en cours (configp.txt)
	public static WDObjet vWD_idporteurencours1;
	public static WDObjet vWD_numcarteencours1;
	public static WDObjet vWD_idccencours1;
	public static WDObjet vWD_nom_cliencours1;
	public static WDObjet vWD_est_modif_coordsencours1;
	public static WDObjet vWD_date_expiration_carteencours1;
	public static WDObjet vWD_codearticleencours1;
	public static WDObjet vWD_libellearticleencours1;
	public static WDObjet vWD_codearticlerenewencours1;
	public static WDObjet vWD_libellearticlerenewencours1;
	public static WDObjet vWD_civencours1;
	public static WDObjet vWD_nomencours1;
	public static WDObjet vWD_prenomencours1;
	public static WDObjet vWD_datenaissanceencours1;
	public static WDObjet vWD_adresse1encours1;
	public static WDObjet vWD_adresse2encours1;
	public static WDObjet vWD_adresse3encours1;
	public static WDObjet vWD_cpencours1;
	public static WDObjet vWD_villeencours1;
	public static WDObjet vWD_telencours1;
	public static WDObjet vWD_gsmencours1;
	public static WDObjet vWD_emailencours1;
	public static WDObjet vWD_mdpencours1;
	public static WDObjet vWD_puttcencours1;
	// Prospect en cours (config.txt)
	public static WDObjet vWD_civprospectencours1;
	public static WDObjet vWD_nomprospectencours1;
	public static WDObjet vWD_prenomprospectencours1;
	public static WDObjet vWD_datenaissanceprospectencours1;
	public static WDObjet vWD_adresse1prospectencours1;
	public static WDObjet vWD_adresse2prospectencours1;
	public static WDObjet vWD_adresse3prospectencours1;
	public static WDObjet vWD_cpprospectencours1;
	public static WDObjet vWD_villeprospectencours1;
	public static WDObjet vWD_telprospectencours1;
	public static WDObjet vWD_gsmprospectencours1;
	public static WDObjet vWD_emailprospectencours1;
	public static WDObjet vWD_estprospectvalideencours1;

	// Fenêtres du projet
	public GWDFFenetre2 mWD_Fenetre2 = new GWDFFenetre2();
	public GWDFFenetre_actualite0 mWD_Fenetre_actualite0 = new GWDFFenetre_actualite0();
	public GWDFFenetre_chargementaccueil mWD_Fenetre_chargementaccueil = new GWDFFenetre_chargementaccueil();
	public GWDFFenetre_contact mWD_Fenetre_contact = new GWDFFenetre_contact();
	public GWDFFenetre_contact_allok mWD_Fenetre_contact_allok = new GWDFFenetre_contact_allok();
	public GWDFFenetre_inscription_form mWD_Fenetre_inscription_form = new GWDFFenetre_inscription_form();
	public GWDFFenetre_patienter_normale mWD_Fenetre_patienter_normale = new GWDFFenetre_patienter_normale();
	public GWDFFenetre_photo mWD_Fenetre_photo = new GWDFFenetre_photo();

	public GWDPPackdj_android()
	{
		super();
		ms_Project = this;

		vWD_Codes_Post = new WDHF_Connexion("Codes_Post", 0);
		vWD_NomBaseSQLite = new WDChaineU("Packdj_android.db");
		vWD_modetest = new WDBooleen(false);
		vWD_repappall = new WDChaineU();
		vWD_tmpndpbdd = new WDChaineU("packdj");
		vWD_dateinstallbdd = new WDDate();
		vWD_datemajbdd = new WDDate();
		vWD_tmpreqselect9all1 = new WDSourceDonnees("tmpreqselect9all1");
		vWD_tmpreqselect9all12 = new WDSourceDonnees("tmpreqselect9all12");
		vWD_idpartnerencours = new WDEntier();
		vWD_estfenverifmajlanceeall4 = new WDBooleen();

		vWD_idporteurencours1 = new WDEntier();
		vWD_numcarteencours1 = new WDChaineU();
		vWD_idccencours1 = new WDChaineU();
		vWD_nom_cliencours1 = new WDChaineU();
		vWD_est_modif_coordsencours1 = new WDChaineU();
		vWD_date_expiration_carteencours1 = new WDDate();
		vWD_codearticleencours1 = new WDChaineU();
		vWD_libellearticleencours1 = new WDChaineU();
		vWD_codearticlerenewencours1 = new WDChaineU();
		vWD_libellearticlerenewencours1 = new WDChaineU();
		vWD_civencours1 = new WDChaineU();
		vWD_nomencours1 = new WDChaineU();
		vWD_prenomencours1 = new WDChaineU();
		vWD_datenaissanceencours1 = new WDDate();
		vWD_adresse1encours1 = new WDChaineU();
		vWD_adresse2encours1 = new WDChaineU();
		vWD_adresse3encours1 = new WDChaineU();
		vWD_cpencours1 = new WDChaineU();
		vWD_villeencours1 = new WDChaineU();
		vWD_telencours1 = new WDChaineU();
		vWD_gsmencours1 = new WDChaineU();
		vWD_emailencours1 = new WDChaineU();
		vWD_mdpencours1 = new WDChaineU();
		vWD_puttcencours1 = new WDChaineU();

		vWD_civprospectencours1 = new WDChaineU();
		vWD_nomprospectencours1 = new WDChaineU();
		vWD_prenomprospectencours1 = new WDChaineU();
		vWD_datenaissanceprospectencours1 = new WDDate();
		vWD_adresse1prospectencours1 = new WDChaineU();
		vWD_adresse2prospectencours1 = new WDChaineU();
		vWD_adresse3prospectencours1 = new WDChaineU();
		vWD_cpprospectencours1 = new WDChaineU();
		vWD_villeprospectencours1 = new WDChaineU();
		vWD_telprospectencours1 = new WDChaineU();
		vWD_gsmprospectencours1 = new WDChaineU();
		vWD_emailprospectencours1 = new WDChaineU();
		vWD_estprospectvalideencours1 = new WDChaineU();

		// Ressources du projet (fExtraitRessource les cherche par leur nom)
		ResourceLoader.registerResourceId("Packdj_android.db", R.raw.packdj_android);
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
	 * @return la fenêtre du projet nommée <i>nomFenetre</i> (nom sans casse ni accents : "Fenêtre1" est
	 *         mWD_Fenetre1), ou null.
	 */
	@Override
	public Object getFenetre(String nomFenetre, boolean force)
	{
		String nom = normaliser("mWD_" + nomFenetre);
		for (Field champ : getClass().getFields())
		{
			if (normaliser(champ.getName()).equals(nom))
			{
				try
				{
					return champ.get(this);
				}
				catch (IllegalAccessException e)
				{
					return null;
				}
			}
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
