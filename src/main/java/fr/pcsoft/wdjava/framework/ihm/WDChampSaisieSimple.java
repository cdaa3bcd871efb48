package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDChaineU;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.filter.DateMask;
import fr.pcsoft.wdjava.framework.ihm.filter.MaskFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Champ de saisie : sa valeur est le texte saisi, tel que son masque de saisie le retient. Une saisie de
 * l'utilisateur exécute son code de modification ; la prise et la perte du focus exécutent ses codes d'entrée et de
 * sortie.
 */
public abstract class WDChampSaisieSimple extends DateTimeField implements SelectableText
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
		if (inputView instanceof DateMask)
			saisie.setOnClickListener(new PickerClickListener(this));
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
		List<InputFilter> filtres = new ArrayList<InputFilter>();
		if (inputView != null)
			filtres.add(new FiltreMasque());
		if (tailleSaisie > 0)
			filtres.add(new InputFilter.LengthFilter(tailleSaisie));
		saisie.setFilters(filtres.toArray(new InputFilter[filtres.size()]));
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

	/**
	 * Ce que l'utilisateur tape passe par le masque de saisie, qui rend le texte à retenir ("" : la frappe est
	 * refusée) ; un texte affiché par programmation passe tel quel.
	 */
	private final class FiltreMasque implements InputFilter
	{
		@Override
		public CharSequence filter(CharSequence source, int debut, int fin, Spanned dest, int debutDest, int finDest)
		{
			if (majParProgramme || inputView == null)
				return null;
			String tape = source.subSequence(debut, fin).toString();
			String retenu = inputView.format(WDChampSaisieSimple.this, tape, debutDest, finDest - debutDest);
			return tape.equals(retenu) ? null : retenu;
		}
	}

	/**
	 * Le masque de saisie devient le masque qui l'applique : un numéro de mode, un {@link MaskFormatter} ; pour une
	 * date ou une heure, un {@link DateMask} ; "0" ou un masque vide, aucun.
	 */
	@Override
	public void setMasqueSaisie(WDChaineU masque)
	{
		super.setMasqueSaisie(masque);
		String texte = masque.getString();
		if (inputType == 2 || inputType == 3)
		{
			// DateMask.setMask is left out: the mask tokens it compiles are hidden strings (README)
			DateMask masqueDate = new DateMask(this, inputType == 2);
			masqueDate.setFormat(getFormatMemorise());
			inputView = masqueDate;
		}
		else if (texte.matches("[0-9]+") && !texte.equals("0"))
			inputView = new MaskFormatter(Integer.parseInt(texte));
		else
			inputView = null;
	}

	// ---- Texte saisi, vu par le masque de saisie

	@Override
	public boolean isFinSaisieAutomatique()
	{
		return finSaisieAutomatique;
	}

	@Override
	public String getTexteAffiche()
	{
		return isVueCreee() ? getSaisie().getText().toString() : texte;
	}

	@Override
	public void modifValeurInterne(String valeur)
	{
		texte = valeur;
	}

	@Override
	public int getDebutSelection()
	{
		return getSaisie().getSelectionStart();
	}

	@Override
	public int getFinSelection()
	{
		return getSaisie().getSelectionEnd();
	}

	@Override
	public void selectionnerTout()
	{
		getSaisie().selectAll();
	}

	@Override
	public Object getUIComp()
	{
		return getCompPrincipal();
	}

	/**
	 * Copie dans le champ, s'il est lié au fichier <i>fichier</i> ("" : à tout fichier), la rubrique correspondante
	 * de l'enregistrement en cours.
	 */
	@Override
	public void fichierVersEcran(String fichier)
	{
		if (isLieAuFichier(fichier))
			setValeur(getRubriqueLiee().getValeur());
	}

	/**
	 * Copie la valeur du champ, s'il est lié au fichier <i>fichier</i> ("" : à tout fichier), dans la rubrique
	 * correspondante de l'enregistrement en cours.
	 */
	@Override
	public void ecranVersFichier(String fichier)
	{
		if (isLieAuFichier(fichier))
			getRubriqueLiee().setValeur(getValeur());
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
