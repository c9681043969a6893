/*
 * Declares what a music player implementation must expose: setup and release, playback control by
 * URI, progress reporting interval, seeking, volume, and listener registration. Seeking takes a
 * long position, while duration and current position come back as boxed Integer, so
 * implementations may return null there.
 */
package unnamed;

/**
 * 音乐播放控制器。
 */
public interface MediaPlayerController {

    /**
     * 初始化播放器。
     */
    public void initMediaPlayer();

    /**
     * 释放播放器资源。
     */
    public void unInit();

    /**
     * 播放。
     *
     * @param uri 音乐路径
     */
    public void start(String uri);

    /**
     * 播放暂停。
     */
    public void pause();

    /**
     * 播放继续。
     */
    public void resume();

    /**
     * 播放停止。
     */
    public void stop();

    /**
     * 设置播放进度条变化时间间隔。
     */
    public void setProcessInterval(long milliSecond);

    /**
     * The range and unit of volume are left to the implementation.
     */
    public void setVolume(int volume);

    /**
     * 跳转到指定位置。
     */
    public void seekTo(long currentTime);

    /**
     * 获取时长
     */
    public Integer getDuration();

    /**
     * 获取当前播放位置
     */
    public Integer getCurrentDuration();

    /**
     * Listeners are MediaPlayerCallback instances; each registered one should later be passed to
     * removeListener to detach it.
     */
    public void registerListener(MediaPlayerCallback listener);

    public void removeListener(MediaPlayerCallback listener);
}
