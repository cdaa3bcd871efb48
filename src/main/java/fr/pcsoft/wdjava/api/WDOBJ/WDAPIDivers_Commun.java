package fr.pcsoft.wdjava.api.WDOBJ;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.exception.WDException;
import fr.pcsoft.wdjava.framework.exception.FocusRestoreError;
import fr.pcsoft.wdjava.framework.exception.IncompatibleTypeException;
import fr.pcsoft.wdjava.framework.exception.ObjectResolutionException;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDFenetreInterne;
import fr.pcsoft.wdjava.framework.ihm.WDGroupe;
import fr.pcsoft.wdjava.framework.ihm.WDOnglet;
import fr.pcsoft.wdjava.framework.ihm.view.ObjectResolver;
import fr.pcsoft.wdjava.framework.ihm.action.WDActionPredefinie;
import fr.pcsoft.wdjava.framework.ihm.Champ;
import fr.pcsoft.wdjava.framework.ihm.utils.CouleurHelper;
import fr.pcsoft.wdjava.framework.ihm.utils.EnumerateurElement;
import fr.pcsoft.wdjava.framework.ihm.utils.ListeMenu;
import fr.pcsoft.wdjava.framework.ihm.utils.ListeChamp;
import fr.pcsoft.wdjava.framework.ihm.utils.ControleEcran;
import fr.pcsoft.wdjava.framework.ihm.utils.ValidationFocus;
import fr.pcsoft.wdjava.framework.ihm.FenetreActive;
import fr.pcsoft.wdjava.framework.ihm.saisie.GestionnaireSaisie;
import fr.pcsoft.wdjava.framework.ihm.menu.MenuPrincipal;
import fr.pcsoft.wdjava.framework.ihm.menu.WDOptionMenu;
import fr.pcsoft.wdjava.framework.ihm.FilsContainer;
import fr.pcsoft.wdjava.framework.ihm.ElementIhm;
import fr.pcsoft.wdjava.framework.indirection.WDIndirection;
import fr.pcsoft.wdjava.framework.projet.WDContexte;
import fr.pcsoft.wdjava.framework.projet.WDProjet;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;
import fr.pcsoft.wdjava.framework.service.ServiceRegistry;

public class WDAPIDivers_Commun
{
	private static String[] stringTable = {
	   decodeChars(stringToChars("")),
	   decodeChars(stringToChars("")),
	   decodeChars(stringToChars("")),
	   decodeChars(stringToChars("")),
	   decodeChars(stringToChars("")),
	   decodeChars(stringToChars("")),
	   decodeChars(stringToChars("")),
	   decodeChars(stringToChars("")),
	   decodeChars(stringToChars("")),
	   decodeChars(stringToChars("")),
	   decodeChars(stringToChars("")),
	   decodeChars(stringToChars("")),
	   decodeChars(stringToChars("")),
	   decodeChars(stringToChars("")),
	   decodeChars(stringToChars("")),
	   decodeChars(stringToChars("")),
	   decodeChars(stringToChars("")),
	   decodeChars(stringToChars("")),
	   decodeChars(stringToChars("")),
	   decodeChars(stringToChars("")),
	   decodeChars(stringToChars("")),
	   decodeChars(stringToChars("")),
	   decodeChars(stringToChars("")),
	   decodeChars(stringToChars("")),
	   decodeChars(stringToChars("")),
	};

	protected static final <T extends ElementIhm> T resolveObject(WDObjet poObjet, int piErreur, Class<T> pClass) 
	{
		T loObjet = null;		
        try
		{
			loObjet = ObjectResolver.getComponent(poObjet,pClass);
		}
		catch(ObjectResolutionException e)
		{
			WDErreurManager.throwMessages(new String[]{WDMSG.getMessageWithArg(stringTable[6],String.valueOf(piErreur)),e.getMessage()});
		}
		catch (IncompatibleTypeException e)
		{
			WDErreurManager.throwMessages(new String[]{WDMSG.getMessageWithArg(stringTable[6],String.valueOf(piErreur)),e.getMessageErreur(1000)});
		}
		return loObjet;
	}
	
