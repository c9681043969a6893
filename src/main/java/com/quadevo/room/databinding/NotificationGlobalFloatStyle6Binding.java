/*
 * Inflates the notification_global_float_style6 layout and exposes its FloatNotificationView root
 * with a background image, a ConstraintLayout content area and a marquee title. inflate always
 * delegates to bind. bind returns an instance only after all three children are found and
 * otherwise throws, so the fields are never null.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadevo.room.push.inapp.FloatNotificationView;
import com.quadevo.room.ui.widget.MarqueeTextViewCompat;
import com.yeeha.game.R;

public final class NotificationGlobalFloatStyle6Binding implements ViewBinding {
    @NonNull
    public final FloatNotificationView floatNotificationView;

    @NonNull
    public final ImageView bgImage;
    @NonNull
    public final ConstraintLayout rootContent;
    @NonNull
    public final MarqueeTextViewCompat titleText;

    private NotificationGlobalFloatStyle6Binding(@NonNull FloatNotificationView rootView,
            @NonNull ImageView bgImage,
            @NonNull ConstraintLayout rootContent,
            @NonNull MarqueeTextViewCompat titleText) {
        this.floatNotificationView = rootView;
        this.bgImage = bgImage;
        this.rootContent = rootContent;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public FloatNotificationView getRoot() {
        return floatNotificationView;
    }

    @NonNull
    public static NotificationGlobalFloatStyle6Binding inflate(
            @NonNull LayoutInflater inflater) {
        // Passing a null parent and false leaves the root detached and without container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotificationGlobalFloatStyle6Binding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {

        View view = inflater.inflate(R.layout.notification_global_float_style6, parent, false);
        // Inflation never attaches, because attachToRoot is passed as false, so attaching happens
        // only here. It throws NullPointerException if parent is null.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static NotificationGlobalFloatStyle6Binding bind(@NonNull View rootView) {
        // On the first missing child, leave the block and report its resource name.
        int id;
        missingId:
        {
            // The order iv_bg, root_content, tv_title decides which id is reported when several
            // are absent. With both iv_bg and tv_title absent, the message names iv_bg.
            id = R.id.iv_bg;
            ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
            if (bgImage == null) {
                break missingId;
            }

            id = R.id.root_content;
            ConstraintLayout rootContent = ViewBindings.findChildViewById(rootView, id);
            if (rootContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            MarqueeTextViewCompat titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The root must be a FloatNotificationView, or this cast throws ClassCastException
            // after all three lookups have succeeded.
            return new NotificationGlobalFloatStyle6Binding((FloatNotificationView) rootView,
                    bgImage, rootContent, titleText);
        }
        // id keeps the value of the failed lookup, and that is the name reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
