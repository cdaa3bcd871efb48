package fr.pcsoft.wdjava.framework.ihm;

import fr.pcsoft.wdjava.framework.EWDPropriete;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.ihm.repeatzone.ModeleZR;
import fr.pcsoft.wdjava.framework.ihm.repeatzone.WDAttributZR;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Champ liste de lignes (zone répétée) : ses champs sont répétés sur chaque ligne, et chaque ligne a sa valeur
 * de chacun de ses attributs (propriétés de ses champs : valeur, note, visibilité...).<br>
 * Les champs de la liste affichent la ligne en cours : quand elle change, ils reçoivent ses valeurs, et ce qui
 * leur est donné est rangé dans la ligne (avant que la ligne ne soit lue ou quittée). Une ligne se lit et
 * s'écrit aussi directement, par sa cellule (<code>liste[i].Champ</code>, {@link ProxyChampZR}).
 */
public abstract class ModeleListe extends WDChamp implements FilsContainer
{
	/** Lignes de la liste, dans l'ordre de leur affichage. */
	final ModeleZR lignes = new ModeleZR(this);
	/** Ruptures de la liste. */
	final List<RuptureBorders> lstRuptures = new ArrayList<RuptureBorders>();
	/** Champs de la liste, par nom, dans l'ordre de leur ajout. */
	final Map<String, Champ> fils = new LinkedHashMap<String, Champ>();
	/** Attributs de la liste, par rang. */
	final List<WDAttributZR> attributs = new ArrayList<WDAttributZR>();
	/** Ligne en cours (à partir de 1 ; 0 : aucune). */
	int ligneCourante = 0;
	// Valeurs (texte) données aux champs de la liste au chargement de la ligne en cours, par attribut
	private final Map<WDAttributZR, String> valeursChargees = new HashMap<WDAttributZR, String>();

	public ModeleListe()
	{
		super();
	}

	/**
	 * Met à jour l'affichage des lignes.
	 */
	abstract void afficherLignes();

	// ---- Champs et attributs

	/**
	 * Ajoute à la liste le champ <i>champ</i> (déjà décrit) sous le nom <i>nom</i>.
	 */
	public void ajouterChamp(String nom, WDChamp champ)
	{
		fils.put(nom, champ);
		champ.setParent(this);
		if (champ.fenetreMere == null)
			champ.fenetreMere = fenetreMere;
	}

	/**
	 * Crée l'attribut de la valeur de chaque champ de la liste (du nom du champ).
	 */
	public void creerAttributAuto()
	{
		for (Map.Entry<String, Champ> e : fils.entrySet())
			creerAttribut(e.getKey(), EWDPropriete.PROP_VALEUR, e.getValue());
	}

	/**
	 * @return l'attribut qui donne la propriété <i>propriete</i> du champ <i>champ</i> ligne par ligne, créé
	 *         s'il n'existe pas ; sa valeur par défaut est celle qu'a le champ.
	 */
	public WDAttribut creerAttribut(String nom, EWDPropriete propriete, Champ champ)
	{
		WDAttributZR attribut = getAttribut(champ, propriete);
		if (attribut == null)
		{
			attribut = new WDAttributZR(this, attributs.size(), nom, champ, propriete, champ.getValeurPropriete(propriete));
			attributs.add(attribut);
		}
		return attribut;
	}

	/**
	 * @return l'attribut qui donne la propriété <i>propriete</i> du champ <i>champ</i>, ou null.
	 */
	WDAttributZR getAttribut(Champ champ, EWDPropriete propriete)
	{
		for (WDAttributZR attribut : attributs)
		{
			if (attribut.getChamp() == champ && attribut.getPropriete() == propriete)
				return attribut;
		}
		return null;
	}

	/**
	 * @return l'attribut de nom <i>nom</i>, ou null.
	 */
	public WDAttributZR getAttributByName(String nom)
	{
		String cle = FenetreActive.normaliserNom(nom);
		for (WDAttributZR attribut : attributs)
		{
			if (FenetreActive.normaliserNom(attribut._getNom()).equals(cle))
				return attribut;
		}
		return null;
	}

	@Override
	public ElementIhm getFilsDirect(String nom)
	{
		String cle = FenetreActive.normaliserNom(nom);
		for (Map.Entry<String, Champ> e : fils.entrySet())
		{
			if (FenetreActive.normaliserNom(e.getKey()).equals(cle))
				return e.getValue();
		}
		return null;
	}

