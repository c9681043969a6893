/*
 * Static helpers that take a VideoListener plus size or frame details. Every body is empty, so
 * calling one has no effect and never touches the listener.
 */
package unnamed;

import com.google.android.exoplayer2.video.VideoListener;
import com.google.android.exoplayer2.video.VideoSize;

/**
 * VideoListener 各回调的空默认实现。
 */
public final class VideoListenerNotifier {

    public static void notifyVideoSize(VideoListener listener, VideoSize videoSize) {
    }

    public static void notifySurfaceSizeChanged(VideoListener listener, int w, int h) {

    }

    public static void notifyRenderedFirstFrame(VideoListener listener) {

    }

    public static void notifyVideoSizeChanged(VideoListener listener, int w, int h, int deg, float par) {
    }

}
