/*
 * setData clamps the fraction and redraws. onDraw then paints the full-size track and, over it, a
 * fill of the same height from the left edge whose width follows the fraction.
 */
package com.quadevo.room.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Horizontal progress bar with fully rounded ends: a light track and the filled part for a
 * fraction from 0 to 1 (the room level progress).
 */
public class RoundCornerProgressView extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * Stays within 0..1 because setData clamps it; until then it is 0 and no fill is drawn.
     */
    private float fraction;

    public RoundCornerProgressView(Context context) {
        this(context, null);
    }

    public RoundCornerProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(Color.parseColor("#33FFFFFF"));
        progressPaint.setColor(Color.parseColor("#FFC53D"));
    }

    /** @param fraction filled part, clamped to 0..1 */
    public void setData(float fraction) {
        this.fraction = Math.max(0f, Math.min(1f, fraction));
        invalidate();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A radius of half the height turns both ends into full semicircles.
        float radius = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, radius, radius, trackPaint);
        if (fraction > 0f) {
            // The fill is never narrower than the view is tall, so a tiny fraction still draws a
            // whole pill; e.g. 200x20 at 0.05 gives 10 px, widened to 20.
            rect.set(0, 0, Math.max(getHeight(), getWidth() * fraction), getHeight());
            canvas.drawRoundRect(rect, radius, radius, progressPaint);
        }
    }
}
