// Stand-in for RongCloud IM (imlib): which users' events to subscribe to, and for how long (seconds).
package io.rong.imlib.model;

import java.util.ArrayList;
import java.util.List;

public class SubscribeEventRequest {
    private final SubscribeEvent.SubscribeType subscribeType;
    private final int expiry;
    private final List<String> userIds;

    public SubscribeEventRequest(SubscribeEvent.SubscribeType subscribeType, int expiry, List<String> userIds) {
        this.subscribeType = subscribeType;
        this.expiry = expiry;
        this.userIds = userIds == null ? new ArrayList<>() : userIds;
    }

    public SubscribeEventRequest(SubscribeEvent.SubscribeType subscribeType, List<String> userIds) {
        this(subscribeType, 0, userIds);
    }

    public SubscribeEvent.SubscribeType getSubscribeType() {
        return subscribeType;
    }

    public int getExpiry() {
        return expiry;
    }

    public List<String> getUserIds() {
        return userIds;
    }
}
