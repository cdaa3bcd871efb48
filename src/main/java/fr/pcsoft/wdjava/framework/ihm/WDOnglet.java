package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.drawable.DrawableLoader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Champ onglet : ses volets se partagent sa surface, un seul est affiché à la fois. Sa valeur est le numéro du
 * volet affiché (à partir de 1) ; un changement de volet par l'utilisateur exécute son code de modification.<br>
 * Les champs d'un volet sont positionnés dans la fenêtre : le volet les affiche à leur place.
 */
public abstract class WDOnglet extends WDChamp implements ChampVoletProvider
{
	/** Hauteur en pixels de la barre des onglets, au-dessus des volets (voir {@link OngletTabHost}). */
	static final int HAUTEUR_BARRE = 65;

	final List<WDVoletOnglet> volets = new ArrayList<WDVoletOnglet>();
	// Champs de l'onglet (de tous ses volets), par nom
	private final Map<String, ElementIhm> fils = new LinkedHashMap<String, ElementIhm>();
	// Champs ajoutés par le volet en cours de description, qu'il reçoit à son ajout
	private final List<Champ> champsDuVolet = new ArrayList<Champ>();
	private int voletCourant = 1;
	private OngletTabHost tabHost = null;
	// Vues des volets, dans l'ordre des volets
	private final List<View> vuesVolets = new ArrayList<View>();
	private boolean ongletsAjoutes = false;
	// Changement de volet par programmation (ce n'est pas un choix de l'utilisateur)
	private boolean majParProgramme = false;

	// Style des volets : actif (affiché) et inactifs
	private int couleurVoletActif = -1, couleurFondVoletActif = -1;
	private WDPolice policeVoletActif = null;
	private int couleurVoletInactif = -1, couleurFondVoletInactif = -1;
	private WDPolice policeVoletInactif = null;

	public WDOnglet()
	{
		super();
	}

	/**
	 * @return l'onglet lui-même (donné à ses volets).
	 */
	public WDOnglet getWDOngletThis()
	{
		return this;
	}

	// ---- Volets et champs

	/**
	 * Ajoute à l'onglet l'élément <i>element</i> sous le nom <i>nom</i> : il appartient au volet en cours de
	 * description.
	 */
	public void ajouter(String nom, ElementIhm element)
	{
		fils.put(nom, element);
		if (element instanceof Champ)
		{
			Champ champ = (Champ) element;
			champ.setParent(this);
			if (champ.fenetreMere == null)
				champ.fenetreMere = fenetreMere;
			champsDuVolet.add(champ);
		}
	}

	/**
	 * Ajoute le volet <i>volet</i> (déjà décrit) à l'onglet, avec les champs qu'il a ajoutés.
	 */
	public void ajouterVolet(WDVoletOnglet volet)
	{
		volet.setOnglet(this);
		volet.setIndice(volets.size());
		volet.champs.addAll(champsDuVolet);
		champsDuVolet.clear();
		volets.add(volet);
	}

	@Override
	public ElementIhm getFilsDirect(String nom)
	{
		String cle = FenetreActive.normaliserNom(nom);
		for (Map.Entry<String, ElementIhm> e : fils.entrySet())
		{
			if (FenetreActive.normaliserNom(e.getKey()).equals(cle))
				return e.getValue();
		}
		return null;
	}

	@Override
	public ElementIhm getFils(String nom)
	{
		ElementIhm element = getFilsDirect(nom);
		if (element == null)
		{
			for (ElementIhm e : fils.values())
			{
				if (e instanceof FilsContainer && (element = ((FilsContainer) e).getFils(nom)) != null)
					break;
			}
		}
		return element;
	}

	@Override
	public Iterator<ElementIhm> getLstFils()
	{
		return new ArrayList<ElementIhm>(fils.values()).iterator();
	}

	@Override
	public VoletInterface getVoletFromChamp(ChampContenu champ)
	{
		for (WDVoletOnglet volet : volets)
		{
			if (volet.champs.contains(champ))
				return volet;
		}
		return null;
	}

