/*
 * Handles the result of one background upload in a batch that counts down a common IntRef. Each
 * non-null URL is appended to backgroundImageUrls. Only the call that brings the count to zero
 * acts on the outcome.
 */
package com.quadevo.room.mine.viewmodel

import android.net.Uri

import kotlin.jvm.internal.Ref

import timber.log.Timber
import unnamed.isNotEmptyCollection

/**
 * 上传背景图结果处理器
 */
internal class UploadBackgroundResultHandler(
    private val uploadResults: MutableMap<Uri, String?>,
    private val uri: Uri,
    private val remainingTasks: Ref.IntRef,
    private val model: PersonalSettingsViewModel
) : (String?) -> Unit {
    override fun invoke(url: String?) {
        uploadResults[uri] = url
        remainingTasks.element--
        if (url != null) {
            model.backgroundImageUrls.add(url)
        }

        // 当所有任务完成时，更新用户信息
        if (remainingTasks.element == 0 && model.backgroundImageUrls.isNotEmptyCollection()) {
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
