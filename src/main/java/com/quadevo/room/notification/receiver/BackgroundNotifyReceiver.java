/*
 * Handles the notification click broadcast: reads the NotificationMsgInfo from the "data" extra,
 * routes its action (uid appended if set) through the deep-link router with the application
 * context, then cancels the push notification.
 */
package com.quadevo.room.notification.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.quadevo.room.app.VideoChatApp;
import com.quadevo.room.notification.NotificationMsgInfo;

import unnamed.DeepLinkRouterImpl;
import unnamed.PushNotificationHelper;

public class BackgroundNotifyReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if ("ACTION_CLICK_NOTIFICATION".equals(intent.getAction())) {
            NotificationMsgInfo msgInfo = (NotificationMsgInfo) intent.getSerializableExtra("data");
            // Without the extra nothing is routed and the notification is left in place.
            if (msgInfo == null) {
                return;
            }
            DeepLinkRouterImpl.get().handleMessage(VideoChatApp.get(),msgInfo.getAction());
            PushNotificationHelper.cancelPushNotification();
        }
    }
}
