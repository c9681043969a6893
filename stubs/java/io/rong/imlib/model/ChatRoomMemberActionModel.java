// Stand-in for RongCloud IM (imlib): the member actions of one chat room with its member count.
package io.rong.imlib.model;

import java.util.List;

public class ChatRoomMemberActionModel {
    private final String roomId;
    private final List<ChatRoomMemberAction> chatRoomMemberActions;
    private final int memberCount;

    public ChatRoomMemberActionModel(String roomId, List<ChatRoomMemberAction> actions, int memberCount) {
        this.roomId = roomId;
        this.chatRoomMemberActions = actions;
        this.memberCount = memberCount;
    }

    public String getRoomId() {
        return roomId;
    }

    public List<ChatRoomMemberAction> getChatRoomMemberActions() {
        return chatRoomMemberActions;
    }

    public int getMemberCount() {
        return memberCount;
    }
}
