/*
 * A text view that, when non-empty text is set, turns its emoji into images through
 * EmojiProcessor. It uses the size, alignment, spacing and count limit read from the Emojicon
 * attributes. Without attributes, the emoji size follows the text size and the other settings keep
 * their field defaults.
 */
package com.quadevo.room.ui.widget.emoji;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.DynamicDrawableSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.yeeha.game.R;

import unnamed.EmojiProcessor;

public class EmojiconTextView extends AppCompatTextView {

	public int emojiSize;
	public int emojiAlignment;
	public int emojiSpacing = 0;
	/**
	 * Default passed to EmojiProcessor when the emojiconMaxEmojis attribute is absent.
	 */
	public int maxEmojis = -1;
	public int textSize;
	public boolean useSystemDefault = false;

	public EmojiconTextView(Context context) {
		super(context);
		init(null);
	}

	public EmojiconTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(attrs);
	}

	public EmojiconTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(attrs);
	}

	private void init(AttributeSet attrs) {
		textSize = (int) getTextSize();
		if (attrs == null) {
			emojiSize = (int) getTextSize();
		} else {
			TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.Emojicon);
			emojiSize = (int) a.getDimension(R.styleable.Emojicon_emojiconSize, getTextSize());
			// The default alignment here is ALIGN_BOTTOM, unlike the edit text, which defaults to
			// ALIGN_BASELINE.
			emojiAlignment = a.getInt(R.styleable.Emojicon_emojiconAlignment, DynamicDrawableSpan.ALIGN_BOTTOM);
			emojiSpacing = a.getInteger(R.styleable.Emojicon_emojiconSpacing, 0);
			maxEmojis = a.getInteger(R.styleable.Emojicon_emojiconMaxEmojis, -1);
			useSystemDefault = a.getBoolean(R.styleable.Emojicon_emojiconUseSystemDefault, useSystemDefault);
			a.recycle();
		}

		// Setting the current text again processes it with the settings just read.
		setText(getText());
	}

	public void setEmojiconSize(int pixels) {
		emojiSize = pixels;
		// super.setText(CharSequence) dispatches to the overriding setText(CharSequence,
		// BufferType) below, so emojis are processed again at the new size.
		super.setText(getText());
	}

	@Override
	public void setText(CharSequence text, BufferType type) {
		if (!TextUtils.isEmpty(text)) {
			// Emojis are added into a new builder made from the text rather than into the caller's
			// object. Null or empty text goes to super unchanged.
			SpannableStringBuilder s = new SpannableStringBuilder(text);
			EmojiProcessor.addEmojis(getContext(), s, emojiSize, emojiAlignment, textSize, emojiSpacing, maxEmojis, useSystemDefault);
			text = s;
		}
		super.setText(text, type);
	}

	public void setUseSystemDefault(boolean useSystemDefault) {
		// Takes effect only on the next setText.
		this.useSystemDefault = useSystemDefault;
	}
}
