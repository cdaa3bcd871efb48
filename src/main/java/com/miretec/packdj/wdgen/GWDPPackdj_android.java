/*
 * Declares the running project: static globals shared by every window, one object per window, and
 * the settings the framework reads from it (name, procedure collection, date and time masks,
 * language). Window objects are built by field initializers; the constructor body then publishes
 * the project in ms_Project, gives every global its initial value and registers the bundled
 * database resource under its file name. getFenetre finds a window by name through reflection over
 * the public fields, ignoring case and accents.
 */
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
	/**
	 * Same file name as the raw resource registered at the end of the constructor, so the two must
	 * change together.
	 */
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
	public GWDFFenetre1 mWD_Fenetre1 = new GWDFFenetre1();
	public GWDFFenetre2 mWD_Fenetre2 = new GWDFFenetre2();
	public GWDFFenetre3_tmpexportiphone mWD_Fenetre3_tmpexportiphone = new GWDFFenetre3_tmpexportiphone();
	public GWDFFenetre_accueil mWD_Fenetre_accueil = new GWDFFenetre_accueil();
	public GWDFFenetre_accueilapp mWD_Fenetre_accueilapp = new GWDFFenetre_accueilapp();
	public GWDFFenetre_actualite mWD_Fenetre_actualite = new GWDFFenetre_actualite();
	public GWDFFenetre_actualite0 mWD_Fenetre_actualite0 = new GWDFFenetre_actualite0();
	public GWDFFenetre_adhesion mWD_Fenetre_adhesion = new GWDFFenetre_adhesion();
	public GWDFFenetre_bonsplans mWD_Fenetre_bonsplans = new GWDFFenetre_bonsplans();
	public GWDFFenetre_chargementaccueil mWD_Fenetre_chargementaccueil = new GWDFFenetre_chargementaccueil();
	public GWDFFenetre_contact mWD_Fenetre_contact = new GWDFFenetre_contact();
	public GWDFFenetre_contact_all mWD_Fenetre_contact_all = new GWDFFenetre_contact_all();
	public GWDFFenetre_contact_allok mWD_Fenetre_contact_allok = new GWDFFenetre_contact_allok();
	public GWDFFenetre_coordonnees mWD_Fenetre_coordonnees = new GWDFFenetre_coordonnees();
	public GWDFFenetre_decouvre mWD_Fenetre_decouvre = new GWDFFenetre_decouvre();
	public GWDFFenetre_enregitrementapp mWD_Fenetre_enregitrementapp = new GWDFFenetre_enregitrementapp();
	public GWDFFenetre_fiche mWD_Fenetre_fiche = new GWDFFenetre_fiche();
	public GWDFFenetre_fiche_infos mWD_Fenetre_fiche_infos = new GWDFFenetre_fiche_infos();
	public GWDFFenetre_fiche_litige mWD_Fenetre_fiche_litige = new GWDFFenetre_fiche_litige();
	public GWDFFenetre_fiche_localisation mWD_Fenetre_fiche_localisation = new GWDFFenetre_fiche_localisation();
	public GWDFFenetre_fichecomment mWD_Fenetre_fichecomment = new GWDFFenetre_fichecomment();
	public GWDFFenetre_galerie mWD_Fenetre_galerie = new GWDFFenetre_galerie();
	public GWDFFenetre_inscription mWD_Fenetre_inscription = new GWDFFenetre_inscription();
	public GWDFFenetre_inscription_form mWD_Fenetre_inscription_form = new GWDFFenetre_inscription_form();
	public GWDFFenetre_litigeok mWD_Fenetre_litigeok = new GWDFFenetre_litigeok();
	public GWDFFenetre_mdb_oublie mWD_Fenetre_mdb_oublie = new GWDFFenetre_mdb_oublie();
	public GWDFFenetre_password mWD_Fenetre_password = new GWDFFenetre_password();
	public GWDFFenetre_patienter_maj mWD_Fenetre_patienter_maj = new GWDFFenetre_patienter_maj();
	public GWDFFenetre_patienter_maj0 mWD_Fenetre_patienter_maj0 = new GWDFFenetre_patienter_maj0();
	public GWDFFenetre_patienter_normale mWD_Fenetre_patienter_normale = new GWDFFenetre_patienter_normale();
	public GWDFFenetre_photo mWD_Fenetre_photo = new GWDFFenetre_photo();
	public GWDFFenetre_porteur mWD_Fenetre_porteur = new GWDFFenetre_porteur();
	public GWDFFenetre_prospect mWD_Fenetre_prospect = new GWDFFenetre_prospect();
	public GWDFFenetre_recherche mWD_Fenetre_recherche = new GWDFFenetre_recherche();
	public GWDFFenetre_recherche0 mWD_Fenetre_recherche0 = new GWDFFenetre_recherche0();
	public GWDFFenetre_siteexterne mWD_Fenetre_siteexterne = new GWDFFenetre_siteexterne();
	public GWDFFenetre_testdivers mWD_Fenetre_testdivers = new GWDFFenetre_testdivers();
	public GWDFFenetre_verif_maj mWD_Fenetre_verif_maj = new GWDFFenetre_verif_maj();

	public GWDPPackdj_android()
	{
		super();
		// Published before the globals are created, so code reached while they are built finds
		// this project; because the globals are static, creating another project resets every one
		// of them to its initial value.
		ms_Project = this;

		// The connection is only declared here and nothing opens it; hOuvreConnexion registers it
		// in the thread's session and opens it.
		vWD_Codes_Post = new WDHF_Connexion("Codes_Post", 0);
		vWD_NomBaseSQLite = new WDChaineU("Packdj_android.db");
		vWD_modetest = new WDBooleen(false);
		vWD_repappall = new WDChaineU();
		vWD_tmpndpbdd = new WDChaineU("packdj");
		vWD_dateinstallbdd = new WDDate();
		vWD_datemajbdd = new WDDate();
		// hExecuteRequeteSQL names its query after getNom() of this source, and the data functions
		// look the source up by that same name, raising an error while nothing is declared under
		// it yet.
		vWD_tmpreqselect9all1 = new WDSourceDonnees("tmpreqselect9all1");
		vWD_tmpreqselect9all12 = new WDSourceDonnees("tmpreqselect9all12");
		vWD_idpartnerencours = new WDEntier();
		vWD_estfenverifmajlanceeall4 = new WDBooleen();

		// Every card-holder and prospect global starts empty; the constructor reads no file, so
		// they keep these values until other code assigns them.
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

	/**
	 * Only Fenetre1 and Fenetre_patienter_maj have typed accessors; other windows are reached
	 * through their public fields or getFenetre.
	 */
	public GWDFFenetre1 getFenetre1()
	{
		return mWD_Fenetre1;
	}

	public GWDFFenetre_patienter_maj getFenetre_patienter_maj()
	{
		return mWD_Fenetre_patienter_maj;
	}

	@Override
	public String getNom()
	{
		return "Packdj_android";
	}

	@Override
	public String[] getNomCollectionProcedure()
	{
		// A one-element array naming the class that holds the project's global procedures.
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
		// Any version number is accepted; nothing is checked.
		return true;
	}

	/**
	 * @return la fenêtre du projet nommée <i>nomFenetre</i> (nom sans casse ni accents : "Fenêtre1" est
	 *         mWD_Fenetre1), ou null.
	 */
	@Override
	public Object getFenetre(String nomFenetre, boolean force)
	{
		// Prefixing mWD_ lets the window name be compared with field names: "Fenêtre_Accueil"
		// becomes "mWD_Fenêtre_Accueil", then "mwd_fenetre_accueil", which equals the normalised
		// name of mWD_Fenetre_accueil.
		String nom = normaliser("mWD_" + nomFenetre);
		// getFields lists only public fields, the static globals included; those normalise to
		// names starting with vwd_ or ms_, so only the mWD_ window fields can match a name built
		// above.
		for (Field champ : getClass().getFields())
		{
			if (normaliser(champ.getName()).equals(nom))
			{
				try
				{
					// The matched field is an instance field, so the window object belonging to
					// this project is returned.
					return champ.get(this);
				}
				catch (IllegalAccessException e)
				{
					// An access failure is reported the same way as an unknown name, by returning
					// null.
					return null;
				}
			}
		}
		// Reached when no field matches, for instance with "Fenetre 1": the space is kept by
		// normalisation, so it never equals "mwd_fenetre1".
		return null;
	}

	private static String normaliser(String nom)
	{
		// NFD splits each accented letter into its base letter and combining marks, \p{M} removes
		// the marks and lowercasing removes case, so "Fenêtre1" and "FENETRE1" both give
		// "fenetre1".
		return java.text.Normalizer.normalize(nom, java.text.Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase();
	}

	@Override
	public String getFormatMasqueDate()
	{
		// Date mask with day, month and four-digit year separated by slashes.
		return "JJ/MM/AAAA";
	}

	@Override
	public String getFormatMasqueHeure()
	{
		// Time mask of two-digit hours and minutes separated by a colon.
		return "HH:mm";
	}

	@Override
	public String getMoisAnnee()
	{
		// Returns null, as getJourSemaine does: the project supplies no value of its own for
		// either.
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
		// A fixed value, the same whatever the device settings.
		return 5;
	}
}
