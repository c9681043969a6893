/*
 * Wraps an inflated floating-window layout and holds its root ConstraintLayout plus five child
 * views: a mute container, a Lottie animation, close, cover and mute images. Both inflate methods
 * funnel into bind, which finds each required child by ID and builds the binding only if all of
 * them are present. A missing child ends the lookup at once and throws, naming that child's
 * resource.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.yeeha.game.R;

public final class LayoutFloatWindowBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flMute;

    @NonNull
    public final LottieAnimationView voiceRoomAniView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RoundedImageView ivCover;

    @NonNull
    public final ImageView ivMute;

    /**
     * Private, so the only way to get an instance is through bind, after every view has been
     * checked to be non-null.
     */
    private LayoutFloatWindowBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout flMute, @NonNull LottieAnimationView voiceRoomAniView,
            @NonNull ImageView ivClose, @NonNull RoundedImageView ivCover,
            @NonNull ImageView ivMute) {
        this.rootView = rootView;
        this.flMute = flMute;
        this.voiceRoomAniView = voiceRoomAniView;
        this.ivClose = ivClose;
        this.ivCover = ivCover;
        this.ivMute = ivMute;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutFloatWindowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFloatWindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, so the parent only supplies layout params. Attaching
        // is then done by hand, which means parent must not be null when attachToParent is true,
        // or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.layout_float_window, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFloatWindowBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.flMute;
            FrameLayout flMute = ViewBindings.findChildViewById(rootView, id);
            if (flMute == null) {
                break missingId;
            }

            // The field is voiceRoomAniView, but the ID it is looked up by is
            // id_voice_room_ani_iv.
            id = R.id.id_voice_room_ani_iv;
            LottieAnimationView voiceRoomAniView = ViewBindings.findChildViewById(rootView, id);
            if (voiceRoomAniView == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ivCover;
            RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.ivMute;
            ImageView ivMute = ViewBindings.findChildViewById(rootView, id);
            if (ivMute == null) {
                break missingId;
            }

            return new LayoutFloatWindowBinding((ConstraintLayout) rootView, flMute,
                    voiceRoomAniView, ivClose, ivCover, ivMute);
        }
        // Reached only through a break. The ID is turned into its full resource name, of the form
        // package:type/entry, for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
