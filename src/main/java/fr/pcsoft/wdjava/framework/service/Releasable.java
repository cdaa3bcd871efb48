package fr.pcsoft.wdjava.framework.service;

/**
 * Interface commune aux objets pouvant libérer des ressources.<br>
 * 
 *
 */
public interface Releasable {
  /**
   * Libère les ressources détenues par cet objet.
   */
  public void release();
}
