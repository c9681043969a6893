// Stand-in for RongCloud IM (imlib): the result of joining a chat room.
package io.rong.imlib.model;

public class JoinChatRoomResponse {
    private final long createTime;
    private final int memberCount;
    private final long joinTime;
    private boolean allChatRoomBanned;
    private boolean currentUserBanned;
    private boolean currentChatRoomBanned;
    private boolean currentChatRoomInWhitelist;

    public JoinChatRoomResponse(long createTime, int memberCount, long joinTime) {
        this.createTime = createTime;
        this.memberCount = memberCount;
        this.joinTime = joinTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public long getJoinTime() {
        return joinTime;
    }

    public boolean isAllChatRoomBanned() {
        return allChatRoomBanned;
    }

    public boolean isCurrentUserBanned() {
        return currentUserBanned;
    }

    public boolean isCurrentChatRoomBanned() {
        return currentChatRoomBanned;
    }

    public boolean isCurrentChatRoomInWhitelist() {
        return currentChatRoomInWhitelist;
    }

    @Override
    public String toString() {
        return "JoinChatRoomResponse{createTime=" + createTime + ", memberCount=" + memberCount + ", joinTime=" + joinTime + '}';
    }
}
