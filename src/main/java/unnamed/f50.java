package unnamed;

import io.reactivex.Observer;

public interface f50 {
    /**
     * This is the only abstract method, so a lambda can implement f50.
     */
    void subscribe(Observer observer);
}
