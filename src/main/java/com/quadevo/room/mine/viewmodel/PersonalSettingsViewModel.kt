package com.quadevo.room.mine.viewmodel

import android.app.Application
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.common.architecture.livedata.SingleLiveEvent
import com.quadevo.room.components.common.mvvm.CommonViewModel
import com.quadevo.room.components.data.DataRepository
import com.quadevo.room.components.data.source.http.defaultCallCode
import com.quadevo.room.components.data.source.http.request.UserUpdateRequest
import com.quadevo.room.components.data.source.http.response.UserInfoEntity
import com.google.gson.Gson
import java.io.File
import kotlin.jvm.internal.Ref
import timber.log.Timber
import unnamed.AppExecutors
import unnamed.EventBusHelper
import unnamed.UserInfoUpdateEvent

/**
 * Editing the signed-in user's profile: name, gender, birthday, country, signature, avatar and
 * background photos. Text fields are sent to /usercenter/update at once; a new avatar or photo is
 * first compressed and uploaded (AvatarCompressTask/BackgroundCompressTask), then sent with the
 * rest. [userInfo] always shows the latest state; [saveStatus] reports each save.
 */
class PersonalSettingsViewModel : CommonViewModel<DataRepository> {
    constructor(application: Application) : super(application)
    constructor(application: Application, model: DataRepository) : super(application, model)

    enum class SaveStatus { IDLE, SAVING, SUCCESS, FAILED }

    val userInfo = MutableLiveData<UserInfoEntity>()
    val saveStatus = MutableLiveData<SaveStatus>(SaveStatus.IDLE)

    /** true: a GIF photo was refused (GIF limit reached). */
    val addGifLimitEvent = SingleLiveEvent<Boolean>()

    /** true: a GIF avatar was refused (not allowed). */
    val addAvatarGifLimitEvent = SingleLiveEvent<Boolean>()

    /** The user as loaded, to tell what changed. */
    var baseUserInfo: UserInfoEntity? = null

    @JvmField
    var MAX_BACKGROUND_IMAGES = 1

    @JvmField
    var MAX_BACKGROUND_GIF_IMAGES = 0

    // pending uploads and their results
    var avatarImageUri: Uri? = null
    var avatarUrl: String? = null
    val backgroundImageUris = mutableListOf<Uri>()
    val backgroundImageUrls = mutableListOf<String>()
    val backgroundImagesToDelete = mutableListOf<Int>()

    fun loadUserInfo() {
        val user = mModel.getUserInfo() ?: return
        applyLoadedUserInfo(user)
    }

    /** A copy of the user, so edits do not touch the stored object before they are saved. */
    fun deepCopyUserInfo(user: UserInfoEntity): UserInfoEntity {
        val gson = Gson()
        return gson.fromJson(gson.toJson(user), UserInfoEntity::class.java)
    }

    fun canAddMoreBackgrounds(): Boolean {
        val count = userInfo.value?.images
            ?.filterIndexed { index, image -> !image.isAdd && index !in backgroundImagesToDelete }?.size ?: 0
        return count + backgroundImageUris.size < MAX_BACKGROUND_IMAGES
    }

    private fun isGif(uri: Uri): Boolean {
        val type = getApplication<Application>().contentResolver.getType(uri)
        return type?.contains("gif", ignoreCase = true) == true ||
            uri.toString().endsWith(".gif", ignoreCase = true)
    }

    /** Queues a new background photo; false when the photo limit or GIF limit forbids it. */
    fun addBackgroundImage(uri: Uri): Boolean {
        if (!canAddMoreBackgrounds()) return false
        if (isGif(uri)) {
            val gifs = (userInfo.value?.images?.count { it.image?.endsWith(".gif", true) == true } ?: 0) +
                backgroundImageUris.count { isGif(it) }
            if (gifs >= MAX_BACKGROUND_GIF_IMAGES) {
                addGifLimitEvent.value = true
                return false
            }
        }
        backgroundImageUris.add(uri)
        return true
    }

    /** Queues a new avatar; false when it is a GIF and GIF avatars are not allowed. */
    fun checkAvatarGifLimit(uri: Uri): Boolean {
        if (isGif(uri) && MAX_BACKGROUND_GIF_IMAGES <= 0) {
            addAvatarGifLimitEvent.value = true
            return false
        }
        avatarImageUri = uri
        return true
    }

