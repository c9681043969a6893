package unnamed;

/**
 * What the room background picker reports to its host: add tapped, background loaded.
 */
public interface BackgroundCallback extends AddBackgroundCallback {
}
