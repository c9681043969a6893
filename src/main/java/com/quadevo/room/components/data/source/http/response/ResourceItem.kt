/*
 * Describes one resource by id, a name map, an icon and small and big resources.
 */
package com.quadevo.room.components.data.source.http.response

import java.io.Serializable

data class ResourceItem(
    val resid: String?,
    val name: Map<String, String>?,
    val icon: String?,
    val smallRes: String?,
    val bigRes: String?,
) : Serializable
