/*
 * Base of every engine object, built on one rule: getValeur names the value the object stands for,
 * and almost every conversion, setter, property and operator is forwarded to that value through
 * getCible. A reference therefore overrides getValeur and inherits the forwarding, while a
 * concrete value overrides the members it supports; one it does not support reaches getCible with
 * getValeur returning this and raises the engine error. The type predicates do not follow
 * getValeur and answer false. getNomType, getTypeVar, checkType and release walk the chain without
 * raising an error.
 */
package fr.pcsoft.wdjava.framework;

import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.hyperfile.Container;
import fr.pcsoft.wdjava.framework.serialisation.XmlWriter;

import java.io.IOException;
import java.math.BigDecimal;

/**
 * Racine de tous les objets manipulés par le langage (valeurs, instances, champs, fenêtres...).
 * <br>
 * Un objet qui n'est pas lui-même une valeur (référence, proxy, variable non allouée...) renvoie sa cible par
 * <code>getValeur()</code> : les conversions et les opérateurs lui sont alors délégués. Sur un objet sans valeur,
 * ils lèvent l'erreur du moteur.
 */
public abstract class WDObjet implements Marker
{
	/**
	 * Variable ErreurDétectée du langage.
	 */
	public static final WDObjet ErreurDetectee = new ErreurDetecteeBooleen(false);

	/**
	 * Valeur Null du langage.
	 */
	public static final WDObjet NULL = new WDVoid();

	/**
	 * Renvoie la valeur portée par l'objet : l'objet lui-même pour une valeur, sa cible pour une référence.
	 */
	public WDObjet getValeur()
	{
		// Overriding this is what turns a subclass into a reference that forwards everything
		// below.
		return this;
	}

	/**
	 * Cible des conversions et des opérateurs : la valeur de l'objet. Erreur si l'objet n'en a pas.
	 */
	private WDObjet getCible()
	{
		WDObjet valeur = getValeur();
		// Getting this back means no other value stands behind the object, so the call reached a
		// type that does not implement it.
		if( valeur == this )
		{
			// Reports with this object's type name alone.
			erreurOperation(null);
		}
		return valeur;
	}

	/**
	 * Lève l'erreur du moteur pour une opération qui ne s'applique pas à ce type (ou à ce couple de types).
	 */
	protected final void erreurOperation(WDObjet autre)
	{
		// With no second object only this type's name goes to the error; for a pair of types both
		// names are given, the other's resolved through its own chain.
		if( autre == null )
		{
			WDErreurManager.throwError(getNomType());
		}
		else
		{
			WDErreurManager.throwWithDetail(getNomType(), autre.getNomType());
		}
	}

	public String getNomType()
	{
		WDObjet valeur = getValeur();
		// Follows the chain to the last value and takes that object's simple class name, so a
		// reference to a date reports WDDate.
		return valeur != this ? valeur.getNomType() : getClass().getSimpleName();
	}

	/**
	 * Code du type de la valeur ; 0 pour un objet sans valeur.
	 */
	public int getTypeVar()
	{
		WDObjet valeur = getValeur();
		// Like getNomType, gives a default instead of an error when there is no value.
		return valeur != this ? valeur.getTypeVar() : 0;
	}

	/**
	 * Renvoie l'objet converti dans la classe demandée (lui-même ou la valeur qu'il porte), null s'il n'en est pas
	 * une instance.
	 */
	@SuppressWarnings("unchecked")
	public <T> T checkType(Class<T> classe)
	{
		// This object is tested before its target, so when the requested class matches it, it is
		// returned rather than the value behind it.
		if( classe.isInstance(this) )
		{
			return (T)this;
		}
		WDObjet valeur = getValeur();
		// Otherwise the target is tested, recursively; the end of the chain gives null.
		return valeur != this ? valeur.checkType(classe) : null;
	}

	// ---- Conversions

	public String getString()
	{
		// Each conversion here forwards to the value; a concrete type that does not override it
		// ends in getCible's error.
		return getCible().getString();
	}

	public int getInt()
	{
		return getCible().getInt();
	}

	public long getLong()
	{
		return getCible().getLong();
	}

