package unnamed;

import io.reactivex.Observer;
import io.reactivex.Observable;
import io.reactivex.Notification;

public final class ObservableMaterialize<T> extends Observable<Notification<T>> {
    public final Observable source;

    public ObservableMaterialize(Observable<T> source) {
        this.source = source;
    }

    /**
     * Each subscriber causes a fresh subscription to the source, through a new MaterializingObserver.
     */
    @Override
    public void subscribeActual(Observer downstream) {
        this.source.subscribe(new MaterializingObserver(downstream));
    }
}
