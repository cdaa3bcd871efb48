package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import fr.pcsoft.wdjava.framework.MemoBinaire;
import fr.pcsoft.wdjava.framework.WDBuffer;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDObjet;

/**
 * Champ image : sa valeur est l'image affichée, désignée par son chemin (image de l'application ou fichier)
 * ou donnée par son contenu binaire. Un clic exécute son code de clic.
 */
public abstract class WDImage extends WDChamp
{
	/** État du clic en cours (0 : aucun geste à plusieurs doigts en cours). */
	int clickState = 0;
	/** Source de l'image affichée : chemin (String) ou contenu (byte[]). */
	Object sourceImage = null;

	private int modeAffichage = 0;
	private boolean chargementEnCours = false;
	private boolean pCodeMultitouch = false;
	private boolean zoneClicage = true;
	private int symetrie = 0;
	private int transparence = 0;

	public WDImage()
	{
		super();
	}

	@Override
	protected View creerVuePrincipale(Context contexte)
	{
		return new ImageView(contexte);
	}

	/**
	 * @return la vue de l'image.
	 */
	static ImageView getVueImage(WDImage image)
	{
		return (ImageView) image.getCompPrincipal();
	}

	@Override
	protected void appliquerDescription()
	{
		super.appliquerDescription();
		chargerImage();
	}

	@Override
	void installerEcouteurClic(View vue)
	{
		vue.setOnClickListener(new ImageClickListener(this));
	}

	/**
	 * @return vrai si les appuis sont bloqués (attente en cours dans la fenêtre) ou si l'image n'est pas active.
	 */
	boolean isBloqueTouchEvent()
	{
		return etat != ETAT_ACTIF || (fenetreMere instanceof WDFenetre && ((WDFenetre) fenetreMere).isBloqueTouchEvent());
	}

	/**
	 * Charge l'image de la source dans la vue (sur le thread d'interface).
	 */
	private void chargerImage()
	{
		if (!isVueCreee() || chargementEnCours)
			return;
		chargementEnCours = true;
		try
		{
			getVueImage(this).setImageDrawable(null);
			boolean[] charge = { false };
			if (sourceImage instanceof byte[])
				new ImageBytesLoader(this, (byte[]) sourceImage, charge).run();
			else if (sourceImage instanceof String && ((String) sourceImage).length() > 0)
				new ImageResourceLoader(this, (String) sourceImage, charge).run();
		}
		finally
		{
			chargementEnCours = false;
		}
	}

	/**
	 * Prépare l'affichage d'une image qui vient d'être chargée.
	 * 
	 * @param depuisContenu vrai pour une image chargée depuis son contenu binaire
	 */
	void initParam(boolean depuisContenu)
	{
		ImageView vue = getVueImage(this);
		vue.setScaleX(symetrie == 1 || symetrie == 3 ? -1f : 1f);
		vue.setScaleY(symetrie == 2 || symetrie == 3 ? -1f : 1f);
	}

	/**
	 * Recharge l'image de sa source dans la vue, si <i>force</i> ou si la vue n'affiche pas encore d'image.
	 * 
	 * @return vrai si la vue a une image rechargée (son affichage est alors à mettre à jour).
	 */
	boolean updateImageMemoire(boolean force)
	{
		if (!isVueCreee() || (!force && getVueImage(this).getDrawable() != null))
			return false;
		chargerImage();
		return getVueImage(this).getDrawable() != null;
	}

	/**
	 * Redessine l'image affichée.
	 */
	void majAffichage()
	{
		if (isVueCreee())
			getCompPrincipal().invalidate();
	}

	/**
	 * Applique le mode d'affichage de l'image : 0 taille réelle centrée, 1 adaptée au champ, autres modes
	 * homothétique centré.
	 */
	void appliquerModeAffichage()
	{
		ImageView vue = getVueImage(this);
		switch (modeAffichage & 0xFFFF)
		{
			case 0:
				vue.setScaleType(ImageView.ScaleType.CENTER);
				break;
			case 1:
				vue.setScaleType(ImageView.ScaleType.FIT_XY);
				break;
			default:
				vue.setScaleType(ImageView.ScaleType.FIT_CENTER);
		}
	}

	@Override
	public WDObjet getValeur()
	{
		if (sourceImage instanceof byte[])
		{
			WDBuffer contenu = new WDBuffer();
			contenu.setValeur((byte[]) sourceImage);
			return contenu;
		}
		return new WDChaine(sourceImage != null ? (String) sourceImage : "");
	}

	/**
	 * Affiche l'image désignée par <i>valeur</i> (chemin) ou contenue dans <i>valeur</i> (binaire).
	 */
	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet v = valeur.getValeur();
		if (v instanceof WDBuffer || v instanceof MemoBinaire)
			sourceImage = v.getDonneeBinaire();
		else
			sourceImage = v.getString();
		if (isVueCreee())
			majAffichage(new Runnable()
			{
				@Override
				public void run()
				{
					chargerImage();
				}
			});
	}

	@Override
	public boolean isChampImage()
	{
		return true;
	}

	// ---- Description (code généré)

	/**
	 * Paramètres d'affichage : mode, options, affichage progressif, durée d'animation.
	 */
	public void setParamImage(int mode, int options, boolean progressif, int duree)
	{
		modeAffichage = mode;
	}

	/**
	 * Transparence de l'image (0 opaque, 1 et 2 : couleur ou canal de transparence de l'image).
	 */
	public void setTransparence(int transparence)
	{
		this.transparence = transparence;
	}

	/**
	 * Le clic n'est pris en compte que sur l'image (et non sur le fond du champ).
	 */
	public void setZoneClicage(boolean zone)
	{
		zoneClicage = zone;
	}

	/**
	 * Le code de clic reçoit aussi les gestes à plusieurs doigts.
	 */
	public void setPCodeMultitouch(boolean multitouch)
	{
		pCodeMultitouch = multitouch;
	}

	/**
	 * Symétrie de l'image (0 aucune, 1 horizontale, 2 verticale, 3 les deux).
	 */
	public void setSymetrie(int symetrie)
	{
		this.symetrie = symetrie;
	}
}
