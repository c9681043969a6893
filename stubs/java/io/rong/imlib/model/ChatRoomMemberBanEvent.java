// Stand-in for RongCloud IM (imlib): users of a chat room muted or unmuted.
package io.rong.imlib.model;

import java.util.List;

public class ChatRoomMemberBanEvent {
    private final String chatroomId;
    private final int banType;
    private final List<String> userIdList;
    private final long durationTime;

    public ChatRoomMemberBanEvent(String chatroomId, int banType, List<String> userIdList, long durationTime) {
        this.chatroomId = chatroomId;
        this.banType = banType;
        this.userIdList = userIdList;
        this.durationTime = durationTime;
    }

    public String getChatroomId() {
        return chatroomId;
    }

    public int getBanType() {
        return banType;
    }

    public List<String> getUserIdList() {
        return userIdList;
    }

    public long getDurationTime() {
        return durationTime;
    }
}
