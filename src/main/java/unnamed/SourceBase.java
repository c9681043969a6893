package unnamed;

/**
 * A source over one underlying object, kept as given.
 */
public class SourceBase<T> {
    private final T source;

    public SourceBase(T source) {
        this.source = source;
    }

    public T getSource() {
        return source;
    }
}
