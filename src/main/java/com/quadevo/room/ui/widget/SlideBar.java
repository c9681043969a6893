/*
 * The 27 labels get equal-height cells over the view's height. onDraw centres each label in its
 * cell, and onTouchEvent maps the finger's y to a cell. Both share chooseIndex, so a touch and
 * setChooseIndex move the same highlight. The listener fires only when a touch lands on a cell
 * other than the highlighted one.
 */
package com.quadevo.room.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * Vertical index of the letters A-Z and '#' beside a sorted list. Touching or dragging over it
 * reports the letter under the finger; {@link #setChooseIndex(String)} highlights the letter of
 * the list's current section.
 */
public class SlideBar extends View {

    /** The finger is over a letter. */
    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String letterUpperCase);
    }

    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L",
            "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTouchingLetterChangedListener listener;
    /**
     * -1 means no letter is highlighted.
     */
    private int chooseIndex = -1;

    public SlideBar(Context context) {
        this(context, null);
    }

    public SlideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    /** Highlights the letter (case-insensitive); null or an unknown letter clears the mark. */
    public void setChooseIndex(String letter) {
        int index = -1;
        if (letter != null) {
            for (int i = 0; i < LETTERS.length; i++) {
                if (LETTERS[i].equalsIgnoreCase(letter)) {
                    index = i;
                    break;
                }
            }
        }
        if (index != chooseIndex) {
            chooseIndex = index;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = getHeight() / (float) LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == chooseIndex ? Color.parseColor("#FF7A45") : Color.GRAY);
            paint.setFakeBoldText(i == chooseIndex);
            // Centres the text vertically in cell i: ascent is negative, so subtracting half of
            // descent plus ascent moves the baseline down by about half the glyph height.
            float y = cell * i + cell / 2 - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(LETTERS[i], getWidth() / 2f, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            // Cell under the finger; e.g. y=150 on a 270 px view gives 150/270*27 = 15, the letter
            // P. Dragging well past either end gives values outside 0..26, which the check skips.
            int index = (int) (event.getY() / getHeight() * LETTERS.length);
            if (index >= 0 && index < LETTERS.length && index != chooseIndex) {
                chooseIndex = index;
                invalidate();
                if (listener != null) {
                    listener.onTouchingLetterChanged(LETTERS[index]);
                }
            }
            // Claiming down and move keeps the later events of the gesture coming to this view.
            return true;
        }
        // Up and cancel are consumed but leave the highlight on the last touched letter.
        return action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL || super.onTouchEvent(event);
    }
}
