// Stand-in for ZEGO Express (RTC): receives the result of loading a media resource (0 = success).
package im.zego.zegoexpress.callback;

public interface IZegoMediaPlayerLoadResourceCallback {
    void onLoadResourceCallback(int errorCode);
}
