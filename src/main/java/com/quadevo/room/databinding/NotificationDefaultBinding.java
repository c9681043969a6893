/*
 * Binds a notification layout whose root is a FloatNotificationView and holds eight child views: a
 * card container, a row layout, three text views and three image-type views, one of them an
 * AvatarWithFrame. Inflation always ends in bind. bind walks the ids in one fixed order and stops
 * at the first missing view, throwing with that view's resource name. If every view is found, it
 * builds a binding whose fields never change.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadevo.room.push.inapp.FloatNotificationView;
import com.quadevo.room.ui.widget.AvatarWithFrame;
import com.yeeha.game.R;

public final class NotificationDefaultBinding implements ViewBinding {
    /**
     * getRoot returns this with its own type, so callers get the FloatNotificationView without a
     * cast.
     */
    @NonNull
    public final FloatNotificationView rootView;

    @NonNull
    public final ImageView ivFrame;

    @NonNull
    public final AvatarWithFrame ivIcon;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final ImageView onlineStatus;

    @NonNull
    public final CardView rootContent;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvView;

    /**
     * Private, so an instance exists only after bind has found all eight child views.
     */
    private NotificationDefaultBinding(@NonNull FloatNotificationView rootView,
            @NonNull ImageView ivFrame, @NonNull AvatarWithFrame ivIcon,
            @NonNull LinearLayout llTitle, @NonNull ImageView onlineStatus,
            @NonNull CardView rootContent, @NonNull TextView tvMessage, @NonNull TextView tvTitle,
            @NonNull TextView tvView) {
        this.rootView = rootView;
        this.ivFrame = ivFrame;
        this.ivIcon = ivIcon;
        this.llTitle = llTitle;
        this.onlineStatus = onlineStatus;
        this.rootContent = rootContent;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
        this.tvView = tvView;
    }

    @Override
    @NonNull
    public FloatNotificationView getRoot() {
        return rootView;
    }

    @NonNull
    public static NotificationDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotificationDefaultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params; attaching follows as its own step, and
        // true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.notification_default, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotificationDefaultBinding bind(@NonNull View rootView) {
        int id;
        // The order of the blocks decides which id is reported: if iv_frame and tv_title are both
        // absent, only iv_frame is named.
        missingId: {
            id = R.id.iv_frame;
            ImageView ivFrame = ViewBindings.findChildViewById(rootView, id);
            if (ivFrame == null) {
                break missingId;
            }

            // This id comes from another package's R class rather than the app's, and the view
            // found under it must be an AvatarWithFrame or the assignment throws
            // ClassCastException.
            id = io.rong.imkit.R.id.iv_icon;
            AvatarWithFrame ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.ll_title;
            LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.online_status;
            ImageView onlineStatus = ViewBindings.findChildViewById(rootView, id);
            if (onlineStatus == null) {
                break missingId;
            }

            id = R.id.root_content;
            // The container is typed as CardView here, so a different container class under
            // root_content fails this assignment.
            CardView rootContent = ViewBindings.findChildViewById(rootView, id);
            if (rootContent == null) {
                break missingId;
            }

            id = R.id.tv_message;
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_view;
            TextView tvView = ViewBindings.findChildViewById(rootView, id);
            if (tvView == null) {
                break missingId;
            }

            // The root is cast to FloatNotificationView, so binding any other root type throws
            // ClassCastException.
            return new NotificationDefaultBinding((FloatNotificationView) rootView, ivFrame, ivIcon,
                    llTitle, onlineStatus, rootContent, tvMessage, tvTitle, tvView);
        }
        // Reached only through a break, so id still holds the failed lookup, e.g. R.id.tv_view
        // when only the last view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
