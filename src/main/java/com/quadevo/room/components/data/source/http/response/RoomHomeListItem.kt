/*
 * One home list entry with all-nullable fields, which may carry a type, rank, banners, room or
 * user.
 */
package com.quadevo.room.components.data.source.http.response

import com.quadevo.room.model.voiceroom.RoomUserInfoBean
import java.io.Serializable

data class RoomHomeListItem(
    val type: String?,
    val rank: HomeListRankData?,
    val banner: List<BannerResponse.BannerData>?,
    val room: Room?,
    val user: RoomUserInfoBean.RoomUserInfo?
) : Serializable
