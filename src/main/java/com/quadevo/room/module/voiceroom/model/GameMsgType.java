/*
 * Maps numeric message-type codes to named constants. valueOf(int) turns a received code into its
 * constant and folds any unknown code into LIVE_UNKNOWN instead of throwing.
 */
package com.quadevo.room.module.voiceroom.model;

import java.io.Serializable;

public enum GameMsgType implements Serializable {
    Candy(1107),
    Domino(1108),
    CrazyCandy(1109),
    TEXT(100001),
    GAME_FRIENDS_APPLY(100002),
    GAME_FRIENDS_AGREE(100003),
    GAME_ROOM_GRADE_UP(100004),
    GAME_ROOM_SHIELDED_ADD(100005),
    GAME_ROOM_SHIELDED_REMOVE(100006),
    GAME_ROOM_BE_BLOCKED(100007),
    ROOM_USER_COMING_BY_CAR(100011),
    ROOM_SHIELD_OR_GUARD_PROTECT(100012),
    NOTIFY_ADD_OIL_IN_ROOM(100013),
    FOLLOW_ROOM_AFTER_BE_KICKED(100014),
    ROOM_USER_COMING_BY_VEHICLE(100015),
    NOTIFY_FRIEND_APPLY_FRIEND_COUNT_ZERO(100018),
    GAME_END_TAKE_A_BREAK(100019),
    TEXT_HAVE_PASSWORD_SENSITIVE(100020),
    TEXT_HAVE_ACCOUNT_SENSITIVE(100021),
    ROOM_GIVE_GIFT(1026),
    PASS_THROUGH_TEXT_MSG(200001),
    LIVE_UNKNOWN(-1);

    public int value;

     GameMsgType(int value) {
        this.value = value;
    }

    /**
     * Linear scan over values(); for example 100011 gives ROOM_USER_COMING_BY_CAR, 42 gives
     * LIVE_UNKNOWN, and -1 also lands on LIVE_UNKNOWN as its own value. This int overload sits
     * beside the built-in valueOf(String), which still matches constant names.
     */
    public static GameMsgType valueOf(int value) {
        for (GameMsgType type : values()) {
            if (value == type.value) {
                return type;
            }
        }
        return LIVE_UNKNOWN;
    }
}
