/*
 * Fields are mutable, Gson writes roomId under the key roomid, and forbidTime defaults to zero.
 */
package com.quadevo.room.components.data.source.http.request

import java.io.Serializable
import com.google.gson.annotations.SerializedName as NameAlias

data class RoomBlockUserRequest(@NameAlias("roomid") var roomId: String?, var targetId: String?, var forbidTime: Int = 0) : Serializable