	// ---- Vues

	@Override
	protected View creerVuePrincipale(Context contexte)
	{
		tabHost = new OngletTabHost(this, contexte);
		ongletsAjoutes = false;
		vuesVolets.clear();
		for (WDVoletOnglet volet : volets)
			vuesVolets.add(volet.creerVue(contexte));
		afficherVolet();
		tabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener()
		{
			@Override
			public void onTabChanged(String tag)
			{
				voletCourant = tabHost.getCurrentTab() + 1;
				afficherVolet();
				appliquerStyleVolets();
				if (!majParProgramme)
					notifierModification();
			}
		});
		// Les onglets sont ajoutés quand la vue est dans la fenêtre (la barre des onglets est alors celle de
		// l'activité)
		tabHost.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener()
		{
			@Override
			public void onViewAttachedToWindow(View vue)
			{
				if (!ongletsAjoutes)
					ajouterOnglets();
			}

			@Override
			public void onViewDetachedFromWindow(View vue)
			{
			}
		});
		return tabHost;
	}

	/**
	 * Ajoute un onglet par volet à la barre des onglets, et affiche le volet en cours.
	 */
	private void ajouterOnglets()
	{
		ongletsAjoutes = true;
		for (int i = 0; i < volets.size(); i++)
			tabHost.addOngletView(vuesVolets.get(i), sansEperluette(volets.get(i)._getLibelle()));
		selectionnerOnglet();
		for (WDVoletOnglet volet : volets)
			volet.appliquer();
		appliquerStyleVolets();
	}

	/**
	 * Sélectionne l'onglet du volet en cours (sans exécuter le code de modification).
	 */
	private void selectionnerOnglet()
	{
		majParProgramme = true;
		try
		{
			tabHost.setCurrentTab(Math.max(0, Math.min(voletCourant - 1, volets.size() - 1)));
		}
		finally
		{
			majParProgramme = false;
		}
	}

	/**
	 * Affiche la vue du volet en cours et masque celles des autres volets.
	 */
	private void afficherVolet()
	{
		for (int i = 0; i < vuesVolets.size(); i++)
			vuesVolets.get(i).setVisibility(i == voletCourant - 1 ? View.VISIBLE : View.GONE);
	}

	/**
	 * L'onglet n'a pas de libellé propre : sa vue est celle des volets.
	 */
	@Override
	protected View creerVueConteneur(Context contexte, View principale)
	{
		return principale;
	}

	@Override
	protected void appliquerDescription()
	{
		super.appliquerDescription();
		appliquerStyleVolets();
	}

	/**
	 * @return la vue du titre du volet de rang <i>indice</i> (à partir de 0) dans la barre des onglets, ou null.
	 */
	View getVueTitre(int indice)
	{
		TabWidget barre = ongletsAjoutes ? tabHost.getTabWidget() : null;
		return barre != null && indice < barre.getChildCount() ? barre.getChildAt(indice) : null;
	}

	/**
	 * Applique aux titres des volets la couleur du volet actif ou des volets inactifs.
	 */
	private void appliquerStyleVolets()
	{
		for (int i = 0; i < volets.size(); i++)
		{
			View titre = getVueTitre(i);
			boolean actif = i == voletCourant - 1;
			int couleurFond = actif ? couleurFondVoletActif : couleurFondVoletInactif;
			if (titre != null && couleurFond != -1)
				titre.setBackgroundColor(couleurAndroid(couleurFond));
			int couleurTexte = actif ? couleurVoletActif : couleurVoletInactif;
			if (titre instanceof ViewGroup && ((ViewGroup) titre).getChildAt(1) instanceof TextView && couleurTexte != -1)
				((TextView) ((ViewGroup) titre).getChildAt(1)).setTextColor(couleurAndroid(couleurTexte));
		}
	}

	/**
	 * Affiche l'image <i>image</i> dans le titre du volet de rang <i>indice</i> (à partir de 0).
	 */
	void appliquerImageVolet(int indice, String image)
	{
		if (getVueTitre(indice) != null)
			tabHost.setOngletIcon(indice, image != null && image.length() > 0 ? DrawableLoader.charger(image) : null);
	}

	/**
	 * @return la police des titres des volets de l'onglet <i>onglet</i>.
	 */
	static WDPolice getPolice(WDOnglet onglet)
	{
		return onglet.policeVoletActif != null ? onglet.policeVoletActif : onglet.policeVoletInactif;
	}

	// ---- Valeur : volet affiché

	@Override
	public WDObjet getValeur()
	{
		return new WDEntier(voletCourant);
	}

	/**
	 * Affiche le volet de numéro <i>valeur</i> (à partir de 1).
	 */
	@Override
	public void setValeur(WDObjet valeur)
	{
		voletCourant = valeur.getInt();
		if (isVueCreee())
			majAffichage(new Runnable()
			{
				@Override
				public void run()
				{
					if (ongletsAjoutes)
						selectionnerOnglet();
					else
						afficherVolet();
				}
			});
	}

	/**
	 * L'état de l'onglet s'applique à ses volets.
	 */
	@Override
	public void setEtat(int etat)
	{
		super.setEtat(etat);
		for (WDVoletOnglet volet : volets)
			volet.setEtat(etat);
	}

	/**
	 * L'initialisation de l'onglet exécute d'abord celle de ses champs.
	 */
	@Override
	protected void executerPCode(int numero)
	{
		if (numero == PCODE_INIT)
		{
			for (ElementIhm element : new ArrayList<ElementIhm>(fils.values()))
				element.appelPCode(PCODE_INIT);
		}
		super.executerPCode(numero);
	}

	// ---- Liaison fichier des champs de l'onglet

	@Override
	public Object getUIComp()
	{
		return getCompPrincipal();
	}

	/**
	 * Copie dans les champs de l'onglet liés au fichier <i>fichier</i> ("" : à tout fichier) la rubrique
	 * correspondante de l'enregistrement en cours.
	 */
	@Override
	public void fichierVersEcran(String fichier)
	{
		for (Champ champ : getChampsLies(fichier))
			champ.setValeur(champ.getRubriqueLiee().getValeur());
	}

	/**
	 * Copie la valeur des champs de l'onglet liés au fichier <i>fichier</i> ("" : à tout fichier) dans la
	 * rubrique correspondante de l'enregistrement en cours.
	 */
	@Override
	public void ecranVersFichier(String fichier)
	{
		for (Champ champ : getChampsLies(fichier))
			champ.getRubriqueLiee().setValeur(champ.getValeur());
	}

	private List<Champ> getChampsLies(String fichier)
	{
		List<Champ> champs = new ArrayList<Champ>();
		for (ElementIhm element : fils.values())
		{
			if (element instanceof Champ)
			{
				Champ champ = (Champ) element;
				if (champ.isLieAuFichier(fichier))
					champs.add(champ);
			}
		}
		return champs;
	}

	// ---- Description (code généré)

	/**
	 * Style du titre du volet affiché : couleur, couleur de fond, police, cadrages et effet.
	 */
	public void setStyleVoletActif(int couleur, int couleurFond, WDObjet police, int cadrageHorizontal, int cadrageVertical, int effet)
	{
		couleurVoletActif = couleur;
		couleurFondVoletActif = couleurFond;
		policeVoletActif = (WDPolice) police;
	}

	/**
	 * Style du titre des volets qui ne sont pas affichés : couleur, couleur de fond, police, cadrages et effet.
	 */
	public void setStyleVoletInactif(int couleur, int couleurFond, WDObjet police, int cadrageHorizontal, int cadrageVertical, int effet)
	{
		couleurVoletInactif = couleur;
		couleurFondVoletInactif = couleurFond;
		policeVoletInactif = (WDPolice) police;
	}
}
