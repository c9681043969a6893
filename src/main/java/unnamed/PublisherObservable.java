package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.fuseable.HasUpstreamPublisher;
import io.reactivex.Observer;
import io.reactivex.Observable;
import org.reactivestreams.Publisher;

public final class PublisherObservable<T> extends Observable<T> implements HasUpstreamPublisher {
    public final Publisher source;

    public static final class PublisherSubscriber<T> implements CompletableObserver, Disposable {
        public final Observer<? super T> downstream;
        public Disposable upstream;

        public PublisherSubscriber(Observer<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void dispose() {
            // Valid only after onSubscribe has set upstream; before that, upstream is null.
            this.upstream.dispose();
            // Replacing upstream with DISPOSED drops the reference, and isDisposed then reports
            // true.
            this.upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public void onComplete() {
            // Marking upstream disposed before the terminal signal makes isDisposed true from then
            // on.
            this.upstream = DisposableHelper.DISPOSED;
            this.downstream.onComplete();
        }

        @Override
        public void onError(Throwable t) {
            this.upstream = DisposableHelper.DISPOSED;
            this.downstream.onError(t);
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate rejects a second subscription, so downstream sees onSubscribe only once.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                // Downstream receives this wrapper, not upstream, so its dispose calls come
                // through here.
                this.downstream.onSubscribe(this);
            }
        }
    }

    public PublisherObservable(Publisher publisher) {
        this.source = publisher;
    }

    @Override
    public Publisher source() {
        return this.source;
    }

    @Override
    public void subscribeActual(Observer<? super T> s) {
        // Each subscriber gets its own wrapper and its own upstream.
        this.source.subscribe(new PublisherSubscriber<>(s));
    }
}
