package unnamed;

public final class f21<T> extends n11<T> {
    public final qu2<T> b;

    /**
     * Adapts a gw2 source to an s74 subscriber, acting as its u74.
     */
    public static final class a<T> implements gw2<T>, u74 {
        public final s74<? super T> a;
        public km0 b;

        public a(s74<? super T> downstream) {
            this.a = downstream;
        }

        @Override
        public void onSubscribe(km0 disposable) {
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

    public f21(qu2<T> source) {
        this.b = source;
    }

    @Override
    public void subscribeActual(s74<? super T> downstream) {
        b.subscribe(new a<>(downstream));
    }
}
