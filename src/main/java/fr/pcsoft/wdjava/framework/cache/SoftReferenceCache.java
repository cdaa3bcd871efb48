package fr.pcsoft.wdjava.framework.cache;

import fr.pcsoft.wdjava.framework.log.DebugLogger;

import java.lang.ref.SoftReference;
import java.util.HashMap;

/**
 * Cache associatif (extrêmement simple et léger) associant une clé de type {@code C} à des valeurs
 * de type {@code V}.<br>
 * <br>
 * On utilise pour cela un mécanisme de référence "{@link SoftReference souple}" qui permet au
 * ramasse-miettes d'évincer les valeurs du cache en cas de pénurie de mémoire.<br>
 * <br>
 * <br>
 *  
 * 
 * @param <C>
 *          le type de la clé indexant les éléments de ce cache.
 * @param <V>
 *          le type des éléments stockés par ce cache.
 */
public class SoftReferenceCache<C,V> implements Cache<C,V> {  
  
  private static final String message;
  
  static {
    final char[] buffer = prepare("");
    message = decrypt(buffer);
  }
  
  private static final String decrypt(final char[] buffer) {
    final int lg = buffer.length;
    char xor = '?';
    for (int i = 0; i < lg; i++) {
      switch(i%5){
        case 0:xor = '\u001e';break;
        case 1:xor = 'D';break;
        case 2:xor = '\u001f';break;
        case 3:xor = 'G';break;
        case 4:xor = '\u0016';break;
      }
      buffer[i] = (char)(buffer[i]^xor);
    }
    return new String(buffer).intern();
  }
  
  private static final char[] prepare(String chaine) {
    final char[] buffer = chaine.toCharArray();
    if (buffer.length == 1){
      buffer[0] = (char)(buffer[0]^'\u0016');
    }
    return buffer;
  }
  
  /**
   * Cache interne utilisé pour stocker cléf-valeur.
   * 
   */
  private final HashMap<C,SoftReference<V>> cache = new HashMap<C,SoftReference<V>>();

  /**
   * Retourne la valeur associée à la clé <code>_key</code>.<br>
   * Deux cas peuvent se produire :
   * <ul>
   * <li>Il n'existe aucune valeur pour la clé indiquée et donc la méthode retourne <code>null</code>.</li>
   * <li>Il existe une valeur pour la clé indiquée et une des deux situations peut survenir :
   * <ul>
   * <li>La valeur est toujours présente dans cette cache (ce qui est le cas le plus fréquent).</li>
   * <li>La valeur a été deréférencée par le ramasse micette.</li>
   * </ul>
   * Ces deux cas sont transparents pour l'utilisateur. Le valeur retournée peut être <code>null</code> dans le seconde cas.</li>
   * </ul>
   *
   * @param _key la clé du cache
   *
   */
  @Override
  public V get(final C _key){
    V down = null;
    if (_key!=null){
      synchronized(this) {
        if (cache.containsKey(_key)){
          final SoftReference<V> ref = cache.get(_key);
          down = ref.get();
        }
      }
    }
    return down;
  }
  /**
   * Associe la valeur <code>_value</code> à la clé <code>_key</code>.<br>
   *
   * @param _key la clé du cache.
   * @param _value la valeur à associer à la clé.
   * @return l'ancienne valeur (précédemment associée à la clé) ou <code>null</code>
   *         si aucune valeur n'avait été mémorisée.
   */
  @Override
  public V put(final C _key,final V _value){
    V down = null;
    if (_key!=null && _value!=null) {
      synchronized(this) {
        if (cache.containsKey(_key)){
          final SoftReference<V> ref = cache.get(_key);
          down = ref.get();
        }
        cache.put(_key,new SoftReference<V>(_value));
      }
    } else {
      DebugLogger.assertFail(message);
    }
    return down;
  }

  /**
   * Supprime l'éventuelle valeur associée à la clé <code>_key</code> et retourne cette valeur
   * si elle existe encore.<br>
   *
   * @param _key
   *          la clé du cache.
   * @return la valeur précédemment associée à la clé ou <code>null</code>.
   */
  @Override
  public V remove(final C _key){
    V down = null;
    if (_key!=null) {
      synchronized(this) {
        if (cache.containsKey(_key)){
          final SoftReference<V> ref = cache.remove(_key);
          down = ref.get();
        }
      }
    }
    return down;
  }
}
