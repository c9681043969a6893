/*
 * Optional icon and bigRes strings, read from same-named JSON keys through Gson's SerializedName
 * alias.
 */
package com.quadevo.room.components.data.source.http.response

import java.io.Serializable
import com.google.gson.annotations.SerializedName as NameAlias

data class RoomEnterItem(
    @field:NameAlias("icon")
    val icon: String? = null,
    @field:NameAlias("bigRes")
    val bigRes: String? = null
) : Serializable
