/*
 * A SeekBar that ignores touch unless draggable is true; the field defaults to false, so a new bar
 * cannot be dragged. Progress set from code is unaffected because only onTouchEvent is overridden.
 */
package com.quadevo.room.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

public final class NonDraggableSeekBar extends AppCompatSeekBar {

    /**
     * 是否可拖动（默认不可拖动）
     */
    public boolean draggable;

    public final void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }

    public NonDraggableSeekBar(Context context) {
        super(context);
    }

    public NonDraggableSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NonDraggableSeekBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When not draggable, false is returned without calling the superclass, so the thumb does
        // not move and the event passes back to the parent.
        return this.draggable && super.onTouchEvent(event);
    }


}
