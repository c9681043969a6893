/*
 * Text-input dialog with a live character counter. create sizes the window to 81% of the screen
 * width, keeps the callback on the instance, and puts the texts and maxCount in the arguments.
 * initView calls initDate after the base setup; initDate binds the texts, caps input length with a
 * LengthFilter and refreshes the counter after every edit. Confirm notifies the generic confirm
 * listener, passes the typed text to the InputCallback and then dismisses. Cancel notifies its
 * listener and dismisses.
 */
package com.quadevo.room.components.common.dialog;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.quadevo.room.app.AppViewModelFactory;
import com.quadevo.room.components.common.mvvm.dialog.CommonMvvmDialogFragment;
import com.quadevo.room.databinding.DialogCommonEditNewBinding;
import com.yeeha.game.R;

import unnamed.ScreenUtils;

public class CommonEditNewDialog
        extends CommonMvvmDialogFragment<DialogCommonEditNewBinding, CommonEmptyViewModel> {
    /**
     * Input cap read from the arguments in initDate, defaulting to 20 only when the key is absent;
     * without any arguments it keeps the field default of 0.
     */
    public int maxCount;
    /**
     * Receives the entered text on confirm; create sets it directly on the instance rather than
     * through the arguments.
     */
    public CommonEditNewDialog.InputCallback listener;

    public interface InputCallback {

        /**
         * Called with the edit field's current text when confirm is pressed.
         */
        void onBack(String defaultValue);
    }

    public CommonEditNewDialog(String transactionTag) {
        super(transactionTag);
    }

    @Override
    public Class<CommonEmptyViewModel> onBindViewModel() {
        return CommonEmptyViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return AppViewModelFactory.getInstance(mActivity.getApplication());
    }

    @Override
    public void initView(View view) {
        // initDate uses mBinding, so it must run after the base initialization.
        super.initView(view);
        initDate();
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    public static CommonEditNewDialog create(String transactionTag, String title, String content, String cancel, String confirm, String editHint, int maxCount, CommonEditNewDialog.InputCallback callback) {
        CommonEditNewDialog dialog = new CommonEditNewDialog(transactionTag);
        // For example, a 1080-pixel-wide screen gives 874.8, which the cast truncates to 874.
        dialog.setWidth((int) (ScreenUtils.getScreenWidth() * 0.81));
        dialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setDimAmount(0.5f);
        dialog.setIsCancelable(true);
        dialog.setIsCanceledOnTouchOutside(true);
        dialog.setTransparent(true);
        dialog.listener = callback;
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("content", content);
        args.putString("cancel", cancel);
        args.putString("confirm", confirm);
        args.putString("editHint", editHint);
        args.putInt("maxCount", maxCount);
        dialog.setArguments(args);
        return dialog;
    }


    @SuppressLint("SetTextI18n")
    private void initDate() {
        Bundle arguments = getArguments();
        // Without arguments, no LengthFilter is installed and the counter shows the current length
        // over 0.
        if (arguments != null) {
            String title = arguments.getString("title");
            String content = arguments.getString("content");
            String cancel = arguments.getString("cancel");
            String confirm = arguments.getString("confirm");
            String editHint = arguments.getString("editHint");
            // create always stores this key, so the caller's value is used as given; a 0 would
            // make the filter reject all typing.
            maxCount = arguments.getInt("maxCount", 20);

            if (!TextUtils.isEmpty(editHint)){
                mBinding.contentEdit.setHint(editHint);
            }

            if (!TextUtils.isEmpty(title)){
                mBinding.titleTv.setText(title);
            }

            if (!TextUtils.isEmpty(content)){
                mBinding.contentEdit.setText(content);
                // The counter reads current/max, so a 5-character preset with maxCount 20 shows
                // 5/20.
                mBinding.maxCountTv.setText(content.length() + "/" + maxCount);
            }else{
                mBinding.maxCountTv.setText("0/" + maxCount);
            }

            if (!TextUtils.isEmpty(confirm)){
                mBinding.confirmTv.setText(confirm);
            }

            if (!TextUtils.isEmpty(cancel)){
                mBinding.cancelTv.setText(cancel);
            }

            // Installed after the preset text is set, so only later edits are capped; a preset
            // longer than maxCount stays whole, giving for example 25/20.
            mBinding.contentEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxCount)});
        }

        mBinding.contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Recomputed after every change, including deletions and pastes, so the counter
                // follows the field exactly.
                mBinding.maxCountTv.setText(s.length() + "/" + maxCount);
            }
        });

        // Order of calls: the generic confirm listener first, then the typed text to the callback,
        // then dismissal.
        mBinding.confirmTv.setOnClickListener(v ->{
            if (dialogConfirmListener != null) {
                dialogConfirmListener.onConfirm(this);
            }
            if (listener != null && mBinding.contentEdit.getText() != null){
                listener.onBack(mBinding.contentEdit.getText().toString());
            }
            dismissAllowingStateLoss();
        });

        mBinding.cancelTv.setOnClickListener(v -> {
            if (dialogCancelListener != null) {
                dialogCancelListener.onCancel(CommonEditNewDialog.this);
            }
            dismissAllowingStateLoss();
        });
    }

    @Override
    public String getClassName() {
        return CommonEditNewDialog.class.getName();
    }

    @Override
    public AlertDialog.Builder getDialogBuilder() {
        return null;
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_common_edit_new;
    }
}
