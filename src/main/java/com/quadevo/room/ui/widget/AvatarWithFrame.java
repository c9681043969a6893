/*
 * Builds two stacked children in code: an image clipped to an oval and inset from the edges, and a
 * ring drawn on top that can be hidden without changing the avatar's size.
 */
package com.quadevo.room.ui.widget;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Round avatar with a ring frame around it (notification avatars). The avatar image is loaded by
 * the caller into {@link #getAvatarView()}; the frame can be hidden.
 */
public class AvatarWithFrame extends FrameLayout {

    private final ImageView avatarView;
    private final View frameView;

    public AvatarWithFrame(Context context) {
        this(context, null);
    }

    public AvatarWithFrame(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Two density-independent pixels, truncated to whole pixels (density 2.75 gives 5 px); it
        // is both the avatar margin and the ring's stroke width, so the ring sits in the gap
        // around the image.
        int inset = (int) (2 * getResources().getDisplayMetrics().density);
        avatarView = new ImageView(context);
        avatarView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        avatarView.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Uses the view's current size on each outline query, so the circle follows any
                // resize.
                outline.setOval(0, 0, view.getWidth(), view.getHeight());
            }
        });
        avatarView.setClipToOutline(true);
        LayoutParams avatarParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        avatarParams.setMargins(inset, inset, inset, inset);
        addView(avatarView, avatarParams);
        android.graphics.drawable.GradientDrawable ring = new android.graphics.drawable.GradientDrawable();
        ring.setShape(android.graphics.drawable.GradientDrawable.OVAL);
        ring.setStroke(inset, 0xFFFFFFFF);
        frameView = new View(context);
        frameView.setBackground(ring);
        // Added after the avatar, so it draws above it.
        addView(frameView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ImageView getAvatarView() {
        return avatarView;
    }

    public void setAvatarFrameVisible(boolean visible) {
        // GONE only removes the ring; the avatar keeps its margin.
        frameView.setVisibility(visible ? VISIBLE : GONE);
    }
}
