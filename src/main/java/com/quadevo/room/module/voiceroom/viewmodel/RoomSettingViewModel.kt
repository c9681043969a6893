/*
 * A ViewModel that sends room setting changes to the server through roomInfoUpdate and reports
 * each outcome on its own single-fire event. Most setters build one RoomUpdateRequest, enqueue it,
 * and emit a Pair of the submitted value and true on success, or a fallback value and false on
 * failure. Photo changes take two stages: uploadPhoto copies, compresses or size-checks and
 * uploads the image on a background task, then passes the returned string to updateRoomBackground
 * or updateRoomCover, which fire the matching event. onDestroy releases the shared OSS client.
 */
package com.quadevo.room.module.voiceroom.viewmodel

import android.app.Application
import android.graphics.Bitmap
import android.net.Uri
import com.common.architecture.livedata.SingleLiveEvent
import com.quadevo.room.app.VideoChatApp
import com.quadevo.room.components.common.mvvm.CommonViewModel
import com.quadevo.room.components.data.DataRepository
import com.quadevo.room.components.data.source.http.HttpDataSourceImpl
import com.quadevo.room.components.data.source.http.ServerProtocol
import com.quadevo.room.components.data.source.http.defaultCallCode
import com.quadevo.room.components.data.source.http.defaultCallEmpty
import com.quadevo.room.components.data.source.http.request.RoomUpdateRequest
import com.module.common.photocrop.filter.MimeType
import java.io.File
import unnamed.AppExecutors
import unnamed.ErrorLogger
import unnamed.FileSizeUtils
import unnamed.ImageCompressor
import timber.log.Timber
import unnamed.OssClientManager
import unnamed.Task
import unnamed.UploadHelper
import unnamed.isGif

class RoomSettingViewModel(application: Application, model: DataRepository) : CommonViewModel<DataRepository>(application, model) {
    var sensitiveNameEvent = SingleLiveEvent<String?>()
    var sensitiveIntroduceEvent = SingleLiveEvent<String?>()
    /**
     * In every Pair event below, the second element is the success flag; on failure the first
     * element is a fallback value, such as an empty string, false, 0L or -1.
     */
    var passwordEvent = SingleLiveEvent<Pair<String, Boolean>>()
    var seatNumEvent = SingleLiveEvent<Pair<Int, Boolean>>()
    var memberFeeEvent = SingleLiveEvent<Pair<Long, Boolean>>()
    var openStatusEvent = SingleLiveEvent<Pair<Boolean, Boolean>>()
    var autoInviteBeMemberEvent = SingleLiveEvent<Pair<Boolean, Boolean>>()
    var autoMaticInviteEvent = SingleLiveEvent<Pair<Boolean, Boolean>>()
    var tourCanOnMic = SingleLiveEvent<Pair<Boolean, Boolean>>()
    var tourCanSendText = SingleLiveEvent<Pair<Boolean, Boolean>>()
    var roomBackgroundUpdateEvent = SingleLiveEvent<Pair<String, Boolean>>()
    var roomAvatarUpdateEvent = SingleLiveEvent<Pair<String, Boolean>>()

    /**
     * Always returns false, so any caller that shows the seat-count setting based on this result
     * never shows it.
     */
    fun getNumberOfSeatsSettingsDisplayed(): Boolean {
        return false
    }

    /**
     * Copies the content behind [uri] into a temp file in the cache dir and returns its path.
     */
    private fun getPathFromUri(uri: Uri): String? {
        try {
            val resolver = getApplication<Application>().contentResolver
            val inputStream = resolver.openInputStream(uri)
            val mimeType = resolver.getType(uri)
            // The suffix comes only from the resolver's MIME type: anything MimeType.isGif does
            // not flag gets ".webp", even if its real format differs.
            val extension = if (MimeType.isGif(mimeType)) ".gif" else ".webp"
            if (inputStream != null) {
                val tempFile = File.createTempFile("upload_", extension, getApplication<Application>().cacheDir)
                // The nested use blocks close both the input and the output stream, even when
                // copyTo throws.
                inputStream.use { tempFile.outputStream().use { outputStream -> inputStream.copyTo(outputStream) } }
                return tempFile.absolutePath
            }
        } catch (e: Exception) {
            Timber.e(e, "获取文件路径失败: $uri")
        }
        // Reached when the resolver gives no stream or any step throws; uploadPhoto treats null as
        // a failed upload.
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the OssClientManager singleton when this ViewModel is destroyed.
        OssClientManager.INSTANCE.release()
    }

