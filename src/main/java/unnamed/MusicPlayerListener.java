package unnamed;

/**
 * A screen's listener on the room's music player; see {@link MediaPlayerCallback}.
 */
public interface MusicPlayerListener extends MediaPlayerCallback {
}
