package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.poo.ClasseReflection;

import java.text.Normalizer;

/**
 * Champ fenêtre interne : affiche une fenêtre interne ({@link WDFenetreInterne}), désignée par son nom (sa
 * classe générée porte le nom de la fenêtre précédé de "GWDFI") ou par le nom de sa classe. La fenêtre interne
 * est créée quand le champ l'est, et remplacée par {@link #setFenetreInterne(String, WDObjet[])}.
 */
public abstract class WDChampFenetreInterne extends WDChamp implements InternalWindowHost, InternalWindowHolder
{
	private String nomFenetreInterne = null;
	private WDFenetreInterne fenetreInterne = null;
	// Taille utile donnée par FenTailleUtile (points), 0 : taille de la fenêtre interne
	private int largeurUtile = 0, hauteurUtile = 0;

	public WDChampFenetreInterne()
	{
		super();
	}

	/**
	 * Fenêtre interne affichée par le champ (nom de la fenêtre interne ou de sa classe).
	 */
	public void setFenetreInterne(String nom)
	{
		nomFenetreInterne = nom;
	}

	/**
	 * Remplace la fenêtre interne affichée par le champ par la fenêtre interne <i>nom</i> (nom de la fenêtre ou
	 * de sa classe). Une fenêtre interne ne déclare pas de paramètres : <i>parametres</i> ne lui est pas transmis.
	 */
	public void setFenetreInterne(String nom, WDObjet[] parametres)
	{
		if (fenetreInterne != null)
			fenetreInterne.ferme(true, false, null);
		fenetreInterne = null;
		nomFenetreInterne = nom;
		if (isVueCreee())
			majAffichage(new Runnable()
			{
				@Override
				public void run()
				{
					ViewGroup cadre = (ViewGroup) getCompPrincipal();
					cadre.removeAllViews();
					WDFenetreInterne fenetre = getFenetreInterneChargee();
					if (fenetre != null)
					{
						cadre.addView(fenetre.getCompConteneur());
						fenetre.appelPCode(PCODE_INIT);
					}
				}
			});
	}

	/**
	 * @return la fenêtre interne affichée par le champ (créée au premier appel), ou null s'il n'en affiche pas.
	 */
	@Override
	public WDFenetreInterne getFenetreInterneChargee()
	{
		if (fenetreInterne == null && nomFenetreInterne != null && nomFenetreInterne.length() > 0)
			fenetreInterne = creerFenetreInterne(nomFenetreInterne);
		return fenetreInterne;
	}

	/**
	 * @return la fenêtre interne <i>nom</i> (nom de la fenêtre ou de sa classe), créée et décrite.
	 */
	private WDFenetreInterne creerFenetreInterne(String nom)
	{
		WDFenetreInterne fenetre = null;
		try
		{
			Class<?> classe;
			try
			{
				classe = ClasseReflection.chargerClasse(nom);
			}
			catch (ClassNotFoundException e)
			{
				String sansAccent = Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
				classe = ClasseReflection.chargerClasse("GWDFI" + sansAccent);
			}
			fenetre = (WDFenetreInterne) classe.newInstance();
		}
		catch (Exception e)
		{
			WDErreurManager.throwError(nom);
			return null;
		}
		fenetre.champHote = this;
		if (largeurUtile > 0 && hauteurUtile > 0)
			fenetre.setTailleUtile(largeurUtile, hauteurUtile);
		FenetreActive precedente = setFenetreEnCreation(fenetre);
		try
		{
			fenetre.creerChamps();
			fenetre.initialiserObjet();
		}
		finally
		{
			setFenetreEnCreation(precedente);
		}
		if (largeurUtile > 0 && hauteurUtile > 0)
			fenetre.setTailleUtile(largeurUtile, hauteurUtile);
		return fenetre;
	}

	/**
	 * Taille utile de la fenêtre interne (FenTailleUtile), en points.
	 */
	public void setTailleUtileFenetreInterne(int largeur, int hauteur)
	{
		largeurUtile = largeur;
		hauteurUtile = hauteur;
		if (fenetreInterne != null)
			fenetreInterne.setTailleUtile(largeur, hauteur);
	}

	/**
	 * Un champ fenêtre interne n'a pas de valeur : sa valeur initiale n'est pas affectée.
	 */
	@Override
	public void setValeurInitiale(String valeur)
	{
		valeurInitiale = valeur;
	}

	@Override
	public boolean isChampFenetreInterne()
	{
		return true;
	}

	// ---- Vues

	/**
	 * La fenêtre interne s'affiche dans le champ ; avec des ascenseurs, elle y défile.
	 */
	@Override
	protected View creerVuePrincipale(Context contexte)
	{
		FrameLayout cadre = isAvecAscenseurAuto() ? new ScrollView(contexte) : new FrameLayout(contexte);
		WDFenetreInterne fenetre = getFenetreInterneChargee();
		if (fenetre != null)
			cadre.addView(fenetre.getCompConteneur());
		return cadre;
	}

	/**
	 * Initialisation du champ : celle de sa fenêtre interne (ses champs, puis elle-même), puis la sienne.
	 */
	@Override
	protected void executerPCode(int numero)
	{
		if (numero == PCODE_INIT && fenetreInterne != null)
			fenetreInterne.appelPCode(PCODE_INIT);
		super.executerPCode(numero);
	}

	/**
	 * Remettre à zéro le champ remet à zéro les champs de sa fenêtre interne.
	 */
	@Override
	public void raz(boolean seulementSaisie)
	{
		if (fenetreInterne != null)
			fenetreInterne.raz(seulementSaisie);
	}
}
