package com.quadevo.room.ui.widget;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Avatar image clipped to a squircle (a square with strongly rounded corners).
 */
public class SquircleImageView extends AppCompatImageView {

    /** Corner radius as a part of the smaller side. */
    private static final float CORNER_RATIO = 0.3f;

    public SquircleImageView(Context context) {
        this(context, null);
    }

    public SquircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                int w = view.getWidth();
                int h = view.getHeight();
                outline.setRoundRect(0, 0, w, h, Math.min(w, h) * CORNER_RATIO);
            }
        });
        setClipToOutline(true);
    }
}
