/*
 * Wraps a single non-null jwt string in a request that implements Serializable.
 */
package com.quadevo.room.components.data.source.http.request

import java.io.Serializable

data class BindOtherRequest(val jwt : String) : Serializable
