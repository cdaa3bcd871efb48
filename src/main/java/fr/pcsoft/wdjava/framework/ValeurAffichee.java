/*
 * Base for the language's simple values: a subclass supplies getTypeVar, getString or getInt and
 * its setValeur methods, and the defaults here derive the other views from those (getDouble from
 * getLong from getInt, bytes and size from the string). Every comparison operator goes through
 * compare, and every arithmetic operator except string concatenation goes through calculer. The
 * int, long and double overloads first wrap the primitive in WDEntier, WDEntier8 or WDReel so they
 * take the same path. Bitwise operators work on getLong and return a WDEntier8. executer and
 * setResultat share m_resultat and m_bTermine under the instance's monitor, so a task can report
 * its result while another thread waits for it.
 */
package fr.pcsoft.wdjava.framework;

import fr.pcsoft.wdjava.framework.charset.RealCompare;
import fr.pcsoft.wdjava.framework.charset.ValueFormatter;
import fr.pcsoft.wdjava.framework.hyperfile.Container;
import fr.pcsoft.wdjava.framework.serialisation.XmlWriter;

import java.io.IOException;
import java.math.BigDecimal;

/**
 * Base des valeurs simples du langage (numériques, chaînes, dates...).
 * <br>
 * Règles communes : deux numériques se comparent et se calculent comme des nombres (monétaire si l'un des deux
 * l'est, réel sinon), un numérique et une chaîne suivent la règle de la chaîne, le reste se compare comme du
 * texte. Une valeur ajoutée à une chaîne se concatène.
 */
public abstract class ValeurAffichee extends WDObjet implements Cloneable
{
	// Résultat d'une exécution en tâche (voir executer)
	private Object m_resultat;
	/**
	 * Set by setResultat and read by the wait loop in executer, always under the instance lock; it
	 * is what ends the wait, since a null m_resultat alone cannot tell "no result" from "not
	 * finished yet".
	 */
	private boolean m_bTermine;

	public ValeurAffichee()
	{
		super();
	}

	/**
	 * Compare la valeur à une autre.
	 * 
	 * @return <0 si la valeur est inférieure, 0 si égale, >0 sinon
	 */
	protected double compare(WDObjet valeur)
	{
		// Every type test below looks at the object returned by getValeur, not at the argument
		// itself.
		valeur = valeur.getValeur();
		if( valeur instanceof WDChaine && !isChaine() )
		{
			// With a string on the other side, the string's own rule applies (numeric if it holds
			// a number), and the sign is flipped because the operands are swapped: 5 compared with
			// "7" gives 7 - 5 = 2 from WDChaine, negated to -2, so 5 < "7".
			return -((WDChaine)valeur).compare(this);
		}
		if( isNumerique() && valeur.isNumerique() )
		{
			double a = getDouble(), b = valeur.getDouble();
			// Values RealCompare.isEqual accepts give exactly 0; otherwise the raw difference is
			// returned, and callers use only its sign.
			return RealCompare.isEqual(a, b) ? 0 : a - b;
		}
		// Text fallback uses String.compareTo, which orders character by character, so "10" sorts
		// before "9".
		return getString().compareTo(valeur.getString());
	}

	/**
	 * Crée la chaîne résultat d'une concaténation (chaîne Unicode ou ANSI selon le projet).
	 */
	protected WDChaine creerWDChaineFromString(String valeur)
	{
		// 19 is the ANSI code from getTypeChaineAnsiOuUnicode, so the result type follows the
		// project's mode, not this value's type.
		return WDChaine.getTypeChaineAnsiOuUnicode() == 19 ? new WDChaineA(valeur) : new WDChaineU(valeur);
	}

	/**
	 * Valeur vue comme une date (AAAAMMJJ).
	 */
	public String getDate()
	{
		// Returns the string form unchanged, so a subclass whose text is not already AAAAMMJJ has
		// to override this.
		return getString();
	}

	/**
	 * Valeur vue comme une heure (HHMMSS suivi de la fraction de seconde).
	 */
	public String getHeure()
	{
		return getString();
	}

	/**
	 * Valeur vue comme une durée en millisecondes.
	 */
	public long getDuree()
	{
		return getLong();
	}

	@Override
	public String getNomType()
	{
		return ValueFormatter.typeLabel(getTypeVar());
	}

