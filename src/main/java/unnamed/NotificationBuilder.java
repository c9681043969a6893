/*
 * Collects the settings of an in-app floating notification through chained setters, then inflates
 * it and shows it in a FloatNotificationWindow. build keeps the Context behind a WeakReference.
 * showNotification asks FloatNotificationWindow.canShowNotify whether the priority allows display,
 * builds the view through createNotificationView from the current title, message, icon and frame
 * fields, wires the click listener and keeps the returned window so dismiss can cancel it. Setters
 * therefore have to run before showNotification, and the Context must still be reachable whenever
 * views are inflated or string resources are resolved.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;
import com.quadevo.room.push.inapp.FloatNotificationView;
import com.quadevo.room.push.inapp.FloatNotificationWindow;
import com.quadevo.room.push.inapp.Priority;
import com.quadevo.room.ui.widget.AvatarWithFrame;
import com.yeeha.game.R;

import java.lang.ref.WeakReference;

public class NotificationBuilder {

    public boolean avatarFrame;
    /**
     * Held weakly so the builder does not keep the Context alive; every read dereferences it
     * directly, so the Context must still exist whenever the builder uses it.
     */
    public WeakReference contextRef;
    public CharSequence title;
    public CharSequence message;
    /**
     * Any model Glide accepts, passed unchanged to Glide.load; null hides the avatar entirely.
     */
    public Object iconResId;
    public long durationTime = 5000;
    /**
     * Frame image resource; only values above zero are applied, so the default 0 leaves the
     * layout's own frame image in place.
     */
    public int frameDrawable;
    public OnNotificationClickListener notificationClickListener;
    public OnDismissListener dismissListener;
    public Priority priority = Priority.NORMAL;
    public boolean shouldPlaySound;
    public int windowAnimations = R.style.AppTheme_Notification;
    /**
     * Added to the status bar height, and the sum becomes the fourth FloatNotificationWindow
     * constructor argument.
     */
    public int offsetY;
    /**
     * Window returned by the last showNotification; it stays null until a notification has been
     * shown, and while null, dismiss does nothing.
     */
    public FloatNotificationWindow notificationViewHolder;
    /**
     * Set to true by showNotification once display is allowed; this class never resets it.
     */
    public boolean showing;

    /**
     * Creates a builder holding only the defaults plus a weak reference to the context; the lock
     * on the class object serializes construction alone.
     */
    public static NotificationBuilder build(Context context) {
        synchronized (NotificationBuilder.class) {
            final NotificationBuilder builder = new NotificationBuilder();
            builder.contextRef = new WeakReference(context);
            return builder;
        }
    }


    /**
     * Inflates the default layout without a parent and fills it from the fields. An empty title or
     * message hides its TextView, a null icon hides the avatar, and any other icon is loaded by
     * Glide with the common image as both placeholder and error fallback.
     */
    public FloatNotificationView createNotificationView() {
        LayoutInflater layoutInflater = (LayoutInflater) ((Context) contextRef.get()).getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        FloatNotificationView notificationView = (FloatNotificationView) layoutInflater.inflate(R.layout.notification_default, null);
        AvatarWithFrame avatarImageView = (AvatarWithFrame) notificationView.findViewById(io.rong.imkit.R.id.iv_icon);
        TextView titleTextView = (TextView) notificationView.findViewById(R.id.tv_title);
        TextView messageTextView = (TextView) notificationView.findViewById(R.id.tv_message);
        ImageView ivFrame = (ImageView) notificationView.findViewById(R.id.iv_frame);
        if (isTextEmpty(title)) {
            titleTextView.setVisibility(View.GONE);
        } else {
            titleTextView.setVisibility(View.VISIBLE);
            titleTextView.setText(title);
        }
        if (null == iconResId) {
            avatarImageView.setVisibility(View.GONE);
        } else {
            avatarImageView.setVisibility(View.VISIBLE);
            if (null != iconResId) {
                Glide.with(avatarImageView).load(iconResId).error(R.drawable.ic_defaul_common_img).placeholder(R.drawable.ic_defaul_common_img).into(avatarImageView.getAvatarView());
            } else {
                avatarImageView.getAvatarView().setImageResource(R.drawable.ic_defaul_common_img);
            }
            // The avatar's frame follows avatarFrame only in this branch, that is, only when an
            // icon is shown.
            avatarImageView.setAvatarFrameVisible(avatarFrame);
        }
        if (isTextEmpty(message)) {
            messageTextView.setVisibility(View.GONE);
        } else {
            messageTextView.setText(message);
        }
        if (frameDrawable > 0) {
            ivFrame.setImageResource(frameDrawable);
        }
        return notificationView;
    }

    /**
     * TextUtils.isEmpty treats null and zero-length text alike, so both hide the matching view.
     */
    public boolean isTextEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    public void dismiss() {
        if (notificationViewHolder != null) {
            notificationViewHolder.cancel();
        }
    }

    public long getDurationTime() {
        return this.durationTime;
    }

    public Object getIconResId() {
        return this.iconResId;
    }

    public CharSequence getMessage() {
        return this.message;
    }

    public FloatNotificationWindow getNotificationViewHolder() {
        return this.notificationViewHolder;
    }

    public OnDismissListener getOnDismissListener() {
        return this.dismissListener;
    }

    public OnNotificationClickListener getOnNotificationClickListener() {
        return this.notificationClickListener;
    }

    public Priority getPriority() {
        return this.priority;
    }

    public CharSequence getTitle() {
        return this.title;
    }

    public boolean isShouldPlaySound() {
        return this.shouldPlaySound;
    }

    public NotificationBuilder setAvatarFrame(boolean avatarFrame) {
        this.avatarFrame = avatarFrame;
        return this;
    }

    public NotificationBuilder setDurationTime(long durationTime) {
        this.durationTime = durationTime;
        return this;
    }

    public NotificationBuilder setFrameDrawable(@DrawableRes int frameDrawable) {
        this.frameDrawable = frameDrawable;
        return this;
    }

    public NotificationBuilder setIconResId(Object iconResId) {
        this.iconResId = iconResId;
        return this;
    }

    public NotificationBuilder setMessage(CharSequence message) {
        this.message = message;
        return this;
    }

    public NotificationBuilder setOffsetY(int offsetY) {
        this.offsetY = offsetY;
        return this;
    }

    public NotificationBuilder setOnDismissListener(OnDismissListener onDismissListener) {
        this.dismissListener = onDismissListener;
        return this;
    }

    public NotificationBuilder setOnNotificationClickListener(OnNotificationClickListener onNotificationClickListener) {
        this.notificationClickListener = onNotificationClickListener;
        return this;
    }

    public NotificationBuilder setPriority(Priority priority) {
        this.priority = priority;
        return this;
    }

    public NotificationBuilder setShouldPlaySound(boolean shouldPlaySound) {
        this.shouldPlaySound = shouldPlaySound;
        return this;
    }

    public NotificationBuilder setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public NotificationBuilder setWindowAnimations(int windowAnimations) {
        this.windowAnimations = windowAnimations;
        return this;
    }

    /**
     * Does nothing when canShowNotify rejects the context and priority; otherwise it builds a new
     * view on every call and replaces notificationViewHolder with the new window.
     */
    public void showNotification() {
        if (FloatNotificationWindow.canShowNotify((Context) this.contextRef.get(), this.priority)) {
            this.showing = true;
            FloatNotificationView notificationView = createNotificationView();
            // The window is cancelled on click only when a click listener is set; with none set,
            // the click does nothing here.
            notificationView.setOnNotificationClickListener(() -> {
                if (NotificationBuilder.this.notificationClickListener != null) {
                    NotificationBuilder.this.notificationClickListener.onNotificationClick();
                    // notificationViewHolder is read at click time, so it refers to the window
                    // assigned below, or to a later one if showNotification ran again before the
                    // click.
                    NotificationBuilder.this.notificationViewHolder.cancel();
                }
            });
            // Copied into locals before the window is built, so setter calls made after
            // showNotification do not reach this window.
            long duration = this.durationTime;
            OnDismissListener onDismissListener = this.dismissListener;
            int animations = this.windowAnimations;
            // Status bar height plus offsetY gives the vertical argument; for example, a status
            // bar of 60 and an offsetY of 20 pass 80.
            int statusBarHeight = DensityUtils.getStatusBarHeight(notificationView.getContext());
            int offset = this.offsetY;
            this.notificationViewHolder = new FloatNotificationWindow(duration, onDismissListener, animations, statusBarHeight + offset)
                    .show((Context) this.contextRef.get(), notificationView, this.priority, true);
        }
    }

    /**
     * Resolves the string resource at once through the weakly held Context, so that Context must
     * be alive at call time, not just at show time.
     */
    public NotificationBuilder setMessage(int resId) {
        this.message = ((Context) this.contextRef.get()).getString(resId);
        return this;
    }

    /**
     * Same as setMessage(int), but for the title.
     */
    public NotificationBuilder setTitle(int resId) {
        this.title = ((Context) this.contextRef.get()).getString(resId);
        return this;
    }
}