	/**
	 * <pour s=AnimationJoueSurProprietéChamp>
	 * Joue une animation sur une propriété du champ spécifié. 
	 * <br> <br>
	 * 
	 * @param poChamp <i>pChamp</i>
	 * <pour p=pChamp d=[champ]>
	 * Champ sur lequel l'animation va être jouée
	 * </pour>
	 * 
	 * @param psNomPropriete <i>sNomPropriété</i>
	 * <pour p=sNomPropriété d=[chaîne]>
	 * Nom de la propriété du champ sur laquelle appliquer l'animation.
	 * </pour>
	 * 
	 * @param piDebut <i>nDébut</i>
	 * <pour p=nDébut d=[mot_logique]>
	 * Valeur de début de l'animation
	 * </pour>
	 * 
	 * @param piFin <i>nFin</i>
	 * <pour p=nFin d=[mot_logique]>
	 * Valeur de fin de l'animation
	 * </pour>
	 * </pour>
	 */
	public static void animationJoueSurProprieteChamp(WDObjet poChamp, String psNomPropriete, int piDebut, int piFin) 
	{
		animationJoueSurProprieteChamp(poChamp,psNomPropriete,piDebut,piFin,25);
	}

	/**
	 * <pour s=AnimationJoueSurProprietéChamp>
	 * Joue une animation sur une propriété du champ spécifié.
	 * <br> <br>
	 * 
	 * @param poChamp <i>pChamp</i>
	 * <pour p=pChamp d=[champ]>
	 * Champ sur lequel l'animation sera jouée
	 * </pour>
	 * 
	 * @param psNomPropriete <i>sNomPropriété</i>
	 * <pour p=sNomPropriété d=[chaîne]>
	 * Nom de la propriété du champ sur laquelle appliquer l'animation.
	 * </pour>
	 * 
	 * @param piDebut <i>nDébut</i>
	 * <pour p=nDébut d=[mot_logique]>
	 * Valeur de début de l'animation
	 * </pour>
	 * 
	 * @param piFin <i>nFin</i>
	 * <pour p=nFin d=[mot_logique]>
	 * Valeur de fin de l'animation
	 * </pour>
	 * 
	 * @param piTemps <i>[nTemps = 25]</i>
	 * <pour p=nTemps d=[mot_logique]>
	 * Temps de parcours en centièmes de seconde de la plage de valeurs de l'animation.
	 * <br> Valeur par défaut : 25 centièmes (1/4 de seconde).
	 * </pour>
	 * </pour>
	 */
	public static void animationJoueSurProprieteChamp(WDObjet poChamp, String psNomPropriete, int piDebut, int piFin, int piTemps)
	{
		WDContexte loContexte = ServiceRegistry.executeFunction(stringTable[15]);
        try
		{
	        Champ loChamp = resolveObject(poChamp, 1, Champ.class);
	        // durée convertie en millisecondes
	        loChamp.jouerAnimation(psNomPropriete,piDebut,piFin,piTemps*10);
		}
        finally
		{
        	loContexte.finExecFoncWL();
		}
	}

	/**
	 * <pour s=ChampEnCours>
	 * Retourne le nom du champ en cours.
	 * <br>
	 * 
	 * @return <i>ChampEnCours</i>
	 * <pour p=ChampEnCours d=[chaîne]>
	 * Nom du champ en cours.
	 * </pour>
	 */	
	public static WDChaine champEnCours() 
	{
		WDContexte loContexte = ServiceRegistry.executeFunction(stringTable[18]);
	    try
		{
			ElementIhm loChamp = GestionnaireSaisie.getInstance().getChampEnCours();
	        
	        // Il n'y a pas de champ en cours, renvoyer une chaîne vide.
	        if( loChamp == null )
			{
	        	return new WDChaine("");
			}	
		    
			FenetreActive loFenetreEnCours = (FenetreActive)loContexte.getFenetreEnCours();
	        
	        // On renvoie le nom du champ s'il appartient à la fenêtre
	        // ou si la fenêtre est null (on ne peut pas vérifier)
	        if( loFenetreEnCours == null || loChamp.isFenetre() || loFenetreEnCours.equals(loChamp.getFenetreMere()) )
			{
				return new WDChaine(loChamp.getNom());
			}
	
	        // Sinon, on renvoie le nom complet du champ (nomfenetre+nomchamp)
			return  new WDChaine(loChamp.getFenetreMere().getNomFenetre() + "" + loChamp._getNom());
		}
	    finally
		{
	    	loContexte.finExecFoncWL();
		}
	}

