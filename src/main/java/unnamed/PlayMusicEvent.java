package unnamed;

/**
 * Music playback in the room started (true) or stopped (false).
 */
public class PlayMusicEvent {
    public final boolean play;

    public PlayMusicEvent(boolean play) {
        this.play = play;
    }

    public boolean isPlay() {
        return play;
    }
}
