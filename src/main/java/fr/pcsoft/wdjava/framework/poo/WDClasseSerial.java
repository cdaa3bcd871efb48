/*
 * Contract that WDClasse fulfils by walking its members: file binding, string-to-member and
 * member-to-string conversion, and summed size.
 */
package fr.pcsoft.wdjava.framework.poo;

import fr.pcsoft.wdjava.framework.hyperfile.Container;

public interface WDClasseSerial extends WDInstanceTarget
{
	public abstract void binderFichier(Container cTampon, boolean bEcrireIdentifiant);

	public abstract void chaineVersMembre(String[] aStrValeurs);

	public abstract int getSizeOf();

	public abstract String membresVersChaine();
}
