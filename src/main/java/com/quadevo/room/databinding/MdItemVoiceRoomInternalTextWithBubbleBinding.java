/*
 * Inflates one layout whose root is a FrameLayout and binds its text view and five image views to
 * final fields, so callers reach them without repeated lookups. Both inflate overloads end in
 * bind. bind looks up each required child by id in a fixed order and then either builds the
 * binding or throws, naming the first id it could not find. An instance cannot change once built.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadevo.room.ui.widget.JellyBeanSpanFixTextView;
import com.yeeha.game.R;

public final class MdItemVoiceRoomInternalTextWithBubbleBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final JellyBeanSpanFixTextView msgContentTv;

    @NonNull
    public final ImageView ivBubbleBg;

    @NonNull
    public final ImageView ivBubbleLeftBottom;

    @NonNull
    public final ImageView ivBubbleLeftTop;

    @NonNull
    public final ImageView ivBubbleRightBottom;

    @NonNull
    public final ImageView ivBubbleRightTop;

    /**
     * Private, so an instance exists only after bind has found every one of the six child views.
     */
    private MdItemVoiceRoomInternalTextWithBubbleBinding(@NonNull FrameLayout rootView,
            @NonNull JellyBeanSpanFixTextView msgContentTv,
            @NonNull ImageView ivBubbleBg, @NonNull ImageView ivBubbleLeftBottom,
            @NonNull ImageView ivBubbleLeftTop, @NonNull ImageView ivBubbleRightBottom,
            @NonNull ImageView ivBubbleRightTop) {
        this.rootView = rootView;
        this.msgContentTv = msgContentTv;
        this.ivBubbleBg = ivBubbleBg;
        this.ivBubbleLeftBottom = ivBubbleLeftBottom;
        this.ivBubbleLeftTop = ivBubbleLeftTop;
        this.ivBubbleRightBottom = ivBubbleRightBottom;
        this.ivBubbleRightTop = ivBubbleRightTop;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MdItemVoiceRoomInternalTextWithBubbleBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the inflated root gets no layout params from a parent and is
        // left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MdItemVoiceRoomInternalTextWithBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against the parent but never attaches here, so the root still gets layout
        // params from the parent; attaching is the separate step below, and passing true with a
        // null parent fails at addView.
        View root = inflater.inflate(R.layout.md_item_voice_room_internal_text_with_bubble, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MdItemVoiceRoomInternalTextWithBubbleBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes id before its lookup, so a break leaves id holding the view that was
        // missing; the lookups search the views below the root, never the root itself.
        missingId: {
            id = R.id.id_msg_content_tv;
            // The lookup result is cast to the declared type on assignment, so a view of another
            // class under this id throws ClassCastException.
            JellyBeanSpanFixTextView msgContentTv = ViewBindings.findChildViewById(rootView, id);
            if (msgContentTv == null) {
                break missingId;
            }

            id = R.id.iv_bubble_bg;
            ImageView ivBubbleBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBubbleBg == null) {
                break missingId;
            }

            id = R.id.iv_bubble_left_bottom;
            ImageView ivBubbleLeftBottom = ViewBindings.findChildViewById(rootView, id);
            if (ivBubbleLeftBottom == null) {
                break missingId;
            }

            id = R.id.iv_bubble_left_top;
            ImageView ivBubbleLeftTop = ViewBindings.findChildViewById(rootView, id);
            if (ivBubbleLeftTop == null) {
                break missingId;
            }

            id = R.id.iv_bubble_right_bottom;
            ImageView ivBubbleRightBottom = ViewBindings.findChildViewById(rootView, id);
            if (ivBubbleRightBottom == null) {
                break missingId;
            }

            id = R.id.iv_bubble_right_top;
            ImageView ivBubbleRightTop = ViewBindings.findChildViewById(rootView, id);
            if (ivBubbleRightTop == null) {
                break missingId;
            }

            // The root is cast to FrameLayout, so binding a view of any other type throws
            // ClassCastException.
            return new MdItemVoiceRoomInternalTextWithBubbleBinding((FrameLayout) rootView,
                    msgContentTv, ivBubbleBg, ivBubbleLeftBottom, ivBubbleLeftTop,
                    ivBubbleRightBottom, ivBubbleRightTop);
        }
        // Reached only through a break; getResourceName gives the full package:type/entry name, so
        // a missing iv_bubble_bg is reported with that entry in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
