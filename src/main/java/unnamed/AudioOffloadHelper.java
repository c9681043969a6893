/*
 * Both static hooks take an offload listener and a flag, but their bodies are empty, so calling
 * them does nothing.
 */
package unnamed;

import com.google.android.exoplayer2.ExoPlayer;

public final class AudioOffloadHelper {
  public static void notifyOffloadStart(ExoPlayer.AudioOffloadListener player,
      boolean enabled) {
  }
  public static void notifyOffloadEnd(ExoPlayer.AudioOffloadListener player,
      boolean enabled) {
  }
}
