package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import fr.pcsoft.wdjava.framework.ihm.repeatzone.WDAttributZR;
import fr.pcsoft.wdjava.framework.ihm.style.couleur.CouleurStyle;
import fr.pcsoft.wdjava.framework.ihm.style.info.StyleInfo;
import fr.pcsoft.wdjava.framework.ihm.style.info.StyleMap;

/**
 * Zone répétée : ses champs sont répétés sur chaque ligne (cellule) d'une liste qui défile. Chaque ligne
 * affiche des copies des champs de la zone, qui reçoivent les valeurs de ses attributs ; un traitement d'une
 * copie (clic, modification) est celui du champ de la zone, exécuté avec sa ligne comme ligne en cours.
 */
public abstract class WDZoneRepetee extends ModeleListe
{
	/** Liste qui affiche les lignes (zone d'une colonne) ; null pour une zone en grille. */
	ListView listView = null;

	private final AdaptateurLignes adaptateur = new AdaptateurLignes();

	// Affichage des lignes : sens, nombre de colonnes, taille d'une cellule (points)
	private int sensAffichage = 0;
	private int nbColonnes = 1;
	private int largeurCellule = 0;
	private int hauteurCellule = 0;
	private int modeSelection = 0;
	private boolean saisieEnCascade = false;
	private boolean enregistrementSortieLigne = false;
	private boolean btnEnrouleDeroule = false;
	private boolean dessinerLigneVide = false;
	private String imageCadreSelection = null;
	private boolean separateurVertical = false;
	private int couleurSeparateurVertical = -1;
	private int typeSeparateurHorizontal = 0;
	private int couleurSeparateurHorizontal = -1;
	/** Couleurs de fond des cellules (normale, alternée, sélectionnée). */
	private final StyleMap styleCellules = new StyleMap();

	public WDZoneRepetee()
	{
		super();
	}

	// ---- Vues

