/*
 * RxJava Observable that carries a key, fixed at construction, alongside the values subclasses
 * emit.
 */
package unnamed;

import io.reactivex.Observable;

public abstract class KeyedResource<K, T> extends Observable<T> {
    public final K key;

    public KeyedResource(K key) {
        this.key = key;
    }

    public K getKey(){
        return key;
    }
}
