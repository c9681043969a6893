/*
 * An edit text that redraws emoji images through EmojiProcessor on every text change and treats
 * @mentions as single units. addAtUser stores a literal pattern for each user id and inserts the
 * name at the caret. After each change, colorAtUserString recolors every match and rebuilds the
 * atUsers ranges. Selection handling then uses those ranges to move the caret out of a mention,
 * and the delete key uses them to select a whole mention before deleting it. The input connection
 * is wrapped so a one-character soft-keyboard delete takes the same key-event path.
 */
package com.quadevo.room.ui.widget.emoji;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.quadevo.room.module.voiceroom.model.AtUser;
import com.yeeha.game.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.EmojiProcessor;
import unnamed.ErrorLogger;
import unnamed.ResourceUtils;

public class EmojiconEditText extends AppCompatEditText {

	public int emojiSize;
	public int emojiAlignment;
	public int textSize;
	public Runnable selectionRunnable;
	/**
	 * Mention ranges, rebuilt from scratch on each render and read by selection and delete
	 * handling.
	 */
	public List atUsers;
	public SelectionChangeListener selectionListener;
	public boolean useSystemDefault = false;
	/**
	 * Keyed by user id. On each render, every match of every stored pattern is highlighted.
	 */
	public final Map atUserPatterns = new HashMap();
	public int highlightColor = ResourceUtils.getColor(R.color.color_bg_FFD157);

	/**
	 * This constructor skips init(): attributes are not read and the input type is left unchanged.
	 */
	public EmojiconEditText(Context context) {
		super(context);
		this.emojiSize = (int) getTextSize();
		this.textSize = (int) getTextSize();
		atUsers = new ArrayList(5);
	}

