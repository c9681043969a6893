/*
 * Keeps a voice-room music playlist in step with three sources: a local song database, the device
 * media store through MediaStoreSongs, and a server list. Database and media-store work runs on
 * the IO dispatcher and reports through shared flows as Result values, while server callbacks hop
 * to the main thread before publishing. flowPlayList is fed by both the local database load and
 * the server load, so collectors see whichever finishes last. These shared flows have no replay,
 * so values emitted while nothing is collecting are dropped.
 */
package com.quadevo.room.module.voiceroom.music.viewmodel

import com.quadevo.room.model.voiceroom.RoomMusicListResponse
import android.app.Application
import androidx.lifecycle.viewModelScope
import com.common.architecture.livedata.SingleLiveEvent
import com.quadevo.room.app.VideoChatApp
import com.quadevo.room.components.common.mvvm.CommonViewModel
import com.quadevo.room.components.data.DataRepository
import com.quadevo.room.components.data.source.http.defaultCallAuto
import com.quadevo.room.components.data.source.http.defaultCallCode
import com.quadevo.room.components.data.source.http.request.RoomMusicDeleteRequest
import com.quadevo.room.module.voiceroom.music.db.MusicPlayListDataBase
import com.quadevo.room.module.voiceroom.music.db.SongDBEntity
import kotlin.Result
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import unnamed.AppLanguage
import unnamed.DeviceInfoHelper
import unnamed.FileUtils
import unnamed.MediaStoreSongs
import unnamed.UrlParamUtils
import unnamed.VoiceRoomState

class MusicPlayListViewModel : CommonViewModel<DataRepository> {

    constructor(application: Application, model: DataRepository) : super(application, model)

    constructor(application: Application) : super(application)

    /**
     * Carries the value returned by the DAO insert, or -1 when the database instance or DAO is
     * null.
     */
    val flow = MutableSharedFlow<Long>()

    val flowPlayList = MutableSharedFlow<Result<List<SongDBEntity>?>>()

    val flowLocalPlayList = MutableSharedFlow<Result<List<SongDBEntity>>>()

    val deleteSongEvent = SingleLiveEvent<Boolean>()

    val uploadMusicUrl = SingleLiveEvent<String>()

    private val songHelper: MediaStoreSongs by lazy { MediaStoreSongs() }

    fun addSong(songDBEntity: SongDBEntity) {
        // The handler has an empty body, so a failed insert is dropped without emitting on flow
        // and without crashing the app.
        viewModelScope.launch(Dispatchers.IO + AddSongExceptionHandler()) {
            // handler is installed in the coroutine context
            val id = MusicPlayListDataBase.getInstance()
                ?.getMusicPlayListDao()?.insert(songDBEntity) ?: -1L
            flow.emit(id)
        }
    }

    fun deleteSong(songDBEntity: SongDBEntity) {
        // A song with no path returns here, and nothing is launched.
        val songPath = songDBEntity.songPath ?: return
        viewModelScope.launch(Dispatchers.IO + DeleteSongExceptionHandler()) {
            // handler is installed in the coroutine context
            MusicPlayListDataBase
                .getInstance()
                ?.getMusicPlayListDao()
                ?.deleteBySoundPath(songPath)
        }
    }

    fun deleteSongFromServer(songDBEntity: SongDBEntity) {
        mModel.voiceRoomMusicDelete("v1", RoomMusicDeleteRequest(songDBEntity.songId))
            .bindUntilDestroy(this)
            .enqueue(defaultCallCode<RoomMusicListResponse>({ deleteSongEvent.value = true }, { deleteSongEvent.value = false }))
    }

    fun loadMusicPlayListLocal() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // If the database or DAO is null, the empty list is still emitted as a success,
                // not a failure.
                val list = ArrayList<SongDBEntity>()
                MusicPlayListDataBase
                    .getInstance()
                    ?.getMusicPlayListDao()
                    ?.queryAll()
                    ?.filterTo(list) {
                        // Keeps only rows whose file still exists. For example, three rows with
                        // one null path and one deleted file leave a list of one.
                        val songPath = it.songPath
                        songPath != null && FileUtils.isExist(songPath)
                    }
                flowPlayList.emit(Result.success(list))
            } catch (e: Exception) {
                flowPlayList.emit(Result.failure(e))
            }
        }
    }

    fun loadLocalData() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Any exception from reading the media store is emitted as a failure instead of
                // escaping the coroutine.
                flowLocalPlayList.emit(Result.success(songHelper.getPlayList()))
            } catch (e: Exception) {
                flowLocalPlayList.emit(Result.failure(e))
            }
        }
    }

    fun loadMusicPlayListFromServer() {
        mModel.voiceRoomMusicList("v1", VoiceRoomState.getCurrentVoiceRoomId().toString())
            .bindUntilDestroy(this)
            .enqueue(
                defaultCallAuto<RoomMusicListResponse>(
                    {
                        // Runs on Main because LiveData's value setter must be called on the main
                        // thread.
                        viewModelScope.launch(Dispatchers.Main) {
                            // Null items become Result.success(null), which is why flowPlayList
                            // allows a nullable list.
                            flowPlayList.emit(Result.success(it.items?.toMutableList()))
                            // These entries are appended as query parameters to the server's
                            // upload URL.
                            val map = hashMapOf<String, String>()
                            map["plat"] = "android"
                            map["version"] = "11"
                            map["guid"] =
                                DeviceInfoHelper.getInstance().getDeviceUUID(VideoChatApp.get())
                            map["lg"] = AppLanguage.getAppLanguage()
                            map["roomid"] = "" + VoiceRoomState.getCurrentVoiceRoomId()
                            // A missing uploadUrl publishes an empty string, while the failure
                            // path publishes null.
                            uploadMusicUrl.value =
                                it.uploadUrl?.let { url -> UrlParamUtils.appendParams(url, map) } ?: ""
                        }
                    },
                    {
                        viewModelScope.launch(Dispatchers.Main) {
                            // The error object or its message may be null, so the Throwable can
                            // carry no message.
                            flowPlayList.emit(Result.failure(Throwable(it?.message)))
                            uploadMusicUrl.value = null
                        }
                    })
            )
    }

    /**
     * With no handler, an exception escaping the launched block would go to the thread's
     * uncaught-exception handler. This element stops that by ignoring it.
     */
    private class AddSongExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {}

    }

    private class DeleteSongExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {}

    }

}
