package unnamed;

/**
 * Maps a Completable of T to one result of type R.
 */
public interface ResultMapper<T, R> {
    R apply(Completable<T> completable);
}
