/*
 * A comment input bar that pairs an edit text and a send button with a toggle between the soft
 * keyboard and an emoji panel, and animates its own layout height to fit whichever panel is open.
 * Panel changes (showEmojiPanel, hideKeyboard, updateKeyboardPanelHeight) call beginTranslation
 * with a target built from getCommonHeight plus the panel's height. Text edits set
 * pendingTranslation, so the edit text's next layout pass re-runs that animation with the new
 * input height. Sending hands the text and the edit text's getAtUserRange result to
 * commentsCallback and then clears the field. setEmojiPanel must be called before emoji picks and
 * deletes reach the edit text.
 */
package com.quadevo.room.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.quadevo.room.module.voiceroom.model.AtUser;
import com.quadevo.room.module.voiceroom.model.Emojicon;
import com.quadevo.room.ui.widget.emoji.EmojiPanel;
import com.yeeha.game.R;

import java.util.List;

import unnamed.CommentsCallback;
import unnamed.DensityUtils;
import unnamed.EmojiCallback;
import unnamed.EmojiDeleteCallback;
import unnamed.StringUtils;

public class CommentsInputView extends FrameLayout implements EmojiDeleteCallback {
    public ImageView emojiButton;
    public ImageView sendButton;
    public MomentsEditText inputEditText;
    public EmojiPanel emojiPanel;
    public ViewGroup keyboardPanelLayout;
    public CommentsCallback commentsCallback;
    public InputMethodManager inputMethodManager;
    /**
     * Set to true by showKeyboard and to false by showEmojiPanel.
     */
    public boolean keyboardShowing = false;
    /**
     * Drives the emoji button toggle; isEmojiPanelShowing reads the panel's visibility instead of
     * this flag.
     */
    public boolean emojiPanelShowing;
    /**
     * Holds the current height animation; beginTranslation replaces it and onDetachedFromWindow
     * cancels it.
     */
    public ValueAnimator translationAnimator;
    /**
     * Set on every text change and cleared by the edit text's next layout change, which is when
     * the new input height can be measured.
     */
    public boolean pendingTranslation;

    public CommentsInputView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public CommentsInputView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CommentsInputView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // The layout is inflated without a parent, so its root layout params are lost; addView
        // supplies MATCH_PARENT width and WRAP_CONTENT height instead.
        View view = View.inflate(context, R.layout.moments_comments_input_view, null);
        addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        emojiButton = view.findViewById(R.id.emoji);
        sendButton = view.findViewById(R.id.send);
        inputEditText = view.findViewById(R.id.input);
        emojiPanel = view.findViewById(R.id.emoji_panel);
        keyboardPanelLayout = view.findViewById(R.id.panel_layout);

        // With the panel open, a tap closes it and brings the keyboard back; otherwise
        // showEmojiPanel opens it and hides the keyboard.
        emojiButton.setOnClickListener(v -> {
            if (emojiPanelShowing) {
                hideEmojiPanel();
                showKeyboard();
            } else {
                showEmojiPanel();
            }
        });

        // Sets the starting state from the current text; the text watcher below keeps it in step
        // afterwards.
        sendButton.setEnabled(!TextUtils.isEmpty(inputEditText.getText()));