	/**
	 * <pour s=ChampExiste>
	 * Vérifie l'existence d'un objet à partir de son nom.
	 * Cette fonction retourne <vrai> si l'objet existe et n'est pas une colonne.<br>
	 * Sinon, cette fonction retourne <faux>.<br> 
	 * <br>
	 * 
	 * @param psNomObjet <i>NomObjet</i>
	 * <pour p=NomObjet d=[chaîne]>
	 * Nom de l'objet à rechercher.
	 * </pour>
	 * 
	 * @return <i>ChampExiste</i>
	 * <pour p=ChampExiste d=[mot_logique]>
	 * <vrai> si l'objet existe.<br>
	 * Sinon, cette fonction retourne <faux>.<br> 
	 * </pour>
	 */
	public static WDBooleen champExiste(String psNomObjet)
	{		
		WDContexte loContexte = ServiceRegistry.executeFunction(stringTable[22]);
	    try
		{
			WDObjet loObjet = WDIndirection.get2(psNomObjet,4);
			if( loObjet != null )
			{
				return new WDBooleen(!loObjet.isColonne());
			}
			return new WDBooleen(false);		
		}
	    finally
		{
	    	loContexte.finExecFoncWL();
		}		
	}

	/**
	 * <pour s=DonneCouleur>
	 * Retourne la couleur correspondant à la valeur spécifiée.<br> <br> 
	 * 
	 * @param piColor <i>[nCouleur = 0]</i>
	 * <pour p=nCouleur d=[entier_taille_par_défaut]>
	 * Valeur à convertir.
	 * </pour>
	 *
	 * @return <i>DonneCouleur</i>
	 * <pour p=DonneCouleur d=[entier_taille_par_défaut]>
	 * Valeur de la couleur.
	 * </pour>
	 */
	public static final WDEntier donneCouleur()
	{
		return donneCouleur(0);
	}

	public static final WDEntier donneCouleur(int piColor)
	{
		return new WDEntier(CouleurHelper.toCouleurWL(CouleurHelper.getCouleur(piColor)));
	}

	/**
	 * <pour s=DonneFocus>
	 * Donne le focus d'activation à l'élément spécifié.
	 * <br>
	 * 
	 * @param poObjet <i>[pObjet = objet en cours]</i>
	 * <pour p=pObjet d=[objet]>
	 * Objet recevant le focus.
	 * </pour>
	 */
	public static void donneFocus()
	{
		donneFocus(null);
	}

	public static void donneFocus(WDObjet poObjet)
	{
		WDContexte loContexte = ServiceRegistry.executeFunction(stringTable[1]);
	    try
		{
			ElementIhm loIhm = resolveObject(poObjet!=null?poObjet:loContexte.getObjetEnCours(),1,ElementIhm.class);
	        try
			{
				// Essai de donner le focus à l'objet
	            loIhm.prendreFocus();
	            
		        // on valide cette prise de focus.
	            ValidationFocus.valider();
			}
			catch(WDException e)
			{
				// Erreur de donne focus
				WDErreurManager.throwError(WDMSG.getFormattedMessage(stringTable[2])+"\n"+e.getMessage());  
			}		
		}
	    finally
		{
	    	loContexte.finExecFoncWL();
		}
	}

	/**
	 * <pour s=DonneIdentifiant>
	 * Retourne un nouvel identifiant du projet.
	 * <br>
	 * 
	 * @return <i>DonneIdentifiant</i>
	 * <pour p=DonneIdentifiant d=[entier_8]>
	 * Nouvel identifiant.
	 * </pour>
	 */
	public static WDEntier donneIdentifiant()
	{
		WDContexte loContexte = ServiceRegistry.executeFunction(stringTable[21]);
	    try
		{
			return new WDEntier(WDProjet.getInstance().getNouvelIdentifiant());
		}
		finally
		{
	    	loContexte.finExecFoncWL();
		}
	}

	/**
	 * <pour s=EcranPremier>
	 * Donne le focus à l'objet spécifié.<br>
	 * <br>
	 * @param pColonne <i>pObjet</i>
	 * <pour p=pObjet d=[objet]> 
	 * Objet recevant le focus.
	 * <br>
	 *</pour>
	 * </pour>
	 */
	public static void ecranPremier(WDObjet pColonne)
	{
		WDContexte loContexte = ServiceRegistry.executeFunction(stringTable[23]);
	    try
		{
			ElementIhm loIhm = resolveObject(pColonne,1,ElementIhm.class);
	        try
			{
				// Essai de donner le focus à l'objet
	            loIhm.prendreFocus();
			}
			catch(WDException e)
			{
				// Erreur de donne focus
				WDErreurManager.throwError(WDMSG.getFormattedMessage(stringTable[2])+"\n"+e.getMessage());  
			}		
		}
	    finally
		{
	    	loContexte.finExecFoncWL();
		}
	}

