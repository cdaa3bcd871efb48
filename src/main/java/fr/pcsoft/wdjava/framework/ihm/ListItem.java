package fr.pcsoft.wdjava.framework.ihm;

import fr.pcsoft.wdjava.framework.ValeurAffichee;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.ihm.graphique.CouleurHelper;
import fr.pcsoft.wdjava.framework.ihm.style.couleur.CouleurStyle;
import fr.pcsoft.wdjava.framework.ihm.style.info.StyleInfo;
import fr.pcsoft.wdjava.framework.ihm.style.info.StyleMap;
import fr.pcsoft.wdjava.framework.ihm.repeatzone.AttributCell;
import fr.pcsoft.wdjava.framework.ihm.repeatzone.WDAttributZR;
import fr.pcsoft.wdjava.framework.log.DebugLogger;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;

import java.util.Iterator;

public class ListItem extends ElementIhm
{
	final ModeleListe modele;
	// valeurs des attributs de l'item
	private WDObjet[]				valeurs					= null;
	// infos de style
	private StyleInfo				infoStyle				= null;
	// vrai si l'item est actuellement affich&eacute;
	private boolean					celluleAffichee			= false;
	// vrai si l'item est affich&eacute; en d&eacute;but de rupture
	private boolean					hautRuptureAffichee		= false;
	// vrai si l'item est affich&eacute; en fin de rupture
	private boolean					basRuptureAffichee		= false;
	// etat de l'item
	private int						etat					= 0;
	// infos de enroulement pour chaque niveau de regroupement
	private SelectionState[]		infosRupture			= null;

	private int indiceItem = -1;

	/**
	 * @param _parent
	 */
	public ListItem(final ModeleListe _parent, final WDObjet[] _valeurs)
	{
		super();

		modele = _parent;

		int n = _valeurs.length;

		// Clone les valeurs transmises
		for (int i=0;i<n;i++)
		{
			if (_valeurs[i]!=null)
				_valeurs[i] = _valeurs[i].getClone();
		}
		valeurs = _valeurs;
	}

	/**
	 * D&eacute;chiffre une cha&icirc;ne par un XOR sur une cl&eacute; de 5 caract&egrave;res.
	 */
	private static String decoder(final char[] _sRes)
	{
		for (int i = 0, n = _sRes.length;n>i;i++) {
			char c1 = _sRes[i];
			char cle;
			switch ( i%5 ) {
				case 0:
					cle = (char)0x4b;
					break;
				case 1:
					cle = (char)0x22;
					break;
				case 2:
					cle = (char)0x58;
					break;
				case 3:
					cle = (char)0x20;
					break;
				default:
					cle = (char)0x6b;
					break;
			}
			_sRes[i] = (char)(cle^c1);
		}
		return new String( _sRes ).intern();
	}
	/**
	 * Pr&eacute;pare le tableau de caract&egrave;res &agrave; d&eacute;chiffrer.
	 */
	private static char[] preparer(final String _s) {
		char[] r = _s.toCharArray();
		if ( r.length == 1 )
			r[0] ^= 0x6b;
		return r;
	}
	 private static String[] chaines = {   
	 	decoder( preparer( "" ) ),   
	 	decoder( preparer( "" ) ),   
	 	decoder( preparer( "" ) )
	 };

	@Override
	public String _getNom()
	{
		return ( modele.getNom() + "" + ( indiceItem+ 1 ) );
	}

	@Override
	public WDObjet get(final String _proprietes)
	{
		ElementIhm res = null;

		// Element fils ou de scope.
		final ElementIhm ei = modele.getFils(_proprietes);

		// On examine si c'est peut &ecirc;tre un champ.
		if ((ei!=null) && (ei.isChamp()))
		{
			// c'est un champ...
			res = new ProxyChampZR(modele, (Champ)ei, indiceItem);
		}
		else
		{
			// On v&eacute;rifie si c'est un attribut de la zone r&eacute;p&eacute;t&eacute;e
			WDAttributZR attr = modele.getAttributByName(_proprietes);
			if (attr!=null)
			{
				res = new AttributCell(attr, indiceItem);
			}
			else
			{
				// On a rien trouv&eacute;
				WDErreurManager.throwError(WDMSG.getFormattedMessage(chaines[2]));
			}// FINSI
		}// FINSI

		return (res);
	}

