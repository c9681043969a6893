package com.quadevo.room.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Lazily inflated area of the room screen: the layout named by android:layout is inflated into
 * this frame only when {@link #getInflatedView(boolean)} is first asked for it, so rarely used
 * areas (gift and entrance animations) cost nothing until needed.
 */
public class GameViewStub extends FrameLayout {

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private int layoutResource;
    private View inflatedView;

    public GameViewStub(Context context) {
        super(context);
    }

    public GameViewStub(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public GameViewStub(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        if (attrs != null) {
            layoutResource = attrs.getAttributeResourceValue(ANDROID_NS, "layout", 0);
        }
    }

    /**
     * @param reuse true returns the view inflated before, if any; false throws it away and
     *              inflates a fresh one
     * @return the inflated root view, or null when no layout is set
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getInflatedView(boolean reuse) {
        if (inflatedView != null && reuse) {
            return (T) inflatedView;
        }
        if (inflatedView != null) {
            removeView(inflatedView);
            inflatedView = null;
        }
        if (layoutResource == 0) {
            return null;
        }
        inflatedView = LayoutInflater.from(getContext()).inflate(layoutResource, this, false);
        addView(inflatedView);
        return (T) inflatedView;
    }
}