	@Override
	public ElementIhm getFils(String nom)
	{
		return getFilsDirect(nom);
	}

	@Override
	public Iterator<Champ> getLstFils()
	{
		return new ArrayList<Champ>(fils.values()).iterator();
	}

	// ---- Lignes

	/**
	 * @return le nombre de lignes.
	 */
	public int _getOccurrence()
	{
		return lignes.size();
	}

	/**
	 * @return le modèle de données de la liste (ses lignes).
	 */
	public Object getModeleDonnees()
	{
		return lignes;
	}

	/**
	 * Les lignes s'affichent dans l'ordre du modèle.
	 */
	public int convertirIndiceModeleVersVue(int indice)
	{
		return indice;
	}

	/**
	 * @return l'indice dans le modèle de la ligne affichée au rang <i>indice</i> (les lignes s'affichent dans
	 *         l'ordre du modèle).
	 */
	public WDObjet convertirIndiceVueVersModele(int indice)
	{
		return new WDEntier(indice);
	}

	/**
	 * @return la ligne d'indice <i>indice</i> (à partir de 0) ; si c'est la ligne en cours, elle reçoit d'abord
	 *         ce qui a été donné aux champs de la liste.
	 */
	public ListItem getLigne(int indice)
	{
		if (indice < 0 || indice >= lignes.size())
			WDErreurManager.throwError(_getNom() + "[" + (indice + 1) + "]");
		if (indice + 1 == ligneCourante)
			enregistrerLigneCourante();
		return lignes.get(indice);
	}

	/**
	 * Ajoute une ligne à la fin de la liste : ses attributs ont leur valeur par défaut.
	 * 
	 * @return le numéro de la ligne ajoutée (à partir de 1).
	 */
	public int ajouterLigne()
	{
		ListItem ligne = new ListItem(this, new WDObjet[attributs.size()]);
		ligne.setIndiceItem(lignes.size(), false);
		lignes.add(ligne);
		afficherLignes();
		return lignes.size();
	}

	/**
	 * Supprime toutes les lignes : il n'y a plus de ligne en cours et les champs de la liste reprennent leurs
	 * valeurs par défaut.
	 */
	public void supprimerTout()
	{
		for (ListItem ligne : lignes)
			ligne.release();
		lignes.clear();
		ligneCourante = 0;
		chargerLigneCourante();
		afficherLignes();
	}

	/**
	 * @return les valeurs des attributs d'une ligne donnée par le texte <i>valeur</i> (valeurs séparées par des
	 *         tabulations, dans l'ordre des attributs).
	 */
	public WDObjet[] construireValeurItem(String valeur)
	{
		String[] parties = valeur.split("\t", -1);
		WDObjet[] valeurs = new WDObjet[Math.max(parties.length, attributs.size())];
		for (int i = 0; i < parties.length; i++)
			valeurs[i] = new WDChaine(parties[i]);
		return valeurs;
	}

	/**
	 * @return la valeur de la ligne <i>ligne</i> : les valeurs de ses attributs, séparées par des tabulations.
	 */
	public String getValeurItem(ListItem ligne)
	{
		StringBuilder texte = new StringBuilder();
		for (WDAttributZR attribut : attributs)
		{
			if (attribut.getIndiceAttribut() > 0)
				texte.append('\t');
			texte.append(getValeurCellule(ligne, attribut).getString());
		}
		return texte.toString();
	}

	/**
	 * @return la valeur de l'attribut <i>attribut</i> pour la ligne <i>ligne</i> (sa valeur par défaut si la ligne
	 *         n'en a pas reçu).
	 */
	static WDObjet getValeurCellule(ListItem ligne, WDAttributZR attribut)
	{
		WDObjet valeur = ligne != null ? ligne.getValeurAttribut(attribut.getIndiceAttribut()) : null;
		return valeur != null ? valeur : attribut.getValeurDefautAttribut();
	}

	/**
	 * Une ligne a changé : les champs de la liste reçoivent à nouveau la ligne en cours, et l'affichage est mis à
	 * jour.
	 */
	public void repeindreChamp()
	{
		enregistrerLigneCourante();
		if (ligneCourante > 0)
			chargerLigneCourante();
		afficherLignes();
	}

	/**
	 * La cellule de la ligne d'indice <i>indice</i> (à partir de 0) a changé.
	 */
	public void redessinerCellule(int indice)
	{
		repeindreChamp();
	}

