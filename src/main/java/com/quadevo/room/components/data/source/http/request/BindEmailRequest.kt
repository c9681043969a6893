/*
 * Pairs an email with a code, and neither string may be null.
 */
package com.quadevo.room.components.data.source.http.request

import java.io.Serializable

data class BindEmailRequest(val email : String, val code : String) : Serializable
