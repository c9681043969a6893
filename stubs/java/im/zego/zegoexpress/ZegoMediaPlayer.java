// Stand-in for ZEGO Express (RTC): a media player (no sound). It keeps the loaded resource, its
// duration when it can be read, the play state and the position, and reports state changes and,
// while playing, the progress once a second to its event handler on the main thread. A resource
// with a known duration ends (or repeats) when the position reaches it.
package im.zego.zegoexpress;

import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;

import im.zego.zegoexpress.callback.IZegoMediaPlayerEventHandler;
import im.zego.zegoexpress.callback.IZegoMediaPlayerLoadResourceCallback;
import im.zego.zegoexpress.callback.IZegoMediaPlayerSeekToCallback;
import im.zego.zegoexpress.constants.ZegoMediaPlayerState;

public class ZegoMediaPlayer {
    /** Error codes of the media player. */
    public static final int ERROR_RESOURCE_NOT_FOUND = 1008001;
    public static final int ERROR_NOT_LOADED = 1008003;

    private static final long PROGRESS_INTERVAL_MS = 1000;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final int index;
    private IZegoMediaPlayerEventHandler eventHandler;
    private String resource;
    private long totalDuration;
    private ZegoMediaPlayerState state = ZegoMediaPlayerState.NO_PLAY;
    private long positionAtMark;
    private long markElapsed;
    private boolean repeat;
    private boolean aux;
    private int volume = 60;
    private final Runnable progressTick = this::tick;

    ZegoMediaPlayer(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public void setEventHandler(IZegoMediaPlayerEventHandler handler) {
        this.eventHandler = handler;
    }

    /** Accepts an existing file or an http(s) URL; reads the duration where the platform can. */
    public void loadResource(String path, IZegoMediaPlayerLoadResourceCallback callback) {
        stopInternal(false);
        int error = 0;
        if (path == null || path.isEmpty()) {
            error = ERROR_RESOURCE_NOT_FOUND;
        } else if (!path.startsWith("http://") && !path.startsWith("https://") && !new File(path).isFile()) {
            error = ERROR_RESOURCE_NOT_FOUND;
        }
        resource = error == 0 ? path : null;
        totalDuration = error == 0 ? readDuration(path) : 0;
        positionAtMark = 0;
        final int result = error;
        if (callback != null) {
            main.post(() -> callback.onLoadResourceCallback(result));
        }
    }

    private static long readDuration(String path) {
        MediaMetadataRetriever retriever = null;
        try {
            retriever = new MediaMetadataRetriever();
            retriever.setDataSource(path);
            String d = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return d == null ? 0 : Long.parseLong(d);
        } catch (RuntimeException | LinkageError e) {
            return 0; // no readable duration: the resource plays until stopped
        } finally {
            if (retriever != null) {
                try {
                    retriever.release();
                } catch (Exception ignored) {
                    // nothing to release
                }
            }
        }
    }

    public void start() {
        if (resource == null) {
            report(ZegoMediaPlayerState.NO_PLAY, ERROR_NOT_LOADED);
            return;
        }
        markElapsed = SystemClock.elapsedRealtime();
        setState(ZegoMediaPlayerState.PLAYING);
        main.removeCallbacks(progressTick);
        main.postDelayed(progressTick, PROGRESS_INTERVAL_MS);
    }

    public void pause() {
        if (state != ZegoMediaPlayerState.PLAYING) {
            return;
        }
        positionAtMark = getCurrentProgress();
        main.removeCallbacks(progressTick);
        setState(ZegoMediaPlayerState.PAUSING);
    }

    public void resume() {
        if (state != ZegoMediaPlayerState.PAUSING) {
            return;
        }
        start();
    }

    public void stop() {
        stopInternal(true);
    }

    private void stopInternal(boolean notify) {
        main.removeCallbacks(progressTick);
        boolean wasActive = state != ZegoMediaPlayerState.NO_PLAY;
        positionAtMark = 0;
        state = ZegoMediaPlayerState.NO_PLAY;
        if (notify && wasActive) {
            report(ZegoMediaPlayerState.NO_PLAY, 0);
        }
    }

    public void seekTo(long millisecond, IZegoMediaPlayerSeekToCallback callback) {
        int error = resource == null ? ERROR_NOT_LOADED : 0;
        if (error == 0) {
            long target = Math.max(0, millisecond);
            positionAtMark = totalDuration > 0 ? Math.min(target, totalDuration) : target;
            markElapsed = SystemClock.elapsedRealtime();
        }
        if (callback != null) {
            final int result = error;
            main.post(() -> callback.onSeekToTimeCallback(result));
        }
    }

    public long getCurrentProgress() {
        long pos = positionAtMark;
        if (state == ZegoMediaPlayerState.PLAYING) {
            pos += SystemClock.elapsedRealtime() - markElapsed;
        }
        return totalDuration > 0 ? Math.min(pos, totalDuration) : pos;
    }

    public long getTotalDuration() {
        return totalDuration;
    }

    public ZegoMediaPlayerState getCurrentState() {
        return state;
    }

    public void enableRepeat(boolean enable) {
        this.repeat = enable;
    }

    public void enableAux(boolean enable) {
        // The flag is only stored; with no audio here nothing is mixed into the published stream,
        // whereas the real player mixes its sound into it when aux is on.
        this.aux = enable;
    }

    public boolean isAuxEnabled() {
        return aux;
    }

    public void setVolume(int volume) {
        this.volume = Math.max(0, Math.min(200, volume));
    }

    public int getVolume() {
        return volume;
    }

    private void tick() {
        if (state != ZegoMediaPlayerState.PLAYING) {
            return;
        }
        long pos = getCurrentProgress();
        IZegoMediaPlayerEventHandler h = eventHandler;
        if (h != null) {
            h.onMediaPlayerPlayingProgress(this, pos);
        }
        if (totalDuration > 0 && pos >= totalDuration) {
            if (repeat) {
                positionAtMark = 0;
                markElapsed = SystemClock.elapsedRealtime();
            } else {
                positionAtMark = totalDuration;
                state = ZegoMediaPlayerState.PLAY_ENDED;
                if (h != null) {
                    h.onMediaPlayerStateUpdate(this, ZegoMediaPlayerState.PLAY_ENDED, 0);
                }
                return;
            }
        }
        main.postDelayed(progressTick, PROGRESS_INTERVAL_MS);
    }

    private void setState(ZegoMediaPlayerState next) {
        state = next;
        report(next, 0);
    }

    private void report(ZegoMediaPlayerState s, int errorCode) {
        main.post(() -> {
            IZegoMediaPlayerEventHandler h = eventHandler;
            if (h != null) {
                h.onMediaPlayerStateUpdate(this, s, errorCode);
            }
        });
    }

    void destroy() {
        stopInternal(false);
        eventHandler = null;
    }
}
