/*
 * Centre dialog fragment whose window settings are collected by chainable setters and applied in
 * onStart. They must therefore be set before the dialog shows, or setDialogSize must be called
 * again. The dialog comes from getDialogBuilder() when that returns a builder. Otherwise it is the
 * default dialog holding the inflated initContentView() layout. Dismissal tells the dialog's own
 * dismiss listener and then, once per registration, the DialogController window listener.
 */
package com.common.architecture.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;

import unnamed.DialogController;
import unnamed.DismissListener;

/**
 * Base of the app's centre dialogs. The caller configures the window (size, dim, gravity,
 * animation, transparent background, cancelable) with the setters before showing; onStart applies
 * it. The content comes from {@link #initContentView()}, or from {@link #getDialogBuilder()} when
 * that returns a builder. After the view is created the hooks run in the order initParam,
 * initView, initData, initListener, initViewObservable.
 */
public abstract class BaseDialogFragment extends AppCompatDialogFragment implements DialogController {

    /** Confirm button of a dialog pressed. */
    public interface OnDialogConfirmListener {
        void onConfirm(BaseDialogFragment dialog);
    }

    /** Cancel button of a dialog pressed. */
    public interface OnDialogCancelListener {
        void onCancel(BaseDialogFragment dialog);
    }

    /** Dialog went away (by any means). */
    public interface OnDialogDismissListener {
        void onDismiss(BaseDialogFragment dialog);
    }

    protected String pageNode;
    protected AppCompatActivity mActivity;

    protected OnDialogConfirmListener dialogConfirmListener;
    protected OnDialogCancelListener dialogCancelListener;
    protected OnDialogDismissListener dialogDismissListener;
    private DismissListener windowDismissListener;

    /**
     * Set by setCancelButtonShow and left to subclasses through the protected field.
     */
    protected boolean isCancelButtonShow = true;
    /**
     * Window size in pixels or a LayoutParams constant such as WRAP_CONTENT (-2) or MATCH_PARENT
     * (-1). It is written to the window in setDialogSize.
     */
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    /**
     * A negative value leaves the theme's dim alone. Example: setDimAmount(0.5f) passes the 0.5 >=
     * 0 check, so params.dimAmount becomes 0.5 and FLAG_DIM_BEHIND is added.
     */
    private float dimAmount = -1f;
    private int gravity = Gravity.CENTER;
    /**
     * 0 keeps the window's default animation, and any other value is used as the windowAnimations
     * style resource.
     */
    private int animStyle;
    private boolean transparent;
    private boolean isCancelable = true;
    private boolean isCanceledOnTouchOutside = true;

    public BaseDialogFragment() {
    }

    public BaseDialogFragment(String pageNode) {
        this.pageNode = pageNode;
    }

    /** @return the layout of the dialog content. */
    public abstract int initContentView();

    /** @return a builder that makes the whole dialog, or null to use {@link #initContentView()}. */
    public AlertDialog.Builder getDialogBuilder() {
        return null;
    }

    @Override
    public String getClassName() {
        return getClass().getName();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof AppCompatActivity) {
            mActivity = (AppCompatActivity) context;
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // With a builder, onCreateView returns null, so no layout is inflated into the builder's
        // dialog.
        AlertDialog.Builder builder = getDialogBuilder();
        Dialog dialog = builder != null ? builder.create() : super.onCreateDialog(savedInstanceState);
        // Set here and again in onStart, so a change made after creation still takes effect on the
        // next start.
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getDialogBuilder() is called again here, so it must return null or non-null the same way
        // as in onCreateDialog.
        if (getDialogBuilder() != null) {
            return null;
        }
        // Inflated without attaching, because the dialog fragment places the view in the dialog
        // itself.
        return inflater.inflate(initContentView(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Only reached when onCreateView returned a view, so with a builder dialog none of these
        // hooks run.
        super.onViewCreated(view, savedInstanceState);
        initParam();
        initView(view);
        initData();
        initListener();
        initViewObservable();
    }

    public void initParam() {
    }

    /** Finds and sets up the views; the default goes on to {@link #initView()}. */
    public void initView(View view) {
        initView();
    }

    public void initView() {
    }

    public void initData() {
    }

    public void initListener() {
    }

    public void initViewObservable() {
    }

    @Override
    public void onStart() {
        super.onStart();
        // setCancelable is the DialogFragment flag, which also decides whether back press cancels
        // the dialog.
        setCancelable(isCancelable);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside);
        }
        setDialogSize();
    }