	@Override
	protected View creerVuePrincipale(Context contexte)
	{
		AbsListView vue;
		if (nbColonnes > 1)
		{
			RepeatedGridView grille = new RepeatedGridView(this, contexte);
			grille.setNumColumns(nbColonnes);
			grille.setColumnWidth(enPixels(largeurCellule));
			vue = grille;
		}
		else
		{
			listView = new ListeZoneRepetee(this, contexte);
			if (typeSeparateurHorizontal != 0 && couleurSeparateurHorizontal != -1)
			{
				listView.setDivider(new ColorDrawable(couleurAndroid(couleurSeparateurHorizontal)));
				listView.setDividerHeight(1);
			}
			else
			{
				listView.setDivider(null);
				listView.setDividerHeight(0);
			}
			vue = listView;
		}
		vue.setAdapter(adaptateur);
		vue.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id)
			{
				if (etat == ETAT_ACTIF)
					setLigneCourante(position + 1);
			}
		});
		return vue;
	}

	/**
	 * La liste occupe tout le champ (la zone principale donnée par le code est la première cellule).
	 */
	@Override
	protected View creerVueConteneur(Context contexte, View principale)
	{
		return principale;
	}

	@Override
	void afficherLignes()
	{
		if (isVueCreee())
			majAffichage(new Runnable()
			{
				@Override
				public void run()
				{
					adaptateur.notifyDataSetChanged();
				}
			});
	}

	/**
	 * @return la hauteur d'une ligne en pixels.
	 */
	int getHauteurLigne()
	{
		return enPixels(hauteurCellule > 0 ? hauteurCellule : (rectCompPrincipal != null ? rectCompPrincipal[3] : hauteur));
	}

	/**
	 * Les copies des champs de la vue <i>vue</i> affichent la ligne <i>ligne</i> (à partir de 1).
	 */
	void lierLigne(RepeatedZoneRow vue, int ligne)
	{
		vue.ligne = ligne;
		ListItem element = lignes.get(ligne - 1);
		for (Champ copie : vue.getChamps())
		{
			copie.ligneZR = ligne;
			for (WDAttributZR attribut : attributs)
			{
				if (attribut.getChamp() == copie.modeleZR)
					copie.setValeurPropriete(attribut.getPropriete(), getValeurCellule(element, attribut));
			}
			copie.appliquerVisibilite(copie.visible);
		}
		vue.vue.invalidate();
	}

	/**
	 * @return les couleurs de fond des lignes de la zone <i>zone</i>.
	 */
	static StyleInfo getRowStyle(WDZoneRepetee zone)
	{
		return zone.styleCellules;
	}

	/**
	 * Un appui sur la liste de la zone <i>zone</i> : sa position est retenue (SourisPosX, SourisPosY).
	 */
	static void handleTouchEvent(WDZoneRepetee zone, MotionEvent evenement)
	{
		if (evenement.getAction() == MotionEvent.ACTION_DOWN)
		{
			zone.sourisX = zone.enPoints((int) evenement.getX());
			zone.sourisY = zone.enPoints((int) evenement.getY());
		}
	}

	/**
	 * @return vrai si la liste de la zone <i>zone</i> peut prendre le focus : zone navigable et active.
	 */
	static boolean canRequestFocus(WDZoneRepetee zone)
	{
		return zone.navigable && zone.etat == ETAT_ACTIF;
	}

	/**
	 * Adaptateur qui donne une vue par ligne de la zone.
	 */
	private class AdaptateurLignes extends BaseAdapter
	{
		@Override
		public int getCount()
		{
			return lignes.size();
		}

		@Override
		public Object getItem(int position)
		{
			return lignes.get(position);
		}

		@Override
		public long getItemId(int position)
		{
			return position;
		}

		@Override
		public View getView(int position, View vue, ViewGroup parent)
		{
			RepeatedZoneRow ligne = vue != null ? (RepeatedZoneRow) vue.getTag() : new RepeatedZoneRow(WDZoneRepetee.this, parent.getContext());
			lierLigne(ligne, position + 1);
			return ligne.vue;
		}
	}

	// ---- Description (code généré)

	/**
	 * Affichage des lignes : sens de remplissage, nombre de colonnes, taille d'une cellule.
	 */
	public void setParamAffichage(int sens, int colonnes, int largeur, int hauteur)
	{
		sensAffichage = sens;
		nbColonnes = Math.max(1, colonnes);
		largeurCellule = largeur;
		hauteurCellule = hauteur;
	}

	/**
	 * Couleurs de fond des cellules : normale, des lignes alternées, du texte et du fond de la ligne
	 * sélectionnée (couleurs du langage, -1 : aucune).
	 */
	public void setCouleurCellule(int fond, int fondAlterne, int couleurSelection, int fondSelection)
	{
		styleCellules.setInfo(StyleInfo.COULEUR_FOND, fond != -1 ? new CouleurStyle(fond) : null);
		styleCellules.setInfo(StyleInfo.COULEUR_FOND_ALTERNE, fondAlterne != -1 ? new CouleurStyle(fondAlterne) : null);
		styleCellules.setInfo(StyleInfo.COULEUR, couleurSelection != -1 ? new CouleurStyle(couleurSelection) : null);
		styleCellules.setInfo(StyleInfo.COULEUR_FOND_SELECTION, fondSelection != -1 ? new CouleurStyle(fondSelection) : null);
	}

	/**
	 * Cadre de la cellule sélectionnée dessiné par l'image <i>image</i> découpée en 9 parties.
	 */
	public void setCadreCelluleSelection9Images(String image, int[] modes, int[] marges, int nbEtats, int options)
	{
		imageCadreSelection = image;
	}

	/**
	 * Séparateurs entre les lignes : type (0 : aucun) et couleur.
	 */
	public void setStyleSeparateurHorizontaux(int type, int couleur)
	{
		typeSeparateurHorizontal = type;
		couleurSeparateurHorizontal = couleur;
	}

	/**
	 * Séparateurs entre les colonnes : présence et couleur.
	 */
	public void setStyleSeparateurVerticaux(boolean presence, int couleur)
	{
		separateurVertical = presence;
		couleurSeparateurVertical = couleur;
	}

	/**
	 * Mode de sélection des lignes (aucune, simple, multiple).
	 */
	public void setModeSelection(int mode)
	{
		modeSelection = mode;
	}

	public void setSaisieEnCascade(boolean cascade)
	{
		saisieEnCascade = cascade;
	}

	/**
	 * Les modifications d'une ligne sont enregistrées quand on la quitte (zone liée à un fichier).
	 */
	public void setEnregistrementSortieLigne(boolean enregistrement)
	{
		enregistrementSortieLigne = enregistrement;
	}

	/**
	 * Bouton pour enrouler et dérouler les ruptures.
	 */
	public void setBtnEnrouleDeroule(boolean bouton)
	{
		btnEnrouleDeroule = bouton;
	}

	/**
	 * Des lignes vides sont dessinées sous la dernière ligne.
	 */
	public void setDessinerLigneVide(boolean dessiner)
	{
		dessinerLigneVide = dessiner;
	}
}
