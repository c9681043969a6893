package unnamed;

import com.google.common.collect.Multiset;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import com.google.common.collect.Multimap;

/**
 * A multimap that associates keys with values where values are unique.
 *
 * @param <K> the type of keys to be used
 * @param <V> the type of values to be used
 */
public interface SetValueMultimap<K, V> extends Multimap<K, V> {

    /**
     * Returns a view of this multimap as a {@code Map<K, Collection<V>>}.
     *
     * @return A map view of the multimap
     */
    @Override
    Map<K, Collection<V>> asMap();

    /**
     * Removes all key-value mappings from the multimap.
     */
    @Override
    void clear();

    /**
     * Checks if this multimap contains the specified key-value pair.
     *
     * @param key The key to check
     * @param value The value to check
     * @return {@code true} if this multimap contains the mapping
     */
    @Override
    boolean containsEntry(Object key, Object value);

    /**
     * Returns {@code true} if this multimap contains one or more values for the specified key, and
     * {@code false} otherwise.
     *
     * @param key The key to check
     * @return {@code true} if this multimap contains mappings for this key
     */
    @Override
    boolean containsKey(Object key);

    /**
     * Checks if this multimap contains the specified value.
     *
     * @param value The value to check
     * @return {@code true} if this multimap contains the specified value
     */
    @Override
    boolean containsValue(Object value);

    /**
     * Returns all key-value mappings in this multimap as a collection.
     *
     * @return A collection of all key-value mappings
     */
    @Override
    Collection entries();

    /**
     * Returns all key-value entries in this multimap as a set.
     *
     * @return A set of key-value entries
     */
    Set<Map.Entry<K, V>> entrySet();

    /**
     * Checks equality against another object.
     *
     * @param object The object to check against
     * @return {@code true} if this object is equal to the specified object
     */
    @Override
    boolean equals(Object object);

    /**
     * Returns all values associated with the specified key.
     *
     * @param key The key to return values for
     * @return A collection of the values
     */
    @Override
    Collection get(Object key);

    /**
     * Returns all unique values associated with the specified key.
     *
     * @param key The key to return values for
     * @return A Set of all unique values
     */
    Set<V> getSet(K key);

    /**
     * Returns {@code true} if this multimap contains no key-value mappings, and {@code false}
     * otherwise.
     *
     * @return A boolean indicating whether this multimap is empty
     */
    @Override
    boolean isEmpty();

    /**
     * Returns the set of keys for this multimap.
     *
     * @return A set of keys for the multimap.
     */
    @Override
    Set keySet();

    /**
     * Returns the multiset of keys for this multimap.
     *
     * @return The multiset of keys for the multimap.
     */
    @Override
    Multiset keys();

    /**
     * Maps the specified key to the specified value.
     *
     * @param key The key to use
     * @param value The value to associate with the key
     * @return {@code true} if the entry was added
     */
    @Override
    boolean put(Object key, Object value);

    /**
     * Inserts all entries of the specified multimap into this multimap.
     *
     * @param multimap The multimap of values to insert
     * @return {@code true} if the multimap was modified as a result of the put operation
     */
    @Override
    boolean putAll(Multimap multimap);

    /**
     * Inserts all of the specified values mapped from the specified key to this multimap.
     *
     * @param key The key to use
     * @param values A list of all values associated with this key
     * @return {@code true} if the multimap was modified as a result of the put operation
     */
    @Override
    boolean putAll(Object key, Iterable values);

    /**
     * Removes the mapping for the specified key and value.
     *
     * @param key The key to use
     * @param value The value to remove
     * @return {@code true} if the entry was removed
     */
    @Override
    boolean remove(Object key, Object value);

    /**
     * Removes all mappings associated with the given key.
     *
     * @param key The key to remove from the multimap
     * @return A Collection of removed mappings
     */
    @Override
    Collection removeAll(Object key);

    /**
     * Removes all mappings associated with the given key.
     *
     * @param key The key to remove from the multimap
     * @return A Set of removed mappings
     */
    Set<V> removeAllSet(Object key);

    /**
     * Replaces any existing values associated with the specified key.
     *
     * @param key The key to use
     * @param values A list of all values associated with this key
     * @return A Collection of any replaced entries
     */
    @Override
    Collection replaceValues(Object key, Iterable values);

    /**
     * Replaces any existing values associated with the specified key.
     *
     * @param key The key to use
     * @param values A list of all values associated with this key
     * @return A Set of any replaced entries
     */
    Set<V> replaceValuesSet(K key, Iterable<? extends V> values);

    /**
     * Returns the number of key-value mappings in this multimap.
     *
     * @return The size of the multimap
     */
    @Override
    int size();

    /**
     * Returns the values contained in this multimap.
     *
     * @return A collection of all values associated with all keys in this multimap
     */
    @Override
    Collection values();
}