	/**
	 * <pour s=EnumereChamp>
	 * Retourne le nom du champ de rang piIndex contenu dans l'objet spécifié.<br>
	 * Retourne une chaîne vide à la fin de l'énumération.<br>
	 * <br>
	 * 
	 * @param poObjet <i>pObjet</i>
	 * <pour p=pObjet d=[objet]>
	 * Objet à analyser.
	 * </pour>
	 * 
	 * @param piIndex <i>n</i>
	 * <pour p=n d=[entier_taille_par_défaut]>
	 * Position du nom du champ à retourner
	 * </pour>
	 * 
	 * @param piTypeChamp <i>[nType = 0]</i>
	 * <pour p=nType d=[entier_taille_par_défaut]>
	 * Type des champs à énumérer.
	 * </pour>
	 * 
	 * @return <i>EnumereChamp</i>
	 * <pour p=EnumereChamp d=[chaîne]>
	 * Nom du champ correspondant à la position.<br> <br>
	 * </pour>
	 */
	public static WDChaine enumereChamp(WDObjet poObjet, int piIndex)
	{
		return enumereChamp(poObjet,piIndex,0);
	}

	public static WDChaine enumereChamp(WDObjet poObjet, int piIndex , int piTypeChamp)
	{
		WDContexte loContexte = ServiceRegistry.executeFunction(stringTable[14]);
		ListeChamp loEnumerateur;   
	    try
		{
	        loEnumerateur = ListeChamp.creer(resolveObject(poObjet,1,ElementIhm.class),piTypeChamp);
	
	        int lTotal = loEnumerateur.getNombre();
	        
	        if(piIndex==lTotal+1)
			{
				return new WDChaine("");	
			}
			
		    try
			{
		        Champ loChamp = loEnumerateur.getChamp(piIndex);
		        if( loChamp != null )
				{
					return loChamp.getNom();
				}		
			}
			catch(IndexOutOfBoundsException e)
			{
				// l'indice de boucle n'est pas cohérent
				WDErreurManager.throwError(WDMSG.getMessageWith2Args(stringTable[13],"",""+piIndex)+"\n"+WDMSG.getMessageWith2Args(stringTable[12],"",String.valueOf(lTotal)));
			}
	        return new WDChaine("");	
		}
	    finally
		{
	    	loContexte.finExecFoncWL();
		}
	}

	/**
	 * <pour s=EnumereElement>
	 * Retourne le nom de l'élément énuméré.<br>
	 * <br>
	 * 
	 * @return <i>EnumereElement</i>
	 * <pour p=EnumereElement d=[chaîne]>
	 * Nom de l'élément.<br>
	 * </pour>
	 */
	public static WDChaine enumereElement()
	{
		WDContexte loContexte = ServiceRegistry.executeFunction(stringTable[16]);
	    try
		{
			return  new WDChaine(EnumerateurElement.enumerer());
		}
	    finally
		{
	    	loContexte.finExecFoncWL();
		}
	}

	/**
	 * <pour s=EnumereElement>
	 * Retourne le nom de l'élément énuméré dans la direction spécifiée.<br>
	 * <br>
	 * 
	 * @param nDirection <i>nDirection</i>
	 * <pour p=nDirection d=[entier_12]>
	 * Direction de l'énumération.<br>
	 * </pour>
	 * 
	 * @return <i>EnumereElement</i>
	 * <pour p=EnumereElement d=[chaîne]>
	 * Nom de l'élément.<br>
	 * </pour>
	 */
	public static WDChaine enumereElement(int nDirection)
	{
		WDContexte loContexte = ServiceRegistry.executeFunction(stringTable[16]);
	    try
		{
			return  new WDChaine(EnumerateurElement.enumerer(nDirection));
		}
	    finally
		{
	    	loContexte.finExecFoncWL();
		}
	}

