/*
 * Builds a floating notification from one notify record, chosen by its classify code. Three codes
 * each map to a payload type that is parsed from the record's JSON content. Before the matching
 * builder is called, the payload's background is copied onto the record. Any other code, or
 * content that parses to null, gives null.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

import com.quadevo.room.model.notify.ActivityNotification;
import com.quadevo.room.model.notify.GiftSendNotification;
import com.quadevo.room.model.notify.NobleUpdateNotification;
import com.quadevo.room.model.notify.SingleNotifyInfo;
import com.quadevo.room.utils.GsonManager;

public class NotificationFactory {
    @Nullable
    public static BaseFloatNotification create(Context context, SingleNotifyInfo notifyInfo) {
        // notifyInfo must not be null, because its classify field is read before anything else.
        if (notifyInfo.classify == 30001) {
            GiftSendNotification sendNotification = GsonManager.fromJson(notifyInfo.content, GiftSendNotification.class);
            if (null != sendNotification) {
                // The record is changed in place, so the builder and any later reader of
                // notifyInfo see the payload's background.
                notifyInfo.background = sendNotification.getBackground();
                return GiftNotificationBuilder.build(context, notifyInfo, sendNotification);
            }
        } else if (notifyInfo.classify == 30003) {
            NobleUpdateNotification updateNotification = GsonManager.fromJson(notifyInfo.content, NobleUpdateNotification.class);
            if (null != updateNotification) {
                notifyInfo.background = updateNotification.getBackground();
                return FloatNotificationDialog.build(context, notifyInfo, updateNotification);
            }
        } else if (notifyInfo.classify == 30004) {
            ActivityNotification activityNotification = GsonManager.fromJson(notifyInfo.content, ActivityNotification.class);
            if (null != activityNotification) {
                notifyInfo.background = activityNotification.getBackground();
                return ActivityNotificationBuilder.build(context, notifyInfo, activityNotification);
            }
        }
        return null;
    }
}
