package unnamed;

public interface Mapper<T, R> {

    /**
     * Receives the whole Observable at once rather than single items.
     */
    R apply(Observable<T> data);
}
