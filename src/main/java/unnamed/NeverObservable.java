package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;

public final class NeverObservable extends Observable<Object> {
   public static final Observable INSTANCE = new NeverObservable();

   private NeverObservable() {
   }

   public void subscribeActual(Observer4<? super Object> observer) {
       // Only onSubscribe is ever signalled. No item, error or completion follows.
       observer.onSubscribe(EmptyDisposable.NEVER);
   }
}
