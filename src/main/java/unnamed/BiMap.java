/*
 * Map interface that narrows values() to a Set and adds forcePut and an inverse() typed with keys
 * and values swapped.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public interface BiMap<K, V> extends Map<K, V> {

  @Override
  V put(K key, V value);

  V forcePut(K key, V value);

  @Override
  void putAll(Map<? extends K, ? extends V> map);

  @Override
  Set<V> values();

  BiMap<V, K> inverse();
}
