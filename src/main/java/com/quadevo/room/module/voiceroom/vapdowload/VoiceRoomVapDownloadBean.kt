/*
 * Builds a local VAP path for a resource zip URL by appending the URL's file name, cut at its
 * first dot, to VapPathConfig.vapAnimFile().
 */
package com.quadevo.room.module.voiceroom.vapdowload

import com.quadevo.room.model.voiceroom.VoiceNewComingMsgEntity
import java.io.Serializable
import unnamed.VapPathConfig
import timber.log.Timber

open class VoiceRoomVapDownloadBean(val resourceZipUrl: String, val msgEntity: VoiceNewComingMsgEntity? = null) :
    Serializable {

    // Zip file name from the URL, without its extension
    fun getEffectFileDir(): String {
        return try {
            // For ".../gift/rose.v2.zip" this gives "rose", because the name is cut at its first
            // dot, not its last.
            resourceZipUrl.split("/").last().split(".")?.first() ?: ""
        } catch (e: Throwable) {
            Timber.tag("Utils").e(e, "safe: ")
            ""
        }
    }

    fun getVapFilePath(): String {
        return VapPathConfig.vapAnimFile() + getEffectFileDir()
    }

}
