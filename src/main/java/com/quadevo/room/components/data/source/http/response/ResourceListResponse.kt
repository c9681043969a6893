/*
 * Wraps a nullable list of ResourceItem entries, so callers must handle null.
 */
package com.quadevo.room.components.data.source.http.response

import java.io.Serializable

data class ResourceListResponse(
    val items: List<ResourceItem>?,
) : Serializable
