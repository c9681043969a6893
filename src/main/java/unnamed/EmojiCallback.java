package unnamed;

/**
 * An emoji picked in the emoji panel, with its position (the panel's {@link OnSendEmojiListener}).
 */
public interface EmojiCallback extends OnSendEmojiListener {
}
