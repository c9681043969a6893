package unnamed;

/**
 * The emoji panel's delete key was pressed (the panel's {@link OnEmojiDeleteListener}).
 */
public interface EmojiDeleteCallback extends OnEmojiDeleteListener {
}
