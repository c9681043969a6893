package unnamed;

public final class SourceObservable<T> extends Observable<Notification2<T>> {
    public final Completable<T> source;

    public SourceObservable(Completable<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(Observer4<? super Notification2<T>> observer) {
        // Each subscriber gets its own subscription to the source, and events reach it as
        // Notification2 items through MaterializingObserver.
        source.subscribe(new MaterializingObserver<>(observer));
    }
}
