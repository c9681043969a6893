package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

public final class ObservableDelegate extends u30 {

    public final f50 source;

    public ObservableDelegate(f50 source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(a50 observer) {
        source.subscribe(new DelegateObserver(observer));
    }

    public static final class DelegateObserver implements a50, km0 {
        public final a50 downstream;

        public km0 d;

        public DelegateObserver(a50 downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(km0 d) {
            // validate rejects a second onSubscribe. Only the first disposable is stored, and only
            // then is this observer announced downstream.
            if (DisposableHelper.validate(this.d, d)) {
                this.d = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void dispose() {
            // Requires onSubscribe to have run first, since d is null until then.
            d.dispose();
            // Afterwards d holds the shared DISPOSED marker, so isDisposed keeps reporting true.
            d = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return d.isDisposed();
        }
    }
}
