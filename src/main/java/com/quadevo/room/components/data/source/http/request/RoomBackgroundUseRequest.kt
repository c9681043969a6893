/*
 * Gson writes id under the JSON key goodsid, and category defaults to "roombg" when omitted.
 */
package com.quadevo.room.components.data.source.http.request

import java.io.Serializable
import com.google.gson.annotations.SerializedName as NameAlias

data class RoomBackgroundUseRequest(@NameAlias("goodsid") val id: String, val category: String = "roombg") : Serializable
