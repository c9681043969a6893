/*
 * Immutable follow-state message, with a Kotlin-style companion that builds one and posts it on
 * the LiveEventBus channel keyed FOLLOW_STATUS_CHANGED. Posting through the companion or through
 * the static post yields the same event. Receivers must subscribe with that exact key and this
 * class.
 */
package com.quadevo.room.components.data.eventbus;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.jeremyliao.liveeventbus.LiveEventBus;

public final class FollowStatusChangedEvent {
    public static final Companion Companion = new Companion(null);
    private final boolean isFollowed;
    private final long userId;

    public static final class Companion {
        private Companion() {
        }

        public final void post(long userId, boolean isFollowed) {
            LiveEventBus.get("FOLLOW_STATUS_CHANGED", FollowStatusChangedEvent.class).post(new FollowStatusChangedEvent(userId, isFollowed));
        }

        /**
         * Takes a marker argument that is ignored and delegates to the private constructor. The
         * static Companion field is created this way with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Static entry for Kotlin callers, which call post on the class; same as Companion.post.
     */
    public static void post(long userId, boolean isFollowed) {
        Companion.post(userId, isFollowed);
    }

    public FollowStatusChangedEvent(long userId, boolean isFollowed) {
        this.userId = userId;
        this.isFollowed = isFollowed;
    }

    public final long getUserId() {
        return this.userId;
    }

    public final boolean isFollowed() {
        return this.isFollowed;
    }
}
