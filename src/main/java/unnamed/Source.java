package unnamed;

public interface Source<T> {
    /**
     * Any checked exception may be thrown while values are pushed to the emitter.
     */
    void subscribe(Emitter2<T> emitter) throws Exception;
}
