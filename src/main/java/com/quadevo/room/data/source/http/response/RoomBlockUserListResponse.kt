/*
 * Carries a nullable items list of RoomUserInfo entries, kept Serializable.
 */
package com.quadevo.room.data.source.http.response

import com.quadevo.room.model.voiceroom.RoomUserInfoBean
import java.io.Serializable

data class RoomBlockUserListResponse(
    val items: List<RoomUserInfoBean.RoomUserInfo>?
) : Serializable
