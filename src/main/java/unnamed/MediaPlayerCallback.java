package unnamed;

/**
 * Events of the room's music player; each does nothing unless overridden.
 */
public interface MediaPlayerCallback {
    default void onPlayStart() {
    }

    default void onPlayPause() {
    }

    default void onPlayStop() {
    }

    default void onPlayEnd() {
    }

    default void onPlayError(int errorCode) {
    }

    /** Playback position in milliseconds, reported at regular intervals. */
    default void onProcessInterval(long timeMs) {
    }
}
