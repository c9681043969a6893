/*
 * Singleton that keeps a song queue and drives one media player through it, tracking the current
 * index, a playing flag, a status code and a saved position. Call initPlayer first so the
 * dispatcher receives player events. updatePlayList, then startPlay or playMusic, picks an entry
 * and passes the player either its http path or a media-store content URI. Player events go to
 * PlayerEventDispatcher, which updates curPlayStatus, moves the queue on when a song ends
 * according to playMode, and forwards each event to weakly held listeners. release resets the
 * queue, listeners, index and saved position and uninitialises the player.
 */
package unnamed

import android.content.ContentUris
import android.net.Uri
import android.provider.MediaStore
import com.quadevo.room.module.voiceroom.music.db.SongDBEntity
import java.lang.ref.WeakReference

/**
 * 音乐播放管理
 */
object MusicPlayManager {
    private val player = ZegoMediaPlayerController()
    /**
     * Only onPlayStart and resumeMusic set this to true; pause, stop and release clear it.
     */
    private var playing = false
    private var playList = mutableListOf<SongDBEntity>()
    /**
     * -1 means no current song; getCurrentPlayMusic returns null in that case.
     */
    private var playIndex = -1

    /**
     * 播放顺序
     * 1. 列表循环
     * 2. 单曲循环
     */
    var playMode = 1
    fun needPlayCache() = playing

    fun seekTo(to: Long) {
        player.seekTo(to)
    }

    fun setProcessInterval(interval: Long) {
        player.setProcessInterval(interval)
    }

    /**
     * 设置音量
     * volume 0~200
     */
    var volume: Int = 60
        set(volume) {
            field = volume
            // The field keeps the raw value, but the player always gets a value clamped to 0..200,
            // e.g. 250 sends 200 and -5 sends 0.
            val min: Int = if (volume < 0) 0 else volume
            val max = if (min > 200) 200 else min
            player.setVolume(max)
        }


    private var savedDuration = 0
    fun saveCurrentDuration() {
        // A null position from the player is stored as 0, which seekToCurrentDuration treats as
        // nothing saved.
        savedDuration = getCurrentDuration() ?: 0
    }

    fun seekToCurrentDuration() {
        if (savedDuration > 0) {
            seekTo(savedDuration.toLong())
            // Cleared after one use, so a second call does not seek again.
            savedDuration = 0
        }
    }

    fun getCurrentDuration() = player.getCurrentDuration()
    fun getDuration() = player.getDuration()
    private val playerCallback = PlayerEventDispatcher()
    fun initPlayer() {
        player.initMediaPlayer()
        // The dispatcher must be registered here, or no events reach the listeners and playMode is
        // never applied.
        player.registerListener(playerCallback)
    }

    /**
     * 刷新播放列表
     */
    fun updatePlayList(newPlayList: List<SongDBEntity>, replace: Boolean = true) {
        if (replace) {
            playList.clear()
            // The list is replaced with a copy, so later changes to the caller's list do not
            // affect the queue.
            playList = ArrayList(newPlayList)
        } else {
            playList.addAll(ArrayList(newPlayList))
        }
        var index = -1
        //同步正在播放的歌曲
        for (i in playList.indices) {
            if (playList[i].playing) {
                index = i
                break
            }
        }
        playIndex = index
    }

    fun startPlay(index: Int) {
        //更新播放索引
        if (index >= 0 && index < playList.size) {
            playIndex = index
            playMusic()
        }
    }

    /**
     * 播放一首音乐
     */
    fun playMusic() {

        if (playList.size == 0) return

        // An out-of-range index is clamped into the list, e.g. index 5 with 3 songs plays index 2.
        if (playIndex < 0) playIndex = 0
        if (playIndex >= playList.size) playIndex = playList.size - 1

        val currentPlayItem = playList[playIndex]

        if (StringUtils.isNotEmptyString(currentPlayItem.songPath)) {
            if (currentPlayItem.songPath?.startsWith("http") == true) {
                currentPlayItem.songPath?.let { player.start(it) }
            } else {
                // Non-http paths are played through a content URI built from songId; songPath only
                // has to be non-empty.
                val contentUri: Uri = ContentUris.withAppendedId(
                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                    currentPlayItem.songId
                )
                val uri: Uri? = currentPlayItem.songPath?.let { contentUri }
                if (uri != null) {
                    player.start(uri.toString())

                }
            }
        }
    }

    fun pauseMusic() {
        player.pause()
        playing = false
    }

    fun stopMusic() {
        player.stop()
        // Resetting to -1 makes startPlay() begin again from the first song.
        playIndex = -1
        playing = false
    }

    fun resumeMusic() {
        player.resume()
        playing = true
    }

    fun playNextMusic() {
        playIndex++
        if (playIndex > playList.size - 1) playIndex = 0
        playMusic()
    }

    fun playPreMusic() {

        // With one song or none there is nothing to step back to, so the index stays as it is.
        if (playList.size <= 1) return
        playIndex--
        if (playIndex < 0) playIndex = playList.size - 1
        playMusic()
    }

    fun release() {
        playing = false
        playList.clear()
        listeners.clear()
        playIndex = -1
        player.unInit()
        savedDuration = 0
    }


    fun startPlay() {
        if (playIndex < 0) startPlay(0)
        else startPlay(playIndex)

    }

    private val listeners = mutableListOf<WeakReference<MediaPlayerCallback>>()
    class PlayerEventDispatcher : MediaPlayerCallback {
        override fun onPlayStart() {
            curPlayStatus = 2
            listeners.forEach {
                it.get()?.onPlayStart()
            }
            playing = true
        }

        override fun onPlayStop() {
            curPlayStatus = 3
            listeners.forEach {
                it.get()?.onPlayStop()
            }
        }

        override fun onPlayEnd() {
            curPlayStatus = 1
            // Mode 1 moves to the next song (wrapping around). Any other value replays the same
            // index. The next song starts before listeners get onPlayEnd.
            if (playMode == 1) playNextMusic() else playMusic()
            listeners.forEach {
                it.get()?.onPlayEnd()
            }
        }

        override fun onPlayError(errorCode: Int) {
            curPlayStatus = 3
            listeners.forEach {
                it.get()?.onPlayError(errorCode)
            }
        }

        override fun onPlayPause() {
            curPlayStatus = 1
            listeners.forEach {
                it.get()?.onPlayPause()
            }
        }

        override fun onProcessInterval(timeMs: Long) {
            listeners.forEach { reference ->
                reference.get().let {
                    it?.onProcessInterval(timeMs)
                }
            }
        }
    }

    fun getCurPlayStatus() = curPlayStatus
    fun registerListener(mediaPlayerCallback: MediaPlayerCallback) {
        var isExist = false
        for (reference in listeners) {
            // Match by identity of the referent, so the same callback is never added twice while
            // it is still reachable.
            if (reference.get() == mediaPlayerCallback) {
                isExist = true
                break
            }
        }
        if (!isExist) {
            listeners.add(WeakReference(mediaPlayerCallback))
        }
    }

    fun removeListener(mediaPlayerCallback: MediaPlayerCallback) {
        for (reference in listeners) {
            if (reference.get() == mediaPlayerCallback) {
                listeners.remove(reference)
                // Stops right after removing, so iteration does not go on over the changed list.
                break
            }
        }
    }

    fun getCurrentPlayMusic(): SongDBEntity? {
        if (playList.isEmpty()) return null
        if (playIndex == -1) return null
        if (playIndex >= playList.size) return null
        return playList[playIndex]
    }

    // 1 暂停或播放结束 2 播放中 3 已停止
    private var curPlayStatus = 1
}
