/*
 * Window component that exposes the internal window currently loaded in it.
 */
package fr.pcsoft.wdjava.framework.ihm;

public interface InternalWindowHolder extends WindowComponent {
	InternalWindow getFenetreInterneChargee();
}
