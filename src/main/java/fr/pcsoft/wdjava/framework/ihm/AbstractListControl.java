package fr.pcsoft.wdjava.framework.ihm;

import android.view.View;
import android.widget.AdapterView;

import fr.pcsoft.wdjava.framework.ihm.graphique.style.StyleSelection;

/**
 * Classe ancêtre servant à la gestion des liste IHM.
 */
public abstract class AbstractListControl extends MultiElementControl implements AdapterView.OnItemClickListener,AdapterView.OnItemLongClickListener
{
	/**
	 * L'index de l'élément sélectionné dans la liste.
	 */
	protected int indexSelection = -1;
	
	/**
	 * Event lorsqu'un élément de la liste est "clické": stock l'index de la
	 * sélection (commence à 1) et déclenche le p-code associé à la liste.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view,int position, long id)
	{
		indexSelection = 1 + position;
		
		if(!isBloqueTouchEvent() )
		{
			int etat = _getEtat();
			if( ( etat == 0 || etat == 1 ) && !selectionDisabled )
			{
				// Appel de la méthode template de sélection de ligne
				execPCodeSelectionLigne(position);
				
				// Exécution du p-code de l'élément associé
				((ElementIhm)element).appelPCode(17);

				// La sélection marque le champ comme modifié
				setModifie(true);
			}
		}
	}

	/**
	 * Cette méthode template est destinée à déléguer l'appel du p-code de la liste suite à une sélection
	 * de ligne par l'utilisateur.
	 * 
	 * @param position Position de la ligne sélectionnée.
	 */
	protected void execPCodeSelectionLigne(int position)
	{
		// Appel du p-code de la liste
		appelPCode(33);
	}
	
	/**
	 * Event lorsqu'un élément de la liste est "clické/long" .
	 */
	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id)
	{
		indexSelection = 1 + position;
		
		if(!isBloqueTouchEvent() )
		{
			int etat = _getEtat();
			if( ( etat == 0 || etat == 1 ) && !selectionDisabled )
				appelPCode(1122);
			
			// L'évènement n'est pas consommé
			return false;
		}
		return true;
	}

	/**
	 * Retourne l'indice de l'élément sélectionné dans la liste (commence à 1).
	 */
	@Override
	public int getElementSelectionne()
	{
		if( indexSelection <= 0 || indexSelection > getNbElement() )
			indexSelection = -1;
		
		return indexSelection;
	}
	
	/**
	 * Retourne le nombre de lignes affichées, limité au nombre de lignes visibles.
	 */
	@Override
	public int getNbLigneAffichee()
	{
		int max = getNbLigneVisible(true);
		return (getNbElement() <= max)?getNbElement():max;
	}
	
	/**
	 * Applique un style de sélection à une ligne. Sans effet par défaut.
	 * 
	 * @param numero Index de la ligne traitée
	 * @param nbTotal
	 * @param styleSelection Nouveau style de la ligne à appliquer
	 */
	protected void setStyleSelection(int numero, int nbTotal, StyleSelection styleSelection)
	{
		// Traitement défini dans les classes concrètes.
	}
	
	@Override
	protected void activerEcouteurLongPress()
	{
		// rien!
	}
}
