package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.Flowable;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;
import io.reactivex.ObservableSource;

public final class f21<T> extends Flowable<T> {
    public final ObservableSource<T> b;

    /**
     * Adapts a Observer source to an Subscriber subscriber, acting as its Subscription.
     */
    public static final class a<T> implements Observer<T>, Subscription {
        public final Subscriber<? super T> a;
        public Disposable b;

        public a(Subscriber<? super T> downstream) {
            this.a = downstream;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            this.b = disposable;

            a.onSubscribe(this);
        }

        @Override
        public void onNext(T value) {
            a.onNext(value);
        }

        @Override
        public void onComplete() {
            a.onComplete();
        }

        @Override
        public void onError(Throwable error) {
            a.onError(error);
        }

        /**
         * Demand is not counted; values pass downstream as soon as they are emitted.
         */
        @Override
        public void request(long n) {
            // ignored
        }

        /**
         * b is set in onSubscribe, so cancel must come after it.
         */
        @Override
        public void cancel() {
            b.dispose();
        }
    }

    public f21(ObservableSource<T> source) {
        this.b = source;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> downstream) {
        b.subscribe(new a<>(downstream));
    }
}
