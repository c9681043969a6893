package com.quadevo.room.module.voiceroom.adapter

/** Row layouts of the room chat list. */
enum class MsgViewType(val code: Int) {
    VIEW_USER_TEXT(0),
    VIEW_SYSTEM(1),
    VIEW_GIFT_SENT(2)
}
