package unnamed;

import android.content.Context;

import com.quadevo.room.model.notify.SingleNotifyInfo;
import com.quadevo.room.push.inapp.FloatNotificationView;
import com.quadevo.room.push.inapp.FloatNotificationWindow;
import com.quadevo.room.push.inapp.Priority;

import java.lang.ref.WeakReference;

/**
 * A global notice shown as a floating banner: a subclass builds the banner view from the notice
 * (notifyInfo and its parsed notification); show puts it in a {@link FloatNotificationWindow}.
 */
public abstract class BaseFloatNotification {
    public static final long DEFAULT_DURATION = 5000L;

    public SingleNotifyInfo notifyInfo;
    public Object notification;
    public WeakReference<Context> contextRef;
    public int windowAnimations;
    private FloatNotificationWindow window;

    public abstract FloatNotificationView createView();

    public void setContentMessage(SingleNotifyInfo info, Object notification) {
        this.notifyInfo = info;
        this.notification = notification;
    }

    public void setWindowAnimations(int windowAnimations) {
        this.windowAnimations = windowAnimations;
    }

    public SingleNotifyInfo getNotifyInfo() {
        return notifyInfo;
    }

    /** Shows the banner over the current screen, if a banner of this priority may show now. */
    public void show(Priority priority) {
        Context context = contextRef == null ? null : contextRef.get();
        if (context == null || !FloatNotificationWindow.canShowNotify(context, priority)) {
            return;
        }
        FloatNotificationView view = createView();
        if (view == null) {
            return;
        }
        window = new FloatNotificationWindow(DEFAULT_DURATION, null, windowAnimations, 0)
                .show(context, view, priority, true);
    }

    public void dismiss() {
        if (window != null) {
            window.cancel();
            window = null;
        }
    }
}
