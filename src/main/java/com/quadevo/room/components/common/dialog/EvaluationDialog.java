/*
 * A bottom-sheet form with a required main text field capped at 500 characters and a second field
 * capped at 100, each with a live "count/max" label. The host may pass starting text under the
 * "key" argument and a rating through setRateNum before showing it. bindData wires the fields, the
 * save and handle buttons, and the show listener. The save button dismisses only when the main
 * field has text, and it shows a thank-you toast only when the rating is above zero.
 */
package com.quadevo.room.components.common.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.common.architecture.base.BaseBottomDialogFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quadevo.room.app.VideoChatApp;
import com.quadevo.room.databinding.DialogEvaluationBinding;
import com.yeeha.game.R;

import unnamed.ToastUtils;
import unnamed.KeyboardUtils;
import unnamed.ErrorLogger;

public class EvaluationDialog extends BaseBottomDialogFragment<DialogEvaluationBinding> {
    /**
     * Starting text for the main field, read from the "key" argument in bindData; it stays null
     * when there are no arguments, which leaves the field empty.
     */
    public String content;
    /**
     * Rating from the host; a value above zero is the only thing that makes save show the
     * thank-you toast.
     */
    public int rateNum;

    public EvaluationDialog() {
        this((String) null);
    }

    public EvaluationDialog(String pageNode) {
        super(pageNode);
    }

    @Override
    public int getResId() {
        return R.layout.dialog_evaluation;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies a custom bottom-dialog style to the sheet, which holds text fields.
        setStyle(STYLE_NORMAL, R.style.BottomDialogStyle_WithEdit);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void bindData() {
        // Focus is requested and the cursor is placed after any prefilled text, so typing
        // continues at the end.
        Bundle bundle = getArguments();
        if (bundle != null) {
            content = bundle.getString("key");
        }
        mBinding.editNameEt.setText(content);
        mBinding.editNameEt.setFocusable(true);
        mBinding.editNameEt.setFocusableInTouchMode(true);
        mBinding.editNameEt.requestFocus();
        mBinding.editNameEt.setSelection(mBinding.editNameEt.getText().length());
        mBinding.saveTv.setOnClickListener(v -> {
            if (TextUtils.isEmpty(mBinding.editNameEt.getText().toString())) return;
            if (rateNum > 0)
                ToastUtils.showShort(getString(R.string.ad_thank_you_for_your_evaluation));
            dismissAllowingStateLoss();
        });

        // After each edit the main field's length is clamped and counted, and save is marked
        // activated only while the field has text.
        mBinding.editNameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updateEditContentCount(s, mBinding.editNameEt, mBinding.tipsNumTv, 500);
                mBinding.saveTv.setActivated(s.length() > 0);
            }
        });
        // The watchers fire only on later edits, so both counters and the save state are set once
        // here for any prefilled text.
        mBinding.saveTv.setActivated(mBinding.editNameEt.getText().length() > 0);
        updateEditContentCount(mBinding.editNameEt.getText(), mBinding.editNameEt, mBinding.tipsNumTv, 500);


        mBinding.editContactEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updateEditContentCount(s, mBinding.editContactEt, mBinding.tipsContactNumTv, 100);
            }
        });
        updateEditContentCount(mBinding.editContactEt.getText(), mBinding.editContactEt, mBinding.tipsContactNumTv, 100);

        mBinding.handleIv.setOnClickListener(v -> dismissAllowingStateLoss());
        // When the sheet appears, it is forced fully expanded and the soft keyboard is opened; the
        // getContext check skips both if the fragment is already detached.
        getDialog().setOnShowListener(dialog -> {
            if (getContext() != null) {
                FrameLayout bottomSheet = ((BottomSheetDialog) dialog).findViewById(com.google.android.material.R.id.design_bottom_sheet);
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                KeyboardUtils.showSoftInput(getContext());
            }
        });
        try {
            // A "*" is appended to the label and only that character is colored; indexOf takes the
            // first asterisk, so one inside the resource string itself would be colored instead.
            // Any failure is logged and leaves the label unset.
            String temp = VideoChatApp.get().getString(R.string.text_details) + "*";
            SpannableString spanString = new SpannableString(temp);
            int star = temp.indexOf("*");
            ForegroundColorSpan span = new ForegroundColorSpan(VideoChatApp.get().getResources().getColor(R.color.color_FF4040));
            spanString.setSpan(span, star, star + 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            mBinding.tvContent.setText(spanString);
        } catch (Exception e) {
            ErrorLogger.e(e);
        }
    }

    /**
     * Clamps s to max characters and updates the counter label. With max 500, pasting to 520
     * characters calls setText with the first 500, and this re-enters the watcher once on the else
     * branch. The outer call then moves the cursor to 500, because setText puts it at the start,
     * and sets "500/500" in the over-limit color.
     */
    private void updateEditContentCount(Editable s, EditText editName, TextView tipsNumTv, int max) {
        if (s.length() > max) {
            editName.setText(s.subSequence(0, max));
            Selection.setSelection(editName.getText(), max);
            tipsNumTv.setTextColor(Color.parseColor("#FF72B6"));
            tipsNumTv.setText(max + "/" + max);
        } else {
            tipsNumTv.setTextColor(Color.parseColor("#ff9dabbb"));
            tipsNumTv.setText(s.length() + "/" + max);
        }
    }

    public void setRateNum(int rateNum) {
        this.rateNum = rateNum;
    }
}
