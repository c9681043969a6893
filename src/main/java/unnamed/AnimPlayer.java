/*
 * Plays alpha-channel MP4 animations inside a caller's ViewGroup through AlphaVideoAnim, with
 * settings taken from a Builder that holds the container, a voice flag and an optional end
 * listener. start hands a file to AlphaVideoAnim with aspect-fill scaling and a completion
 * callback that forwards to whatever listener the player holds at that moment. release stops the
 * first child video view and clears the listener, so an animation that ends afterwards notifies no
 * one.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.quadevo.room.alphamp4player.AlphaVideoAnim;

import java.io.File;

import libx.android.alphamp4.MxExoVideoView;
import libx.android.alphamp4.ScaleType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AnimPlayer {
    public static final Companion companion = new Companion((DefaultConstructorMarker)null);
    /**
     * Read when playback ends, not when it starts; release sets it to null.
     */
    public PlayEndListener playEndListener;
    public final ViewGroup container;
    public final AnimPlayer.Builder builder;

    public final AnimPlayer.Builder getBuilder() {
        return this.builder;
    }

    /**
     * True as soon as any child of the container is an MxExoVideoView; whether that video is still
     * running is not checked.
     */
    private final boolean isPlaying() {
        int i = 0;

        for(int count = this.container.getChildCount(); i < count; ++i) {
            if (this.container.getChildAt(i) instanceof MxExoVideoView) {
                return true;
            }
        }

        return false;
    }

    public final void release() {
        if (this.isPlaying()) {
            // Only the child at index 0 is released, even when isPlaying found the video view at a
            // later index.
            View child = this.container.getChildAt(0);
            if (child instanceof MxExoVideoView) {
                ((MxExoVideoView)child).release();
            }
        }

        // With the listener cleared, a completion callback that still arrives finds null and does
        // nothing.
        this.playEndListener = (PlayEndListener)null;
    }

    public final void start(File file) {
        AnimPlayer player = this;
        // The callback goes through start$lambda$0, so the listener is looked up when the
        // animation finishes; replacing or clearing it in between changes who is told.
        AlphaVideoAnim.startAnimWithVoice(this.container, file, this.builder.voiceEnabled, ScaleType.ScaleAspectFill, () -> start$lambda$0(player));
    }

    /**
     * Copies the container and listener from the builder once; later changes to the builder do not
     * reach an existing player.
     */
    private AnimPlayer(AnimPlayer.Builder builder) {
        this.builder = builder;
        this.container = builder.getContainer();
        this.playEndListener = builder.getPlayEndListener();
    }

    /**
     * Entry used by Builder.build, which passes null for the marker; the marker itself is not
     * used.
     */
    public AnimPlayer(AnimPlayer.Builder builder, DefaultConstructorMarker marker) {
        this(builder);
    }

    /**
     * Runs when AlphaVideoAnim reports the end; a null listener is skipped.
     */
    private static final void start$lambda$0(AnimPlayer this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        AnimPlayer.PlayEndListener listener = this$0.playEndListener;
        if (listener != null) {
            listener.onEnd();
        }

    }

    /**
     * Context and container are required and null-checked; voice starts enabled and the listener
     * starts unset.
     */
    public static final class Builder {
        public final Context context;
        public final ViewGroup container;
        public String folder;
        public boolean voiceEnabled;
        public AnimPlayer.PlayEndListener playEndListener;

        public final Context getContext() {
            return this.context;
        }

        public final ViewGroup getContainer() {
            return this.container;
        }

        public final String getFolder() {
            return this.folder;
        }

        public Builder(Context context, ViewGroup container) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(container, "container");
            this.context = context;
            this.container = container;
            this.voiceEnabled = true;
            this.folder = "vehicles";
        }

        public final AnimPlayer.PlayEndListener getPlayEndListener() {
            return this.playEndListener;
        }

        public final AnimPlayer build() {
            return new AnimPlayer(this, (DefaultConstructorMarker)null);
        }

        /**
         * Rejects null; without this call the built player has no listener and a finished
         * animation is silent.
         */
        public final AnimPlayer.Builder playEndListener(AnimPlayer.PlayEndListener playEndListener) {
            Intrinsics.checkNotNullParameter(playEndListener, "playEndListener");
            this.playEndListener = playEndListener;
            return this;
        }

        /**
         * Read by start on every call, so the setting applies to each animation this player
         * starts.
         */
        public final AnimPlayer.Builder hasVoice(boolean voiceEnabled) {
            this.voiceEnabled = voiceEnabled;
            return this;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Implemented by callers to react when a started animation finishes.
     */
    public interface PlayEndListener {
        void onEnd();
    }
}
