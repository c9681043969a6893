package unnamed;

/**
 * The emoji panel's delete key was pressed.
 */
public interface EmojiDeleteCallback {
    void onEmojiDelete();
}
