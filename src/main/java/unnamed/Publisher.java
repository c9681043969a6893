package unnamed;

import org.reactivestreams.Subscriber;

/**
 * Has a single abstract method, so a lambda can implement it.
 */
public interface Publisher<T> {
    /**
     * Subscribes the given observer to this source.
     *
     * @param observer the observer
     */
    void subscribe(Subscriber<? super T> observer);
}
