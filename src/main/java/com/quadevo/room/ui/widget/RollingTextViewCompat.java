/*
 * Adds nothing to RollingTextView: both constructors only pass their arguments to the library's
 * own, so layouts can name this class instead.
 */
package com.quadevo.room.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.yy.mobile.rollingtextview.RollingTextView;

/**
 * The app's rolling-digits text view (intimacy values).
 */
public class RollingTextViewCompat extends RollingTextView {

    public RollingTextViewCompat(Context context) {
        super(context);
    }

    public RollingTextViewCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
