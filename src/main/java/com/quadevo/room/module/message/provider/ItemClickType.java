package com.quadevo.room.module.message.provider;

/**
 * Which part of a custom message item was tapped, passed as the click type to the conversation's
 * view-click listener.
 */
public enum ItemClickType {
    GIFT(101),
    BOND_CARD(102),
    BOND_CARD_CP_ACCEPT(103),
    BOND_CARD_CP_REFUSE(104),
    ROOM_SHARE(105),
    USER_PROFILE_SHARE(106);

    private final int type;

    ItemClickType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
