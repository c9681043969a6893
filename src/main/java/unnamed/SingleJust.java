/*
 * Single that hands each observer the stored value at once.
 */
package unnamed;

import io.reactivex.disposables.Disposables;
import io.reactivex.SingleObserver;
import io.reactivex.Single;

public final class SingleJust<T> extends Single<T> {

    public final Object value;

    public SingleJust(T value) {
        this.value = value;
    }

    @Override
    public void subscribeActual(SingleObserver observer) {
        // An already-disposed handle is passed because there is nothing to cancel.
        observer.onSubscribe(Disposables.disposed());
        observer.onSuccess(value);
    }
}
