/*
 * Each constructor runs init, which installs an outline provider and turns on outline clipping, so
 * children are cut to the shape it reports.
 */
package com.quadevo.room.ui.widget;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

/**
 * Frame layout that clips its children to its background's outline, so a rounded background
 * shape gives rounded content (avatars, cards).
 */
public class RCFrameLayout extends FrameLayout {

    public RCFrameLayout(Context context) {
        super(context);
        init();
    }

    public RCFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RCFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                if (view.getBackground() != null) {
                    view.getBackground().getOutline(outline);
                    // Forcing alpha to 1 makes the outline opaque whatever alpha the drawable
                    // reported.
                    outline.setAlpha(1f);
                } else {
                    // Without a background there is no shape to copy, so the outline is the full
                    // view and clipping removes nothing.
                    outline.setRect(0, 0, view.getWidth(), view.getHeight());
                }
            }
        });
        setClipToOutline(true);
    }
}
