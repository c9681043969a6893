/*
 * Builds partial user-update payloads: each factory sets only the chosen properties and writes
 * their names into fields. buildRequest takes any mix of optional values and lists only those that
 * pass its checks. The single-purpose builders set one value unconditionally. None of the builders
 * set guid, language-independent lg, plat or version.
 */
package com.quadevo.room.components.data.source.http.request

import java.io.Serializable
import unnamed.StringUtils

class UserUpdateRequest : Serializable {
    var avatar: String? = null
    var birthday: String? = null
    var country: String? = null
    /**
     * Names of the properties this request carries, one entry per property a builder set, in the
     * order of the checks in buildRequest.
     */
    var fields: List<String>? = null
    /**
     * Non-null with default 0, so the object always holds a gender value; only "gender" appearing
     * in fields separates a deliberately sent 0 from the default.
     */
    var gender: Int = 0
    var guid: String? = null
    var language: String? = null
    var lg: String? = null
    var nick: String? = null
    var photos: List<String>? = null
    var plat: String? = null
    var searchSetting: Int? = null
    var signature: String? = null
    var version: String? = null

    companion object {

        /**
         * Java callers get no default arguments here and must pass all eight values. Passing
         * gender = 0 lists it, unlike null: buildRequest(nick = "", gender = 0) gives fields
         * ["gender"].
         */
        @JvmStatic
        fun buildRequest(
                nick: String? = null,
                avatar: String? = null,
                gender: Int? = null,
                country: String? = null,
                language: String? = null,
                birthday: String? = null,
                photos: List<String>? = null,
                signature: String? = null
        ): UserUpdateRequest {
            val request = UserUpdateRequest()
            val fields = mutableListOf<String>()

            // Each string value is set and listed only when StringUtils.isNotEmptyString accepts
            // it; the nullable gender and photos are checked only against null.
            if (StringUtils.isNotEmptyString(nick)) {
                request.nick = nick
                fields.add("nick")
            }
            if (StringUtils.isNotEmptyString(avatar)) {
                request.avatar = avatar
                fields.add("avatar")
            }
            if (gender != null) {
                request.gender = gender
                fields.add("gender")
            }
            if (StringUtils.isNotEmptyString(country)) {
                request.country = country
                fields.add("country")
            }
            if (StringUtils.isNotEmptyString(language)) {
                request.language = language
                fields.add("language")
            }
            if (StringUtils.isNotEmptyString(birthday)) {
                request.birthday = birthday
                fields.add("birthday")
            }
            // An empty photos list still counts as set, since only null is skipped here.
            if (photos != null) {
                request.photos = photos
                fields.add("photos")
            }
            if (StringUtils.isNotEmptyString(signature)) {
                request.signature = signature
                fields.add("signature")
            }

            // Assigned even when nothing was added, so a call with no arguments yields an empty
            // fields list rather than null.
            request.fields = fields

            return request
        }

        /**
         * This and the single-value builders below set their one property with no emptiness check
         * and give fields a one-entry list.
         */
        @JvmStatic
        fun buildAvatarRequest(url: String): UserUpdateRequest {
            val request = UserUpdateRequest()
            request.avatar = url
            request.fields = listOf("avatar")

            return request
        }

        @JvmStatic
        fun buildGenderRequest(gender: Int): UserUpdateRequest {
            val request = UserUpdateRequest()
            request.gender = gender
            request.fields = listOf("gender")

            return request
        }

        @JvmStatic
        fun buildNickRequest(nick: String): UserUpdateRequest {
            val request = UserUpdateRequest()
            request.nick = nick
            request.fields = listOf("nick")

            return request
        }

        @JvmStatic
        fun buildPhotosRequest(photos: List<String>): UserUpdateRequest {
            val request = UserUpdateRequest()
            request.photos = photos
            request.fields = listOf("photos")

            return request
        }

        /**
         * 设置searchSetting
         */
        @JvmStatic
        fun buildSearchSettingRequest(searchSetting: Int): UserUpdateRequest {
            // buildRequest has no searchSetting parameter, so this builder is the only one shown
            // that sets it.
            val request = UserUpdateRequest()
            request.searchSetting = searchSetting
            request.fields = listOf("searchSetting")

            return request
        }

        @JvmStatic
        fun buildSignatureRequest(signature: String): UserUpdateRequest {
            val request = UserUpdateRequest()
            request.signature = signature
            request.fields = listOf("signature")

            return request
        }
    }
}
