/*
 * Inflates the notification_global_float_style4 layout and exposes its FloatNotificationView root
 * with eleven child views as final fields. The children are a vertical guideline, background,
 * heart, icon and place images, two AvatarWithHeadFrame avatars, a stroked number text, a
 * place-number text and a marquee title. inflate always ends in bind. bind either returns a holder
 * with every field set or throws, naming the first child it could not find. The class keeps no
 * state beyond these references.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.architecture.ui.widget.StrokeTextView;
import com.quadevo.room.push.inapp.FloatNotificationView;
import com.quadevo.room.ui.widget.AvatarWithHeadFrame;
import com.quadevo.room.ui.widget.MarqueeTextViewCompat;
import com.yeeha.game.R;

public final class NotificationGlobalFloatStyle4Binding implements ViewBinding {
    @NonNull
    public final FloatNotificationView floatNotificationView;

    /**
     * The Guideline is a required field too, so a layout without guide_v fails in bind even though
     * the guideline draws nothing itself.
     */
    @NonNull
    public final Guideline verticalGuide;
    @NonNull
    public final ImageView bgImage;
    /**
     * femaleAvatar and maleAvatar share the AvatarWithHeadFrame type, and bind tells them apart
     * only by the iv_female_avatar and iv_male_avatar ids. Swapping those ids in the layout swaps
     * the fields.
     */
    @NonNull
    public final AvatarWithHeadFrame femaleAvatar;
    @NonNull
    public final ImageView heartImage;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final AvatarWithHeadFrame maleAvatar;
    @NonNull
    public final ImageView placeIcon;
    @NonNull
    public final ConstraintLayout rootContent;
    /**
     * The generic lookup is cast to the declared type on assignment, so the view with id tv_num
     * must be a StrokeTextView or bind throws ClassCastException instead of reporting an absent
     * id.
     */
    @NonNull
    public final StrokeTextView numText;
    @NonNull
    public final TextView placeNumText;
    @NonNull
    public final MarqueeTextViewCompat titleText;

    private NotificationGlobalFloatStyle4Binding(@NonNull FloatNotificationView rootView,
            @NonNull Guideline verticalGuide,
            @NonNull ImageView bgImage,
            @NonNull AvatarWithHeadFrame femaleAvatar,
            @NonNull ImageView heartImage,
            @NonNull ImageView iconImage,
            @NonNull AvatarWithHeadFrame maleAvatar,
            @NonNull ImageView placeIcon,
            @NonNull ConstraintLayout rootContent,
            @NonNull StrokeTextView numText,
            @NonNull TextView placeNumText,
            @NonNull MarqueeTextViewCompat titleText) {
        this.floatNotificationView = rootView;
        this.verticalGuide = verticalGuide;
        this.bgImage = bgImage;
        this.femaleAvatar = femaleAvatar;
        this.heartImage = heartImage;
        this.iconImage = iconImage;
        this.maleAvatar = maleAvatar;
        this.placeIcon = placeIcon;
        this.rootContent = rootContent;
        this.numText = numText;
        this.placeNumText = placeNumText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public FloatNotificationView getRoot() {
        return floatNotificationView;
    }

    @NonNull
    public static NotificationGlobalFloatStyle4Binding inflate(
            @NonNull LayoutInflater inflater) {
        // Without a parent, the root is neither attached nor given layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotificationGlobalFloatStyle4Binding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {

        // attachToRoot is always false here, and attaching happens only through addView below.
        // That call throws NullPointerException if attachToParent is true and parent is null.
        View view = inflater.inflate(R.layout.notification_global_float_style4, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static NotificationGlobalFloatStyle4Binding bind(@NonNull View rootView) {
        // On the first missing child, leave the block and report its resource name.
        int id;
        missingId:
        {
            // The eleven lookups run in declaration order and stop at the first null. For example,
            // if iv_heart and tv_title are both absent, the message names iv_heart and tv_title is
            // never searched.
            id = R.id.guide_v;
            Guideline verticalGuide = ViewBindings.findChildViewById(rootView, id);
            if (verticalGuide == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
            if (bgImage == null) {
                break missingId;
            }

            id = R.id.iv_female_avatar;
            AvatarWithHeadFrame femaleAvatar = ViewBindings.findChildViewById(rootView, id);
            if (femaleAvatar == null) {
                break missingId;
            }

            id = R.id.iv_heart;
            ImageView heartImage = ViewBindings.findChildViewById(rootView, id);
            if (heartImage == null) {
                break missingId;
            }

            // This id constant is taken from the io.rong.imkit R class rather than
            // com.yeeha.game.R, so the layout's icon must carry that id to be found.
            id = io.rong.imkit.R.id.iv_icon;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.iv_male_avatar;
            AvatarWithHeadFrame maleAvatar = ViewBindings.findChildViewById(rootView, id);
            if (maleAvatar == null) {
                break missingId;
            }

            id = R.id.iv_place_icon;
            ImageView placeIcon = ViewBindings.findChildViewById(rootView, id);
            if (placeIcon == null) {
                break missingId;
            }

            id = R.id.root_content;
            ConstraintLayout rootContent = ViewBindings.findChildViewById(rootView, id);
            if (rootContent == null) {
                break missingId;
            }

            id = R.id.tv_num;
            StrokeTextView numText = ViewBindings.findChildViewById(rootView, id);
            if (numText == null) {
                break missingId;
            }

            id = R.id.tv_place_num;
            TextView placeNumText = ViewBindings.findChildViewById(rootView, id);
            if (placeNumText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            MarqueeTextViewCompat titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The cast to FloatNotificationView throws ClassCastException if the layout root is
            // some other view type.
            return new NotificationGlobalFloatStyle4Binding((FloatNotificationView) rootView,
                    verticalGuide, bgImage, femaleAvatar, heartImage, iconImage, maleAvatar, placeIcon,
                    rootContent, numText, placeNumText, titleText);
        }
        // id still holds the id of the lookup that failed, which getResourceName converts to a
        // readable name for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