	@Override
	public long getLong()
	{
		// Default chain: getDouble calls getLong, which calls getInt, so a subclass overriding
		// only getInt gets all three views.
		return getInt();
	}

	@Override
	public double getDouble()
	{
		return getLong();
	}

	public String getTypeXMLPourSerialisation()
	{
		return getNomType();
	}

	public boolean isEntier()
	{
		return false;
	}

	/**
	 * Booléens, entiers, monétaires, réels et durées sont numériques.
	 */
	@Override
	public boolean isNumerique()
	{
		// Only these type codes count as numeric. WDBooleen reports 1, so booleans take part in
		// arithmetic as 1 or 0. String types (28, 19) are not listed and go through the string
		// rules instead.
		switch( getTypeVar() )
		{
			case 1:
			case 8:
			case 9:
			case 10:
			case 12:
			case 27:
				return true;
			default:
				return false;
		}
	}

	public boolean isNull()
	{
		// Default emptiness test is an empty string form; WDBooleen overrides it to mean Faux.
		return getString().length() == 0;
	}

	@Override
	public WDObjet getClone()
	{
		try
		{
			// Because the class implements Cloneable, Object.clone gives a field-by-field shallow
			// copy. The checked exception is wrapped so callers need no handler.
			return (WDObjet)clone();
		}
		catch( CloneNotSupportedException e )
		{
			throw new IllegalStateException(e);
		}
	}

	@Override
	public byte[] getDonneeBinaire()
	{
		// Bytes of the string form in the default charset, so getSizeOf depends on the encoding
		// and not only on the character count.
		return ValueFormatter.stringToDefaultBytes(getString());
	}

	@Override
	public int getSizeOf()
	{
		return getDonneeBinaire().length;
	}

	@Override
	public String membresVersChaine()
	{
		return getString();
	}

	@Override
	public BigDecimal getMonetaire()
	{
		// BigDecimal.valueOf goes through Double.toString, so 0.1 becomes 0.1 rather than its full
		// binary expansion.
		return BigDecimal.valueOf(getDouble());
	}

	@Override
	public void binderFichier(Container tampon, boolean ecrireIdentifiant)
	{
		// une valeur simple n'a pas de rubrique à lier
	}

	@Override
	public void serialiser_XML(XmlWriter ecriture) throws IOException
	{
		ecriture.write(getString());
	}

	// ---- Exécution en tâche

	/**
	 * Lance la tâche (executerTache) puis attend sa fin ou l'expiration du délai (en millisecondes).
	 * 
	 * @param mode mode d'attente (1 : attente bornée par le délai)
	 * @param nom nom de ce qui est attendu
	 * @param delai délai maximal en millisecondes
	 */
	public void executer(int mode, String nom, int delai)
	{
		synchronized( this )
		{
			// The flag is reset under the lock before the task starts, so a completion left from
			// an earlier run cannot end this wait.
			m_resultat = null;
			m_bTermine = false;
		}
		// Runs outside the lock, so the task or another thread can call the synchronized
		// setResultat without blocking. With the default task, completion is already set when the
		// loop is reached, and no wait happens.
		executerTache();
		// The deadline counts from the end of executerTache. With delai 500 and a task that
		// returns after 200 ms, the call can take about 700 ms in all; a delai of 0 or less means
		// no waiting.
		long fin = System.currentTimeMillis() + delai;
		synchronized( this )
		{
			long reste;
			// Re-checking both the flag and the remaining time absorbs spurious wakeups. Keeping
			// reste above 0 matters because wait(0) would block with no time limit.
			while( !m_bTermine && (reste = fin - System.currentTimeMillis()) > 0 )
			{
				try
				{
					wait(reste);
				}
				catch( InterruptedException e )
				{
					// The interrupt flag is restored for the caller, and the method returns
					// whether or not a result arrived.
					Thread.currentThread().interrupt();
					return;
				}
			}
		}
	}

	/**
	 * Travail de la tâche lancée par executer ; par défaut la tâche se termine sans résultat.
	 */
	protected void executerTache()
	{
		setResultat(null);
	}

	/**
	 * Termine la tâche en cours avec son résultat.
	 */
	public synchronized void setResultat(Object resultat)
	{
		m_resultat = resultat;
		m_bTermine = true;
		// Wakes the thread waiting in executer so it sees m_bTermine and leaves its loop.
		notifyAll();
	}

