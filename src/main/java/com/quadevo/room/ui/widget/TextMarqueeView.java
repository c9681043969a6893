/*
 * Draws a single line of text as a looping marquee when the measured text is wider than the view,
 * and otherwise leaves drawing to AppCompatTextView. Each layout pass measures the text and
 * computes the baseline. It also stops any scroll and, when the text overflows, posts a delayed
 * start on the main-thread handler. Once started, every onDraw moves two copies of the text left
 * by speed pixels, draws both at the same baseline and invalidates again, so the animation
 * advances one step per frame.
 */
package com.quadevo.room.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.yeeha.game.R;

public class TextMarqueeView extends AppCompatTextView {
    public Paint paint;
    public Handler handler;
    public String text;
    public boolean scrolling = false;
    public float textOffset;
    public float secondOffset;
    public int spacing;
    public int speed;
    public int startDelay;
    public int textWidth;
    public int viewWidth;
    public float baseline;
    public Paint.FontMetricsInt fontMetrics;

    public TextMarqueeView(@NonNull Context context) {
        super(context);
        init(null);
    }

    public TextMarqueeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public TextMarqueeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    /**
     * Keeps the two copies textWidth plus spacing apart. While the first copy is left of zero by
     * no more than textWidth, the second is placed after it. Once the first has moved further
     * left, the second leads and the first is placed behind it. Example with textWidth 300,
     * spacing 100 and speed 5: the first frame gives textOffset -5 and secondOffset 395.
     */
    private void calculatePosition() {
        textOffset -= speed;

        if (textOffset < 0 && Math.abs(textOffset) <= textWidth) {
            secondOffset = textOffset + textWidth + spacing;
        } else {
            secondOffset -= speed;
            textOffset = secondOffset + textWidth + spacing;
        }
    }

    private void init(@Nullable AttributeSet attrs) {
        paint = getPaint();
        handler = new Handler(Looper.getMainLooper());

        fontMetrics = new Paint.FontMetricsInt();

        if (attrs != null) {
            // The start delay is in ms, the spacing in pixels and the speed in pixels per frame.
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.TextMarqueeView);
            spacing = typedArray.getDimensionPixelSize(R.styleable.TextMarqueeView_tmvSpacing, 100);
            speed = typedArray.getInt(R.styleable.TextMarqueeView_tmvSpeed, 5);
            startDelay = typedArray.getInt(R.styleable.TextMarqueeView_tmvStartDelay, 100);
            typedArray.recycle();
        } else {
            // Default values if no XML attributes
            spacing = 100;
            speed = 5;
            startDelay = 100;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (scrolling) {
            calculatePosition();
            canvas.drawText(text, textOffset, baseline, paint);
            canvas.drawText(text, secondOffset, baseline, paint);
            invalidate();
        } else {
            super.onDraw(canvas);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        text = getText().toString();
        textWidth = (int) paint.measureText(text);
        viewWidth = getWidth();

        // Drops a start still pending from an earlier layout, so only the newest delay counts.
        handler.removeCallbacksAndMessages(null);

        boolean shouldScroll = textWidth > viewWidth;

        // Baseline below the top padding
        paint.getFontMetricsInt(fontMetrics);
        baseline = getPaddingTop() + Math.abs(fontMetrics.top);

        if (shouldScroll) {
            handler.postDelayed(() -> {
                textOffset = 0;
                scrolling = true;
                invalidate();
            }, startDelay);
        }

        // Every layout pass stops a running scroll, and the view draws normally until the posted
        // start sets scrolling again.
        scrolling = false;
    }
}
