package fr.pcsoft.wdjava.framework.ihm;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.ObjectNotFoundException;
import fr.pcsoft.wdjava.framework.hyperfile.HyperFileDataSource;
import fr.pcsoft.wdjava.framework.ihm.menu.MenuOptions;
import fr.pcsoft.wdjava.framework.ihm.view.ObjectResolver;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Fenêtre (ou fenêtre interne) : conteneur des champs créés par son code, qu'elle donne par leur nom, avec
 * son activité Android quand elle est ouverte.
 */
public abstract class FenetreActive extends Champ implements AppWindow, ClasseFenetre, ConteneurChamps, ScreenFileSync
{
	/** Vrai quand la fenêtre est masquée (son activité n'est plus au premier plan). */
	boolean masquee = false;

	// Champs et groupes de la fenêtre, dans l'ordre de leur ajout
	final Map<String, ElementIhm> fils = new LinkedHashMap<String, ElementIhm>();
	final List<MenuOptions> optionsMenu = new ArrayList<MenuOptions>();
	final ChampConteneurManager manager = new ChampConteneurManager(this);
	Activity activite = null;
	String titre = "";
	int planCourant = 1;
	String champPrecedent = null;
	boolean fermee = false;
	boolean affichee = false;

	public FenetreActive()
	{
		super();
	}

	/**
	 * Création des champs de la fenêtre (code généré), avant leur description par
	 * <code>initialiserObjet</code>.
	 */
	protected abstract void creerChamps();

	// ---- Champs de la fenêtre

	/**
	 * Ajoute à la fenêtre l'élément <i>element</i> (champ ou groupe) sous le nom <i>nom</i>.
	 */
	public void ajouter(String nom, ElementIhm element)
	{
		fils.put(nom, element);
		if (element instanceof Champ)
		{
			Champ champ = (Champ) element;
			if (champ.fenetreMere == null)
				champ.fenetreMere = this;
			champ.setParent(this);
		}
	}

	@Override
	public ElementIhm getFilsDirect(String nom)
	{
		ElementIhm element = fils.get(nom);
		if (element == null)
		{
			String cle = normaliserNom(nom);
			for (Map.Entry<String, ElementIhm> e : fils.entrySet())
			{
				if (normaliserNom(e.getKey()).equals(cle))
					return e.getValue();
			}
		}
		return element;
	}

	@Override
	public ElementIhm getFils(String nom)
	{
		int point = nom.indexOf('.');
		if (point > 0)
		{
			ElementIhm conteneur = getFils(nom.substring(0, point));
			return conteneur instanceof FilsContainer ? ((FilsContainer) conteneur).getFils(nom.substring(point + 1)) : null;
		}
		ElementIhm element = getFilsDirect(nom);
		if (element == null)
		{
			for (ElementIhm e : fils.values())
			{
				if (e instanceof FilsContainer)
				{
					element = ((FilsContainer) e).getFils(nom);
					if (element != null)
						break;
				}
			}
		}
		return element;
	}

	@Override
	@SuppressWarnings("rawtypes")
	public Iterator getLstFils()
	{
		return new ArrayList<ElementIhm>(fils.values()).iterator();
	}

	/**
	 * @return le nom sans casse ni accents (les noms d'objets du langage ne les distinguent pas).
	 */
	static String normaliserNom(String nom)
	{
		return Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase();
	}

	/**
	 * @return le manager qui parcourt les champs de la fenêtre.
	 */
	public WDConteneurManager getManager()
	{
		return manager;
	}

	// ---- Fenêtre

	@Override
	public String getNomFenetre()
	{
		return nom;
	}

	@Override
	public String getTitreFenetre()
	{
		return titre;
	}

	public void setTitre(String titre)
	{
		this.titre = titre;
		if (activite != null)
			activite.setTitle(titre);
	}

	@Override
	public boolean isFenetreCree()
	{
		return activite != null && !fermee;
	}

	@Override
	public Object getUIComp()
	{
		return activite;
	}

	/**
	 * @return l'activité qui affiche la fenêtre, null si elle n'est pas ouverte.
	 */
	public Activity getActivite()
	{
		return activite;
	}

	@Override
	public AppWindow getFenetreMere()
	{
		return this;
	}

	@Override
	public boolean isFenetre()
	{
		return true;
	}

	@Override
	public boolean isChamp()
	{
		return false;
	}

	@Override
	public AppWindow getWDFenetreThis()
	{
		return this;
	}

	/**
	 * @return le plan affiché de la fenêtre.
	 */
	public int getPlanCourant()
	{
		return planCourant;
	}

