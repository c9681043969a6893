// Stand-in for RongCloud IM (imlib): the current event values of one subscribed user.
package io.rong.imlib.model;

import java.util.List;

public class SubscribeInfoEvent {
    public static class SubscribeEventDetail {
        private final int eventValue;
        private final long operationTime;
        private final String platform;

        public SubscribeEventDetail(int eventValue, long operationTime, String platform) {
            this.eventValue = eventValue;
            this.operationTime = operationTime;
            this.platform = platform;
        }

        public int getEventValue() {
            return eventValue;
        }

        public long getOperationTime() {
            return operationTime;
        }

        public String getPlatform() {
            return platform;
        }
    }

    private final String userId;
    private final SubscribeEvent.SubscribeType subscribeType;
    private final List<SubscribeEventDetail> details;

    public SubscribeInfoEvent(String userId, SubscribeEvent.SubscribeType subscribeType, List<SubscribeEventDetail> details) {
        this.userId = userId;
        this.subscribeType = subscribeType;
        this.details = details;
    }

    public String getUserId() {
        return userId;
    }

    public SubscribeEvent.SubscribeType getSubscribeType() {
        return subscribeType;
    }

    public List<SubscribeEventDetail> getDetails() {
        return details;
    }
}
