/*
 * Serializable response holding phone and email, either of which may be null.
 */
package com.quadevo.room.components.data.source.http.response

import java.io.Serializable

data class AccountDataResponse(
    val phone: String?,
    val email: String?
):Serializable