	/**
	 * @return vrai si la liste a des ruptures.
	 */
	public boolean isAvecRupture()
	{
		return !lstRuptures.isEmpty();
	}

	// ---- Ligne en cours

	/**
	 * La ligne <i>ligne</i> (à partir de 1 ; 0 : aucune) devient la ligne en cours : ce qui a été donné aux
	 * champs est rangé dans la ligne quittée, et les champs reçoivent les valeurs de la nouvelle ligne.
	 */
	void setLigneCourante(int ligne)
	{
		enregistrerLigneCourante();
		ligneCourante = ligne;
		if (ligne > 0)
			chargerLigneCourante();
		afficherLignes();
	}

	/**
	 * Donne aux champs de la liste les valeurs de la ligne en cours (sans ligne en cours : leurs valeurs par
	 * défaut).
	 */
	private void chargerLigneCourante()
	{
		valeursChargees.clear();
		ListItem ligne = ligneCourante > 0 && ligneCourante <= lignes.size() ? lignes.get(ligneCourante - 1) : null;
		for (WDAttributZR attribut : attributs)
		{
			WDObjet valeur = getValeurCellule(ligne, attribut);
			attribut.getChamp().setValeurPropriete(attribut.getPropriete(), valeur);
			if (ligne != null)
				valeursChargees.put(attribut, valeur.getString());
		}
	}

	/**
	 * Range dans la ligne en cours ce qui a été donné aux champs de la liste depuis qu'ils l'ont reçue.
	 */
	private void enregistrerLigneCourante()
	{
		if (ligneCourante <= 0 || ligneCourante > lignes.size())
			return;
		ListItem ligne = lignes.get(ligneCourante - 1);
		for (WDAttributZR attribut : attributs)
		{
			String chargee = valeursChargees.get(attribut);
			if (chargee == null)
				continue;
			WDObjet valeur = attribut.getChamp().getValeurPropriete(attribut.getPropriete());
			if (!chargee.equals(valeur.getString()))
			{
				ligne.setValeurAttribut(attribut.getIndiceAttribut(), valeur);
				valeursChargees.put(attribut, valeur.getString());
			}
		}
	}

	/**
	 * Traitement <i>numero</i> d'un champ affiché dans une ligne (<i>copie</i>) : la ligne devient la ligne en
	 * cours, puis le traitement du champ de la liste s'exécute.
	 */
	void executerPCodeLigne(Champ copie, int numero)
	{
		setLigneCourante(copie.ligneZR);
		copie.modeleZR.appelPCode(numero);
	}

	/**
	 * L'utilisateur a modifié la valeur d'un champ affiché dans une ligne (<i>copie</i>) : la ligne reçoit la
	 * nouvelle valeur.
	 */
	void enregistrerValeurLigne(Champ copie)
	{
		WDAttributZR attribut = getAttribut(copie.modeleZR, EWDPropriete.PROP_VALEUR);
		if (attribut == null || copie.ligneZR <= 0 || copie.ligneZR > lignes.size())
			return;
		enregistrerLigneCourante();
		lignes.get(copie.ligneZR - 1).setValeurAttribut(attribut.getIndiceAttribut(), copie.getValeur());
		if (copie.ligneZR == ligneCourante)
			chargerLigneCourante();
	}

	// ---- Valeur : numéro de la ligne en cours ; éléments : les lignes

	@Override
	public WDObjet getValeur()
	{
		return new WDEntier(ligneCourante);
	}

	/**
	 * Affecter la liste sélectionne la ligne de ce numéro (0 : aucune).
	 */
	@Override
	public void setValeur(WDObjet valeur)
	{
		int ligne = valeur.getString().trim().length() == 0 ? 0 : valeur.getInt();
		if (ligne < 0 || ligne > lignes.size())
			WDErreurManager.throwError(_getNom() + "[" + ligne + "]");
		setLigneCourante(ligne);
	}

	/**
	 * @return la ligne de numéro <i>indice</i> (à partir de 1).
	 */
	@Override
	public ListItem get(int indice)
	{
		return getLigne(indice - 1);
	}

	@Override
	public ListItem get(WDObjet indice)
	{
		return get(indice.getInt());
	}

	/**
	 * @return la cellule de la ligne en cours pour le champ ou l'attribut <i>nom</i>.
	 */
	@Override
	public WDObjet get(String nom)
	{
		return getLigne(ligneCourante - 1).get(nom);
	}
}
