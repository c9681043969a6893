/*
 * Carries one targetId that may be null when the request is built.
 */
package com.quadevo.room.components.data.source.http.request

import java.io.Serializable

data class BondCpRequest(val targetId: Long?) : Serializable
