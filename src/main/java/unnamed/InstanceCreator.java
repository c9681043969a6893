/*
 * Creates an instance of T for the given reflective type.
 */
package unnamed;

import java.lang.reflect.Type;

public interface InstanceCreator<T> {
    public T createInstance(Type type);
}
