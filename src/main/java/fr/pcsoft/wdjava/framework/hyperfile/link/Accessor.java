package fr.pcsoft.wdjava.framework.hyperfile.link;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.hyperfile.Container;
import fr.pcsoft.wdjava.framework.hyperfile.Variable;

/**
 * Interface permettant de gérer un accesseur d'un champ. Il correspond à un chemin utilisé une table lié.
 * 
 */
public interface Accessor {

  /**
   * Réinitialise les valeurs enregistrées du chemin.
   */
  public void reset();

  /**
   * Permet de changer la table pour cette facette
   * @param pName Nom de la table.
   */
  public void setTableName(String pName);

  /**
   * Active ou désactive l'accesseur.
   * @param pB true pour activer.
   */
  public void setActive(boolean pB);

  /**
   * Retourne la valeur du champ lié par le chemin.
   * @return Valeur du champ lié par le chemin.
   */
  public WDObjet getValue();

  /**
   * Permet de vérifier l'existence d'une table pour le chemin.
   * 
   * @param pName Nom de la table à tester.
   * @return true si la table existe et correspond à la table du chemin.
   */
  public boolean isDefined(String pName);

  /**
   * Reconstitue le chemin complet en fonction des informations demandées.
   * 
   * @return le chemin complet.
   */
  public String getFullName();

  /**
   * Permet de changer la colonne principale du chemin.
   * @param pNouvel Nom de cette colonne
   */
  public void setColumnName(String pNouvel);


  /**
   * Retourne le nom de la premiere table associé à la variable.
   * 
   * @return le nom de la premiere table.
   */
  public String getTableName();

  /**
   * Retourne la table lié par le chemin sur le premier niveau d'imbrication.
   * 
   * @return Une table de type {@link Container}.
   */
  public Container resolveTable();

  /**
   * Tente de résoudre le champ lié.
   * 
   * @return Le champ résolu lié par le chemin (correspond à la première facette).
   */
  public Variable resolveField();

  /**
   * Tente de résoudre le champ lié par défaut de composite (permet d'obtenir si besoin le champ lié par la première facette).
   * 
   * @return Le champ résolu lié par le chemin.
   */
  public Variable resolveDefaultField();

  /**
   * Nom de la colonne associée à la variable.
   * 
   * @return Nom de la colonne associée à la variable.
   */
  public String getColumnName();

  /**
   * Permet de savoir si la facette représente un composite. C'est à dire si elle contient plusieurs facettes.
   * 
   * @return true composite et false dans le cas contraire.
   */
  public boolean isComposite();

  /**
   * Indique si l'accesseur est actif.
   * 
   * @return true si l'accesseur est actif.
   */
  public boolean isActive();

}
