package unnamed;

/**
 * The game page finished loading; the game screen hides its loading image.
 */
public class GameUiEvent {
    public static void post() {
        EventBus.post(new GameUiEvent());
    }
}
