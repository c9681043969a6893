package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.Callable;

public final class ErrorCompletable extends Completable2 {
   public final Callable callable;

   public ErrorCompletable(Callable<? extends Throwable> callable) {
      this.callable = callable;
   }

   /**
    * The supplier is called once per subscriber. If it throws or returns null, that throwable is
    * signalled instead; fatal ones are rethrown.
    */
   public void subscribeActual(CompletableObserver observer) {
      Throwable error;
      try {
         error = (Throwable)ObjectsUtils.requireNonNull(this.callable.call(), "The error returned is null");
      } catch (Throwable callError) {
         error = callError;
         Exceptions.throwIfFatal(callError);
      }

      EmptyDisposable.error(error, observer);
   }
}