	/**
	 * <pour s=EnumereMenu>
	 * Retourne le nom de l'option de menu de rang piIndice.<br>
	 * Retourne une chaîne vide à la fin de l'énumération.<br> <br>
	 * 
	 * @param pFenetre <i>pObjet</i>
	 * <pour p=pObjet d=[objet]>
	 * Fenêtre ou menu à analyser.
	 * </pour>
	 * 
	 * @param piIndice <i>n</i>
	 * <pour p=n d=[entier_taille_par_défaut]>
	 * Position de l'option de menu à retourner.
	 * </pour>
	 * 
	 * @return <i>EnumereMenu</i>
	 * <pour p=EnumereMenu d=[chaîne]>
	 * Nom de l'option de menu.
	 * </pour>
	 */
	public static WDChaine enumereMenu(WDObjet pFenetre, int piIndice)
	{
		WDContexte loContexte = ServiceRegistry.executeFunction(stringTable[17]);
	    try
		{
			ElementIhm            loObjet = resolveObject(pFenetre,1,ElementIhm.class);
			MenuPrincipal loMenu   = null;
			if( loObjet.isFenetre() )
			{
				loMenu = ((WDFenetre)loObjet).getMenuPrincipal();
			}
			else if(loObjet instanceof MenuPrincipal)
			{
				loMenu = (MenuPrincipal)loObjet;
			}    
	
	        if(loMenu!=null)
			{
		        ListeMenu loListeMenu = ListeMenu.creer(loMenu);
		        
		        int lTotal = loListeMenu.getNombre();
		        
		        if(piIndice==lTotal+1)
				{
					return new WDChaine("");	
				}
		        
			    try
				{
		        	WDOptionMenu loOption = loListeMenu.getOption(piIndice);
			        if(loOption!=null)
					{
			            return loOption.getNom();
					}		
				}
				catch(IndexOutOfBoundsException e)
				{
					// l'indice de boucle n'est pas cohérent
					WDErreurManager.throwError(WDMSG.getMessageWith2Args(stringTable[13],"",""+piIndice)+"\n"+WDMSG.getMessageWith2Args(stringTable[12],"",String.valueOf(lTotal)));
				}
			}		
	        return new WDChaine("");	
		}
	    finally
		{
	    	loContexte.finExecFoncWL();
		}	
	}

	/**
	 * <pour s=ExecuteActionPredefinie>
	 * Exécute l'action prédéfinie spécifiée, à l'aide de sa constante.<br>
	 * <br>
	 * 
	 * @param piAction <i>wdAction*</i>
	 * <pour p=wdAction* d=[entier_taille_par_défaut]>
	 * Constante de l'action à exécuter.
	 * </pour>
	 * 
	 * @param paoParametres <i>combo_listeOptionnelParametres</i>
	 * <pour p=combo_listeOptionnelParametres d=[objet]>
	 * Liste des paramètres
	 * </pour>
	 */
	public static void executeActionPredefinie(int piAction)
	{
		executeActionPredefinie(piAction,null);
	}

	public static void executeActionPredefinie(int piAction, WDObjet[] paoParametres)
	{
		WDContexte loContexte = ServiceRegistry.executeFunction(stringTable[0]);
	    try
		{
			WDActionPredefinie.executeActionPredefinie(piAction, paoParametres);        
		}
	    finally
		{
	    	loContexte.finExecFoncWL();
		}
	}

	/**
	 * <pour s=Occurrence>
	 * Retourne l'occurrence du groupe spécifié.<br>
	 * <br>
	 * 
	 * @param poGroupe <i>pGroupe</i>
	 * <pour p=pGroupe d=[groupe]>
	 * Nom du groupe à tester.
	 * <br>Si pGroupe est vide, il s'agit de l'objet en cours.
	 * </pour>
	 * 
	 * @return <i>Occurrence</i>
	 * <pour p=Occurrence d=[entier_16]>
	 * Occurrence du groupe, 1 pour un objet qui n'est pas un groupe, 0 si l'objet n'existe pas.
	 * </pour>
	 */
	public static WDEntier occurrence(WDObjet poGroupe)
	{
		WDContexte loContexte = ServiceRegistry.executeFunction(stringTable[9]);
	    try
		{
			String    lsGroupe = poGroupe.getString();
	        
	        if(lsGroupe.equals(""))
			{
				ElementIhm loObjet = loContexte.getObjetEnCours();        
				if( loObjet != null )
				{
					lsGroupe = loObjet.getNom().getString();
				}	
			} 
	
	        WDObjet loGroupe = WDIndirection.get(lsGroupe,4);
	        if(loGroupe!=null)
			{
	            if(loGroupe.isGroupe())
				{
		        	return ((WDGroupe)loGroupe).getOccurrence();
				}
	        	return new WDEntier(1);
			}
	        
	        return new WDEntier(0);
		}
	    finally
		{
	    	loContexte.finExecFoncWL();
		}
	}

