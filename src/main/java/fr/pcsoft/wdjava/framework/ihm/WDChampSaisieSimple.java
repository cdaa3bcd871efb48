package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDObjet;

/**
 * Champ de saisie : sa valeur est le texte saisi. Une saisie de l'utilisateur exécute son code de modification
 * ; la prise et la perte du focus exécutent ses codes d'entrée et de sortie.
 */
public abstract class WDChampSaisieSimple extends WDChamp
{
	private String texte = "";
	private String formatMemorise = "";
	private boolean ecouteFocus = false;
	// Vrai pendant un changement du texte par programmation (ce n'est pas une saisie)
	private boolean majParProgramme = false;

	public WDChampSaisieSimple()
	{
		super();
	}

	@Override
	protected View creerVuePrincipale(Context contexte)
	{
		EditText saisie = new EditText(contexte);
		saisie.setPadding(saisie.getPaddingLeft(), 0, saisie.getPaddingRight(), 0);
		saisie.addTextChangedListener(new TextWatcher()
		{
			@Override
			public void beforeTextChanged(CharSequence s, int debut, int nb, int apres)
			{
			}

			@Override
			public void onTextChanged(CharSequence s, int debut, int avant, int nb)
			{
			}

			@Override
			public void afterTextChanged(Editable s)
			{
				texte = s.toString();
				if (!majParProgramme)
				{
					notifierModification();
					if (finSaisieAutomatique && tailleSaisie > 0 && texte.length() >= tailleSaisie)
						transfererFocus();
				}
			}
		});
		saisie.setOnFocusChangeListener(new View.OnFocusChangeListener()
		{
			@Override
			public void onFocusChange(View v, boolean focus)
			{
				if (ecouteFocus)
					appelPCode(focus ? PCODE_ENTREE : PCODE_SORTIE);
			}
		});
		return saisie;
	}

	EditText getSaisie()
	{
		return (EditText) getCompPrincipal();
	}

	/**
	 * @return vrai pour une saisie sur plusieurs lignes.
	 */
	boolean isMultiligne()
	{
		return false;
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
		EditText saisie = getSaisie();
		int type;
		switch (typeSaisie)
		{
			case 2:
				type = InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_DATE;
				break;
			case 3:
				type = InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_TIME;
				break;
			default:
				type = InputType.TYPE_CLASS_TEXT;
				if (motDePasse)
					type |= InputType.TYPE_TEXT_VARIATION_PASSWORD;
				if (isMultiligne())
					type |= InputType.TYPE_TEXT_FLAG_MULTI_LINE;
		}
		saisie.setInputType(type);
		saisie.setSingleLine(!isMultiligne());
		saisie.setGravity(gravite(cadrageHorizontal) | (isMultiligne() ? Gravity.TOP : Gravity.CENTER_VERTICAL));
		if (tailleSaisie > 0)
			saisie.setFilters(new InputFilter[] { new InputFilter.LengthFilter(tailleSaisie) });
		saisie.setHint(indication);
		saisie.setSelectAllOnFocus(effacementAutomatique || selectionEnAffichage);
		saisie.setShowSoftInputOnFocus(clavierEnSaisie);
		saisie.setVerticalScrollBarEnabled(ascenseurVertical != 0);
		saisie.setHorizontallyScrolling(!isMultiligne());
		saisie.setEnabled(etat == ETAT_ACTIF || etat == ETAT_AFFICHAGE_SEULEMENT);
		saisie.setFocusable(navigable && etat == ETAT_ACTIF);
		appliquerStyle(saisie, couleurSaisie, policeSaisie);
		if (couleurFondSaisie != -1)
			saisie.setBackgroundColor(couleurAndroid(couleurFondSaisie));
		afficherTexte();
	}

	@Override
	protected void appliquerCouleur(int couleurAndroid)
	{
		getSaisie().setTextColor(couleurAndroid);
	}

	private void afficherTexte()
	{
		EditText saisie = getSaisie();
		if (!texte.equals(saisie.getText().toString()))
		{
			majParProgramme = true;
			try
			{
				saisie.setText(texte);
			}
			finally
			{
				majParProgramme = false;
			}
		}
	}

	@Override
	public WDObjet getValeur()
	{
		return new WDChaine(texte);
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		texte = valeur.getString();
		if (isVueCreee())
			majAffichage(new Runnable()
			{
				@Override
				public void run()
				{
					afficherTexte();
				}
			});
	}

	/**
	 * Vide la saisie (elle reprend sa valeur initiale).
	 */
	@Override
	public void raz(boolean seulementSaisie)
	{
		setValeur(valeurInitiale);
	}

	@Override
	protected void executerPCode(int numero)
	{
		switch (numero)
		{
			case PCODE_ENTREE:
				entreeChamp();
				break;
			case PCODE_SORTIE:
				sortieChamp();
				break;
			default:
				super.executerPCode(numero);
		}
	}

	/**
	 * Active les codes d'entrée et de sortie du champ.
	 */
	public void activerEcouteurFocus()
	{
		ecouteFocus = true;
	}

	/**
	 * Code d'entrée dans le champ (le code généré le redéfinit).
	 */
	public void entreeChamp()
	{
	}

	/**
	 * Code de sortie du champ (le code généré le redéfinit).
	 */
	public void sortieChamp()
	{
	}

	/**
	 * Format dans lequel la valeur d'une saisie de date ou d'heure est mémorisée (par exemple AAAAMMJJ).
	 */
	public void setFormatMemorise(String format)
	{
		formatMemorise = format;
	}

	public String getFormatMemorise()
	{
		return formatMemorise;
	}
}
