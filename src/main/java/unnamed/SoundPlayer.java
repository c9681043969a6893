/*
 * Plays a raw sound resource through a SoundPool on the voice-call stream with the speakerphone
 * on. Each play call releases any previous pool, builds a new one and starts loading. Playback
 * begins in the load-complete callback and loops forever when pausable is true, otherwise it plays
 * once. autoPause, autoResume and release act only on pausable sounds, so the pool of a one-shot
 * sound is left until the next play.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;

import androidx.annotation.RawRes;

import com.quadevo.room.app.VideoChatApp;

public class SoundPlayer {

    public final AudioManager audioManager;
    public SoundPool soundPool;
    public boolean loaded, pausable;
    public int soundId;

    private SoundPlayer() {
        // Gets the AudioManager through VideoChatApp.get(), which must be available when the
        // player is created.
        audioManager = (AudioManager) VideoChatApp.get().getSystemService(Context.AUDIO_SERVICE);
    }

    public static SoundPlayer create() {
        return new SoundPlayer();
    }

    private void prepareAsync(@RawRes int rawId, boolean pausable) {
        releaseInternal();
        SoundPool.Builder builder = new SoundPool.Builder();
        AudioAttributes.Builder attrBuilder = new AudioAttributes.Builder();
        attrBuilder.setLegacyStreamType(AudioManager.STREAM_VOICE_CALL);
        builder.setAudioAttributes(attrBuilder.build());
        builder.setMaxStreams(10);
        soundPool = builder.build();
        // The lambda uses the pausable argument, not the field, because the field is set only
        // after load() returns.
        soundPool.setOnLoadCompleteListener((soundPool, sampleId, status) -> {
            loaded = true;
            startPlay(pausable);
        });
        soundId = soundPool.load(VideoChatApp.get(), rawId, 1);
        this.pausable = pausable;
        audioManager.setSpeakerphoneOn(true);
    }

    private void releaseInternal() {
        if (soundPool != null) {
            // Removing the listener first keeps a pending load from starting playback on a
            // released pool.
            soundPool.setOnLoadCompleteListener(null);
            soundPool.stop(soundId);
            soundPool.release();
        }
        loaded = false;
    }

    private void startPlay(boolean pausable) {
        if (soundPool == null) return;
        if (!loaded) return;

        // -1 loops forever, 0 plays once
        int loop = pausable ? -1 : 0;
        int volumeLevel = audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL);
        int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL);
        // Volume follows the call stream's level: for example, level 5 of 10 plays at 0.5 on both
        // channels.
        float volume = (float) volumeLevel / (float) maxVolume;
        soundPool.play(soundId, volume, volume, 1, loop, 1.0f);
    }

    /**
     * 自动播放
     */
    public void play(@RawRes int rawId) {
        prepareAsync(rawId, false);
    }

    /**
     * 自动播放，支持循环
     */
    public void play(@RawRes int rawId, boolean pausable) {
        prepareAsync(rawId, pausable);
    }

    /**
     * 释放播放器
     */
    public void release() {
        if (pausable) {
            releaseInternal();
        }
    }

    /**
     * 自动暂停
     */
    public void autoPause() {
        if (soundPool == null) return;
        if (!loaded) return;
        if (!pausable) return;
        soundPool.autoPause();
    }

    /**
     * 自动恢复播放
     */
    public void autoResume() {
        if (soundPool == null) return;
        if (!loaded) return;
        if (!pausable) return;
        soundPool.autoResume();
    }

}
