// Stand-in for the alpha-mp4 player (libx.android.alphamp4): the MediaPlayer-based player view.
// It plays the file from storage (sound included, picture not drawn) and reports its end, or a
// failure, to the ended listener.
package libx.android.alphamp4;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Surface;

public class MxVideoView extends GLTextureView implements IVideo {

    public interface OnVideoEndedListener {
        void onVideoEnded();
    }

    private MediaPlayer player;
    private OnVideoEndedListener endedListener;
    private PlayerState state = PlayerState.NOT_PREPARED;
    private final VideoRenderer renderer = new VideoRenderer();
    private Surface surface;
    private boolean ended;

    public MxVideoView(Context context) {
        this(context, null);
    }

    public MxVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOpaque(false);
        renderer.setSurfacePreparedListener(s -> post(() -> {
            surface = s;
            if (player != null && s != null) player.setSurface(s);
        }));
        setRenderer(renderer);
    }

    public void setOnVideoEndedListener(OnVideoEndedListener listener) {
        this.endedListener = listener;
    }

    public void setScaleType(ScaleType scaleType) {
        renderer.setScaleType(scaleType);
    }

    /** Plays the file at this path from the start. */
    public void setVideoFromSD(String path) {
        reset();
        ended = false;
        try {
            MediaPlayer mp = new MediaPlayer();
            player = mp;
            if (surface != null) mp.setSurface(surface);
            mp.setOnPreparedListener(p -> {
                if (player != p) return;
                state = PlayerState.PREPARED;
                p.start();
                state = PlayerState.STARTED;
            });
            mp.setOnCompletionListener(p -> {
                if (player == p) {
                    state = PlayerState.PAUSED;
                    videoEnded();
                }
            });
            mp.setOnErrorListener((p, what, extra) -> {
                if (player == p) videoEnded();
                return true;
            });
            mp.setDataSource(path);
            mp.prepareAsync();
        } catch (Exception e) {
            videoEnded();
        }
    }

    private void videoEnded() {
        if (ended) return;
        ended = true;
        if (endedListener != null) endedListener.onVideoEnded();
    }

    @Override
    public void play() {
        start();
    }

    @Override
    public void start() {
        if (player != null && (state == PlayerState.PAUSED || state == PlayerState.STOPPED)) {
            player.start();
            state = PlayerState.STARTED;
            onResume();
        }
    }

    @Override
    public void pause() {
        if (player != null && state == PlayerState.STARTED) {
            player.pause();
            state = PlayerState.PAUSED;
            onPause();
        }
    }

    @Override
    public void stop() {
        if (player != null && (state == PlayerState.STARTED || state == PlayerState.PAUSED)) {
            player.stop();
            state = PlayerState.STOPPED;
        }
    }

    /** Drops the current media; the view can play another file afterwards. */
    public void reset() {
        MediaPlayer mp = player;
        player = null;
        if (mp != null) mp.release();
        state = PlayerState.NOT_PREPARED;
    }

    @Override
    public void release() {
        reset();
        state = PlayerState.RELEASE;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        release();
    }
}
