/*
 * Declares the state, counter and delivery hooks that a drain loop queries; no implementation is
 * given here.
 */
package unnamed;

import org.reactivestreams.Subscriber;

public interface DrainQueue<T, U> {

    boolean accept(Subscriber<? super U> subscriber, T t);

    boolean cancelled();

    boolean done();

    boolean enter();

    Throwable error();

    int leave(int count);

    long produced(long count);

    long requested();
}
