/*
 * Groups phone, code and regionId strings, and all three must be non-null.
 */
package com.quadevo.room.components.data.source.http.request

import java.io.Serializable

data class BindPhoneRequest(val phone: String, val code: String, val regionId: String) : Serializable
