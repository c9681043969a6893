/*
 * Inflates the notification_message layout and exposes its FloatNotificationView root with eight
 * child views as final fields. The children are frame and online-status images, an AvatarWithFrame
 * avatar, a title row, a CardView container, message and title texts, and an AppCompatTextView.
 * inflate always ends in bind. bind checks every child in a fixed order and either builds the
 * holder with all fields set or throws, naming the first id it could not find.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadevo.room.push.inapp.FloatNotificationView;
import com.quadevo.room.ui.widget.AvatarWithFrame;
import com.yeeha.game.R;

public final class NotificationMessageBinding implements ViewBinding {
    @NonNull
    public final FloatNotificationView floatNotificationView;

    @NonNull
    public final ImageView frameImage;

    /**
     * Although typed AvatarWithFrame, this view is looked up with the io.rong.imkit iv_icon id, so
     * the layout's avatar must carry that id.
     */
    @NonNull
    public final AvatarWithFrame avatarView;

    @NonNull
    public final LinearLayout titleLayout;

    @NonNull
    public final ImageView onlineStatusImage;

    /**
     * The root_content id is bound as a CardView here, while the float style bindings bind the
     * same id as a ConstraintLayout. The field type follows this layout, so changing the container
     * class in the layout means changing this type too.
     */
    @NonNull
    public final CardView rootCard;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final AppCompatTextView viewText;

    private NotificationMessageBinding(@NonNull FloatNotificationView rootView,
            @NonNull ImageView frameImage,
            @NonNull AvatarWithFrame avatarView,
            @NonNull LinearLayout titleLayout,
            @NonNull ImageView onlineStatusImage,
            @NonNull CardView rootCard,
            @NonNull TextView messageText,
            @NonNull TextView titleText,
            @NonNull AppCompatTextView viewText) {
        this.floatNotificationView = rootView;
        this.frameImage = frameImage;
        this.avatarView = avatarView;
        this.titleLayout = titleLayout;
        this.onlineStatusImage = onlineStatusImage;
        this.rootCard = rootCard;
        this.messageText = messageText;
        this.titleText = titleText;
        this.viewText = viewText;
    }

    @Override
    @NonNull
    public FloatNotificationView getRoot() {
        return floatNotificationView;
    }

    @NonNull
    public static NotificationMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is returned detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotificationMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {

        // attachToRoot is fixed at false, so the root is attached only by the addView below. That
        // call throws NullPointerException when attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.notification_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotificationMessageBinding bind(@NonNull View rootView) {
        // On the first missing child, leave the block and report its resource name.
        int id;
        missingId:
        {
            // The checks stop at the first null in this order. For example, with both ll_title and
            // tv_view absent, the exception names ll_title.
            id = R.id.iv_frame;
            ImageView frameImage = ViewBindings.findChildViewById(rootView, id);
            if (frameImage == null) {
                break missingId;
            }

            id = io.rong.imkit.R.id.iv_icon;
            // The generic lookup is cast to AvatarWithFrame on assignment, so a view of another
            // class with this id throws ClassCastException rather than taking the break.
            AvatarWithFrame avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = R.id.ll_title;
            LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.online_status;
            ImageView onlineStatusImage = ViewBindings.findChildViewById(rootView, id);
            if (onlineStatusImage == null) {
                break missingId;
            }

            id = R.id.root_content;
            CardView rootCard = ViewBindings.findChildViewById(rootView, id);
            if (rootCard == null) {
                break missingId;
            }

            id = R.id.tv_message;
            TextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // tv_view is checked last, so it is named only when every earlier child was found.
            id = R.id.tv_view;
            AppCompatTextView viewText = ViewBindings.findChildViewById(rootView, id);
            if (viewText == null) {
                break missingId;
            }

            // Casting the root to FloatNotificationView throws ClassCastException if the layout
            // root is any other type.
            return new NotificationMessageBinding((FloatNotificationView) rootView, frameImage,
                    avatarView, titleLayout, onlineStatusImage, rootCard, messageText, titleText, viewText
            );
        }
        // id still holds the failed lookup's id, which becomes the resource name in the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