	// renvoie la couleur de la ligne
	@Override
	public WDEntier getCouleur()
	{
		CouleurStyle c= getCouleurItem();
		return (c!=null)? new WDEntier(c.getCouleur()) : modele.getCouleur();
	}

	// renvoie la couleur de fond de la ligne
	@Override
	public WDEntier getCouleurFond()
	{
		CouleurStyle c= getCouleurFondItem();
		return (c!=null)? new WDEntier(c.getCouleur()) : modele.getCouleurFond();
	}

	public CouleurStyle getCouleurFondItem()
	{
		// cl&eacute; 3 : couleur de fond de l'item
		return (CouleurStyle)getInfoStyle(3);
	}

	public CouleurStyle getCouleurItem()
	{
		// cl&eacute; 2 : couleur de l'item
		return (CouleurStyle)getInfoStyle(2);
	}

	@Override
	public WDEntier getEtat()
	{
		return (new WDEntier(etat));
	}

	public final int getIndiceDebutRupture(final int _niveau)
	{
		int res = -1;
		if ((infosRupture == null) || (_niveau >= infosRupture.length) || (infosRupture[_niveau] == null))
		{
			res = -1;
		}
		else
		{
			res = infosRupture[_niveau].debutSelection;
		}// FINSI
		return (res);
	}

	public int getIndiceItem()
	{
		return indiceItem;
	}

	public final SelectionState getInfoRupture(final int _niveau)
	{
		SelectionState res = null;

		final int maxRupture = modele.lstRuptures.size();
		if (_niveau >= maxRupture)
		{
			// on v&eacute;rifie la coh&eacute;rence
			DebugLogger.log(chaines[0]);
			res = new SelectionState();
		}
		else
		{

			if (infosRupture == null)
			{
				infosRupture = new SelectionState[maxRupture];
			}// FINSI
			res = infosRupture[_niveau];
			if (res == null)
			{
				res = new SelectionState();
				infosRupture[_niveau] = res;
			}
		}// FINSI

		return (res);
	}

	/**
	 * @param _cle
	 * @return
	 */
	public Object getInfoStyle(final int _cle)
	{
		return ((infoStyle != null) ? infoStyle.getInfo(_cle, false) : null);
	}

	/**
	 * @return String
	 */
	@Override
	public String getNomType()
	{
		return (WDMSG.getSecondaryMessage(chaines[1]));
	}

	@Override
	public WDObjet getValeur()
	{
		return (new WDChaine(modele.getValeurItem(this)));
	}

	@Override
	public ValeurAffichee getValeurAffichee()
	{
		return(ValeurAffichee)getValeur();
	}

	public WDObjet getValeurAttribut(final int _indice)
	{
		return (  ( (_indice>=0)&&(_indice<valeurs.length) ) ?  valeurs[_indice]  : null);
	}

	public final boolean isBasRuptureAffichee()
	{
		return (basRuptureAffichee);
	}

	public final boolean isCelluleAffichee()
	{
		return (celluleAffichee);
	}

	public final boolean isEnroule(final int _niveau)
	{
		boolean res= false;
		if (infosRupture != null)
		{
			if ( _niveau==-1) // est-ce que au moins un rupture est roul&eacute;e sous l'item
			{
				for (int i = 0; i < infosRupture.length; i++)
				{
					if ((infosRupture[i] != null) && infosRupture[i].active)
						return (true);
				}// for
			}
			else if (infosRupture[_niveau] != null)
			{
				res= infosRupture[_niveau].active;
			}
		}// FINSI
		return (res);
	}

