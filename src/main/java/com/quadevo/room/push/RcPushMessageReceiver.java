/*
 * Push receiver for the io.rong push library that only logs each arriving notification message,
 * then returns the base class result unchanged.
 */
package com.quadevo.room.push;

import android.content.Context;

import io.rong.push.PushType;
import io.rong.push.notification.PushMessageReceiver;
import io.rong.push.notification.PushNotificationMessage;

import timber.log.Timber;

public class RcPushMessageReceiver extends PushMessageReceiver {

    @Override
    public boolean onNotificationMessageArrived(Context context, PushType pushType, PushNotificationMessage pushNotificationMessage) {
        Timber.d("onNotificationMessageArrived");
        return super.onNotificationMessageArrived(context, pushType, pushNotificationMessage);
    }
}
