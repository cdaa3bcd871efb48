package fr.pcsoft.wdjava.framework.service;

import fr.pcsoft.wdjava.framework.WDObjet;

/**
 * Interface des objets gérant les variables globales.<br>
 */
public interface GlobalVariableStore {

  /**
   * Ajoute une variable globale.<br>
   *
   * @param _nom le nom de la variable.
   * @param _var la variable.
   */
  public void ajouterVariableGlobale(String _nom,WDObjet _var);

  /**
   * Cherche la variable globale dont le nom est donné en paramètre.<br>
   *
   * @param _nom le nom de la variable à rechercher.
   *
   * @return la variable recherchée si on l'a trouvée.<br>
   * 
   */
  public WDObjet chercherVariableGlobale(String _nom);
}
