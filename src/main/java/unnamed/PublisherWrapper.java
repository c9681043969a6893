/*
 * Turns any Reactive Streams Publisher into a Flowable, wrapping each subscriber before handing it
 * to the source.
 */
package unnamed;

import io.reactivex.Flowable;
import org.reactivestreams.Subscriber;
import io.reactivex.internal.subscribers.StrictSubscriber;
import org.reactivestreams.Publisher;

public final class PublisherWrapper<T> extends Flowable<T> {
   public final Publisher source;

   public PublisherWrapper(Publisher source) {
      this.source = source;
   }

   public void subscribeActual(Subscriber<? super T> subscriber) {
      // StrictSubscriber checks the protocol rules at this boundary, such as rejecting
      // non-positive requests.
      StrictSubscriber adapter = new StrictSubscriber(subscriber);
      this.source.subscribe(adapter);
   }
}
