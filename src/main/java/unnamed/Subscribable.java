/*
 * Callback that delivers a single value or an error through an RxJava SingleEmitter.
 */
package unnamed;

import io.reactivex.SingleEmitter;

public interface Subscribable<T> {
  void subscribe(SingleEmitter<T> emitter) throws Exception;
}
