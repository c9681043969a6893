/*
 * Adapts the Zego media player held by RtcEngineManager to MediaPlayerController. Each control
 * method fetches the player again and does nothing when it is null. The eventHandler, attached by
 * initMediaPlayer and detached by unInit, turns SDK progress and state updates into
 * MediaPlayerCallback calls posted to the main thread. Listeners are held weakly, so a collected
 * listener is skipped at dispatch rather than removed.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import im.zego.zegoexpress.ZegoMediaPlayer;
import im.zego.zegoexpress.callback.IZegoMediaPlayerEventHandler;
import im.zego.zegoexpress.constants.ZegoMediaPlayerState;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class ZegoMediaPlayerController implements MediaPlayerController {

  public final String tag = ZegoMediaPlayerController.class.getSimpleName();

  // Registered callbacks, held as WeakReference entries
  public List listeners = new ArrayList<>();
  /**
   * Bound to the main looper, so every listener callback runs on the UI thread whatever thread the
   * SDK event arrives on.
   */
  public final Handler handler = new Handler(Looper.getMainLooper());

  /**
   * Each callback posts a task that walks listeners when the task runs, not when the event
   * arrives, so only listeners still registered at that moment are notified.
   */
  public IZegoMediaPlayerEventHandler eventHandler = new IZegoMediaPlayerEventHandler() {

    @Override
    public void onMediaPlayerPlayingProgress(
            ZegoMediaPlayer mediaPlayer,
            long millisecond
    ) {
      super.onMediaPlayerPlayingProgress(mediaPlayer, millisecond);
      // The millisecond value from the SDK is passed to onProcessInterval unchanged.
      handler.post(() -> {
        for (Object it : listeners) {
          MediaPlayerCallback listener = (MediaPlayerCallback) ((WeakReference) it).get();
          if (listener != null) {
            listener.onProcessInterval(millisecond);
          }
        }

      });
    }

    @Override
    public void onMediaPlayerStateUpdate(
            ZegoMediaPlayer mediaPlayer,
            ZegoMediaPlayerState state,
            int errorCode
    ) {
      super.onMediaPlayerStateUpdate(mediaPlayer, state, errorCode);
      Timber.d("onMediaPlayerStateUpdate,state:" + state + ",reasonCode:" + errorCode);
      // A null state is ignored; NO_PLAY, PLAYING, PAUSING and PLAY_ENDED map to stop, start,
      // pause and end, and any other state is only logged above.
      if (state != null) {
        switch (state) {
          case NO_PLAY:
            Timber.d("onPlayStop");
            handler.post(() -> {
              for (Object it : listeners) {
                MediaPlayerCallback listener = (MediaPlayerCallback) ((WeakReference) it).get();
                if (listener != null) {
                  listener.onPlayStop();
                }
              }
            });
            break;
          case PLAYING:
            Timber.d("onPlayStart");
            handler.post(() -> {
              for (Object it : listeners) {
                MediaPlayerCallback listener = (MediaPlayerCallback) ((WeakReference) it).get();
                if (listener != null) {
                  listener.onPlayStart();
                }
              }
            });
            break;
          case PAUSING:
            Timber.d("onPlayPause");
            handler.post(() -> {
              for (Object it : listeners) {
                MediaPlayerCallback listener = (MediaPlayerCallback) ((WeakReference) it).get();
                if (listener != null) {
                  listener.onPlayPause();
                }
              }
            });
            break;
          case PLAY_ENDED:
            Timber.d("onPlayEnd");
            handler.post(() -> {
              for (Object it : listeners) {
                MediaPlayerCallback listener = (MediaPlayerCallback) ((WeakReference) it).get();
                if (listener != null) {
                  listener.onPlayEnd();
                }
              }
            });
            break;
        }
      }
    }
  };

  @Override
  public Integer getCurrentDuration() {
    ZegoMediaPlayer mediaPlayer = RtcEngineManager.getInstance().getMediaPlayer();
    // Returns null rather than zero when no player exists, so callers can tell a missing player
    // from position 0; the long progress is narrowed with an int cast.
    return mediaPlayer != null ?
            Integer.valueOf((int) mediaPlayer.getCurrentProgress()) :
            null;
  }

  @Override
  public Integer getDuration() {
    ZegoMediaPlayer mediaPlayer = RtcEngineManager.getInstance().getMediaPlayer();
    return mediaPlayer != null ?
            Integer.valueOf((int) mediaPlayer.getTotalDuration()) : null;
  }

  public final Handler getHandler() {
    return handler;
  }

  @Override
  public void initMediaPlayer() {
    // If the player does not exist yet, nothing is attached and no events will reach listeners
    // until this is called again.
    ZegoMediaPlayer mediaPlayer = RtcEngineManager.getInstance().getMediaPlayer();
    if (mediaPlayer != null) {
      mediaPlayer.setEventHandler(eventHandler);
    }
  }

  @Override
  public void pause() {
    Timber.d("pause media");
    ZegoMediaPlayer mediaPlayer = RtcEngineManager.getInstance().getMediaPlayer();
    if (mediaPlayer != null) {
      mediaPlayer.pause();
    }
  }

  @Override
  public void registerListener(MediaPlayerCallback topMediaPlayerCallback) {
    Intrinsics.checkNotNullParameter(topMediaPlayerCallback, "topMediaPlayerCallback");
    // A callback already registered, compared with areEqual against each live referent, is not
    // added twice.
    for (Object it : listeners) {
      if (Intrinsics.areEqual(((WeakReference) it).get(), topMediaPlayerCallback)) {
        return;
      }
    }

    // Only a weak reference is stored, so registration does not keep the callback alive; a
    // collected entry stays in the list until unInit clears it.
    WeakReference reference = new WeakReference(topMediaPlayerCallback);
    listeners.add(reference);
  }

  @Override
  public void removeListener(MediaPlayerCallback topMediaPlayerCallback) {
    Intrinsics.checkNotNullParameter(topMediaPlayerCallback, "topMediaPlayerCallback");
    // Removes only the first matching entry, then breaks; continuing the for-each after remove
    // would make the ArrayList iterator throw ConcurrentModificationException.
    for (Object o : this.listeners) {
      WeakReference mediaPlayerCallback = (WeakReference) o;
      if (Intrinsics.areEqual(mediaPlayerCallback.get(), topMediaPlayerCallback)) {
        this.listeners.remove(mediaPlayerCallback);
        break;
      }
    }
  }

  @Override
  public void resume() {
    Timber.d("resume media");
    ZegoMediaPlayer mediaPlayer = RtcEngineManager.getInstance().getMediaPlayer();
    if (mediaPlayer != null) {
      mediaPlayer.resume();
    }
  }

  @Override
  public void seekTo(long mSec) {
    ZegoMediaPlayer mediaPlayer = RtcEngineManager.getInstance().getMediaPlayer();
    if (mediaPlayer != null) {
      // The seek completion callback is empty, so the seek result is never reported.
      mediaPlayer.seekTo(mSec, (seekTo) -> {
      });
    }
  }

  /**
   * Does nothing, so the interval passed in has no effect on how often onProcessInterval fires.
   */
  @Override
  public void setProcessInterval(long ms) {

  }

  @Override
  public void setVolume(int volume) {
    ZegoMediaPlayer mediaPlayer = RtcEngineManager.getInstance().getMediaPlayer();
    if (mediaPlayer != null) {
      mediaPlayer.setVolume(volume);
    }
  }

  @Override
  public void start(String path) {
    Intrinsics.checkNotNullParameter(path, "path");
    Timber.d("start media path %s", path);
    // Any current playback is stopped before the new resource is loaded; the player is then
    // fetched a second time.
    ZegoMediaPlayer currentPlayer = RtcEngineManager.getInstance().getMediaPlayer();
    if (currentPlayer != null) {
      currentPlayer.stop();
    }
    ZegoMediaPlayer mediaPlayer = RtcEngineManager.getInstance().getMediaPlayer();
    if (mediaPlayer != null) {
      // 设置播放结束后不重复播放
      mediaPlayer.enableRepeat(false);
      // 加载音频资源
      mediaPlayer.loadResource(path, (errorCode) -> {
        if (errorCode == 0) {
          Timber.d("onLoadResourceCallback: success");
          // 开启伴奏输出
          mediaPlayer.enableAux(true);
          // 开始播放
          mediaPlayer.start();
          // Right after start, playback jumps to the position held by MusicPlayManager.
          MusicPlayManager.INSTANCE.seekToCurrentDuration();
        } else {
          Timber.d("onLoadResourceCallback: errorcode = " + errorCode);
        }
      });
    }
  }

  @Override
  public void stop() {
    Timber.d("stop media");
    ZegoMediaPlayer mediaPlayer = RtcEngineManager.getInstance().getMediaPlayer();
    if (mediaPlayer != null) {
      mediaPlayer.stop();
    }
  }

  @Override
  public void unInit() {
    // After this, initMediaPlayer must run again and listeners must re-register before events are
    // delivered.
    listeners.clear();
    ZegoMediaPlayer mediaPlayer = RtcEngineManager.getInstance().getMediaPlayer();
    if (mediaPlayer != null) {
      mediaPlayer.setEventHandler(null);
    }
  }

}
