// Stand-in for the alpha-mp4 player (libx.android.alphamp4): the controls of a player view.
package libx.android.alphamp4;

public interface IVideo {
    void play();

    void start();

    void pause();

    void stop();

    void release();
}
