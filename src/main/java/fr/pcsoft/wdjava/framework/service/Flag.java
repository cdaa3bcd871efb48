package fr.pcsoft.wdjava.framework.service;

/**
 * Représentation d'un drapeau d'exécution.
 * 
 */
class Flag {
  /**
   * Ensemble de drapeaux auquel appartient cet objet.
   */
  final ExecutionFlags owner;
  /**
   * Indique si ce drapeau est activé ou non.
   */
  boolean enabled;
  /**
   * Compteur associé à ce drapeau.
   */
  int count;

  /**
   * Construit un nouveau drapeau.
   */
  public Flag(ExecutionFlags _owner, boolean _enabled) {
    owner=_owner;
    enabled = true;
    count = 1;
    enabled = _enabled;
  }
}
