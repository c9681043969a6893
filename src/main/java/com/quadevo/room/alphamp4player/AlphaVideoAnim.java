/*
 * Plays an .mp4 animation that fills a caller's ViewGroup, using one player view found by the tag
 * "alpha_glsurfaceview". Each start method reuses the tagged view if it is already the wanted
 * player type. Otherwise it stops and removes that view and adds a fresh one. It then loads the
 * file and registers an end listener that removes the view again. The voice variants use
 * MxExoVideoView with a volume and a scale type, and updateVoice and releaseExoplayer later act on
 * that same tagged view.
 */
package com.quadevo.room.alphamp4player;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import java.io.File;

import libx.android.alphamp4.MxExoVideoView;
import libx.android.alphamp4.MxVideoView;
import libx.android.alphamp4.ScaleType;

import timber.log.Timber;
import unnamed.StringUtils;

public class AlphaVideoAnim {

    /**
     * Names not ending in ".mp4" return silently, leaving any current player view untouched.
     */
    public static void startAnim(ViewGroup container, final File file) {
        if (!file.getName().endsWith(".mp4")) {
            return;
        }
        MxVideoView mxVideoView;
        View tempView = container.findViewWithTag("alpha_glsurfaceview");
        // A tagged view of another type is stopped and removed through stopAnim before a new
        // MxVideoView is added, so the tag lookup keeps finding the active player.
        if (StringUtils.isNull(tempView) || !(tempView instanceof MxVideoView)) {
            if (!StringUtils.isNull(tempView)) {
                stopAnim(container);
            }
            mxVideoView = new MxVideoView(container.getContext());
            mxVideoView.setLayoutParams(
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT));
            container.addView(mxVideoView);
            // Every lookup in this class depends on this exact tag string, so it must match the
            // one passed to findViewWithTag.
            mxVideoView.setTag("alpha_glsurfaceview");
        } else {
            mxVideoView = (MxVideoView) tempView;
        }
        mxVideoView.setVideoFromSD(file.getAbsolutePath());
        // When the video ends, endAnim removes the view, so the next start builds a new player
        // instead of reusing this one.
        mxVideoView.setOnVideoEndedListener(() -> endAnim(container));
    }


    /**
     * Follows the same flow as the two-argument form, but completeCallback runs after the view has
     * been removed; a null callback would throw inside the listener.
     */
    public static void startAnim(ViewGroup container, final File file, final CompleteCallback completeCallback) {
        if (!file.getName().endsWith(".mp4")) {
            return;
        }
        MxVideoView mxVideoView;
        View tempView = container.findViewWithTag("alpha_glsurfaceview");
        if (StringUtils.isNull(tempView) || !(tempView instanceof MxVideoView)) {
            if (!StringUtils.isNull(tempView)) {
                stopAnim(container);
            }
            mxVideoView = new MxVideoView(container.getContext());
            mxVideoView.setLayoutParams(
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT));
            container.addView(mxVideoView);
            mxVideoView.setTag("alpha_glsurfaceview");
        } else {
            mxVideoView = (MxVideoView) tempView;
        }
        mxVideoView.setVideoFromSD(file.getAbsolutePath());
        mxVideoView.setOnVideoEndedListener(() -> {
            endAnim(container);
            completeCallback.onComplete();
        });
    }

    /**
     * Notified from the video-ended listener, after the player view has been taken out of the
     * container.
     */
    public interface CompleteCallback {
        void onComplete();
    }

    public static void startAnimWithVoice(ViewGroup container, final File file, boolean playVoice, final CompleteCallback completeCallback) {
        // Passes a null scale type, which is handed to setScaleType unchanged.
        startAnimWithVoice(container, file, playVoice, null, completeCallback);
    }

    public static void startAnimWithVoice(ViewGroup container, final File file, boolean playVoice, @Nullable ScaleType scaleType, final CompleteCallback completeCallback) {
        Timber.d("startAnimWithVoice() file.getPath() = " + file.getPath());
        if (!file.getName().endsWith(".mp4")) {
            return;
        }
        MxExoVideoView mxVideoView;
        View tempView = container.findViewWithTag("alpha_glsurfaceview");
        if (StringUtils.isNull(tempView) || !(tempView instanceof MxExoVideoView)) {
            if (!StringUtils.isNull(tempView)) {
                stopAnim(container);
            }
            mxVideoView = new MxExoVideoView(container.getContext());
            mxVideoView.setLayoutParams(
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT));
            container.addView(mxVideoView);
            mxVideoView.setTag("alpha_glsurfaceview");
        } else {
            mxVideoView = (MxExoVideoView) tempView;
        }
        mxVideoView.setVideoPath(Uri.parse(file.getAbsolutePath()));
        // The voice is played at volume 0.3 when playVoice is true and muted at 0 otherwise.
        mxVideoView.setVolume(playVoice ? 0.3f : 0f);
        mxVideoView.setScaleType(scaleType);
        MxExoVideoView finalMxVideoView = mxVideoView;
        // The view is shown when playback starts and hidden when it ends; finalMxVideoView is the
        // effectively final copy that these lambdas capture.
        mxVideoView.setOnVideoStartedListener(() -> {
            finalMxVideoView.setVisibility(View.VISIBLE);
        });
        // Steps run in this order: remove the view, hide it, notify the caller, then release the
        // player, so the callback runs before release.
        mxVideoView.setOnVideoEndedListener(() -> {
            endAnim(container);
            finalMxVideoView.setVisibility(View.INVISIBLE);
            completeCallback.onComplete();
            finalMxVideoView.release();
        });
        // Unlike the MxVideoView paths, this one starts playback with an explicit call.
        mxVideoView.play();
    }

    /**
     * Changes only a tagged MxExoVideoView, using the same 0.3-or-0 mapping, so the sound can be
     * toggled while a video plays.
     */
    public static void updateVoice(ViewGroup container, boolean playVoice) {
        View tempView = container.findViewWithTag("alpha_glsurfaceview");
        if (!StringUtils.isNull(tempView) && tempView instanceof MxExoVideoView) {
            ((MxExoVideoView) tempView).setVolume(playVoice ? 0.3f : 0f);
        }

    }

    /**
     * Stops and resets either player type before removing it; a tagged view of any other type is
     * still removed.
     */
    public static void stopAnim(ViewGroup container) {
        View tempView = container.findViewWithTag("alpha_glsurfaceview");
        if (!StringUtils.isNull(tempView)) {
            if (tempView instanceof MxVideoView) {
                MxVideoView videoView = (MxVideoView) tempView;
                videoView.stop();
                videoView.reset();
            } else if (tempView instanceof MxExoVideoView) {
                MxExoVideoView videoView = (MxExoVideoView) tempView;
                videoView.stop();
                videoView.reset();
            }
            container.removeView(tempView);
        }
    }

    /**
     * Removes the player without stopping or resetting it; a tagged view of any other type stays
     * in place.
     */
    public static void endAnim(ViewGroup container) {
        View tempView = container.findViewWithTag("alpha_glsurfaceview");
        if (!StringUtils.isNull(tempView)) {
            if (tempView instanceof MxVideoView || tempView instanceof MxExoVideoView) {
                container.removeView(tempView);
            }
        }
    }

    /**
     * Releases the player but leaves the view in the container; a null container returns early,
     * unlike the other methods.
     */
    public static void releaseExoplayer(ViewGroup container) {
        if (StringUtils.isNull(container))
            return;
        View tempView = container.findViewWithTag("alpha_glsurfaceview");
        if (!StringUtils.isNull(tempView)) {
            if (tempView instanceof MxExoVideoView) {
                ((MxExoVideoView) tempView).release();
            }
        }
    }
}
