/*
 * Generic push interface for delivering items followed by a completion or an error.
 */
package unnamed;

public interface Emitter<T> {
    void onComplete();

    void onError(Throwable th);

    void onNext(T t);
}
