/*
 * Builds a floating in-app notification for one chat message. build stores the message and a weak
 * reference to the context, and createNotificationView later inflates the layout and fills it from
 * inherited fields (title, icon, frame) plus the message text. For gift messages, a gift image
 * span is placed at the start of the text and the large icon is a bundled gift bitmap; other
 * messages show their raw content and have no large icon.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.quadevo.room.app.VideoChatApp;
import com.quadevo.room.model.message.ChatType;
import com.quadevo.room.model.newmsg.IMMessage;
import com.quadevo.room.push.inapp.FloatNotificationView;
import com.quadevo.room.ui.widget.AvatarWithFrame;
import com.yeeha.game.R;

import java.lang.ref.WeakReference;

public class MessageNotification extends NotificationBuilder {

    public IMMessage message2;

    /**
     * The context is held only weakly, so it must still be reachable when createNotificationView
     * reads it back through contextRef.
     */
    public static MessageNotification build(Context context, IMMessage message) {
        synchronized (MessageNotification.class) {
            MessageNotification messageNotification = new MessageNotification();
            messageNotification.setMessage(message);
            messageNotification.contextRef = new WeakReference<>(context);
            return messageNotification;
        }
    }

    public static CharSequence getContentMessage(IMMessage message) {
        return message.content;
    }

    public static CharSequence getNotificationContent(IMMessage message) {
        final CharSequence text = getContentMessage(message);
        if (message.msgType == ChatType.GIFT) {
            // The token is prepended so the image span can replace it. For example, content "hi"
            // becomes the 23-character token, a space and "hi", and the span covers positions 0 to
            // 23.
            final String content = "R.drawable.icon_gift_42 " + text;
            final String giftTagId = "R.drawable.icon_gift_42";
            final int giftTagStart = content.indexOf(giftTagId);

            SpannableString spannableString = new SpannableString(content);
            IconImageSpan imageSpan = new IconImageSpan(VideoChatApp.get(), R.drawable.icon_gift_42, 1);
            // Since content starts with the token, indexOf returns 0; this check only guards the
            // span range.
            if (giftTagStart >= 0) {
                final int giftTagEnd = giftTagStart + giftTagId.length();
                spannableString.setSpan(imageSpan, giftTagStart, giftTagEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                    }
                }, giftTagStart, giftTagEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            return spannableString;
        }
        return text;
    }

    /**
     * Only gift messages get a large icon; every other type yields null.
     */
    public static Bitmap getNotificationLargeIcon(IMMessage message) {
        if (message.msgType == ChatType.GIFT) {
            return BitmapFactory.decodeResource(VideoChatApp.get().getResources(), R.drawable.icon_gift_168);
        }
        return null;
    }


    @Override
    public FloatNotificationView createNotificationView() {
        // The view is inflated with no parent, so the caller decides where it is attached.
        LayoutInflater inflater = (LayoutInflater) ((Context) contextRef.get()).getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        FloatNotificationView view = (FloatNotificationView) inflater.inflate(
                R.layout.notification_message, null);


        AvatarWithFrame ivIcon = view.findViewById(io.rong.imkit.R.id.iv_icon);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvMessage = view.findViewById(R.id.tv_message);
        ImageView ivFrame = view.findViewById(R.id.iv_frame);

        // An empty title hides its view instead of leaving a blank line.
        if (isTextEmpty(title)) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }

        // A null iconResId hides the avatar. Otherwise Glide loads it into the avatar's inner
        // image view, and avatarFrame decides whether the frame around it is shown.
        if (iconResId == null) {
            ivIcon.setVisibility(View.GONE);
        } else {
            ivIcon.setVisibility(View.VISIBLE);
            if (iconResId != null) {
                Glide.with(ivIcon)
                        .load(iconResId)
                        .into(ivIcon.getAvatarView());
            }
            ivIcon.setAvatarFrameVisible(avatarFrame);
        }
        final CharSequence text = getNotificationContent(message2);

        // Empty text hides the message view. Non-empty text is set without changing visibility, so
        // the layout's default visibility applies.
        if (isTextEmpty(text)) {
            tvMessage.setVisibility(View.GONE);
        } else {
            tvMessage.setText(text);
        }

        int frameDrawable = this.frameDrawable;
        // Zero or a negative value means no frame was chosen, and the layout's own image stays.
        if (frameDrawable > 0) {
            ivFrame.setImageResource(frameDrawable);
        }

        // The reply label is looked up through the context returned by
        // AppLanguage.attachBaseContext. Any failure is logged, and the view is still returned
        // without the label.
        try {
            TextView tvView = view.findViewById(R.id.tv_view);
            Context context = AppLanguage.attachBaseContext((Context) contextRef.get());
            tvView.setText(context.getString(R.string.tv_msg_pop_reply));
        } catch (Exception e) {
            ErrorLogger.e(e);
        }


        return view;
    }

    /**
     * 设置消息
     */
    public MessageNotification setMessage(IMMessage message) {
        // Returns this so that calls can be chained after build.
        this.message2 = message;
        return this;
    }
}