	public synchronized Object getResultat()
	{
		return m_resultat;
	}

	// ---- Comparaisons

	@Override
	public boolean opEgal(WDObjet valeur)
	{
		// Equality is just compare returning 0. For example, WDBooleen(true) against 1 gives 1 - 1
		// = 0, so the two are equal.
		return compare(valeur) == 0;
	}

	@Override
	public boolean opEgal(String valeur)
	{
		return opEgal(new WDChaine(valeur));
	}

	@Override
	public boolean opEgal(int valeur)
	{
		return opEgal(new WDEntier(valeur));
	}

	@Override
	public boolean opEgal(long valeur)
	{
		return opEgal(new WDEntier8(valeur));
	}

	@Override
	public boolean opEgal(double valeur)
	{
		return opEgal(new WDReel(valeur));
	}

	@Override
	public boolean opEgal(boolean valeur)
	{
		// Boolean equality compares truth values only and bypasses compare.
		return getBoolean() == valeur;
	}

	@Override
	public boolean opDiff(WDObjet valeur)
	{
		return !opEgal(valeur);
	}

	@Override
	public boolean opDiff(String valeur)
	{
		return !opEgal(valeur);
	}

	@Override
	public boolean opDiff(int valeur)
	{
		return !opEgal(valeur);
	}

	@Override
	public boolean opDiff(long valeur)
	{
		return !opEgal(valeur);
	}

	@Override
	public boolean opDiff(double valeur)
	{
		return !opEgal(valeur);
	}

	@Override
	public boolean opInf(WDObjet valeur)
	{
		// Ordering operators read only the sign of compare.
		return compare(valeur) < 0;
	}

	@Override
	public boolean opInf(int valeur)
	{
		return opInf(new WDEntier(valeur));
	}

	@Override
	public boolean opInf(long valeur)
	{
		return opInf(new WDEntier8(valeur));
	}

	@Override
	public boolean opInf(double valeur)
	{
		return opInf(new WDReel(valeur));
	}

	@Override
	public boolean opInfEgal(WDObjet valeur)
	{
		return compare(valeur) <= 0;
	}

	@Override
	public boolean opInfEgal(int valeur)
	{
		return opInfEgal(new WDEntier(valeur));
	}

	@Override
	public boolean opInfEgal(long valeur)
	{
		return opInfEgal(new WDEntier8(valeur));
	}

	@Override
	public boolean opInfEgal(double valeur)
	{
		return opInfEgal(new WDReel(valeur));
	}

	@Override
	public boolean opSup(WDObjet valeur)
	{
		return compare(valeur) > 0;
	}

	@Override
	public boolean opSup(int valeur)
	{
		return opSup(new WDEntier(valeur));
	}

	@Override
	public boolean opSup(long valeur)
	{
		return opSup(new WDEntier8(valeur));
	}

	@Override
	public boolean opSup(double valeur)
	{
		return opSup(new WDReel(valeur));
	}

	@Override
	public boolean opSupEgal(WDObjet valeur)
	{
		return compare(valeur) >= 0;
	}

	@Override
	public boolean opSupEgal(int valeur)
	{
		return opSupEgal(new WDEntier(valeur));
	}

	@Override
	public boolean opSupEgal(long valeur)
	{
		return opSupEgal(new WDEntier8(valeur));
	}

	@Override
	public boolean opSupEgal(double valeur)
	{
		return opSupEgal(new WDReel(valeur));
	}

	// ---- Arithmétique