	/**
	 * La fenêtre est-elle maximisée (elle occupe tout l'écran) ?
	 */
	public abstract boolean isMaximisee();

	/**
	 * @return vrai si la fenêtre est ouverte et a été affichée.
	 */
	public boolean estOuverteEtAffichee()
	{
		return isFenetreCree() && affichee;
	}

	/**
	 * @return le nom du dernier champ de la fenêtre qui a eu le focus, ou null.
	 */
	public String getChampPrecedent()
	{
		return champPrecedent;
	}

	/**
	 * Remet à leur valeur initiale les champs de la fenêtre (<i>seulementSaisie</i> : seulement les champs de
	 * saisie).
	 */
	@Override
	public void raz(final boolean seulementSaisie)
	{
		manager.parcourir(new ConteneurVisitor()
		{
			@Override
			public void visitConteneur(ScreenFileSync conteneur)
			{
			}

			@Override
			public void visitChamp(ElementIhm champ)
			{
				champ.raz(seulementSaisie);
			}
		});
	}

	// ---- Liaison fichier

	/**
	 * Copie dans les champs liés à un fichier la rubrique correspondante de l'enregistrement en cours.
	 * 
	 * @param fichier nom du fichier, "" pour tous les fichiers.
	 */
	@Override
	public void fichierVersEcran(String fichier)
	{
		fichierVersEcran(fichier, null);
	}

	/**
	 * Copie la valeur des champs liés à un fichier dans la rubrique correspondante de l'enregistrement en cours.
	 * 
	 * @param fichier nom du fichier, "" pour tous les fichiers.
	 */
	@Override
	public void ecranVersFichier(String fichier)
	{
		ecranVersFichier(fichier, null);
	}

	/**
	 * Copie dans les champs liés au fichier <i>nomFichier</i> ("" : à tout fichier) les rubriques de
	 * l'enregistrement en cours de <i>fichier</i> (null : du fichier de chaque champ).
	 */
	public void fichierVersEcran(String nomFichier, WDObjet fichier)
	{
		manager.parcourir(new ChampsLies(nomFichier, fichier)
		{
			@Override
			void copier(Champ champ, WDObjet rubrique)
			{
				champ.setValeur(rubrique.getValeur());
			}
		});
	}

	/**
	 * Copie la valeur des champs liés au fichier <i>nomFichier</i> ("" : à tout fichier) dans les rubriques de
	 * l'enregistrement en cours de <i>fichier</i> (null : du fichier de chaque champ).
	 */
	public void ecranVersFichier(String nomFichier, WDObjet fichier)
	{
		manager.parcourir(new ChampsLies(nomFichier, fichier)
		{
			@Override
			void copier(Champ champ, WDObjet rubrique)
			{
				rubrique.setValeur(champ.getValeur());
			}
		});
	}

	/**
	 * @return le fichier parcouru par la fenêtre : celui du premier champ lié à un fichier, ou null.
	 */
	public WDObjet getFichierParcouru()
	{
		for (ElementIhm element : fils.values())
		{
			if (element instanceof Champ && ((Champ) element).liaisonFichier != null)
				return WDAPIHF.getFichierSansCasseNiAccent(((Champ) element).liaisonFichier);
		}
		return null;
	}

	/**
	 * @return la rubrique de parcours de la fenêtre : null, le fichier est parcouru selon sa clé par défaut.
	 */
	public WDObjet getRubriqueParcourue()
	{
		return null;
	}

	/**
	 * @return le nom du fichier de données <i>fichier</i>.
	 */
	public static String getNomFichier(WDObjet fichier)
	{
		WDObjet valeur = fichier.getValeur();
		return valeur instanceof HyperFileDataSource ? ((HyperFileDataSource) valeur).getName() : fichier.getString();
	}

	/**
	 * Visite les champs liés à un fichier avec leur rubrique.
	 */
	private abstract static class ChampsLies implements ConteneurVisitor
	{
		private final String nomFichier;
		private final WDObjet fichier;

		ChampsLies(String nomFichier, WDObjet fichier)
		{
			this.nomFichier = nomFichier;
			this.fichier = fichier;
		}

		abstract void copier(Champ champ, WDObjet rubrique);

		@Override
		public void visitConteneur(ScreenFileSync conteneur)
		{
		}

		@Override
		public void visitChamp(ElementIhm element)
		{
			if (!(element instanceof Champ))
				return;
			Champ champ = (Champ) element;
			if (!champ.isLieAuFichier(nomFichier))
				return;
			WDObjet source = fichier != null ? fichier : WDAPIHF.getFichierSansCasseNiAccent(champ.liaisonFichier);
			WDObjet rubrique = source.get(champ.liaisonRubrique);
			if (rubrique != null)
				copier(champ, rubrique);
		}
	}

