/*
 * Serializable ranking entry that pairs room user info with a mutable rank and a score.
 */
package com.quadevo.room.model.voiceroom

import java.io.Serializable
import unnamed.UserManager

data class FlowerItem(
    val userInfo: RoomUserInfoBean.RoomUserInfo? = null,
    var rank: Int = -1,
    val score: Long = 0L
) : Serializable {

    /**
     * A missing user or uid is checked as uid 0.
     */
    val isSelf: Boolean
        get() = UserManager.isMe(userInfo?.uid ?: 0L)

    fun uid(): Long {
        return userInfo?.uid ?: 0
    }

    fun userAvatar(): String? {
        // For the current user, the avatar and name come from UserManager instead of the embedded
        // info.
        return if (isSelf) UserManager.Instance.meAvatar else userInfo?.avatar
    }

    fun userName(): String? {
        return if (isSelf) UserManager.Instance.meUserName else userInfo?.name
    }
}
