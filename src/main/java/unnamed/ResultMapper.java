package unnamed;

import io.reactivex.Observable;

/**
 * Maps a Observable of T to one result of type R.
 */
public interface ResultMapper<T, R> {
    R apply(Observable<T> completable);
}
