package com.quadevo.room.model

/**
 * Where in a voice room the user card was opened from.
 */
enum class UserInfoFromLocation {
    SEAT_AREA,
    ROOM_MESSAGE_AREA,
    ONLOOKER_AREA,
    ROOM_MEMBER_DIALOG_AREA
}
