package com.miretec.packdj.wdgen;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDGroupe;
import fr.pcsoft.wdjava.framework.ihm.WDImage;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;

/**
 * Search window. Every control is an inner class that sets up its own properties in
 * initialiserObjet(). The two groups and Libelle7 are exposed as fields so that handlers in other
 * controls can reach them.
 */
public class GWDFFenetre_recherche0 extends WDFenetre
{
	public GWDLibelle7 mWD_Libelle7;
	public WDGroupe mWD_GP_patienter;
	public WDGroupe mWD_GP_recherche;

	/**
	 * "Retour" button placed in the mWD_GP_recherche group. A tap on it calls
	 * WDAPIFenetre.ferme().
	 */
	class GWDLien1 extends WDBouton
	{
		public void clicSurBoutonGauche()
		{
			// Base click handling runs before the window is closed, not after.
			super.clicSurBoutonGauche();

			WDAPIFenetre.ferme();

		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(getWDFenetreThis());
			// Reads mWD_GP_recherche when this runs, so the group field must already hold the
			// group by then.
			setGroupe(mWD_GP_recherche);
			setQuid(3356078253917509244L);
			setChecksum("834522368");
			setNom("Lien1");
			setType(4);
			setLibelle("Retour");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(237, -16);
			setTailleInitiale(82, 48);
			setPlan(0);
			setAncrage(4);
			setImageEtat(5);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			// 134217727 is 2^27 − 1, a smaller cap than the Integer.MAX_VALUE used by the other
			// controls.
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(2);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setNumTab(5);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(true);
			setPresenceLibelle(true);
			setImage("", 0, 2);
			setLibelleVAlign(1);
			setLibelleHAlign(6);
			setStyleLibelleRepos(16749355, creerPolice("Droid Sans", -9.0, 0));
			setStyleLibelleSurvol(16749355, creerPolice("Droid Sans", -9.0, 0));
			setStyleLibelleEnfonce(16749355, creerPolice("Droid Sans", -9.0, 0));
			setStyleCadreRepos(1, -1, 1644825, 0, 4, 4);
			setStyleCadreSurvol(1, -1, 1644825, 0, 4, 4);
			setStyleCadreEnfonce(1, -1, 1644825, 0, 4, 4);
			// The nine entries match the nine images named by setImageFond9Images.
			setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			setImageFond("", 1, 0, 2, 1);

			// Listeners are switched on only after every property above is set, and
			// terminerInitialisation() stays the last call.
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			// Enables the click listener tied to the clicSurBoutonGauche override. Only this
			// button and GWDImage1 do so in this window.
			activerEcouteurClic();
		}

	}

