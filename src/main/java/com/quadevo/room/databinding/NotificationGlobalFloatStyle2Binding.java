/*
 * Binds a second floating notification layout with a FloatNotificationView root. It holds one
 * rounded image view, two image views, a row layout, a ConstraintLayout container, two text views
 * and a MarqueeTextViewCompat. Inflation always ends in bind. bind looks up eight children by id
 * in a fixed order and throws naming the first missing one, or returns a binding whose fields
 * never change.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadevo.room.push.inapp.FloatNotificationView;
import com.quadevo.room.ui.widget.MarqueeTextViewCompat;
import com.makeramen.roundedimageview.RoundedImageView;
import com.yeeha.game.R;

public final class NotificationGlobalFloatStyle2Binding implements ViewBinding {
    @NonNull
    public final FloatNotificationView rootView;

    /**
     * Found under R.id.iv_avatar; the field name drops the iv_ prefix of its id.
     */
    @NonNull
    public final RoundedImageView avatar;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final LinearLayout layoutUser;

    @NonNull
    public final ConstraintLayout rootContent;

    @NonNull
    public final TextView tvNick;

    /**
     * Typed as MarqueeTextViewCompat, so the view under tv_noble must be of that class for bind to
     * succeed.
     */
    @NonNull
    public final MarqueeTextViewCompat tvNoble;

    @NonNull
    public final TextView tvUpgradeTo;

    /**
     * Private, so instances come only from bind after all eight lookups succeed.
     */
    private NotificationGlobalFloatStyle2Binding(@NonNull FloatNotificationView rootView,
            @NonNull RoundedImageView avatar, @NonNull ImageView ivBg, @NonNull ImageView ivIcon,
            @NonNull LinearLayout layoutUser, @NonNull ConstraintLayout rootContent,
            @NonNull TextView tvNick, @NonNull MarqueeTextViewCompat tvNoble,
            @NonNull TextView tvUpgradeTo) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.ivBg = ivBg;
        this.ivIcon = ivIcon;
        this.layoutUser = layoutUser;
        this.rootContent = rootContent;
        this.tvNick = tvNick;
        this.tvNoble = tvNoble;
        this.tvUpgradeTo = tvUpgradeTo;
    }

    @Override
    @NonNull
    public FloatNotificationView getRoot() {
        return rootView;
    }

    @NonNull
    public static NotificationGlobalFloatStyle2Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params and is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotificationGlobalFloatStyle2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching is the next step, and true with a null
        // parent throws at addView.
        View root = inflater.inflate(R.layout.notification_global_float_style2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotificationGlobalFloatStyle2Binding bind(@NonNull View rootView) {
        int id;
        // Eight lookups run in this order, each writing id first, so a break leaves id at the
        // missing view; if both iv_avatar and tv_nick are absent, only iv_avatar is reported.
        missingId: {
            id = R.id.iv_avatar;
            RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            // The id comes from another package's R class, and the view is typed as a plain
            // ImageView, as in NotificationGlobalFloatStyle1Binding.
            id = io.rong.imkit.R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.layout_user;
            LinearLayout layoutUser = ViewBindings.findChildViewById(rootView, id);
            if (layoutUser == null) {
                break missingId;
            }

            id = R.id.root_content;
            ConstraintLayout rootContent = ViewBindings.findChildViewById(rootView, id);
            if (rootContent == null) {
                break missingId;
            }

            id = R.id.tv_nick;
            TextView tvNick = ViewBindings.findChildViewById(rootView, id);
            if (tvNick == null) {
                break missingId;
            }

            id = R.id.tv_noble;
            MarqueeTextViewCompat tvNoble = ViewBindings.findChildViewById(rootView, id);
            if (tvNoble == null) {
                break missingId;
            }

            id = R.id.tv_upgrade_to;
            TextView tvUpgradeTo = ViewBindings.findChildViewById(rootView, id);
            if (tvUpgradeTo == null) {
                break missingId;
            }

            // The root is cast to FloatNotificationView, so any other root type throws
            // ClassCastException.
            return new NotificationGlobalFloatStyle2Binding((FloatNotificationView) rootView, avatar,
                    ivBg, ivIcon, layoutUser, rootContent, tvNick, tvNoble, tvUpgradeTo);
        }
        // Reached only through a break, so id names the failed lookup, e.g. R.id.tv_upgrade_to
        // when only the last view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
