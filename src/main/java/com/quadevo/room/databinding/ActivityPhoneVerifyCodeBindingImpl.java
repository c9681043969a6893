/*
 * Builds the data binding for the phone verification layout. The public constructor has
 * mapBindings fill a 14-slot array from sViewsWithIds. The private constructor passes slots 1 to
 * 13 to the parent in its parameter order while keeping slot 0 as the root. With no variables
 * declared, executeBindings only clears the dirty flags that invalidateAll sets.
 */
package com.quadevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yeeha.game.R;

public class ActivityPhoneVerifyCodeBindingImpl extends ActivityPhoneVerifyCodeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because slot 0 is the root; the last slot, 13, sets the array size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_login_title, 3);
        sViewsWithIds.put(R.id.tv_phone_verify_explain, 4);
        sViewsWithIds.put(R.id.tv_phone_email, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.input_text, 7);
        sViewsWithIds.put(R.id.verify_error_tv, 8);
        sViewsWithIds.put(R.id.barrier_phone_error, 9);
        sViewsWithIds.put(R.id.tv_login, 10);
        sViewsWithIds.put(R.id.tv_phone_resend_time, 11);
        sViewsWithIds.put(R.id.tv_phone_resend, 12);
        sViewsWithIds.put(R.id.pb_phone_login, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPhoneVerifyCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus the 13 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneVerifyCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the parent's parameter order: phoneErrorBarrier comes first and takes
        // slot 9 (barrier_phone_error), and codeInput takes slot 7 (input_text). Keep them in step
        // with sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.quadevo.room.ui.widget.VerifyCodeView) bindings[7]
            , (com.quadevo.room.ui.widget.RtlImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[13]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind right after construction, so the binding starts with pending
        // work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
