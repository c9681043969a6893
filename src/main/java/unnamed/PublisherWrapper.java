package unnamed;

public final class PublisherWrapper<T> extends Flowable<T> {
   public final CompletableOnSubscribe source;

   public PublisherWrapper(CompletableOnSubscribe source) {
      this.source = source;
   }

   /**
    * Each subscriber gets its own adapter, and the source runs once per subscription.
    */
   public void subscribeActual(Subscriber2<? super T> subscriber) {
      SubscriberAdapter adapter = new SubscriberAdapter(subscriber);
      this.source.subscribe(adapter);
   }
}
