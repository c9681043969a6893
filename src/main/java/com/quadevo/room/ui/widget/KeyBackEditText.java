/*
 * Keeps a list of mentioned users beside the text and finds their positions again from the text
 * rather than tracking offsets through edits. A watcher runs highlightTags after every change; it
 * calls getAtUserRange, which locates each remembered name, forgets those not found, and returns
 * the ranges to colour.
 */
package com.quadevo.room.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.quadevo.room.module.voiceroom.model.AtUser;

import java.util.ArrayList;
import java.util.List;

/**
 * Comment input with @-mentions: {@link #addAtUser(Long, String)} inserts "@name " at the cursor
 * (the caller's text, "@name", as EmojiconEditText takes it)
 * and remembers the user; {@link #getAtUserRange()} returns the mentions still in the text with
 * their current positions. Mentions are highlighted by {@link #highlightTags()} after each edit.
 */
public class KeyBackEditText extends AppCompatEditText {

    /** The selection (or cursor) moved. */
    public interface OnSelectionChangedListener {
        void onSelectionChanged(int selStart, int selEnd);
    }

    /**
     * Mentions in insertion order; their stored offsets go stale as the text changes, so later
     * only the names are relied on, and entries whose name disappears are removed by
     * getAtUserRange.
     */
    private final List<AtUser> atUsers = new ArrayList<>();
    /**
     * Only the spans this class added, so a rehighlight removes these without touching spans set
     * elsewhere.
     */
    private final List<ForegroundColorSpan> atSpans = new ArrayList<>();
    private OnSelectionChangedListener onSelectionChangedListener;
    /**
     * Guards against re-entering highlightTags if span changes made while highlighting fire the
     * watcher again.
     */
    private boolean highlighting;

    public KeyBackEditText(Context context) {
        super(context);
        init();
    }

    public KeyBackEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public KeyBackEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!highlighting) {
                    highlighting = true;
                    try {
                        highlightTags();
                    } finally {
                        highlighting = false;
                    }
                }
            }
        });
    }

    public void setOnSelectionChangedListener(OnSelectionChangedListener listener) {
        this.onSelectionChangedListener = listener;
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        if (onSelectionChangedListener != null) {
            onSelectionChangedListener.onSelectionChanged(selStart, selEnd);
        }
    }

    public void addAtUser(Long uid, String name) {
        if (uid == null || name == null) {
            return;
        }
        Editable text = getText();
        if (text == null) {
            return;
        }
        String mention = name + " ";
        // getSelectionStart is -1 when there is no selection; the text then goes at the start.
        int at = Math.max(getSelectionStart(), 0);
        text.insert(at, mention);
        atUsers.add(new AtUser(uid, at, at + mention.length() - 1, name));
        setSelection(at + mention.length());
    }

    /** @return the mentions still present, in text order, with their current ranges */
    public List<AtUser> getAtUserRange() {
        List<AtUser> result = new ArrayList<>();
        Editable text = getText();
        if (text == null) {
            return result;
        }
        String content = text.toString();
        List<AtUser> kept = new ArrayList<>();
        int searchFrom = 0;
        for (AtUser user : atUsers) {
            String mention = user.getName();
            // Searching after the previous match maps repeated names to successive occurrences:
            // two mentions of Al in "Al and Al" get offsets 0 and 7.
            int from = content.indexOf(mention, searchFrom);
            if (from < 0) {
                // Falls back to the first occurrence anywhere, so a mention moved before an
                // earlier one is still found.
                from = content.indexOf(mention);
            }
            if (from >= 0) {
                AtUser current = new AtUser(user.getUid(), from, from + mention.length(), user.getName());
                result.add(current);
                kept.add(user);
                searchFrom = from + mention.length();
            }
        }
        // Side effect: mentions not found are forgotten for good, even if the name is typed again
        // later.
        atUsers.retainAll(kept);
        return result;
    }

    /** Colours the mentions; subclasses add their own highlights after calling this. */
    public void highlightTags() {
        Editable text = getText();
        if (text == null) {
            return;
        }
        // Old spans are removed first because their ranges can be out of date after the edit.
        for (ForegroundColorSpan span : atSpans) {
            text.removeSpan(span);
        }
        atSpans.clear();
        for (AtUser user : getAtUserRange()) {
            ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#1187C8"));
            // Exclusive at both ends, so text typed right before or after a mention is not
            // coloured.
            text.setSpan(span, user.getFrom(), user.getTo(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            atSpans.add(span);
        }
    }
}