	/**
	 * <pour s=OngletDuChamp>
	 * Donne le nom de l'onglet contenant le champ.
	 * Retourne "" si le champ n'appartient à aucun onglet.
	 * <br>
	 * 
	 * @param poChamp <i>pObjet</i>
	 * <pour p=pObjet d=[champ]>
	 * Champ à analyser.
	 * </pour>
	 * @return <i>OngletDuChamp</i>
	 * <pour p=OngletDuChamp d=[chaîne]>
	 * Onglet contenant le champ.
	 * </pour>
	 */
	public static WDChaine ongletDuChamp(WDObjet poChamp)
	{
		WDContexte loContexte = ServiceRegistry.executeFunction(stringTable[3]);
	    try
		{
	        ElementIhm loElement = resolveObject(poChamp,1,ElementIhm.class);
	        FilsContainer loParent = loElement.getPere();
	       
	        while( loParent != null )
			{
				if( loParent instanceof WDOnglet )
				{
					return ((WDOnglet)loParent).getNom();
				}
				loParent = ((ElementIhm)loParent).getPere();
			}
	        return new WDChaine();
		}
	    finally
		{
	    	loContexte.finExecFoncWL();
		}
	}

	/**
	 * <pour s=ParentObjet>
	 * Retourne le nom du champ contenant la colonne, ou le nom de la fenêtre mère du champ.
	 * <br>
	 * 
	 * @param poObjet <i>pObjet</i>
	 * <pour p=pObjet d=[champ]>
	 * Champ ou colonne à analyser.
	 * </pour>
	 * @return <i>ParentObjet</i>
	 * <pour p=ParentObjet d=[chaîne]>
	 * Nom du parent de l'objet.
	 * </pour>
	 */
	public static WDChaine parentObjet(WDObjet poObjet)
	{
	   	WDContexte loContexte = ServiceRegistry.executeFunction(stringTable[5]);
	    try
		{
	    	// poObjet est soit un champ soit une colonne.
			// pour la colonne on retourne le champ associé : pour le champ on retourne la fenêtre mère
			WDObjet loObjet = resolveObject(poObjet,1,ElementIhm.class);
	        if( loObjet.isColonne() )
			{
	        	return ((ElementIhm)((ElementIhm)loObjet).getPere()).getNom();
			}
	        else if( loObjet.isChamp() )
			{
	        	FenetreActive loFenetreMere = (FenetreActive)((Champ)loObjet).getFenetreMere();
	            if( loFenetreMere != null )
				{
	            	return new WDChaine(loFenetreMere._getNom());
				}	            
			}
			return new WDChaine("");
		}
	    finally
		{
	    	loContexte.finExecFoncWL();
		}
	}

	/**
	 * <pour s=Raz>
	 * Remet une fenêtre ou un champ à son état initial.<br>
	 * <br>Si aucun champ n'est spécifié, cette fonction remet à zéro la fenêtre en cours.<br><br>
	 * @param poContexte <i>*pChamp</i>
	 * <pour p=*pChamp d=[*champ]>
	 * Champ à remettre à zéro, ou contexte de la fenêtre en cours s'il n'est pas précisé
	 *</pour>
	 * </pour>
	 */
	public static void raz()
	{
		raz(null,false);
	}

	public static void raz(WDObjet poContexte)
	{
		if(poContexte.isGroupe() || !poContexte.isNumerique())
		{
			raz(poContexte,false);
			return;
		}
		raz(null,poContexte.getBoolean());
	}

	public synchronized static void raz(WDObjet poContexte,boolean pbAll)
	{
		WDContexte loContexte = ServiceRegistry.executeFunction(stringTable[19]);
	    try
		{
			if( poContexte == null )
			{
				FenetreActive loFenetreEnCours = (FenetreActive)loContexte.getFenetreEnCours();
				if( loFenetreEnCours != null )
				{
					loFenetreEnCours.raz(!pbAll);
				}
			}
			else
			{
				ElementIhm loContexteRaz = resolveObject(poContexte,1,ElementIhm.class);
				if( loContexteRaz.isGroupe() )
				{
					((WDGroupe)loContexteRaz).raz(!pbAll);
				}
				else if( loContexteRaz != null && ( loContexteRaz.isChampFenetreInterne() || loContexteRaz.isSuperChamp() || loContexteRaz instanceof WDFenetreInterne ) )
				{
					((Champ)loContexteRaz).raz(!pbAll);
				}
			}
		}
	    finally
		{
	    	loContexte.finExecFoncWL();
		}
	}


