/*
 * Holds the jgToken and rcToken strings, either of which may be null.
 */
package com.quadevo.room.data.source.http.response

import java.io.Serializable

data class ClientTokenResponse(
    val jgToken: String?,
    val rcToken: String?
) : Serializable
