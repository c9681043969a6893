package com.quadevo.room.ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.view.ViewCompat;

/**
 * Input of a verification code of {@link #CODE_LENGTH} digits. Every change is reported with
 * onTextChange; a full code with onComplete; going back from a full code to a shorter one with
 * onReset. The error background (red) is shown by setShowErrorBg(true) and updateEtBg().
 */
public class VerifyCodeView extends AppCompatEditText {

    public static final int CODE_LENGTH = 4;

    /** Progress of the code input. */
    public interface OnCodeFinishListener {
        void onComplete(View view, String content);

        void onReset();

        void onTextChange(View view, String content);
    }

    private OnCodeFinishListener onCodeFinishListener;
    private boolean showErrorBg;
    private boolean complete;

    public VerifyCodeView(Context context) {
        this(context, null);
    }

    public VerifyCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        setSingleLine(true);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onCodeChanged(s.toString());
            }
        });
    }

    private void onCodeChanged(String code) {
        if (onCodeFinishListener == null) {
            complete = code.length() == CODE_LENGTH;
            return;
        }
        if (code.length() == CODE_LENGTH) {
            complete = true;
            onCodeFinishListener.onComplete(this, code);
        } else if (complete) {
            complete = false;
            onCodeFinishListener.onReset();
        }
        onCodeFinishListener.onTextChange(this, code);
    }

    public void setOnCodeFinishListener(OnCodeFinishListener listener) {
        this.onCodeFinishListener = listener;
    }

    public boolean isErrorBg() {
        return showErrorBg;
    }

    public void setShowErrorBg(boolean showErrorBg) {
        this.showErrorBg = showErrorBg;
    }

    /** Applies the error state to the input's background. */
    public void updateEtBg() {
        ViewCompat.setBackgroundTintList(this, showErrorBg ? ColorStateList.valueOf(Color.RED) : null);
    }
}
