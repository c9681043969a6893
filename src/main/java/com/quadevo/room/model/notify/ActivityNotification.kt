/*
 * Carries an activity notice's sender profile, images and two per-language description maps, and
 * is Java-serializable.
 */
package com.quadevo.room.model.notify

import java.io.Serializable
import unnamed.AppLanguage

data class ActivityNotification(
    val nick: String?,
    val avatar: String?,
    val uid: Long?,
    val background: String?,
    val icon: String?,
    val descText1: HashMap<String, String>?,
    val descText2: HashMap<String, String>?
) : Serializable {

    /**
     * Uses the app language's text, falls back to "en", and returns an empty string if the map or
     * both keys are missing.
     */
    fun giftDescText1ByLang(): String {
        return descText1?.let { map->

            map[AppLanguage.getAppLanguage()]?:map["en"]?:""
        }?:""
    }

    fun giftDescText2ByLang(): String {
        return descText2?.let { map->

            map[AppLanguage.getAppLanguage()]?:map["en"]?:""
        }?:""
    }

}
