package com.quadevo.room.module.message;

/**
 * Target ids of the system conversations (notices sent by the backend as SYSTEM conversations).
 */
public enum ConversationTypeId {
    OfficialNotification("official_notification"),
    SystemMessage("system_message"),
    ActivityCenter("activity_center"),
    FriendRequest("friend_request");

    private final String value;

    ConversationTypeId(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /** The entry whose target id is the given one, or null. */
    public static ConversationTypeId of(String targetId) {
        for (ConversationTypeId id : values()) {
            if (id.value.equals(targetId)) {
                return id;
            }
        }
        return null;
    }
}
