package unnamed;

import io.reactivex.Observer;

public interface RawObservableSource {
    /**
     * This is the only abstract method, so a lambda can implement RawObservableSource.
     */
    void subscribe(Observer observer);
}
