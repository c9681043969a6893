package unnamed;

public abstract class KeyedResource<K, T> extends ObservableSource3<T> {
    public final K key;

    public KeyedResource(K key) {
        this.key = key;
    }

    public K getKey(){
        return key;
    }
}
