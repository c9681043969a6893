package unnamed;

import io.reactivex.Observable;
import io.reactivex.Notification;
import io.reactivex.Observer;

public final class SourceObservable<T> extends Observable<Notification<T>> {
    public final Observable<T> source;

    public SourceObservable(Observable<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(Observer<? super Notification<T>> observer) {
        // Each subscriber gets its own subscription to the source, and events reach it as
        // Notification items through MaterializingObserver.
        source.subscribe(new MaterializingObserver<>(observer));
    }
}
