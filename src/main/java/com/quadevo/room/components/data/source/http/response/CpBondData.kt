/*
 * Groups two RoomUserInfo entries with a creation time, level data and extra data, all nullable.
 */
package com.quadevo.room.components.data.source.http.response

import com.quadevo.room.model.voiceroom.RoomUserInfoBean
import java.io.Serializable

/**
 * target and extendData are var, so they can be replaced after construction.
 */
data class CpBondData(
    val myself: RoomUserInfoBean.RoomUserInfo?,
    var target: RoomUserInfoBean.RoomUserInfo?,
    val createTime: Long?,
    val levelData: CpLevelData?,
    var extendData: CpExtData?
) : Serializable