    /** Applies the configured size, gravity, dim, animation and background to the window. */
    public void setDialogSize() {
        Dialog dialog = getDialog();
        // There is no window before the dialog exists, and then nothing is applied.
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window == null) {
            return;
        }
        // Only ever switches to a transparent background; false does not restore an earlier one.
        if (transparent) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = width;
        params.height = height;
        params.gravity = gravity;
        if (dimAmount >= 0) {
            params.dimAmount = dimAmount;
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        if (animStyle != 0) {
            params.windowAnimations = animStyle;
        }
        // The changed params take effect on the window only through setAttributes.
        window.setAttributes(params);
    }

    public BaseDialogFragment setWidth(int width) {
        this.width = width;
        return this;
    }

    public BaseDialogFragment setHeight(int height) {
        this.height = height;
        return this;
    }

    public BaseDialogFragment setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
        return this;
    }

    public BaseDialogFragment setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public BaseDialogFragment setAnimStyle(int animStyle) {
        this.animStyle = animStyle;
        return this;
    }

    public BaseDialogFragment setTransparent(boolean transparent) {
        this.transparent = transparent;
        return this;
    }

    public BaseDialogFragment setIsCancelable(boolean cancelable) {
        this.isCancelable = cancelable;
        return this;
    }

    public BaseDialogFragment setIsCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.isCanceledOnTouchOutside = canceledOnTouchOutside;
        return this;
    }

    public BaseDialogFragment setCancelButtonShow(boolean show) {
        this.isCancelButtonShow = show;
        return this;
    }

    public BaseDialogFragment setDialogConfirmListener(OnDialogConfirmListener listener) {
        this.dialogConfirmListener = listener;
        return this;
    }

    public BaseDialogFragment setDialogCancelListener(OnDialogCancelListener listener) {
        this.dialogCancelListener = listener;
        return this;
    }

    public BaseDialogFragment setDialogDismissListener(OnDialogDismissListener listener) {
        this.dialogDismissListener = listener;
        return this;
    }

    @Override
    public void setOnWindowDismissListener(DismissListener listener) {
        this.windowDismissListener = listener;
    }

    /** Shows the dialog unless it is already added; tolerates a saved activity state. */
    @Override
    public void showDialog(Activity activity, FragmentManager fm) {
        // A null activity skips only the finishing/destroyed check. A null manager or an already
        // added fragment returns without showing.
        if (fm == null || isAdded() || (activity != null && (activity.isFinishing() || activity.isDestroyed()))) {
            return;
        }
        try {
            // show throws IllegalStateException once the host has saved its state. The fallback
            // adds the same fragment under the class-name tag with commitAllowingStateLoss.
            show(fm, getClassName());
        } catch (IllegalStateException e) {
            fm.beginTransaction().add(this, getClassName()).commitAllowingStateLoss();
        }
    }

    @Override
    public void dismissDialog() {
        if (isAdded()) {
            // A dialog that is not added is ignored. Allowing state loss keeps a dismiss after
            // onSaveInstanceState from throwing.
            dismissAllowingStateLoss();
        }
    }

    @Override
    public boolean isDialogShowing() {
        Dialog dialog = getDialog();
        // False while detached, before the dialog is created, or when its window is hidden.
        return isAdded() && dialog != null && dialog.isShowing();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dialogDismissListener != null) {
            dialogDismissListener.onDismiss(this);
        }
        if (windowDismissListener != null) {
            // Cleared before the call, so each registered window listener runs at most once, even
            // if onDismiss comes again.
            DismissListener listener = windowDismissListener;
            windowDismissListener = null;
            listener.onDismiss();
        }
    }
}
