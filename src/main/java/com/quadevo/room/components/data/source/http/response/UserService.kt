/*
 * Customer-service contact list whose first entry, or null when absent or empty, is exposed.
 */
package com.quadevo.room.components.data.source.http.response

import java.io.Serializable

/**
 * 客服的用户信息，里面只存了whatsapp
 */
data class UserService(
    val whatsapp: List<String>?
) : Serializable {
    fun getFirstUserService(): String? {
        return whatsapp?.firstOrNull()
    }
}
