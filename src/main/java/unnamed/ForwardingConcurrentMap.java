/*
 * Extends Guava's ForwardingMap so that a subclass which returns a ConcurrentMap from delegate()
 * gets the four atomic ConcurrentMap operations passed straight through to it, while the plain Map
 * methods are forwarded by the inherited ForwardingMap code.
 */
package unnamed;

import java.util.concurrent.ConcurrentMap;
import com.google.common.collect.ForwardingMap;

public abstract class ForwardingConcurrentMap<K, V> extends ForwardingMap<K, V>
        implements ConcurrentMap<K, V> {

    public ForwardingConcurrentMap() {
    }


    @Override
    public abstract ConcurrentMap delegate();


    @Override
    public V putIfAbsent(K key, V value) {
        return (V) delegate().putIfAbsent(key, value);
    }


    @Override
    public boolean remove(Object key, Object value) {
        return delegate().remove(key, value);
    }


    @Override
    public V replace(K key, V value) {
        return (V) delegate().replace(key, value);
    }


    @Override
    public boolean replace(K key, V oldValue, V newValue) {
        return delegate().replace(key, oldValue, newValue);
    }

}
