package fr.pcsoft.wdjava.framework.ihm;

/**
 * Fenêtre de l'application, telle que le framework la voit.
 */
public interface AppWindow
{
	String getNomFenetre();

	String getTitreFenetre();

	/**
	 * @return vrai si la fenêtre est créée (son activité existe).
	 */
	boolean isFenetreCree();

	/**
	 * @return le composant d'interface de la fenêtre (son activité).
	 */
	Object getUIComp();
}
