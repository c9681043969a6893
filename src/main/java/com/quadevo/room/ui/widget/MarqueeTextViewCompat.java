package com.quadevo.room.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One-line text view whose overlong text scrolls as a marquee while marquee is enabled, and is
 * cut with an ellipsis otherwise.
 */
public class MarqueeTextViewCompat extends AppCompatTextView {

    private boolean marqueeEnable;

    public MarqueeTextViewCompat(Context context) {
        this(context, null);
    }

    public MarqueeTextViewCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setMarqueeRepeatLimit(-1);
        setMarqueeEnable(true);
    }

    public void setMarqueeEnable(boolean enable) {
        marqueeEnable = enable;
        setEllipsize(enable ? TextUtils.TruncateAt.MARQUEE : TextUtils.TruncateAt.END);
        setSelected(enable);
    }

    /** The marquee only runs in a focused or selected view; this one counts as focused while on. */
    @Override
    public boolean isFocused() {
        return marqueeEnable || super.isFocused();
    }
}