	public double getDouble()
	{
		return getCible().getDouble();
	}

	public boolean getBoolean()
	{
		return getCible().getBoolean();
	}

	public BigDecimal getMonetaire()
	{
		return getCible().getMonetaire();
	}

	public byte[] getDonneeBinaire()
	{
		return getCible().getDonneeBinaire();
	}

	public WDObjet getClone()
	{
		return getCible().getClone();
	}

	public int getSizeOf()
	{
		return getCible().getSizeOf();
	}

	public String membresVersChaine()
	{
		return getCible().membresVersChaine();
	}

	// ---- Nature de l'objet

	public boolean isAllloue()
	{
		// Answers true unless a subclass overrides it; like the predicates below it is not
		// forwarded.
		return true;
	}

	public boolean isChaine()
	{
		// These predicates answer for this object only: a reference reports false unless it
		// overrides them, so test getValeur() when the target's type matters.
		return false;
	}

	public boolean isChamp()
	{
		return false;
	}

	public boolean isColonne()
	{
		return false;
	}

	public boolean isDate()
	{
		return false;
	}

	public boolean isDateHeure()
	{
		return false;
	}

	public boolean isDecimal()
	{
		return false;
	}

	public boolean isDuree()
	{
		return false;
	}

	public boolean isFenetre()
	{
		return false;
	}

	public boolean isGroupe()
	{
		return false;
	}

	public boolean isHeure()
	{
		return false;
	}

	public boolean isMemoBinaire()
	{
		return false;
	}

	public boolean isMonetaire()
	{
		return false;
	}

	public boolean isNumerique()
	{
		return false;
	}

	public boolean isReel()
	{
		return false;
	}

	public boolean isSerie()
	{
		return false;
	}

	// ---- Affectation

	public void setValeur(WDObjet valeur)
	{
		// In the base class assignment writes into the target value rather than rebinding the
		// reference.
		getCible().setValeur(valeur);
	}

	public void setValeur(String valeur)
	{
		getCible().setValeur(valeur);
	}

	public void setValeur(int valeur)
	{
		getCible().setValeur(valeur);
	}

	public void setValeur(long valeur)
	{
		getCible().setValeur(valeur);
	}

	public void setValeur(double valeur)
	{
		getCible().setValeur(valeur);
	}

	public void setValeur(boolean valeur)
	{
		getCible().setValeur(valeur);
	}

	public void setValeur(byte[] valeur)
	{
		getCible().setValeur(valeur);
	}

	public void setValeurXMLDeserialisation(String valeur)
	{
		// Deserialisation reads like a string assignment unless a subclass overrides it.
		setValeur(valeur);
	}

	public void razVariable()
	{
		// Resets the target; each value type picks its own initial state, such as today for WDDate
		// and midnight for WDHeure.
		getCible().razVariable();
	}

	/**
	 * Libère les ressources de l'objet.
	 */
	public void release()
	{
		WDObjet valeur = getValeur();
		// Forwards only when there is a target; a plain value has nothing to free at this level.
		if( valeur != this )
		{
			valeur.release();
		}
	}

	/**
	 * Libère la variable (affectation de Null à une variable de type objet) : elle revient à sa valeur initiale.
	 */
	public void liberer()
	{
		// The reset runs before release, so the value is back to its initial state before its
		// resources are freed.
		razVariable();
		release();
	}

	// ---- Éléments, membres et propriétés

	public WDObjet get(String nom)
	{
		return getCible().get(nom);
	}

	public WDObjet get(WDObjet indice)
	{
		return getCible().get(indice);
	}

	public WDObjet get(int indice)
	{
		return getCible().get(indice);
	}

