package unnamed;

/**
 * A web popup that takes the page bridge's requests; see {@link JsBridgeListener}.
 */
public interface VoiceUserListener extends JsBridgeListener {
}
