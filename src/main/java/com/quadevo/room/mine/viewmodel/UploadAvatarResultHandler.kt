/*
 * Handles the result of one avatar upload in a batch that counts down a common IntRef. Each call
 * records its URL and, when the URL is non-null, keeps it as the avatar URL. The call that brings
 * the count to zero either sends the profile to the server or clears all pending image state and
 * posts FAILED.
 */
package com.quadevo.room.mine.viewmodel

import android.net.Uri

import kotlin.jvm.internal.Ref

import timber.log.Timber
import unnamed.isNotEmptyString

/**
 * 上传头像结果处理器
 */
internal class UploadAvatarResultHandler(
    private val uploadResults: MutableMap<Uri, String?>,
    private val uri: Uri,
    private val remainingTasks: Ref.IntRef,
    private val model: PersonalSettingsViewModel
) : (String?) -> Unit {
    override fun invoke(url: String?) {
        uploadResults[uri] = url
        // With two uploads where the first fails and the second succeeds, the second call reaches
        // zero with avatarUrl set, and the save proceeds.
        remainingTasks.element--
        if (url != null) {
            model.avatarUrl = url
        }
        // 当所有任务完成时，更新用户信息
        if (remainingTasks.element == 0 && model.avatarUrl.isNotEmptyString()) {
            model.updateUserInfoToServer()
        } else if (remainingTasks.element == 0) {
            model.avatarUrl = null
            model.backgroundImageUrls.clear()
            model.backgroundImagesToDelete.clear()
            model.backgroundImageUris.clear()
            model.avatarImageUri = null
            Timber.e("更新用户信息失败")
            model.saveStatus.postValue(PersonalSettingsViewModel.SaveStatus.FAILED)
        }
    }
}
