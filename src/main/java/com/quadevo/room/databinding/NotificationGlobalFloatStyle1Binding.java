/*
 * Binds a floating notification layout with a FloatNotificationView root. It holds two rounded
 * image views, two plain image views, a ConstraintLayout container and five text views, one of
 * which is a StrokeTextView. Both inflate overloads end in bind. bind looks up ten children by id
 * in a fixed order and then either builds the binding or throws, naming the first id it could not
 * find. The fields are final, so a binding always points at the views found at bind time.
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

import com.common.architecture.ui.widget.StrokeTextView;
import com.quadevo.room.push.inapp.FloatNotificationView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.yeeha.game.R;

public final class NotificationGlobalFloatStyle1Binding implements ViewBinding {
    @NonNull
    public final FloatNotificationView rootView;

    /**
     * Field names drop the iv_ prefix of their ids: this one is found under R.id.iv_avatar_from,
     * and avatarTo under R.id.iv_avatar_to.
     */
    @NonNull
    public final RoundedImageView avatarFrom;

    @NonNull
    public final RoundedImageView avatarTo;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ConstraintLayout rootContent;

    @NonNull
    public final TextView tvGiftName;

    @NonNull
    public final TextView tvNickFrom;

    @NonNull
    public final TextView tvNickTo;

    @NonNull
    public final StrokeTextView tvNum;

    @NonNull
    public final TextView tvSend;

    /**
     * Private, so instances come only from bind once every lookup has succeeded.
     */
    private NotificationGlobalFloatStyle1Binding(@NonNull FloatNotificationView rootView,
            @NonNull RoundedImageView avatarFrom, @NonNull RoundedImageView avatarTo,
            @NonNull ImageView ivBg, @NonNull ImageView ivIcon,
            @NonNull ConstraintLayout rootContent, @NonNull TextView tvGiftName,
            @NonNull TextView tvNickFrom, @NonNull TextView tvNickTo,
            @NonNull StrokeTextView tvNum, @NonNull TextView tvSend) {
        this.rootView = rootView;
        this.avatarFrom = avatarFrom;
        this.avatarTo = avatarTo;
        this.ivBg = ivBg;
        this.ivIcon = ivIcon;
        this.rootContent = rootContent;
        this.tvGiftName = tvGiftName;
        this.tvNickFrom = tvNickFrom;
        this.tvNickTo = tvNickTo;
        this.tvNum = tvNum;
        this.tvSend = tvSend;
    }

    @Override
    @NonNull
    public FloatNotificationView getRoot() {
        return rootView;
    }

    @NonNull
    public static NotificationGlobalFloatStyle1Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotificationGlobalFloatStyle1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching is done below, and true with a null
        // parent throws at addView.
        View root = inflater.inflate(R.layout.notification_global_float_style1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotificationGlobalFloatStyle1Binding bind(@NonNull View rootView) {
        int id;
        // Ten lookups run in this order; each sets id first, so a break leaves id at the view that
        // was missing and later views are never checked.
        missingId: {
            id = R.id.iv_avatar_from;
            RoundedImageView avatarFrom = ViewBindings.findChildViewById(rootView, id);
            if (avatarFrom == null) {
                break missingId;
            }

            id = R.id.iv_avatar_to;
            RoundedImageView avatarTo = ViewBindings.findChildViewById(rootView, id);
            if (avatarTo == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            // This id comes from another package's R class; here the view is typed as a plain
            // ImageView, while NotificationDefaultBinding expects an AvatarWithFrame under the
            // same id.
            id = io.rong.imkit.R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.root_content;
            ConstraintLayout rootContent = ViewBindings.findChildViewById(rootView, id);
            if (rootContent == null) {
                break missingId;
            }

            id = R.id.tv_gift_name;
            TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
            if (tvGiftName == null) {
                break missingId;
            }

            id = R.id.tv_nick_from;
            TextView tvNickFrom = ViewBindings.findChildViewById(rootView, id);
            if (tvNickFrom == null) {
                break missingId;
            }

            id = R.id.tv_nick_to;
            TextView tvNickTo = ViewBindings.findChildViewById(rootView, id);
            if (tvNickTo == null) {
                break missingId;
            }

            id = R.id.tv_num;
            // tvNum must be a StrokeTextView; a plain TextView under tv_num would fail the cast at
            // this assignment.
            StrokeTextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_send;
            TextView tvSend = ViewBindings.findChildViewById(rootView, id);
            if (tvSend == null) {
                break missingId;
            }

            // The root is cast to FloatNotificationView, so any other root type throws
            // ClassCastException.
            return new NotificationGlobalFloatStyle1Binding((FloatNotificationView) rootView,
                    avatarFrom, avatarTo, ivBg, ivIcon, rootContent, tvGiftName, tvNickFrom,
                    tvNickTo, tvNum, tvSend);
        }
        // Reached only through a break; e.g. if tv_send alone is absent, id is R.id.tv_send and
        // its full resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
