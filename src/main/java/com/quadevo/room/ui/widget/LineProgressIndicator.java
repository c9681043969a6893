/*
 * Draws a horizontal level track: a thin bar across the middle with six evenly spaced dots
 * labelled Lv:1 to Lv:6. setData turns a 1-based level into a 0-based index and redraws. onDraw
 * puts a larger blue circle on the dot at that index and draws opaque labels for levels up to it.
 * For later levels it draws a bitmap and a faded label. All drawing happens inside a saved layer
 * that is restored at the end.
 */
package com.quadevo.room.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.yeeha.game.R;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class LineProgressIndicator extends View {

    /**
     * 0-based index of the reached level, set by setData as level - 1. It is 0 until setData is
     * called, so the first dot is highlighted by default.
     */
    public int currentLevel;
    public final Paint trackPaint;
    public final Paint dotPaint;
    public final Paint activePaint;
    public final Paint bitmapPaint;
    public final TextPaint labelPaint;

    /**
     * 未达到的等级透明度
     */
    public int inactiveAlpha = 80;

    public LineProgressIndicator(Context context) {
        this(context, null);
    }

    public LineProgressIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineProgressIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        trackPaint = new Paint();
        trackPaint.setAntiAlias(true);
        trackPaint.setDither(true);
        trackPaint.setStyle(Paint.Style.FILL);
        // Field initializers run before this constructor body even though trackColor is declared
        // below, so the track gets the translucent colour. Changing trackColor later does not
        // update this paint.
        trackPaint.setColor(trackColor);

        dotPaint = new Paint();
        dotPaint.setAntiAlias(true);
        dotPaint.setDither(true);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(0xffffffff);

        activePaint = new Paint();
        activePaint.setAntiAlias(true);
        activePaint.setDither(true);
        activePaint.setStyle(Paint.Style.FILL);
        activePaint.setColor(Color.parseColor("#2FBBFF"));

        bitmapPaint = new Paint();
        // The alpha is copied once here, so a later change to inactiveAlpha fades the locked
        // labels but not the locked-level bitmaps.
        bitmapPaint.setAlpha(inactiveAlpha);

        labelPaint = new TextPaint();
        labelPaint.setAntiAlias(true);
        labelPaint.setDither(true);
        labelPaint.setStyle(Paint.Style.FILL);
        labelPaint.setColor(0xffffffff);
        // The 12dp label size is converted to pixels for the current screen.
        labelPaint.setTextSize(dpToPx(context, 12));
    }

    public int trackColor = Color.parseColor("#33FFFFFF");


    private float dpToPx(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    private Bitmap getImageBitmap() {
        // Decodes the resource on every call, and onDraw calls this once for each locked level in
        // each frame.
        return BitmapFactory.decodeResource(getContext().getResources(), R.drawable.ic_clock_shop);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // An offscreen layer covering the whole view; restoreToCount at the end composites
        // everything drawn in between in one step.
        int sc = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        // Track bar 4dp tall, centred vertically and spanning the full width.
        canvas.drawRect(
                /* left = */ 0 - 0,
                /* top = */ getHeight() / 2 - dpToPx(getContext(), 2),
                /* right = */ getWidth() + 0,
                /* bottom = */ getHeight() / 2 + dpToPx(getContext(), 2),
                trackPaint
        );

        // Six x positions at k/7 of the width for k = 1 to 6, which leaves a seventh of the width
        // at each side. getWidth()/7 is integer division, so a width of 700 gives 100, 200 … 600,
        // and a width of 703 gives the same steps.
        ArrayList<Float> list = CollectionsKt.arrayListOf(
                (float) (getWidth() / 7),
                ((float) (getWidth() / 7)) * 2,
                ((float) (getWidth() / 7)) * 3,
                ((float) (getWidth() / 7)) * 4,
                ((float) (getWidth() / 7)) * 5,
                ((float) (getWidth() / 7)) * 6

        );
        int i = 0;
        for (Object o : list) {
            int level = i + 1;
            //点在x轴上距离
            float radio = (float) o;
            // Only the reached level gets the 8dp blue halo. It is drawn before the 4dp white dot,
            // so the dot sits on top.
            if (currentLevel == i) {
                canvas.drawCircle(
                        /* cx = */ radio,
                        /* cy = */ getHeight() / 2,
                        /* radius = */ dpToPx(getContext(), 8),
                        /* paint = */ activePaint
                );
            }

            // Reached levels show an opaque label 11dp left of the dot. The alpha is reset to 255
            // here because the else branch lowers it on the shared paint.
            if (currentLevel >= i) {
                labelPaint.setAlpha(255);
                canvas.drawText("Lv:" + level, radio - dpToPx(getContext(), 11), getHeight() - getPaddingBottom(), labelPaint);
            } else {
                // For a locked level, the bitmap is drawn 18dp left of the dot with its top 10dp
                // above the label baseline, and the faded label starts 5dp left of the dot.
                Bitmap bitmap = getImageBitmap();
                canvas.drawBitmap(bitmap, radio - dpToPx(getContext(), 18), getHeight() - getPaddingBottom() - dpToPx(getContext(), 10), bitmapPaint);
                labelPaint.setAlpha(inactiveAlpha);
                canvas.drawText("Lv:" + level, radio - dpToPx(getContext(), 5), getHeight() - getPaddingBottom(), labelPaint);
            }
            canvas.drawCircle(
                    /* cx = */ radio,
                    /* cy = */ getHeight() / 2,
                    /* radius = */ dpToPx(getContext(), 4),
                    /* paint = */ dotPaint
            );
            // Same as i++; i is the index for the next position.
            i = level;
        }
        canvas.restoreToCount(sc);
    }

    public final void setData(int level) {
        // Turns the 1-based level into an index, so setData(3) highlights the third dot and shows
        // Lv:1 to Lv:3 as reached. setData(0) gives -1, so no dot is highlighted and all six
        // levels are drawn as locked.
        currentLevel = (level - 1);
        invalidate();
    }

}
