package com.quadevo.room.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A band of light that sweeps across the view from start to end, over and over, between
 * {@link #start()} and {@link #hide()}. Used over the room-entry tip of users whose entrance
 * effect shimmers.
 */
public class ShimmerView extends View {
    private static final long SWEEP_DURATION = 1500L;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix shaderMatrix = new Matrix();
    private LinearGradient gradient;
    private ValueAnimator animator;
    private float progress;

    public ShimmerView(Context context) {
        this(context, null);
    }

    public ShimmerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShimmerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVisibility(GONE);
    }

    /** Shows the view and starts the sweep; a running sweep starts over. */
    public void start() {
        stopAnimator();
        setVisibility(VISIBLE);
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(SWEEP_DURATION);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /** Stops the sweep and hides the view. */
    public void hide() {
        stopAnimator();
        setVisibility(GONE);
    }

    public boolean isShimmering() {
        return animator != null && animator.isRunning();
    }

    private void stopAnimator() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        progress = 0f;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The band is a third of the width: clear, white at half alpha in the middle, clear.
        float band = Math.max(1f, w / 3f);
        gradient = new LinearGradient(0f, 0f, band, 0f,
                new int[]{0x00FFFFFF, 0x80FFFFFF, 0x00FFFFFF}, new float[]{0f, 0.5f, 1f},
                Shader.TileMode.CLAMP);
        paint.setShader(gradient);
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        if (gradient == null || !isShimmering()) {
            return;
        }
        int w = getWidth();
        float band = Math.max(1f, w / 3f);
        // Moves the band from fully left of the view to fully right of it.
        float dx = -band + (w + band) * progress;
        if (getLayoutDirection() == LAYOUT_DIRECTION_RTL) {
            dx = w - band - dx;
        }
        shaderMatrix.setTranslate(dx, 0f);
        gradient.setLocalMatrix(shaderMatrix);
        canvas.drawRect(0f, 0f, w, getHeight(), paint);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAnimator();
        super.onDetachedFromWindow();
    }
}
