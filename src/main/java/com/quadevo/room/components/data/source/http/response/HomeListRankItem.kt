/*
 * One rank entry with position, avatar and uid; only avatar may be null.
 */
package com.quadevo.room.components.data.source.http.response

import java.io.Serializable

data class HomeListRankItem(
    val rank: Int,
    val avatar: String?,
    val uid: Long,
) : Serializable
