/*
 * Holds a cash reward, language-keyed big resources and a mutable full-screen flag.
 */
package com.quadevo.room.components.data.source.http.response

import java.io.Serializable
import unnamed.AppLanguage

data class RedPackageRewardResponse(
    val cash: Long?,
    val bigRes: HashMap<String, String>?,
    var isFullScreen:Boolean=false
) : Serializable {
    /**
     * Looks up the current app language first, then the en key, else returns an empty string.
     */
    fun giftBigResByLang() = this.bigRes?.get(AppLanguage.getAppLanguage()) ?: this.bigRes?.get("en")
    ?: ""
}
