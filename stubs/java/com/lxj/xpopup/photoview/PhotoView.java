// Stand-in for XPopup (com.lxj.xpopup): the zoomable image view of the image viewer. When zoomable,
// pinch scales the image (1x to 4x) and a double tap switches between 1x and 2x.
package com.lxj.xpopup.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import android.widget.ImageView;

public class PhotoView extends ImageView {

    private static final float MIN_SCALE = 1f, MAX_SCALE = 4f;

    private boolean zoomable = true;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                setScale(getScale() * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                setScale(getScale() > MIN_SCALE ? MIN_SCALE : 2f, e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }
        });
    }

    public void setZoomable(boolean zoomable) {
        this.zoomable = zoomable;
        if (!zoomable) setScale(MIN_SCALE, getWidth() / 2f, getHeight() / 2f);
    }

    public boolean isZoomable() {
        return zoomable;
    }

    public float getScale() {
        return getScaleX();
    }

    /**
     * The whole view is scaled around the focus point with setScaleX and setScaleY, and no gesture
     * here pans it, unlike PhotoView, which zooms the image through its matrix inside a fixed view
     * and lets a drag move a zoomed image.
     */
    public void setScale(float scale, float focusX, float focusY) {
        float s = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale));
        setPivotX(focusX);
        setPivotY(focusY);
        setScaleX(s);
        setScaleY(s);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!zoomable) return super.onTouchEvent(event);
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
