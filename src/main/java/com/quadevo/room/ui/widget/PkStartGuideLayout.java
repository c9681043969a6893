package com.quadevo.room.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Holder of the PK start guide in the room content.
 */
public class PkStartGuideLayout extends FrameLayout {

    public PkStartGuideLayout(Context context) {
        super(context);
    }

    public PkStartGuideLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
