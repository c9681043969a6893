package unnamed;

/**
 * A part of the voice-room screen driven by the screen's lifecycle: created once, resumed and
 * paused with the screen, refreshed when the room data is reloaded, released when the screen
 * goes. Every callback does nothing by default.
 */
public interface RoomComponent {
    default void onCreate() {
    }

    default void onResume() {
    }

    default void onPause() {
    }

    /** The room data was reloaded. */
    default void onRefresh() {
    }

    default void onRelease() {
    }
}
