/*
 * Builds a fresh banner on each call to build(). build() stores the content through
 * setContentMessage, sets the window animation style and holds the context only through a
 * WeakReference. createView() later inflates the layout and fills it. A notice that is not an
 * ActivityNotification gets the empty layout. Any exception while filling the views is logged, and
 * the partly filled view is still returned.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.quadevo.room.databinding.NotificationGlobalFloatStyle3Binding;
import com.quadevo.room.model.notify.ActivityNotification;
import com.quadevo.room.model.notify.SingleNotifyInfo;
import com.quadevo.room.push.inapp.FloatNotificationView;
import com.quadevo.room.utils.KotlinUiExt;
import com.yeeha.game.R;

import java.lang.ref.WeakReference;

/**
 * The in-app banner for an event notice: the user's avatar and name, two lines of text in the
 * app language, an icon and the background picture (layout notification_global_float_style3).
 */
public class ActivityNotificationBuilder extends BaseFloatNotification {
    public static ActivityNotificationBuilder build(Context context, SingleNotifyInfo info, ActivityNotification notification) {
        // Locks on the class object, so build calls from different threads run one at a time.
        synchronized (ActivityNotificationBuilder.class) {
            ActivityNotificationBuilder banner = new ActivityNotificationBuilder();
            banner.setContentMessage(info, notification);
            banner.setWindowAnimations(R.style.AppTheme_Notification_GlobalFloat);
            banner.contextRef = new WeakReference<>(context);
            return banner;
        }
    }

    @Override
    public FloatNotificationView createView() {
        Context context = (Context) contextRef.get();
        NotificationGlobalFloatStyle3Binding binding =
                NotificationGlobalFloatStyle3Binding.inflate(LayoutInflater.from(context));
        FloatNotificationView view = binding.getRoot();
        if (!(notification instanceof ActivityNotification)) {
            return view;
        }
        try {
            ActivityNotification activity = (ActivityNotification) notification;
            // Loaded through the application context, so the request is not tied to one screen's
            // lifecycle; IMMEDIATE puts both images ahead of other queued loads. The background
            // comes from the stored notify info, not from the event notice.
            Glide.with(context.getApplicationContext()).load(notifyInfo.background)
                    .priority(Priority.IMMEDIATE).into(binding.bgImage);
            Glide.with(context.getApplicationContext()).load(activity.getIcon())
                    .priority(Priority.IMMEDIATE).into(binding.iconImage);
            KotlinUiExt.loadAvatar(binding.avatarImage, activity.getAvatar());
            binding.nickText.setText(activity.getNick());
            // Both lines come from the notice's language-specific getters.
            binding.text1.setText(activity.giftDescText1ByLang());
            binding.text2.setText(activity.giftDescText2ByLang());
        } catch (Exception e) {
            ErrorLogger.e(e);
        }
        return view;
    }
}
