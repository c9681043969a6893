/*
 * Holds one gift's icon, id, count and weight; the Gson key giftid is mapped onto giftId.
 */
package com.quadevo.room.components.data.source.http.response

import java.io.Serializable
import com.google.gson.annotations.SerializedName as NameAlias

data class GiftCountItem(
    @NameAlias("icon") val icon: String? = null,
    @NameAlias("giftid") val giftId: String? = null,
    @NameAlias("num") val num: Int = 0,
    @NameAlias("weight") val weight: Int = 0,
) : Serializable
