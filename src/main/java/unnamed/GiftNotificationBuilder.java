/*
 * build creates a banner, hands it the notify info and gift notification, sets the window
 * animation and keeps the context only weakly. createView later inflates the layout and fills it
 * in when the inherited notification field is a GiftSendNotification. A failure while filling is
 * logged, and the view is still returned, possibly partly filled.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.quadevo.room.databinding.NotificationGlobalFloatStyle1Binding;
import com.quadevo.room.model.notify.GiftSendNotification;
import com.quadevo.room.model.notify.SingleNotifyInfo;
import com.quadevo.room.module.voiceroom.model.VoiceUserInfo;
import com.quadevo.room.push.inapp.FloatNotificationView;
import com.quadevo.room.utils.KotlinUiExt;
import com.yeeha.game.R;

import java.lang.ref.WeakReference;

/**
 * The in-app banner for a big gift sent somewhere in the app: sender and receiver avatars and
 * names, the gift's picture and name, and the count (layout notification_global_float_style1).
 */
public class GiftNotificationBuilder extends BaseFloatNotification {
    public static GiftNotificationBuilder build(Context context, SingleNotifyInfo info, GiftSendNotification notification) {
        // The class lock serialises concurrent builds; each call still returns a new banner.
        synchronized (GiftNotificationBuilder.class) {
            GiftNotificationBuilder banner = new GiftNotificationBuilder();
            banner.setContentMessage(info, notification);
            banner.setWindowAnimations(R.style.AppTheme_Notification_GlobalFloat);
            // A weak reference does not stop the context from being garbage-collected while the
            // banner waits to be shown.
            banner.contextRef = new WeakReference<>(context);
            return banner;
        }
    }

    @Override
    public FloatNotificationView createView() {
        Context context = (Context) contextRef.get();
        NotificationGlobalFloatStyle1Binding binding =
                NotificationGlobalFloatStyle1Binding.inflate(LayoutInflater.from(context));
        FloatNotificationView view = binding.getRoot();
        // Any other notification type gets the bare layout with nothing bound.
        if (!(notification instanceof GiftSendNotification)) {
            return view;
        }
        try {
            GiftSendNotification gift = (GiftSendNotification) notification;
            // Glide is given the application context, so these loads are not tied to the lifecycle
            // of the context passed to build; IMMEDIATE puts them ahead of other queued loads.
            Glide.with(context.getApplicationContext()).load(notifyInfo.background)
                    .priority(Priority.IMMEDIATE).into(binding.ivBg);
            Glide.with(context.getApplicationContext()).load(gift.getIcon())
                    .priority(Priority.IMMEDIATE).into(binding.ivIcon);
            VoiceUserInfo from = notifyInfo.fromUser;
            // Only the first receiver is shown; a null or empty toUsers leaves the receiver's
            // avatar and name blank.
            VoiceUserInfo to = notifyInfo.toUsers != null && !notifyInfo.toUsers.isEmpty() ? notifyInfo.toUsers.get(0) : null;
            KotlinUiExt.loadAvatar(binding.avatarFrom, from == null ? null : from.getAvatar());
            KotlinUiExt.loadAvatar(binding.avatarTo, to == null ? null : to.getAvatar());
            binding.tvNickFrom.setText(from == null ? "" : from.getNick());
            binding.tvNickTo.setText(to == null ? "" : to.getNick());
            binding.tvGiftName.setText(gift.giftNameByLang());
            Integer quantity = gift.getQuantity();
            // A missing quantity shows as "x1"; a quantity of 5 shows as "x5".
            binding.tvNum.setText("x" + (quantity == null ? 1 : quantity));
        } catch (Exception e) {
            ErrorLogger.e(e);
        }
        return view;
    }
}
