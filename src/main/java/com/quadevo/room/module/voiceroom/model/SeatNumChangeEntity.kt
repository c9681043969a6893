package com.quadevo.room.module.voiceroom.model

import java.io.Serializable

/**
 * 麦位数量通知改变interface fields
 */

data class SeatNumChangeEntity(
    var seatList: MutableList<MikeSeatBean>? = null
) : Serializable
