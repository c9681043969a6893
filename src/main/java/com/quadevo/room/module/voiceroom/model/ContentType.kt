package com.quadevo.room.module.voiceroom.model

/** Kinds of official room messages (VoiceOfficeMsgEntity.type). */
object ContentType {
    /** A system notice from the room owner. */
    const val MASTER_SYS = 1

    /** A room tip that the owner can tap to edit the announcement. */
    const val ROOM_TIP_MSG_CAN_EDIT = 2
}
