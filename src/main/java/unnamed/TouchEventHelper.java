package unnamed;

import android.view.MotionEvent;

import com.google.android.exoplayer2.video.spherical.TouchTracker;

public final class TouchEventHelper {
    /**
     * Default touch handling for a {@link TouchTracker.Listener}: the event is never consumed.
     */
    public static boolean isTouchConsumed(TouchTracker.Listener listener, MotionEvent event) {

        return false;
    }
}
