/*
 * Plays a video with ExoPlayer into a Surface that a GL renderer supplies, drawn in a texture
 * view. The constructor builds the player and the renderer. The surface callback prepares the
 * player only once play has been requested, a source is set and the surface exists, while play()
 * needs only the surface and an unprepared player. The player is set to play when ready, so
 * preparing starts playback; pause() and start() then toggle it, and playerState tracks the phase.
 * Player events pass the video size to the renderer, the first frame to the started listener, and
 * end or error to the ended listener; detaching the view releases the player for good.
 */
package libx.android.alphamp4;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Surface;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.video.VideoSize;

import unnamed.MediaLogger;

@SuppressLint("ViewConstructor")
public class MxExoVideoView extends GLTextureView implements IVideo {
    /**
     * Called through videoEndAction on playback end, on a player error and on a failing surface
     * callback.
     */
    @Nullable
    public VideoEndedListener videoEndedListener;
    @Nullable
    public VideoStartedListener videoStartedListener;
    /**
     * Supplies the output Surface and takes the video size, view size and scale type for drawing.
     */
    public VideoRenderer renderer;
    public SimpleExoPlayer player;
    /**
     * Held only so that release() can release it.
     */
    public Surface surface;
    public PlayerState playerState = PlayerState.NOT_PREPARED;
    /**
     * Set by play() and never cleared here; it lets the surface callback carry out a play request
     * made before the surface existed.
     */
    public boolean playRequested;
    /**
     * True once prepare() ran or start() succeeded; only reset() clears it, so prepare is not
     * repeated.
     */
    public boolean prepared;
    /**
     * Set by the first non-null uri and never cleared, even by reset().
     */
    public boolean sourceSet;
    public boolean surfaceCreated;

    public MxExoVideoView(Context context) {
        super(context);
        init();
    }

