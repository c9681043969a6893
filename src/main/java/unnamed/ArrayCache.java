/*
 * Declares a cache that hands out and takes back objects looked up by size and class.
 */
package unnamed;

public interface ArrayCache {

    @Deprecated
    <T> void put(T object, Class<T> clazz);

    <T> void put(T object);

    <T> T get(int size, Class<T> clazz);

    <T> T getExact(int size, Class<T> clazz);

    void trimMemory(int level);

    void clearMemory();
}
