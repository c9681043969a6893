package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.quadevo.room.notification.NotificationMsgInfo;
import com.quadevo.room.utils.KotlinUiExt;

import java.util.HashMap;
import java.util.Map;

/**
 * Bookkeeping for screens opened from a notification: the posted push notification is removed
 * and the click is reported ("notification_click" with the notification's action and id).
 * Intents that did not come from a notification are left alone.
 */
public final class NotifyActionHandler {
    public static final String EXTRA_FROM_NOTIFICATION = "from_notification_click";
    public static final String EXTRA_TARGET_ID = "from_notification_target_id";
    public static final String EXTRA_ACTION = "from_notification_action";

    private NotifyActionHandler() {
    }

    public static void handleNotifyAction(Activity activity, Intent intent) {
        if (activity == null || intent == null) return;
        Object data = intent.getSerializableExtra("data");
        boolean fromNotification = intent.getBooleanExtra(EXTRA_FROM_NOTIFICATION, false)
                || data instanceof NotificationMsgInfo;
        if (!fromNotification) return;

        PushNotificationHelper.cancelPushNotification();

        String action = intent.getStringExtra(EXTRA_ACTION);
        int id = intent.getIntExtra(EXTRA_TARGET_ID, 0);
        if (data instanceof NotificationMsgInfo) {
            NotificationMsgInfo info = (NotificationMsgInfo) data;
            if (TextUtils.isEmpty(action)) action = info.getAction();
            if (id == 0) id = info.getId();
        }
        Map<String, Object> attrs = new HashMap<>();
        attrs.put("action", action == null ? "" : action);
        attrs.put("id", id);
        KotlinUiExt.sendKtEvent("notification_click", attrs);
    }
}
