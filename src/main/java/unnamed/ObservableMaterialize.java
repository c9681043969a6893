package unnamed;

import io.reactivex.Observer;
import io.reactivex.Observable;
import io.reactivex.Notification;

public final class ObservableMaterialize<T> extends Observable<Notification<T>> {
    public final Observable a;

    public ObservableMaterialize(Observable<T> source) {
        this.a = source;
    }

    /**
     * Each subscriber causes a fresh subscription to the source, through a new fc2.
     */
    @Override
    public void subscribeActual(Observer downstream) {
        this.a.subscribe(new fc2(downstream));
    }
}
