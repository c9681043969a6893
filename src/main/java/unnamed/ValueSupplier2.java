package unnamed;

import javax.inject.Provider;

/**
 * A Provider that re-declares get() for T and adds no members.
 */
public interface ValueSupplier2<T> extends Provider<T> {

    @Override
    T get();
}