	public WDObjet getProp(EWDPropriete propriete)
	{
		// Property access forwards as well; the date and time types answer their own properties
		// and pass the others to their parent.
		return getCible().getProp(propriete);
	}

	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		getCible().setProp(propriete, valeur);
	}

	// Propriétés ..Note, ..Visible et ..Libellé (d'un champ, ou d'une cellule de ligne de zone répétée)

	public WDObjet getNote()
	{
		// Forwarded like the others; a value type without these properties raises the engine
		// error.
		return getCible().getNote();
	}

	public void setNote(String note)
	{
		getCible().setNote(note);
	}

	public void setVisible(boolean visible)
	{
		getCible().setVisible(visible);
	}

	public void setLibelle(String libelle)
	{
		getCible().setLibelle(libelle);
	}

	/**
	 * Décrémente une propriété de l'objet (objet..Propriété -= valeur).
	 */
	public void opDecProp(EWDPropriete propriete, WDEntier valeur)
	{
		// WDDate overrides this for year, month and day.
		getCible().opDecProp(propriete, valeur);
	}

	public void binderFichier(Container tampon, boolean ecrireIdentifiant)
	{
		getCible().binderFichier(tampon, ecrireIdentifiant);
	}

	public void serialiser_XML(XmlWriter ecriture) throws IOException
	{
		getCible().serialiser_XML(ecriture);
	}

	// ---- Dates et heures

	public boolean estValide()
	{
		// A value type with no notion of validity reaches the engine error here.
		return getCible().estValide();
	}

	public int _getJour()
	{
		// The underscore getters return plain ints, where getJour and the like return WDEntier
		// objects.
		return getCible()._getJour();
	}

	public int _getHeure()
	{
		return getCible()._getHeure();
	}

	public int _getMinute()
	{
		return getCible()._getMinute();
	}

	public WDObjet getAnnee()
	{
		return getCible().getAnnee();
	}

	public WDObjet getMois()
	{
		return getCible().getMois();
	}

	public WDObjet getJour()
	{
		return getCible().getJour();
	}

	public WDObjet getTHeure()
	{
		return getCible().getTHeure();
	}

	public WDObjet getMinute()
	{
		return getCible().getMinute();
	}

	public WDObjet getSeconde()
	{
		return getCible().getSeconde();
	}

	public String getChaineAnnee()
	{
		return getCible().getChaineAnnee();
	}

	public String getChaineMois()
	{
		return getCible().getChaineMois();
	}

	public String getChaineJour()
	{
		return getCible().getChaineJour();
	}

	public String getChaineHeure()
	{
		return getCible().getChaineHeure();
	}

	public String getChaineMinute()
	{
		return getCible().getChaineMinute();
	}

	public String getChaineSeconde()
	{
		return getCible().getChaineSeconde();
	}

	public String getChaineMilliseconde()
	{
		return getCible().getChaineMilliseconde();
	}

	public void setJour(int jour)
	{
		// WDDate checks the date after setJour; the SansVerif setters below store without any
		// check.
		getCible().setJour(jour);
	}

	public void setAnneeSansVerif(int annee)
	{
		getCible().setAnneeSansVerif(annee);
	}

	public void setMoisSansVerif(int mois)
	{
		getCible().setMoisSansVerif(mois);
	}

	public void setJourSansVerif(int jour)
	{
		getCible().setJourSansVerif(jour);
	}

	public void setHeureSansVerif(int heure)
	{
		getCible().setHeureSansVerif(heure);
	}

	public void setMinuteSansVerif(int minute)
	{
		getCible().setMinuteSansVerif(minute);
	}

	public void setSecondeSansVerif(int seconde)
	{
		getCible().setSecondeSansVerif(seconde);
	}

	public void setMillisecondeSansVerif(int milliseconde)
	{
		getCible().setMillisecondeSansVerif(milliseconde);
	}

	// ---- Opérateurs

	public ValeurAffichee opPlus(WDObjet valeur)
	{
		// Operators forward the same way, each overload to the matching overload on the value; a
		// type that does not accept the operand hands it to its parent, as WDDate does for a
		// non-numeric addend.
		return getCible().opPlus(valeur);
	}

	public ValeurAffichee opPlus(String valeur)
	{
		return getCible().opPlus(valeur);
	}

	public ValeurAffichee opPlus(int valeur)
	{
		return getCible().opPlus(valeur);
	}

	public ValeurAffichee opPlus(long valeur)
	{
		return getCible().opPlus(valeur);
	}

	public ValeurAffichee opPlus(double valeur)
	{
		return getCible().opPlus(valeur);
	}

	public ValeurAffichee opPlus(boolean valeur)
	{
		return getCible().opPlus(valeur);
	}

	public ValeurAffichee opMoins(WDObjet valeur)
	{
		return getCible().opMoins(valeur);
	}

	public ValeurAffichee opMoins(int valeur)
	{
		return getCible().opMoins(valeur);
	}

	public ValeurAffichee opMoins(long valeur)
	{
		return getCible().opMoins(valeur);
	}

	public ValeurAffichee opMoins(double valeur)
	{
		return getCible().opMoins(valeur);
	}

	public ValeurAffichee opMult(WDObjet valeur)
	{
		return getCible().opMult(valeur);
	}

	public ValeurAffichee opMult(int valeur)
	{
		return getCible().opMult(valeur);
	}

	public ValeurAffichee opMult(long valeur)
	{
		return getCible().opMult(valeur);
	}

	public ValeurAffichee opMult(double valeur)
	{
		return getCible().opMult(valeur);
	}

	public ValeurAffichee opInc()
	{
		return getCible().opInc();
	}

	public ValeurAffichee opDec()
	{
		return getCible().opDec();
	}

	public boolean opEgal(WDObjet valeur)
	{
		// Comparisons return plain booleans, while arithmetic returns a new ValeurAffichee.
		return getCible().opEgal(valeur);
	}

	public boolean opEgal(String valeur)
	{
		return getCible().opEgal(valeur);
	}

	public boolean opEgal(int valeur)
	{
		return getCible().opEgal(valeur);
	}

	public boolean opEgal(long valeur)
	{
		return getCible().opEgal(valeur);
	}

	public boolean opEgal(double valeur)
	{
		return getCible().opEgal(valeur);
	}

	public boolean opEgal(boolean valeur)
	{
		return getCible().opEgal(valeur);
	}

	public boolean opDiff(WDObjet valeur)
	{
		return getCible().opDiff(valeur);
	}

	public boolean opDiff(String valeur)
	{
		return getCible().opDiff(valeur);
	}

	public boolean opDiff(int valeur)
	{
		return getCible().opDiff(valeur);
	}

	public boolean opDiff(long valeur)
	{
		return getCible().opDiff(valeur);
	}

	public boolean opDiff(double valeur)
	{
		return getCible().opDiff(valeur);
	}

	public boolean opInf(WDObjet valeur)
	{
		return getCible().opInf(valeur);
	}

	public boolean opInf(int valeur)
	{
		return getCible().opInf(valeur);
	}

	public boolean opInf(long valeur)
	{
		return getCible().opInf(valeur);
	}

	public boolean opInf(double valeur)
	{
		return getCible().opInf(valeur);
	}

	public boolean opInfEgal(WDObjet valeur)
	{
		return getCible().opInfEgal(valeur);
	}

	public boolean opInfEgal(int valeur)
	{
		return getCible().opInfEgal(valeur);
	}

	public boolean opInfEgal(long valeur)
	{
		return getCible().opInfEgal(valeur);
	}

	public boolean opInfEgal(double valeur)
	{
		return getCible().opInfEgal(valeur);
	}

	public boolean opSup(WDObjet valeur)
	{
		return getCible().opSup(valeur);
	}

	public boolean opSup(int valeur)
	{
		return getCible().opSup(valeur);
	}

	public boolean opSup(long valeur)
	{
		return getCible().opSup(valeur);
	}

	public boolean opSup(double valeur)
	{
		return getCible().opSup(valeur);
	}

	public boolean opSupEgal(WDObjet valeur)
	{
		return getCible().opSupEgal(valeur);
	}

	public boolean opSupEgal(int valeur)
	{
		return getCible().opSupEgal(valeur);
	}

	public boolean opSupEgal(long valeur)
	{
		return getCible().opSupEgal(valeur);
	}

	public boolean opSupEgal(double valeur)
	{
		return getCible().opSupEgal(valeur);
	}

	@Override
	public String toString()
	{
		// Printing goes through getString, so it forwards and raises the same engine error on an
		// object without value.
		return getString();
	}
}
