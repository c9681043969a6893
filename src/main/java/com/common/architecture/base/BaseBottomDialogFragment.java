/*
 * Bottom sheet dialog built on a data-binding layout, shown and dismissed through the
 * DialogController contract. onAttach keeps the host activity, onCreateView inflates getResId()
 * into mBinding, onViewCreated calls bindData once the binding exists, and onStart hands the
 * dialog to setDialogSize. Two dismiss listeners are kept apart: the one from setOnDisMissListener
 * runs on each dismiss, while the window listener is cleared before it runs. onDestroyView unbinds
 * the binding.
 */
package com.common.architecture.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import unnamed.DialogController;
import unnamed.DismissListener;

/**
 * Bottom sheet dialog with a data-binding layout ({@link #getResId()}); {@link #bindData()} fills
 * it once the view exists. It can be queued in the window manager like the other dialogs.
 */
public abstract class BaseBottomDialogFragment<B extends ViewDataBinding> extends BottomSheetDialogFragment implements DialogController {

    /**
     * Null until onCreateView runs, and unbound in onDestroyView.
     */
    protected B mBinding;
    protected AppCompatActivity mActivity;
    protected String pageNode;
    private DismissListener windowDismissListener;
    private DismissListener dismissListener;

    public BaseBottomDialogFragment() {
    }

    public BaseBottomDialogFragment(String pageNode) {
        this.pageNode = pageNode;
    }

    public abstract int getResId();

    public abstract void bindData();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // mActivity stays null when the host is not an AppCompatActivity.
        if (context instanceof AppCompatActivity) {
            mActivity = (AppCompatActivity) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false, because the fragment machinery adds the returned root
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, getResId(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindData();
    }

    @Override
    public void onStart() {
        super.onStart();
        setDialogSize(getDialog());
    }

    /** Sizes the dialog window; the default keeps the bottom sheet's own size. */
    public void setDialogSize(Dialog dialog) {
    }

    @Override
    public String getClassName() {
        return getClass().getName();
    }

    /** Shows the dialog under its class name as tag. */
    public void show(FragmentManager fm) {
        show(fm, getClassName());
    }

    @Override
    public void showDialog(Activity activity, FragmentManager fm) {
        // Returns without showing when there is no manager, when this instance is already added
        // (so a second call adds nothing), or when the activity is finishing or destroyed. A null
        // activity skips only that last check.
        if (fm == null || isAdded() || (activity != null && (activity.isFinishing() || activity.isDestroyed()))) {
            return;
        }
        try {
            // show throws IllegalStateException after the host has saved its state. The fallback
            // adds the same fragment under the same tag and allows state loss.
            show(fm, getClassName());
        } catch (IllegalStateException e) {
            fm.beginTransaction().add(this, getClassName()).commitAllowingStateLoss();
        }
    }

    @Override
    public void dismissDialog() {
        if (isAdded()) {
            // Allowing state loss lets a dismiss after onSaveInstanceState go through instead of
            // throwing.
            dismissAllowingStateLoss();
        }
    }

    @Override
    public boolean isDialogShowing() {
        Dialog dialog = getDialog();
        return isAdded() && dialog != null && dialog.isShowing();
    }

    /** Told on every dismiss of this dialog. */
    public void setOnDisMissListener(DismissListener listener) {
        this.dismissListener = listener;
    }

    @Override
    public void setOnWindowDismissListener(DismissListener listener) {
        this.windowDismissListener = listener;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
        if (windowDismissListener != null) {
            // Cleared before the call, so each registered window listener runs at most once, even
            // if onDismiss comes again.
            DismissListener listener = windowDismissListener;
            windowDismissListener = null;
            listener.onDismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mBinding != null) {
            mBinding.unbind();
        }
    }
}
