/*
 * Shows the text with one extra non-breaking space at the end, and scales that space's width by
 * lastLetterScale through a ScaleXSpan, which stretches or shrinks the trailing gap. setText keeps
 * the raw text, and getText returns it, so callers never see the added space.
 */
package com.quadevo.room.ui.widget;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ScaleXSpan;
import android.util.AttributeSet;
import android.widget.TextView;

public class LastSpacingTextView extends TextView {

    /**
     * Raw text without the appended space; setText never stores null here, only an empty string.
     */
    public CharSequence text;
    /**
     * Horizontal scale of the appended space, where 1.0 keeps its normal width; a new value takes
     * effect on the next setText.
     */
    public float lastLetterScale = 1.0f;

    public LastSpacingTextView(Context context) {
        this(context, null);
    }

    public LastSpacingTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LastSpacingTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyLastLetterSpacing();
    }

    @Override
    public CharSequence getText() {
        return text;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        this.text = text == null ? "" : text;
        applyLastLetterSpacing();
    }

    // Appends a non-breaking space and scales it horizontally to adjust the trailing spacing
    private void applyLastLetterSpacing() {
        // Null only before any setText has stored a value.
        if (text == null) return;
        // The builder's length is text.length() + 1, so the span covers just the last index, which
        // is the added space. For "abc", the length is 4 and the span is [3,4).
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            builder.append("" + text.charAt(i));
        }
        builder.append("\u00A0");
        // TextUtils.concat keeps any spans already on text.
        SpannableString finalText = new SpannableString(TextUtils.concat(text, "\u00A0"));
        finalText.setSpan(new ScaleXSpan(lastLetterScale), builder.toString().length() - 1, builder.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        super.setText(finalText, BufferType.SPANNABLE);
    }
}