    /**
     * type chooses which field is updated; a type that matches neither name nor announcement makes
     * no request.
     */
    fun filterSensitiveWords(roomId: Long, type: Int, text: String) {
        var request: RoomUpdateRequest? = null
        if (type == ServerProtocol.SENSITIVE_ROOM_NAME) { //更改房间名称
            request = RoomUpdateRequest.buildTitleRequest(roomId.toString(), text)
        } else if (type == ServerProtocol.SENSITIVE_ROOM_ANNOUNCEMENT) { //更改房间介绍
            request = RoomUpdateRequest.buildWelcomeRequest(roomId.toString(), text)
        }
        if (request == null) {
            // An unsupported type is reported as a failure on the name event, even when the caller
            // meant the announcement.
            sensitiveNameEvent.setValue("")
            return
        }
        // On success the accepted text goes to the event for its type; on failure that same event
        // gets an empty string.
        HttpDataSourceImpl.getInstance().roomInfoUpdate("v1", request).enqueue(defaultCallEmpty<Any>({
            if (type == ServerProtocol.SENSITIVE_ROOM_NAME) { //更改房间名称成功
                sensitiveNameEvent.setValue(text)
            } else if (type == ServerProtocol.SENSITIVE_ROOM_ANNOUNCEMENT) { //更改房间介绍成功
                sensitiveIntroduceEvent.setValue(text)
            }
        }, {
            if (type == ServerProtocol.SENSITIVE_ROOM_NAME) { //更改房间名称失败
                sensitiveNameEvent.setValue("")
            } else if (type == ServerProtocol.SENSITIVE_ROOM_ANNOUNCEMENT) { //更改房间介绍失败
                sensitiveIntroduceEvent.setValue("")
            }
        }))
    }

    /**
     * Reports the submitted check on success; on failure it reports false, so the UI cannot tell a
     * failed enable from a successful disable without the flag.
     */
    fun setAutoInviteBeMember(roomId: Long, check: Boolean) {
        HttpDataSourceImpl.getInstance().roomInfoUpdate("v1", RoomUpdateRequest.buildAutoInviteBeMemberRequest(roomId.toString(), check))
            .enqueue(defaultCallCode<Any>({ autoInviteBeMemberEvent.setValue(Pair<Boolean, Boolean>(check, true)) }, { autoInviteBeMemberEvent.setValue(Pair<Boolean, Boolean>(false, false)) }))
    }

    fun setAutoMaticInvite(roomId: Long, check: Boolean) {
        HttpDataSourceImpl.getInstance().roomInfoUpdate("v1", RoomUpdateRequest.buildAutoMaticInviteRequest(roomId.toString(), check))
            .enqueue(defaultCallCode<Any>({ autoMaticInviteEvent.setValue(Pair<Boolean, Boolean>(check, true)) }, { autoMaticInviteEvent.setValue(Pair<Boolean, Boolean>(false, false)) }))
    }

    /**
     * A failed update reports 0L as the fee together with false.
     */
    fun setMemberFee(roomId: Long, memberFee: Long) {
        HttpDataSourceImpl.getInstance().roomInfoUpdate("v1", RoomUpdateRequest.buildMemberFeeRequest(roomId.toString(), memberFee)).enqueue(
            defaultCallCode<Any>({ memberFeeEvent.setValue(Pair<Long, Boolean>(memberFee, true)) }, { memberFeeEvent.setValue(Pair<Long, Boolean>(0L, false)) }))
    }

    /**
     * With no isInvite argument, false is sent and reported.
     */
    fun setOpenStatus(roomId: Long, isInvite: Boolean = false) {
        HttpDataSourceImpl.getInstance().roomInfoUpdate("v1", RoomUpdateRequest.buildOpenStatusRequest(roomId.toString(), isInvite))
            .enqueue(defaultCallCode<Any>({ openStatusEvent.setValue(Pair<Boolean, Boolean>(isInvite, true)) }, { openStatusEvent.setValue(Pair<Boolean, Boolean>(false, false)) }))
    }

    fun setRoomPassword(roomId: Long, password: String) {
        HttpDataSourceImpl.getInstance().roomInfoUpdate("v1", RoomUpdateRequest.buildPasswordRequest(roomId.toString(), password))
            .enqueue(defaultCallCode<Any>({ passwordEvent.setValue(Pair<String, Boolean>(password, true)) }, { passwordEvent.setValue(Pair<String, Boolean>("", false)) }))
    }

    /**
     * -1 marks a failed seat update, since it cannot be a real seat count.
     */
    fun setRoomSeatNum(roomId: Long, seatNum: Int) {
        HttpDataSourceImpl.getInstance().roomInfoUpdate("v1", RoomUpdateRequest.buildSeatNumRequest(roomId.toString(), seatNum))
            .enqueue(defaultCallCode<Any>({ seatNumEvent.setValue(Pair<Int, Boolean>(seatNum, true)) }, { seatNumEvent.setValue(Pair<Int, Boolean>(-1, false)) }))
    }