	public EmojiconEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(attrs);
	}

	public EmojiconEditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(attrs);
	}

	private void init(AttributeSet attrs) {
		TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.Emojicon);
		// Emoji size falls back to the current text size when the attribute is absent.
		emojiSize = (int) a.getDimension(R.styleable.Emojicon_emojiconSize, getTextSize());
		emojiAlignment = a.getInt(R.styleable.Emojicon_emojiconAlignment, DynamicDrawableSpan.ALIGN_BASELINE);
		useSystemDefault = a.getBoolean(R.styleable.Emojicon_emojiconUseSystemDefault, false);
		a.recycle();

		this.textSize = (int) getTextSize();
		// Setting the existing text again runs onTextChanged, so emojis render with the sizes just
		// read, and the caret is posted to the end.
		setText(getText());

		atUsers = new ArrayList(5);

		// Replaces any inputType given in XML with the no-suggestions flag.
		setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
	}

	/**
	 * The text is compiled as a literal pattern, so metacharacters in a name match themselves. A
	 * repeated userId replaces its earlier pattern.
	 */
	public void addAtUser(Long userId, String text) {
		try {
			if (userId == null || TextUtils.isEmpty(text)) {
				return;
			}
			// The pattern must be stored before the insert below. The insert triggers
			// onTextChanged, and the render it runs only highlights users whose pattern is already
			// in the map.
			atUserPatterns.put(userId, Pattern.compile(text, Pattern.LITERAL));
			// The trailing space separates the mention from any text typed next.
			getEditableText().insert(getSelectionStart(), text + " ");
		} catch (Exception e) {
			ErrorLogger.e(e);
		}
	}

	/**
	 * Clears atUsers first so stale ranges never survive. With empty text or no patterns it
	 * returns before touching spans, so older color spans stay in place.
	 */
	private void colorAtUserString() {
		if (atUsers != null) {
			atUsers.clear();
		}
		Editable editable = getText();
		if (editable == null || TextUtils.isEmpty(editable.toString())) {
			return;
		}
		if (atUserPatterns == null || atUserPatterns.isEmpty()) {
			return;
		}
		// Removes every ForegroundColorSpan in the text, including ones not added here, before
		// repainting.
		ForegroundColorSpan[] spans = editable.getSpans(0, editable.length(), ForegroundColorSpan.class);
		if (spans != null && spans.length > 0) {
			for (ForegroundColorSpan span : spans)
				editable.removeSpan(span);
		}
		String content = editable.toString();
		for (Map.Entry entry : (Set<Map.Entry>) atUserPatterns.entrySet()) {
			Pattern pattern = (Pattern) entry.getValue();
			Matcher matcher = pattern.matcher(content);
			// Each occurrence is located by indexOf from the previous match's end. Example: in
			// "@ann hi @ann ", the first match gives 0 to 4, and the search from 4 finds 8, giving
			// 8 to 12.
			int end = -1;
			while (matcher.find()) {
				String text = matcher.group();
				int start;
				if (end == -1) {
					start = content.indexOf(text);
				} else {
					start = content.indexOf(text, end);
				}
				end = start + text.length();
				editable.setSpan(new ForegroundColorSpan(highlightColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				// Records the user id, the [start, end) range and the pattern source, which for a
				// LITERAL pattern is the inserted name.
				atUsers.add(new AtUser(((Long) entry.getKey()).longValue(), start, end, pattern.toString()));
			}
		}
	}

	public void renderEmojis() {
		EmojiProcessor.addEmojis(getContext(), getText(), emojiSize, emojiAlignment, textSize, useSystemDefault);
		colorAtUserString();
	}

	/**
	 * Returns a copy of the ranges, or null rather than an empty list when there are none.
	 */
	public List<AtUser> getAtUserRange() {
		if (atUsers != null && !atUsers.isEmpty()) {
			return new ArrayList(atUsers);
		}
		return null;
	}

	@Nullable
	@Override
	public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
		InputConnection superConnection = super.onCreateInputConnection(outAttrs);
		// Wrapping sends soft-keyboard deletes through EmojiInputConnection, so they reach the
		// mention logic in its sendKeyEvent.
		return new EmojiInputConnection(superConnection, true, this);
	}

	/**
	 * Both ends are shifted back by one, so AtUser.contains tests the character just before the
	 * caret, the one a backspace removes.
	 */
	private AtUser getRangeOfClosestAtUserString(int start, int end) {
		if (atUsers == null) {
			return null;
		}
		for (Iterator iterator = atUsers.iterator(); iterator.hasNext(); ) {
			AtUser user = (AtUser) iterator.next();
			if (user.contains(start - 1, end - 1)) {
				return user;
			}
		}
		return null;
	}

	/**
	 * Returns the first recorded mention for which isWrappedBy(start, end) holds.
	 */
	private AtUser getRangeOfNearbyAtUserString(int start, int end) {
		if (atUsers == null) {
			return null;
		}
		for (Iterator iterator = atUsers.iterator(); iterator.hasNext(); ) {
			AtUser user = (AtUser) iterator.next();
			if (user.isWrappedBy(start, end)) {
				return user;
			}
		}
		return null;
	}

	@Override
	public void onSelectionChanged(int selStart, int selEnd) {
		super.onSelectionChanged(selStart, selEnd);

		// When no mention is near the selection, the listener gets the selection unchanged.
		// Otherwise it is not called here, and the setSelection calls below trigger this method
		// again.
		AtUser user = getRangeOfNearbyAtUserString(selStart, selEnd);
		if (user == null) {
			if (selectionListener != null)
				selectionListener.onSelectionChanged(selStart, selEnd);
			return;
		}

		// A caret is moved to the anchor that AtUser picks. A range that stops inside the mention
		// is stretched to the mention's end or start.
		if (selStart == selEnd) {
			setSelection(user.getAnchorPosition(selStart));
		} else {
			if (selEnd < user.getTo()) {
				setSelection(selStart, user.getTo());
			}
			if (selStart > user.getFrom()) {
				setSelection(user.getFrom(), selEnd);
			}
		}
	}

	@Override
	public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
		// Runs on every edit, so emojis and mention colors are recomputed over the whole text each
		// time.
		renderEmojis();
	}

	public void setEmojiconSize(int pixels) {
		emojiSize = pixels;
		renderEmojis();
	}

	public void setOnSelectionChangedListener(SelectionChangeListener selectionChangeListener) {
		this.selectionListener = selectionChangeListener;
	}

	@Override
	public void setText(CharSequence text, BufferType type) {
		super.setText(text, type);
		if (selectionRunnable == null && getText() != null) {
			// Created once and reused. It reads the text length when it runs, so the caret lands
			// at the end of whatever text is current at that moment.
			selectionRunnable = () -> setSelection(getText().length());
		}
		post(selectionRunnable);
	}

	public void setUseSystemDefault(boolean useSystemDefault) {
		this.useSystemDefault = useSystemDefault;
	}

	public class EmojiInputConnection extends InputConnectionWrapper {

		public final EditText editText;

		public EmojiInputConnection(InputConnection target, boolean mutable, EmojiconEditText editText) {
			super(target, mutable);
			this.editText = editText;
		}

		@Override
		public boolean deleteSurroundingText(int beforeLength, int afterLength) {
			if (beforeLength == 1 && afterLength == 0) {
				// A single-character delete becomes a DEL key press and release, so the mention
				// selection in sendKeyEvent applies. The result is true only if both events are
				// accepted.
				return sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)) && sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
			}
			return super.deleteSurroundingText(beforeLength, afterLength);
		}

		@Override
		public boolean sendKeyEvent(KeyEvent event) {
			if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
				int selStart = editText.getSelectionStart();
				int selEnd = editText.getSelectionEnd();
				// Selects a whole @mention so that deleting removes it at once
				AtUser user = getRangeOfClosestAtUserString(selStart, selEnd);
				if (user != null) {
					// Selects from the mention's end back to its start, so the DEL key passed on
					// below removes the whole mention at once.
					setSelection(user.getTo(), user.getFrom());
				}
			}
			return super.sendKeyEvent(event);
		}
	}

	/**
	 * Receives selection changes only when no mention is near the selection.
	 */
	public interface SelectionChangeListener {

		void onSelectionChanged(int selStart, int selEnd);
	}
}