    public MxExoVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        try {
            android.util.Log.d("MixedPlayer", "init()");
            MediaLogger.INSTANCE.debug("libx.android.alphamp4.MxExoVideoView init");
            // Asks for an ES 2 context with 8 bits each for red, green, blue and alpha, a 16-bit
            // depth buffer and no stencil.
            setEGLContextClientVersion(2);
            setEGLConfigChooser(8, 8, 8, 8, 16, 0);
            initExoPlayer();
            renderer = new VideoRenderer();
            renderer.setSurfacePreparedListener(new VideoRenderer.SurfacePreparedListener() {
                @Override
                public void surfacePrepared(Surface s) {
                    // post() runs the handling on the view's UI thread, the same thread as the
                    // view's other UI callbacks.
                    post(() -> {
                        try {
                            surfaceCreated = true;
                            android.util.Log.d("MixedPlayer", "isSurfaceCreated!");
                            if (player != null) {
                                player.setVideoSurface(s);
                                surface = s;
                                // Example: setVideoPath(uri) then play() before the surface exists
                                // only records the request; when the surface arrives, all three
                                // flags hold and prepare happens here.
                                if (!prepared && playRequested && sourceSet) {
                                    player.prepare();
                                    prepared = true;
                                    playerState = PlayerState.PREPARED;
                                }
                            }
                        } catch (Exception e) {
                            // A failure here is reported through the ended listener, as a player
                            // error is.
                            videoEndAction();
                            MediaLogger.INSTANCE.error("libx.android.alphamp4.MxExoVideoView surfacePrepared", e);
                        }
                    });
                }
            });
            // The listener and EGL settings are in place before the renderer is attached.
            setRenderer(renderer);
            setPreserveEGLContextOnPause(true);
            setOpaque(false);
        } catch (Throwable e) {
            android.util.Log.d("MixedPlayer", "init() e.getMessage() = " + e.getMessage());
            MediaLogger.INSTANCE.error("libx.android.alphamp4.MxVideoView init ", e);
            videoEndAction();
        }
    }

    /**
     * 初始化 exoPlayer
     */
    private void initExoPlayer() {
        player = new SimpleExoPlayer.Builder(getContext()).build();
        // With play-when-ready on, prepare() alone starts playback, so playerState reads PREPARED
        // while the video is already playing.
        player.setPlayWhenReady(true);
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                if (playbackState == Player.STATE_ENDED) {
                    // Marking the end as PAUSED lets start() accept it and replay from the
                    // beginning.
                    playerState = PlayerState.PAUSED;
                    if (videoEndedListener != null) {
                        MediaLogger.INSTANCE.debug("onPlaybackStateChanged STATE_ENDED");
                        videoEndAction();
                    }
                }
            }

            @Override
            public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
                Player.Listener.super.onPlaybackParametersChanged(playbackParameters);
            }

            @Override
            public void onVolumeChanged(float volume) {
                Player.Listener.super.onVolumeChanged(volume);
            }

            @Override
            public void onAudioSessionIdChanged(int audioSessionId) {
                Player.Listener.super.onAudioSessionIdChanged(audioSessionId);
            }

            @Override
            public void onAudioAttributesChanged(AudioAttributes audioAttributes) {
                Player.Listener.super.onAudioAttributesChanged(audioAttributes);
            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {
                // Exceptions thrown by the ended listener are swallowed here.
                try {
                    videoEndAction();
                    MediaLogger.INSTANCE.error("onPlayerError", error);
                    Log.e("MxExoVideoView", "播放失败" + error.getMessage());
                } catch (Exception e){}
            }

            @Override
            public void onEvents(Player player, Player.Events events) {
                Player.Listener.super.onEvents(player, events);
            }

            @Override
            public void onVideoSizeChanged(VideoSize videoSize) {
                // The renderer combines this with the view size from onMeasure to scale the
                // picture.
                renderer.setVideoSize(videoSize.width, videoSize.height);
            }

            @Override
            public void onRenderedFirstFrame() {
                // Fires once the first frame reaches the surface, i.e. when the video is visibly
                // playing.
                if (null != videoStartedListener) {
                    MediaLogger.INSTANCE.debug("onRenderedFirstFrame");
                    videoStartedListener.onVideoStarted();
                }
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                Player.Listener.super.onIsPlayingChanged(isPlaying);
            }

            @Override
            public void onLoadingChanged(boolean isLoading) {
                Player.Listener.super.onLoadingChanged(isLoading);
            }

            @Override
            public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
                Player.Listener.super.onMediaMetadataChanged(mediaMetadata);
            }

            @Override
            public void onTimelineChanged(Timeline timeline, @Player.TimelineChangeReason int reason) {
                Player.Listener.super.onTimelineChanged(timeline, reason);
            }

            @Override
            public void onAvailableCommandsChanged(Player.Commands availableCommands) {
                Player.Listener.super.onAvailableCommandsChanged(availableCommands);
            }

            @Override
            public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
                Player.Listener.super.onTracksChanged(trackGroups, trackSelections);
            }

            @Override
            public void onIsLoadingChanged(boolean isLoading) {
                Player.Listener.super.onIsLoadingChanged(isLoading);
            }

            @Override
            public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
                Player.Listener.super.onPositionDiscontinuity(oldPosition, newPosition, reason);
            }

            @Override
            public void onMediaItemTransition(MediaItem mediaItem, int reason) {
                Player.Listener.super.onMediaItemTransition(mediaItem, reason);
            }
        });
    }

    /**
     * Reads player without a null check, so it throws once release() has nulled it; the same holds
     * for isPlaying, seekTo and setLooping.
     */
    public long getCurrentPosition() {
        return player.getCurrentPosition();
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    public boolean isReleased() {
        return playerState == PlayerState.RELEASE;
    }

    public boolean isPaused() {
        return playerState == PlayerState.PAUSED;
    }

    public boolean isStopped() {
        return playerState == PlayerState.STOPPED;
    }

    /**
     * The player is built only in the constructor, so after detaching, the view has no player even
     * if it is attached again.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        release();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Keeps the renderer's view size in step with each measure pass.
        renderer.setViewSize(getMeasuredWidth(), getMeasuredHeight());
    }

    @Override
    public void pause() {
        try {
            if (player != null) {
                player.pause();
                player.getPlaybackState();
                playerState = PlayerState.PAUSED;
                // Paired with onResume() in start().
                onPause();
                MediaLogger.INSTANCE.debug("libx.android.alphamp4.MxExoVideoView pause");
            }
        } catch (Throwable e) {
            MediaLogger.INSTANCE.error("libx.android.alphamp4.MxExoVideoView pause", e);
        }
    }

    @Override
    public void play() {
        try {
            playRequested = true;
            // Before the surface exists this only records the request, and the surface callback
            // prepares later. Any exception, including one after release() has nulled the player,
            // is logged.
            if (surfaceCreated && !prepared) {
                player.prepare();
                prepared = true;
                playerState = PlayerState.PREPARED;
                MediaLogger.INSTANCE.debug("libx.android.alphamp4.MxExoVideoView play");
            }
        } catch (Throwable e) {
            MediaLogger.INSTANCE.error("libx.android.alphamp4.MxExoVideoView play", e);
        }
    }

    /**
     * Stops only from STARTED, PAUSED or STOPPED. Example: right after play() the state is
     * PREPARED, so nothing stops and prepared stays true.
     */
    public void reset() {
        if (player != null
                && (playerState == PlayerState.STARTED
                || playerState == PlayerState.PAUSED
                || playerState == PlayerState.STOPPED)) {
            // Clearing prepared lets the next play() or surface callback prepare the new source.
            player.stop();
            prepared = false;
            playerState = PlayerState.NOT_PREPARED;
        }
    }

    @Override
    public void release() {
        try {
            // Nulling the player and the surface makes a second release() do nothing.
            if (player != null) {
                player.release();
                player = null;
                playerState = PlayerState.RELEASE;
            }
            if (surface != null) {
                surface.release();
                surface = null;
            }
        } catch (Throwable e) {
            MediaLogger.INSTANCE.error("libx.android.alphamp4.MxExoVideoView release", e);
        }
    }

    public void seekTo(int position) {
        // The int position in milliseconds is widened to long for the player.
        player.seekTo(position);
    }

    public void setLooping(boolean looping) {
        // REPEAT_MODE_ONE replays the current item, so while looping the STATE_ENDED branch, and
        // with it the ended listener, is not reached.
        player.setRepeatMode(looping ? Player.REPEAT_MODE_ONE : Player.REPEAT_MODE_OFF);
    }

    public void setOnVideoEndedListener(@Nullable VideoEndedListener videoEndedListener) {
        this.videoEndedListener = videoEndedListener;
    }

    public void setOnVideoStartedListener(@Nullable VideoStartedListener videoStartedListener) {
        this.videoStartedListener = videoStartedListener;
    }

    public void setScaleType(@Nullable ScaleType scaleType) {
        renderer.setScaleType(scaleType);
    }

    /**
     * Stops any running playback first; a null uri is ignored and keeps the previous source and
     * sourceSet.
     */
    public void setVideoPath(Uri uri) {
        try {
            reset();
            if (uri != null) {
                MediaItem mediaItem = MediaItem.fromUri(uri);
                player.setMediaItem(mediaItem);
                sourceSet = true;
            }
        } catch (Throwable e) {
            MediaLogger.INSTANCE.error("libx.android.alphamp4.MxExoVideoView setVideoPath", e);
        }
    }

    public void setVolume(float volume) {
        if (player != null) {
            player.setVolume(volume);
        }
    }

    @Override
    public void start() {
        try {
            // Acts only after a pause or an end; from NOT_PREPARED or PREPARED it does nothing,
            // because the first playback comes from play-when-ready.
            if (surfaceCreated
                    && (
                    playerState == PlayerState.PAUSED
                            || playerState == PlayerState.STOPPED
            )) {
                player.play();
                // After the end, play() alone would not restart, so the position goes back to 0.
                if (player.getPlaybackState() == Player.STATE_ENDED) {
                    player.seekTo(0);
                }
                prepared = true;
                playerState = PlayerState.STARTED;
                onResume();
                MediaLogger.INSTANCE.debug("libx.android.alphamp4.MxExoVideoView start");
            }
        } catch (Throwable e) {
            MediaLogger.INSTANCE.error("libx.android.alphamp4.MxExoVideoView play", e);
        }
    }

    private void videoEndAction() {
        // The listener may not be set yet, e.g. when init() fails inside the constructor
        if (videoEndedListener != null) {
            videoEndedListener.onVideoEnded();
        }
    }

    @Override
    public void stop() { }

    /**
     * Implemented by callers to learn that playback ended or failed.
     */
    public interface VideoEndedListener {
        void onVideoEnded();
    }

    /**
     * Implemented by callers to learn that the first frame was rendered.
     */
    public interface VideoStartedListener {
        void onVideoStarted();
    }
}
