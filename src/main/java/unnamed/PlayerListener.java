package unnamed;

/**
 * Events of a media player; see {@link MediaPlayerCallback}.
 */
public interface PlayerListener extends MediaPlayerCallback {
}
