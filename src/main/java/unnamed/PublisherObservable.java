/*
 * Adapts a Reactive Streams Publisher into an RxJava Observable. Each subscribeActual call wraps
 * the Observer in a PublisherSubscriber, which subscribes to the publisher, hands itself to the
 * Observer as the Disposable and forwards items and terminal signals. The upstream field drives
 * disposal: once it holds CANCELLED, isDisposed reports true.
 */
package unnamed;

import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.fuseable.HasUpstreamPublisher;
import io.reactivex.Observer;
import io.reactivex.Observable;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class PublisherObservable<T> extends Observable<T> implements HasUpstreamPublisher {
    public final Publisher source;

    public static final class PublisherSubscriber<T> implements Subscriber<T>, Disposable {
        public final Observer<? super T> downstream;
        public Subscription upstream;

        public PublisherSubscriber(Observer<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void dispose() {
            this.upstream.cancel();
            // Replacing upstream with CANCELLED drops the reference, and isDisposed then reports
            // true.
            this.upstream = SubscriptionHelper.CANCELLED;
        }

        @Override
        public boolean isDisposed() {
            return this.upstream == SubscriptionHelper.CANCELLED;
        }

        @Override
        public void onComplete() {
            // Marking upstream cancelled before the terminal signal makes isDisposed true from then
            // on.
            this.upstream = SubscriptionHelper.CANCELLED;
            this.downstream.onComplete();
        }

        @Override
        public void onError(Throwable t) {
            // As in onComplete, upstream is marked cancelled before the error reaches the
            // Observer.
            this.upstream = SubscriptionHelper.CANCELLED;
            this.downstream.onError(t);
        }

        @Override
        public void onNext(T t) {
            // Items pass straight through with no buffering, since demand is unbounded.
            this.downstream.onNext(t);
        }

        @Override
        public void onSubscribe(Subscription s) {
            // validate rejects a second subscription when upstream is already set and cancels the
            // newcomer, so the Observer receives onSubscribe only once.
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;
                this.downstream.onSubscribe(this);
                // An Observer cannot signal demand, so every item is requested at once.
                s.request(Long.MAX_VALUE);
            }
        }
    }

    public PublisherObservable(Publisher publisher) {
        this.source = publisher;
    }

    /**
     * Exposes the wrapped publisher through HasUpstreamPublisher.
     */
    @Override
    public Publisher source() {
        return this.source;
    }

    @Override
    public void subscribeActual(Observer<? super T> s) {
        this.source.subscribe(new PublisherSubscriber<>(s));
    }
}
