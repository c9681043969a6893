/*
 * Builds a floating in-app notification dialog and inflates its view. build configures a new
 * dialog and keeps the context only through a weak reference, so the dialog does not keep it
 * alive. createView later reads that context to inflate the layout and, for noble-upgrade
 * notifications, fills in the background, icon, avatar, nickname and level text.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Priority;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.quadevo.room.app.VideoChatApp;
import com.quadevo.room.model.notify.NobleUpdateNotification;
import com.quadevo.room.model.notify.SingleNotifyInfo;
import com.quadevo.room.push.inapp.FloatNotificationView;
import com.quadevo.room.utils.KotlinUiExt;
import com.makeramen.roundedimageview.RoundedImageView;
import com.yeeha.game.R;

import java.lang.ref.WeakReference;
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation;
import com.bumptech.glide.load.resource.UnitTransformation;

public class FloatNotificationDialog extends BaseFloatNotification {
    public static FloatNotificationDialog build(Context context, SingleNotifyInfo info,
                                     NobleUpdateNotification notification) {
        // The lock is on the class object, so concurrent build calls run one at a time.
        synchronized (FloatNotificationDialog.class) {
            FloatNotificationDialog dialog = new FloatNotificationDialog();
            dialog.setContentMessage(info, notification);
            dialog.setWindowAnimations(R.style.AppTheme_Notification_GlobalFloat);
            dialog.contextRef = new WeakReference<>(context);
            return dialog;
        }
    }

    @Override
    public FloatNotificationView createView() {
        // The layout is inflated with no parent, so the view comes back detached; the context must
        // still be reachable through the weak reference at this point.
        FloatNotificationView view = (FloatNotificationView) ((LayoutInflater) ((Context) contextRef.get())
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.notification_global_float_style2, null);
        // Only noble-upgrade notifications get their views bound; any other type returns the bare
        // layout.
        if (notification instanceof NobleUpdateNotification) {
            try {
                ImageView bgIView = (ImageView) view.findViewById(R.id.iv_bg);
                ImageView ivIcon = (ImageView) view.findViewById(io.rong.imkit.R.id.iv_icon);
                RoundedImageView ivIcon1 = (RoundedImageView) view.findViewById(R.id.iv_avatar);
                TextView tvNick = (TextView) view.findViewById(R.id.tv_nick);
                TextView tvNoble = (TextView) view.findViewById(R.id.tv_noble);
                // UnitTransformation leaves images unchanged; registering it for both Bitmap and
                // WebpDrawable covers static and animated WebP images, loaded at immediate
                // priority.
                com.bumptech.glide.Glide.with(VideoChatApp.get())
                        .load(notifyInfo.background)
                        .priority(Priority.IMMEDIATE)
                        .optionalTransform(Bitmap.class, UnitTransformation.get())
                        .optionalTransform(WebpDrawable.class, new WebpDrawableTransformation(UnitTransformation.get()))
                        .into(bgIView);

                com.bumptech.glide.Glide.with(VideoChatApp.get()).load(((NobleUpdateNotification) notification).getIcon())
                        .priority(Priority.IMMEDIATE)
                        .optionalTransform(Bitmap.class, UnitTransformation.get())
                        .optionalTransform(WebpDrawable.class, new WebpDrawableTransformation(UnitTransformation.get())).into(ivIcon);
                KotlinUiExt.loadAvatar(ivIcon1, ((NobleUpdateNotification) notification).getAvatar());
                tvNick.setText(((NobleUpdateNotification) notification).getNick());
                tvNoble.setText(((NobleUpdateNotification) notification).getNobleLevelText());
            } catch (Exception e) {
                // Any failure while binding is logged, and the partly filled view is still
                // returned.
                ErrorLogger.e(e);
            }
        }
        return view;
    }
}
