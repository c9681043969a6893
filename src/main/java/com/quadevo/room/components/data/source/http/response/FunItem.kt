/*
 * Carries one item's id, title and picture plus its act fields, all as nullable strings.
 */
package com.quadevo.room.components.data.source.http.response

import java.io.Serializable

data class FunItem(
    val id: String?,
    val title: String?,
    val pic: String?,
    val act: String?,
    val actVal: String?,
    val actDesc: String?,
) : Serializable
