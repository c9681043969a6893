/*
 * Behaves exactly as a plain FrameLayout: both constructors only call the superclass, and nothing
 * is added or overridden.
 */
package com.quadevo.room.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Frame of the sidebar source area.
 */
public class SizeChangeFrameLayout extends FrameLayout {

    public SizeChangeFrameLayout(Context context) {
        super(context);
    }

    public SizeChangeFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
