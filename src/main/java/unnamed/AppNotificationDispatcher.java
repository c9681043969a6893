/*
 * judgeAppNotification checks its conditions in order and returns at the first that fails. The
 * message and app context must exist and the content must be non-empty. The app must not be both
 * foreground and showing a tracked activity. Notifications must be enabled. Only then does it make
 * sure the channel exists and post. Every message uses the same NOTIFY_ID, so a newer one replaces
 * any still shown.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.quadevo.room.app.AppInfoUtils;
import com.quadevo.room.notification.NotificationMsgInfo;
import com.quadevo.room.notification.receiver.BackgroundNotifyReceiver;

/**
 * Shows a scheduled local push as a system notification, unless the user is in the app anyway
 * or notifications are off. Tapping it sends {@code ACTION_CLICK_NOTIFICATION} with the message
 * to {@link BackgroundNotifyReceiver}, which opens the message's link.
 */
public final class AppNotificationDispatcher {
    public static final String ACTION_CLICK_NOTIFICATION = "ACTION_CLICK_NOTIFICATION";

    private AppNotificationDispatcher() {
    }

    @SuppressLint("MissingPermission")
    public static void judgeAppNotification(NotificationMsgInfo msgInfo) {
        Context context = AppInfoUtils.getAppContext();
        if (msgInfo == null || context == null || TextUtils.isEmpty(msgInfo.getContent())) {
            return;
        }
        // A user who is looking at the app needs no push.
        if (ActivityStack.getInstance().getTopActivity() != null && isForeground()) {
            return;
        }
        if (!PushSettingsHelper.isNotificationEnabled(context)) {
            return;
        }
        // The channel must exist before notify, because from Android 8 a notification on a missing
        // channel is not shown.
        PushNotificationHelper.ensureChannel(context);

        Intent click = new Intent(context, BackgroundNotifyReceiver.class);
        click.setAction(ACTION_CLICK_NOTIFICATION);
        click.putExtra("data", msgInfo);
        // The message id is the request code, so messages with different ids get separate
        // PendingIntents. FLAG_UPDATE_CURRENT puts the latest extras into one that already exists
        // for the same id. FLAG_IMMUTABLE satisfies newer Android's rule that mutability be
        // stated.
        PendingIntent pending = PendingIntent.getBroadcast(context, msgInfo.getId(), click,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // An icon value of 0 means the manifest gave none, so a system icon is used instead.
        int icon = context.getApplicationInfo().icon != 0 ? context.getApplicationInfo().icon : android.R.drawable.ic_dialog_info;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, PushNotificationHelper.CHANNEL_ID)
                .setSmallIcon(icon)
                .setContentTitle(context.getApplicationInfo().loadLabel(context.getPackageManager()))
                .setContentText(msgInfo.getContent())
                .setStyle(new NotificationCompat.BigTextStyle().bigText(msgInfo.getContent()))
                .setAutoCancel(true)
                .setContentIntent(pending);
        NotificationManagerCompat.from(context).notify(PushNotificationHelper.NOTIFY_ID, builder.build());
    }

    private static boolean isForeground() {
        android.app.ActivityManager.RunningAppProcessInfo info = new android.app.ActivityManager.RunningAppProcessInfo();
        android.app.ActivityManager.getMyMemoryState(info);
        // Lower importance values mean more visible, so this is true only at foreground level.
        return info.importance <= android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
    }
}
