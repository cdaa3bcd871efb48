package fr.pcsoft.wdjava.framework.ihm;

import java.util.Iterator;

/**
 * Interface pour un Container de contrôles.<br>
 * Offre la possibilité d'acceder aux "fils" du contrôle :<br>
 * conteneurs et champs.
 *
 */
public interface FilsContainer {
	/**
	 * Permet de retourner un contrôle fils du contrôle à partir de son "nom".<br>
	 * S'il s'agit d'un champ inclus à l'intérieur d'un conteneur alors le "nom"
	 * est composé du nom du conteneur, suivi du caractère "." et du nom du
	 * champ présent.<br>
	 * <br>
	 * Le nom recherché peut être soit le nom exact saisi à l'analyse soit le nom
	 * complet du contrôle (nom du contôle auquel on rajoute le caractère "_" et
	 * le type du contôle)
	 * 
	 * @param sNomControle
	 *            Nom du contôle recherché.
	 * @return Le contrôle trouvé si le nom corresponds à un "fils" du contôle
	 *         sinon "null"
	 */
	ElementIhm getFils(String sNomControle);

	/**
	 * Permet de retourner un contrôle contenu directement dans le contrôle à
	 * partir de son "nom".<br>
	 * <br>
	 * Le nom recherché peut être soit le nom exact saisi à l'analyse soit le nom
	 * complet du contrôle (nom du contôle auquel on rajoute le caractère "_" et
	 * le type du contôle).
	 * 
	 * @param sNomControle
	 *            Nom du contôle recherché.
	 * @return Le contrôle trouvé si le nom corresponds à un "fils" du contôle
	 *         sinon "null"
	 */
   ElementIhm getFilsDirect(String sNomControle);

	/**
	 * Fourni un Iterator sur les controles fils du container.<br>
	 * <br>
	 * L'ordonnancement de l'iterator n'est pas forcement identique à l'ordre des
	 * controles dans la fenêtre.<br>
	 * <br>
	 * Les types d'objets stockés dans la liste peuvent être différents en fonction
	 * du container (Fenetre, Champ)<br>
	 * 
	 * @return <code>Iterator</code> sur la liste de contrôles fils (peut être vide
	 *         mais jamais <code>null</code>)
	 */
	@SuppressWarnings("rawtypes")
	Iterator getLstFils();
}