    fun markBackgroundImageToDelete(position: Int) {
        val images = userInfo.value?.images ?: return
        if (position in images.indices && !images[position].isAdd && position !in backgroundImagesToDelete) {
            backgroundImagesToDelete.add(position)
        }
    }

    fun updateUserName(name: String) = send(UserUpdateRequest.buildNickRequest(name)) { it.name = name }

    fun updateUserGender(gender: Int) = send(UserUpdateRequest.buildRequest(gender = gender)) { it.gender = gender }

    fun updateUserBirthday(birthday: String) =
        send(UserUpdateRequest.buildRequest(birthday = birthday)) { it.birthday = birthday }

    fun updateUserCountry(country: String) =
        send(UserUpdateRequest.buildRequest(country = country)) { it.country = country }

    fun updateUserSignature(signature: String) =
        send(UserUpdateRequest.buildRequest(signature = signature)) { it.introduce = signature }

    /** Uploads the queued avatar and photos (if any), then saves the photo list and avatar. */
    fun updateUserInfo() {
        saveStatus.value = SaveStatus.SAVING
        val avatar = avatarImageUri
        val photos = backgroundImageUris.toList()
        if (avatar == null && photos.isEmpty()) {
            updateUserInfoToServer()
            return
        }
        val remaining = Ref.IntRef().apply { element = (if (avatar != null) 1 else 0) + photos.size }
        val results = HashMap<Uri, String?>()
        avatar?.let { uri ->
            val path = copyToCache(uri)
            val handler = UploadAvatarResultHandler(results, uri, remaining, this)
            if (path == null) handler(null) else AppExecutors.execute(AvatarCompressTask(path, this, handler))
        }
        photos.forEach { uri ->
            val path = copyToCache(uri)
            val handler = UploadBackgroundResultHandler(results, uri, remaining, this)
            if (path == null) handler(null) else AppExecutors.execute(BackgroundCompressTask(path, this, handler))
        }
    }

    /** Sends the avatar and the resulting photo list. */
    fun updateUserInfoToServer() {
        val current = userInfo.value
        val kept = current?.images
            ?.filterIndexed { index, image -> !image.isAdd && index !in backgroundImagesToDelete }
            ?.mapNotNull { it.image } ?: emptyList()
        val photos = kept + backgroundImageUrls
        val photosChanged = backgroundImagesToDelete.isNotEmpty() || backgroundImageUrls.isNotEmpty()
        val newAvatar = avatarUrl
        if (!photosChanged && newAvatar.isNullOrEmpty()) {
            saveStatus.postValue(SaveStatus.IDLE)
            return
        }
        val request = UserUpdateRequest.buildRequest(
            avatar = newAvatar,
            photos = if (photosChanged) photos else null
        )
        send(request) { user ->
            newAvatar?.let { user.avatar = it }
            if (photosChanged) {
                user.images = ArrayList(photos.map { UserInfoEntity.Image(it) })
            }
        }
        clearPending()
    }

    private fun clearPending() {
        avatarImageUri = null
        avatarUrl = null
        backgroundImageUris.clear()
        backgroundImageUrls.clear()
        backgroundImagesToDelete.clear()
    }

    /** Sends one update; on success applies it to the shown and stored user and tells the profile pages. */
    private fun send(request: UserUpdateRequest, apply: (UserInfoEntity) -> Unit) {
        saveStatus.postValue(SaveStatus.SAVING)
        mModel.userInfoUpdate("v1", request).enqueue(defaultCallCode<Any>({
            val user = userInfo.value ?: mModel.getUserInfo()
            if (user != null) {
                apply(user)
                mModel.saveUserInfo(user)
                userInfo.value = user
                EventBusHelper.post(UserInfoUpdateEvent(user))
            }
            saveStatus.value = SaveStatus.SUCCESS
        }, {
            Timber.d("user update failed: %s", it?.code)
            saveStatus.value = SaveStatus.FAILED
        }))
    }

    /** Copies the picked content into the cache dir, for the compressor and the upload. */
    private fun copyToCache(uri: Uri): String? {
        return try {
            val app = getApplication<Application>()
            val ext = if (isGif(uri)) ".gif" else ".img"
            val file = File.createTempFile("profile_", ext, app.cacheDir)
            app.contentResolver.openInputStream(uri)?.use { input ->
                file.outputStream().use { output -> input.copyTo(output) }
            } ?: return null
            file.absolutePath
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }
}
