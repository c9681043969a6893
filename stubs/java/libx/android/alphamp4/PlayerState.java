// Stand-in for the alpha-mp4 player (libx.android.alphamp4): the states of a player view.
package libx.android.alphamp4;

public enum PlayerState {
    NOT_PREPARED, PREPARED, STARTED, PAUSED, STOPPED, RELEASE
}
