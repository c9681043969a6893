/*
 * Wraps the home list entries and flattens them into separate banner, room and user lists. Each
 * getter builds a new list in entry order, skips entries whose field is null, and returns an empty
 * list when items is null.
 */
package com.quadevo.room.components.data.source.http.response

import com.quadevo.room.model.voiceroom.RoomUserInfoBean
import java.io.Serializable

data class RoomHomeListResponse(
    val items: List<RoomHomeListItem>?
) : Serializable {

    /**
     * Banner lists of all entries are concatenated, so entries holding 2 and 3 banners yield 5.
     */
    fun getBannerList(): List<BannerResponse.BannerData> {
        val list = mutableListOf<BannerResponse.BannerData>()
        items?.forEach {
            it.banner?.let {
                list.addAll(it)
            }
        }

        return list
    }

    fun getRoomList(): List<Room> {
        val list = mutableListOf<Room>()
        items?.forEach {
            it.room?.apply {
                list.add(this)
            }
        }

        return list
    }

    fun getUserList(): List<RoomUserInfoBean.RoomUserInfo> {
        val list = mutableListOf<RoomUserInfoBean.RoomUserInfo>()
        items?.forEach {
            it.user?.apply {
                list.add(this)
            }
        }

        return list
    }
}
