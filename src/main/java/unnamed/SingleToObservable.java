/*
 * Reduces an ObservableSource to a Single that succeeds with the last item emitted before
 * completion. Each Single subscriber gets its own ValueObserver, which keeps only the latest
 * onNext value and decides the outcome at the terminal event. An error passes through; on
 * completion it emits the stored value, else the default, else NoSuchElementException. The
 * observer doubles as the downstream Disposable and forwards dispose to the upstream.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.NoSuchElementException;
import io.reactivex.disposables.Disposable;
import io.reactivex.Single;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;

public final class SingleToObservable<T> extends Single<T> {
   public final ObservableSource source;
   public final Object defaultValue;

   public SingleToObservable(ObservableSource<T> source, T defaultValue) {
      this.source = source;
      this.defaultValue = defaultValue;
   }

   @Override
   public void subscribeActual(SingleObserver observer) {
      this.source.subscribe(new ValueObserver<>(observer, this.defaultValue));
   }

   public static final class ValueObserver<T> implements Observer<T>, Disposable {
      public final SingleObserver downstream;
      public final Object defaultValue;
      public Object value;
      public Disposable upstream;

      public ValueObserver(SingleObserver<? super T> downstream, T defaultValue) {
         this.downstream = downstream;
         this.defaultValue = defaultValue;
      }

      @Override
      public void dispose() {
         // Assumes onSubscribe has already set upstream.
         this.upstream.dispose();
         this.upstream = DisposableHelper.DISPOSED;
      }

      @Override
      public boolean isDisposed() {
         return this.upstream == DisposableHelper.DISPOSED;
      }

      @Override
      public void onSubscribe(Disposable upstream) {
         // validate rejects a second subscription while one is held, so downstream.onSubscribe
         // runs once.
         if (DisposableHelper.validate(this.upstream, upstream)) {
            this.upstream = upstream;
            this.downstream.onSubscribe(this);
         }

      }

      @Override
      public void onNext(T value) {
         // Each item overwrites the last, e.g. items 1, 2, 3 then completion yield 3; nothing is
         // forwarded before completion.
         this.value = value;
      }

      @Override
      public void onError(Throwable error) {
         // Setting DISPOSED makes isDisposed report true once a terminal event has arrived.
         this.upstream = DisposableHelper.DISPOSED;
         this.value = null;
         this.downstream.onError(error);
      }

      @Override
      public void onComplete() {
         this.upstream = DisposableHelper.DISPOSED;
         Object current = this.value;
         // A null value means nothing was emitted, so the default decides. With default 0 and no
         // items the Single succeeds with 0; with a null default it fails.
         if (current != null) {
            this.value = null;
            this.downstream.onSuccess(current);
         } else {
            current = this.defaultValue;
            if (current != null) {
               this.downstream.onSuccess(current);
            } else {
               this.downstream.onError(new NoSuchElementException());
            }
         }

      }
   }
}
