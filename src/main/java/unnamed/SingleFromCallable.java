/*
 * Flowable that calls the callable once per subscription and emits its single result, turning a
 * null result into a NullPointerException. call() exposes the same computation synchronously.
 */
package unnamed;

import io.reactivex.internal.subscriptions.DeferredScalarSubscription;

import java.util.concurrent.Callable;
import io.reactivex.Flowable;
import org.reactivestreams.Subscriber;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.functions.ObjectHelper;

public final class SingleFromCallable<T> extends Flowable<T> implements Callable<T> {

    public final Callable<? extends T> callable;
    public SingleFromCallable(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    public T call() throws Exception {
        return ObjectHelper.requireNonNull(callable.call(), "The callable returned a null value");
    }

    @Override
    public void subscribeActual(Subscriber<? super T> subscriber) {
        DeferredScalarSubscription dss = new DeferredScalarSubscription(subscriber);
        // The subscription is handed out before the callable runs, so the subscriber can cancel or
        // request while it waits.
        subscriber.onSubscribe(dss);

        T value;

        try {
            value = ObjectHelper.requireNonNull(callable.call(), "The callable returned a null value");
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            // After cancellation the subscriber takes no more signals, so the error goes to the
            // global RxJava error handler instead.
            if (dss.isCancelled()) {
                RxJavaPlugins.onError(e);
            } else {
                subscriber.onError(e);
            }
            return;
        }

        // complete holds the value until the subscriber has requested at least one item.
        dss.complete(value);
    }
}
