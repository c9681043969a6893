/*
 * Turns an RxJava ObservableSource into a Flowable. Every subscriber gets its own adapter, which
 * subscribes to the source and forwards each signal. The adapter is also the subscriber's
 * Subscription, so cancelling disposes the upstream Observable subscription.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.Flowable;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;
import io.reactivex.ObservableSource;

public final class FlowableFromObservable<T> extends Flowable<T> {
    public final ObservableSource<T> upstream;

    /**
     * Adapts a Observer source to an Subscriber subscriber, acting as its Subscription.
     */
    public static final class SubscriberObserver<T> implements Observer<T>, Subscription {
        public final Subscriber<? super T> downstream;
        public Disposable upstream;

        public SubscriberObserver(Subscriber<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            this.upstream = disposable;

            // Handing over this adapter as the Subscription routes the subscriber's cancel back to
            // the Disposable stored just above.
            downstream.onSubscribe(this);
        }

        @Override
        public void onNext(T value) {
            // Items go to the subscriber as fast as the Observable emits them, with no counting of
            // requested demand.
            downstream.onNext(value);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable error) {
            downstream.onError(error);
        }

        @Override
        public void request(long n) {
            // ignored
        }

        /**
         * upstream is set in onSubscribe, so cancel must come after it.
         */
        @Override
        public void cancel() {
            upstream.dispose();
        }
    }

    public FlowableFromObservable(ObservableSource<T> source) {
        this.upstream = source;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> downstream) {
        // A new adapter per subscribe call means every Flowable subscriber starts its own,
        // independent subscription to the source.
        upstream.subscribe(new SubscriberObserver<>(downstream));
    }
}
