// Stand-in for RongCloud IM (imlib): one member joining or leaving a chat room.
package io.rong.imlib.model;

public class ChatRoomMemberAction {
    public enum ChatRoomMemberActionType {
        CHAT_ROOM_MEMBER_QUIT, CHAT_ROOM_MEMBER_JOIN
    }

    private final String userId;
    private final ChatRoomMemberActionType actionType;

    public ChatRoomMemberAction(String userId, ChatRoomMemberActionType actionType) {
        this.userId = userId;
        this.actionType = actionType;
    }

    public String getUserId() {
        return userId;
    }

    public ChatRoomMemberActionType getChatRoomMemberAction() {
        return actionType;
    }
}
