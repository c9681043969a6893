/*
 * Message payload that pairs a user id with an integer role value.
 */
package com.quadevo.room.model.voiceroom

import java.io.Serializable

data class VoiceUserRoleMsgEntity(val role: Int, val uid: Long) : Serializable
