package com.quadevo.room.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/**
 * One gift icon flying from the sender to a seat in the room's gift animation: the gift image
 * with its count ("x3") below it. Views are pooled, so {@link #resetView()} puts one back to its
 * initial state.
 */
public class VoiceRoomGiftEmitView extends FrameLayout {

    public final ImageView iconView;
    public final TextView textNumView;

    public VoiceRoomGiftEmitView(Context context) {
        this(context, null);
    }

    public VoiceRoomGiftEmitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int size = dp(48);
        iconView = new ImageView(context);
        iconView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(iconView, new LayoutParams(size, size, Gravity.CENTER));
        textNumView = new TextView(context);
        textNumView.setTextColor(0xFFFFFFFF);
        textNumView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        LayoutParams numParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END);
        addView(textNumView, numParams);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setGiftNum(int giftNum) {
        textNumView.setText(giftNum > 1 ? "x" + giftNum : "");
    }

    public void loadGiftIcon(String url) {
        Glide.with(iconView).load(url).into(iconView);
    }

    /** Back to the start of an emit animation: untransformed, opaque, visible, no count. */
    public void resetView() {
        setTranslationX(0f);
        setTranslationY(0f);
        setScaleX(1f);
        setScaleY(1f);
        setAlpha(1f);
        textNumView.setAlpha(1f);
        textNumView.setText("");
        setVisibility(VISIBLE);
    }
}
