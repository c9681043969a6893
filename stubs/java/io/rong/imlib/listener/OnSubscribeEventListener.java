// Stand-in for RongCloud IM (imlib): receives changes of subscribed users' events (online status).
package io.rong.imlib.listener;

import java.util.List;

import io.rong.imlib.model.SubscribeEvent;
import io.rong.imlib.model.SubscribeInfoEvent;

public interface OnSubscribeEventListener {
    default void onEventChange(List<SubscribeInfoEvent> subscribeInfoEvents) {
    }

    default void onSubscriptionSyncCompleted(SubscribeEvent.SubscribeType type) {
    }

    default void onSubscriptionChangedOnOtherDevices(List<SubscribeEvent> subscribeEvents) {
    }
}
