package fr.pcsoft.wdjava.api.WDOBJ;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.exception.IncompatibleTypeException;
import fr.pcsoft.wdjava.framework.exception.ObjectResolutionException;
import fr.pcsoft.wdjava.framework.ihm.WDChampFenetreInterne;
import fr.pcsoft.wdjava.framework.ihm.view.ObjectResolver;
import fr.pcsoft.wdjava.framework.ihm.ClasseFenetre;
import fr.pcsoft.wdjava.framework.poo.ClasseReflection;
import fr.pcsoft.wdjava.framework.projet.WDContexte;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;
import fr.pcsoft.wdjava.framework.service.ServiceRegistry;

public class WDAPIFenetreInterne {
   private static String[] stringTable = {
         decodeChars(stringToChars("")),
         decodeChars(stringToChars("")),
         decodeChars(stringToChars("")),
    };

	private static final WDChampFenetreInterne resolveFenetreInterne(WDObjet poObjet,int piErreur)
	{
		WDChampFenetreInterne loFenetreInterne = null;
		try
		{
			loFenetreInterne = ObjectResolver.getComponent(poObjet,WDChampFenetreInterne.class);
		}
		catch(ObjectResolutionException e)
		{
			WDErreurManager.throwMessages(new String[]{WDMSG.getMessageWithArg(stringTable[0],String.valueOf(piErreur)),e.getMessage()});
		}
		catch (IncompatibleTypeException e)
		{
			WDErreurManager.throwMessages(new String[]{WDMSG.getMessageWithArg(stringTable[0],String.valueOf(piErreur)),e.getMessageErreur(1018)});
		}
		return loFenetreInterne;
	}


	/**
	 * <pour s=changeFenetreSource>
	 * Change la fenêtre affichée par un champ fenêtre interne.<br>
	 * <br>
	 *  
	 * @param poChampFenetreInterne <i>pChampFenêtreInterne</i>
	 * <pour p=pChampFenêtreInterne d=[champ]>
	 * champ de type fenêtre interne pour lequel on souhaite changer la fenetre source.<br>
	 * </pour>
	 * 
	  * @param poReferenceFenetreInterne <i>pRéférenceFenêtreInterne</i>
	 * <pour p=pRéférenceFenêtreInterne d=[objet/groupe]>
	 * soit le nom de la nouvelle fenetre source,
	 * soit la classe de la fenêtre.
	 * </pour>
	 * 
	  * @param paParametres <i>combo_listeOptionnelParametres</i>
	 * <pour p=combo_listeOptionnelParametres d=[objet]>
	 * Listes des paramètres à transmettre à la fenetre.<br>
	 * </pour>
	 * </pour>
	 */
	public static void changeFenetreSource(WDObjet poChampFenetreInterne, WDObjet poReferenceFenetreInterne)
	{
		changeFenetreSource(poChampFenetreInterne,poReferenceFenetreInterne,null);
	}

	public synchronized static void changeFenetreSource(WDObjet poChampFenetreInterne, WDObjet poReferenceFenetreInterne,WDObjet[] paParametres)
	{
		WDContexte loContexte = ServiceRegistry.executeFunction(stringTable[2]);
        try
		{
			resolveFenetreInterne(poChampFenetreInterne,1).setFenetreInterne(poReferenceFenetreInterne instanceof ClasseFenetre ? ClasseReflection.getNomClasse(poReferenceFenetreInterne.getClass()) : poReferenceFenetreInterne.getString(),paParametres);
		}
		finally
		{
			loContexte.finExecFoncWL();
		}
	}

	/**
	 * <pour s=fenTailleUtile>
	 * Définit la taille utile du champ fenêtre interne spécifié.
	 * <br>
	 * 
	 * @param pChampFenetreInterne <i>pChampFenêtreInterne</i>
	 * <pour p=pChampFenêtreInterne d=[objet]>
	 * Champ de type fenêtre interne.
	 * </pour>
	 * 
	 * @param pnLargeur <i>pnLargeur</i>
	 * <pour p=pnLargeur d=[entier]>
	 * Largeur utile.
	 * </pour>
	 * 
	 * @param pnHauteur <i>pnHauteur</i>
	 * <pour p=pnHauteur d=[entier]>
	 * Hauteur utile.
	 * </pour>
	 * </pour>
	 */
	public static synchronized void fenTailleUtile(WDObjet pChampFenetreInterne,final int pnLargeur, final int pnHauteur)
	{
		WDContexte loContexte = ServiceRegistry.executeFunction(stringTable[1]);

        try
		{
		   resolveFenetreInterne(pChampFenetreInterne,1).setTailleUtileFenetreInterne( pnLargeur,pnHauteur );
		}
		finally
		{
			loContexte.finExecFoncWL();
		}
	}

	private static String decodeChars(char[] pData)
	{
		int loTaille = pData.length;
		for (int i = 0; loTaille > i; i++)
		{
			char loKey;

			switch (i % 5)
			{
				case 0:
				{
					loKey = 104;
					break;
				}
				case 1:
				{
					loKey = 64;
					break;
				}
				case 2:
				{
					loKey = 4;
					break;
				}
				case 3:
				{
					loKey = 54;
					break;
				}
				default:
				{
					loKey = 104;
					break;
				}
			}

			pData[i] = (char) (((int) pData[i]) ^ loKey);
		}

		return new String(pData).intern();
	}

	private static char[] stringToChars(String psData)
	{
		char[] laData = psData.toCharArray();
		if (laData.length == 1)
		{
			laData[0] = (char) (((int) laData[0]) ^ 104);
		}
		return laData;
	}
}