	/**
	 * Opération arithmétique entre deux numériques (une chaîne vaut sa valeur numérique) : monétaire si l'un des
	 * deux l'est, réel sinon.
	 */
	private ValeurAffichee calculer(WDObjet valeur, char operation)
	{
		valeur = valeur.getValeur();
		// Both sides must be numeric or strings; otherwise erreurOperation is raised and null is
		// returned to the caller.
		if( !(isNumerique() || isChaine()) || !(valeur.isNumerique() || valeur.isChaine()) )
		{
			erreurOperation(valeur);
			return null;
		}
		// Monetary wins if either side is monetary, so 2 plus a monetary 1.5 yields a monetary
		// 3.5.
		if( isMonetaire() || valeur.isMonetaire() )
		{
			BigDecimal a = getMonetaire(), b = valeur.getMonetaire();
			switch( operation )
			{
				case '+':
					return new WDMonetaire(a.add(b));
				case '-':
					return new WDMonetaire(a.subtract(b));
				case '*':
					return new WDMonetaire(a.multiply(b));
				case '/':
					// Monetary division goes through double values: 10 / 4 gives 2.5 before being
					// stored as a monetary value.
					return new WDMonetaire(a.doubleValue() / b.doubleValue());
				default:
					// The default branch serves '%'. BigDecimal.remainder takes the dividend's
					// sign: -7 rem 3 = -1.
					return new WDMonetaire(a.remainder(b));
			}
		}
		// Without a monetary side, the result is always a WDReel, even for two integers: 7 / 2
		// gives 3.5.
		double a = getDouble(), b = valeur.getDouble();
		switch( operation )
		{
			case '+':
				return new WDReel(a + b);
			case '-':
				return new WDReel(a - b);
			case '*':
				return new WDReel(a * b);
			case '/':
				return new WDReel(a / b);
			default:
				// Java's double remainder keeps the dividend's sign, and 7.5 % 2 = 1.5.
				return new WDReel(a % b);
		}
	}

	@Override
	public ValeurAffichee opPlus(WDObjet valeur)
	{
		WDObjet v = valeur.getValeur();
		if( v instanceof WDChaine )
		{
			// A string on the right means concatenation, built by that string's own factory, so
			// the result takes its type. For example, 5 + "a" gives "5a", typed like the "a"
			// operand.
			return ((WDChaine)v).creerWDChaineFromString(getString() + v.getString());
		}
		return calculer(v, '+');
	}

	@Override
	public ValeurAffichee opPlus(String valeur)
	{
		// A Java String operand always concatenates, without numeric conversion.
		return creerWDChaineFromString(getString() + valeur);
	}

	@Override
	public ValeurAffichee opPlus(int valeur)
	{
		return opPlus(new WDEntier(valeur));
	}

	@Override
	public ValeurAffichee opPlus(long valeur)
	{
		return opPlus(new WDEntier8(valeur));
	}

	@Override
	public ValeurAffichee opPlus(double valeur)
	{
		return opPlus(new WDReel(valeur));
	}

	@Override
	public ValeurAffichee opPlus(boolean valeur)
	{
		// The boolean is wrapped as WDBooleen, which is numeric, so true adds 1.
		return opPlus(new WDBooleen(valeur));
	}

	@Override
	public ValeurAffichee opMoins(WDObjet valeur)
	{
		return calculer(valeur, '-');
	}

	@Override
	public ValeurAffichee opMoins(int valeur)
	{
		return opMoins(new WDEntier(valeur));
	}

	@Override
	public ValeurAffichee opMoins(long valeur)
	{
		return opMoins(new WDEntier8(valeur));
	}

	@Override
	public ValeurAffichee opMoins(double valeur)
	{
		return opMoins(new WDReel(valeur));
	}

	@Override
	public ValeurAffichee opMult(WDObjet valeur)
	{
		return calculer(valeur, '*');
	}

	@Override
	public ValeurAffichee opMult(int valeur)
	{
		return opMult(new WDEntier(valeur));
	}

	@Override
	public ValeurAffichee opMult(long valeur)
	{
		return opMult(new WDEntier8(valeur));
	}

	@Override
	public ValeurAffichee opMult(double valeur)
	{
		return opMult(new WDReel(valeur));
	}

	public ValeurAffichee opDiv(WDObjet valeur)
	{
		// The divisor's zero test reads getValeur().getDouble(), so a string "0" counts as zero
		// too.
		if( valeur.getValeur().getDouble() == 0 )
		{
			erreurOperation(valeur);
		}
		return calculer(valeur, '/');
	}

	public ValeurAffichee opDiv(int valeur)
	{
		return opDiv(new WDEntier(valeur));
	}

	public ValeurAffichee opDiv(long valeur)
	{
		return opDiv(new WDEntier8(valeur));
	}

	public ValeurAffichee opDiv(double valeur)
	{
		return opDiv(new WDReel(valeur));
	}

