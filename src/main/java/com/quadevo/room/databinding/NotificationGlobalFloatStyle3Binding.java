/*
 * Inflates the notification_global_float_style3 layout and exposes its FloatNotificationView root
 * plus seven child views as final fields. Both inflate overloads end in bind. bind looks up every
 * child by resource id and builds an instance only once all seven are found, so a holder never has
 * a null field. The private constructor is reached only from bind, and callers read the views
 * straight from the fields afterwards.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadevo.room.push.inapp.FloatNotificationView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.yeeha.game.R;

public final class NotificationGlobalFloatStyle3Binding implements ViewBinding {
    @NonNull
    public final FloatNotificationView floatNotificationView;

    @NonNull
    public final RoundedImageView avatarImage;

    @NonNull
    public final ImageView bgImage;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ConstraintLayout rootContent;

    @NonNull
    public final TextView nickText;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    /**
     * Stores the views as given without null checks, because bind has already confirmed that each
     * one was found.
     */
    private NotificationGlobalFloatStyle3Binding(@NonNull FloatNotificationView rootView,
            @NonNull RoundedImageView avatarImage,
            @NonNull ImageView bgImage,
            @NonNull ImageView iconImage,
            @NonNull ConstraintLayout rootContent,
            @NonNull TextView nickText,
            @NonNull TextView text1,
            @NonNull TextView text2) {
        this.floatNotificationView = rootView;
        this.avatarImage = avatarImage;
        this.bgImage = bgImage;
        this.iconImage = iconImage;
        this.rootContent = rootContent;
        this.nickText = nickText;
        this.text1 = text1;
        this.text2 = text2;
    }

    @Override
    @NonNull
    public FloatNotificationView getRoot() {
        return floatNotificationView;
    }

    @NonNull
    public static NotificationGlobalFloatStyle3Binding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is left detached for
        // the caller to add.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotificationGlobalFloatStyle3Binding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {

        // The layout is always inflated with attachToRoot false, so the returned view is the
        // layout root rather than the parent, and parent only supplies layout params. Attaching is
        // done by hand below. If attachToParent is true while parent is null, parent.addView
        // throws NullPointerException.
        View view = inflater.inflate(R.layout.notification_global_float_style3, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static NotificationGlobalFloatStyle3Binding bind(@NonNull View rootView) {
        // On the first missing child, leave the block and report its resource name.
        int id;
        missingId:
        {
            // The lookups run in a fixed order and each one overwrites id first, so the reported
            // name is the first absent child in this order. For example, if both iv_bg and tv_nick
            // are absent, the exception names iv_bg. ViewBindings.findChildViewById searches the
            // root's descendants but not the root itself.
            id = R.id.iv_avatar;
            RoundedImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
            if (bgImage == null) {
                break missingId;
            }

            // The icon's id constant comes from the io.rong.imkit R class, not com.yeeha.game.R,
            // so the view is found only if the layout's icon carries that id.
            id = io.rong.imkit.R.id.iv_icon;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.root_content;
            ConstraintLayout rootContent = ViewBindings.findChildViewById(rootView, id);
            if (rootContent == null) {
                break missingId;
            }

            id = R.id.tv_nick;
            TextView nickText = ViewBindings.findChildViewById(rootView, id);
            if (nickText == null) {
                break missingId;
            }

            id = R.id.tv_text_1;
            TextView text1 = ViewBindings.findChildViewById(rootView, id);
            if (text1 == null) {
                break missingId;
            }

            id = R.id.tv_text_2;
            TextView text2 = ViewBindings.findChildViewById(rootView, id);
            if (text2 == null) {
                break missingId;
            }

            // The root is cast to FloatNotificationView, so a root of any other type throws
            // ClassCastException even when every child was found.
            return new NotificationGlobalFloatStyle3Binding((FloatNotificationView) rootView,
                    avatarImage, bgImage, iconImage, rootContent, nickText, text1, text2);
        }
        // This is reached only through a break, so id still holds the id whose lookup returned
        // null, and getResourceName turns it into the resource name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
