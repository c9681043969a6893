package com.quadevo.room.module.voiceroom.floatingx.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The root view of the room's floating window: the container that holds the window's layout and
 * that the window manager moves over the screen.
 */
public class FxManagerView extends FrameLayout {
    public FxManagerView(Context context) {
        super(context);
    }

    public FxManagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
