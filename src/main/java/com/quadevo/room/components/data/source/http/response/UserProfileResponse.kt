/*
 * Holds a user's profile as returned over HTTP: optional room user info, viewer, follow and fan
 * counts, follow and friend flags as Ints, and two center strings, with Gson keys given by the
 * aliased SerializedName annotations.
 */
package com.quadevo.room.components.data.source.http.response

import com.quadevo.room.model.voiceroom.RoomUserInfoBean
import java.io.Serializable
import com.google.gson.annotations.SerializedName as NameAlias

data class UserProfileResponse(
    val searchSetting: Int,
    val userInfo: RoomUserInfoBean.RoomUserInfo? = null,
    @NameAlias("viewerNum")val viewerNum: Int = 0,
    @NameAlias("newViewerNum")val newViewerNum: Int = 0,
    @NameAlias("followNum")val followNum: Int = 0,
    @NameAlias("fanseNum")val fanseNum: Int = 0,
    val isFollow: Int = 0,
    val isFriend: Int = 0,
    val agencyCenter: String = "",
    val diplomatCenter: String = "",
) : Serializable
