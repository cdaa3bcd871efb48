package fr.pcsoft.wdjava.framework.service;

import java.util.HashMap;

/**
 * Classe représentant un ensemble de drapeaux d'exécution associés à des noms de fonctions,
 * avec un état global et un compteur.
 * 
 *  
 */
public class ExecutionFlags implements Releasable {
  /**
   * Liste des drapeaux stockés
   */
  private HashMap<String, Flag> flags = null;
  private boolean active = false;
  private boolean paused = false;
  private int count = 0;

  public void activate() {
    active = true;
    paused = false;
    count = 1;
  }

  /**
   * Ajoute un nouveau drapeau "activé" correspondant à la fonction <i>_function</i>. Si une entrée
   * pour cette fonction existe elle est remplacée.
   * 
   * @param _function
   *          la fonction à ajouter.
   */
  public void addEnabled(String _function) {
    if (flags == null) {
      flags = new HashMap<String, Flag>();
    }
    flags.put(_function, new Flag(this, true));
  }

  public void pause() {
    active = false;
    paused = true;
    count = 1;
  }

  /**
   * Indique si le drapeau associé à la fonction <i>_function</i> est "activé".
   * 
   * @param _function
   *          la fonction associée.
   * @return <code>true</code> si la clé existe dans les drapeaux et que son drapeau associé est
   *         "activé", <code>false</code> dans les autres cas.
   */
  public boolean isEnabled(String _function) {
    boolean ok = false;
    if (flags!=null) {
      Flag flag = flags.get(_function);
      if (flag!=null && flag.enabled) {
        ok
            = true;
      }
    }
    return ok;
  }

  public void reset() {
    active = false;
    paused = false;
    count = 0;
  }

  /**
   * Ajoute un nouveau drapeau "désactivé" correspondant à la fonction <i>_nomFonction</i>. Si une
   * entrée pour cette fonction existe elle est remplacée.
   * 
   * @param _nomFonction
   *          la fonction à ajouter.
   */
  public void addDisabled(String _nomFonction) {
    if (flags == null) {
      flags = new HashMap<String, Flag>();
    }
    flags.put(_nomFonction, new Flag(this, false));
  }

  public boolean isActive() {
    return active;
  }

  /**
   * Indique si le drapeau associé à la clé <i>_key</i> est "désactivé".
   * 
   * @param _key
   *          la clé associée.
   * @return <code>true</code> si la clé existe dans les drapeaux et que son drapeau associé est
   *         "désactivé", <code>false</code> dans les autres cas.
   */
  public boolean isDisabled(String _key) {
    boolean ok = false;
    if (flags!=null) {
      Flag flag = flags.get(_key);
      if (flag!=null && !flag.enabled) {
        ok = true;
      }
    }
    return ok;
  }

  /**
   * Suppression de la liste de l'entrée pour la clé <i>_key</i> si elle existe dans les drapeaux.
   * 
   * @param _key
   *          la clé à supprimer de la liste.
   */
  public void removeEntry(String _key) {
    if (flags != null) {
      flags.remove(_key);
    }
  }

  public boolean isPaused() {
    return paused;
  }

  public int getCounter() {
    return count;
  }

  public int incrementCount(String _key){
    int res = 1;
    if (flags!=null) {
      Flag flag = flags.get(_key);
      if (flag!=null) {
        res = ++flag.count;
      }
    }
    return res;
  }

  public int nextCounter() {
    return ++count;
  }

  /**
   * Libère les ressources utilisées par cette classe et ses éléments.<br>
   */
  @Override
  public void release() {
    if (flags != null) {
      flags.clear();
      flags = null;
    }
  }
}
