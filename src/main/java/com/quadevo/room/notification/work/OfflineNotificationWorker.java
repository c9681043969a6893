/*
 * WorkManager job that rebuilds a notification from its input data and hands it to the app
 * notification dispatcher on the UI thread.
 */
package com.quadevo.room.notification.work;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.quadevo.room.notification.NotificationMsgInfo;

import unnamed.AppExecutors;
import unnamed.AppNotificationDispatcher;

public class OfflineNotificationWorker extends Worker {

    public OfflineNotificationWorker(
        @NonNull Context appContext,
        @NonNull WorkerParameters params) {
        super(appContext, params);
    }


    public void sendNotification(String title, boolean isLast,int index, int id, String action, boolean isFriendMsg, boolean isAnchor) {
        NotificationMsgInfo msgInfo = new NotificationMsgInfo(id, title, action, isFriendMsg, isAnchor,index);
        // doWork runs on a background thread, so dispatch is posted to the UI thread.
        AppExecutors.runOnUIThread(() -> {
            AppNotificationDispatcher.judgeAppNotification(msgInfo);
        });


    }

    @NonNull
    @Override
    public Result doWork() {
        // Missing keys fall back to null for strings, 0 for ints and false for booleans.
        String title = getInputData().getString("title");
        boolean last=getInputData().getBoolean("last",false);
        int index=getInputData().getInt("index",0);
        int id = getInputData().getInt("id", 0);
        String action = getInputData().getString("action");
        sendNotification(title,last,index, id, action, getInputData().getBoolean("friend", false), getInputData().getBoolean("anchor", false));
        // Success is reported as soon as dispatch is posted, not after the notification is shown.
        return Result.success();
    }
}
