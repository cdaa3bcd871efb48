package fr.pcsoft.wdjava.framework.cache;

import fr.pcsoft.wdjava.framework.log.DebugLogger;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Cache associatif associant des clés ({@code C}) à des valeurs (
 * {@code V}).<br>
 * Contrairement à une {@link SoftReferenceCache} qui ne réagit qu'au
 * ramasse-miettes (collecte opportuniste sans contrôle de la mémoire
 * totale), ce cache possède une taille maximale exprimée en unités de
 * poids (par défaut, 1 unité par entrée ; les sous-classes peuvent
 * redéfinir {@link #weigh(Object, Object)} pour ponderer autrement, par
 * exemple la taille octets). Lorsqu'une insertion dépasse la capacité
 * maximale, les entrées les moins récemment utilisées sont expulsées (LRU
 * : Least-Recently-Used).<br>
 * L'ordre d'accès est maintenu par un {@link LinkedHashMap} en mode
 * {@code accessOrder=true}.
 * 
 *
 * @param <C>
 *            le type de la clé indexant les éléments de ce cache.
 * @param <V>
 *            le type des éléments stockés par ce cache.
 */
public class BoundedLruCache<C, V> implements Cache<C, V> {

  /** Messages de diagnostic. */
  private static String[] strings = {
      decrypt(prepare("")),
      decrypt(prepare("")),
      decrypt(prepare(""))};

  /** Poids cumulé de toutes les entrées actuellement dans le cache. */
  private int taille = 0;

  /**
   * Poids maximal autorisé. Toute insertion faisant dépasser cette
   * capacité déclenche une purge LRU jusqu'à revenir dans la limite.
   */
  private int tailleMax = 0;

  /**
   * Cache interne utilisé pour stocker clé-valeur.
   */
  private final LinkedHashMap<C, V> cache;

  /**
   * Initialise un cache LRU borné à <code>_tailleMax</code> unités de poids.<br>
   */
  public BoundedLruCache(final int _tailleMax) {
    DebugLogger.assertTrue(_tailleMax > 0, strings[1]);
    tailleMax = _tailleMax;
    cache = new LinkedHashMap<C, V>(0, 0.75f, true);
  }

  /**
   * Évacue les entrées les moins récemment utilisées jusqu'à repasser
   * sous la capacité maximale. Si le poids cumulé est incohérent, le
   * cache est vidé.<br>
   * Les callbacks {@link #onEntryEvicted(Object)} sont invoqués hors du
   * verrou principal.
   */
  private void evictExcess() {
    while (true) {
      final V evicted;
      synchronized (this) {
        if (taille < 0 || (cache.isEmpty() && taille != 0)) {
          DebugLogger.assertFail(strings[0]);
          taille = 0;
          cache.clear();
          return;
        }
        if (taille <= tailleMax || cache.isEmpty()) {
          return;
        }
        // LinkedHashMap avec accessOrder : le premier de l'itérateur
        // est l'entrée la moins récemment utilisée.
        final Map.Entry<C, V> lruEntry = cache.entrySet().iterator().next();
        final C lruKey = lruEntry.getKey();
        final V lruValue = lruEntry.getValue();
        cache.remove(lruKey);
        taille -= weigh(lruKey, lruValue);
        evicted = lruValue;
      }
      onEntryEvicted(evicted);
    }
  }

  /**
   * Retourne la valeur associée à la clé <code>_key</code>, ou
   * <code>null</code> si la clé est <code>null</code> ou ne
   * correspond à aucune entrée. À la différence d'une
   * {@link SoftReferenceCache}, la valeur peut ne jamais être
   * <code>null</code> dès qu'elle a été insérée (pas de ramasse-miettes
   * sous-jacent).<br>
   *
   * @see fr.pcsoft.wdjava.framework.cache.Cache#get(Object)
   */
  @Override
  public V get(final C _key) {
    V down = null;
    if (_key != null) {
      synchronized (this) {
        down = cache.get(_key);
      }
    }
    return down;
  }

  /**
   * Associe <code>_value</code> à la clé <code>_key</code>.
   * 
   * @see fr.pcsoft.wdjava.framework.cache.Cache#put(Object, Object)
   */
  @Override
  public V put(final C _key, final V _value) {
    V old;
    if (_key != null && _value != null) {
      synchronized (this) {
        taille += Math.abs(weigh(_key, _value));
        old = cache.put(_key, _value);
        if (old != null) {
          taille -= Math.abs(weigh(_key, old));
        }
      }
      if (old != null) {
        onEntryEvicted(old);
      }
      evictExcess();
    } else {
      DebugLogger.assertFail(strings[2]);
      old = null;
    }
    return old;
  }

  /**
   * Retourne le <b>poids</b> de l'entrée associée à <code>_key</code>.<br>
   * Par défaut chaque entrée a un poids de <code>1</code>, ceci
   * revient à compter le nombre d'éléments et non la taille.
   * Les sous-classes peuvent redéfinir cette méthode.
   *
   * @param _key
   *            une clé du cache
   * @param _value
   *            la valeur associée à la clé.
   * @return le poids ou <b>score</b> à donner à cette entrée dans le
   *         cache.
   */
  protected int weigh(final C _key, final V _value) {
    return 1;
  }

  /**
   * Supprime l'éventuelle valeur associée à la clé <code>_key</code> et
   * retourne cette valeur si elle existe encore.
   * 
   * @see fr.pcsoft.wdjava.framework.cache.Cache#remove(Object)
   */
  @Override
  public V remove(final C _key) {
    V old;
    if (_key == null) {
      old = null;
    } else {
      synchronized (this) {
        old = cache.remove(_key);
        if (old != null) {
          taille -= weigh(_key, old);
        }
      }
      if (old != null) {
        onEntryEvicted(old);
      }
    }
    return old;
  }

  /**
   * Callback invoqué après qu'une entrée a été retirée du cache (par
   * éviction LRU, par remplacement ou par {@link #remove(Object)}). Aucune
   * implementation par defaut.
   *
   * @param _value
   *            la valeur qui vient d'être invalidée.
   */
  protected void onEntryEvicted(final V _value) {
    // Empty
  }

  private static char[] prepare(String chaine){
    final char[] buffer = chaine.toCharArray();
    if (buffer.length == 1){
      buffer[0] = (char)(buffer[0]^'I');
    }
    return buffer;
  }
  private static final String decrypt(final char[] buffer) {
    final int lg = buffer.length;
    char xor = '?';
    for (int i = 0; i < lg; i++) {
      switch(i%5){
        case 0:xor = '\u001b';break;
        case 1:xor = 'w';break;
        case 2:xor = '%';break;
        case 3:xor = '#';break;
        case 4:xor = 'I';break;
      }
      buffer[i] = (char)(buffer[i]^xor);
    }
    return new String(buffer).intern();
  }
}
