package fr.pcsoft.wdjava.framework.ihm;

/**
 * Interface définissants les méthodes à implémenter pour répondre au besoin
 * d'un contrôle de type combo déroulant.
 */
public interface DropdownControl extends ListControl
{
	/**
	 * Création d'un élément de liste déroulante.
	 *  
	 * @param codeAlpha code alphanumérique de l'élément.
	 * @param valeur valeur de l'élément.
	 * @return l'objet créé.
	 */
	public Object creerItem(String codeAlpha, String valeur);
	
	/**
	 * Permet de faire apparaître la liste
	 */
	public void deroule();
	
	/**
	 * Cache la liste
	 */
	public void enroule();
}
