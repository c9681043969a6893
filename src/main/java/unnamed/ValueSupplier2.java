package unnamed;

/**
 * A Supplier that re-declares get() for T and adds no members.
 */
public interface ValueSupplier2<T> extends Supplier<T> {

    @Override
    T get();
}
