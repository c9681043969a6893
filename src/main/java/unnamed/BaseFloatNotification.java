package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.quadevo.room.model.notify.SingleNotifyInfo;
import com.quadevo.room.push.inapp.FloatNotificationView;
import com.quadevo.room.push.inapp.Priority;

/**
 * A global notice shown as a floating banner: a subclass builds the banner view from the notice
 * (notifyInfo and its parsed notification); show puts it up through {@link NotificationBuilder},
 * whose click listener opens the notice's jumpLink.
 */
public abstract class BaseFloatNotification extends NotificationBuilder {
    public SingleNotifyInfo notifyInfo;
    public Object notification;

    public abstract FloatNotificationView createView();

    @Override
    public FloatNotificationView createNotificationView() {
        return createView();
    }

    public void setContentMessage(SingleNotifyInfo info, Object notification) {
        this.notifyInfo = info;
        this.notification = notification;
    }

    public SingleNotifyInfo getNotifyInfo() {
        return notifyInfo;
    }

    /** Shows the banner over the current screen, if a banner of this priority may show now. */
    public void show(Priority priority) {
        Context context = contextRef == null ? null : (Context) contextRef.get();
        if (context == null) {
            return;
        }
        if (notifyInfo != null && !TextUtils.isEmpty(notifyInfo.jumpLink)) {
            setOnNotificationClickListener(() -> UrlRouter.get().handleMessage(context, notifyInfo.jumpLink));
        }
        setPriority(priority);
        showNotification();
    }
}
