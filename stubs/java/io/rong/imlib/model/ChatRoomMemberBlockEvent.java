// Stand-in for RongCloud IM (imlib): users of a chat room blocked (kicked) or unblocked.
package io.rong.imlib.model;

import java.util.List;

public class ChatRoomMemberBlockEvent {
    public enum ChatRoomOperateType {
        Blocked, Unblocked
    }

    private final String chatroomId;
    private final ChatRoomOperateType operateType;
    private final List<String> userIdList;
    private final long durationTime;
    private final String extra;

    public ChatRoomMemberBlockEvent(String chatroomId, ChatRoomOperateType operateType, List<String> userIdList,
                                    long durationTime, String extra) {
        this.chatroomId = chatroomId;
        this.operateType = operateType;
        this.userIdList = userIdList;
        this.durationTime = durationTime;
        this.extra = extra;
    }

    public String getChatroomId() {
        return chatroomId;
    }

    public ChatRoomOperateType getOperateType() {
        return operateType;
    }

    public List<String> getUserIdList() {
        return userIdList;
    }

    public long getDurationTime() {
        return durationTime;
    }

    public String getExtra() {
        return extra;
    }

    @Override
    public String toString() {
        return "ChatRoomMemberBlockEvent{" + chatroomId + ", " + operateType + ", " + userIdList + '}';
    }
}