	/**
	 * <pour s=RepriseSaisie>
	 * Reprend la saisie sur le champ spécifié.
	 * <br>
	 * 
	 * @param poObjet <i>[pObjet = objet en cours]</i>
	 * <pour p=pObjet d=[objet]>
	 * Champ ou colonne sur lequel reprendre la saisie.
	 * </pour>
	 */
	public static void repriseSaisie()
	{
		repriseSaisie(null);
	}

	public static void repriseSaisie(WDObjet poObjet)
	{
		WDContexte loContexte = ServiceRegistry.executeFunction(stringTable[10]);
	    try
		{
			ElementIhm loIhm = resolveObject(poObjet!=null?poObjet:loContexte.getObjetEnCours(),1,ElementIhm.class); 
	        if(!loIhm.isChamp() && !loIhm.isColonne() )
			{
				WDErreurManager.throwError(WDMSG.getFormattedMessage(stringTable[2])+"\n"+WDMSG.getMessageWith2Args(stringTable[11],loIhm._getNom(),loIhm.getNomType()));  
			}
			// l'exception interrompt le traitement pour rendre la main à la saisie
			throw new FocusRestoreError(loIhm);
		}
	    finally
		{
	    	loContexte.finExecFoncWL();
		}
	}

	/**
	 * <pour s=Sablier>
	 * Affiche le sablier si le paramètre vaut <vrai>, le masque si le paramètre vaut <faux>.<br>
	 * Le sablier s'applique à la fenêtre en cours.
	 * <br>
	 * 
	 * @param pbAffiche <i>bAffiche</i>
	 * <pour p=bAffiche d=[mot_logique]>
	 * Affichage ou non du sablier :
	 * <tableau c=<valeur,Description>>
	 * 	<faux>,Sablier non affiché
	 * 	<vrai>,Sablier affiché
	 * </tableau>
	 * </pour>
	 */
	public static void sablier(boolean pbAffiche)
	{
		WDContexte loContexte = ServiceRegistry.executeFunction(stringTable[4]);
	    try
		{
			FenetreActive loFenetreEnCours = (FenetreActive)loContexte.getFenetreEnCours();
			if( loFenetreEnCours != null )
			{
				if( pbAffiche )
				{
					loFenetreEnCours.afficherSablier();
				}
				else
				{
					loFenetreEnCours.masquerSablier();
				}
			}		
		}
	    finally
		{
	    	loContexte.finExecFoncWL();
		}
	}

	/**
	 * <pour s=SourisPosX>
	 * Retourne l'abscisse X de la position du curseur de la souris sur l'objet en cours.<br>
	 * Retourne -1 si l'objet en cours n'est pas un champ.<br><br>
	 * 
	 * @param piMode <i>[nMode = 2]</i>
	 * <pour p=nMode d=[entier_taille_par_défaut]>
	 * Mode de calcul de la position.
	 *</pour>
	 * @return <i>SourisPosX</i>
	 * <pour p=SourisPosX d=[entier_taille_par_défaut]>
	 * Position de la souris.
	 * </pour>
	 */
	public static WDEntier sourisPosX()
	{
		return sourisPosX(2);
	}

	public static WDEntier sourisPosX(int piMode)
	{
		WDContexte loContexte = ServiceRegistry.executeFunction(stringTable[8]);
	    try
		{
			ElementIhm     loObjet = loContexte.getObjetEnCours();
			Champ          loChamp = loObjet!=null?loObjet.checkType(Champ.class):null;
			if( loChamp != null )
			{
		        return new WDEntier(loObjet!=null?ControleEcran.convertirPosition(loObjet.getSourisPosX(),0,loChamp,piMode)[0]:-1);
			}        
			return new WDEntier(-1);    
		}
	    finally
		{
	    	loContexte.finExecFoncWL();
		}
	}

	/**
	 * <pour s=SourisPosY>
	 * Retourne l'ordonnée Y de la position du curseur de la souris sur l'objet en cours.<br>
	 * Retourne -1 si l'objet en cours n'est pas un champ.<br><br>
	 * 
	 * @param piMode <i>[nMode = 2]</i>
	 * <pour p=nMode d=[entier_taille_par_défaut]>
	 * Mode de calcul de la position.
	 *</pour>
	 * @return <i>SourisPosY</i>
	 * <pour p=SourisPosY d=[entier_taille_par_défaut]>
	 * Position de la souris.
	 * </pour>
	 */
	public static WDEntier sourisPosY()
	{
		return sourisPosY(2);
	}

