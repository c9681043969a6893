/*
 * Pushes values into an RxJava emitter on subscription, and may throw.
 */
package unnamed;

import io.reactivex.ObservableEmitter;

public interface Source<T> {
    void subscribe(ObservableEmitter<T> emitter) throws Exception;
}
