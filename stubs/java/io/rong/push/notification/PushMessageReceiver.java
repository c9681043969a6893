// Stand-in for RongCloud IM (push): broadcast receiver for push notifications; the app subclasses it to see arrivals and clicks.
// Returning false lets the default handling (showing the notification) go on.
package io.rong.push.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import io.rong.push.PushType;

public abstract class PushMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        PushNotificationMessage message = new PushNotificationMessage();
        message.setPushTitle(intent.getStringExtra("pushTitle"));
        message.setPushContent(intent.getStringExtra("pushContent"));
        message.setPushData(intent.getStringExtra("pushData"));
        message.setTargetId(intent.getStringExtra("targetId"));
        PushType type = PushType.GOOGLE_FCM;
        if ("clicked".equals(intent.getStringExtra("event"))) {
            onNotificationMessageClicked(context, type, message);
        } else {
            onNotificationMessageArrived(context, type, message);
        }
    }

    public boolean onNotificationMessageArrived(Context context, PushType pushType, PushNotificationMessage message) {
        return false;
    }

    public boolean onNotificationMessageClicked(Context context, PushType pushType, PushNotificationMessage message) {
        return false;
    }
}
