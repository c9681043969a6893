// Stand-in for WheelView (com.contrarywind): a vertical picker wheel. It draws the adapter's items
// around the centre line, scrolls with drags and flings, settles on the nearest item and reports
// it to the OnItemSelectedListener.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {

    public enum ACTION { CLICK, FLING, DAGGLE }

    private static final int VISIBLE_ITEMS = 5;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private final GestureDetector gestures;

    private WheelAdapter<?> adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private boolean loop;
    private int initPosition;
    private int selectedItem;
    private float totalScrollY;
    private float itemHeight;
    private float flingVelocity;
    private Runnable scroller;

    public WheelView(Context context) {
        this(context, null);
    }

    /**
     * The attributes are passed to View, but none are read here, so text sizes, colours and the
     * 40dp row height are fixed. The library's WheelView reads its own styled attributes and works
     * out the row height from the text height and line spacing.
     */
    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        centerPaint.setTextSize(18 * density);
        centerPaint.setColor(0xFF2A2A2A);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        outerPaint.setTextSize(16 * density);
        outerPaint.setColor(0xFFA8A8A8);
        outerPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(Color.LTGRAY);
        itemHeight = 40 * density;
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                cancelFuture();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                setTotalScrollY(clamp(totalScrollY + dy));
                invalidate();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                flingVelocity = -vy;
                smoothScroll(ACTION.FLING);
                return true;
            }
        });
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        totalScrollY = 0;
        initPosition = Math.max(0, Math.min(initPosition, getItemsCount() - 1));
        selectedItem = initPosition;
        requestLayout();
        invalidate();
    }

    public WheelAdapter<?> getAdapter() {
        return adapter;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    public void setCyclic(boolean cyclic) {
        loop = cyclic;
    }

    public boolean isLoop() {
        return loop;
    }

    public void setCurrentItem(int index) {
        cancelFuture();
        initPosition = Math.max(0, Math.min(index, Math.max(0, getItemsCount() - 1)));
        selectedItem = initPosition;
        totalScrollY = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return selectedItem;
    }

    public int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    public int getInitPosition() {
        return initPosition;
    }

    public float getItemHeight() {
        return itemHeight;
    }

    public float getTotalScrollY() {
        return totalScrollY;
    }

    public void setTotalScrollY(float totalScrollY) {
        this.totalScrollY = totalScrollY;
    }

    @Override
    public Handler getHandler() {
        Handler h = super.getHandler();
        return h != null ? h : handler;
    }

    /** Index shown on the centre line for the current scroll. */
    private int centreIndex() {
        int n = getItemsCount();
        if (n == 0) return 0;
        int idx = initPosition + Math.round(totalScrollY / itemHeight);
        if (loop) return ((idx % n) + n) % n;
        return Math.max(0, Math.min(n - 1, idx));
    }

    private float clamp(float y) {
        if (loop) return y;
        float top = -initPosition * itemHeight;
        float bottom = (getItemsCount() - 1 - initPosition) * itemHeight;
        return Math.max(top, Math.min(bottom, y));
    }

    /** FLING runs on the current fling speed and then settles; other actions settle at once. */
    public void smoothScroll(ACTION action) {
        cancelFuture();
        final boolean fling = action == ACTION.FLING && Math.abs(flingVelocity) > 1;
        scroller = new Runnable() {
            float velocity = flingVelocity / 60f;

            @Override
            public void run() {
                if (fling && Math.abs(velocity) > 1) {
                    float next = clamp(totalScrollY + velocity);
                    boolean hitEnd = next != totalScrollY + velocity;
                    totalScrollY = next;
                    velocity *= 0.9f;
                    if (hitEnd) velocity = 0;
                    invalidate();
                    handler.postDelayed(this, 16);
                    return;
                }
                float target = Math.round(totalScrollY / itemHeight) * itemHeight;
                float diff = target - totalScrollY;
                if (Math.abs(diff) < 1f) {
                    totalScrollY = clamp(target);
                    scroller = null;
                    invalidate();
                    onItemSelected();
                    return;
                }
                totalScrollY += diff * 0.3f;
                invalidate();
                handler.postDelayed(this, 16);
            }
        };
        handler.post(scroller);
    }

    public void cancelFuture() {
        if (scroller != null) {
            handler.removeCallbacks(scroller);
            scroller = null;
        }
    }

    /** Settles the selection on the centre item and tells the listener. */
    public void onItemSelected() {
        // In this stub the listener is called at once, on the caller's thread. The library's
        // WheelView instead posts the call to run about 200 ms later.
        selectedItem = centreIndex();
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(selectedItem);
        }
    }

    private String textOf(int index) {
        Object item = adapter == null ? null : adapter.getItem(index);
        if (item == null) return "";
        if (item instanceof IPickerViewData) return ((IPickerViewData) item).getPickerViewText();
        return item.toString();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = resolveSize((int) (itemHeight * VISIBLE_ITEMS), heightMeasureSpec);
        int w = resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = getItemsCount();
        float cy = getHeight() / 2f;
        float cx = getWidth() / 2f;
        canvas.drawLine(0, cy - itemHeight / 2, getWidth(), cy - itemHeight / 2, linePaint);
        canvas.drawLine(0, cy + itemHeight / 2, getWidth(), cy + itemHeight / 2, linePaint);
        if (n == 0) return;
        float offset = totalScrollY - Math.round(totalScrollY / itemHeight) * itemHeight;
        int centre = initPosition + Math.round(totalScrollY / itemHeight);
        for (int k = -VISIBLE_ITEMS / 2 - 1; k <= VISIBLE_ITEMS / 2 + 1; k++) {
            int idx = centre + k;
            if (loop) idx = ((idx % n) + n) % n;
            else if (idx < 0 || idx >= n) continue;
            float y = cy + k * itemHeight - offset;
            Paint p = k == 0 ? centerPaint : outerPaint;
            canvas.drawText(textOf(idx), cx, y - (p.descent() + p.ascent()) / 2, p);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = gestures.onTouchEvent(event);
        int a = event.getActionMasked();
        if ((a == MotionEvent.ACTION_UP || a == MotionEvent.ACTION_CANCEL) && scroller == null) {
            smoothScroll(ACTION.DAGGLE);
        }
        return handled || super.onTouchEvent(event);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        cancelFuture();
    }
}
