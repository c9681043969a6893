/*
 * Serializable request body that carries a single room id string.
 */
package com.quadevo.room.components.data.source.http.request

import java.io.Serializable

data class RoomJoinRequest(val roomid: String) : Serializable
