/*
 * Buffers messages from any thread and releases one per 500 ms tick to a LiveData, for as long as
 * the fragment's lifecycle runs. init registers an observer. ON_CREATE clears both queues and
 * schedules a BigMsgDispatcher. Reaching DESTROYED clears them, cancels the task and shuts the
 * executor down. onMsgReceived appends to incomingQueue, and each tick moves the head through
 * outputQueue and posts it wrapped in an Event. The incomingQueue monitor guards both lists, and
 * active decides whether a tick delivers anything.
 */
package com.quadevo.room.utils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import java.util.Collection;
import java.util.LinkedList;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Event;
import kotlin.jvm.internal.Intrinsics;

public final class LargeAnimationQueue<T> {
    /**
     * When false, each tick returns without taking a message, so messages pile up in incomingQueue
     * until delivery is re-enabled.
     */
    public boolean active;
    public final Fragment fragment;
    /**
     * Pending messages in arrival order. Its monitor also guards outputQueue.
     */
    public LinkedList incomingQueue;
    /**
     * Holds at most one message between its removal from incomingQueue and posting.
     */
    public LinkedList outputQueue;
    public MutableLiveData multiBigMsgObserver;
    public ScheduledExecutorService executor;
    public ScheduledFuture drainFuture;
    public static final LargeAnimationQueue.Companion Companion = new LargeAnimationQueue.Companion((DefaultConstructorMarker) null);

    public final Fragment getFragment() {
        return this.fragment;
    }

    public final MutableLiveData<Event<T>> getMultiBigMsgObserver() {
        return this.multiBigMsgObserver;
    }

    public final void setMultiBigMsgObserver(MutableLiveData<Event<T>> observer) {
        Intrinsics.checkNotNullParameter(observer, "<set-?>");
        this.multiBigMsgObserver = observer;
    }

    /**
     * Call once after construction. Draining starts on the ON_CREATE event, which arrives once,
     * although the state is CREATED both after ON_CREATE and again after ON_STOP.
     */
    public final void init() {
        final Lifecycle lifecycle = this.fragment.getLifecycle();
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                Intrinsics.checkNotNullParameter(source, "source");
                Intrinsics.checkNotNullParameter(event, "event");
                if (event == Lifecycle.Event.ON_CREATE) {
                    startReceiveMsg();
                }
                // Tested by state, not by event. The state is DESTROYED only after ON_DESTROY, so
                // teardown happens then.
                if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                    stopReceiveMsg();
                }
            }
        });
    }

    final void startReceiveMsg() {
        if (this.incomingQueue.size() > 0) {
            this.incomingQueue.clear();
        }

        if (this.outputQueue.size() > 0) {
            this.outputQueue.clear();
        }

        this.active = true;
        // Zero initial delay, so the first tick runs at once. Fixed-rate runs never overlap, and a
        // tick with nothing pending does nothing.
        ScheduledFuture future = this.executor.scheduleAtFixedRate(new LargeAnimationQueue.BigMsgDispatcher(), 0, 500, TimeUnit.MILLISECONDS);
        Intrinsics.checkNotNullExpressionValue(future, "scheduleAtFixedRate(...)");
        this.drainFuture = future;
    }

    final void stopReceiveMsg() {
        this.active = false;
        synchronized (this.incomingQueue) {
            if (this.incomingQueue.size() > 0) {
                this.incomingQueue.clear();
            }

            if (this.outputQueue.size() > 0) {
                this.outputQueue.clear();
            }
        }

        // Cancels only if startReceiveMsg ran. cancel(true) interrupts a tick that is in progress.
        if (this.drainFuture != null) {
            Future current = this.drainFuture;
            Future future;
            if (current != null) {
                future = current;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("futures");
                future = null;
            }

            future.cancel(true);
        }

        // After shutdown the executor rejects new tasks, so this instance cannot start dispatching
        // again.
        this.executor.shutdown();
    }

    public final synchronized void onMsgReceived(T msg) {
        // The dispatcher drains this queue while holding its monitor
        synchronized (this.incomingQueue) {
            // Messages are queued even while inactive and are delivered once active is true again.
            this.incomingQueue.offer(msg);
        }
    }

    public final void updateStatus(boolean status) {
        this.active = status;
    }

    /**
     * Drops everything pending, then sets active to true, which also undoes an earlier
     * updateStatus(false).
     */
    public final void clearQueue() {
        synchronized (this.incomingQueue) {
            if (this.incomingQueue.size() > 0) {
                this.incomingQueue.clear();
            }

            if (this.outputQueue.size() > 0) {
                this.outputQueue.clear();
            }
        }

        this.updateStatus(true);
    }

    public LargeAnimationQueue(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
        this.incomingQueue = new LinkedList();
        this.outputQueue = new LinkedList();
        this.multiBigMsgObserver = new MutableLiveData();
        // startReceiveMsg is the only place that schedules work on this pool.
        this.executor = Executors.newScheduledThreadPool(2);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    public final class BigMsgDispatcher implements Runnable {
        public void run() {
            Object lock = LargeAnimationQueue.this.incomingQueue;
            LargeAnimationQueue queue = LargeAnimationQueue.this;
            synchronized (lock) {
                if (queue.active) {
                    Collection pending = (Collection) queue.incomingQueue;
                    if (pending == null || pending.isEmpty()) {
                        return;
                    }

                    // Cleared first so that the poll below returns the message just moved, not a
                    // leftover.
                    queue.outputQueue.clear();
                    queue.outputQueue.offer(queue.incomingQueue.poll());
                } else {
                    return;
                }

                // postValue hands the value to the main thread. If several posts land before it
                // runs, observers see only the last one.
                queue.getMultiBigMsgObserver().postValue(new Event<>(queue.outputQueue.poll()));
            }
        }

        public BigMsgDispatcher() {
        }
    }
}