	// ---- Menu, sablier, capture

	/**
	 * @return l'option de menu numéro <i>numero</i> (à partir de 1), ou null.
	 */
	public MenuOptions chercherOptionMenu(int numero)
	{
		return numero >= 1 && numero <= optionsMenu.size() ? optionsMenu.get(numero - 1) : null;
	}

	/**
	 * @return l'option de menu de nom <i>nom</i>, ou null.
	 */
	public MenuOptions chercherOptionMenu(String nom)
	{
		String cle = normaliserNom(nom);
		for (MenuOptions option : optionsMenu)
		{
			if (normaliserNom(option._getNom()).equals(cle))
				return option;
		}
		return null;
	}

	/**
	 * Ajoute une option au menu de la fenêtre.
	 */
	public void ajouterOptionMenu(MenuOptions option)
	{
		optionsMenu.add(option);
	}

	/**
	 * Affiche l'indicateur d'activité de la fenêtre.
	 */
	@SuppressWarnings("deprecation")
	public void afficherSablier()
	{
		if (activite != null)
		{
			activite.setProgressBarIndeterminate(true);
			activite.setProgressBarVisibility(true);
		}
	}

	/**
	 * Masque l'indicateur d'activité de la fenêtre.
	 */
	@SuppressWarnings("deprecation")
	public void masquerSablier()
	{
		if (activite != null)
			activite.setProgressBarVisibility(false);
	}

	/**
	 * Enregistre l'image de la fenêtre dans les images de l'appareil.
	 */
	public void captureEcran()
	{
		if (activite == null)
			return;
		View racine = activite.getWindow().getDecorView();
		Bitmap image = Bitmap.createBitmap(Math.max(1, racine.getWidth()), Math.max(1, racine.getHeight()), Bitmap.Config.ARGB_8888);
		racine.draw(new Canvas(image));
		MediaStore.Images.Media.insertImage(activite.getContentResolver(), image, titre, titre);
	}

	/**
	 * Met l'application en arrière-plan.
	 */
	public void iconise()
	{
		if (activite != null)
			activite.moveTaskToBack(true);
	}

	/**
	 * Agrandit la fenêtre à tout l'écran.
	 */
	public void maximise()
	{
		if (activite != null)
			activite.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
	}

	/**
	 * Redonne à la fenêtre sa taille de conception.
	 */
	public void restaure()
	{
		if (activite != null)
			activite.getWindow().setLayout(enPixels(largeurConception), enPixels(hauteurConception));
	}

	/**
	 * Ferme la fenêtre.
	 * 
	 * @param codeFermeture exécuter le code de fermeture de la fenêtre
	 * @param terminerActivite terminer l'activité qui l'affiche
	 * @param suite traitement (Runnable) exécuté une fois la fenêtre fermée, ou null
	 */
	public abstract void ferme(boolean codeFermeture, boolean terminerActivite, Object suite);

	/**
	 * Traite une touche : déclenche le clic du champ dont c'est la lettre d'appel.
	 * 
	 * @return vrai si la touche a été traitée.
	 */
	public boolean traiterLettreAppel(KeyEvent evenement)
	{
		int modificateurs = (evenement.isShiftPressed() ? 1 : 0) + (evenement.isAltPressed() ? 2 : 0);
		KeyCodeMapping touche = new KeyCodeMapping(evenement.getKeyCode(), modificateurs, false);
		for (ElementIhm element : fils.values())
		{
			if (element instanceof WDChamp)
			{
				WDChamp champ = (WDChamp) element;
				if (champ.lettreAppel != 65535 && champ.visible && champ.etat == ETAT_ACTIF
						&& new KeyCodeMapping(champ.lettreAppel & 0xFFFF, champ.lettreAppel >>> 16, true).equals(touche))
				{
					champ.appelPCode(PCODE_CLIC);
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Ouvre la fenêtre <i>fenetre</i> (objet fenêtre ou nom) avec les paramètres <i>parametres</i>
	 * (<code>WDObjet[]</code> ou null).
	 */
	public static void ouvrirFenetre(WDObjet fenetre, int mode, Object parametres)
	{
		try
		{
			FenetreActive aOuvrir = ObjectResolver.getFenetre2(fenetre, true, true);
			((WDFenetre) aOuvrir).ouvrir(parametres instanceof WDObjet[] ? (WDObjet[]) parametres : null);
		}
		catch (ObjectNotFoundException e)
		{
			WDErreurManager.throwError(e.getMessage());
		}
	}
}
