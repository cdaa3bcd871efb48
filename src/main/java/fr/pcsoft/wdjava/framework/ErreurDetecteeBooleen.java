/*
 * A boolean whose typed getters ignore the value passed at construction. Each getter delegates to
 * getValeur, which reads the current call context's error-detected flag.
 */
package fr.pcsoft.wdjava.framework;

import fr.pcsoft.wdjava.framework.projet.WDAppelContexte;

import java.math.BigDecimal;

final class ErreurDetecteeBooleen extends WDBooleen {

	ErreurDetecteeBooleen(boolean valeur) {
		super(valeur);
	}

	public boolean getBoolean() {
		return getValeur().getBoolean();
	}

	public double getDouble() {
		return getValeur().getDouble();
	}
	
	public int getInt() {
		return getValeur().getInt();
	}

	public long getLong() {
		return getValeur().getLong();
	}

	public BigDecimal getMonetaire() {
		return getValeur().getMonetaire();
	}

	public String getString() {
		return getValeur().getString();
	}

	public WDObjet getValeur() {
		// A new WDBooleen is built on each call, so two reads can differ if the context's flag
		// changes between them.
		return new WDBooleen(WDAppelContexte.getContexte().isErreurDetectee(true));
	}
}
