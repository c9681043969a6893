package unnamed;

/**
 * An object that an {@link ObjectPool} hands out and takes back.
 */
public interface PooledObject {
}
