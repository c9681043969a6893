/*
 * Turns a Flowable into a Completable that drops every item and passes on only completion or
 * error. Each subscription wraps the observer in IgnoreElementsSubscriber, which asks the source
 * for unbounded items and marks itself cancelled on any terminal event. fuseToFlowable returns the
 * library's Flowable form of the same operator so a chain can stay a Flowable.
 */
package unnamed;

import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.Flowable;
import org.reactivestreams.Subscription;
import io.reactivex.FlowableSubscriber;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Completable;
import io.reactivex.internal.fuseable.FuseToFlowable;

public final class FlowableIgnoreElements<T> extends Completable implements FuseToFlowable<T> {

    public final Flowable source;

    public FlowableIgnoreElements(Flowable<T> source) {
        this.source = source;
    }

    public Flowable<T> fuseToFlowable() {
        return RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.flowable.FlowableIgnoreElements<>(this.source));
    }

    public void subscribeActual(CompletableObserver observer) {
        this.source.subscribe(new IgnoreElementsSubscriber(observer));
    }

    public static final class IgnoreElementsSubscriber<T> implements FlowableSubscriber<T>, Disposable {
        public final CompletableObserver downstream;
        public Subscription upstream;

        public IgnoreElementsSubscriber(CompletableObserver downstream) {
            this.downstream = downstream;
        }

        public void dispose() {
            // Only valid after onSubscribe, since upstream is null until then.
            this.upstream.cancel();
            this.upstream = SubscriptionHelper.CANCELLED;
        }

        /**
         * Becomes true after dispose, completion or error, since all three store the CANCELLED
         * marker.
         */
        public boolean isDisposed() {
            return this.upstream == SubscriptionHelper.CANCELLED;
        }

        public void onComplete() {
            // Marking first lets the observer see isDisposed as true during its own callback.
            this.upstream = SubscriptionHelper.CANCELLED;
            this.downstream.onComplete();
        }

        public void onError(Throwable error) {
            this.upstream = SubscriptionHelper.CANCELLED;
            this.downstream.onError(error);
        }

        /**
         * Items are discarded; only the terminal signal reaches the observer.
         */
        public void onNext(T value) {
        }

        public void onSubscribe(Subscription subscription) {
            // validate refuses a second subscription and cancels it, so upstream is set only once.
            if (SubscriptionHelper.validate(this.upstream, subscription)) {
                this.upstream = subscription;
                this.downstream.onSubscribe(this);
                // Requested after the observer has its disposable, and unbounded so backpressure
                // never stalls a source whose items are being dropped.
                subscription.request(Long.MAX_VALUE);
            }
        }
    }
}
