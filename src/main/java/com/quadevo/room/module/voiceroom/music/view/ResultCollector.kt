/*
 * Applies a loaded song list to LocalMusicListActivity. A failed or empty result shows the empty
 * view. Otherwise it marks songs whose paths are in the activity's playList as selected, and marks
 * the song whose path matches the player's current song as playing. It then gives the adapter a
 * new mutable copy of the list.
 */
package com.quadevo.room.module.voiceroom.music.view

import com.quadevo.room.module.voiceroom.music.db.SongDBEntity
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber
import unnamed.MusicPlayManager

class ResultCollector(private val activity: LocalMusicListActivity) :
    FlowCollector<Result<List<SongDBEntity>>> {
    /**
     * Flags are set on the emitted entities before copying, so the adapter's rows share those
     * flags. For example, playList [x] and a current song path y mark the rows with paths x and y.
     */
    override suspend fun emit(value: Result<List<SongDBEntity>>) {
        if (value.isSuccess) {
            val list = value.getOrNull()
            if (list.isNullOrEmpty()) {
                activity.showEmpty()
                return
            }
            activity.statusView.showContent()
            if (activity.playList != null) {
                for (data in activity.playList!!) {
                    val index = list.indexOfFirst { data == it.songPath }
                    if (index != -1) list[index].selected = true
                }
            }
            val music = MusicPlayManager.getCurrentPlayMusic()
            if (music != null) {
                val path = music.songPath
                if (path != null) {
                    val index = list.indexOfFirst { path == it.songPath }
                    Timber.e("local current index :$index")
                    if (index != -1) {
                        list[index].playing = true
                    }
                }
            }
            activity.adapter.setNewInstance(list.toMutableList())
        }
        if (value.exceptionOrNull() != null) {
            activity.showEmpty()
        }
    }
}
