/*
 * Serializable search body whose keyword is nullable and may be changed after creation.
 */
package com.quadevo.room.components.data.source.http.request

import java.io.Serializable

data class SearchRoomRequest(
        var keyword: String?
) : Serializable
