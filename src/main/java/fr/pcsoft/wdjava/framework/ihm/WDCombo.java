package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import fr.pcsoft.wdjava.framework.ValeurAffichee;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Combo (liste déroulante) : sa valeur est le numéro de l'élément sélectionné (à partir de 1, 0 : aucun), ou
 * son texte quand la combo renvoie la valeur définie par programmation. Une sélection de l'utilisateur exécute
 * son code de sélection d'une ligne.
 */
public abstract class WDCombo extends WDChamp
{
	private final List<String> elements = new ArrayList<String>();
	private int indiceSelection = 0;
	private boolean triee = false;
	private boolean retourneValeurProgrammation = false;
	private boolean ecouteSelection = false;
	// Position affichée par programmation : la liste la signale aussi, ce n'est pas un choix de l'utilisateur
	private int positionAffichee = 0;
	private int couleurElement = -1;
	private WDPolice policeElement = null;

	public WDCombo()
	{
		super();
	}

	@Override
	protected View creerVuePrincipale(Context contexte)
	{
		Spinner liste = new Spinner(contexte, Spinner.MODE_DROPDOWN);
		liste.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
		{
			@Override
			public void onItemSelected(AdapterView<?> parent, View vue, int position, long id)
			{
				if (position == positionAffichee)
					return;
				positionAffichee = position;
				indiceSelection = position + 1;
				if (ecouteSelection)
					appelPCode(PCODE_SELECTION);
				notifierModification();
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent)
			{
			}
		});
		return liste;
	}

	private Spinner getListe()
	{
		return (Spinner) getCompPrincipal();
	}

	@Override
	protected boolean isChampFocusable()
	{
		return true;
	}

	@Override
	protected void appliquerDescription()
	{
		super.appliquerDescription();
		Spinner liste = getListe();
		liste.setAdapter(new ArrayAdapter<String>(liste.getContext(), android.R.layout.simple_spinner_item, elements)
		{
			@Override
			public View getView(int position, View recyclee, ViewGroup parent)
			{
				TextView vue = (TextView) super.getView(position, recyclee, parent);
				appliquerStyle(vue, couleurElement, policeElement);
				return vue;
			}
		});
		afficherSelection();
	}

	private void afficherSelection()
	{
		Spinner liste = getListe();
		positionAffichee = indiceSelection >= 1 && indiceSelection <= elements.size() ? indiceSelection - 1 : 0;
		if (!elements.isEmpty())
		{
			indiceSelection = positionAffichee + 1;
			liste.setSelection(positionAffichee, false);
		}
	}

	@Override
	protected void executerPCode(int numero)
	{
		if (numero == PCODE_SELECTION)
			selectionLigne();
		else
			super.executerPCode(numero);
	}

	/**
	 * Code de sélection d'une ligne (le code généré le redéfinit).
	 */
	public void selectionLigne()
	{
	}

	/**
	 * Active le code de sélection d'une ligne.
	 */
	public void activerEcouteurSelection()
	{
		ecouteSelection = true;
	}

	@Override
	public WDObjet getValeur()
	{
		if (retourneValeurProgrammation)
			return getValeurAffichee();
		return new WDEntier(indiceSelection);
	}

	/**
	 * @return le texte de l'élément sélectionné ("" si aucun).
	 */
	@Override
	public ValeurAffichee getValeurAffichee()
	{
		return new WDChaine(indiceSelection >= 1 && indiceSelection <= elements.size() ? elements.get(indiceSelection - 1) : "");
	}

	/**
	 * Sélectionne l'élément de numéro <i>valeur</i> (ou de texte <i>valeur</i> quand la combo renvoie la
	 * valeur définie par programmation).
	 */
	@Override
	public void setValeur(WDObjet valeur)
	{
		String texte = valeur.getString();
		if (retourneValeurProgrammation || !valeur.isNumerique() && elements.contains(texte))
			indiceSelection = elements.indexOf(texte) + 1;
		else
			indiceSelection = texte.trim().length() == 0 ? 0 : valeur.getInt();
		if (isVueCreee())
			majAffichage(new Runnable()
			{
				@Override
				public void run()
				{
					afficherSelection();
				}
			});
	}

	// ---- Description (code généré)

	/**
	 * Éléments de la combo, un par ligne.
	 */
	public void setContenuInitial(String contenu)
	{
		elements.clear();
		for (String element : contenu.split("\r\n|\n", -1))
		{
			if (element.length() > 0)
				elements.add(element);
		}
		if (triee)
			Collections.sort(elements);
	}

	public void setTriee(boolean triee)
	{
		this.triee = triee;
		if (triee)
			Collections.sort(elements);
	}

	public void setRetourneValeurProgrammation(boolean valeurProgrammation)
	{
		retourneValeurProgrammation = valeurProgrammation;
	}

	/**
	 * Style des éléments : couleur, couleur de fond, police, hauteur.
	 */
	public void setStyleElement(int couleur, int couleurFond, WDObjet police, int hauteur)
	{
		couleurElement = couleur;
		policeElement = (WDPolice) police;
	}

	/**
	 * Style de l'élément sélectionné dans la liste déroulée : couleur, couleur de fond, police.
	 */
	public void setStyleSelection(int couleur, int couleurFond, WDObjet police)
	{
		if (policeElement == null)
			policeElement = (WDPolice) police;
	}
}
