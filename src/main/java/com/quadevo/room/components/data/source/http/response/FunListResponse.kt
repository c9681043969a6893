/*
 * Wraps a nullable list of FunItem entries, so callers must handle null.
 */
package com.quadevo.room.components.data.source.http.response

import java.io.Serializable

data class FunListResponse(
    val items: List<FunItem>?,
) : Serializable