	public final boolean isHautRuptureAffichee()
	{
		return (hautRuptureAffichee);
	}

	/**
	 * @return boolean
	 */
	public boolean isItemFichier()
	{
		return (false);
	}

	public final void razInfoRupture()
	{
		infosRupture = null;
	}

	@Override
	public void release()
	{
		super.release();

		// On lib&egrave;re les r&eacute;f&eacute;rences sur les cellules
		if (valeurs != null)
		{
			final int l = valeurs.length;
			for (int i = 0; i < l; i++)
			{
				valeurs[i] = null;

			}
			valeurs = null;
		}

		// On lib&egrave;re les infos de styles.
		if (infoStyle != null)
		{
			infoStyle.liberer();
			infoStyle = null;
		}
	}

	public void setBasRuptureAffiche(final boolean _affiche)
	{
		basRuptureAffichee = _affiche;
	}

	public void setCelluleAffichee(final boolean _affiche)
	{
		celluleAffichee = _affiche;
	}

	// fixe la couleur du texte
	@Override
	public void setCouleur(final int _couleur)
	{
		setInfoStyle(2, CouleurHelper.convertirCouleur(_couleur));
		modele.repeindreChamp();
	}

	// fixe la couleur de fond
	@Override
	public void setCouleurFond(final int _couleur)
	{
		setInfoStyle(3, CouleurHelper.convertirCouleur(_couleur));
		modele.repeindreChamp();
	}

	/**
	 * @param _etat
	 */
	@Override
	public void setEtat(final int _etat)
	{
		etat = _etat;

		// modification de l'etat des champs fils
		final Iterator<Champ> it = modele.getLstFils();
		while (it.hasNext())
		{
			// on applique l'etat pour chaque champ de l'item
			new ProxyChampZR(modele, it.next(), indiceItem).setEtat(_etat);
		}
	}

	public void setHautRuptureAffiche(final boolean _affiche)
	{
		hautRuptureAffichee = _affiche;
	}

	public void setIndiceItem(final int _indice, final boolean _bIndiceModele)
	{
		indiceItem = ((_bIndiceModele) && (_indice>= 0)) ? modele.convertirIndiceModeleVersVue(_indice) : _indice;
	}

	public final void setInfoRupture(final int _niveau, final SelectionState _info)
	{
		final int maxRupture = modele.lstRuptures.size();
		if (_niveau >= maxRupture)
		{
			// on v&eacute;rifie la coh&eacute;rence
			DebugLogger.log(chaines[0]);
		}
		else
		{

			if (infosRupture == null)
			{
				infosRupture = new SelectionState[maxRupture];
			}// FINSI

			infosRupture[_niveau] = _info;
		}// FINSI
	}

	/**
	 * @param _cle
	 * @param _valeur
	 */
	public void setInfoStyle(final int _cle, final Object _valeur)
	{
		if (infoStyle == null)
		{
			infoStyle = new StyleMap();
		}
		infoStyle.setInfo(_cle, _valeur);
	}

	/**
	 * @param _valeur
	 */
	@Override
	public void setValeur(final WDObjet _valeur) {
		final String valeur = _valeur.getString();
		valeurs = modele.construireValeurItem(valeur);
	}


	public void setValeurAttribut(final int _iNumAttribut, final WDObjet _valeur)
	{		
		WDObjet v = (_valeur!=null)? _valeur.getClone() : _valeur;
		
		if ( (_iNumAttribut>=0)&&(_iNumAttribut<valeurs.length) )
			valeurs[_iNumAttribut] = v;
		else if (_iNumAttribut >= valeurs.length)
		{
			// On reconstruit un tableau plus grand, juste à la bonne taille
			WDObjet[] newValeurs = new WDObjet[_iNumAttribut+1];
			System.arraycopy(valeurs, 0, newValeurs, 0, valeurs.length);
			valeurs = newValeurs;
			
			valeurs[_iNumAttribut] = v;
			
		}
	}
}
