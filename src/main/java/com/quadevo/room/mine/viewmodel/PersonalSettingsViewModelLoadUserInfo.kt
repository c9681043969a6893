/*
 * Stores deepCopyUserInfo(user) as the baseline, sets the photo limits from its privilege
 * (defaults 1 and 0), then publishes user itself.
 */
package com.quadevo.room.mine.viewmodel

import com.quadevo.room.components.data.source.http.response.UserInfoEntity

internal fun PersonalSettingsViewModel.applyLoadedUserInfo(user: UserInfoEntity) {
    baseUserInfo = deepCopyUserInfo(user)
    MAX_BACKGROUND_IMAGES = baseUserInfo?.privilege?.maxPhotoNum ?: 1
    MAX_BACKGROUND_GIF_IMAGES = baseUserInfo?.privilege?.photoAnimationNum ?: 0
    userInfo.value = user
}