    /**
     * The background string, usually the result of uploadPhoto, is echoed back on success.
     */
    fun updateRoomBackground(roomId: Long?, roomBackground: String) {
        HttpDataSourceImpl.getInstance().roomInfoUpdate("v1", RoomUpdateRequest.buildRoomBackgroundRequest(roomId.toString(), roomBackground))
            .enqueue(defaultCallCode<Any>({ roomBackgroundUpdateEvent.setValue(Pair<String, Boolean>(roomBackground, true)) }
            ) { roomBackgroundUpdateEvent.setValue(Pair<String, Boolean>("", false)) })
    }

    /**
     * The cover update reports through roomAvatarUpdateEvent, the same event uploadPhoto uses for
     * its own cover failures.
     */
    fun updateRoomCover(roomId: Long?, roomCover: String) {
        HttpDataSourceImpl.getInstance().roomInfoUpdate("v1", RoomUpdateRequest.buildPhotoRequest(roomId.toString(), roomCover))
            .enqueue(defaultCallEmpty<Any>({ roomAvatarUpdateEvent.setValue(Pair<String, Boolean>(roomCover, true)) }
            ) { roomAvatarUpdateEvent.setValue(Pair<String, Boolean>("", false)) })
    }

    fun uploadPhoto(path: Uri, roomId: Long? = 0L, isRoomBackground: Boolean = false) {
        AppExecutors.execute(object : Task<String?>() {
            override fun doInBackground(): String? {
                // Collects every temp file made here so the finally block can delete them whether
                // the upload succeeds, fails or throws.
                val tempFiles = mutableListOf<File>()
                try {
                    // An empty string is the failure result that onSuccess turns into a false
                    // event.
                    val photoPath = getPathFromUri(path) ?: return ""
                    tempFiles.add(File(photoPath))

                    // 判断是否为gif
                    val isGif = isGif(photoPath)
                    val extension = if (isGif) "gif" else "webp"
                    // A GIF is used unchanged, so compressedFile is the same file as the copy and
                    // is listed twice for deletion; the second delete just returns false.
                    val compressedFile = if (isGif) {
                        File(photoPath) // GIF不压缩
                    } else {
                        // 普通图片使用WEBP格式压缩
                        ImageCompressor(VideoChatApp.get())
                            .setQuality(75)
                            .setCompressFormat(Bitmap.CompressFormat.WEBP)
                            .compressToFile(File(photoPath))
                    }
                    tempFiles.add(compressedFile)
                    if (isGif) {
                        // GIF文件大小限制检查（KB为单位）
                        val maxSizeKB = if (isRoomBackground) mModel.getClientConfig()?.gifRoomBgMaxSize ?: 5000 else mModel.getClientConfig()?.gitRoomAvatarMaxSize ?: 500
                        val currentSizeKB = FileSizeUtils.getFileSizeForKB(photoPath)
                        // Only GIFs are size-checked; WEBP output is uploaded whatever its size.
                        if (currentSizeKB > maxSizeKB) {
                            return ""
                        }
                    }
                    // If getResult returns null, the !! throws, the catch logs it and the method
                    // returns "".
                    return UploadHelper.getResult(3, extension, compressedFile.getPath())!!
                } catch (t: Throwable) {
                    ErrorLogger.e(t)
                } finally {
                    // Runs after the return value above is computed, so temp files are removed
                    // only after the upload call has finished.
                    tempFiles.forEach { it.delete() }
                }
                return ""
            }

            // A null or empty result sends a false event for the chosen target; any other string
            // starts the second request for the background or the cover.
            override fun onSuccess(o: String?) {
                if (isRoomBackground) {
                    if (o != null && !o.isEmpty()) updateRoomBackground(roomId, o) else roomBackgroundUpdateEvent.setValue(Pair<String, Boolean>("", false))
                } else {
                    if (o != null && !o.isEmpty()) updateRoomCover(roomId, o) else roomAvatarUpdateEvent.setValue(Pair<String, Boolean>("", false))
                }
            }
        })
    }

    /**
     * Same pattern as the other switches: the submitted check and true on success, false and false
     * on failure.
     */
    fun setTourCanOnMic(roomId: Long, check: Boolean) {
        HttpDataSourceImpl.getInstance().roomInfoUpdate("v1", RoomUpdateRequest.buildTourCanOnMicRequest(roomId.toString(), check))
            .enqueue(defaultCallCode<Any>({ tourCanOnMic.setValue(Pair<Boolean, Boolean>(check, true)) }, { tourCanOnMic.setValue(Pair<Boolean, Boolean>(false, false)) }))
    }

    /**
     * Reports on tourCanSendText in the same form as tourCanOnMic.
     */
    fun setTourCanSendText(roomId: Long, check: Boolean) {
        HttpDataSourceImpl.getInstance().roomInfoUpdate("v1", RoomUpdateRequest.buildTourCanSendTextRequest(roomId.toString(), check))
            .enqueue(defaultCallCode<Any>({ tourCanSendText.setValue(Pair<Boolean, Boolean>(check, true)) }, { tourCanSendText.setValue(Pair<Boolean, Boolean>(false, false)) }))
    }
}