	public ValeurAffichee opMod(WDObjet valeur)
	{
		if( valeur.getValeur().getDouble() == 0 )
		{
			erreurOperation(valeur);
		}
		return calculer(valeur, '%');
	}

	public ValeurAffichee opMoinsUnaire()
	{
		// Negation keeps a monetary value monetary; anything else becomes a WDReel, including an
		// integer.
		return isMonetaire() ? new WDMonetaire(getMonetaire().negate()) : new WDReel(-getDouble());
	}

	@Override
	public ValeurAffichee opInc()
	{
		// The sum is assigned back through this object's own setValeur, which converts it to this
		// value's type, and this is returned for chaining.
		setValeur(opPlus(new WDEntier(1)));
		return this;
	}

	@Override
	public ValeurAffichee opDec()
	{
		// The same as opInc, but the int overload wraps the 1 in WDEntier and goes through
		// calculer with '-'.
		setValeur(opMoins(1));
		return this;
	}

	// ---- Opérations binaires (sur la valeur entière)

	public ValeurAffichee opEtBinaire(WDObjet valeur)
	{
		// Bitwise operators work on getLong of each side and always return a WDEntier8: 6 & 3 = 2.
		return new WDEntier8(getLong() & valeur.getValeur().getLong());
	}

	public ValeurAffichee opEtBinaire(String valeur)
	{
		return opEtBinaire(new WDChaine(valeur));
	}

	public ValeurAffichee opEtBinaire(int valeur)
	{
		return opEtBinaire(new WDEntier(valeur));
	}

	public ValeurAffichee opEtBinaire(long valeur)
	{
		return opEtBinaire(new WDEntier8(valeur));
	}

	public ValeurAffichee opEtBinaire(double valeur)
	{
		return opEtBinaire(new WDReel(valeur));
	}

	public ValeurAffichee opEtBinaire(boolean valeur)
	{
		return opEtBinaire(new WDBooleen(valeur));
	}

	public ValeurAffichee opOuBinaire(WDObjet valeur)
	{
		return new WDEntier8(getLong() | valeur.getValeur().getLong());
	}

	public ValeurAffichee opOuBinaire(String valeur)
	{
		return opOuBinaire(new WDChaine(valeur));
	}

	public ValeurAffichee opOuBinaire(int valeur)
	{
		return opOuBinaire(new WDEntier(valeur));
	}

	public ValeurAffichee opOuBinaire(long valeur)
	{
		return opOuBinaire(new WDEntier8(valeur));
	}

	public ValeurAffichee opOuBinaire(double valeur)
	{
		return opOuBinaire(new WDReel(valeur));
	}

	public ValeurAffichee opOuBinaire(boolean valeur)
	{
		return opOuBinaire(new WDBooleen(valeur));
	}

	public ValeurAffichee opOuExclusifBinaire(WDObjet valeur)
	{
		return new WDEntier8(getLong() ^ valeur.getValeur().getLong());
	}

	public ValeurAffichee opOuExclusifBinaire(String valeur)
	{
		return opOuExclusifBinaire(new WDChaine(valeur));
	}

	public ValeurAffichee opOuExclusifBinaire(int valeur)
	{
		return opOuExclusifBinaire(new WDEntier(valeur));
	}

	public ValeurAffichee opOuExclusifBinaire(long valeur)
	{
		return opOuExclusifBinaire(new WDEntier8(valeur));
	}

	public ValeurAffichee opOuExclusifBinaire(double valeur)
	{
		return opOuExclusifBinaire(new WDReel(valeur));
	}

	public ValeurAffichee opOuExclusifBinaire(boolean valeur)
	{
		return opOuExclusifBinaire(new WDBooleen(valeur));
	}

	public ValeurAffichee opNonBinaire()
	{
		// Bitwise complement of the long: ~0 = -1.
		return new WDEntier8(~getLong());
	}

	public ValeurAffichee opDecalageBinaireGauche(int nbBits)
	{
		// Java masks the shift count to its low 6 bits, so shifting by 64 leaves the value
		// unchanged.
		return new WDEntier8(getLong() << nbBits);
	}

	public ValeurAffichee opDecalageBinaireDroite(int nbBits)
	{
		// An arithmetic shift keeps the sign: -8 >> 1 = -4.
		return new WDEntier8(getLong() >> nbBits);
	}
}
