// Stand-in for RongCloud IM (imlib): a chat room joined or left on another device of the same user.
package io.rong.imlib.model;

public class ChatRoomSyncEvent {
    private final String chatroomId;
    private final boolean joined;
    private final long time;

    public ChatRoomSyncEvent(String chatroomId, boolean joined, long time) {
        this.chatroomId = chatroomId;
        this.joined = joined;
        this.time = time;
    }

    public String getChatroomId() {
        return chatroomId;
    }

    public boolean isJoined() {
        return joined;
    }

    public long getTime() {
        return time;
    }
}