	class GWDidpartenaire extends WDLibelle
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(getWDFenetreThis());
			setQuid(3356078253918492300L);
			setChecksum("835504968");
			setNom("idpartenaire");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("idpartenaire");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(-280, 14);
			setTailleInitiale(116, 21);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215, -1, creerPolice("Droid Sans", -9.0, 0), 3);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);

			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	class GWDLibelle4 extends WDLibelle
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(getWDFenetreThis());
			setQuid(3356488277306005992L);
			setChecksum("875234190");
			setNom("Libellé4");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Recherche par îles");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(375, 288);
			setTailleInitiale(316, 21);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setAncrage(8);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(8);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(4243711, -1, creerPolice("Droid Sans", -9.0, 0), 3);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);

			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Text "Cochez les rubriques qui vous intéressent". It is hidden at start and is only shown
	 * through GWDImage1.
	 */
	class GWDLibelle7 extends WDLibelle
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(getWDFenetreThis());
			setQuid(3356654479610561579L);
			setChecksum("830375162");
			setNom("Libellé7");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Cochez les rubriques qui vous intéressent");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(334, 87);
			setTailleInitiale(273, 35);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(8);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Keep this false if the first tap on GWDImage1 is meant to show the text rather than
			// hide it.
			setVisibleInitial(false);
			setAltitude(6);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(8388608, 16777215, creerPolice("@Arial Unicode MS", -7.0, 0), 3);
			setCadreExterieur(1, 16777215, 1644825, 0, 4, 4);

			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	class GWDLibelle1 extends WDLibelle
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(getWDFenetreThis());
			setQuid(3356078820859091468L);
			setChecksum("840421196");
			setNom("Libellé1");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Reherche par mot clé ou par critère");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(-16, -16);
			setTailleInitiale(192, 46);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, -1, creerPolice("@Arial Unicode MS", -8.0, 0), 3);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);

			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Clickable image that shows or hides the GWDLibelle7 text.
	 */
	class GWDImage1 extends WDImage
	{
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// Toggles GWDLibelle7 from its current visibility. It starts hidden
			// (setVisibleInitial(false)), so the first tap shows it and the next one hides it. If
			// mWD_Libelle7 is still null when tapped, this throws NullPointerException.
			if(mWD_Libelle7.getVisible().getBoolean()) {
				mWD_Libelle7.setVisible(false);
				
			}
			else {

				mWD_Libelle7.setVisible(true);
			}

		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(getWDFenetreThis());
			setQuid(3356653362913954502L);
			setChecksum("825267065");
			setNom("Image1");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(466, 50);
			setTailleInitiale(40, 28);
			setValeurInitiale("C:\\Mes Projets Mobile\\Packdj_android\\aide1.gif");
			setPlan(0);
			setAncrage(4);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(7);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(2097158, 0, true, 2500);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);

			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			// Enables the click listener that the clicSurBoutonGauche override above is tied to.
			// GWDImage5 has no click handler and leaves this empty.
			activerEcouteurClic();
		}

	}

	class GWDLibelle2 extends WDLibelle
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(getWDFenetreThis());
			setQuid(3356078253917443708L);
			setChecksum("834456376");
			setNom("Libellé2");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(-38, -20);
			setTailleInitiale(354, 50);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(8);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215, 16777215, creerPolice("Droid Sans", -9.0, 0), 3);
			setCadreExterieur(1, 16777215, 1644825, 0, 4, 4);

			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Waiting message placed in the mWD_GP_patienter group.
	 */
	class GWDLibelle10 extends WDLibelle
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(getWDFenetreThis());
			// Reads mWD_GP_patienter when this runs, so that field must already be assigned.
			setGroupe(mWD_GP_patienter);
			setQuid(3360830819977162402L);
			setChecksum("898663885");
			setNom("Libellé10");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			// The doubled CRLF leaves one blank line between the two lines of text.
			setLibelle("Recherche à promixité en cours ...\r\n\r\nPatientez");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(-16, 136);
			setTailleInitiale(316, 78);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setAncrage(4);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Starts hidden. Unlike Libelle7, nothing in this window shows it.
			setVisibleInitial(false);
			setAltitude(9);
			// This is the only control whose third rate is 500 instead of 1000.
			setTauxAncrage(1000, 1000, 500, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215, -1, creerPolice("@Arial Unicode MS", -9.0, 1), 3);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);

			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	class GWDImage5 extends WDImage
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(getWDFenetreThis());
			// Like GWDLien1, this image reads mWD_GP_recherche when this runs and joins the same
			// group.
			setGroupe(mWD_GP_recherche);
			setQuid(3356078253917574780L);
			setChecksum("834589728");
			setNom("Image5");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(204, -11);
			setTailleInitiale(37, 38);
			setValeurInitiale("C:\\Mes Projets Mobile\\Packdj_android\\fleche.gif");
			setPlan(0);
			setAncrage(4);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setTauxAncrage(1000, 1000, 1000, 1000);
			setTransparence(2);
			setParamImage(2097158, 0, true, 2500);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
			setCadreExterieur(1, -1, 1644825, 0, 4, 4);

			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

}
