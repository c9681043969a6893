// Stand-in for SVGAPlayer (com.opensource.svgaplayer): the view that plays an SvgaDrawable. It
// paints nothing, but runs the animation's frames over its real duration and calls the callback
// (onStep, onRepeat, onFinished, onPause) as a player would.
package com.opensource.svgaplayer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {

    private SvgaCallback callback;
    private int loops;
    private boolean clearsAfterStop = true;
    private ValueAnimator animator;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCallback(SvgaCallback callback) {
        this.callback = callback;
    }

    public SvgaCallback getCallback() {
        return callback;
    }

    /** Number of loops; 0 or less plays forever. */
    public void setLoops(int loops) {
        this.loops = loops;
    }

    public int getLoops() {
        return loops;
    }

    public void setClearsAfterStop(boolean clearsAfterStop) {
        this.clearsAfterStop = clearsAfterStop;
    }

    public boolean getClearsAfterStop() {
        return clearsAfterStop;
    }

    public boolean isAnimating() {
        return animator != null && animator.isRunning();
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        setImageDrawable(videoItem == null ? null : new SvgaDrawable(videoItem));
    }

    public void startAnimation() {
        Drawable d = getDrawable();
        if (!(d instanceof SvgaDrawable)) return;
        stopRunning();
        SvgaDrawable drawable = (SvgaDrawable) d;
        drawable.setCleared(false);
        SVGAVideoEntity video = drawable.getVideoItem();
        int frames = Math.max(video.getFrames(), 1);
        ValueAnimator va = ValueAnimator.ofInt(0, frames - 1);
        va.setInterpolator(new LinearInterpolator());
        va.setDuration(video.getDurationMillis());
        va.setRepeatCount(loops <= 0 ? ValueAnimator.INFINITE : loops - 1);
        va.addUpdateListener(a -> {
            int frame = (Integer) a.getAnimatedValue();
            drawable.setCurrentFrame(frame);
            SvgaCallback cb = callback;
            if (cb != null) cb.onStep(frame, (frame + 1) / (double) frames);
        });
        va.addListener(new AnimatorListenerAdapter() {
            private boolean canceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                SvgaCallback cb = callback;
                if (cb != null) cb.onRepeat();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (animator == animation) animator = null;
                if (canceled) return;
                if (clearsAfterStop) drawable.setCleared(true);
                SvgaCallback cb = callback;
                if (cb != null) cb.onFinished();
            }
        });
        animator = va;
        va.start();
    }

    public void pauseAnimation() {
        stopRunning();
        SvgaCallback cb = callback;
        if (cb != null) cb.onPause();
    }

    public void stopAnimation() {
        stopAnimation(clearsAfterStop);
    }

    /** Stops playing; a running animation reports onFinished. */
    public void stopAnimation(boolean clear) {
        boolean wasRunning = stopRunning();
        Drawable d = getDrawable();
        if (clear && d instanceof SvgaDrawable) ((SvgaDrawable) d).setCleared(true);
        SvgaCallback cb = callback;
        if (wasRunning && cb != null) cb.onFinished();
    }

    private boolean stopRunning() {
        ValueAnimator va = animator;
        animator = null;
        if (va == null) return false;
        boolean running = va.isRunning();
        va.removeAllUpdateListeners();
        va.cancel();
        return running;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation(clearsAfterStop);
    }
}
