/*
 * Pairs a user's optional level data with an optional description image string.
 */
package com.quadevo.room.components.data.source.http.response

import java.io.Serializable

data class UserLevelInfoResponse(
    val levelData: UserLevelData?,
    val descImage: String?,
):Serializable
