/*
 * Describes a sent gift with a per-language name map; giftNameByLang picks the app language, then
 * "en", else an empty string.
 */
package com.quadevo.room.model.notify

import java.io.Serializable
import unnamed.AppLanguage

data class GiftSendNotification(
    val giftid: String?,
    val quantity : Int?,
    val icon : String?,
    val giftName: HashMap<String, String>?,
    val background: String?
) : Serializable {

    fun giftNameByLang(): String {
        return giftName?.let { map->

            map[AppLanguage.getAppLanguage()]?:map["en"]?:""
        }?:""
    }
}
