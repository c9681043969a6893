/*
 * Draws a circular progress ring: a full grey background circle plus a white arc that sweeps
 * clockwise from the top in proportion to progress, meant to run 0 to 100. setProgress(int)
 * animates the stored value toward a target with an ObjectAnimator, which drives
 * setProgress(float); that setter stores the value and invalidates. onDraw then copies the current
 * padding and calls drawRing. Paints are configured once in init, the ring color and width setters
 * update both the fields and the paints, and a wrap_content side measures to 24dp.
 */
package com.quadevo.room.ui;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

public class CircleProgressView extends View {

    /**
     * Copied from the view's padding at the start of each onDraw so drawRing can inset the arc
     * bounds without rereading it.
     */
    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;
    public int paddingBottom;

    //画进度条的画笔
    public Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    //画环的画笔
    public Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    //开始的角度
    public int startAngle = 270;
    //环的宽度
    public float ringWidth = dp2px(2.0f);
    //环的背景颜色
    public int ringBgColor = Color.parseColor("#B2B2B2");
    //进度条颜色
    public int progressColor = Color.WHITE;
    //设置默认的宽度，当wrap_content时使用
    public int defaultWidth = (int) dp2px(24);
    /**
     * Like the other dp sizes, converted through dp2px at construction; field initializers run
     * after the View constructor, so getResources() is already usable here.
     */
    public int defaultHeight = (int) dp2px(24);
    //进度值
    public float progress = 0;
    //动画时长
    public int animDuration = 50;

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Every constructor chains to this one, so init runs once per instance and both paints
        // have their stroke before the first draw.
        init();
    }

    private void init() {
        //进度条画笔设置
        progressPaint.setStrokeWidth(ringWidth);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setAntiAlias(true);
        // Round caps make the two ends of a partial arc rounded instead of square.
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        //环的画笔设置
        ringPaint.setStrokeWidth(ringWidth);
        ringPaint.setStyle(Paint.Style.STROKE);
        // The ring color is set once here and later only by setRingBgColor, while the progress
        // color is reapplied on every draw in drawRing.
        ringPaint.setColor(ringBgColor);
        ringPaint.setAntiAlias(true);
        ringPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public float getProgress() {
        return progress;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paddingLeft = getPaddingLeft();
        paddingTop = getPaddingTop();
        paddingRight = getPaddingRight();
        paddingBottom = getPaddingBottom();
        drawRing(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super sets a default measured size first; the branches below override it only when a
        // side is wrap_content (AT_MOST), so a view that is EXACTLY sized on both sides keeps
        // super's result.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);  //AT_MOST EXACTLY UNSPECIFIED
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        if (widthSpecMode == MeasureSpec.AT_MOST && heightSpecMode == MeasureSpec.AT_MOST) {
            //都是wrap_content
            setMeasuredDimension(defaultWidth, defaultHeight);
        } else if (widthSpecMode == MeasureSpec.AT_MOST) {
            //宽度为wrap_content
            setMeasuredDimension(defaultWidth, heightSpecSize);
        } else if (heightSpecMode == MeasureSpec.AT_MOST) {
            //高度为wrap_content
            setMeasuredDimension(widthSpecSize, defaultHeight);
        }
    }

    private void drawRing(Canvas canvas) {
        progressPaint.setColor(progressColor);
        // A stroke is centered on its path, so bounds are inset by half the stroke plus padding; a
        // 24dp view with a 2dp ring and no padding gets an oval from 1dp to 23dp.
        RectF rectF = new RectF(ringWidth / 2 + paddingLeft, ringWidth / 2 + paddingTop,
                getWidth() - ringWidth / 2 - paddingRight, getHeight() - ringWidth / 2 - paddingBottom);
        canvas.drawArc(rectF, 0, 360, false, ringPaint);
        // The sweep is progress × 3.6 degrees, so 100 gives a full 360 and 25 gives 90; 270 is the
        // top of the circle because canvas angles run clockwise from 3 o'clock.
        canvas.drawArc(rectF, startAngle, (float) (progress * 3.6), false, progressPaint);
    }

    //进度值必须在[0-100]范围中
    public void setProgress(int progress) {
        //通过属性动画让进度条圆环走动
        int targetProgress = progress >= 100 ? 100 : progress;
        // Only the upper bound is clamped (150 becomes 100; negatives pass through). The animator
        // finds setProgress(float) by the name "progress" and calls it each frame, starting from
        // the current value, so repeated calls ramp from wherever the ring is now over
        // animDuration ms.
        ObjectAnimator animator = ObjectAnimator.ofFloat(this,"progress",this.progress,targetProgress);
        animator.setDuration(animDuration);
        animator.start();
    }

    public void setProgress(float progress) {
        // Called on each animation frame; invalidate schedules onDraw so the arc follows the
        // value.
        this.progress = progress;
        invalidate();
    }

    public void setProgressColor(@ColorInt int color) {
        // No redraw is requested; the color shows on the next onDraw because drawRing applies it
        // every time.
        this.progressColor = color;
    }

    public void setRingBgColor(@ColorInt int color) {
        this.ringBgColor = color;
        ringPaint.setColor(color);
    }

    public void setRingWidth(float width) {
        // Both strokes change but no redraw is requested; drawRing recomputes the inset from
        // ringWidth on the next draw.
        this.ringWidth = width;
        ringPaint.setStrokeWidth(width);
        progressPaint.setStrokeWidth(width);
    }

    private float dp2px(float dpValue){
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,dpValue,getResources().getDisplayMetrics());
    }
}