	public static WDEntier sourisPosY(int piMode)
	{
		WDContexte loContexte = ServiceRegistry.executeFunction(stringTable[24]);
	    try
		{
			ElementIhm     loObjet = loContexte.getObjetEnCours();
			Champ          loChamp = loObjet != null?loObjet.checkType(Champ.class):null;
			if( loChamp != null )
			{
		        return new WDEntier(loObjet!=null?ControleEcran.convertirPosition(0,loObjet.getSourisPosY(),loChamp,piMode)[1]:-1);
			}            
			return new WDEntier(-1);    
		}
	    finally
		{
	    	loContexte.finExecFoncWL();
		}
	}

	/**
	 * <pour s=TexteHauteur>
	 * Indique la hauteur totale du texte pour le champ, avec le style spécifié.<br>
	 * <br>
	 * @param pChamp <i>pChamp</i>
	 * <pour p=pChamp d=[champ]>
	 * Champ.
	 * </pour>
	 * @param psTexte <i>sTexte</i>
	 * <pour p=sTexte d=[chaîne]>
	 * Texte.
	 * </pour>
	 * 
	 * @return <i>TexteHauteur(nStyle)</i>
	 * <pour p=TexteHauteur(nStyle) d=[entier_taille_par_défaut]>
	 * Hauteur du texte.
	 * </pour>
	 */
	public static WDEntier texteHauteur(WDObjet pChamp,String psTexte)
	{
		return texteHauteur(pChamp,psTexte,0);
	}

	public static WDEntier texteHauteur(WDObjet pChamp,String psTexte,int nStyle)
	{
		WDContexte loContexte = ServiceRegistry.executeFunction(stringTable[7]);
	    try
		{
			Champ loChamp = resolveObject(pChamp,1,Champ.class);
	        int lhauteur = ControleEcran.mesurerTexte(loChamp.getCompPrincipal(),psTexte,(nStyle&1) == 1).getHauteur();
	        return new WDEntier(lhauteur); 
		}
	    finally
		{
	    	loContexte.finExecFoncWL();
		}
	}

	/**
	 * <pour s=TexteLargeur>
	 * Indique la largeur totale du texte pour le champ, avec le style spécifié.<br>
	 * <br>
	 * @param pChamp <i>pChamp</i>
	 * <pour p=pChamp d=[champ]>
	 * Champ.
	 * </pour>
	 * @param psTexte <i>sTexte</i>
	 * <pour p=sTexte d=[chaîne]>
	 * Texte.
	 * </pour>
	 * 
	 * @return <i>TexteLargeur(nStyle)</i>
	 * <pour p=TexteLargeur(nStyle) d=[entier_taille_par_défaut]>
	 * Largeur du texte.
	 * </pour>
	 */
	public static WDEntier texteLargeur(WDObjet pChamp,String psTexte)
	{
		return texteLargeur(pChamp,psTexte,0);
	}

	public static WDEntier texteLargeur(WDObjet pChamp,String psTexte,int nStyle)
	{
		WDContexte loContexte = ServiceRegistry.executeFunction(stringTable[20]);
	    try
		{
			Champ loChamp = resolveObject(pChamp,1,Champ.class);
	        int lLargeur = ControleEcran.mesurerTexte(loChamp.getCompPrincipal(),psTexte,(nStyle&1) == 1).getLargeur();
	        return new WDEntier(lLargeur); 
		}
	    finally
		{
	    	loContexte.finExecFoncWL();
		}
	}


	private static String decodeChars( char[] pData )
	{
		int loTaille = pData.length;
		for(int i=0;loTaille>i;i++)
		{
			 char loKey;

			 switch(i%5)
			 {
				 case 0:
				 {
					 loKey=117;
					 break;
				 }
				 case 1:
				 {
					 loKey=84;
					 break;
				 }
				 case 2:
				 {
					 loKey=80;
					 break;
				 }
				 case 3:
				 {
					 loKey=127;
					 break;
				 }
				 default:
				 {
					 loKey=109;
					 break;
				 }
			 }

			 pData[i] = (char)(((int)pData[i])^loKey);
		}

		return new String(pData).intern();
	}


	private static char[] stringToChars( String psData )
	{
		 char[] laData = psData.toCharArray();
		 if( laData.length == 1 )
		 {
			 laData[0]=(char)(((int)laData[0])^109);
		 }
		 return laData;
	}

}
