/*
 * Holds the user-center home payload that Gson fills from JSON through SerializedName, imported
 * under the alias NameAlias: the profile text, photos, visitor, follow and fan counts, room
 * entries, gift counts, relationship flags, CP bond, privileges and current room, all carried as
 * one java.io.Serializable object.
 */
package com.quadevo.room.components.data.source.http.response

import com.quadevo.room.model.voiceroom.RoomUserInfoBean
import java.io.Serializable
import com.google.gson.annotations.SerializedName as NameAlias

/**
 * The counts default to 0 and most references to null, but cpBondData, privilege and inRoomId have
 * no default, so Kotlin callers must always pass them.
 */
data class UserCenterHomeResponse(
    @NameAlias("userInfo")
    val userInfo: RoomUserInfoBean.RoomUserInfo? = null,
    @NameAlias("signature")
    val signature: String? = null,
    @NameAlias("birthday")
    val birthday: String? = null,
    @NameAlias("country")
    val country: String? = null,
    @NameAlias("photos")
    val photos: List<String>? = null,
    @NameAlias("viewerNum")
    val viewerNum: Int = 0,//来访数
    @NameAlias("newViewerNum")
    val newViewerNum: Int = 0,
    @NameAlias("followNum")
    val followNum: Int = 0,//关注数
    @NameAlias("fanseNum")
    val fanseNum: Int = 0,//粉丝数
    @NameAlias("roomEnter")
    val roomEnter: List<RoomEnterItem>? = null,
    @NameAlias("giftCount")
    val giftCount: List<GiftCountItem>? = null,
    val isFollow: Int = 0,
    val isFriend: Int = 0,
    val cpBondData: CpBondData?,
    val privilege: UserPrivilege?,
    val inRoomId: String?
):Serializable