        sendButton.setOnClickListener(v -> {
            // The keyboard is hidden even without a callback, but the text is sent and cleared
            // only when a callback is set.
            hideKeyboard();
            if (commentsCallback != null) {
                inputEditText.clearFocus();
                commentsCallback.onSendText(inputEditText.getText().toString(), inputEditText.getAtUserRange());
                inputEditText.setText("");
            }
            // When neither the keyboard panel nor the emoji button is visible, the bar collapses
            // to the common height.
            if (keyboardPanelLayout.getVisibility() != View.VISIBLE && emojiButton.getVisibility() != View.VISIBLE) {
                beginTranslation(getCommonHeight());
            }

        });
        inputEditText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                hideEmojiPanel();
            }
        });
        inputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A text change can change the edit text's height, which is only known after
                // layout, so the height animation is deferred to the layout listener.
                pendingTranslation = true;
                if (emojiPanel != null) {
                    // Delete is enabled only when there is text and the cursor is past the first
                    // character.
                    emojiPanel.setDeleteEnable(!TextUtils.isEmpty(s) && inputEditText.getSelectionStart() > 0);
                }
                // Whitespace-only text keeps send disabled; for example "  " trims to empty.
                sendButton.setEnabled(!(TextUtils.isEmpty(s) || TextUtils.isEmpty(s.toString().trim())));
            }
        });
        inputEditText.addOnLayoutChangeListener(new OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Layout changes that were not caused by a text edit are ignored.
                if (!pendingTranslation) {
                    return;
                }
                // The target is the common height plus whichever panel is visible. If neither
                // panel is visible nothing animates, but the flag is still cleared.
                if (keyboardPanelLayout != null && keyboardPanelLayout.getVisibility() == View.VISIBLE) {
                    beginTranslation(getCommonHeight() + keyboardPanelLayout.getLayoutParams().height);
                } else if (emojiPanel != null && emojiPanel.getVisibility() == View.VISIBLE) {
                    beginTranslation(getCommonHeight() + DensityUtils.dp2px(280.0f));
                }
                pendingTranslation = false;
            }
        });
        // Keeps the emoji panel's delete state in step with cursor moves, not only with text
        // edits.
        inputEditText.setOnSelectionChangedListener((selStart, selEnd) -> {
            if (emojiPanel != null) {
                emojiPanel.setDeleteEnable(!TextUtils.isEmpty(inputEditText.getText()) && selStart > 0);
            }
        });
    }

    /**
     * Animates this view's layout height from getH to targetH over 100 ms. Update listeners are
     * removed before cancel so the old animation writes no more heights, and the new one starts
     * from the current height. getLayoutParams must be non-null, so the view has to be inside a
     * parent.
     */
    private void beginTranslation(int targetH) {
        if (translationAnimator != null && translationAnimator.isRunning()) {
            translationAnimator.removeAllUpdateListeners();
            translationAnimator.cancel();
            translationAnimator = null;
        }
        translationAnimator = ValueAnimator.ofInt(getH(), targetH);
        translationAnimator.setDuration(100);
        translationAnimator.addUpdateListener(animation -> {
            int value = (int) animation.getAnimatedValue();
            ViewGroup.LayoutParams layoutParams = getLayoutParams();
            layoutParams.height = value;
            setLayoutParams(layoutParams);
        });
        translationAnimator.start();
    }

    public void setSendViewGone() {
        sendButton.setVisibility(GONE);
    }


    public void setCommentsCallback(CommentsCallback commentsCallback) {
        this.commentsCallback = commentsCallback;
    }

    public void setText(String text) {
        if (StringUtils.isNotEmptyString(text)) {
            inputEditText.setText(text);
            // Places the cursor after the inserted text.
            inputEditText.setSelection(text.length());
        }
    }

    public void setHint(String hint) {
        if (inputEditText != null) {
            inputEditText.setHint(hint);
        }
    }


    public void showKeyboard() {
        // The InputMethodManager is fetched lazily and cached for later calls.
        if (inputMethodManager == null) {
            inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        if (inputEditText != null) {
            inputEditText.requestFocus();
            keyboardShowing = true;
            // Moves the cursor to the end before the soft input is requested.
            inputEditText.setSelection(inputEditText.getText().length());
            inputMethodManager.showSoftInput(inputEditText, 0);
        }
    }

    public void hideKeyboard() {
        if (inputMethodManager == null) {
            inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        // The soft input is hidden only while the manager reports itself active.
        if (inputMethodManager.isActive()) {
            if (inputEditText != null) {
                inputEditText.clearFocus();
                inputMethodManager.hideSoftInputFromWindow(inputEditText.getWindowToken(), 0);
            }
        }
        // This branch runs whether or not the keyboard panel was visible, so calling this method
        // always shrinks the bar to the common height.
        if (keyboardPanelLayout != null) {
            keyboardPanelLayout.setVisibility(GONE);
            beginTranslation(getCommonHeight());
        }
    }

    public void hideKeyboardPanel() {
        // Unlike hideKeyboard, this acts only when the panel is visible and leaves the soft input
        // alone.
        if (keyboardPanelLayout != null && keyboardPanelLayout.getVisibility() == View.VISIBLE) {
            keyboardPanelLayout.setVisibility(GONE);
            beginTranslation(getCommonHeight());
        }
    }


    public void hideAllPanel() {
        if (emojiPanel.getVisibility() == VISIBLE) {
            // The emoji panel is hidden 300 ms later while the height starts shrinking at once, so
            // the panel stays drawn during the collapse.
            emojiPanel.postDelayed(this::hideEmojiPanel, 300);
            beginTranslation(getCommonHeight());
        }
        hideKeyboard();
    }

    /**
     * Shows the emoji panel in place of the keyboard.
     */
    public void showEmojiPanel() {
        // The panel is made visible before hideKeyboard runs. That call animates toward the common
        // height, and the beginTranslation below replaces it with the taller target.
        emojiPanel.setVisibility(VISIBLE);
        hideKeyboard();
        keyboardShowing = false;
        beginTranslation(getCommonHeight() + DensityUtils.dp2px(280.0f));
        emojiButton.setImageResource(R.drawable.ic_moments_input_default);
        emojiPanelShowing = true;
    }

    /**
     * Changes only the panel's visibility and the icon; callers are responsible for animating the
     * height.
     */
    public void hideEmojiPanel() {
        emojiPanel.setVisibility(GONE);
        emojiPanelShowing = false;
        emojiButton.setImageResource(R.drawable.ic_moments_input_emoji);
    }

    @Override
    public void onEmojiDelete() {
        if (inputEditText != null) {
            // Builds a DEL key-down event flagged as coming from the soft keyboard, so the edit
            // text deletes as if backspace were pressed.
            KeyEvent event = new KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL, 0, 0, 0, 0,
                    KeyEvent.FLAG_SOFT_KEYBOARD | KeyEvent.FLAG_KEEP_TOUCH_MODE);
            inputEditText.dispatchKeyEvent(event);
        }
    }

    public void setEmojiPanel(FragmentManager manager) {
        emojiPanel.setEmojiCallback(new EmojiCallback() {
            @Override
            public void onSendEmoji(Emojicon emojicon, int position) {
                // Selection start and end can arrive reversed, so min and max order the range. For
                // example, start 5 and end 2 replace characters 2 to 5; a negative start means
                // there is no cursor, and the emoji is appended.
                int start = inputEditText.getSelectionStart();
                int end = inputEditText.getSelectionEnd();
                if (start < 0) {
                    inputEditText.append(emojicon.getEmoji());
                } else {
                    inputEditText.getText().replace(Math.min(start, end), Math.max(start, end), emojicon.getEmoji(), 0, emojicon.getEmoji().length());
                }
            }
        });
        emojiPanel.setEmojiDeleteCallback(this);
        emojiPanel.setEmojiLayout(manager);
        // Sets the starting delete state using the same rule as the text watcher.
        emojiPanel.setDeleteEnable(inputEditText != null && !TextUtils.isEmpty(inputEditText.getText()) && inputEditText.getSelectionStart() > 0);
    }

    private int getCommonHeight() {
        // For example, if getInputHeight returns 12 and DensityUtils.dp2px(72.0f) returns 216, the
        // common height is 228.
        return getInputHeight() + DensityUtils.dp2px(72.0f);
    }

    private int getH() {
        // A height of 0 or less (0, MATCH_PARENT -1 or WRAP_CONTENT -2) is not a pixel size, so
        // the measured height is used as the animation's start instead.
        if (getLayoutParams().height <= 0) {
            return getHeight();
        }
        return getLayoutParams().height;
    }

    private int getInputHeight() {
        if (inputEditText != null && inputEditText.getHeight() != 0) {
            // Returns how far the edit text's height exceeds the DensityUtils.dp2px(36.0f) value,
            // never below 0, and returns 0 before the edit text has been laid out.
            return Math.max(inputEditText.getHeight() - DensityUtils.dp2px(36.0f), 0);
        }
        return 0;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops a running animation so it no longer sets layout params after the view is detached.
        if (translationAnimator != null && translationAnimator.isRunning()) {
            translationAnimator.removeAllUpdateListeners();
            translationAnimator.cancel();
            translationAnimator = null;
        }
    }

    public void updateKeyboardPanelHeight(int height) {
        // Heights of zero or less are ignored. Otherwise the panel is sized to height, shown, and
        // the bar grows to the common height plus height.
        if (keyboardPanelLayout != null && height > 0) {
            ViewGroup.LayoutParams layoutParams = keyboardPanelLayout.getLayoutParams();
            layoutParams.height = height;
            keyboardPanelLayout.setLayoutParams(layoutParams);
            keyboardPanelLayout.setVisibility(View.VISIBLE);
            beginTranslation(getCommonHeight() + height);
        }
    }


    public boolean isEmojiPanelShowing() {
        return emojiPanel.getVisibility() == VISIBLE;
    }

    public boolean isKeyboardPanelShowing() {
        return keyboardPanelLayout.getVisibility() == VISIBLE;
    }

    public void showTvReward() {
    }

    public void addAtUser(Long toId, String nickname) {
        inputEditText.addAtUser(toId, nickname);
    }
    public List<AtUser> getAtUserRange() {
        return inputEditText.getAtUserRange();
    }
}
