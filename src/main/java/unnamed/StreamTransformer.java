package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

/**
 * Turns a Observable of Upstream into a ObservableSource of Downstream.
 */
public interface StreamTransformer<Upstream, Downstream> {
    ObservableSource<Downstream> apply(Observable<Upstream> completable);
}
