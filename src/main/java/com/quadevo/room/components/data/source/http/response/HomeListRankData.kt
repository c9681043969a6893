/*
 * Groups rank entries into separate room and user lists, either possibly null.
 */
package com.quadevo.room.components.data.source.http.response

import java.io.Serializable

data class HomeListRankData(
    val room: List<HomeListRankItem>?,
    val user: List<HomeListRankItem>?,
) : Serializable
