package fr.pcsoft.wdjava.framework.serialisation;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.poo.WDClasse;

import java.io.IOException;

/**
 * Écriture d'objets en XML, avec indentation et références entre objets.
 */
public abstract class XmlWriter
{
	public abstract void indent();

	public abstract void unindent();

	public abstract void write(String texte) throws IOException;

	/**
	 * @return les attributs de référence de l'instance (identifiant si elle est référencée ailleurs).
	 */
	public abstract String getReferenceAttributes(WDClasse instance, boolean reference);

	/**
	 * Écrit une référence vers l'instance désignée par <i>membre</i>.
	 */
	public abstract void writeReference(WDObjet membre) throws IOException;
}
