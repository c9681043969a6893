/*
 * Serializable client configuration; omitted Kotlin constructor arguments give the four size
 * limits 500, 3000, 5000 and 500.
 */
package com.quadevo.room.components.data.source.http.response

import java.io.Serializable

data class ClientConfigBaseResponse(
    val userService: UserService?,
    val lastVersion: AppVersionResponse?,
    val loginTypeList: String?,
    val gifAvatarMaxSize: Int? = 500,
    val gifUserProfileBgMaxSize: Int? = 3000,
    val gifRoomBgMaxSize: Int? = 5000,
    val gitRoomAvatarMaxSize: Int? = 500
) : Serializable
