package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

// Emits 1 when the source yields a value and 0 when it completes empty.
public final class CountSingle<T> extends Observable<Long> implements SourceWrapper<T> {
    public final DownstreamStream<T> sourceObservable;

    /**
     * Maps one maybe outcome to a Long. Each terminal event marks upstream as disposed before
     * signalling, so later dispose calls never reach the finished source.
     */
    public static final class CountObserver implements MaybeResultObserver<Object>, Disposable {
        public final SingleResultObserver<? super Long> downstream;
        public Disposable upstream;

        public CountObserver(SingleResultObserver<? super Long> observer) {
            this.downstream = observer;
        }

        @Override
        public void dispose() {
            // Only valid after onSubscribe, because upstream is null until then.
            this.upstream.dispose();
            this.upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public void onComplete() {
            this.upstream = DisposableHelper.DISPOSED;
            this.downstream.onSuccess(Long.valueOf(0));
        }

        @Override
        public void onError(Throwable th) {
            this.upstream = DisposableHelper.DISPOSED;
            // Errors pass through unchanged; no count is emitted.
            this.downstream.onError(th);
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // validate rejects a second subscription, so downstream receives onSubscribe at most
            // once.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(Object obj) {
            this.upstream = DisposableHelper.DISPOSED;
            this.downstream.onSuccess(Long.valueOf(1));
        }
    }

    public CountSingle(DownstreamStream<T> downstreamStream) {
        this.sourceObservable = downstreamStream;
    }

    @Override
    public DownstreamStream<T> source() {
        return this.sourceObservable;
    }

    @Override
    public void subscribeActual(SingleResultObserver<? super Long> observer) {
        this.sourceObservable.subscribe(new CountObserver(observer));
    }
}
