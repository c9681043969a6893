/*
 * Message payload holding a possibly null user for a room-member event.
 */
package com.quadevo.room.model.voiceroom

import com.quadevo.room.module.voiceroom.model.VoiceUserInfo
import java.io.Serializable

data class VoiceBeRoomMemberMsgEntity(val user: VoiceUserInfo?) : Serializable
