/*
 * Builds an Android window that downloads a catalogue of articles over HTTP and lists them, one
 * per row, in a repeating zone. init() asks the runtime to run processing 18 of Bouton1. That
 * button's click handler hides the connection group, shows the wait group, sends the request, and
 * parses the reply into row controls. The reply holds numbered "&key<n>=value" pairs, and parsing
 * stops at the first number with no codearticle key. Each row's Adhérer button keeps the row's
 * values in a "|"-separated note; its click opens the details window with four of them and,
 * outside test mode, closes this window. The three groups GP_connexion, GP_patienter and
 * GP_porteur are the shared state that switches between connecting, waiting and listing, and
 * controls attach to them while initialising.
 */
package com.miretec.packdj.wdgen;

import fr.pcsoft.wdjava.api.WDCOM.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIRtf;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.hyperfile.WDSourceDonnees;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDGroupe;
import fr.pcsoft.wdjava.framework.ihm.WDImage;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.WDZoneRepetee;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

/**
 * Window object whose controls are inner classes. Each control is configured in its own
 * initialiserObjet and registered by name in the window's initialiserObjet.
 */
public class GWDFFenetre_adhesion extends WDFenetre
{
	/**
	 * Connexion button in GP_connexion; its click handler holds the whole download-and-fill logic.
	 */
	public GWDBouton1 mWD_Bouton1 ;
	class GWDBouton1 extends WDBouton
	{
		
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			// Attaches the button to GP_connexion, so the handler shows or hides it only through
			// that group; the group object has to exist before this call.
			setGroupe(mWD_GP_connexion);
			setQuid(3357205897670279541l);
			setChecksum("923990415");
			setNom("Bouton1");
			setType(4);
			setLibelle("Connexion");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(369,122);
			setTailleInitiale(156,48);
			setPlan(0);
			setAncrage(4);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			// Starts hidden; the handler makes it reappear through GP_connexion when a reply lacks
			// "codearticle", so the user can try again.
			setVisibleInitial(false);
			// Altitude 10, the highest in the window.
			setAltitude(10);
			setTauxAncrage(1000,1000,500,1000);
			setNumTab(3);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setPresenceLibelle( true ) ;
			setImage("", 0, 2);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setStyleLibelleRepos(0, creerPolice("Droid Sans", -9.0, 0));
			setStyleLibelleSurvol(0,creerPolice("Droid Sans", -9.0, 0));
			setStyleLibelleEnfonce(0,creerPolice("Droid Sans", -9.0, 0));
			setStyleCadreRepos(2,0xCECECE,0x191919,0,4,4);
			setStyleCadreSurvol(2,0xCECECE,0x191919,0,4,4);
			setStyleCadreEnfonce(2,0xCECECE,0x191919,0,4,4);
			setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);
			setImageFond("C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Btn_Std.png?E5_3NP", 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
		
		/**
		 * Turns on click events for this button; the static controls leave activerEcoute empty and
		 * have no click handler.
		 */
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		
		/**
		 * Downloads the article list and fills one repeating-zone row per article. A reply
		 * containing "codearticle" is parsed and GP_porteur is shown. A reply without it shows an
		 * error and restores the connexion group. A failed request shows an error and closes the
		 * window.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// All values are runtime strings or integers; pos and fin are character positions in
			// Resultat counted from 1, and position returns 0 when text is absent.
			WDObjet lWD_url = new WDChaineU();
			WDObjet lWD_Resultat = new WDChaineU();
			WDObjet lWD_chaine = new WDChaineU();
			WDObjet lWD_pos = new WDEntier();
			WDObjet lWD_fin = new WDEntier();
			WDObjet lWD_boul = new WDBooleen();
			WDObjet lWD_nb = new WDEntier();
			WDObjet lWD_cle = new WDChaineU();
			WDObjet lWD_note = new WDChaineU();
			WDObjet lWD_est_duo = new WDChaineU();
			WDObjet lWD_pu_ttc = new WDChaineU();
			WDObjet lWD_prix_promo = new WDChaineU();
			WDObjet lWD_est_promo = new WDChaineU();
			// Swaps the button's group for the loading text and image before the request blocks.
			mWD_GP_connexion.setVisible(false);
			mWD_GP_patienter.setVisible(true);
			// Short pause through the runtime's multitask call, so the newly shown wait group can
			// be drawn before the request runs.
			WDAPIVM.multitache(3);
			lWD_url.setValeur("https://catalogue.example/load_articles.php");
			lWD_chaine.setValeur("");
			// Empty strings go in the remaining arguments; a false return means the request itself
			// failed and leads to the last else branch, which closes the window.
			if (WDAPIHttp.HTTPRequete( lWD_url.getString(), "", new WDChaineU(""), lWD_chaine).getBoolean())
			
			{
				// Keeps the whole reply; every field below is searched for from the start of this
				// one string.
				lWD_Resultat.setValeur(WDAPIHttp.HTTPDonneResultat(2));
				// Any reply with no "codearticle" anywhere is handled as a failed load rather than
				// as an empty list.
				if (WDAPIChaine.position(lWD_Resultat, new WDChaineU("codearticle")).opSup(0))
				
				{
					// The wait group is hidden as soon as parsing starts; GP_porteur is shown only
					// after the loop ends.
					mWD_GP_patienter.setVisible(false);
					// boul keeps the loop running; nb is both the number suffixed to every key and
					// the zone row number, starting at 1.
					lWD_boul.setValeur(1);
					lWD_nb.setValeur(1);
					// Ends at the first nb with no "&codearticle<nb>" key, so numbering in the
					// reply must run from 1 with no gap, or every later article is left out.
					while (lWD_boul.getBoolean())
					{
						// Key text plus nb concatenates: "&codearticle" with nb 3 gives
						// "&codearticle3".
						lWD_cle.setValeur("&codearticle");
						lWD_pos.setValeur(WDAPIChaine.position(lWD_Resultat, lWD_cle.opPlus(lWD_nb)));
						if (lWD_pos.opSup(0))
						
						{
							// Adds one row per article; the fields below address it as row nb,
							// which lines up with the added row while the zone had no rows before
							// the loop.
							WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZoneRepetee1);
							// Cleared per article because it is rebuilt from this row's values at
							// the end of the pass.
							lWD_note.setValeur("");
							// pos moves past the key text with its number, less one, then one more
							// for the last digit. The value starts one further on, past the separator.
							// Example: "&codearticle1=AB12&" starting at 5 gives pos 5+13-1=17, then
							// 18, and the value starts at 19.
							lWD_pos.setValeur(lWD_pos.opPlus(WDAPIChaine.taille(lWD_cle.opPlus(lWD_nb))).opMoins(1));
							lWD_pos.opInc();
							// fin is the last character of the value: the next "&" found from pos,
							// less one. milieu then takes fin - pos characters starting at pos +
							// 1, dropping the "=". With "AB12&" after the "=", the "&" at 23 gives
							// fin 22 and length 22 - 18 = 4. A value with no "&" after it gives
							// position 0 and fin -1.
							lWD_fin.setValeur(WDAPIChaine.position(lWD_Resultat, new WDChaineU("&"), lWD_pos.getInt()).opMoins(1));
							// The article code goes through chaineVersUTF8 and into codeart1, a
							// hidden row field that is read back when the note is built.
							mWD_ZoneRepetee1.get(lWD_nb).get("codeart1").setValeur(WDAPIChaine.chaineVersUTF8(WDAPIChaine.milieu(lWD_Resultat, lWD_pos.opPlus(1).getInt(), lWD_fin.opMoins(lWD_pos).getInt())));
							// Same search, skip and cut steps as above, this time for the article
							// name shown in the row's nom label.
							lWD_cle.setValeur("&libellearticle");
							lWD_pos.setValeur(WDAPIChaine.position(lWD_Resultat, lWD_cle.opPlus(lWD_nb)));
							lWD_pos.setValeur(lWD_pos.opPlus(WDAPIChaine.taille(lWD_cle.opPlus(lWD_nb))).opMoins(1));
							lWD_pos.opInc();
							lWD_fin.setValeur(WDAPIChaine.position(lWD_Resultat, new WDChaineU("&"), lWD_pos.getInt()).opMoins(1));
							mWD_ZoneRepetee1.get(lWD_nb).get("nom").setValeur(WDAPIChaine.chaineVersUTF8(WDAPIChaine.milieu(lWD_Resultat, lWD_pos.opPlus(1).getInt(), lWD_fin.opMoins(lWD_pos).getInt())));
							// The description field is read the same way and then handled
							// differently below.
							lWD_cle.setValeur("&description");
							lWD_pos.setValeur(WDAPIChaine.position(lWD_Resultat, lWD_cle.opPlus(lWD_nb)));
							lWD_pos.setValeur(lWD_pos.opPlus(WDAPIChaine.taille(lWD_cle.opPlus(lWD_nb))).opMoins(1));
							lWD_pos.opInc();
							lWD_fin.setValeur(WDAPIChaine.position(lWD_Resultat, new WDChaineU("&"), lWD_pos.getInt()).opMoins(1));
							// The description is converted from HTML to plain text and then passed
							// through fWD_remplaceFLATexte from the global procedures; unlike the
							// code and name, it does not go through chaineVersUTF8.
							mWD_ZoneRepetee1.get(lWD_nb).get("libart").setValeur(GWDCPProceduresGlobales.fWD_remplaceFLATexte(WDAPIRtf.htmlVersTexte(WDAPIChaine.milieu(lWD_Resultat, lWD_pos.opPlus(1).getInt(), lWD_fin.opMoins(lWD_pos).getInt()).getString())));
							lWD_cle.setValeur("&pu_ttc");
							lWD_pos.setValeur(WDAPIChaine.position(lWD_Resultat, lWD_cle.opPlus(lWD_nb)));
							lWD_pos.setValeur(lWD_pos.opPlus(WDAPIChaine.taille(lWD_cle.opPlus(lWD_nb))).opMoins(1));
							lWD_pos.opInc();
							lWD_fin.setValeur(WDAPIChaine.position(lWD_Resultat, new WDChaineU("&"), lWD_pos.getInt()).opMoins(1));
							// The price is shown as read with " euros" appended, without the
							// decimal trimming that is applied to the promo price below.
							mWD_ZoneRepetee1.get(lWD_nb).get("tarif").setValeur(WDAPIChaine.milieu(lWD_Resultat, lWD_pos.opPlus(1).getInt(), lWD_fin.opMoins(lWD_pos).getInt()).opPlus(" euros"));
							// est_duo is not displayed; it is kept only to go into the note.
							lWD_cle.setValeur("&est_duo");
							lWD_pos.setValeur(WDAPIChaine.position(lWD_Resultat, lWD_cle.opPlus(lWD_nb)));
							lWD_pos.setValeur(lWD_pos.opPlus(WDAPIChaine.taille(lWD_cle.opPlus(lWD_nb))).opMoins(1));
							lWD_pos.opInc();
							lWD_fin.setValeur(WDAPIChaine.position(lWD_Resultat, new WDChaineU("&"), lWD_pos.getInt()).opMoins(1));
							lWD_est_duo.setValeur(WDAPIChaine.milieu(lWD_Resultat, lWD_pos.opPlus(1).getInt(), lWD_fin.opMoins(lWD_pos).getInt()));
							// Reads pu_ttc again into a variable because the tarif label now holds
							// the suffixed text and the note needs the bare value.
							lWD_cle.setValeur("&pu_ttc");
							lWD_pos.setValeur(WDAPIChaine.position(lWD_Resultat, lWD_cle.opPlus(lWD_nb)));
							lWD_pos.setValeur(lWD_pos.opPlus(WDAPIChaine.taille(lWD_cle.opPlus(lWD_nb))).opMoins(1));
							lWD_pos.opInc();
							lWD_fin.setValeur(WDAPIChaine.position(lWD_Resultat, new WDChaineU("&"), lWD_pos.getInt()).opMoins(1));
							lWD_pu_ttc.setValeur(WDAPIChaine.milieu(lWD_Resultat, lWD_pos.opPlus(1).getInt(), lWD_fin.opMoins(lWD_pos).getInt()));
							// est_promo decides below whether the row uses promotion display.
							lWD_cle.setValeur("&est_promo");
							lWD_pos.setValeur(WDAPIChaine.position(lWD_Resultat, lWD_cle.opPlus(lWD_nb)));
							lWD_pos.setValeur(lWD_pos.opPlus(WDAPIChaine.taille(lWD_cle.opPlus(lWD_nb))).opMoins(1));
							lWD_pos.opInc();
							lWD_fin.setValeur(WDAPIChaine.position(lWD_Resultat, new WDChaineU("&"), lWD_pos.getInt()).opMoins(1));
							lWD_est_promo.setValeur(WDAPIChaine.milieu(lWD_Resultat, lWD_pos.opPlus(1).getInt(), lWD_fin.opMoins(lWD_pos).getInt()));
							// prix_promo is read here and then trimmed before it is displayed or
							// stored.
							lWD_cle.setValeur("&prix_promo");
							lWD_pos.setValeur(WDAPIChaine.position(lWD_Resultat, lWD_cle.opPlus(lWD_nb)));
							lWD_pos.setValeur(lWD_pos.opPlus(WDAPIChaine.taille(lWD_cle.opPlus(lWD_nb))).opMoins(1));
							lWD_pos.opInc();
							lWD_fin.setValeur(WDAPIChaine.position(lWD_Resultat, new WDChaineU("&"), lWD_pos.getInt()).opMoins(1));
							lWD_prix_promo.setValeur(WDAPIChaine.milieu(lWD_Resultat, lWD_pos.opPlus(1).getInt(), lWD_fin.opMoins(lWD_pos).getInt()));
							// Trims only a price containing a ".", and keeps at most two
							// characters after the first dot, with no rounding: "12.00" becomes
							// "12", "12.5" stays "12.5", and "12.499" becomes "12.49".
							if (WDAPIChaine.chaineOccurrence(lWD_prix_promo, new WDChaineU(".")).opSup(0))
							
							{
								// extraitChaine with index 2 and "." returns the text after the
								// first dot, up to any second dot.
								if (WDAPIChaine.gauche(WDAPIChaine.extraitChaine(lWD_prix_promo, 2, new WDChaineU(".")), 2).opEgal("00"))
								
								{
									// A fraction starting with "00" is dropped together with the
									// dot.
									lWD_prix_promo.setValeur(WDAPIChaine.extraitChaine(lWD_prix_promo, 1, new WDChaineU(".")));
								}
								else
									
								{
									lWD_prix_promo.setValeur(WDAPIChaine.extraitChaine(lWD_prix_promo, 1, new WDChaineU(".")).opPlus(".").opPlus(WDAPIChaine.gauche(WDAPIChaine.extraitChaine(lWD_prix_promo, 2, new WDChaineU(".")), 2)));
								}
							}
							// Only an est_promo of exactly "1" switches the row to promotion
							// display. Both promo labels start hidden in every row, so other
							// values leave just the tarif label visible.
							if (lWD_est_promo.opEgal("1"))
							
							{
								// tarif1 is a line of underscores placed over the tarif label.
								mWD_ZoneRepetee1.get(lWD_nb).get("tarif1").setVisible(true);
								// tarif2 shows the promo price to the right of the normal price.
								mWD_ZoneRepetee1.get(lWD_nb).get("tarif2").setVisible(true);
								mWD_ZoneRepetee1.get(lWD_nb).get("tarif2").setValeur(lWD_prix_promo.opPlus(" euros"));
								// From here pu_ttc holds the promo price, so the price field in
								// the note, and the price passed to the details window, is the
								// promo price.
								lWD_pu_ttc.setValeur(lWD_prix_promo);
							}
							// Note format is code|name|est_duo|price|est_promo|prix_promo. The row
							// button splits it on "|" and uses fields 1 to 4, so a "|" inside a
							// name would shift the later fields.
							lWD_note.setValeur(mWD_ZoneRepetee1.get(lWD_nb).get("codeart1").opPlus("|").opPlus(mWD_ZoneRepetee1.get(lWD_nb).get("nom")).opPlus("|").opPlus(lWD_est_duo).opPlus("|").opPlus(lWD_pu_ttc).opPlus("|").opPlus(lWD_est_promo).opPlus("|").opPlus(lWD_prix_promo));
							// Stored on this row's Lien1, which is how that button's click handler
							// gets the row's values back.
							mWD_ZoneRepetee1.get(lWD_nb).get("Lien1").setNote(lWD_note.getString());
						}
						else
							
						{
							// No key for this nb, so the loop stops after the increment below.
							lWD_boul.setValeur(0);
						}
						// Moves to the next article number, used for both the key suffix and the
						// row.
						lWD_nb.opInc();
					}
					// Shows the zone and its heading, both in GP_porteur. This also happens when
					// the reply mentions "codearticle" but has no "&codearticle1", in which case
					// the zone has no rows.
					mWD_GP_porteur.setVisible(true);
				}
				else
					
				{
					// The reply arrived but held no articles.
					WDAPIDialogue.erreur("Connexion impossible. Essayez plus tard");
					// Shows the connexion group again so the button can be pressed for another
					// try, and hides the wait group.
					mWD_GP_connexion.setVisible(true);
					mWD_GP_patienter.setVisible(false);
				}
			}
			else
				
			{
				// The request itself failed: after the error message, the window closes instead of
				// offering a retry.
				WDAPIDialogue.erreur("Connexion impossible - V\u00e9rifiez votre connexion internet");
				WDAPIFenetre.ferme();
			}
		}
		
	}
	/**
	 * Logo image at the top. It belongs to no group, so it stays visible whatever the handler
	 * shows or hides.
	 */
	public GWDImage3 mWD_Image3 ;
	class GWDImage3 extends WDImage
	{
		
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setQuid(3357201224733566884l);
			setChecksum("911696542");
			setNom("Image3");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(83,2);
			setTailleInitiale(175,65);
			setValeurInitiale("C:\\Mes Projets Mobile\\Packdj_android\\logo2.jpg");
			setPlan(0);
			setAncrage(4);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setTauxAncrage(1000,1000,500,1000);
			setTransparence(1);
			setParamImage(2097155,0,true,2500);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle( false ) ;
			setStyleLibelle(0xFFFFFF, creerPolice("Droid Sans", -9.0, 0), 0);
			setCadreExterieur(1,-1,0x191919,0,4,4);
			activerEcoute();
			terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		
	}
	/**
	 * Title label next to the logo, outside any group.
	 */
	public GWDLibelle3 mWD_Libelle3 ;
	class GWDLibelle3 extends WDLibelle
	{
		
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setQuid(3357201224733697956l);
			setChecksum("911825334");
			setNom("Libellé3");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Adhérer au Sésame");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(2,74);
			setTailleInitiale(218,46);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setAncrage(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);
			setPresenceLibelle( true ) ;
			setStyleLibelle(0, -1, creerPolice("@Arial Unicode MS", -8.0, 1), 3);
			setCadreExterieur(1,-1,0x191919,0,4,4);
			activerEcoute();
			terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		
	}
	/**
	 * Window-level Retour button. The row's Adhérer button is a separate class of the same name
	 * declared inside ZoneRepetee1, and inside that zone the name refers to the row button.
	 */
	public GWDLien1 mWD_Lien1 ;
	class GWDLien1 extends WDBouton
	{
		
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setQuid(3357201224733829028l);
			setChecksum("911956862");
			setNom("Lien1");
			setType(4);
			setLibelle("Retour");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(255,74);
			setTailleInitiale(82,48);
			setPlan(0);
			setAncrage(4);
			setImageEtat(5);
			setImageFondEtat(1);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(7);
			setTauxAncrage(1000,1000,1000,1000);
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(true);
			setPresenceLibelle( true ) ;
			setImage("", 0, 2);
			setLibelleVAlign(1);
			setLibelleHAlign(6);
			setStyleLibelleRepos(0xFF932B, creerPolice("Droid Sans", -9.0, 0));
			setStyleLibelleSurvol(0xFF932B,creerPolice("Droid Sans", -9.0, 0));
			setStyleLibelleEnfonce(0xFF932B,creerPolice("Droid Sans", -9.0, 0));
			setStyleCadreRepos(1,-1,0x191919,0,4,4);
			setStyleCadreSurvol(1,-1,0x191919,0,4,4);
			setStyleCadreEnfonce(1,-1,0x191919,0,4,4);
			setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);
			setImageFond("", 1, 0, 2, 1);
			activerEcoute();
			terminerInitialisation();
		}
		
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		
		/**
		 * Closes this window with no other step.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}
		
	}
	/**
	 * Small image between the title label and the Retour button, shown from the start and outside
	 * any group.
	 */
	public GWDImage5 mWD_Image5 ;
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
			setQuid(3357201224733763492l);
			setChecksum("911893150");
			setNom("Image5");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(222,79);
			setTailleInitiale(37,38);
			setValeurInitiale("C:\\Mes Projets Mobile\\Packdj_android\\fleche.gif");
			setPlan(0);
			setAncrage(4);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(6);
			setTauxAncrage(1000,1000,1000,1000);
			setTransparence(2);
			setParamImage(2097158,0,true,2500);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle( false ) ;
			setStyleLibelle(0xFFFFFF, creerPolice("Droid Sans", -9.0, 0), 0);
			setCadreExterieur(1,-1,0x191919,0,4,4);
			activerEcoute();
			terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		
	}
	/**
	 * Loading message that belongs to GP_patienter and starts hidden; it only appears while that
	 * group is shown.
	 */
	public GWDLibelle1 mWD_Libelle1 ;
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
			setGroupe(mWD_GP_patienter);
			setQuid(3357201224733501348l);
			setChecksum("911628726");
			setNom("Libellé1");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Chargement en cours ...\r\n\r\nPatientez");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(2,177);
			setTailleInitiale(316,78);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setAncrage(8);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(2);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);
			setPresenceLibelle( true ) ;
			setStyleLibelle(0xFFFFFF, -1, creerPolice("@Arial Unicode MS", -9.0, 1), 3);
			setCadreExterieur(1,-1,0x191919,0,4,4);
			activerEcoute();
			terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		
	}
	/**
	 * Image in GP_patienter below the loading text; it shows and hides together with the message.
	 */
	public GWDImage1 mWD_Image1 ;
	class GWDImage1 extends WDImage
	{
		
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setGroupe(mWD_GP_patienter);
			setQuid(3357201224733632420l);
			setChecksum("911762078");
			setNom("Image1");
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(135,284);
			setTailleInitiale(62,64);
			setValeurInitiale("C:\\Mes Projets Mobile\\Packdj_android\\patienter.gif");
			setPlan(0);
			setAncrage(4);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(4);
			setTauxAncrage(1000,1000,500,1000);
			setTransparence(1);
			setParamImage(1,0,true,2500);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setSymetrie(0);
			setPresenceLibelle( false ) ;
			setStyleLibelle(0xFFFFFF, creerPolice("Droid Sans", -9.0, 0), 0);
			setCadreExterieur(1,-1,0x191919,0,4,4);
			activerEcoute();
			terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		
	}
	/**
	 * Empty label with altitude 1, the lowest in the window. It is 354 wide from x = -20, so it
	 * runs past both edges of the 320-wide window.
	 */
	public GWDLibelle2 mWD_Libelle2 ;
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
			setQuid(3357201224733435812l);
			setChecksum("911563190");
			setNom("Libellé2");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(-20,-2);
			setTailleInitiale(354,122);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setAncrage(8);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);
			setPresenceLibelle( true ) ;
			setStyleLibelle(0xFFFFFF, 0xFFFFFF, creerPolice("Droid Sans", -9.0, 0), 3);
			setCadreExterieur(1,0xFFFFFF,0x191919,0,4,4);
			activerEcoute();
			terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		
	}
	/**
	 * Repeating zone that lists one article per row. Its row controls are registered under the
	 * names the click handler passes to get(nb).get(name).
	 */
	public GWDZoneRepetee1 mWD_ZoneRepetee1 ;
	class GWDZoneRepetee1 extends WDZoneRepetee
	{
		/**
		 * Row controls are created together with the zone object, so they exist before
		 * initialiserSousObjets configures them.
		 */
		public GWDnom mWD_nom = new GWDnom();
		/**
		 * Row label that shows the article name after chaineVersUTF8.
		 */
		class GWDnom extends WDLibelle
		{
			
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(getWDFenetreThis());
				setQuid(3357201224734222260l);
				setChecksum("912349638");
				setNom("nom");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Civilité nom prénom");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(2,2);
				setTailleInitiale(307,24);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(8);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setTauxAncrage(1000,1000,1000,1000);
				setEllipse(0);
				setPresenceLibelle( true ) ;
				setStyleLibelle(0, 0xFFFFFF, creerPolice("@Arial Unicode MS", -9.0, 1), 3);
				setCadreExterieur(1,0xFFFFFF,0x191919,0,4,4);
				activerEcoute();
				terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
			
		}
		public GWDlibart mWD_libart = new GWDlibart();
		/**
		 * Row label for the plain-text description; its 71-pixel height leaves room for several
		 * lines.
		 */
		class GWDlibart extends WDLibelle
		{
			
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(getWDFenetreThis());
				setQuid(3357201224734287796l);
				setChecksum("912415174");
				setNom("libart");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("libart");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(3,28);
				setTailleInitiale(306,71);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(8);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setTauxAncrage(1000,1000,1000,1000);
				setEllipse(0);
				setPresenceLibelle( true ) ;
				setStyleLibelle(0xFFFFFF, -1, creerPolice("@Arial Unicode MS", -8.0, 0), 3);
				setCadreExterieur(1,-1,0x191919,0,4,4);
				activerEcoute();
				terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
			
		}
		/**
		 * Per-row Adhérer button. Its note carries that row's values, set by the download handler.
		 */
		public GWDLien1 mWD_Lien1 = new GWDLien1();
		class GWDLien1 extends WDBouton
		{
			
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(getWDFenetreThis());
				setQuid(3357204403016463604l);
				setChecksum("918793138");
				setNom("Lien1");
				setType(4);
				setLibelle("Adhérer");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(218,100);
				setTailleInitiale(91,48);
				setPlan(0);
				setAncrage(4);
				setImageEtat(5);
				setImageFondEtat(1);
				setTailleMin(0,0);
				setTailleMax(134217727,134217727);
				setVisibleInitial(true);
				setAltitude(3);
				setTauxAncrage(1000,1000,1000,1000);
				setNumTab(1);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(true);
				setPresenceLibelle( true ) ;
				setImage("", 0, 2);
				setLibelleVAlign(1);
				setLibelleHAlign(6);
				setStyleLibelleRepos(0xFF932B, creerPolice("Droid Sans", -9.0, 0));
				setStyleLibelleSurvol(0xFF932B,creerPolice("Droid Sans", -9.0, 0));
				setStyleLibelleEnfonce(0xFF932B,creerPolice("Droid Sans", -9.0, 0));
				setStyleCadreRepos(1,-1,0x191919,0,4,4);
				setStyleCadreSurvol(1,-1,0x191919,0,4,4);
				setStyleCadreEnfonce(1,-1,0x191919,0,4,4);
				setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);
				setImageFond("", 1, 0, 2, 1);
				activerEcoute();
				terminerInitialisation();
			}
			
			public void activerEcoute()
			{
				activerEcouteurClic();
			}
			
			/**
			 * Sends the chosen row's values to the details window and, unless the project is in
			 * test mode, closes this window.
			 */
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDObjet lWD_note = new WDChaineU();
				// The note holds "code|name|duo|price|..." set when the row was filled
				lWD_note.setValeur(WDContexte.getMoiMeme().getNote());
				// Opens Fenetre_coordonnees as a sister window with 0 followed by note fields 1 to
				// 4: code, name, est_duo and price. est_promo and prix_promo are not passed.
				WDAPIFenetre.ouvreSoeur(GWDPPackdj_android.ms_Project.mWD_Fenetre_coordonnees, new WDObjet[] {new WDEntier(0), WDAPIChaine.extraitChaine(lWD_note, 1, new WDChaineU("|")), WDAPIChaine.extraitChaine(lWD_note, 2, new WDChaineU("|")), WDAPIChaine.extraitChaine(lWD_note, 3, new WDChaineU("|")), WDAPIChaine.extraitChaine(lWD_note, 4, new WDChaineU("|"))});
				// Short pause through the runtime's multitask call after the sister window opens
				// and before this window may close.
				WDAPIVM.multitache(2);
				// vWD_modetest is a project-wide flag; when it is true, this window stays open.
				if ( ! GWDPPackdj_android.vWD_modetest.getBoolean())
				
				{
					// Closes this window through the project's instance rather than through the
					// window of the clicked control.
					WDAPIFenetre.ferme(GWDPPackdj_android.ms_Project.mWD_Fenetre_adhesion);
				}
			}
			
		}
		/**
		 * Row label for the normal price with " euros" appended.
		 */
		public GWDtarif mWD_tarif = new GWDtarif();
		class GWDtarif extends WDLibelle
		{
			
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(getWDFenetreThis());
				setQuid(3357204828219373609l);
				setChecksum("919940482");
				setNom("tarif");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Libellé");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(2,109);
				setTailleInitiale(86,28);
				setPlan(0);
				setCadrageHorizontal(1);
				setCadrageVertical(1);
				setAncrage(0);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(4);
				setTauxAncrage(1000,1000,1000,1000);
				setEllipse(0);
				setPresenceLibelle( true ) ;
				setStyleLibelle(0x40C0FF, -1, creerPolice("@Arial Unicode MS", -9.0, 0), 3);
				setCadreExterieur(1,-1,0x191919,0,4,4);
				activerEcoute();
				terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
			
		}
		/**
		 * Hidden row label that holds the article code; it is never shown but is read back when
		 * the note is built.
		 */
		public GWDcodeart1 mWD_codeart1 = new GWDcodeart1();
		class GWDcodeart1 extends WDLibelle
		{
			
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(getWDFenetreThis());
				setQuid(3357205012904452097l);
				setChecksum("921425285");
				setNom("codeart1");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("codeart1");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(34,83);
				setTailleInitiale(116,21);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(0);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				// Stays hidden in every row, since the handler never makes it visible.
				setVisibleInitial(false);
				setAltitude(5);
				setTauxAncrage(1000,1000,1000,1000);
				setEllipse(0);
				setPresenceLibelle( true ) ;
				setStyleLibelle(0xFFFFFF, -1, creerPolice("Droid Sans", -9.0, 0), 3);
				setCadreExterieur(1,-1,0x191919,0,4,4);
				activerEcoute();
				terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
			
		}
		/**
		 * Underscore line over the normal price; it starts hidden and only becomes visible in
		 * promotion rows.
		 */
		public GWDtarif1 mWD_tarif1 = new GWDtarif1();
		class GWDtarif1 extends WDLibelle
		{
			
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(getWDFenetreThis());
				setQuid(3364581928557073455l);
				setChecksum("1007238903");
				setNom("tarif1");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("_________");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(10,103);
				setTailleInitiale(76,28);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setAncrage(0);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(false);
				setAltitude(6);
				setTauxAncrage(1000,1000,1000,1000);
				setEllipse(0);
				setPresenceLibelle( true ) ;
				setStyleLibelle(0x40C0FF, -1, creerPolice("@Arial Unicode MS", -9.0, 0), 3);
				setCadreExterieur(1,-1,0x191919,0,4,4);
				activerEcoute();
				terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
			
		}
		/**
		 * Promo price label; it starts hidden and is filled and shown only in promotion rows.
		 */
		public GWDtarif2 mWD_tarif2 = new GWDtarif2();
		class GWDtarif2 extends WDLibelle
		{
			
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(getWDFenetreThis());
				setQuid(3364582212027799101l);
				setChecksum("1010123079");
				setNom("tarif2");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Libellé");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(93,111);
				setTailleInitiale(113,28);
				setPlan(0);
				setCadrageHorizontal(1);
				setCadrageVertical(1);
				setAncrage(0);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(false);
				setAltitude(7);
				setTauxAncrage(1000,1000,1000,1000);
				setEllipse(0);
				setPresenceLibelle( true ) ;
				setStyleLibelle(0x40C0FF, -1, creerPolice("@Arial Unicode MS", -9.0, 0), 3);
				setCadreExterieur(1,-1,0x191919,0,4,4);
				activerEcoute();
				terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
			
		}
		
		/**
		 * Initialises each row control and registers it under the exact name the handlers use with
		 * get(). Renaming any of these strings breaks those lookups. creerAttributAuto runs after
		 * every control has been added.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_nom.initialiserObjet();
			ajouterChamp("nom", mWD_nom);
			mWD_libart.initialiserObjet();
			ajouterChamp("libart", mWD_libart);
			mWD_Lien1.initialiserObjet();
			ajouterChamp("Lien1", mWD_Lien1);
			mWD_tarif.initialiserObjet();
			ajouterChamp("tarif", mWD_tarif);
			mWD_codeart1.initialiserObjet();
			ajouterChamp("codeart1", mWD_codeart1);
			mWD_tarif1.initialiserObjet();
			ajouterChamp("tarif1", mWD_tarif1);
			mWD_tarif2.initialiserObjet();
			ajouterChamp("tarif2", mWD_tarif2);
			creerAttributAuto();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			// The zone belongs to GP_porteur, so showing that group at the end of parsing is what
			// makes the list appear.
			setGroupe(mWD_GP_porteur);
			setRectCompPrincipal(0,0,316,142);
			setQuid(3357201224734156724l);
			setChecksum("912296414");
			setNom("ZoneRépétée1");
			setType(30);
			setLibelle("&Zone répétée");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2,147);
			setTailleInitiale(316,284);
			setValeurInitiale("");
			setPlan(0);
			setAncrage(10);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			// Hidden until the handler shows GP_porteur.
			setVisibleInitial(false);
			setAltitude(8);
			setTauxAncrage(1000,1000,1000,1000);
			setNumTab(2);
			setModeAscenseur(1,1);
			setModeSelection(3);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0,1,311,142);
			setBtnEnrouleDeroule(false);
			setPresenceLibelle( false ) ;
			setStyleLibelle(0xFFFFFF, creerPolice("Droid Sans", -9.0, 0), 0);
			setCadreExterieur(2,-1,0x191919,0,4,4);
			setCadreCelluleSelection9Images("##SYSTEM##C:\\Mes Projets Mobile\\Packdj_android\\ActivAndroid_Select.gif?E5_3NP",new int[] {1,4,1,2,2,2,1,4,1},new int[] {4,4,4,4},1,5);
			setStyleSeparateurVerticaux(true,0x191919);
			setStyleSeparateurHorizontaux(3,0xFFFFFF);
			setCouleurCellule(0x191919,0x191919,0,0xB7FE);
			setDessinerLigneVide(false);
			activerEcoute();
			// Row controls are set up after the zone's own settings and listeners, and before
			// terminerInitialisation.
			initialiserSousObjets();
			terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		
	}
	/**
	 * Heading above the zone, in GP_porteur, so it appears together with the list.
	 */
	public GWDLibelle5 mWD_Libelle5 ;
	class GWDLibelle5 extends WDLibelle
	{
		
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setGroupe(mWD_GP_porteur);
			setQuid(3357201224734484404l);
			setChecksum("912611782");
			setNom("Libellé5");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Votre adhésion au Sésame");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(2,122);
			setTailleInitiale(316,23);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setAncrage(8);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(9);
			setTauxAncrage(1000,1000,1000,1000);
			setEllipse(0);
			setPresenceLibelle( true ) ;
			setStyleLibelle(0xFFFFFF, -1, creerPolice("@Arial Unicode MS", -9.0, 1), 3);
			setCadreExterieur(1,-1,0x191919,0,4,4);
			activerEcoute();
			terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
		
	}
	
	/**
	 * Forwards the window parameters to the base class; this window stores none of them.
	 */
	public void declarerGlobale(WDObjet[] lTableauVariable)
	{
		super.declarerGlobale(lTableauVariable);
		if (lTableauVariable != null)
		{
			int lTailleTableau = lTableauVariable.length;
		}
	}
	
	/**
	 * After the base init, asks the runtime to run processing 18 of Bouton1, so that button's code
	 * runs when the window starts.
	 */
	public void init()
	{
		super.init();
		WDAPIVM.executeTraitement(mWD_Bouton1, 18);
	}
	
	/**
	 * Android activity for this window. getFenetre returns the single window instance held by the
	 * project object instead of building a new one.
	 */
	static public class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return (com.miretec.packdj.wdgen.GWDPPackdj_android.ms_Project.mWD_Fenetre_adhesion);
		}
	}
	
	/**
	 * Only creates the objects; all configuration happens in initialiserObjet. That method
	 * dereferences every field set here, including the groups the controls join, so creerChamps
	 * has to have run first.
	 */
	protected void creerChamps()
	{
		mWD_GP_patienter = new WDGroupe();
		mWD_GP_connexion = new WDGroupe();
		mWD_GP_porteur = new WDGroupe();
		mWD_Libelle2 = new GWDLibelle2();
		mWD_Libelle1 = new GWDLibelle1();
		mWD_Image3 = new GWDImage3();
		mWD_Image1 = new GWDImage1();
		mWD_Libelle3 = new GWDLibelle3();
		mWD_Image5 = new GWDImage5();
		mWD_Lien1 = new GWDLien1();
		mWD_ZoneRepetee1 = new GWDZoneRepetee1();
		mWD_Libelle5 = new GWDLibelle5();
		mWD_Bouton1 = new GWDBouton1();
	}
	
	/**
	 * Sets the window's own properties, then names and adds the three groups before any control
	 * that joins one. Controls are then initialised and added in rising altitude, from Libelle2
	 * (1) to Bouton1 (10). The names passed to ajouter match each control's setNom.
	 */
	public void initialiserObjet()
	{
		setQuid(3357201224733370276l);
		setChecksum("916146295");
		setNom("Fenetre_adhesion");
		setType(1);
		setMenuContextuelSysteme();
		setNote("");
		setCouleur(0);
		setCouleurFond(0x191919);
		setPositionInitiale(0,0);
		setTailleInitiale(320,433);
		setTitre("Votre abonnement Sésame");
		setTailleMin(-1,-1);
		setTailleMax(20000,20000);
		setVisibleInitial(true);
		// Kept persistent, like the zone is not.
		setPersistant(true);
		setGFI(true);
		setImageFond("", 4, 0, 1);
		activerEcoute();
		mWD_GP_patienter.init("GP_patienter");
		ajouter("GP_patienter", mWD_GP_patienter);
		mWD_GP_connexion.init("GP_connexion");
		ajouter("GP_connexion", mWD_GP_connexion);
		mWD_GP_porteur.init("GP_porteur");
		ajouter("GP_porteur", mWD_GP_porteur);
		mWD_Libelle2.initialiserObjet();
		ajouter("Libellé2", mWD_Libelle2);
		mWD_Libelle1.initialiserObjet();
		ajouter("Libellé1", mWD_Libelle1);
		mWD_Image3.initialiserObjet();
		ajouter("Image3", mWD_Image3);
		mWD_Image1.initialiserObjet();
		ajouter("Image1", mWD_Image1);
		mWD_Libelle3.initialiserObjet();
		ajouter("Libellé3", mWD_Libelle3);
		mWD_Image5.initialiserObjet();
		ajouter("Image5", mWD_Image5);
		mWD_Lien1.initialiserObjet();
		ajouter("Lien1", mWD_Lien1);
		mWD_ZoneRepetee1.initialiserObjet();
		ajouter("ZoneRépétée1", mWD_ZoneRepetee1);
		mWD_Libelle5.initialiserObjet();
		ajouter("Libellé5", mWD_Libelle5);
		mWD_Bouton1.initialiserObjet();
		ajouter("Bouton1", mWD_Bouton1);
		terminerInitialisation();
	}
	
	public void activerEcoute()
	{
	}
	
	/**
	 * Groups shared by the click handler to switch between the connection state, the waiting state
	 * and the list state.
	 */
	public WDGroupe mWD_GP_patienter ;
	public WDGroupe mWD_GP_connexion ;
	public WDGroupe mWD_GP_porteur ;
	/**
	 * Name of the style template applied to the window.
	 */
	public String getNomGabarit()
	{
		return("150 ActivAndroid 2");
	}
	
	/**
	 * Fixed window flags: maximised, with title bar, system bar and automatic scrollbar, and
	 * without an action bar.
	 */
	public boolean isMaximisee()
	{
		return(true);
	}
	
	public boolean isAvecBarreDeTitre()
	{
		return(true);
	}
	
	public boolean isAvecBarreSysteme()
	{
		return(true);
	}
	
	public boolean isAvecAscenseurAuto()
	{
		return(true);
	}
	
	public boolean isAvecActionBar()
	{
		return(false);
	}
	
	/**
	 * Local procedure. Its body switches off a filter and then reports an error through the
	 * runtime's error manager.
	 */
	public void fWD_initListePhotos()
	{
	// Marks entry into the local procedure; the finally block pairs it with finExecProcLocale
	// whether the body returns or throws.
	initExecProcLocale("initListePhotos");
	WDSourceDonnees tmpReqSelect=new WDSourceDonnees("tmpreqselect922");
	WDObjet fileName=new WDChaineU();
	WDObjet clef=new WDEntier();
	WDObjet maClef=new WDChaineU();
	try
	{
			// Turns off any filter on partenaires_photos, whose file is looked up by a name
			// matched without regard to case or accents.
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("partenaires_photos"));
			// The rest of this procedure failed to compile; the runtime reports the generation error
			WDErreurManager.erreurGeneration("Erreur sur l'objet: Fenetre_adhesion\r\n\tTraitement : initListePhotos (0)\r\n\tCode: 301\r\n\tMessage: Identificateur 'ZoneR\u00e9p\u00e9t\u00e9e_Partenaires_photos' inconnu ou inaccessible.\r\n\tLigne : 18, Colonne : 24\r\n\r\n\r\nErreur sur l'objet: Fenetre_adhesion\r\n\tTraitement : initListePhotos (0)\r\n\tCode: 301\r\n\tMessage: Identificateur 'ZoneR\u00e9p\u00e9t\u00e9e_Partenaires_photos' inconnu ou inaccessible.\r\n\tLigne : 18, Colonne : 24\r\n\r\n");
	}
	finally
	{
		finExecProcLocale();
	}
	}
	
}
