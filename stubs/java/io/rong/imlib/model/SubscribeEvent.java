// Stand-in for RongCloud IM (imlib): a subscription to other users' events (online status, profile).
package io.rong.imlib.model;

public class SubscribeEvent {
    public enum SubscribeType {
        INVALID(0), ONLINE_STATUS(1), USER_PROFILE(2), FRIEND_USER_PROFILE(3);

        private final int value;

        SubscribeType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    private final String userId;
    private final SubscribeType subscribeType;
    private final long subscribeTime;
    private final int expiry;

    public SubscribeEvent(String userId, SubscribeType subscribeType, long subscribeTime, int expiry) {
        this.userId = userId;
        this.subscribeType = subscribeType;
        this.subscribeTime = subscribeTime;
        this.expiry = expiry;
    }

    public String getUserId() {
        return userId;
    }

    public SubscribeType getSubscribeType() {
        return subscribeType;
    }

    public long getSubscribeTime() {
        return subscribeTime;
    }

    public int getExpiry() {
        return expiry;
    }
}
