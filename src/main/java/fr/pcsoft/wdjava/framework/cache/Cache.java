package fr.pcsoft.wdjava.framework.cache;

/**
 * Abstraction d'une structure de cache associant des clés ({@code C}) à
 * des valeurs ({@code V}). Le rôle exact d'un cache (bornage, politique
 * de rétention, synchronisation, etc.) n'est pas défini par cette
 * interface, mais par l'implémentation ({@link SoftReferenceCache},
 * {@link BoundedLruCache}, ...).
 * 
 * 
 * @param <C>
 *            le type de la clé indexant les éléments de ce cache.
 * @param <V>
 *            le type des éléments stockés par ce cache.
 */
public interface Cache<C, V> {

  /**
   * Retourne la valeur associée à la clé <code>_key</code> ou
   * <code>null</code> si aucune valeur ne correspond ou n'est accessible.
   * 
   * 
   * @param _key
   *            la clé du cache
   * @return la valeur associée à la clé ou <code>null</code>.
   */
  public V get(C _key);

  /**
   * Associe la valeur <code>_value</code> à la clé <code>_key</code>.
   * 
   * 
   * @param _key
   *            la clé du cache.
   * @param _value
   *            la valeur à associer à la clé.
   * @return l'ancienne valeur (précédemment associée à la clé) ou
   *         <code>null</code> si aucune valeur n'avait été mémorisée.
   */
  public V put(C _key, V _value);

  /**
   * Supprime l'éventuelle valeur associée à la clé <code>_key</code> et
   * retourne cette valeur si elle existe encore.
   * 
   * 
   * @param _key
   *            la clé du cache.
   * @return la valeur précédemment associée à la clé ou <code>null</code>.
   */
  public V remove(C _key);
}
