/*
 * Tips dialog built on the MVVM dialog base. Three create overloads set the window to 81% of the
 * screen width and store the title, the content and either button labels or a dismiss-on-confirm
 * flag in the arguments. initView runs initDate, which shows or hides the title and content, wires
 * confirm and, unless hidden, cancel, and may schedule an automatic dismissal on the UI thread.
 * hideCancel, setAutoDismiss and autoDismissDelay take effect only if set before the view is
 * built, because initDate reads them once. onDismiss removes any pending auto-dismiss task.
 */
package com.quadevo.room.components.common.dialog;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.quadevo.room.app.AppViewModelFactory;
import com.quadevo.room.components.common.mvvm.dialog.CommonMvvmDialogFragment;
import com.quadevo.room.databinding.DialogCommonNewBinding;
import com.yeeha.game.R;

import unnamed.AppExecutors;
import unnamed.ScreenUtils;

public class CommonTipsDialog
        extends CommonMvvmDialogFragment<DialogCommonNewBinding, CommonEmptyViewModel> {
    /**
     * Re-read from the arguments in initDate with a default of true, so a value assigned directly
     * is overwritten whenever arguments exist.
     */
    public boolean dismissOnConfirm = true;
    public boolean cancelHidden = false;
    /**
     * Delay handed to AppExecutors.runOnUIThread for the auto-dismiss task; it is used only when
     * autoDismissEnabled is set.
     */
    public int autoDismissDelay = 3000;
    public boolean autoDismissEnabled = false;
    /**
     * Holds the scheduled auto-dismiss runnable so onDismiss can remove it; it is null when
     * nothing is scheduled.
     */
    public Runnable dismissTask = null;

    public CommonTipsDialog() {
        this((String) null);
    }

    public CommonTipsDialog(String transactionTag) {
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
        super.initView(view);
        initDate();
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    public static CommonTipsDialog create(String transactionTag, String title, String content, String cancel, String confirm) {
        CommonTipsDialog dialog = new CommonTipsDialog(transactionTag);
        dialog.setWidth((int) (ScreenUtils.getScreenWidth() * 0.81));
        dialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setDimAmount(0.5f);
        dialog.setIsCancelable(true);
        dialog.setIsCanceledOnTouchOutside(true);
        dialog.setTransparent(true);
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("content", content);
        args.putString("cancel", cancel);
        args.putString("confirm", confirm);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * This overload has no button labels, so the layout's own confirm and cancel texts remain and
     * dismissOnConfirm keeps its default of true.
     */
    public static CommonTipsDialog create(String transactionTag, String title, String content) {
        CommonTipsDialog dialog = new CommonTipsDialog(transactionTag);
        dialog.setWidth((int) (ScreenUtils.getScreenWidth() * 0.81));
        dialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setDimAmount(0.5f);
        dialog.setIsCancelable(true);
        dialog.setIsCanceledOnTouchOutside(true);
        dialog.setTransparent(true);
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("content", content);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Stored under isConfirmDismissDialog; false keeps the dialog open after confirm, which leaves
     * closing to the confirm listener, cancel or a touch outside.
     */
    public static CommonTipsDialog create(String transactionTag, String title, String content,boolean dismissOnConfirm) {
        CommonTipsDialog dialog = new CommonTipsDialog(transactionTag);
        dialog.setWidth((int) (ScreenUtils.getScreenWidth() * 0.81));
        dialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setDimAmount(0.5f);
        dialog.setIsCancelable(true);
        dialog.setIsCanceledOnTouchOutside(true);
        dialog.setTransparent(true);
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("content", content);
        args.putBoolean("isConfirmDismissDialog",dismissOnConfirm);
        dialog.setArguments(args);
        return dialog;
    }


    private void initDate() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            String title = arguments.getString("title");
            String content = arguments.getString("content");
            String cancel = arguments.getString("cancel");
            String confirm = arguments.getString("confirm");
            dismissOnConfirm = arguments.getBoolean("isConfirmDismissDialog",true);

            // Title and content are each hidden with GONE when empty, so the dialog can show just
            // one of them.
            if (!TextUtils.isEmpty(title)){
                mBinding.titleTv.setText(title);
                mBinding.titleTv.setVisibility(View.VISIBLE);
            } else {
                mBinding.titleTv.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(content)){
                mBinding.contentTv.setText(content);
                mBinding.contentTv.setVisibility(View.VISIBLE);
            }else{
                mBinding.contentTv.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(confirm)){
                mBinding.confirmTv.setText(confirm);
            }
            if (!TextUtils.isEmpty(cancel)){
                mBinding.cancelTv.setText(cancel);
            }
        }

        mBinding.confirmTv.setOnClickListener(v ->{
            if (dialogConfirmListener != null) {
                dialogConfirmListener.onConfirm(this);
            }
            // When false, the confirm listener is still notified but the dialog stays on screen.
            if(dismissOnConfirm) {
                dismissAllowingStateLoss();
            }
        });

        // The divider between the buttons is hidden along with cancel, so confirm stands alone.
        if (cancelHidden) {
            mBinding.cancelTv.setVisibility(View.GONE);
            mBinding.btnDivider.setVisibility(View.GONE);
        } else {
            mBinding.btnDivider.setVisibility(View.VISIBLE);
            mBinding.cancelTv.setVisibility(View.VISIBLE);
            mBinding.cancelTv.setOnClickListener(v -> {
                if (dialogCancelListener != null) {
                    dialogCancelListener.onCancel(CommonTipsDialog.this);
                }
                dismissAllowingStateLoss();
            });
        }

        // The runnable is saved in dismissTask at the moment it is scheduled, so a dismissal by
        // the user can cancel it in onDismiss.
        if(autoDismissEnabled){
            AppExecutors.runOnUIThread(dismissTask=new Runnable() {
                @Override
                public void run() {
                    // Any exception from this late dismissal is ignored so the delayed task cannot
                    // crash the UI thread.
                    try {
                        dismissAllowingStateLoss();
                    }catch (Exception e){
                        //Ignore
                    }
                }
            },autoDismissDelay);
        }

    }

    @Override
    public String getClassName() {
        return CommonTipsDialog.class.getName();
    }

    /**
     * Takes effect only if called before initDate runs, since the cancel button's visibility is
     * decided there once.
     */
    public void hideCancel() {
        cancelHidden = true;
    }

    @Override
    public AlertDialog.Builder getDialogBuilder() {
        return null;
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_common_new;
    }

    /**
     * Must be called before the view is built, because the auto-dismiss task is scheduled only in
     * initDate.
     */
    public void setAutoDismiss(){
        this.autoDismissEnabled=true;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Removes the pending auto-dismiss task so it does not fire after the dialog has closed,
        // then clears the reference.
        AppExecutors.removeUICallback(dismissTask);
        dismissTask=null;
    }
}
