package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.Observable;
import io.reactivex.Observer;

public final class NeverObservable extends Observable<Object> {
   public static final Observable INSTANCE = new NeverObservable();

   private NeverObservable() {
   }

   public void subscribeActual(Observer<? super Object> observer) {
       // Only onSubscribe is ever signalled. No item, error or completion follows.
       observer.onSubscribe(EmptyDisposable.NEVER);
   }
}
