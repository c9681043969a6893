// Stand-in for ZEGO Express (RTC): called when the engine has been destroyed.
package im.zego.zegoexpress.callback;

public interface IZegoDestroyCompletionCallback {
    void onDestroyCompletion();
}
