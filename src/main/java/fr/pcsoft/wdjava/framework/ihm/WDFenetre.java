package fr.pcsoft.wdjava.framework.ihm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.ihm.activite.ActiviteCourante;
import fr.pcsoft.wdjava.framework.ihm.activite.EcouteurActivite;
import fr.pcsoft.wdjava.framework.ihm.drawable.DrawableLoader;
import fr.pcsoft.wdjava.framework.ihm.menu.MenuOptions;
import fr.pcsoft.wdjava.framework.ihm.menu.MenuPrincipal;
import fr.pcsoft.wdjava.framework.ihm.view.Dimension;
import fr.pcsoft.wdjava.framework.indirection.WDIndirection;
import fr.pcsoft.wdjava.framework.projet.WDAppelContexte;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fenêtre d'un projet, affichée par une activité ({@link fr.pcsoft.wdjava.framework.ihm.activite.WDActivite}).
 * <br>
 * Vie d'une fenêtre : {@link #ouvrir(WDObjet[])} démarre son activité ; à la création de l'activité, ses champs
 * sont créés (<code>creerChamps</code>) et décrits (<code>initialiserObjet</code>), sa vue est installée, puis
 * sa déclaration des globales s'exécute avec les paramètres d'ouverture ; au premier démarrage de l'activité,
 * le code d'initialisation de ses champs puis le sien s'exécutent. {@link #ferme(boolean, boolean, Object)}
 * exécute son code de fermeture et termine l'activité.
 */
public abstract class WDFenetre extends FenetreActive
{
	/** Taille de conception de la fenêtre en pixels. */
	int largeurInitiale = 0;
	int hauteurInitiale = 0;
	/** Vue racine de la fenêtre (disposition de ses champs). */
	View layoutFenetre = null;

	private FenetreLayout layoutChamps = null;
	private WDObjet[] parametres = null;
	private final Map<String, WDObjet> variablesGlobales = new HashMap<String, WDObjet>();
	private final List<EcouteurActivite> ecouteursActivite = new ArrayList<EcouteurActivite>();
	private boolean gfi = false;
	private boolean ouvertureDemandee = false;
	private boolean fermetureDemandee = false;
	private boolean activee = false;
	private boolean bloqueTouchEvent = false;

	public WDFenetre()
	{
		super();
	}

	// ---- Description (code généré)

	/**
	 * @return le nom du gabarit (style) de la fenêtre.
	 */
	public abstract String getNomGabarit();

	public abstract boolean isAvecBarreDeTitre();

	public abstract boolean isAvecBarreSysteme();

	public abstract boolean isAvecActionBar();

	/**
	 * @return vrai si l'activité doit afficher une barre d'action : fenêtre maximisée avec barre de titre qui
	 *         en demande une.
	 */
	public boolean isAvecActionBarExt()
	{
		return isAvecActionBar() && isMaximisee() && isAvecBarreDeTitre();
	}

	/**
	 * Grisage des fenêtres inaccessibles : une fenêtre non maximisée assombrit celle qu'elle recouvre.
	 */
	public void setGFI(boolean gfi)
	{
		this.gfi = gfi;
	}

	public boolean isGFI()
	{
		return gfi;
	}

	/**
	 * Fin de la description de la fenêtre : sa vue est construite avec celles de ses champs (dans l'ordre de
	 * leur altitude).
	 */
	@Override
	public void terminerInitialisation()
	{
		initialisationTerminee = true;
		if (activite == null)
			return;
		largeurInitiale = enPixels(largeurConception);
		hauteurInitiale = enPixels(hauteurConception);
		layoutChamps = new FenetreLayout(this, activite);
		List<Champ> champs = new ArrayList<Champ>();
		for (ElementIhm element : fils.values())
		{
			if (element instanceof Champ)
				champs.add((Champ) element);
		}
		Collections.sort(champs, new Comparator<Champ>()
		{
			@Override
			public int compare(Champ a, Champ b)
			{
				return a.altitude - b.altitude;
			}
		});
		for (Champ champ : champs)
			layoutChamps.addView(champ.getCompConteneur());
		if (isAvecAscenseurAuto())
		{
			ScrollView defilement = new ScrollView(activite);
			defilement.setFillViewport(true);
			defilement.addView(layoutChamps, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			layoutFenetre = defilement;
		}
		else
		{
			layoutFenetre = layoutChamps;
		}
		if (couleurFond != -1)
			layoutFenetre.setBackgroundColor(couleurAndroid(couleurFond));
		if (imageFond.length() > 0)
		{
			Drawable fond = DrawableLoader.charger(imageFond);
			if (fond != null)
				layoutFenetre.setBackground(fond);
		}
		layoutFenetre.getViewTreeObserver().addOnGlobalFocusChangeListener(new ViewTreeObserver.OnGlobalFocusChangeListener()
		{
			@Override
			public void onGlobalFocusChanged(View ancienne, View nouvelle)
			{
				Champ champ = getChampDeVue(ancienne);
				if (champ != null)
					champPrecedent = champ.nom;
			}
		});
	}

	@Override
	protected View creerVuePrincipale(Context contexte)
	{
		if (layoutFenetre == null)
			terminerInitialisation();
		return layoutFenetre;
	}

	/**
	 * La vue d'une fenêtre est sa disposition (celle de son activité).
	 */
	@Override
	public View getCompPrincipal()
	{
		return layoutFenetre;
	}

	@Override
	public View getCompConteneur()
	{
		return layoutFenetre;
	}

	@Override
	protected void appliquerDescription()
	{
	}

	private Champ getChampDeVue(View vue)
	{
		for (View v = vue; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null)
		{
			ViewGroup.LayoutParams params = v.getLayoutParams();
			if (params instanceof WDLayout.LayoutParams && ((WDLayout.LayoutParams) params).champ != null)
				return ((WDLayout.LayoutParams) params).champ;
		}
		return null;
	}

	// ---- Ouverture, création

	/**
	 * Ouvre la fenêtre : démarre son activité (la ramène au premier plan si elle est déjà ouverte). Les
	 * paramètres sont transmis à sa déclaration des globales.
	 */
	public void ouvrir(WDObjet[] parametres)
	{
		Activity courante = ActiviteCourante.getActiviteCourante(true);
		if (courante == null)
			WDErreurManager.throwError(nom);
		Intent intention = new Intent(courante, getClasseActivite());
		if (isFenetreCree())
		{
			intention.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		}
		else
		{
			this.parametres = parametres;
			ouvertureDemandee = true;
			fermetureDemandee = false;
		}
		courante.startActivity(intention);
	}

	/**
	 * @return la classe de l'activité qui affiche la fenêtre (la classe d'activité déclarée dans la classe de la
	 *         fenêtre).
	 */
	public Class<?> getClasseActivite()
	{
		for (Class<?> classe : getClass().getDeclaredClasses())
		{
			if (Activity.class.isAssignableFrom(classe))
				return classe;
		}
		WDErreurManager.throwError(nom);
		return null;
	}

	/**
	 * Rattache la fenêtre à l'activité qui l'affiche.
	 */
	public void attacherActivite(Activity activite)
	{
		this.activite = activite;
	}

	/**
	 * Création de la fenêtre dans son activité : champs, vue, déclaration des globales.
	 */
	public void creerFenetre(Activity activite)
	{
		this.activite = activite;
		if (fermetureDemandee)
		{
			// La fenêtre a été fermée avant d'être créée
			fermetureDemandee = false;
			ouvertureDemandee = false;
			fermee = true;
			activite.finish();
			return;
		}
		ouvertureDemandee = false;
		fermee = false;
		activee = false;
		affichee = false;
		fils.clear();
		variablesGlobales.clear();
		layoutFenetre = null;
		libererVues();

		FenetreActive precedente = setFenetreEnCreation(this);
		try
		{
			creerChamps();
			initialiserObjet();
		}
		finally
		{
			setFenetreEnCreation(precedente);
		}
		if (layoutFenetre == null)
			terminerInitialisation();
		activite.setContentView(layoutFenetre);
		activite.setTitle(titre);
		WDIndirection.notifOuvertureFenetre(this);
		manager.restaurerValeurs();

		WDContexte contexte = WDAppelContexte.getContexte();
		contexte.initPCode(PCODE_DECLARATION_GLOBALES, this);
		try
		{
			declarerGlobale(parametres);
		}
		catch (Throwable erreur)
		{
			WDErreurManager.handleThrowable(erreur);
		}
		finally
		{
			contexte.finPCode();
		}
		manager.parcourir(new GlobalDeclarationVisitor(this));
	}

	/**
	 * Premier démarrage de l'activité : initialisation des champs puis de la fenêtre.
	 */
	public void demarrer()
	{
		if (fermee)
			return;
		for (ElementIhm element : new ArrayList<ElementIhm>(fils.values()))
		{
			if (element instanceof Champ)
				element.appelPCode(PCODE_INIT);
		}
		appelPCode(PCODE_INIT);
		focusInitial();
	}

	/**
	 * L'activité revient au premier plan.
	 */
	public void reprendre()
	{
		masquee = false;
		for (EcouteurActivite ecouteur : getEcouteursActivite())
			ecouteur.onResume(activite);
	}

	/**
	 * L'activité démarre (premier démarrage ou retour).
	 */
	public void afficher()
	{
		masquee = false;
		for (EcouteurActivite ecouteur : getEcouteursActivite())
			ecouteur.onStart(activite);
	}

	/**
	 * L'activité n'est plus visible.
	 */
	public void masquer()
	{
		masquee = true;
	}

	/**
	 * L'activité est détruite : si elle se termine sans que la fenêtre ait été fermée, la fenêtre est fermée
	 * (code de fermeture) ; la fenêtre oublie l'activité et ses vues.
	 */
	public void detacherActivite(Activity activite)
	{
		if (this.activite != activite)
			return;
		if (!fermee && activite.isFinishing())
			ferme(true, false, null);
		this.activite = null;
		layoutFenetre = null;
		layoutChamps = null;
		for (ElementIhm element : fils.values())
		{
			if (element instanceof Champ)
				((Champ) element).libererVues();
		}
		libererVues();
	}

	/**
	 * Déclaration des globales de la fenêtre (code généré) : les variables de la fenêtre sont redéclarées à
	 * chaque ouverture.
	 * 
	 * @param parametres paramètres d'ouverture de la fenêtre, ou null.
	 */
	public void declarerGlobale(WDObjet[] parametres)
	{
		variablesGlobales.clear();
	}

	/**
	 * Déclare la variable globale <i>nom</i> de la fenêtre (accessible par indirection).
	 */
	public void ajouterVariableGlobale(String nom, WDObjet variable)
	{
		variablesGlobales.put(normaliserNom(nom), variable);
	}

	/**
	 * @return la variable globale <i>nom</i> de la fenêtre, ou null.
	 */
	public WDObjet getVariableGlobale(String nom)
	{
		return variablesGlobales.get(normaliserNom(nom));
	}

	/**
	 * Début d'une procédure locale de la fenêtre : elle s'exécute dans un contexte d'appel dont la fenêtre est
	 * l'objet en cours.
	 */
	public void initExecProcLocale(String nomProcedure)
	{
		WDAppelContexte.getContexte().initPCodeExecProcLocale(nomProcedure, this);
	}

	/**
	 * Fin de la procédure locale en cours.
	 */
	public void finExecProcLocale()
	{
		WDAppelContexte.getContexte().finPCode();
	}

	@Override
	protected void executerPCode(int numero)
	{
		if (numero == PCODE_FERMETURE)
			fermetureFenetre();
		else
			super.executerPCode(numero);
	}

	/**
	 * Code de fermeture de la fenêtre (le code généré le redéfinit).
	 */
	public void fermetureFenetre()
	{
	}

	// ---- Fermeture

	@Override
	public void ferme(boolean codeFermeture, boolean terminerActivite, Object suite)
	{
		if (ouvertureDemandee)
		{
			// Fenêtre pas encore créée : son activité se termine sans la créer
			fermetureDemandee = true;
			if (activite != null && terminerActivite)
				activite.finish();
			return;
		}
		if (activite == null || fermee)
			return;
		fermee = true;
		try
		{
			if (codeFermeture)
				appelPCode(PCODE_FERMETURE);
			manager.sauverValeurs();
		}
		finally
		{
			WDIndirection.notifFermetureFenetre(this);
			if (terminerActivite)
				activite.finish();
		}
		if (suite instanceof Runnable)
			((Runnable) suite).run();
	}

	/**
	 * La fenêtre est affichée pour la première fois (sa disposition a une taille) : l'ancrage des champs
	 * s'applique à l'écart entre sa taille de conception et sa taille réelle.
	 */
	static void setActivee(WDFenetre fenetre, boolean activee)
	{
		fenetre.activee = activee;
		fenetre.affichee = activee;
		if (activee && fenetre.layoutChamps != null)
		{
			fenetre.layoutChamps.post(new RedimensionnementRunnable(fenetre.layoutChamps, fenetre.layoutChamps.getWidth()
					- fenetre.largeurInitiale, fenetre.layoutChamps.getHeight() - fenetre.hauteurInitiale));
		}
	}

	/**
	 * La fenêtre a été affichée (ou réaffichée à une nouvelle taille).
	 */
	static void setAffichee(WDFenetre fenetre, boolean affichee)
	{
		fenetre.affichee = affichee;
	}

	public boolean isActivee()
	{
		return activee;
	}

	/**
	 * Redonne à la fenêtre sa taille de conception (une fenêtre maximisée recalcule sa disposition à cette
	 * taille).
	 */
	@Override
	public void restaure()
	{
		if (layoutFenetre != null)
			layoutFenetre.post(new FenetreResizeRunnable(this, largeurInitiale, hauteurInitiale));
	}

	// ---- Activité

	/**
	 * @return l'activité de la fenêtre si elle est ouverte, sinon null.
	 */
	public static Activity getFenetreSysteme(WDFenetre fenetre)
	{
		return fenetre.isFenetreCree() ? fenetre.activite : null;
	}

	/**
	 * @return l'épaisseur de la bordure d'une fenêtre non maximisée : les activités des fenêtres n'en dessinent
	 *         pas.
	 */
	public static int getTailleBordure()
	{
		return 0;
	}

	/**
	 * @return la taille de la zone de l'activité où la fenêtre s'affiche, en pixels.
	 */
	public Dimension getTailleZoneUtileActivite()
	{
		View contenu = activite != null ? activite.findViewById(android.R.id.content) : null;
		if (contenu != null && contenu.getWidth() > 0 && contenu.getHeight() > 0)
			return new Dimension(contenu.getWidth(), contenu.getHeight());
		DisplayMetrics mesures = (activite != null ? activite : getContexteAndroid()).getResources().getDisplayMetrics();
		return new Dimension(mesures.widthPixels, mesures.heightPixels);
	}

	/**
	 * Donne le focus au premier champ navigable de la fenêtre (ordre de navigation).
	 */
	public void focusInitial()
	{
		WDChamp premier = null;
		for (ElementIhm element : fils.values())
		{
			if (element instanceof WDChamp)
			{
				WDChamp champ = (WDChamp) element;
				if (champ.navigable && champ.isChampFocusable() && champ.visible && champ.etat == ETAT_ACTIF
						&& (premier == null || champ.numTab < premier.numTab))
					premier = champ;
			}
		}
		if (premier != null)
			premier.prendreFocus();
	}

	/**
	 * @return le bouton d'abandon de la fenêtre (exécuté par la touche retour), ou null.
	 */
	public Champ getBoutonAbandon()
	{
		for (ElementIhm element : fils.values())
		{
			if (element instanceof WDBouton && ((WDBouton) element).isBoutonAbandon())
				return (Champ) element;
		}
		return null;
	}

	/**
	 * @return le menu principal de la fenêtre, ou null si elle n'a pas de menu.
	 */
	public MenuPrincipal getMenuPrincipal()
	{
		return optionsMenu.isEmpty() ? null : new MenuPrincipal(this);
	}

	/**
	 * Ajoute un écouteur du cycle de vie de l'activité de la fenêtre.
	 */
	public void ajouterEcouteurActivite(EcouteurActivite ecouteur)
	{
		synchronized (ecouteursActivite)
		{
			ecouteursActivite.add(ecouteur);
		}
		if (activite != null)
			ecouteur.onCreate(activite);
	}

	public void supprimerEcouteurActivite(EcouteurActivite ecouteur)
	{
		synchronized (ecouteursActivite)
		{
			ecouteursActivite.remove(ecouteur);
		}
	}

	private List<EcouteurActivite> getEcouteursActivite()
	{
		synchronized (ecouteursActivite)
		{
			return new ArrayList<EcouteurActivite>(ecouteursActivite);
		}
	}

	public void activity_onPause(Activity activite)
	{
		for (EcouteurActivite ecouteur : getEcouteursActivite())
			ecouteur.onPause(activite);
	}

	/**
	 * La configuration de l'appareil a changé (orientation...) : la disposition de la fenêtre se recalcule.
	 */
	public void activity_OnConfigurationChanged()
	{
		if (layoutFenetre != null)
			layoutFenetre.requestLayout();
	}

	/**
	 * Prépare le menu de l'activité : une entrée par option du menu de la fenêtre.
	 */
	public void activity_onPrepareOptionsMenu(Activity activite, Menu menu)
	{
		for (int i = 0; i < optionsMenu.size(); i++)
			menu.add(Menu.NONE, i + 1, i, optionsMenu.get(i)._getNom());
	}

	/**
	 * Une option du menu de l'activité est choisie : son code s'exécute et les écouteurs de l'activité sont
	 * prévenus.
	 */
	public void activity_onOptionsItemSelected(Activity activite, MenuItem option)
	{
		MenuOptions choisie = chercherOptionMenu(option.getItemId());
		if (choisie != null)
			choisie.appelPCode(PCODE_CLIC);
		for (EcouteurActivite ecouteur : getEcouteursActivite())
			ecouteur.onSelectOption(activite, option);
	}

	/**
	 * Les appuis sont bloqués pendant une attente (boîte de dialogue, temporisation) : les champs ne réagissent
	 * plus.
	 */
	public boolean isBloqueTouchEvent()
	{
		return bloqueTouchEvent;
	}

	public void setBloqueTouchEvent(boolean bloque)
	{
		bloqueTouchEvent = bloque;
	}
}
