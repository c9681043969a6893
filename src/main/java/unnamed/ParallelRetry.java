/*
 * Wraps each rail of a ParallelFlowable so that every item is first passed to a Consumer, and only
 * items it accepts without throwing go on to that rail's subscriber. When the Consumer throws,
 * errorHandler gets the attempt count and the error and picks RETRY, SKIP, STOP or anything else,
 * the last failing the rail. subscribe builds one wrapper per rail, choosing the conditional form
 * for ConditionalSubscribers, then subscribes the whole array to the source at once. Each wrapper
 * keeps a done flag, so at most one terminal event reaches downstream and items after it are
 * refused.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.parallel.ParallelFailureHandling;
import io.reactivex.functions.BiFunction;
import io.reactivex.internal.fuseable.ConditionalSubscriber;
import io.reactivex.functions.Consumer;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.parallel.ParallelFlowable;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.functions.ObjectHelper;

public final class ParallelRetry<T> extends ParallelFlowable<T> {
    /**
     * The upstream rails; parallelism passes their count through unchanged.
     */
    public final ParallelFlowable source;
    /**
     * Called for each item; a normal return lets the item pass, and a throw is the failure that
     * errorHandler judges.
     */
    public final Consumer predicate;
    /**
     * Receives the 1-based attempt count for the current item and the error; a null answer is
     * treated as a handler failure.
     */
    public final BiFunction errorHandler;

    public ParallelRetry(ParallelFlowable<T> source, Consumer<? super T> predicate, BiFunction<? super Long, ? super Throwable, ParallelFailureHandling> errorHandler) {
        this.source = source;
        this.predicate = predicate;
        this.errorHandler = errorHandler;
    }

    public int parallelism() {
        return this.source.parallelism();
    }

    public void subscribe(Subscriber<? super T>[] subscribers) {
        // validate fails every subscriber when the array length differs from parallelism, and then
        // nothing subscribes to the source.
        if (validate(subscribers)) {
            int count = subscribers.length;
            // Kept at the same index as subscribers, so source rail i feeds subscribers[i].
            Subscriber[] wrapped = new Subscriber[count];
            int i = 0;

            while(true) {
                while(i < count) {
                    Subscriber subscriber = subscribers[i];
                    // The conditional wrapper passes downstream's own accept-or-refuse answer back
                    // through tryOnNext, saving a request per refused item.
                    if (subscriber instanceof ConditionalSubscriber) {
                        wrapped[i] = new ConditionalRetrySubscriber((ConditionalSubscriber)subscriber, this.predicate, this.errorHandler);
                    } else {
                        wrapped[i] = new RetrySubscriber(subscriber, this.predicate, this.errorHandler);
                    }

                    ++i;
                }

                // One subscribe call with the full array keeps the rails aligned; the outer while
                // exits after a single pass.
                this.source.subscribe(wrapped);
                return;
            }
        }
    }

    /**
     * Rail wrapper for a ConditionalSubscriber, whose tryOnNext answer becomes this wrapper's
     * answer.
     */
    public static final class ConditionalRetrySubscriber<T> implements ConditionalSubscriber<T>, Subscription {
        public final ConditionalSubscriber downstream;
        public final BiFunction errorHandler;
        public final Consumer predicate;
        /**
         * Set by the first terminal event; later items are refused and later errors go to
         * RxJavaPlugins.onError.
         */
        public boolean done;
        public Subscription upstream;

        public ConditionalRetrySubscriber(ConditionalSubscriber<? super T> downstream, Consumer<? super T> predicate, BiFunction<? super Long, ? super Throwable, ParallelFailureHandling> errorHandler) {
            this.downstream = downstream;
            this.predicate = predicate;
            this.errorHandler = errorHandler;
        }

        public void cancel() {
            this.upstream.cancel();
        }

        public void onComplete() {
            if (!this.done) {
                this.done = true;
                this.downstream.onComplete();
            }
        }

        /**
         * A second terminal event goes to RxJavaPlugins.onError instead of the downstream.
         */
        public void onError(Throwable error) {
            if (this.done) {
                RxJavaPlugins.onError(error);
            } else {
                this.done = true;
                this.downstream.onError(error);
            }
        }

        public void onNext(T value) {
            // A refused item used up one unit of demand that downstream never saw, so one more is
            // requested, unless the rail has already terminated.
            if (!this.tryOnNext(value)) {
                if (!this.done) {
                    this.upstream.request(1L);
                }
            }
        }

        public void onSubscribe(Subscription subscription) {
            // Keeps only the first Subscription; downstream is given this wrapper, so its request
            // and cancel go straight upstream.
            if (SubscriptionHelper.validate(this.upstream, subscription)) {
                this.upstream = subscription;
                this.downstream.onSubscribe(this);
            }
        }

        public void request(long n) {
            this.upstream.request(n);
        }

        /**
         * True only when the Consumer accepts the item and downstream accepts it as well.
         */
        public boolean tryOnNext(T value) {
            if (this.done) {
                return false;
            } else {
                // Counts failures for this item only and starts again at 0 for each value; e.g.
                // the Consumer throws twice, the handler answers RETRY then SKIP, so it sees
                // attempts 1 and 2 and the item is dropped.
                long attempts = 0L;

                while (true) {
                    try {
                        this.predicate.accept(value);
                    } catch (Throwable error) {
                        // Fatal errors escape the rail instead of reaching the handler.
                        Exceptions.throwIfFatal(error);

                        ParallelFailureHandling handling;
                        try {
                            BiFunction handler = this.errorHandler;
                            ++attempts;
                            handling = (ParallelFailureHandling)ObjectHelper.requireNonNull(handler.apply(attempts, error), "The errorHandler returned a null item");
                        } catch (Throwable handlerError) {
                            Exceptions.throwIfFatal(handlerError);
                            this.cancel();
                            this.onError(new CompositeException(error, handlerError));
                            return false;
                        }

                        // RETRY runs the Consumer again on the same item; SKIP drops it and keeps
                        // the rail open; STOP cancels upstream and completes; any other answer
                        // cancels and fails with the item's error.
                        switch(handling) {
                            case RETRY:
                                continue;
                            case SKIP:
                                return false;
                            case STOP:
                                this.cancel();
                                this.onComplete();
                                return false;
                            default:
                                this.cancel();
                                this.onError(error);
                                return false;
                        }
                    }

                    // The Consumer passed, so downstream decides whether the item counts as taken.
                    return this.downstream.tryOnNext(value);
                }
            }
        }
    }

    /**
     * Rail wrapper for a plain Subscriber; it offers tryOnNext so the same retry loop serves both
     * forms.
     */
    public static final class RetrySubscriber<T> implements ConditionalSubscriber<T>, Subscription {
        public final Subscriber downstream;
        public final BiFunction errorHandler;
        public final Consumer predicate;
        public boolean done;
        public Subscription upstream;

        public RetrySubscriber(Subscriber<? super T> downstream, Consumer<? super T> predicate, BiFunction<? super Long, ? super Throwable, ParallelFailureHandling> errorHandler) {
            this.downstream = downstream;
            this.predicate = predicate;
            this.errorHandler = errorHandler;
        }

        public void cancel() {
            this.upstream.cancel();
        }

        public void onComplete() {
            if (!this.done) {
                this.done = true;
                this.downstream.onComplete();
            }
        }

        public void onError(Throwable error) {
            if (this.done) {
                RxJavaPlugins.onError(error);
            } else {
                this.done = true;
                this.downstream.onError(error);
            }
        }

        public void onNext(T value) {
            if (!this.tryOnNext(value)) {
                // A skipped or failed item used demand downstream never saw, so one more is
                // requested.
                this.upstream.request(1L);
            }
        }

        public void onSubscribe(Subscription subscription) {
            if (SubscriptionHelper.validate(this.upstream, subscription)) {
                this.upstream = subscription;
                this.downstream.onSubscribe(this);
            }
        }

        public void request(long n) {
            this.upstream.request(n);
        }

        public boolean tryOnNext(T value) {
            if (this.done) {
                return false;
            } else {
                long attempts = 0L;

                while (true) {
                    try {
                        this.predicate.accept(value);
                    } catch (Throwable error) {
                        Exceptions.throwIfFatal(error);

                        ParallelFailureHandling handling;
                        try {
                            BiFunction handler = this.errorHandler;
                            ++attempts;
                            handling = (ParallelFailureHandling)ObjectHelper.requireNonNull(handler.apply(attempts, error), "The errorHandler returned a null item");
                        } catch (Throwable handlerError) {
                            Exceptions.throwIfFatal(handlerError);
                            this.cancel();
                            this.onError(new CompositeException(error, handlerError));
                            return false;
                        }

                        switch(handling) {
                            case RETRY:
                                continue;
                            case SKIP:
                                return false;
                            case STOP:
                                this.cancel();
                                this.onComplete();
                                return false;
                            default:
                                this.cancel();
                                this.onError(error);
                                return false;
                        }
                    }

                    // A plain subscriber cannot refuse, so an item that passes the Consumer always
                    // counts as delivered.
                    this.downstream.onNext(value);
                    return true;
                }
            }
        }
    }
}
