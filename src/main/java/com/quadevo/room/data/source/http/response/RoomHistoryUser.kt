/*
 * Pairs a nullable RoomUserInfo with an integer inRoom value, kept Serializable.
 */
package com.quadevo.room.data.source.http.response

import com.quadevo.room.model.voiceroom.RoomUserInfoBean
import java.io.Serializable

data class RoomHistoryUser(
    val userInfo: RoomUserInfoBean.RoomUserInfo?,
    val inRoom: Int
) : Serializable
