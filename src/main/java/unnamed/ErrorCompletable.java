/*
 * A Completable that, on each subscription, asks the callable for a Throwable and signals it to
 * the observer as an immediate error.
 */
package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.Callable;
import io.reactivex.CompletableObserver;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.Completable;

public final class ErrorCompletable extends Completable {
   public final Callable callable;

   public ErrorCompletable(Callable<? extends Throwable> callable) {
      this.callable = callable;
   }

   public void subscribeActual(CompletableObserver observer) {
      Throwable error;
      try {
         // A null from the callable turns into a NullPointerException, which is caught below and
         // delivered as the error.
         error = (Throwable)ObjectHelper.requireNonNull(this.callable.call(), "The error returned is null");
      } catch (Throwable callError) {
         error = callError;
         // Fatal errors are rethrown; any other failure of the callable is reported in place of
         // the error it would have returned.
         Exceptions.throwIfFatal(callError);
      }

      EmptyDisposable.error(error, observer);
   }
}
